package com.ixronix.btrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronix.activity.CTOMenuActivity;
import com.ixronix.activity.MainActivity;
import com.ixronix.activity.SATRCMenuActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mobsvc.MobsvcServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Runs the app in Robolectric with the mobsvc stand-in serving the default data. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static final String VIEWER = "https://docs.google.com/viewer?url=http://files.example/docs/";
	static final String NO_CONNECTION = "Connectivity Problem. Please Check your internet connection.";
	private MobsvcServer server;

	@Before
	public void startService() throws Exception {
		server = new MobsvcServer(0, new File("stubs/mobsvc/data.json"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
	}

	@After
	public void stopService() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop();
	}

	/** From now on the stand-in serves the given data file, or with null nothing, so that each request fails. */
	protected void serve(String dataFile) throws Exception {
		server.stop();
		if (dataFile != null) {
			server = new MobsvcServer(0, new File(dataFile));
			System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
		}
	}

	/** Taps the row; the background work that the tap starts must warn of the connection and start no screen. */
	protected static void warned(Activity activity, int listId, int position) throws InterruptedException {
		press(activity, listId, position);
		warned(activity);
	}

	/** Lets the activity's background work end, which must warn of the connection and start no screen. */
	protected static void warned(Activity activity) throws InterruptedException {
		int shown = ShadowToast.shownToastCount();
		idleUntil(() -> ShadowToast.shownToastCount() != shown);
		assertEquals(shown + 1, ShadowToast.shownToastCount());
		assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/** Lets the activity's background work end, and returns the screen it started, or null. */
	protected static Intent started(Activity activity) throws InterruptedException {
		idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Runs the main looper, letting background work end, until the condition holds or five seconds pass. */
	private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** Starts the screen that the intent names, as the system would. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T open(Intent intent) throws Exception {
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks the view and opens the screen that it starts, which must be the expected one. */
	protected static <T extends Activity> T click(Activity activity, int viewId, Class<T> expected) throws Exception {
		activity.findViewById(viewId).performClick();
		return expect(activity, expected);
	}

	/** Taps the row of the activity's list or grid and opens the screen that it starts. */
	protected static <T extends Activity> T tap(Activity activity, int listId, int position, Class<T> expected)
			throws Exception {
		press(activity, listId, position);
		return expect(activity, expected);
	}

	protected static void press(Activity activity, int listId, int position) {
		((AdapterView<?>) activity.findViewById(listId)).performItemClick(null, position, position);
	}

	private static <T extends Activity> T expect(Activity activity, Class<T> expected) throws Exception {
		Intent next = started(activity);
		assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
		return open(next);
	}

	protected static MainActivity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The sub-menu screen of a main-grid section. */
	protected static SubMenu_Activity section(int cellId) throws Exception {
		return click(main(), cellId, SubMenu_Activity.class);
	}

	protected static SATRCMenuActivity satrcMenu() throws Exception {
		return click(main(), R.id.rLytSatrcEvent, SATRCMenuActivity.class);
	}

	/** Events, CTO Event, CTO Annual Forum. */
	protected static CTOMenuActivity ctoMenu() throws Exception {
		Sub_Sub_Menu_Activity cto = tap(section(R.id.rl_events), R.id.listView1, 0, Sub_Sub_Menu_Activity.class);
		return tap(cto, R.id.listView1, 0, CTOMenuActivity.class);
	}

	/** The text of the given view in each row of the activity's list. */
	protected static List<String> rows(Activity activity, int listId, int textId) {
		AdapterView<?> list = activity.findViewById(listId);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			TextView text = list.getAdapter().getView(i, null, list).findViewById(textId);
			rows.add(text.getText().toString());
		}
		return rows;
	}

	protected static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	protected static List<String> rows(Activity activity, int listId) {
		return rows(activity, listId, R.id.textView1);
	}

	/** Waits until the image loader has set the view's image. */
	protected static ImageView loaded(ImageView view) throws InterruptedException {
		idleUntil(() -> view.getDrawable() != null);
		return view;
	}
}
