/*
 * Lists the entries in AppData.contentList under a title and opens a detail screen chosen by the
 * static MenuId that the caller set before launching it. Each tap reads the entry again from
 * AppData.contentList by position and passes its fields to the target screen through that screen's
 * static fields. The options menu links to AboutMCC. getJsonData fetches the next menu level in
 * the background into AppData.subSubSubMenuList and opens Sub_Sub_Sub_Menu_Activity if the list is
 * set. StringCutter1 pulls out the text inside the last parentheses.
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

import com.ixronix.adapter.Content_List_Adapter;
import com.ixronix.btrc.AppData;
import com.ixronix.btrc.CustomWindow;
import com.ixronix.btrc.Details_Offline;
import com.ixronix.btrc.Details_With_Image;
import com.ixronix.btrc.Details_webView;
import com.ixronix.btrc.Details_webView_link;
import com.ixronix.btrc.LoadDataNew;
import com.ixronix.btrc.R;
import com.ixronix.btrc.Sub_Sub_Sub_Menu_Activity;
import com.ixronix.jsonparser.ApplicationJsonParser;
import com.ixronix.setting.AboutMCC;

import namelessinc.xml.JSONParser;

public class Content_List_Activity extends CustomWindow {

	ListView list;
	Content_List_Adapter adapter;
    /**
     * Set by the launching screen, for example CTOMenuActivity, just before startActivity. These
     * statics keep their last values across launches, so each caller must assign both.
     */
    public static String title = "";
    public static String MenuId = "";
	Context c;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		c = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_menu);

		tvAppBarTitle.setText(title);

		list = (ListView) findViewById(R.id.listView1);
		// Rows come from AppData.contentList as the caller left it; clicks below read the same
		// static list by position, so it must still match the rows shown.
		adapter = new Content_List_Adapter(this, AppData.contentList);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(android.widget.AdapterView<?> parent,
									View view, int position, long id) {

				// The ID checks run first; only entries of other lists fall through to the "http"
				// test on their details text.
				if (MenuId.equals("891") || MenuId.equals(AppConstant.SATRC_SPEAKER_PROFILE)) {

					Details_With_Image.pTitle = title;
					Details_With_Image.Txttitle = AppData.contentList.get(position).getTitle();
					Details_With_Image.Txtdetails = AppData.contentList.get(position).getDetails();
					Details_With_Image.Txtimg = AppData.contentList.get(position).getImage();

					startActivity(new Intent(Content_List_Activity.this,
							Details_With_Image.class));
				}else if(MenuId.equals(AppConstant.ABOUT_US_ACT) || MenuId.equals(AppConstant.MEDIA_NEWS) ||	MenuId.equals(AppConstant.MEDIA_NOTICE)){
                    String googleDocs = "https://docs.google.com/viewer?url=";
                    // As in CTOMenuActivity, the entry's file URL follows the viewer prefix
                    // directly.
                    String pdf_url = AppData.contentList.get(position).getFile();
                    LoadDataNew.pTitle = title;
                    LoadDataNew.link = googleDocs + pdf_url;
                    Intent intent = new Intent(getApplicationContext(),LoadDataNew.class);
                    startActivity(intent);
                }else if (MenuId.equals(AppConstant.STATISTIC_MOBILE_SUB) || MenuId.equals(AppConstant.STATISTIC_PSTN_SUB) || MenuId.equals(AppConstant.STATISTIC_INTERNET_SUB)) {
                    // Only the row position and the title are passed here.
                    Details_webView.itemPosition = position;
                    Details_webView.pTitle = title;
                    startActivity(new Intent(Content_List_Activity.this,
                            Details_webView.class));

                }else {
					// trim affects only this test, and the link handed on is the untrimmed details
					// text; a null details value throws a NullPointerException here.
					if (AppData.contentList.get(position).getDetails().trim().startsWith("http")) {
						Details_webView_link.pTitle = title;
						Details_webView_link.title = AppData.contentList.get(position).getTitle();
						Details_webView_link.link = AppData.contentList.get(position).getDetails();

						startActivity(new Intent(Content_List_Activity.this,
								Details_webView_link.class));
					} else {


						Details_Offline.pTitle = title;
						Details_Offline.title = AppData.contentList.get(position).getTitle();
						Details_Offline.detailss = AppData.contentList.get(position).getDetails();

						startActivity(new Intent(Content_List_Activity.this,
								Details_Offline.class));

					}

				}
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean b = false;
		switch (item.getItemId()) {
		case R.id.about:
			Intent intent = new Intent(this, AboutMCC.class);
			// FLAG_ACTIVITY_CLEAR_TOP reuses an AboutMCC already in the task and closes the
			// activities above it, instead of stacking another copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			b = true;
			break;

		default:
			b = super.onOptionsItemSelected(item);
		}

		return b;
	}

    /**
     * Returns the text after the last '(' up to, but not including, the final character. Example:
     * for "Report (PDF)" the '(' is at index 7, so point1 is 8, point2 is 11 and the result is
     * "PDF". With no '(', point1 stays 0 and only the last character is dropped. An empty string
     * gives point2 of -1, and substring throws StringIndexOutOfBoundsException.
     */
    public String StringCutter1(String dat) {
        String dd = "";

        int point1 = 0, point2 = dat.length() - 1;

        for (int i = dat.length() - 1; i >= 0; i--) {
            if (dat.charAt(i) == '(') {
                point1 = i + 1;
                break;
            }
        }
        dd = dat.substring(point1, point2);
        return dd;
    }

    ProgressDialog pDialog;

    // Create class for Fetch Data
    public void getJsonData(String menuId, String subMenuId, String subSubMenuId) {

        class ParseJson extends AsyncTask<Void, Void, Void> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                pDialog = new ProgressDialog(Content_List_Activity.this);
                pDialog.setMessage("Loading. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(true);
                pDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {

                    // Posts all three IDs to SubSubSubMenu.php; this request sends AppId=20 where
                    // the other screens send 34.
                    String jsonStr = new JSONParser().requestPost("http://apps.example/mobsvc/SubSubSubMenu.php", "AppId=20&MenuId=" + menuId + "&SubMenuId=" + subMenuId
                        + "&SubSubMenuId=" + subSubMenuId
                    );

                    System.out.println("Lenght.....  " + jsonStr);

                    AppData.subSubSubMenuList = new ApplicationJsonParser()
                            .getSubSubSubMenu(jsonStr);

                    System.out.println("Lenght.....  " + AppData.subSubSubMenuList.size());

                } catch (Exception e) {
                    // The catch does not reset AppData.subSubSubMenuList, so after a failure the
                    // check below sees whatever value the list held before.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void params) {
                pDialog.dismiss();
                // A null list shows the connectivity toast; otherwise the next screen opens with
                // no static fields set here.
                if (AppData.subSubSubMenuList == null) {
                    Toast.makeText(Content_List_Activity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
                } else {
                    startActivity(new Intent(Content_List_Activity.this, Sub_Sub_Sub_Menu_Activity.class));
                }
            }

        }

        ParseJson p = new ParseJson();
        p.execute();

    }

}
