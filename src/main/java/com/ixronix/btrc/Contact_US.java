package com.ixronix.btrc;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The contacts screen of the main grid: fixed contact text.
 */
public class Contact_US extends CustomWindow {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		tvAppBarTitle.setText(R.string.contact_us);
		((TextView) findViewById(R.id.about_text)).setText(R.string.contact_text);
	}
}
