/*
 * Exercises the block-list screen under Robolectric. It covers the menu's add dialog and its input
 * checks, saving and deleting an entry, filling the dialog from a picked contact, and ending and
 * logging a ringing call from a saved number. open() stores the screen in the shared blocker
 * field, which page() and add() read, so open() must come first. page() turns the pager and
 * returns the fragment view shown at that position. EndedCalls takes the place of the platform
 * TelecomManager only in the test configured with it, and it counts each endCall in a static
 * field.
 */
package outs.treus.caller.name.location.name;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class BlockerTest extends AppTest {
	/** Counts the calls that the app ends. */
	@Implements(TelecomManager.class)
	public static class EndedCalls extends ShadowTelecomManager {
		/**
		 * Static, so the test reads the count from the class rather than from a shadow instance.
		 */
		static int ended;

		@Implementation
		@Override
		public boolean endCall() {
			ended++;
			// Returning true tells the caller that the call was ended.
			return true;
		}
	}

	Foto_Contact_BlockActivity blocker;

	private Foto_Contact_BlockActivity open() {
		return blocker = open(home(), R.id.btn_block, Foto_Contact_BlockActivity.class);
	}

	private android.view.View page(int position) {
		((ViewPager) blocker.findViewById(R.id.pager)).setCurrentItem(position);
		// Idling runs the pending fragment transaction, so the fragment for the new position
		// exists before it is looked up.
		shadowOf(blocker.getMainLooper()).idle();
		// The tag joins android:switcher, the pager id and the position, the form the support
		// FragmentPagerAdapter gives its fragments when item ids equal positions.
		return blocker.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
	}

	/** Fills the menu's add dialog and presses Block; gives the error shown, if any. */
	private String add(String name, String number) {
		blocker.onOptionsItemSelected(new RoboMenuItem(R.id.add_block));
		Dialog dialog = ShadowDialog.getLatestDialog();
		blocker.nameInput.setText(name);
		blocker.numberInput.setText(number);
		dialog.findViewById(R.id.btn_block).performClick();
		// The name field is checked first, so when both fields are wrong only the name error is
		// returned; with no error on either field the result is null.
		EditText wrong = blocker.nameInput.getError() != null ? blocker.nameInput : blocker.numberInput;
		return wrong.getError() == null ? null : wrong.getError().toString();
	}

	@Test
	public void addDialogChecksAndSavesThenDeleteRemoves() {
		open();
		// A name of one space counts as missing, so the check is expected to look past whitespace.
		assertEquals("Please enter name", add(" ", "9810012345"));
		assertEquals("Please enter number", add("Asha", ""));
		// Five digits fail the length check.
		assertEquals("Enter atleast 10 digits", add("Asha", "98100"));
		// Saved in lower case; the row's icon letter below is expected as an upper-case A.
		add("asha", "9810012345");
		// follow rebinds blocker to the newly started screen, so page() reads its views rather
		// than those of the old instance.
		blocker = follow(blocker, Foto_Contact_BlockActivity.class); // it restarts to show the entry
		ListView list = page(0).findViewById(R.id.number_block_listView);
		assertEquals(1, list.getAdapter().getCount());
		android.view.View row = list.getAdapter().getView(0, null, list);
		assertEquals("A", ((TextView) row.findViewById(R.id.idicon)).getText().toString());
		assertEquals("9810012345", ((TextView) row.findViewById(R.id.textview3)).getText().toString());

		row.findViewById(R.id.deletebutton1).performClick();
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		// The positive button confirms the delete; idling then lets the list refresh before it is
		// counted.
		confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(blocker.getMainLooper()).idle();
		// list is the view fetched before the delete, so its adapter must drop the row in place.
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void pickedContactFillsTheDialog() {
		open();
		// Added after the screen opens but before the pick, so the contact is present when the
		// result is read.
		contacts.add(new Object[] { "Ravi", "+12125550100" });
		page(0).findViewById(R.id.add_block_contact).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.add_contact).performClick();
		Intent pick = shadowOf(blocker).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		shadowOf(blocker).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.withAppendedPath(pick.getData(), "1")));
		assertEquals("Ravi", ((TextView) dialog.findViewById(R.id.contact_name)).getText().toString());
		assertEquals("+12125550100", ((TextView) dialog.findViewById(R.id.phone_number)).getText().toString());
	}

	@Test
	@Config(shadows = EndedCalls.class)
	public void ringingFromABlockedNumberIsEndedAndLogged() {
		Foto_HomeActivity home = home();
		// Saved with the +91 prefix, while the first ringing number below carries a leading 0
		// instead.
		new CallBlockDatabase(app()).open().saveBlockedNumber("Spam", "+919810012345");
		// Both numbers ring, but only the first shares the saved number's last ten digits,
		// 9810012345, so exactly one call is expected to end.
		for (String number : new String[] { "09810012345", "+919811012345" })
			app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
					.putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
					.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
		shadowOf(home.getMainLooper()).idle();
		assertEquals(1, EndedCalls.ended);
		blocker = open(home, R.id.btn_block, Foto_Contact_BlockActivity.class);
		android.view.View calls = page(1);
		ListView list = calls.findViewById(R.id.listView1);
		assertEquals(1, list.getAdapter().getCount());
		android.view.View row = list.getAdapter().getView(0, null, list);
		assertEquals("Spam", ((TextView) row.findViewById(R.id.textview1)).getText().toString());
		// The log keeps the number as it rang, not as it was saved.
		assertEquals("09810012345", ((TextView) row.findViewById(R.id.textview2)).getText().toString());
		// textview is expected to be hidden once the log has a row.
		assertFalse(calls.findViewById(R.id.textview).isShown());
	}
}
