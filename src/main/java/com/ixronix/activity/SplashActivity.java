/*
 * Shows a splash layout for a fixed delay and then opens MainActivity. initFunctionality posts a
 * Runnable to a Handler, which runs after SPLASH_TIME_OUT and uses ActivityUtils to start the main
 * screen and apply a left-to-right transition.
 */
package com.ixronix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.ixronix.Utils.ActivityUtils;
import com.ixronix.btrc.R;

public class SplashActivity extends Activity {

	/**
	 * Delay in milliseconds, so the splash stays about three seconds.
	 */
	private static int SPLASH_TIME_OUT = 3000;
	private Activity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initVar();
		initUi();
		initFunctionality();

	}

	private void initVar() {
		mActivity = this;
	}

	private void initUi() {
		setContentView(R.layout.activity_splash);
	}

	private void initFunctionality() {
		new Handler().postDelayed(new Runnable() {

			/*
			 * Opens the main screen once the splash delay has passed.
			 */

			@Override
			public void run() {
				ActivityUtils.getInstance().invokeActivity(mActivity,
						MainActivity.class, true);
				ActivityUtils.getInstance().invokeLeftToRightActivityAnim(
						mActivity);
			}
		}, SPLASH_TIME_OUT);
	}
}
