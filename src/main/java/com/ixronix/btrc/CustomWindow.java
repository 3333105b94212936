/*
 * Base screen for the app's activities: it turns on a custom title bar and wires its share, about
 * and logo buttons. Subclasses must call super.onCreate before they touch tvAppBarTitle, and their
 * own setContentView then replaces the activity_main body set here.
 */
package com.ixronix.btrc;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronix.activity.MainActivity;
import com.ixronix.setting.AboutMCC;

public class CustomWindow extends FragmentActivity {

	private ImageView logo;
	public TextView tvAppBarTitle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must run before the first setContentView or Android throws;
		// setFeatureInt afterwards fills the title area with custom_title.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_main);
		
		

	getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);

		ImageView share = (ImageView) findViewById(R.id.share);
		ImageView about = (ImageView) findViewById(R.id.menu);
		 logo = (ImageView) findViewById(R.id.header);
		 tvAppBarTitle=(TextView)findViewById(R.id.tvAppBarTitle);

		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Builds a plain-text share with the app name as the subject and a Play Store link
				// to this package as the body, then lets the user pick the target app.
				Resources appR = getResources();
				CharSequence txt = appR.getText(appR.getIdentifier(
						"app_name", "string", getPackageName()));
				System.out.println(">>>>>>  " + txt);
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, txt);
				String sAux = "\nLet me recommend you this App \n\n";
				sAux = sAux
						+ "https://play.google.com/store/apps/details?id="
						+ getPackageName();
				i.putExtra(Intent.EXTRA_TEXT, sAux);
				startActivity(Intent.createChooser(i, "choose one"));
			}
		});

		about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent intent = new Intent(CustomWindow.this, AboutMCC.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);

			}
		});

		logo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				{
					String className;
					className = CustomWindow.this.getLocalClassName();
					// The logo opens MainActivity unless the current activity's local class name
					// equals the full name given here.
					if (!className
							.equals("com.ixronix.activity.MainActivity")) {
						
						Intent ii = new Intent(CustomWindow.this, MainActivity.class);
						startActivity(ii);
					}
				}
			}
		});
	}

	
	

}
