/*
 * Home screen that sends each tile tap either straight to a screen or through a background fetch
 * from the content service. onCreate must run initUi before initListener, because initUi inflates
 * the layout and looks up the tiles that the listeners attach to. onClick maps each tile's view ID
 * to an action, and the fetching tiles call getJsonData with a menu ID and a title. Its AsyncTask
 * stores the parsed result in one of AppData's static lists, then on the UI thread opens the
 * matching screen or shows a connectivity toast. The ProgressDialog field is shared by the task
 * and onDestroy.
 */
package com.ixronix.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import appdata.AppConstant;

import com.ixronix.btrc.AppData;
import com.ixronix.btrc.Contact_US;
import com.ixronix.btrc.CustomWindow;
import com.ixronix.btrc.Details;
import com.ixronix.btrc.Details_webView_link;
import com.ixronix.btrc.ProductActivity;
import com.ixronix.btrc.R;
import com.ixronix.btrc.SubMenu_Activity;
import com.ixronix.jsonparser.ApplicationJsonParser;

import namelessinc.xml.JSONParser;

public class MainActivity extends CustomWindow implements View.OnClickListener {
    /**
     * Each tile is a RelativeLayout whose click goes to this activity's onClick, keyed on the
     * view's ID.
     */
    RelativeLayout rl_about_us, rl_statistics, rl_service, rl_complain, rl_media, rl_events, rl_contacts, rl_image_gallery, rLytSatrcEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVar();
        initUi();
        initFunctionality();
        initListener();
    }

    private void initListener() {
        rl_about_us.setOnClickListener(this);
        rl_statistics.setOnClickListener(this);
        rl_service.setOnClickListener(this);
        rl_complain.setOnClickListener(this);
        rl_media.setOnClickListener(this);
        rl_events.setOnClickListener(this);
        rl_contacts.setOnClickListener(this);
        rl_image_gallery.setOnClickListener(this);
        rLytSatrcEvent.setOnClickListener(this);

    }

    private void initVar() {

    }

    private void initUi() {
        setContentView(R.layout.activity_main);
        // The version check keeps StrictMode calls off releases before API level 9, where that
        // class is absent. permitAll lifts the thread checks, so disk or network work on this
        // thread is not flagged.
        if (Build.VERSION.SDK_INT >= 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        rl_about_us = (RelativeLayout) findViewById(R.id.rl_about_us);
        rl_statistics = (RelativeLayout) findViewById(R.id.rl_statistics);
        rl_service = (RelativeLayout) findViewById(R.id.rl_service);
        rl_complain = (RelativeLayout) findViewById(R.id.rl_complain);
        rl_media = (RelativeLayout) findViewById(R.id.rl_media);
        rl_events = (RelativeLayout) findViewById(R.id.rl_events);
        rl_contacts = (RelativeLayout) findViewById(R.id.rl_contacts);
        rl_image_gallery = (RelativeLayout) findViewById(R.id.rl_image_gallery);
        rLytSatrcEvent = (RelativeLayout) findViewById(R.id.rLytSatrcEvent);
    }

    private void initFunctionality() {
        tvAppBarTitle.setText(getString(R.string.app_name));
    }

    @Override
    public void onClick(View v) {
        Intent intents;
        switch (v.getId()) {

            // The SATRC tile opens its menu directly, with a slide-up transition, and fetches
            // nothing.
            case R.id.rLytSatrcEvent:
                intents = new Intent(this, SATRCMenuActivity.class);
                startActivity(intents);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                break;

            case R.id.rl_about_us:
                getJsonData(AppConstant.ABOUT_US, "ABOUT US");
                break;

            case R.id.rl_statistics:
                getJsonData(AppConstant.STATISTIC, "STATISTIC");
                break;


            case R.id.rl_service:
                // Example: "295" matches neither "302" nor "298", so the task posts
                // "AppId=34&MenuId=295" to SubMenu.php and opens SubMenu_Activity titled
                // "SERVICES".
                getJsonData("295", "SERVICES");
                break;
            case R.id.rl_complain:
                // The complaint page opens by setting Details_webView_link's static link before
                // the start; no title is assigned here.
                Details_webView_link.link = "http://regulator.example/user/register";
                intents = new Intent(getApplicationContext(), Details_webView_link.class);
                startActivity(intents);

                break;
            case R.id.rl_media:
                getJsonData(AppConstant.MEDIA_ID, "MEDIA");
                break;
            case R.id.rl_events:
                getJsonData("299", "EVENTS");
                break;
            case R.id.rl_contacts:
                intents = new Intent(this, Contact_US.class);
                startActivity(intents);
                break;
            case R.id.rl_image_gallery:
                // "302" is the one ID that getJsonData sends to ContentFile.php.
                getJsonData("302", "IMAGE GALLERY");
                break;
            default:
                break;
        }
    }

    ProgressDialog pDialog;

    @Override
    protected void onDestroy() {
        // A task that ends after this screen is gone then finds its dialog already closed.
        if (pDialog != null) pDialog.dismiss();
        super.onDestroy();
    }

    // Create class for Fetch Data
    public void getJsonData(String id, String title) {

        class ParseJson extends AsyncTask<Void, Void, Void> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Kept in the field so onPostExecute and onDestroy can reach it; a new tap while
                // loading replaces the reference with the new dialog.
                pDialog = new ProgressDialog(MainActivity.this);
                pDialog.setMessage("Loading. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(true);
                pDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {

                    // Three request paths: "302" fills GaleryFile from ContentFile.php, "298"
                    // fills contentList from Content.php, and every other ID fills subMenuList
                    // from SubMenu.php. The results stay in AppData for the next screen.
                    if (id.equals("302")) {
                        String jsonStr = new JSONParser().requestPost("http://apps.example/mobsvc/ContentFile.php", "AppId=34&MenuId=" + id);
                        AppData.GaleryFile = new ApplicationJsonParser().getContentFileList_1(jsonStr);
                    } else if (id.equals("298")) {
                        String jsonStr = new JSONParser().requestPost("http://apps.example/mobsvc/Content.php", "AppId=34&MenuId=" + id);
                        AppData.contentList = new ApplicationJsonParser().getContent(jsonStr);
                    } else {
                        String jsonStr = new JSONParser().requestPost("http://apps.example/mobsvc/SubMenu.php", "AppId=34&MenuId=" + id);
                        AppData.subMenuList = new ApplicationJsonParser().getSubMenu(jsonStr);
                    }

                } catch (Exception e) {
                    // Any failure nulls all three lists, so whichever one onPostExecute checks is
                    // null and the toast appears.
                    e.printStackTrace();
                    AppData.GaleryFile = null;
                    AppData.contentList = null;
                    AppData.subMenuList = null;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void params) {
                pDialog.dismiss();
                // These branches must match those in doInBackground, since each checks the list
                // that its own request filled.
                if (id.equals("302")) {
                    if (AppData.GaleryFile == null) {
                        Toast.makeText(MainActivity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
                    } else {
                        startActivity(new Intent(MainActivity.this, ProductActivity.class));
                    }
                } else if (id.equals("298")) {
                    if (AppData.contentList == null) {
                        Toast.makeText(MainActivity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
                    } else {
                        Details.pTitle = title;
                        startActivity(new Intent(MainActivity.this, Details.class));
                    }
                } else {
                    if (AppData.subMenuList == null) {
                        Toast.makeText(MainActivity.this, "Connectivity Problem. Please Check your internet connection.", Toast.LENGTH_LONG).show();
                    } else {
                        // SubMenu_Activity takes its title from this static field, set before the
                        // start.
                        SubMenu_Activity.title = title;
                        startActivity(new Intent(MainActivity.this, SubMenu_Activity.class));
                    }
                }

            }

        }

        ParseJson p = new ParseJson();
        p.execute();

    }


}
