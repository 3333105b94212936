/*
 * Shows a news item with its image, taking the text, the image path and the bar title from static
 * fields set by the caller. FullScreenImageLoader loads the image into the view and handles the
 * progress bar, and tapping the image opens FullScreenViewActivity with the same path.
 */
package com.ixronix.btrc;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixronix.imagelazyloader.FullScreenImageLoader;
import com.ixronix.setting.AboutMCC;

public class Details_With_Image extends CustomWindow {

	public static String Txttitle="";
	public static String Txtdetails="";
	public static String Txtimg="";
	
	public static String pTitle="";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_image);
	    
	    tvAppBarTitle.setText(pTitle);
	    
	    TextView title = (TextView) findViewById(R.id.news_title);

		TextView details = (TextView) findViewById(R.id.news_detail);

		ImageView img = (ImageView) findViewById(R.id.news_image);
		ProgressBar pr = (ProgressBar) findViewById(R.id.progressBar1);

		title.setText(Txttitle);
		details.setText(Txtdetails);
		
		FullScreenImageLoader im = new FullScreenImageLoader(this);
        im.DisplayImage(Txtimg,img,pr);
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				Intent i = new Intent(Details_With_Image.this,
						FullScreenViewActivity.class);
				// The target gets a fixed position value of 1 and the same path loaded here, under
				// the keys "position" and "path".
				i.putExtra("position", 1);
				i.putExtra("path", Txtimg);
				startActivity(i);
				
			}
		});

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		// About opens AboutMCC with CLEAR_TOP, the same as in the other detail screens.
		case R.id.about:
			Intent intent = new Intent(this, AboutMCC.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	

}
