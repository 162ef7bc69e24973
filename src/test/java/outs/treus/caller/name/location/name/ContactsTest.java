/*
 * Checks that the contacts screen lists both contacts, that tapping the second opens its call
 * screen with that number, and that the call button starts ACTION_CALL with a tel: URI.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ContactsTest extends AppTest {

	@Test
	public void listsContactsAndCallsThePickedOne() {
		Foto_HomeActivity home = home();
		// Rows are added before the screen opens, so its list reads both.
		contacts.add(new Object[] { "Asha", "9810012345" });
		contacts.add(new Object[] { "Ravi", "+12125550100" });
		Foto_All_ContactsActivity all = open(home, R.id.btn_contacts, Foto_All_ContactsActivity.class);
		ListView list = all.findViewById(R.id.calllog_listview);
		assertEquals(2, list.getAdapter().getCount());

		// Position 1 is Ravi, so the list keeps the order in which the rows were added.
		shadowOf(list).performItemClick(1);
		Foto_Contact_CallActivity contact = follow(all, Foto_Contact_CallActivity.class);
		assertEquals("+12125550100", contact.numberText.getText().toString());
		contact.findViewById(R.id.call).performClick();
		Intent dial = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, dial.getAction());
		assertEquals("tel:+12125550100", dial.getDataString());
	}
}
