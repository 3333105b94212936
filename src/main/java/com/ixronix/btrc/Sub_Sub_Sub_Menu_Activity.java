/*
 * Lists the fourth-level menu entries from AppData.subSubSubMenuList, which the previous screen
 * sets. When an entry is tapped, it fetches that entry's content on a background task and then
 * opens a display screen. The tapped entry's sub-sub-menu id picks both the request and the next
 * screen. Two ids read text content into AppData.contentList, and all others read file entries
 * into AppData.contentFile, adding the fourth-level id to the request. Titles and data reach the
 * next screen through static fields set just before startActivity.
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

import com.ixronix.jsonparser.ApplicationJsonParser;
import com.ixronix.setting.AboutMCC;

import namelessinc.xml.JSONParser;

public class Sub_Sub_Sub_Menu_Activity extends CustomWindow {
	ListView list;
	Sub_Sub_Sub_Menu_Adapter adapter;
	Context c;
	
	ProgressDialog pDialog;
	
	/**
	 * Set by the previous screen to the tapped entry's name before this one starts; it also
	 * becomes the title of every screen opened from here.
	 */
	public static String title = "";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		c = this;
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_sub_menu);
		
		tvAppBarTitle.setText(title);
		
		list = (ListView) findViewById(R.id.listView1);
		// The list must be filled before this screen is created; taps index the same list by
		// position.
		adapter = new Sub_Sub_Sub_Menu_Adapter(this, AppData.subSubSubMenuList);
		list.setAdapter(adapter);
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The fourth argument is the entry's fourth-level id, which the file requests send
				// as SubSubSubMenuId.
				getJsonData(AppData.subSubSubMenuList.get(position).getMenuId(),
						AppData.subSubSubMenuList.get(position).getSubMenuId(),
						AppData.subSubSubMenuList.get(position).getSubSubMenuId(),
						AppData.subSubSubMenuList.get(position).getSubSubSubMenuId());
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
	      switch (item.getItemId())
	      {
	        case R.id.about:
	        	Intent inn = new Intent(Sub_Sub_Sub_Menu_Activity.this, AboutMCC.class);
	    		// CLEAR_TOP brings an about screen already in the back stack forward instead of
	    		// stacking another.
	    		inn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    		startActivity(inn);
	            break;
	        default: retVal = super.onOptionsItemSelected(item);                        
	      }
	      return retVal;
	}
	
	/////////////////////////////////////////////////////////////////////////
	public void getJsonData(String MenuId, String SubMenuId, String SubSubMenuId, String SubSubSubMenuId){
		
		/**
		 * Async task class to get json by making HTTP call
		 * */
		class ParseJson extends AsyncTask<Void, Void, Void> {
			
			
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				
				// Showing progress dialog
				pDialog = new ProgressDialog(Sub_Sub_Sub_Menu_Activity.this);
				pDialog.setMessage("Loading. Please wait...");
				pDialog.setIndeterminate(false);
				// Back closes only the dialog; the task keeps running and still dispatches.
				pDialog.setCancelable(true);
				pDialog.show();
			}
			
			@Override
			protected Void doInBackground(Void... arg0) {
				// A failure in any branch clears both shared lists, which the post step reports as
				// a connection problem.
				try {
					// Making a request to url and getting response
					if(SubSubMenuId.equals("1055") || SubSubMenuId.equals("1097")){
						String jsonStr = new JSONParser().requestPost("http://mobile-api.example/mobsvc/Content.php",
		        				"AppId=34&MenuId="+MenuId+"&SubMenuId="+SubMenuId+"&SubSubMenuId="+SubSubMenuId);
						
						/**
						 * Parsing json data and set value
						 * */
						AppData.contentList = new ApplicationJsonParser().getContent(jsonStr);
						// A null parse result throws here, and the catch leaves contentList null.
						System.out.println("Lenght.....  "+AppData.contentList.size());
						
					} else if(SubSubMenuId.equals("1136") || SubSubMenuId.equals("1056")) {
						// These two ids send the same request as the last branch; only the logging
						// differs.
						String jsonStr = new JSONParser().requestPost("http://mobile-api.example/mobsvc/ContentFile.php",
        				"AppId=34&MenuId="+MenuId+"&SubMenuId="+SubMenuId+"&SubSubMenuId="+SubSubMenuId+"&SubSubSubMenuId="+SubSubSubMenuId);
						/**
						 * Parsing json data and set value
						 * */
						AppData.contentFile = new ApplicationJsonParser().getContentFileList_1(jsonStr);
						// A failed request or parse leaves contentFile null for the toast check.
						System.out.println("Lenght.....  "+AppData.contentFile.size());
						
					} else {
						// Every other id comes here, including 1137 and 1100, which the post step
						// groups with 1136; a null parse result is stored as is and caught by the
						// later null check.
						String jsonStr = new JSONParser().requestPost("http://mobile-api.example/mobsvc/ContentFile.php",
		        				"AppId=34&MenuId="+MenuId+"&SubMenuId="+SubMenuId+"&SubSubMenuId="+SubSubMenuId+"&SubSubSubMenuId="+SubSubSubMenuId);
						System.out.println("NNNN   "+jsonStr);
						/**
						 * Parsing json data and set value
						 * */
						AppData.contentFile = new ApplicationJsonParser().getContentFileList_1(jsonStr);
					}
				} catch (Exception e) {
					e.printStackTrace();
					AppData.contentList = null;
					AppData.contentFile = null;
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				
				// Dismiss the progress dialog
				pDialog.dismiss();
				
				// show received data
				
				if(SubSubMenuId.equals("1055") || SubSubMenuId.equals("1097")){
					// Only null counts as a failure, so an empty content list still opens the
					// detail screen.
					if(AppData.contentList==null){
						Toast toast = Toast.makeText(Sub_Sub_Sub_Menu_Activity.this, 
								"Connectivity Problem. Please Check your internet connection." , 
								Toast.LENGTH_LONG); toast.show();
					} else {
						Details.pTitle = title;
						Intent in = new Intent(Sub_Sub_Sub_Menu_Activity.this, Details.class);
						startActivity(in);
					}
				}else if(SubSubMenuId.equals("1136") || SubSubMenuId.equals("1137") || SubSubMenuId.equals("1100")  || SubSubMenuId.equals("1056")){
					if(AppData.contentFile==null){
						Toast toast = Toast.makeText(Sub_Sub_Sub_Menu_Activity.this, 
								"Connectivity Problem. Please Check your internet connection." , 
								Toast.LENGTH_LONG); toast.show();
					} else {
						Content_File_List_Activity.title = title;
						Content_File_List_Activity.MenuId = "1136";
						Intent in = new Intent(Sub_Sub_Sub_Menu_Activity.this, Content_File_List_Activity.class);
						startActivity(in);
					}
				}else {
					if(AppData.contentFile==null || AppData.contentFile.isEmpty()){
						Toast toast = Toast.makeText(Sub_Sub_Sub_Menu_Activity.this, 
								"Connectivity Problem. Please Check your internet connection." , 
								Toast.LENGTH_LONG); toast.show();
					} else {
						// The first file's address is appended unencoded to the Google Docs viewer
						// prefix; an empty list shows the toast instead.
						String googleDocs = "https://docs.google.com/viewer?url=";
						String pdf_url = AppData.contentFile.get(0).getFile();
						
						LoadDataNew.pTitle = title;
						LoadDataNew.link = googleDocs + pdf_url;
						Intent in = new Intent(getApplicationContext(), LoadDataNew.class);
						startActivity(in);
					}
					
				}
			}
		}
		// An AsyncTask runs only once, so each tap builds a new task.
		ParseJson p = new ParseJson();
		p.execute();
	}
}
