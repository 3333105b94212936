/*
 * Shows the CTO event sub-menu, fetches the tapped item's data from the content service in the
 * background and opens the screen that fits that item. onCreate builds the list from AppData's
 * parallel CTO arrays, and a tap hands the item's ID and name to getJsonData. Its AsyncTask stores
 * the parsed result in one of AppData's static lists. Then, on the UI thread, it checks that list
 * and starts the detail screen, passing titles through static fields set before startActivity. The
 * ProgressDialog field is shared by the task's steps and onDestroy, and tapping the root layout
 * closes the screen.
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
import com.ixronix.btrc.LoadDataNew;
import com.ixronix.btrc.Menu_Adapter;
import com.ixronix.btrc.ProductActivity;
import com.ixronix.btrc.R;
import com.ixronix.jsonparser.ApplicationJsonParser;

import namelessinc.xml.JSONParser;

public class CTOMenuActivity extends CustomWindow {

    private ListView lv;
    private TextView tvEventTitle, tvEventName;
    private ImageView imgEventLogo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // CTOMenuArray and CTOimageArray give each row its label and icon, so they must line up
        // entry for entry.
        Menu_Adapter adapter = new Menu_Adapter(this, AppData.CTOMenuArray, AppData.CTOimageArray);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(android.widget.AdapterView<?> parent,
                                    View view, int position, long id) {

                // position indexes CTOMenuId and CTOMenuArray together, so both arrays must list
                // items in the same order and be at least as long as the list shown.
                getJsonData(AppConstant.CTO_EVENT_MENU_ID, AppData.CTOMenuId[position], AppData.CTOMenuArray[position]);

            }
        });

        RelativeLayout root = (RelativeLayout) findViewById(R.id.root);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // overridePendingTransition placed right after finish gives this exit its slide
                // animation.
                finish();
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }

    /**
     * Must run before the adapter and listener are set in onCreate, because it inflates the layout
     * that lv comes from; tvAppBarTitle is inherited from CustomWindow.
     */
    private void initView() {
        setContentView(R.layout.activity_menu);
        lv = (ListView) findViewById(R.id.lvdiv);

        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
        tvEventName = (TextView) findViewById(R.id.tvEventName);
        imgEventLogo = (ImageView) findViewById(R.id.imgEventLogo);

        tvAppBarTitle.setText(getString(R.string.cto_event));
        tvEventTitle.setText(getString(R.string.cto_event));
        tvEventName.setText(getString(R.string.cto_event));
        imgEventLogo.setImageResource(R.drawable.cto_icon);
    }

    ProgressDialog pDialog;

    @Override
    protected void onDestroy() {
        // A task that ends after this screen is gone then finds its dialog already closed.
        if (pDialog != null) pDialog.dismiss();
        super.onDestroy();
    }

    // Create class for Fetch Data
    public void getJsonData(String MenuId, String SubMenuId, String SubMenuName) {

        // The local task class captures MenuId, SubMenuId and SubMenuName, so the method never
        // reassigns them; each call builds and runs a new task.
        class ParseJson extends AsyncTask<Void, Void, Void> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Kept in the field rather than a local so onPostExecute and onDestroy can dismiss
                // it; each new task replaces the reference.
                pDialog = new ProgressDialog(CTOMenuActivity.this);
                pDialog.setMessage("Loading. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(true);
                pDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {

                    // Example: SubMenuId "904" posts "AppId=34&MenuId=300&SubMenuId=904" to
                    // ContentFile.php and fills AppData.contentFile. "899" takes the same path,
                    // "903" fills GaleryFile from the same endpoint, and any other ID fills
                    // contentList from Content.php.
                    if (SubMenuId.equals("899") || SubMenuId.equals("904")) {
                        String jsonStr = new JSONParser().requestPost("http://apps.example/mobsvc/ContentFile.php", "AppId=34&MenuId=" + MenuId + "&SubMenuId=" + SubMenuId);
                        AppData.contentFile = new ApplicationJsonParser().getContentFileList_1(jsonStr);
                        System.out.println("Lenght.....  " + AppData.contentFile.size());
                    } else if (SubMenuId.equals("903")) {
                        String jsonStr = new JSONParser().requestPost("http://apps.example/mobsvc/ContentFile.php", "AppId=34&MenuId=" + MenuId + "&SubMenuId=" + SubMenuId);
                        AppData.GaleryFile = new ApplicationJsonParser().getContentFileList_1(jsonStr);
                    } else {
                        String jsonStr = new JSONParser().requestPost("http://apps.example/mobsvc/Content.php", "AppId=34&MenuId=" + MenuId + "&SubMenuId=" + SubMenuId);
                        AppData.contentList = new ApplicationJsonParser().getContent(jsonStr);
                        System.out.println("Lenght.....  " + AppData.contentList.size());
                    }

                } catch (Exception e) {
                    // Any failure clears all three lists, so onPostExecute finds null and shows
                    // the connectivity toast. This includes a parse error or the size() logging
                    // hitting a null list.
                    e.printStackTrace();
                    AppData.contentFile = null;
                    AppData.GaleryFile = null;
                    AppData.contentList = null;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void params) {
                // The ID groups below don't overlap, so at most one screen opens; an ID found in
                // none of them loads data but opens nothing.
                pDialog.dismiss();
                if (SubMenuId.equals("892") || SubMenuId.equals("893") || SubMenuId.equals("894") || SubMenuId.equals("895") || SubMenuId.equals("898") || SubMenuId.equals("901") || SubMenuId.equals("902")) {
                    if (AppData.contentList == null) {
                        Toast.makeText(CTOMenuActivity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
                    } else {
                        // Details reads its title from this static field, so it is set before the
                        // screen starts.
                        Details.pTitle = "CTO Event";
                        startActivity(new Intent(CTOMenuActivity.this, Details.class));
                    }
                }

                if (SubMenuId.equals("891") || SubMenuId.equals("896") || SubMenuId.equals("897") || SubMenuId.equals("900")) {
                    if (AppData.contentList == null) {
                        Toast.makeText(CTOMenuActivity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
                    } else {
                        // Content_List_Activity shows this title in onCreate and routes taps by
                        // this MenuId, which here is the sub-menu ID its checks compare against.
                        Content_List_Activity.title = SubMenuName;
                        Content_List_Activity.MenuId = SubMenuId;
                        startActivity(new Intent(CTOMenuActivity.this, Content_List_Activity.class));
                    }
                }

                if (SubMenuId.equals("904")) {
                    if (AppData.contentFile == null) {
                        Toast.makeText(CTOMenuActivity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
                    } else {
                        Content_File_List_Activity.title = SubMenuName;
                        Content_File_List_Activity.MenuId = SubMenuId;
                        startActivity(new Intent(CTOMenuActivity.this, Content_File_List_Activity.class));
                    }
                }

                if (SubMenuId.equals("903")) {
                    if (AppData.GaleryFile == null) {
                        Toast.makeText(CTOMenuActivity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
                    } else {
                        startActivity(new Intent(CTOMenuActivity.this, ProductActivity.class));
                    }
                }

                if (SubMenuId.equals("899")) {
                    // Unlike the other branches, this one also rejects an empty list, because it
                    // reads the first entry below.
                    if (AppData.contentFile == null || AppData.contentFile.isEmpty()) {
                        Toast.makeText(CTOMenuActivity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
                    } else {
                        String googleDocs = "https://docs.google.com/viewer?url=";
                        String pdf_url = AppData.contentFile.get(0).getFile();
                        LoadDataNew.pTitle = "CTO Event";
                        // The viewer prefix is followed directly by the entry's file URL, with no
                        // encoding, and LoadDataNew receives the result through its static field.
                        LoadDataNew.link = googleDocs + pdf_url;
                        Intent intent = new Intent(getApplicationContext(), LoadDataNew.class);
                        startActivity(intent);
                    }
                }

            }

        }

        ParseJson p = new ParseJson();
        p.execute();

    }


}
