/*
 * Robolectric tests for start-up and the title bar: splash timing, the share, logo and menu
 * buttons, the options menu's About entry and the title font. Each test builds its screens
 * directly and reads the started intents from the shadow activity instead of running them. Where a
 * test needs the next screen, the AppTest helpers build it.
 */
package com.ixronix.btrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixronix.activity.MainActivity;
import com.ixronix.activity.SplashActivity;
import com.ixronix.setting.AboutMCC;
import com.ixronix.textview.SolimanLipiTextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

public class AppStartTest extends AppTest {

	@Test
	public void splashOpensMainAfterThreeSecondsAndFinishes() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// 2900 ms on the main looper falls just short of three seconds and must start nothing. The
		// next 100 ms reaches exactly three seconds, so the splash's delayed start fires between
		// the two checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void titleBarSharesOpensAboutAndGoesHome() throws Exception {
		MainActivity main = main();
		main.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent as EXTRA_INTENT, and its text must end with a
		// details query for this package's id.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ixronix.btrc"));

		main.findViewById(R.id.header).performClick();
		assertNull("the logo on the main screen stays there", shadowOf(main).getNextStartedActivity());

		// click asserts that the menu button opens About and builds it; About's header must then
		// return to the main screen.
		AboutMCC about = click(main, R.id.menu, AboutMCC.class);
		click(about, R.id.header, MainActivity.class);
	}

	@Test
	public void aboutShowsItsTextAndTheMenuItemOpensIt() throws Exception {
		Details details = Robolectric.buildActivity(Details.class).setup().get();
		// RoboMenu lets the options menu be inflated and an item selected without a real action
		// bar.
		RoboMenu menu = new RoboMenu(details);
		details.onCreateOptionsMenu(menu);
		details.onOptionsItemSelected(menu.findItem(R.id.about));
		AboutMCC about = open(shadowOf(details).getNextStartedActivity());
		String text = ((TextView) about.findViewById(R.id.about_text)).getText().toString();
		assertTrue(text.startsWith("Bangladesh Telecommunication Regulatory Commission has been working"));
		assertTrue("the br tags break lines", text.contains("citizens. \n\nThe National"));
	}

	@Test
	public void titleShowsInTheAssetFont() {
		MainActivity main = main();
		assertEquals("BTRC", main.tvAppBarTitle.getText().toString());
		assertTrue(main.tvAppBarTitle instanceof SolimanLipiTextView);
		// The font is loaded once into a static field and shared, so the title's typeface must be
		// that same object.
		assertNotNull(SolimanLipiTextView.m_typeFace);
		assertSame(SolimanLipiTextView.m_typeFace, main.tvAppBarTitle.getTypeface());
	}
}
