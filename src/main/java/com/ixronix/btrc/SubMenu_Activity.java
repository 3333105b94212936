/*
 * Lists AppData.subMenuList and, on a tap, fetches that sub-menu's data on a background AsyncTask,
 * then opens a screen for it. The task picks one of three POST endpoints from the menu and
 * sub-menu ids and stores the parsed result in a static AppData field. onPostExecute then tests
 * the same ids again to choose which field to check and which screen to start. Data reaches the
 * next screen only through static fields, the AppData lists and the target class's title, MenuId,
 * link or pTitle, all written before startActivity. A null field after the fetch shows a
 * connectivity toast instead.
 */
package com.ixronix.btrc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import appdata.AppConstant;

import com.ixronix.activity.Content_List_Activity;
import com.ixronix.jsonparser.ApplicationJsonParser;

import namelessinc.xml.JSONParser;

public class SubMenu_Activity extends CustomWindow {

	SubMenuAdapter adapter;
	ListView list;
	/* Title */
	public static String title = "";

	/* Progress Dialog */
	ProgressDialog pDialog;

	Context c;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		c = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_menu);
		// title is static, so the value a caller set before starting this screen is what the app
		// bar shows.
		tvAppBarTitle.setText(title);

		list = (ListView) findViewById(R.id.listView1);
		adapter = new SubMenuAdapter(this, AppData.subMenuList);
		list.setAdapter(adapter);

		/******* Attaching OnClickItem *************/
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int pos, long id) {

				// All three values come from the tapped entry of the same list the adapter shows,
				// so pos indexes both.
				getJsonData(AppData.subMenuList.get(pos).getMenuId(),AppData.subMenuList.get(pos).getSubMenuId(),AppData.subMenuList.get(pos).getSubMenuName());

			}
		});

	}


	@Override
	protected void onDestroy() {
		// A task that ends after this screen is gone then finds its dialog already closed.
		if (pDialog != null) pDialog.dismiss();
		super.onDestroy();
	}


	/**
	 * Initiating Menu XML file (menu.xml)
	 * */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	public void getJsonData(final String MenuId,final String SubMenuId,final String SubMenuName){
		class ParseJson extends AsyncTask<Void,Void,Void>{

			protected void onPreExecute(){
				super.onPreExecute();

				pDialog = new ProgressDialog(SubMenu_Activity.this);
				pDialog.setMessage("Loading. Please wait...");
				pDialog.setIndeterminate(false);
				// Cancelling only closes the dialog; the task keeps running, and onPostExecute
				// still routes to the next screen.
				pDialog.setCancelable(true);
				pDialog.show();
			}
			@Override
			protected Void doInBackground(Void... arg0) {

				try{
					// Content menus are ABOUT_US, STATISTIC, and MEDIA_ID except
					// MEDIA_PUBLICATION. For example, MenuId MEDIA_ID with SubMenuId
					// MEDIA_PUBLICATION fails this test, takes the SubSubMenu request and fills
					// subSubMenuList.
					if(MenuId.equals(AppConstant.ABOUT_US) || MenuId.equals(AppConstant.STATISTIC) || (MenuId.equals(AppConstant.MEDIA_ID) && !SubMenuId.equals(AppConstant.MEDIA_PUBLICATION))){

						// These two sub-menu ids fetch a file list instead of content, and
						// onPostExecute tests the same two ids to open the first file.
						if(SubMenuId.equals("934") || SubMenuId.equals("2487")){


							String jsonStr = new JSONParser().requestPost("http://apps-service.example/mobsvc/ContentFile.php", "AppId=34&MenuId="+MenuId+"&SubMenuId="+SubMenuId);
							System.out.println("NNNN   "+jsonStr);
							// On success only the field for the chosen endpoint is replaced; the
							// other two keep whatever an earlier tap left in them.
							AppData.contentFile = new ApplicationJsonParser().getContentFileList_1(jsonStr);
						}else{

							String jsonStr = new JSONParser().requestPost("http://apps-service.example/mobsvc/Content.php", "AppId=34&MenuId="+MenuId+"&SubMenuId="+SubMenuId);

							AppData.contentList = new ApplicationJsonParser().getContent(jsonStr);
							System.out.println("Lenght.....  "+AppData.contentList.size());
						}

					}else{

						 String jsonStr = new JSONParser().requestPost("http://apps-service.example/mobsvc/SubSubMenu.php", "AppId=34&MenuId="+MenuId+"&SubMenuId="+SubMenuId);

						AppData.subSubMenuList = new ApplicationJsonParser().getSubSubMenu(jsonStr);
						System.out.println("Lenght.....  "+AppData.subSubMenuList.size());
					}
				}catch(Exception e){

					// On failure the fields are cleared, so the null checks below show the
					// connectivity warning instead of an earlier tap's data.
					e.printStackTrace();
					AppData.contentFile = null;
					AppData.contentList = null;
					AppData.subSubMenuList = null;
				}
				return null;
			}

			protected void onPostExecute(Void param){

				// This runs on the UI thread after the fetch, which is why dismissing the dialog
				// and starting activities happen here and not in doInBackground.
				pDialog.dismiss();

				if(MenuId.equals(AppConstant.ABOUT_US)){

					if(SubMenuId.equals(AppConstant.ABOUT_US_HIGHER_OFFICIAL)){

						if(AppData.contentList==null){

							Toast.makeText(SubMenu_Activity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
						}else{

							Test_Menu_Activity.title=SubMenuName;
							startActivity(new Intent(SubMenu_Activity.this,Test_Menu_Activity.class));
						}
					}else if(SubMenuId.equals(AppConstant.ABOUT_US_ACT)){
						if(AppData.contentList==null){

							Toast.makeText(SubMenu_Activity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
						}else{
				       
						Content_List_Activity.title=SubMenuName;
						Content_List_Activity.MenuId=SubMenuId;
						startActivity(new Intent(SubMenu_Activity.this,Content_List_Activity.class));
						}
					}else if(SubMenuId.equals("934") || SubMenuId.equals("2487")){
						// The emptiness check guards get(0) below, which would throw on an empty
						// list.
						if(AppData.contentFile==null || AppData.contentFile.isEmpty()){

							Toast.makeText(SubMenu_Activity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
						}else{

							String googleDocs = "https://docs.google.com/viewer?url=";
				    		// The first file's URL is appended to the viewer prefix.
				    		String pdf_url = AppData.contentFile.get(0).getFile();
				    		LoadDataNew.pTitle=SubMenuName;
				    		LoadDataNew.link = googleDocs + pdf_url;
							Intent intent = new Intent(getApplicationContext(),LoadDataNew.class);
							startActivity(intent);
						}
					}else{
						if(AppData.contentList==null){

							Toast.makeText(SubMenu_Activity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
						}else{

							// Details receives this screen's own title, not the tapped
							// SubMenuName.
							Details.pTitle=title;
							startActivity(new Intent(SubMenu_Activity.this,Details.class));
						}
					}



				}else if(MenuId.equals(AppConstant.STATISTIC) || MenuId.equals(AppConstant.MEDIA_ID) && !SubMenuId.equals(AppConstant.MEDIA_PUBLICATION)){
					// && binds tighter than ||, so the test above reads as STATISTIC, or MEDIA_ID
					// without MEDIA_PUBLICATION, matching the grouping in doInBackground; ABOUT_US
					// was already handled in the earlier branch.
					if(AppData.contentList==null){

						Toast.makeText(SubMenu_Activity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
					}else{
					Content_List_Activity.title=SubMenuName;
					Content_List_Activity.MenuId=SubMenuId;
					startActivity(new Intent(SubMenu_Activity.this,Content_List_Activity.class));
					}
				}else{

					// Every remaining menu was fetched from SubSubMenu, so only subSubMenuList is
					// checked here.
					if(AppData.subSubMenuList==null){

						Toast.makeText(SubMenu_Activity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
					}else{
						Sub_Sub_Menu_Activity.title=SubMenuName;
						startActivity(new Intent(SubMenu_Activity.this,Sub_Sub_Menu_Activity.class));
					}
				}
			}
		}

		ParseJson p = new ParseJson();
		// execute runs doInBackground on a worker thread, so getJsonData returns at once and each
		// tap starts its own task.
		p.execute();
	}
}
