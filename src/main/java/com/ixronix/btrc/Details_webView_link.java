/*
 * Opens the static link in a WebView with JavaScript on and shows a progress dialog until a page
 * finishes loading. The back key walks back through the WebView history and closes the screen when
 * there is none left. The WebView history is kept in the instance-state bundle across recreation.
 */
package com.ixronix.btrc;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Details_webView_link extends CustomWindow {
	public static String title="";
	public static String link = "";
	public static String pTitle="";
	
	ProgressDialog dialogue;
	WebView web;

	

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_pdf);
		dialogue = new ProgressDialog(this);
		
		dialogue.setMessage("Loading. Please wait...");
		dialogue.setIndeterminate(false);
		dialogue.setCancelable(true);
		
		web = (WebView) findViewById(R.id.webView1);
		web.loadUrl(link);

		WebSettings settings = web.getSettings();
		settings.setJavaScriptEnabled(true);
		web.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		dialogue.show();
		web.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				dialogue.dismiss();
			
			}
		});

	}
	
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back is consumed when the WebView can go back; otherwise the activity finishes and false
		// is returned, and every other key also falls through unhandled.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			if (web.canGoBack()) {
				web.goBack();
				return true;
			} else {
				finish();
			}
		}
		return false;
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// saveState writes the WebView's back/forward list into outState, and
		// onRestoreInstanceState below restores it.
		web.saveState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		web.restoreState(savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
}
