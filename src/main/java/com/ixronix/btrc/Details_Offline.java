/*
 * Shows a title and a body taken from the static fields title and detailss, with pTitle in the app
 * bar; callers must set all three before starting this screen.
 */
package com.ixronix.btrc;

import android.os.Bundle;
import android.widget.TextView;

public class Details_Offline extends CustomWindow {
	public static String pTitle="";
	
	
	public static String title="";
	public static String detailss="";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_1);
		
		TextView details = (TextView) findViewById(R.id.news_detail);
		
		tvAppBarTitle.setText(pTitle);

		TextView tt = (TextView) findViewById(R.id.news_title);
		
		tt.setText(title);
		details.setText(detailss);

	}
	
}
