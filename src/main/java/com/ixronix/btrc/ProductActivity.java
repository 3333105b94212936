/*
 * Shows the images of AppData.GaleryFile in a grid through ProductBaseAdapter, and tapping a cell
 * opens GalleryUrlActivity. The tapped position is handed over through that class's static pos
 * field rather than through the intent. The options menu inflates R.menu.menu: its about item
 * opens AboutMCC, and other items go to the superclass.
 */
package com.ixronix.btrc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ixronix.setting.AboutMCC;

public class ProductActivity extends CustomWindow implements View.OnClickListener {

	private Context context;
	private GridView productGridView;

	ProductBaseAdapter productBaseAdapter;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product);

		context = this;

		productGridView = (GridView) findViewById(R.id.productGridView);
		
		// The adapter keeps this same list object, so GaleryFile must be filled before this screen
		// is created, since the grid asks the adapter for its size at once.
		productBaseAdapter = new ProductBaseAdapter(context, AppData.GaleryFile);
		productGridView.setAdapter(productBaseAdapter);

		productGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int position,
					long arg3) {

                    // pos is the only value handed to the next screen, so it is written before
                    // startActivity and stays set until the next tap.
                    GalleryUrlActivity.pos = position;
					
					startActivity(new Intent(ProductActivity.this, GalleryUrlActivity.class));
			}
		});

	}

	public void onClick(View view) {
	}

	private void initializeViews() {
		productGridView = (GridView) findViewById(R.id.productGridView);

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
			// CLEAR_TOP makes an AboutMCC already in the task come forward with the activities
			// above it closed, instead of stacking a second copy.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			return true;

		default:
			return super.onOptionsItemSelected(item);

		}
	}
}
