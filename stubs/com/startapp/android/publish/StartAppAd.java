/*
 * Stand-in for the StartApp ad SDK's ad, which no reachable registry serves: it loads and shows
 * no ad and opens no connection.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/**
	 * This shows no splash screen, unlike the real SDK's showSplash.
	 */
	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}

	public void loadAd() {
	}

	public boolean showAd() {
		return false;
	}

	public void onResume() {
	}
}
