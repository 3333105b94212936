package com.ixronix.btrc;

import android.os.Bundle;

/**
 * Opens a video entry's link in the app's web view screen.
 */
public class YouTubeTest extends Details_webView_link {
	public static String video_link = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		link = video_link;
		super.onCreate(savedInstanceState);
	}
}
