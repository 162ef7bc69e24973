/*
 * Drives the recent-calls screen over three call-log rows. Each row is listed once with its name,
 * operator, circle, icons and duration. Tapping a row opens the call screen that dials, and the
 * context menu offers call, message and block actions. calls() creates the home and fills the
 * shared calls rows; recent() opens the screen from that home and waits for the list adapter, so
 * calls() must run first.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.database.Cursor;
import android.provider.CallLog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RecentCallsTest extends AppTest {
	Foto_HomeActivity home;

	/**
	 * Uses the home field, which only calls() sets.
	 */
	private Foto_Recent_CallActivity recent() throws InterruptedException {
		Foto_Recent_CallActivity recent = open(home, R.id.btn_recent, Foto_Recent_CallActivity.class);
		ListView list = recent.findViewById(R.id.calllog_listview);
		await(recent, () -> list.getAdapter() != null);
		return recent;
	}

	private void calls() {
		home = home();
		// The 65 here is expected back as 00:1:5, one minute and five seconds with the parts
		// unpadded.
		calls.add(new Object[] { "Asha", "+919810012345", CallLog.Calls.INCOMING_TYPE, 1700000000000L, 65 });
		calls.add(new Object[] { null, "+12125550100", CallLog.Calls.OUTGOING_TYPE, 1690000000000L, 0 });
		// The short number 121 matches no series and is expected to show Number not found.
		calls.add(new Object[] { null, "121", CallLog.Calls.MISSED_TYPE, 1680000000000L, 0 });
	}

	@Test
	public void listsEachCallOnceWithOperatorAndState() throws Exception {
		calls();
		recent();
		// Opening the screen a second time must still give three rows, not six.
		Foto_Recent_CallActivity recent = recent(); // opened a second time
		ListView list = recent.findViewById(R.id.calllog_listview);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("3 calls", recent.infoText.getText().toString());
		Map asha = (Map) list.getAdapter().getItem(0);
		// The phno key holds the caller's name when one is known.
		assertEquals("Asha", asha.get("phno"));
		assertEquals("Airtel", asha.get("operator"));
		assertEquals("Delhi", asha.get("state"));
		assertEquals(R.drawable.airtel, asha.get("icon"));
		// The in drawable marks an incoming call, and the out drawable below marks an outgoing
		// one.
		assertEquals(R.drawable.in, asha.get("calltype"));
		assertEquals("00:1:5", asha.get("duration"));
		assertEquals("Airtel", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.operator)).getText());
		assertEquals("New York", ((Map) list.getAdapter().getItem(1)).get("state"));
		assertEquals(R.drawable.out, ((Map) list.getAdapter().getItem(1)).get("calltype"));
		assertEquals("Number not found.", ((Map) list.getAdapter().getItem(2)).get("operator"));
	}

	@Test
	public void rowOpensTheCallScreenWhichCallsTheNumber() throws Exception {
		calls();
		Foto_Recent_CallActivity recent = recent();
		shadowOf((ListView) recent.findViewById(R.id.calllog_listview)).performItemClick(0);
		Foto_CallActivity call = follow(recent, Foto_CallActivity.class);
		assertEquals("+919810012345", call.numberText.getText().toString());
		call.findViewById(R.id.call).performClick();
		Intent dial = shadowOf(call).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:+919810012345", dial.getDataString());
	}

	@Test
	public void contextMenuCallsMessagesAndBlocks() throws Exception {
		calls();
		Foto_Recent_CallActivity recent = recent();
		ListView list = recent.findViewById(R.id.calllog_listview);
		// The listener is called directly with a null view; position 1 picks the +12125550100 row
		// for the menu actions below.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);

		// Menu items are told apart by their title.
		recent.onContextItemSelected(new RoboMenuItem().setTitle("Call"));
		assertEquals("tel:+12125550100", shadowOf(recent).getNextStartedActivity().getDataString());
		recent.onContextItemSelected(new RoboMenuItem().setTitle("Message"));
		assertEquals("+12125550100", shadowOf(recent).getNextStartedActivity().getStringExtra("address"));

		recent.onContextItemSelected(new RoboMenuItem().setTitle("Add to Block list"));
		Cursor blocked = new CallBlockDatabase(app()).open().getBlockedNumbers();
		blocked.moveToFirst();
		// A call with no name is blocked as Unknown; column 1 holds the name and column 2 the
		// number.
		assertEquals("Unknown", blocked.getString(1));
		assertEquals("+12125550100", blocked.getString(2));
	}
}
