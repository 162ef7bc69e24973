package outs.treus.caller.name.location.name;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Same styling as CenteredAdapter, so item views must be TextViews.
 */
class CenteredBackgroundAdapter extends ArrayAdapter {
    final AdapterFactory factory;

    CenteredBackgroundAdapter(AdapterFactory adapterfactory, Context context, int i, String[] objects) {
        super(context, i, objects);
        factory = adapterfactory;
    }

    @Override
	public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        // Gravity 17 centers on both axes; -1 as a color is 0xFFFFFFFF, opaque white, and the text
        // is set to black.
        View itemView = super.getDropDownView(i, view, viewgroup);
        ((TextView) itemView).setGravity(17);
        ((TextView) itemView).setBackgroundColor(-1);
        ((TextView) itemView).setTextColor(Color.BLACK);
        return itemView;
    }

    @Override
	public View getView(int i, View view, ViewGroup viewgroup) {
        // Closed spinner view: centered black text, with the background left as it is.
        View itemView = super.getView(i, view, viewgroup);
        ((TextView) itemView).setGravity(17);
        ((TextView) itemView).setTextColor(Color.BLACK);
        return itemView;
    }
}
