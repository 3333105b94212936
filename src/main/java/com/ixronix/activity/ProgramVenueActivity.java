/*
 * Shows an event venue: its title, description and phone number as text, and its location as a
 * marker on a Google map. The venue data arrives through four static fields that the launching
 * screen fills before starting it. onCreate runs its setup steps in order, because initView
 * inflates the layout and finds the views that initFunctionality fills and initListener wires. The
 * call icon dials the stored number, and the phone row is hidden when there is no number.
 */
package com.ixronix.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixronix.btrc.CustomWindow;
import com.ixronix.btrc.R;
import com.ixronix.setting.AboutMCC;

public class ProgramVenueActivity extends CustomWindow {

	/**
	 * Filled by SATRCMenuActivity from the first content entry before this screen starts; read
	 * once during onCreate.
	 */
	public static String venueTitle;
	public static String venueDescription;
	public static String venuePhoneNumber;
	/**
	 * Split on the comma into latitude and longitude, so "23.7,90.4" becomes LatLng(23.7, 90.4).
	 */
	public static String venueLatLong;

	private TextView tvTitle;
	private TextView tvPhoneNumber;
	private TextView tvDescription;
	private ImageView imgCall;
	private Activity mActivity;

	private GoogleMap googleMap;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initVar();
		initView();
		initFunctionality();
		initListener();
	}

	private void initVar() {
		mActivity = this;
	}

	private void initView() {
		// When Play services are missing, isGooglePlayServicesAvailable shows the error dialog and
		// the screen is finished.
		if (!isGooglePlayServicesAvailable()) {
			finish();
		}
		setContentView(R.layout.activity_program_venue);
		tvTitle = (TextView) findViewById(R.id.tvVenueTitle);
		tvPhoneNumber = (TextView) findViewById(R.id.tvPhoneNumber);
		tvDescription = (TextView) findViewById(R.id.tvVenueDescription);
		imgCall = (ImageView) findViewById(R.id.imgCall);

		// A null or empty number hides both the number text and the call icon, so there is nothing
		// to tap.
		if (venuePhoneNumber == null || venuePhoneNumber.equals("")) {
			tvPhoneNumber.setVisibility(View.GONE);
			imgCall.setVisibility(View.GONE);
		}
	}

	private void initFunctionality() {

		tvTitle.setText(venueTitle);
		tvDescription.setText(venueDescription);
		tvPhoneNumber.setText(venuePhoneNumber);
		tvAppBarTitle.setText(getString(R.string.program_venue));
		LatLng latLng = null;
		try {
			// A value such as "23.7" with no comma makes arrayLatLong[1] throw; like every failure
			// in this block it is caught, leaving the map without a marker.
			if (venueLatLong != null && !venueLatLong.equals("")) {
				String[] arrayLatLong = venueLatLong.split(",");
				latLng = new LatLng(Double.valueOf(arrayLatLong[0]),
						Double.valueOf(arrayLatLong[1]));
			}

			SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.googleMap);
			// The map comes from the fragment declared in the layout; a failure here skips the
			// marker and camera steps.
			googleMap = supportMapFragment.getMap();
			googleMap.setMyLocationEnabled(true);
			final Marker mapMarker = googleMap.addMarker(new MarkerOptions()
					.position(latLng).title(venueTitle));
			mapMarker.showInfoWindow();
			// The camera is moved onto the marker first and then animated to zoom level 15,
			// keeping the venue centred.
			googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
			googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));
		} catch (Exception exception) {

		}
	}

	private void initListener() {

		imgCall.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					// ACTION_CALL places the call directly rather than opening the dialer; a
					// failure to start it, such as a missing call permission, is caught and
					// ignored.
					callIntent.setData(Uri.parse("tel:" + venuePhoneNumber));
					startActivity(callIntent);
				} catch (Exception e) {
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
	 * check whether google play services is available or not
	 */
	private boolean isGooglePlayServicesAvailable() {
		// Any status other than SUCCESS shows the Play services error dialog with request code 0
		// and reports false.
		int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		if (status == ConnectionResult.SUCCESS) {
			return true;
		} else {
			GooglePlayServicesUtil.getErrorDialog(status, this, 0).show();
			return false;
		}
	}

}
