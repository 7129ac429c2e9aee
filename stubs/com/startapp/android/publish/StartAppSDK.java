/*
 * Stand-in for the StartApp ad SDK, which no reachable registry serves: initialising it opens no
 * connection and enables no ads.
 */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	/**
	 * Every argument, returnAds included, is ignored, unlike in the real SDK.
	 */
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
