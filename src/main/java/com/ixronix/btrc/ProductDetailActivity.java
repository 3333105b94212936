/*
 * Shows one product image with a title, both taken from the static fields link and title that a
 * caller sets before starting this screen. The title goes into textView1. FullScreenImageLoader
 * loads the image at link into productImageView, with the layout's progress bar passed alongside.
 * The options menu works as on the other screens: about opens AboutMCC, and anything else goes to
 * the superclass.
 */
package com.ixronix.btrc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixronix.imagelazyloader.FullScreenImageLoader;
import com.ixronix.setting.AboutMCC;

public class ProductDetailActivity extends CustomWindow{
	private TextView addressTextView, priceTextView, likeCountTextView,
			colorTextView, clothTypeTextView, typeTextView;

	/**
	 * These fields are static, so their values outlive any one instance, and the last caller's
	 * link and title are what the next opening of this screen shows.
	 */
	public static String link,title;	
	private ImageView productImageView,likeImageView,product_menuImageView;
	private FullScreenImageLoader imageLoader;
	private Context context;
	
	private Bundle bundle;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_detail);
		
		context = this;
		
		productImageView = (ImageView) findViewById(R.id.productImageView);
		 
		TextView tv = (TextView) findViewById(R.id.textView1);
		tv.setText(title);
		
		imageLoader = new FullScreenImageLoader(context);
		imageLoader.DisplayImage(link, productImageView, (ProgressBar) findViewById(R.id.productProgressBar));
		
	}

	
	/**
	 * Initiating Menu XML file (menu.xml)
	 * */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Event Handling for Individual menu item selected Identify single menu
	 * item by it's id
	 * */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {

		case R.id.about:

			/**
			 * Occurs when About menu item is selected
			 * */
			Intent i = new Intent(this, AboutMCC.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			return true;

		default:
			// Unhandled items fall through to the superclass so that its own menu handling still
			// applies.
			return super.onOptionsItemSelected(item);

		}
	}

}
