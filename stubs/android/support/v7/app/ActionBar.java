// Stand-in for appcompat v7's action bar (not served): passes the calls to the platform bar.
package android.support.v7.app;

import android.graphics.drawable.Drawable;

public class ActionBar {
	private final android.app.ActionBar bar;

	ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	/** Shows the up arrow. */
	public void b(boolean showUp) {
		bar.setDisplayHomeAsUpEnabled(showUp);
	}

	/** Sets the bar's background. */
	public void c(Drawable background) {
		bar.setBackgroundDrawable(background);
	}
}
