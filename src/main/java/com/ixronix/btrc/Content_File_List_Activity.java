/*
 * Lists the files in AppData.contentFile and opens the one the user taps, either as a document
 * through a web viewer or as a video. The caller sets the static title and MenuId before starting
 * this screen, and MenuId decides which viewer a tap opens. getJsonData is a separate path: it
 * fetches the next menu level in the background, stores it in AppData.subSubSubMenuList and then
 * moves to Sub_Sub_Sub_Menu_Activity.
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

public class Content_File_List_Activity extends CustomWindow {
	ProgressDialog pDialog;
	public static String title = "";
	public static String MenuId = "";
	Context c;
	ListView list;
	
	Contest_File_List_Adapter adapter;

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		c = this;
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.activity_sub_menu);
		// tvAppBarTitle is looked up in CustomWindow.onCreate, so it can be used only after the
		// super call.
		tvAppBarTitle.setText(title);
		
		list = (ListView) findViewById(R.id.listView1);
		adapter = new Contest_File_List_Adapter(this,AppData.contentFile);
		list.setAdapter(adapter);

		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				
				
				// Only menu id "1136" opens files as documents: the file URL is appended to the
				// Google Docs viewer prefix and loaded by LoadDataNew. Every other menu opens the
				// item's YouTube link in YouTubeTest, and both targets get their input through
				// static fields set just before startActivity.
				if(MenuId.equals("1136"))
				{
				String googleDocs = "https://docs.google.com/viewer?url=";
				String pdf_url = AppData.contentFile.get(pos).getFile();
				LoadDataNew.pTitle=title;
				LoadDataNew.link = googleDocs + pdf_url;
				Intent intent0 = new Intent(getApplicationContext(),LoadDataNew.class);
				startActivity(intent0);
				}
				else
				{
					YouTubeTest.video_link=AppData.contentFile.get(pos).getYt();
					startActivity(new Intent(Content_File_List_Activity.this,YouTubeTest.class));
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
		switch (item.getItemId()) {

		case R.id.about:
			Intent intent = new Intent(this, AboutMCC.class);
			// CLEAR_TOP brings an existing AboutMCC in the task to the front and finishes the
			// activities above it, instead of stacking a second copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	/**
	 * Returns the text after the last '(' up to but not including the final character; for example
	 * "abc(de)" gives point1 4 and point2 6, so the result is "de". Without a '(' it drops only
	 * the last character, and an empty string makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	public String StringCutter1(String dat) {
		int i, point1, point2;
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

	public void getJsonData(final String  menuId,final String subMenuId,final String subSubMenuId) {
		
		class ParseJson extends AsyncTask<Void, Void, Void> {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				pDialog = new ProgressDialog(Content_File_List_Activity.this);
				pDialog.setMessage("Loading. Please wait...");
				pDialog.setIndeterminate(false);
				pDialog.setCancelable(true);
				pDialog.show();
			}

			@Override
			protected Void doInBackground(Void... params) {
				try {
					String url = "http://backend.example/mobsvc/SubSubSubMenu.php";
					String urlParameters="AppId=20&MenuId="+menuId+"&SubMenuId="+subMenuId+"&SubSubMenuId="+subSubMenuId;
					
					JSONParser js = new JSONParser();
					
					String jsonStr=js.requestPost(url, urlParameters);
			
					 System.out.println("Lenght.....  "+jsonStr);

					// Any exception from the request or the parser is caught below and only
					// printed, so on failure this assignment is skipped and the list keeps what it
					// held before.
					AppData.subSubSubMenuList = new ApplicationJsonParser().getSubSubSubMenu(jsonStr);
					System.out.println("Lenght.....  "+AppData.subSubSubMenuList.size());
					
				

				} catch (Exception e) {
					e.printStackTrace();
					
				}

				return null;
			}

			// handle the result
			@Override
			protected void onPostExecute(Void params) {
				pDialog.dismiss();
				// The error toast appears only when the stored list is null; otherwise the next
				// menu screen opens and reads AppData.subSubSubMenuList.
				if (AppData.subSubSubMenuList == null) {
					Toast.makeText(
							Content_File_List_Activity.this,
							"Connectivity Problem. Please Check your internet connection.",
							Toast.LENGTH_LONG).show();

				} else {
					startActivity(new Intent(Content_File_List_Activity.this, Sub_Sub_Sub_Menu_Activity.class));
				}

			}
		}

		ParseJson p = new ParseJson();
		p.execute();

	}



}
