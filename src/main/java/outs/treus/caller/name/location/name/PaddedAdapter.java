/*
 * Spinner adapter on the platform spinner row: the closed spinner shows left-indented text in the
 * backroundcolor resource, and drop-down rows show it centered on white.
 */
package outs.treus.caller.name.location.name;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class PaddedAdapter extends ArrayAdapter {
    final AdapterFactory factory;

    PaddedAdapter(AdapterFactory factory, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.factory = factory;
    }

    @Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView itemView = (TextView) super.getDropDownView(position, convertView, parent);
        itemView.setGravity(Gravity.CENTER);
        itemView.setBackgroundColor(Color.WHITE);
        // The color comes from R.color.backroundcolor through the context's resources, not from a
        // fixed Color constant as in the other two adapters.
        itemView.setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        return itemView;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        TextView itemView = (TextView) super.getView(position, convertView, parent);
        itemView.setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        // setPadding works in pixels and replaces all four sides, so top, right and bottom become
        // 0 and the left becomes 10 px at any screen density.
        itemView.setPadding(10, 0, 0, 0);
        return itemView;
    }
}
