/*
 * Shows the SATRC event menu and, for the chosen item, loads its data from a web service in the
 * background and opens the matching screen. The list rows, their sub-menu ids and names come from
 * parallel AppData arrays indexed by row position. getJsonData picks a service and an AppData list
 * by sub-menu id in doInBackground, then onPostExecute checks that list and hands values to the
 * next screen through its static fields before starting it, or shows a connectivity toast. The
 * progress dialog in pDialog spans each load and is also closed in onDestroy.
 */
package com.ixronix.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import appdata.AppConstant;

import com.ixronix.btrc.AppData;
import com.ixronix.btrc.Content_File_List_Activity;
import com.ixronix.btrc.CustomWindow;
import com.ixronix.btrc.Details;
import com.ixronix.btrc.Details_webView_link;
import com.ixronix.btrc.LoadDataNew;
import com.ixronix.btrc.Menu_Adapter;
import com.ixronix.btrc.ProductActivity;
import com.ixronix.btrc.R;
import com.ixronix.btrc.Sub_Sub_Menu_Activity;
import com.ixronix.jsonparser.ApplicationJsonParser;

import namelessinc.xml.JSONParser;

public class SATRCMenuActivity extends CustomWindow {

	private ListView lv;
	ProgressDialog pDialog;

	private TextView tvEventTitle;
	private ImageView imgEventLogo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();

