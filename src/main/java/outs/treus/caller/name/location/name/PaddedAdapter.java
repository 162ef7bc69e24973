package outs.treus.caller.name.location.name;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Item views are cast to TextView, which suits android.R.layout.simple_spinner_item.
 */
class PaddedAdapter extends ArrayAdapter {
    final AdapterFactory factory;

    PaddedAdapter(AdapterFactory adapterfactory, Context context, int i, String[] objects) {
        super(context, i, objects);
        factory = adapterfactory;
    }

    @Override
	public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        View itemView = super.getDropDownView(i, view, viewgroup);
        ((TextView) itemView).setGravity(17);
        ((TextView) itemView).setBackgroundColor(-1);
        ((TextView) itemView).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        return itemView;
    }

    @Override
	public View getView(int i, View view, ViewGroup viewgroup) {
        // The 10 in setPadding is in pixels, not dp, and goes on the left only; the closed view
        // keeps the layout's gravity.
        View itemView = super.getView(i, view, viewgroup);
        ((TextView) itemView).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        ((TextView) itemView).setPadding(10, 0, 0, 0);
        return itemView;
    }
}
