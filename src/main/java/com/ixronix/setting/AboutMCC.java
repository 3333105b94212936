/*
 * Shows a fixed description text on the about screen, written as a small HTML string so that the
 * line-break tags become paragraph breaks once rendered.
 */
package com.ixronix.setting;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.ixronix.btrc.CustomWindow;
import com.ixronix.btrc.R;

public class AboutMCC extends CustomWindow {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before findViewById can find about_text, or the lookup
		// below returns null.
		setContentView(R.layout.about);
		// The two <br> tags only work because the string goes through Html.fromHtml. Assigning it
		// as plain text would show them literally.
		String aboutStr = "Bangladesh Telecommunication Regulatory Commission has been working relentlessly to maintain a smooth telecommunication system across the country. Besides using new technology in telecommunication system the institution usually conducts different service oriented research and development activities. This application provides some general information about BTRC, while side by side it delivers numerous statistics on telecommunication. Apart from these, the application contains information regarding different ways to get services, downloadable form for various to applications, schedules of different programs arranged by the institution and a complaint box to receive complains from the citizens. <br> <br>" +
				"The National Mobile Application Awareness and Capacity Building Program, has taken an initiative to develop mobile applications for every ministry to ensure necessary services to all citizens. ";
		
		TextView aboutTextView = (TextView)findViewById(R.id.about_text);
		// Html.fromHtml turns the markup into styled text, so "<br> <br>" renders as a blank line
		// between the two paragraphs.
		aboutTextView.setText(Html.fromHtml(aboutStr));
	}
	
	
}
