package com.ixronix.btrc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixronix.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app in Robolectric (its host) with the mobsvc stand-in serving, lets the splash time
 * pass and prints the screen that opened: mvn -B -q test -Dtest=Launcher
 */
public class Launcher extends AppTest {

	@Test
	public void start() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		CustomWindow screen = open(shadowOf(splash).getNextStartedActivity());
		System.out.println("Opened " + screen.getClass().getName() + ": " + screen.tvAppBarTitle.getText());
	}
}
