// Stand-in for the StartApp ad SDK's rewarded-video listener (an ad service, not served).
package com.startapp.android.publish;

public interface VideoListener {
	void onVideoCompleted();
}
