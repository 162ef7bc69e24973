package outs.treus.caller.name.location.name;

import android.widget.Toast;

import com.startapp.android.publish.VideoListener;

/**
 * Thanks the user once the settings screen's rewarded video has been watched to the end.
 */
class VideoAdListener implements VideoListener {
	final PreferenceClass activity;

	VideoAdListener(PreferenceClass activity) {
		this.activity = activity;
	}

	@Override
	public void onVideoCompleted() {
		// Fires only when a video is watched to the end; this toast is the only response.
		Toast.makeText(activity, "Thanks for watching.", Toast.LENGTH_SHORT).show();
	}
}
