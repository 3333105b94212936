/*
 * Shows the title and details of one entry of AppData.contentList, chosen by the static
 * itemPosition that the caller sets before launch.
 */
package com.ixronix.btrc;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.ixronix.dto.Content;
import com.ixronix.setting.AboutMCC;

public class Details extends CustomWindow {
	public static String pTitle = "";
	public static int itemPosition = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_1);
		tvAppBarTitle.setText(pTitle);
		TextView details = (TextView) findViewById(R.id.news_detail);
		if (AppData.contentList != null && !AppData.contentList.isEmpty()) {
			// An index past the end falls back to the first entry: with 3 items, an itemPosition
			// of 3 gives 3 < 4, so entry 0 is shown. A null or empty list skips this block, and
			// the text views keep their layout text.
			if (AppData.contentList.size() < itemPosition+1) {
				itemPosition = 0;

			}
		

		Content cc = AppData.contentList.get(itemPosition);

		TextView tt = (TextView) findViewById(R.id.news_title);

		tt.setText(cc.getTitle());
		details.setText(cc.getDetails());
		
		}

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
