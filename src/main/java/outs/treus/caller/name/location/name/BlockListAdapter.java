/*
 * Adapter that builds each row of the blocked-numbers list straight from the fragment's cursor.
 * getCount is the cursor's row count. getView moves the cursor to the row, reads the name from
 * column 1 and the number from column 2, colours a letter circle and attaches a
 * DeleteBlockClickListener that holds the row position. getView inflates a fresh row each time
 * instead of reusing convertView.
 */
package outs.treus.caller.name.location.name;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

class BlockListAdapter extends BaseAdapter {
	final BlockedNumbersFragment screen;

    @Override
	public int getCount() {
		return screen.cursor.getCount();
	}

    @Override
	public Object getItem(int position) {
		return null;
	}

    @Override
	public long getItemId(int position) {
		return 0;
	}

	public BlockListAdapter(BlockedNumbersFragment screen, Context context) {
		super();
        this.screen = screen;
		this.context = context;

	}

	Context context;

	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		try {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(
					R.layout.foto_callblock_listview, parent,
					false);

			TextView nameText = (TextView) convertView
					.findViewById(R.id.textview2);
			TextView numberText = (TextView) convertView
					.findViewById(R.id.textview3);
			// Row views are written into the fragment's own layout and headerText fields, so after
			// each call those fields point at the row built last.
			screen.layout = (RelativeLayout) convertView
					.findViewById(R.id.circlerel);
			screen.headerText = (TextView) convertView.findViewById(R.id.idicon);
			screen.cursor.moveToPosition(position);
			try {
				LayerDrawable ldrawable = (LayerDrawable) screen.layout
						.getBackground();
				GradientDrawable gdDefaultRound = (GradientDrawable) ldrawable
						.findDrawableByLayerId(R.id.shape_id);
                // Colours cycle through the palette by position: with 5 colours, row 7 gets
                // colors[2]; a background that is not the expected layer list is skipped and keeps
                // its default look.
                gdDefaultRound.setColor(screen.colors[position % screen.colors.length]);
			} catch (Exception e) {
			}

			String name = screen.cursor.getString(1);
			String number = screen.cursor.getString(2);
			nameText.setText(name);
			numberText.setText(number);
			try {
				// A null or empty name makes substring throw, so the row falls back to the initial
				// U and the label Unknown.
				screen.headerText.setText(name.substring(0, 1).toUpperCase()
						.trim());
			} catch (Exception e4) {
				screen.headerText.setText("U");
				nameText.setText("Unknown");
			}

		} catch (Exception e1) {
			Toast.makeText(screen.getActivity(), "exception at LIST.",
					Toast.LENGTH_SHORT).show();
		}

		Button delete = (Button) convertView.findViewById(R.id.deletebutton1);

		delete.setOnClickListener(new DeleteBlockClickListener(this, position));
		return convertView;
	}
}
