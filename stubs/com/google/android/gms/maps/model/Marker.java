package com.google.android.gms.maps.model;

/** Stand-in for a Maps marker (a map renderer, not available here). */
public class Marker {
	public final LatLng position;
	public final String title;
	public boolean infoWindowShown;

	public Marker(MarkerOptions options) {
		position = options.position;
		title = options.title;
	}

	public void showInfoWindow() {
		infoWindowShown = true;
	}
}
