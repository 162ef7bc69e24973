package outs.treus.caller.name.location.name;

import android.view.View;
import android.widget.AdapterView;

/**
 * Remembers the pressed row for the context menu, and lets the menu open.
 */
class CallLogLongClickListener implements AdapterView.OnItemLongClickListener {
	final Foto_Recent_CallActivity activity;

	CallLogLongClickListener(Foto_Recent_CallActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		Foto_Recent_CallActivity.selectedPosition = position;
		// Returning false leaves the long press unconsumed, so the context menu still opens for
		// the remembered row.
		return false;
	}
}
