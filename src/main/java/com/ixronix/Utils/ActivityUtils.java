/*
 * Helpers reached through one lazily created instance: one starts a screen by class and can finish
 * the caller, the other applies the slide transition.
 */
package com.ixronix.Utils;

import android.app.Activity;
import android.content.Intent;

import com.ixronix.btrc.R;

public class ActivityUtils {

	private static ActivityUtils instance;

	public static ActivityUtils getInstance() {
		if (instance == null) {
			instance = new ActivityUtils();
		}
		return instance;
	}

	public void invokeActivity(Activity activity, Class<?> tClass, boolean finishCurrent) {
		activity.startActivity(new Intent(activity, tClass));
		if (finishCurrent) {
			activity.finish();
		}
	}

	/**
	 * Call right after starting or finishing an activity so that change uses the slide pair.
	 */
	public void invokeLeftToRightActivityAnim(Activity activity) {
		activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
	}
}
