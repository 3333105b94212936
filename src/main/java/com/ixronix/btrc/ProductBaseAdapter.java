/*
 * Turns a list of ContentFile items into grid cells, each an image view whose picture
 * FullScreenImageLoader fetches from the item's getImg() value. Cells are recycled, with a
 * ViewHolderItem kept in the view's tag. Inflation and view lookup therefore happen only when the
 * grid has no view to reuse.
 */
package com.ixronix.btrc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ixronix.dto.ContentFile;
import com.ixronix.imagelazyloader.FullScreenImageLoader;

import java.util.ArrayList;

public class ProductBaseAdapter extends BaseAdapter {

	private FullScreenImageLoader imageLoader;
	private ArrayList<ContentFile> productsList;
	private LayoutInflater inflater;
	private Context context;

	public ProductBaseAdapter(Context context, ArrayList<ContentFile> productsList) {
		this.context=context;
		this.productsList = productsList;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		imageLoader = new FullScreenImageLoader(context);
	}

	/**
	 * Caches the looked-up child views of one cell so that a recycled view skips findViewById.
	 */
	static class ViewHolderItem {
		ImageView productImageView;
		ProgressBar productProgressBar;

	}

	public int getCount() {
		// Reads the size of the caller's list on every call, so the count follows that list as it
		// currently stands.
		return productsList.size();
	}

	public Object getItem(int position) {
		return productsList.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;

		ViewHolderItem viewHolder;
		if (view == null) {

			view = inflater.inflate(R.layout.product_list_layout, null);

			viewHolder = new ViewHolderItem();

			viewHolder.productImageView = (ImageView) view
					.findViewById(R.id.productImageView);

			viewHolder.productProgressBar = new ProgressBar(context);

			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolderItem) view.getTag();
		}

		// Runs for new and recycled cells alike, so a reused image view is repointed at the
		// current position's image every time.
		imageLoader.DisplayImage(productsList.get(position).getImg(), viewHolder.productImageView,
				viewHolder.productProgressBar);
		return view;
	}
}
