/*
 * Builds menu rows from two parallel arrays, showing the text and the icon found at the same index
 * in each row.
 */
package com.ixronix.btrc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Menu_Adapter extends BaseAdapter {

	private Context _activity;
	private String[] _MenuText;
	private int[] _MenuImg;

	public Menu_Adapter(Context context, String[] MenuText, int[] MenuImg) {
		this._activity = context;
		this._MenuText = MenuText;
		this._MenuImg = MenuImg;

	}

	@Override
	public int getCount() {

		// The row count comes from the text array only, so the image array must be at least as
		// long or getView throws ArrayIndexOutOfBoundsException.
		return _MenuText.length;
	}

	@Override
	public Object getItem(int position) {

		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A fresh row is inflated on each call, and convertView is not reused.
		View retval = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.div_list_item, null);

		TextView title = (TextView) retval.findViewById(R.id.textView1);
		ImageView im = (ImageView) retval.findViewById(R.id.img);

		title.setText(_MenuText[position]);
		im.setImageResource(_MenuImg[position]);

		return retval;

	}

}
