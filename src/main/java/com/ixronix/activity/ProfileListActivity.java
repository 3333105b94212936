/*
 * Lists the entries of the shared AppData.contentList and opens a detail screen for the tapped
 * entry. Data reaches the next screen through static fields of the target class, set just before
 * startActivity, and this screen is configured the same way through its static title and MenuId.
 * MenuId decides whether entries open as image profiles; otherwise the text of each entry's
 * details chooses between a web view and an offline text screen. getJsonData runs a background
 * request for sub-sub-sub-menu data, stores the parsed list in AppData, then opens the next menu
 * screen or shows a connectivity toast.
 */
package com.ixronix.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import appdata.AppConstant;

import com.ixronix.adapter.ProfileListAdapter;
import com.ixronix.btrc.AppData;
import com.ixronix.btrc.CustomWindow;
import com.ixronix.btrc.Details_Offline;
import com.ixronix.btrc.Details_With_Image;
import com.ixronix.btrc.Details_webView_link;
import com.ixronix.btrc.R;
import com.ixronix.btrc.Sub_Sub_Sub_Menu_Activity;
import com.ixronix.jsonparser.ApplicationJsonParser;
import com.ixronix.setting.AboutMCC;

import namelessinc.xml.JSONParser;

public class ProfileListActivity extends CustomWindow {

	ProfileListAdapter adapter;
	Context c;
	ListView list;
	/**
	 * Set by the launching screen before startActivity; shown in the app bar and copied as the
	 * parent title into each detail screen.
	 */
	public static String title = "";
	/**
	 * Static, so it keeps the value from the last launch until a caller overwrites it; it is only
	 * read in the click handler.
	 */
	public static String MenuId = "";
	/**
	 * Created in the task's onPreExecute and dismissed in its onPostExecute; it stays null until
	 * getJsonData first runs.
	 */
	ProgressDialog pDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		c = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_menu);
		tvAppBarTitle.setText(title);
		list = (ListView) findViewById(R.id.listView1);
		// The adapter and the click handler both read AppData.contentList, so the clicked pos
		// indexes the same entry that the row shows.
		adapter = new ProfileListAdapter(this, AppData.contentList);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {

				// The menu id "891" or the speaker-profile constant sends every entry to the image
				// screen, whatever its details contain; SATRCMenuActivity launches this screen
				// with the speaker-profile id.
				if (MenuId.equals("891") || MenuId.equals(AppConstant.SATRC_SPEAKER_PROFILE)) {
					Details_With_Image.pTitle = title;
					Details_With_Image.Txttitle = AppData.contentList.get(pos)
							.getTitle();
					Details_With_Image.Txtdetails = AppData.contentList
							.get(pos).getDetails();
					Details_With_Image.Txtimg = AppData.contentList.get(pos)
							.getImage();
					startActivity(new Intent(ProfileListActivity.this,
							Details_With_Image.class));
				} else {

					// Leading whitespace is trimmed only for this test, so details such as "
					// http..." still count as a link, while the untrimmed text is what gets passed
					// on.
					if (AppData.contentList.get(pos).getDetails().trim()
							.startsWith("http")) {
						Details_webView_link.pTitle = title;
						Details_webView_link.title = AppData.contentList.get(
								pos).getTitle();
						Details_webView_link.link = AppData.contentList
								.get(pos).getDetails();
						startActivity(new Intent(ProfileListActivity.this,
								Details_webView_link.class));
					} else {

						// Any other entry shows its details as plain text.
						Details_Offline.pTitle = title;
						Details_Offline.title = AppData.contentList.get(pos)
								.getTitle();
						Details_Offline.detailss = AppData.contentList.get(pos)
								.getDetails();
						startActivity(new Intent(ProfileListActivity.this,
								Details_Offline.class));
					}
				}
			}

		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.about:
			Intent i = new Intent(this, AboutMCC.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Returns the text after the last '(' up to but not including the final character. For "Dhaka
	 * (BD)" the last '(' is at index 6, so point1 is 7 and point2 is 9, giving "BD". With no '('
	 * point1 stays 0 and the result is the whole string minus its last character.
	 */
	public String StringCutter1(String dat) {
		int point1, point2, i;
		point1 = 0;
		point2 = dat.length() - 1;

		for (i = dat.length() - 1; i >= 0; i--) {
			if (dat.charAt(i) == '(') {
				point1 = i + 1;
				break;
			}
		}

		return dat.substring(point1, point2);
	}

	/**
	 * Starts a background load of sub-sub-sub-menu data for the three ids and, once it finishes,
	 * opens Sub_Sub_Sub_Menu_Activity; it must be called on the UI thread because it calls
	 * AsyncTask.execute.
	 */
	public void getJsonData(final String menuId, final String subMenuId,
			final String subSubmenuId) {

		class ParseJson extends AsyncTask<Void, Void, Void> {

			@Override
			protected void onPreExecute() {
				// Showing progress dialog
				super.onPreExecute();

				// Runs on the UI thread before the request starts; cancelling the dialog only
				// hides it and does not stop the task.
				pDialog = new ProgressDialog(ProfileListActivity.this);
				pDialog.setMessage("Loading. Please wait...");
				pDialog.setIndeterminate(false);
				pDialog.setCancelable(true);
				pDialog.show();

			}

			@Override
			protected Void doInBackground(Void... params) {

				try {
					JSONParser jService = new JSONParser();
					String jsonStr = jService
							.requestPost(
									"http://api.example/mobsvc/SubSubSubMenu.php",
									"AppId=20&MenuId=" + menuId + "&SubMenuId="
											+ subMenuId + "&SubSubMenuId="
											+ subSubmenuId);
					System.out.println("Lenght.....  " + jsonStr);
					ApplicationJsonParser aJson = new ApplicationJsonParser();
					// Runs on a worker thread; the parsed list goes into the shared
					// AppData.subSubSubMenuList, where the next screen's data is kept.
					AppData.subSubSubMenuList = aJson.getSubSubSubMenu(jsonStr);

					System.out.println("Lenght.....  "
							+ AppData.subSubSubMenuList.size());
				} catch (Exception e) {
					e.printStackTrace();
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void params) {
				// Dismiss the progress dialog
				pDialog.dismiss();

				// Back on the UI thread; the toast is shown only when the list is still null here,
				// otherwise the next menu screen opens and the list stays in AppData.
				if (AppData.subSubSubMenuList == null) {
					Toast.makeText(
							ProfileListActivity.this,
							"Connectivity Problem. Please Check your internet connection.",
							Toast.LENGTH_LONG).show();
				} else

					startActivity(new Intent(ProfileListActivity.this,
							Sub_Sub_Sub_Menu_Activity.class));
			}
		}

		ParseJson p = new ParseJson();
		p.execute();
	}
}
