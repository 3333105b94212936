/*
 * Checks the two event menus and the venue screen. Each menu entry must open its expected screen,
 * in order. The venue screen must fill its texts, map marker, camera and call button from the
 * served data, and must hide the phone number and the call button when no number is set.
 */
package com.ixronix.btrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.ixronix.activity.Content_List_Activity;
import com.ixronix.activity.ProfileListActivity;
import com.ixronix.activity.ProgramVenueActivity;
import com.ixronix.activity.SATRCMenuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EventTest extends AppTest {

	/** Taps each entry of the event menu in turn; each must open its screen. Then the header closes the menu. */
	static void entriesOpen(Activity menu, Class<? extends Activity>... screens) throws Exception {
		// The row count must equal the number of screens given, so an added or lost entry fails
		// here and cannot slip past untested.
		assertEquals(screens.length, rows(menu, R.id.lvdiv).size());
		for (int i = 0; i < screens.length; i++) {
			// tap asserts the started screen's class and also builds it, so a screen that fails
			// during creation fails the test too.
			tap(menu, R.id.lvdiv, i, screens[i]);
		}
		menu.findViewById(R.id.root).performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void satrcEntriesOpenTheirScreens() throws Exception {
		// Thirteen entries in served order: position n of this list is the class that row n must
		// open.
		entriesOpen(satrcMenu(), Sub_Sub_Menu_Activity.class, ProgramVenueActivity.class, Sub_Sub_Menu_Activity.class,
				Sub_Sub_Menu_Activity.class, ProfileListActivity.class, Content_List_Activity.class,
				Details_webView_link.class, Details.class, Details.class, Details.class, ProductActivity.class,
				Content_File_List_Activity.class, Details.class);
	}

	@Test
	public void ctoEntriesOpenTheirScreens() throws Exception {
		// Fourteen entries for the CTO menu, matched to its rows in the same way.
		entriesOpen(ctoMenu(), Details.class, Details.class, Content_List_Activity.class, LoadDataNew.class,
				Details.class, Content_List_Activity.class, Content_List_Activity.class, Details.class, Details.class,
				Details.class, Content_List_Activity.class, ProductActivity.class, Content_File_List_Activity.class,
				Details.class);
	}

	@Test
	public void programVenueShowsThePlaceOnTheMapAndCallsIt() throws Exception {
		ProgramVenueActivity venue = tap(satrcMenu(), R.id.lvdiv, 1, ProgramVenueActivity.class);
		assertEquals("Conference Centre", text(venue, R.id.tvVenueTitle));
		assertEquals("Venue of the meeting", text(venue, R.id.tvVenueDescription));
		assertEquals("0123456789", text(venue, R.id.tvPhoneNumber));

		// The map object exposes the markers and the camera target the screen set, so they can be
		// compared directly.
		GoogleMap map = ((SupportMapFragment) venue.getSupportFragmentManager().findFragmentById(R.id.googleMap)).getMap();
		Marker marker = map.markers.get(0);
		assertEquals("Conference Centre", marker.title);
		assertEquals(23.7806, marker.position.latitude, 0);
		assertEquals(90.4193, marker.position.longitude, 0);
		// The camera is moved onto the venue, so its target longitude equals the marker's.
		assertEquals(90.4193, map.cameraTarget.longitude, 0);

		// The call button starts ACTION_CALL on a tel URI of the number shown.
		venue.findViewById(R.id.imgCall).performClick();
		Intent call = shadowOf(venue).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:0123456789", call.getDataString());
	}

	@Test
	public void venueWithoutPhoneHidesPhoneAndCall() {
		// Venue data sit in static fields, and an empty number set before building must hide both
		// the number and the call button.
		ProgramVenueActivity.venuePhoneNumber = "";
		ProgramVenueActivity venue = Robolectric.buildActivity(ProgramVenueActivity.class).setup().get();
		assertEquals(View.GONE, venue.findViewById(R.id.tvPhoneNumber).getVisibility());
		assertEquals(View.GONE, venue.findViewById(R.id.imgCall).getVisibility());
	}
}
