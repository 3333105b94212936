/*
 * Lists the third-level menu entries held in AppData.subSubMenuList. When one is tapped, it
 * fetches that entry's data on a background task and opens the screen that shows it. The tapped
 * entry's sub-sub-menu id picks both the request and the next screen. One id set posts to the
 * content endpoint and fills AppData.contentList, a second set posts to the file endpoint and
 * fills AppData.contentFile, and any other id posts to the deeper-menu endpoint and fills
 * AppData.subSubSubMenuList. Titles and results reach the next activity through static fields set
 * just before startActivity, so the caller must set title before launching this screen.
 */
package com.ixronix.btrc;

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

import com.ixronix.activity.CTOMenuActivity;
import com.ixronix.activity.ProfileListActivity;
import com.ixronix.jsonparser.ApplicationJsonParser;
import com.ixronix.setting.AboutMCC;

import namelessinc.xml.JSONParser;

public class Sub_Sub_Menu_Activity extends CustomWindow {
	ListView list;
	Sub_Sub_Menu_Adapter adapter;
	Context c;
	
	ProgressDialog pDialog;
	
	/**
	 * Set by the launching screen before start and read once in onCreate for the app bar, so a
	 * later change shows only when the screen is created again.
	 */
	public static String title = "";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		c = this;
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_sub_menu);
		
		tvAppBarTitle.setText(title);
		
		list = (ListView) findViewById(R.id.listView1);
		// The adapter and the click handler both index AppData.subSubMenuList, so list positions
		// map straight to entries; the list must be filled before this screen is created.
		adapter = new Sub_Sub_Menu_Adapter(this, AppData.subSubMenuList);
		list.setAdapter(adapter);
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Each tap passes the entry's three ids and its name; the name later becomes the
				// title of a deeper menu screen.
				getJsonData(AppData.subSubMenuList.get(position).getMenuId(),
						AppData.subSubMenuList.get(position).getSubMenuId(),
						AppData.subSubMenuList.get(position).getSubSubMenuId(),
						AppData.subSubMenuList.get(position).getSubSubMenuName());
			}
		});
		
		
	}

	@Override
	protected void onDestroy() {
		// A task that ends after this screen is gone then finds its dialog already closed.
		if (pDialog != null) pDialog.dismiss();
		super.onDestroy();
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
	    boolean retVal = true;
	      // Only the about item is handled here; CLEAR_TOP brings an about screen already in the
	      // back stack forward instead of stacking another, and other items return the
	      // superclass's result.
	      switch (item.getItemId())
	      {
	        case R.id.about:
	        	Intent inn = new Intent(Sub_Sub_Menu_Activity.this, AboutMCC.class);
	    		inn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(inn);
	            break;
	        default: retVal = super.onOptionsItemSelected(item);                        
	      }
	      return retVal;
	}
	
	/////////////////////////////////////////////////////////////////////////
	public void getJsonData(String MenuId, String SubMenuId, String SubSubMenuId, String SubSubMenuName){
		
		/**
		 * Async task class to get json by making HTTP call
		 * */
		class ParseJson extends AsyncTask<Void, Void, Void> {
			
			
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				
				// Showing progress dialog
				pDialog = new ProgressDialog(Sub_Sub_Menu_Activity.this);
				pDialog.setMessage("Loading. Please wait...");
				pDialog.setIndeterminate(false);
				// Back closes only the dialog; the task is not cancelled and still dispatches when
				// it finishes.
				pDialog.setCancelable(true);
				pDialog.show();
			}
			
			@Override
			protected Void doInBackground(Void... arg0) {
				// Any exception that reaches the outer catch clears both contentList and
				// contentFile, which the post step reads as a connection failure.
				try {
					// Making a request to url and getting response
					if(SubSubMenuId.equals("1055") || SubSubMenuId.equals("1097") || SubSubMenuId.equals("1126") 
							|| SubSubMenuId.equals("1128") || SubSubMenuId.equals("1107") || SubSubMenuId.equals("1108") 
							|| SubSubMenuId.equals("1109") || SubSubMenuId.equals("1110") || SubSubMenuId.equals("1112") 
							|| SubSubMenuId.equals("1113") || SubSubMenuId.equals("1114") || SubSubMenuId.equals("1115") 
							|| SubSubMenuId.equals("1111") || SubSubMenuId.equals("1147") || SubSubMenuId.equals("1138")
							|| SubSubMenuId.equals(AppConstant.SATRC_AGENDA_ID) || SubSubMenuId.equals(AppConstant.SATRC_SATRC_17) || SubSubMenuId.equals(AppConstant.SATRC_ABOUT_SATRC)
							|| SubSubMenuId.equals(AppConstant.SATRC_PARTICIPANT_All) || SubSubMenuId.equals(AppConstant.SATRC_DELEGATE_LIST)){
						// The form body carries app id 34 and the three ids, so menu 5, sub-menu 7
						// and id 1055 send AppId=34&MenuId=5&SubMenuId=7&SubSubMenuId=1055.
						String jsonStr = new JSONParser().requestPost("http://mobile-api.example/mobsvc/Content.php",
		        				"AppId=34&MenuId="+MenuId+"&SubMenuId="+SubMenuId+"&SubSubMenuId="+SubSubMenuId);
						
						/**
						 * Parsing json data and set value
						 * */
						AppData.contentList = new ApplicationJsonParser().getContent(jsonStr);
						// A null parse result throws here and is caught below, which leaves
						// contentList null.
						System.out.println("Lenght.....  "+AppData.contentList.size());
						
					} else if(SubSubMenuId.equals("1102") || SubSubMenuId.equals("1103") || SubSubMenuId.equals("1104")
							|| SubSubMenuId.equals("1105") || SubSubMenuId.equals("1098") || SubSubMenuId.equals("1099") 
							|| SubSubMenuId.equals("1116") || SubSubMenuId.equals("1117") || SubSubMenuId.equals("1118") 
							|| SubSubMenuId.equals("1130") || SubSubMenuId.equals("1131") || SubSubMenuId.equals("1132") 
							|| SubSubMenuId.equals("1133") || SubSubMenuId.equals("1134") || SubSubMenuId.equals("1135")
							|| SubSubMenuId.equals("1137") || SubSubMenuId.equals("1140") || SubSubMenuId.equals("1142") 
							|| SubSubMenuId.equals("1143") || SubSubMenuId.equals("1144") || SubSubMenuId.equals("1146")
							|| SubSubMenuId.equals(AppConstant.SATRC_SCHEDULE_ID)){
						// File ids post the same body to the file endpoint; the post step opens
						// the first entry of the parsed list in a viewer.
						String jsonStr = new JSONParser().requestPost("http://mobile-api.example/mobsvc/ContentFile.php",
		        				"AppId=34&MenuId="+MenuId+"&SubMenuId="+SubMenuId+"&SubSubMenuId="+SubSubMenuId);
						System.out.println("NNNN   "+jsonStr);
						/**
						 * Parsing json data and set value
						 * */
						AppData.contentFile = new ApplicationJsonParser().getContentFileList_1(jsonStr);
						
					} else {
						// Errors in this branch are swallowed; subSubSubMenuList is cleared for the
						// toast check.
						try{
							// Any id not in the two sets above asks for a deeper menu list.
							String jsonStr = new JSONParser().requestPost("http://mobile-api.example/mobsvc/SubSubSubMenu.php",
							        "AppId=34&MenuId="+MenuId+"&SubMenuId="+SubMenuId+"&SubSubMenuId="+SubSubMenuId);
							System.out.println("Lenght.....  "+jsonStr);
							
							/**
							 * Parsing json data and set value
							 * */
							AppData.subSubSubMenuList = new ApplicationJsonParser().getSubSubSubMenu(jsonStr);
							// A null list from the parser throws here, and the inner catch stores
							// null as well.
							System.out.println("Lenght.....  "+AppData.subSubSubMenuList.size());
						}catch (Exception e) { AppData.subSubSubMenuList = null; }
						
					}
				} catch (Exception e) {
					e.printStackTrace();
					AppData.contentList = null;
					AppData.contentFile = null;
				}

				return null;
			}

			/**
			 * Runs on the main thread after the fetch and tests the ids again in a different
			 * order, so the sets here and in doInBackground must stay in step.
			 */
			@Override
			protected void onPostExecute(Void result) {
				
				// Dismiss the progress dialog
				pDialog.dismiss();
				
				// show received data
				
				if(SubSubMenuId.equals("1055") || SubSubMenuId.equals("1097") || SubSubMenuId.equals("1126") 
						|| SubSubMenuId.equals("1128") || SubSubMenuId.equals("1107") || SubSubMenuId.equals("1108") 
						|| SubSubMenuId.equals("1109") || SubSubMenuId.equals("1110") || SubSubMenuId.equals("1112") 
						|| SubSubMenuId.equals("1113") || SubSubMenuId.equals("1114") || SubSubMenuId.equals("1115") 
						|| SubSubMenuId.equals("1111") || SubSubMenuId.equals("1147") || SubSubMenuId.equals("1138")
						|| SubSubMenuId.equals(AppConstant.SATRC_AGENDA_ID) || SubSubMenuId.equals(AppConstant.SATRC_SATRC_17)){
					// Within the content ids, these nine open the web-view detail screen and the
					// rest open the plain detail screen; both check only for null, so an empty
					// list still opens a screen.
					if (!(SubSubMenuId.equals("1107") || SubSubMenuId.equals("1108") || SubSubMenuId.equals("1109")
							|| SubSubMenuId.equals("1110") || SubSubMenuId.equals("1112") || SubSubMenuId.equals("1113")
							|| SubSubMenuId.equals("1114") || SubSubMenuId.equals("1115") || SubSubMenuId.equals("1111"))){
						if(AppData.contentList==null){
							Toast toast = Toast.makeText(Sub_Sub_Menu_Activity.this, 
									"Connectivity Problem. Please Check your internet connection." , 
									Toast.LENGTH_LONG); toast.show();
						} else {
							Details.pTitle = title;
							Intent in = new Intent(Sub_Sub_Menu_Activity.this, Details.class);
							startActivity(in);
						}
					} else {
						if(AppData.contentList==null){
							Toast toast = Toast.makeText(Sub_Sub_Menu_Activity.this, 
									"Connectivity Problem. Please Check your internet connection." , 
									Toast.LENGTH_LONG); toast.show();
						} else {
							Details_webView.pTitle = title;
							Intent in = new Intent(Sub_Sub_Menu_Activity.this, Details_webView.class);
							startActivity(in);
						}
					}
				} else if(SubSubMenuId.equals(AppConstant.SATRC_ABOUT_SATRC)){ // About SATRC
					// An empty list counts as a failure here because the first entry is read.
					if(AppData.contentList==null || AppData.contentList.isEmpty()){
						Toast toast = Toast.makeText(Sub_Sub_Menu_Activity.this, 
								"Connectivity Problem. Please Check your internet connection." , 
								Toast.LENGTH_LONG); toast.show();
					} else {
					Details_webView_link.pTitle = "About SATRC";
					// The first entry's title and details feed the link screen; details is passed
					// as its link.
					Details_webView_link.title = AppData.contentList.get(0).getTitle();
					Details_webView_link.link = AppData.contentList.get(0).getDetails();
					Intent in = new Intent(Sub_Sub_Menu_Activity.this, Details_webView_link.class);
					startActivity(in);
					}
				} else if(SubSubMenuId.equals(AppConstant.SATRC_PARTICIPANT_All) || SubSubMenuId.equals(AppConstant.SATRC_DELEGATE_LIST)){
					// When the list is null or empty, no screen opens and no message is shown.
					if(AppData.contentList!=null && AppData.contentList.size()!=0 ){
						ProfileListActivity.title = SubSubMenuName;
						// The profile screen gets the sub-sub-menu id as its MenuId.
						ProfileListActivity.MenuId = SubSubMenuId;
						Intent in = new Intent(Sub_Sub_Menu_Activity.this, ProfileListActivity.class);
						startActivity(in);
					}
				} else if (SubSubMenuId.equals("1102") || SubSubMenuId.equals("1103") || SubSubMenuId.equals("1104")
						|| SubSubMenuId.equals("1105") || SubSubMenuId.equals("1098") || SubSubMenuId.equals("1099") 
						|| SubSubMenuId.equals("1116") || SubSubMenuId.equals("1117") || SubSubMenuId.equals("1118") 
						|| SubSubMenuId.equals("1130") || SubSubMenuId.equals("1131") || SubSubMenuId.equals("1132") 
						|| SubSubMenuId.equals("1133") || SubSubMenuId.equals("1134") || SubSubMenuId.equals("1135")
						|| SubSubMenuId.equals("1137") || SubSubMenuId.equals("1140") || SubSubMenuId.equals("1142") 
						|| SubSubMenuId.equals("1143") || SubSubMenuId.equals("1144") || SubSubMenuId.equals("1146")
						|| SubSubMenuId.equals(AppConstant.SATRC_SCHEDULE_ID)){

					if(AppData.contentFile==null || AppData.contentFile.isEmpty()){
						Toast toast = Toast.makeText(Sub_Sub_Menu_Activity.this, 
								"Connectivity Problem. Please Check your internet connection." , 
								Toast.LENGTH_LONG); toast.show();
					} else {
						// Any exception while building the link or starting the screen is dropped,
						// and this screen stays as it was.
						try{
							// The first entry's file address is appended unencoded to the Google
							// Docs viewer prefix, and LoadDataNew receives the joined string as
							// its link.
							String googleDocs = "https://docs.google.com/viewer?url=";
							String pdf_url = AppData.contentFile.get(0).getFile();
							
							LoadDataNew.pTitle = title;
							LoadDataNew.link = googleDocs + pdf_url;
							Intent in = new Intent(getApplicationContext(), LoadDataNew.class);
							startActivity(in);
							
						} catch(Exception e){ }
					}
				} else if(SubSubMenuId.equals(AppConstant.CTO_EVENT_SUB_SUB_MENU_ID)){
					// This branch ignores what the task loaded and opens the CTO menu with the
					// slide-up animation.
					Intent in = new Intent(Sub_Sub_Menu_Activity.this, CTOMenuActivity.class);
					startActivity(in);
					overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
				}else {
					// The deeper menu reads AppData.subSubSubMenuList in its own onCreate, and its
					// title is set to the tapped entry's name before it starts.
					if(AppData.subSubSubMenuList==null){
						Toast toast = Toast.makeText(Sub_Sub_Menu_Activity.this, 
								"Connectivity Problem. Please Check your internet connection." , 
								Toast.LENGTH_LONG); toast.show();
					} else {
						Sub_Sub_Sub_Menu_Activity.title = SubSubMenuName;
						Intent in = new Intent(Sub_Sub_Menu_Activity.this, Sub_Sub_Sub_Menu_Activity.class);
						startActivity(in);
					}
				}
			}
		}
		// An AsyncTask instance runs only once, so each tap builds and executes a new one.
		ParseJson p = new ParseJson();
		p.execute();
	}
}
