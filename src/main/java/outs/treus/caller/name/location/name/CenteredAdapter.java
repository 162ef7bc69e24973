package outs.treus.caller.name.location.name;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Its items must be TextViews at the layout root, or the casts below throw ClassCastException.
 */
class CenteredAdapter extends ArrayAdapter {
    final AdapterFactory factory;

    CenteredAdapter(AdapterFactory adapterfactory, Context context, int i, String[] objects) {
        super(context, i, objects);
        factory = adapterfactory;
    }

    @Override
	public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        // Gravity 17 is Gravity.CENTER (CENTER_VERTICAL 16 | CENTER_HORIZONTAL 1); -1 is opaque
        // white 0xFFFFFFFF.
        View itemView = super.getDropDownView(i, view, viewgroup);
        ((TextView) itemView).setGravity(17);
        ((TextView) itemView).setBackgroundColor(-1);
        ((TextView) itemView).setTextColor(Color.BLACK);
        return itemView;
    }

    @Override
	public View getView(int i, View view, ViewGroup viewgroup) {
        // The closed view centers its text but keeps its own background; only the drop-down rows
        // are set to white.
        View itemView = super.getView(i, view, viewgroup);
        ((TextView) itemView).setGravity(17);
        ((TextView) itemView).setTextColor(Color.BLACK);
        return itemView;
    }
}
