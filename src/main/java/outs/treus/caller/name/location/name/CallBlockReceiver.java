package outs.treus.caller.name.location.name;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

/**
 * Ends an incoming call whose number is in the block list and records it, with the blocked
 * entry's name, for the "Blocked Call logs" page. Other calls are left alone.
 */
public class CallBlockReceiver extends BroadcastReceiver {

	@SuppressWarnings("deprecation")
	@Override
	public void onReceive(Context context, Intent intent) {
		String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
		// Only the ringing state is handled; other phone-state broadcasts, and any without a
		// number, return before the database is opened.
		if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
				|| number == null)
			return;
		CallBlockDatabase database = new CallBlockDatabase(context).open();
		Cursor cursor = database.getBlockedNumbers();
		while (cursor.moveToNext()) {
			// compare tolerates formatting differences, so a stored number with spaces or a
			// country code can still match.
			if (PhoneNumberUtils.compare(number, cursor.getString(2))) {
				((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
				database.saveBlockedCall(cursor.getString(1), number, "Blocked");
				// Only the first matching entry is ended and logged, so a number listed twice
				// gives one record.
				break;
			}
		}
		cursor.close();
		database.close();
	}
}
