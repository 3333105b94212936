/*
 * Binds a list of Content objects to profile rows: each row shows the entry's title and details
 * and loads its image through FullScreenImageLoader, which also drives the row's progress bar. The
 * adapter keeps the list reference it is given, so the count and the rows follow later changes to
 * that same list.
 */
package com.ixronix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixronix.btrc.R;
import com.ixronix.dto.Content;
import com.ixronix.imagelazyloader.FullScreenImageLoader;

import java.util.ArrayList;

public class ProfileListAdapter extends BaseAdapter {
	private ArrayList<Content> catTitle;
	private Activity activity;

	public ProfileListAdapter(Activity activity,
			ArrayList<Content> data) {
		this.activity = activity;
		this.catTitle = data;
	}

	@Override
	public int getCount() {
		return catTitle.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the Content at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored; with a null root the
		// layout's own root layout params are not applied.
		View retval = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_profile_list, null);
		

		ImageView imgProfile = (ImageView) retval.findViewById(R.id.imgProfile);
		TextView tvProfileName = (TextView) retval.findViewById(R.id.tvProfileName);
		TextView tvProfileDetails = (TextView) retval.findViewById(R.id.tvProfileDetails);
		
		ProgressBar progress=(ProgressBar) retval.findViewById(R.id.progressBar);

		tvProfileName.setText(catTitle.get(position).getTitle());
		tvProfileDetails.setText(catTitle.get(position).getDetails());

		// A new loader is created for each row that is built.
		FullScreenImageLoader im = new FullScreenImageLoader(activity);
		im.DisplayImage(catTitle.get(position).getImage(),imgProfile,progress);

		return retval;

	}
}
