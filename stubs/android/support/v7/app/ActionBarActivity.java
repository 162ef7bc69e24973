// Stand-in for appcompat v7's ActionBarActivity (not served): a support-v4 FragmentActivity whose
// bar calls go to the platform action bar.
package android.support.v7.app;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;

public class ActionBarActivity extends FragmentActivity {

	/**
	 * A new wrapper on every call, unlike appcompat.
	 */
	public ActionBar getSupportActionBar() {
		return new ActionBar(getActionBar());
	}

	/** Hands a layout's fragment tag to the support library, as appcompat does. */
	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		if ("fragment".equals(name))
			return onCreateView(name, context, attrs);
		return super.onCreateView(parent, name, context, attrs);
	}
}
