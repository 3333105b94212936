package com.google.android.gms.maps.model;

/** Stand-in for the Maps marker options (a map renderer, not available here). */
public class MarkerOptions {
	LatLng position;
	String title;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}
}
