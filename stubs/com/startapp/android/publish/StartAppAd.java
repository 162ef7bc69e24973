// Stand-in for the StartApp ad SDK's ad (an ad service, not served): loads and shows nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
	public enum AdMode {
		REWARDED_VIDEO
	}

	public StartAppAd(Context context) {
	}

	public void loadAd() {
	}

	public void loadAd(AdMode mode) {
	}

	public boolean showAd() {
		return false;
	}

	public void onBackPressed() {
	}

	/**
	 * The listener is dropped, so onVideoCompleted never fires, unlike the SDK.
	 */
	public void setVideoListener(VideoListener listener) {
	}
}
