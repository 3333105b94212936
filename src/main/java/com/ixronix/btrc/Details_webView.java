/*
 * Renders one entry of AppData.contentList: the title goes to a TextView and the details are
 * treated as HTML in a WebView. The entry is picked by the static itemPosition, which is reset to
 * 0 when it runs past the end.
 */
package com.ixronix.btrc;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixronix.dto.Content;

public class Details_webView extends CustomWindow {
	public static String pTitle="";
	public static int img;
	
	
	public static int itemPosition=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);

		if (AppData.contentList != null && !AppData.contentList.isEmpty()) {
		if(AppData.contentList.size()<itemPosition+1)
		{
			itemPosition=0;
			
		}
		
		Content cc = AppData.contentList.get(itemPosition);
		TextView tt = (TextView) findViewById(R.id.news_title);

		
		
		
		tt.setText(cc.getTitle());
		
		
		 // The details are inserted as they are into an HTML body with a transparent background
		 // and black text, then loaded with no base URL.
		 String rawHTML =  "<HTML><body style='background-color:transparent;color:#000000'>" +cc.getDetails()+"</body></HTML>";
		

         WebView web = (WebView) findViewById(R.id.webView1);
         web.loadDataWithBaseURL(null, rawHTML, "text/html", "UTF-8", null);
         web.setBackgroundColor(Color.TRANSPARENT);
         web.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	/**
	 * Turns line breaks into </br> tags. "\r\n\r" is replaced first so it yields two tags, and
	 * "\r\n" is handled before the single characters, so "a\r\nb" becomes "a</br>b" rather than
	 * getting two tags.
	 */
	public String encodeManuel(String text) {
		String txt = text.replaceAll("\r\n\r", "</br></br>");
		txt = txt.replaceAll("\r\n", "</br>");
		txt = txt.replaceAll("\n", "</br>");
		txt = txt.replaceAll("\r", "</br>");
		return txt;
	}
}
