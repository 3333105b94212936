package com.ixronix.btrc;

import android.os.Bundle;

/**
 * Shows the image at the intent's extra "path".
 */
public class FullScreenViewActivity extends ProductDetailActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		link = getIntent().getStringExtra("path");
		title = "";
		super.onCreate(savedInstanceState);
	}
}
