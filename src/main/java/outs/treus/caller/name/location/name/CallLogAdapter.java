/*
 * Feeds call log rows from the owning CallLogFragment's cursor into a list, with one inflated row
 * per position. Both the row count and the row content come from fragment.cursor, so the fragment
 * must load that cursor before the adapter is attached. Each row shows the name, number and type
 * columns, a one-letter initial, and a circle tinted from the fragment's colour array.
 */
package outs.treus.caller.name.location.name;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class CallLogAdapter extends BaseAdapter {
	Context context;
	final CallLogFragment fragment;

	public CallLogAdapter(CallLogFragment fragment, Context context) {
		this.fragment = fragment;
		this.context = context;

	}

	// leaves the context unset
	public CallLogAdapter(CallLogFragment fragment, CallLogFragment other) {
		this.fragment = fragment;
	}

	@Override
	public int getCount() {
		// Reads fragment.cursor at call time, so that cursor must be non-null while the adapter is
		// attached to a list.
		return fragment.cursor.getCount();
	}

	@Override
	public Object getItem(int position) {
		// Rows are not exposed as items or ids; getView reads the cursor directly.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View row = convertView;
		try {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call. The passed convertView is returned only when
			// inflation fails.
			row = inflater
					.inflate(
							R.layout.foto_calllogs_block_fragment,
							parent, false);
		} catch (Exception e) {

			Toast.makeText(fragment.getActivity(),
					"exception at listview.", Toast.LENGTH_SHORT).show();
			return row;
		}
		try {
			// List positions map one-to-one to cursor rows. Columns 0, 1 and 2 are read as name,
			// number and call type.
			fragment.cursor.moveToPosition(position);

			// These fragment fields hold the views of the most recently built row and are
			// overwritten for each position.
			fragment.circleLayout = (RelativeLayout) row
					.findViewById(R.id.circlerel);

			fragment.iconText = (TextView) row.findViewById(R.id.idicon);
			TextView nameText = (TextView) row.findViewById(R.id.textview1);
			TextView numberText = (TextView) row.findViewById(R.id.textview2);
			TextView typeText = (TextView) row.findViewById(R.id.textview3);

			nameText.setText(fragment.cursor.getString(0));
			numberText.setText(fragment.cursor.getString(1));
			typeText.setText(fragment.cursor.getString(2));

			try {
				// The initial is the name's first character upper-cased, so "office" gives "O". A
				// null or empty name throws here, and the row then shows "U" and "Unknown".
				fragment.iconText.setText(fragment.cursor
						.getString(0).substring(0, 1).toUpperCase().trim());

			} catch (Exception ex) {
				fragment.iconText.setText("U");
				nameText.setText("Unknown");
			}
		} catch (Exception e) {

			Toast.makeText(fragment.getActivity(),
					"exception at listview.", Toast.LENGTH_SHORT).show();
			return row;
		}
		// The colour cycles through the fragment's array by position modulo its length: with eight
		// colours, position 10 gets colors[2]. A background without that layer is skipped
		// silently.
		try {
			// look up the circle shape in the row's background layers
			GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) fragment.circleLayout
					.getBackground()).findDrawableByLayerId(R.id.shape_id);

			// specify the colour to fill the shape
			gradientDrawable.setColor(fragment.colors[position % fragment.colors.length]);

		} catch (Exception e) {

			
		}
		return row;
	}
}
