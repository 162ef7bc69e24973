/*
 * Spinner adapter that draws every item as centered black text, with a white background only on
 * the rows of the open drop-down list.
 */
package outs.treus.caller.name.location.name;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredAdapter extends ArrayAdapter {
    final AdapterFactory factory;

    CenteredAdapter(AdapterFactory factory, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.factory = factory;
    }

    @Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast needs the row layout's root to be a TextView, which the three-argument
        // ArrayAdapter constructor already requires.
        TextView itemView = (TextView) super.getDropDownView(position, convertView, parent);
        itemView.setGravity(Gravity.CENTER);
        itemView.setBackgroundColor(Color.WHITE);
        itemView.setTextColor(Color.BLACK);
        return itemView;
    }

    @Override
	public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner keeps the row layout's own background, because only the drop-down
        // rows are painted white.
        TextView itemView = (TextView) super.getView(position, convertView, parent);
        itemView.setGravity(Gravity.CENTER);
        itemView.setTextColor(Color.BLACK);
        return itemView;
    }
}
