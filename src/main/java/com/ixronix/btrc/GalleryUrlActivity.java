package com.ixronix.btrc;

import android.os.Bundle;

/**
 * Shows the image and title of AppData.GaleryFile at pos.
 */
public class GalleryUrlActivity extends ProductDetailActivity {
	public static int pos = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		link = AppData.GaleryFile.get(pos).getImg();
		title = AppData.GaleryFile.get(pos).getTitle();
		super.onCreate(savedInstanceState);
	}
}