		// Menu_Adapter takes the names and icons as two arrays; row i uses element i of each.
		Menu_Adapter adapter = new Menu_Adapter(this, AppData.SATRCMenuArray,
				AppData.SATRCImageArray);
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// SATRCMenuIds and SATRCMenuArray must line up with the adapter's rows, since
				// position indexes both; the name becomes the next screen's title.
				getJsonData(AppConstant.SATRC_MENU_ID, AppData.SATRCMenuIds[position],
						AppData.SATRCMenuArray[position]);
			}
		});
		RelativeLayout root = (RelativeLayout) findViewById(R.id.root);
		// Tapping the root layout closes the menu with a slide animation.
		root.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// A task that ends after this screen is gone then finds its dialog already closed.
		if (pDialog != null) pDialog.dismiss();
		super.onDestroy();
	}

	private void initView() {
		setContentView(R.layout.activity_menu);
		lv = (ListView) findViewById(R.id.lvdiv);
		tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
		imgEventLogo = (ImageView) findViewById(R.id.imgEventLogo);

		tvAppBarTitle.setText(getString(R.string.satrc_event));
		tvEventTitle.setText(getString(R.string.asia_pacific));
		imgEventLogo.setImageResource(R.drawable.ic_satrc);
	}

	/**
	 * Each call starts a new task; MenuId and SubMenuId go into the POST body, and SubMenuName is
	 * used only as the title of the next screen.
	 */
	public void getJsonData(final String MenuId, final String SubMenuId,
			final String SubMenuName) {

		class ParseJson extends AsyncTask<Void, Void, Void> {

			@Override
			protected void onPreExecute() {
				// Showing progress dialog
				super.onPreExecute();
				pDialog = new ProgressDialog(SATRCMenuActivity.this);
				pDialog.setMessage("Loading. Please wait...");
				pDialog.setIndeterminate(false);
				pDialog.setCancelable(true);
				pDialog.show();

			}

			@Override
			protected Void doInBackground(Void... params) {

				// Runs on a worker thread. One branch runs per id: the video and picture galleries
				// both use the content-file service but fill different lists, the agenda, event
				// and participant ids use the sub-sub-menu service, and every other id falls to
				// the plain content service.
				try {
					if (SubMenuId.equals(AppConstant.SATRC_VIDEO_GALLERY)) {
						JSONParser jService = new JSONParser();
						String jsonStr = jService.requestPost(
								"http://api.example/mobsvc/ContentFile.php",
								"AppId=34&MenuId=" + MenuId + "&SubMenuId="
										+ SubMenuId);

						ApplicationJsonParser aJson = new ApplicationJsonParser();
						AppData.contentFile = aJson.getContentFileList_1(jsonStr);
						System.out.println("Length.....  "
								+ AppData.contentFile.size());
					} else if (SubMenuId.equals(AppConstant.SATRC_PROGRAM_AGENDA_SCHEDULE)
							|| SubMenuId.equals(AppConstant.SATRC_SATRC_EVENT)
							|| SubMenuId.equals(AppConstant.SATRC_PARTICIPANT)) {
						JSONParser jService = new JSONParser();
						String jsonStr = jService
								.requestPost(
										"http://api.example/mobsvc/SubSubMenu.php",
										"AppId=34&MenuId=" + MenuId
												+ "&SubMenuId=" + SubMenuId);
						ApplicationJsonParser aJson = new ApplicationJsonParser();
						AppData.subSubMenuList = aJson.getSubSubMenu(jsonStr);
						System.out.println("Lenght.....  "
								+ AppData.subSubMenuList.size());
					} else if (SubMenuId.equals(AppConstant.SATRC_PICTURE_GALLERY_ID)) {
						JSONParser jService = new JSONParser();
						String jsonStr = jService.requestPost(
								"http://api.example/mobsvc/ContentFile.php",
								"AppId=34&MenuId=" + MenuId + "&SubMenuId="
										+ SubMenuId);

						ApplicationJsonParser aJson = new ApplicationJsonParser();
						AppData.GaleryFile = aJson.getContentFileList_1(jsonStr);

					} else {
						JSONParser jService = new JSONParser();
						String jsonStr = jService.requestPost(
								"http://api.example/mobsvc/Content.php",
								"AppId=34&MenuId=" + MenuId + "&SubMenuId="
										+ SubMenuId);
						ApplicationJsonParser aJson = new ApplicationJsonParser();
						AppData.contentList = aJson.getContent(jsonStr);
						System.out.println("Length.....  "
								+ AppData.contentList.size());
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Clearing all four shared lists on any failure makes onPostExecute see null
					// for whichever list it checks, so it shows the toast instead of opening a
					// screen with data from an earlier load.
					AppData.contentFile = null;
					AppData.subSubMenuList = null;
					AppData.GaleryFile = null;
					AppData.contentList = null;
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void params) {
				// Dismiss the progress dialog
				pDialog.dismiss();

				// The checks below are separate ifs, each testing its own ids; an id that none of
				// them tests only closes the dialog. These four content ids open the generic
				// Details screen: an empty list still opens it, only null shows the toast.
				if (SubMenuId.equals(AppConstant.SATRC_CONTENT_CONTACT_INFO) || SubMenuId.equals(AppConstant.SATRC_CONTENT_EMERGENCY_NUMBER)
						|| SubMenuId.equals(AppConstant.SATRC_CONTENT_REGISTRATION)
						|| SubMenuId.equals(AppConstant.SATRC_CONTENT_NEWS_ROOM)) {

					if (AppData.contentList == null) {
						Toast.makeText(
								SATRCMenuActivity.this,
								"Connectivity Problem. Please Check your internet connection.",
								Toast.LENGTH_LONG).show();

					} else {
						Details.pTitle = getString(R.string.satrc_event);
						startActivity(new Intent(SATRCMenuActivity.this,
								Details.class));
					}
				}
				if (SubMenuId.equals(AppConstant.SATRC_CONTENT_RELEVANT_FACTS)) {
					// This id also needs at least one entry, because the first entry's title and
					// details become the web view's title and link.
					if (AppData.contentList == null
							|| AppData.contentList.isEmpty()) {
						Toast.makeText(
								SATRCMenuActivity.this,
								"Connectivity Problem. Please Check your internet connection.",
								Toast.LENGTH_LONG).show();

					} else {
						Details_webView_link.pTitle = "Relevant facts of previous SATRC meetings";
						Details_webView_link.title = AppData.contentList.get(0)
								.getTitle();
						Details_webView_link.link = AppData.contentList.get(0)
								.getDetails();
						startActivity(new Intent(SATRCMenuActivity.this,
								Details_webView_link.class));
					}
				}

				if (SubMenuId.equals(AppConstant.SATRC_CONTENT_LIST_COUNTRIES)) {
					if (AppData.contentList == null) {
						Toast.makeText(
								SATRCMenuActivity.this,
								"Connectivity Problem. Please Check your internet connection.",
								Toast.LENGTH_LONG).show();

					} else {
						// The name becomes the list screen's title and the id its MenuId.
						Content_List_Activity.title = SubMenuName;
						Content_List_Activity.MenuId = SubMenuId;
						startActivity(new Intent(SATRCMenuActivity.this,
								Content_List_Activity.class));
					}
				}
				if (SubMenuId.equals(AppConstant.SATRC_SPEAKER_PROFILE)) {
					if (AppData.contentList == null) {
						Toast.makeText(
								SATRCMenuActivity.this,
								"Connectivity Problem. Please Check your internet connection.",
								Toast.LENGTH_LONG).show();

					} else {
						// Passing the speaker-profile id as MenuId makes ProfileListActivity open
						// every row on the image detail screen.
						ProfileListActivity.title = SubMenuName;
						ProfileListActivity.MenuId = SubMenuId;
						startActivity(new Intent(SATRCMenuActivity.this,
								ProfileListActivity.class));
					}
				}
				if (SubMenuId.equals(AppConstant.SATRC_CONTENT_PROGRAM_VENUE)) {
					// Unlike the other ids, a null or empty list here shows no toast and opens
					// nothing. The first entry's title, details, phone and coordinates fill
					// ProgramVenueActivity's static fields.
					if (AppData.contentList != null
							&& AppData.contentList.size() > 0) {
						ProgramVenueActivity.venueTitle = AppData.contentList
								.get(0).getTitle();
						ProgramVenueActivity.venueDescription = AppData.contentList
								.get(0).getDetails();
						ProgramVenueActivity.venuePhoneNumber = AppData.contentList
								.get(0).getPhone();

						ProgramVenueActivity.venueLatLong = AppData.contentList
								.get(0).getLatLong();
						startActivity(new Intent(SATRCMenuActivity.this,
								ProgramVenueActivity.class));
					}
				}

				if (SubMenuId.equals(AppConstant.SATRC_PROGRAM_AGENDA_SCHEDULE) || SubMenuId.equals(AppConstant.SATRC_SATRC_EVENT)
						|| SubMenuId.equals(AppConstant.SATRC_PARTICIPANT)) {
					if (AppData.subSubMenuList == null) {
						Toast.makeText(
								SATRCMenuActivity.this,
								"Connectivity Problem. Please Check your internet connection.",
								Toast.LENGTH_LONG).show();

					} else {
					// Only the title is passed; the rows stay in AppData.subSubMenuList.
					Sub_Sub_Menu_Activity.title = SubMenuName;
					startActivity(new Intent(SATRCMenuActivity.this,
							Sub_Sub_Menu_Activity.class));
					}
				}

				if (SubMenuId.equals(AppConstant.SATRC_VIDEO_GALLERY)) {

					if (AppData.contentFile == null) {
						Toast.makeText(
								SATRCMenuActivity.this,
								"Connectivity Problem. Please Check your internet connection.",
								Toast.LENGTH_LONG).show();

					} else {
						// The video list stays in AppData.contentFile; the name and id go to the
						// list screen's static fields.
						Content_File_List_Activity.title = SubMenuName;
						Content_File_List_Activity.MenuId = SubMenuId;
						startActivity(new Intent(SATRCMenuActivity.this,
								Content_File_List_Activity.class));
					}
				}
				// The picture gallery opens ProductActivity with no extra fields; the images stay
				// in AppData.GaleryFile.
				if (SubMenuId.equals(AppConstant.SATRC_PICTURE_GALLERY_ID)) {
					if (AppData.GaleryFile == null) {
						Toast.makeText(
								SATRCMenuActivity.this,
								"Connectivity Problem. Please Check your internet connection.",
								Toast.LENGTH_LONG).show();

					} else
						startActivity(new Intent(SATRCMenuActivity.this,
								ProductActivity.class));
				}
				if (SubMenuId.equals("899")) {
					if (AppData.contentList == null) {
						Toast.makeText(
								SATRCMenuActivity.this,
								"Connectivity Problem. Please Check your internet connection.",
								Toast.LENGTH_LONG).show();
					} else {

						// For sub-menu id "899", the file address of the first AppData.contentFile
						// entry is appended to a document-viewer address and opened by LoadDataNew
						// under a fixed title.
						String googleDocs = "https://docs.google.com/viewer?url=";
						String pdf_url = AppData.contentFile.get(0).getFile();
						LoadDataNew.pTitle = "CTO Event";
						LoadDataNew.link = googleDocs + pdf_url;
						Intent intent0 = new Intent(getApplicationContext(),
								LoadDataNew.class);
						startActivity(intent0);
					}
				}
			}
		}

		// Each AsyncTask instance can run only once, so a fresh ParseJson is built for every call.
		ParseJson p = new ParseJson();
		p.execute();
	}
}
