/*
 * Drives the number search screen: choosing a country in the spinner, typing a number and pressing
 * submit. It then reads the operator, circle, contact name, country, operator image and the map's
 * markers and camera. It also checks the not-found alert, the empty-input error and the
 * numberPrefix rules. open() stores the screen in the shared search field that search() and text()
 * read.
 */
package outs.treus.caller.name.location.name;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends AppTest {
	Foto_Search_CallActivity search;

	private void search(int country, String number) {
		search.countrySpinner.setSelection(country);
		// Idling lets the selection's listener run before the number is typed and submitted.
		shadowOf(search.getMainLooper()).idle();
		search.numberInput.setText(number);
		search.submitButton.performClick();
		// A second idle runs any work the click posted before the results are read.
		shadowOf(search.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) search.findViewById(id)).getText().toString();
	}

	private Foto_Search_CallActivity open() {
		return search = open(home(), R.id.btn_search, Foto_Search_CallActivity.class);
	}

	@Test
	public void indianNumberShowsOperatorCircleNameAndMap() {
		open();
		// The contact is added so the name lookup can find Asha.
		contacts.add(new Object[] { "Asha", "+919810012345" });
		search(0, "+919810012345");
		assertEquals("Airtel", text(R.id.operator));
		assertEquals("Delhi", text(R.id.state));
		assertEquals("Asha", text(R.id.name));
		assertEquals("INDIA", text(R.id.country));
		// getCreatedFromResId gives the drawable resource the image was made from.
		assertEquals(R.drawable.airtel, shadowOf(search.operatorImage.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, search.findViewById(R.id.maplay).getVisibility());
		GoogleMap map = ((SupportMapFragment) search.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		assertEquals(1, map.markers.size());
		assertEquals("Delhi", map.markers.get(0).title);
		// The marker sits on Delhi's coordinates and the camera is centred there, within 1e-6.
		assertEquals(28.61, map.markers.get(0).position.latitude, 1e-6);
		assertEquals(77.21, map.camera.target.longitude, 1e-6);

		// The punctuated number is expected to be read by its digits; with no matching contact the
		// name reads Not in contacts.
		search(1, "(212) 555-0100"); // a second search replaces the first
		assertEquals("New York", text(R.id.state));
		assertEquals("Not in contacts", text(R.id.name));
		// Still one marker, so the map is cleared before the new marker is added.
		assertEquals(1, map.markers.size());
		assertEquals("New York", map.markers.get(0).title);
	}

	@Test
	public void pakistaniNumberShowsOperatorAndIconWithTheCountryOnTheMap() {
		open();
		// Index 3 with a leading 0 and a hyphen is expected to give Ufone.
		search(3, "0333-1234567");
		assertEquals("Ufone", text(R.id.operator));
		assertEquals(R.drawable.ufone, shadowOf(search.operatorImage.getDrawable()).getCreatedFromResId());
		GoogleMap map = ((SupportMapFragment) search.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		// The marker is titled with the country rather than with a circle.
		assertEquals("PAKISTAN", map.markers.get(0).title);
	}

	@Test
	public void unknownSeriesOpensTheNotFoundAlertAndOkClosesIt() {
		open();
		search(0, "9999912345");
		AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Number not found in INDIA.", shadowOf(alert).getMessage().toString());
		// The result block mainviewlay is hidden while the alert is up.
		assertEquals(View.GONE, search.findViewById(R.id.mainviewlay).getVisibility());
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(search.getMainLooper()).idle();
		assertFalse(alert.isShowing());
	}

	@Test
	public void emptyNumberShowsTheFieldError() {
		open();
		search(0, "  ");
		assertEquals("Please enter a number.", search.numberInput.getError().toString());
	}

	@Test
	public void prefixRules() {
		// Index 0 drops +91, 0091, 91 or a lone 0 along with the spaces, then keeps the first four
		// digits.
		assertEquals("9810", SubmitClickListener.numberPrefix("+91 98100 12345", 0));
		assertEquals("9810", SubmitClickListener.numberPrefix("00919810012345", 0));
		assertEquals("9810", SubmitClickListener.numberPrefix("919810012345", 0));
		assertEquals("9810", SubmitClickListener.numberPrefix("09810012345", 0));
		assertEquals("9191", SubmitClickListener.numberPrefix("9191012345", 0)); // 10 digits: 91 is the series
		// Index 2 drops +1 and the hyphens and keeps three digits.
		assertEquals("416", SubmitClickListener.numberPrefix("+1-416-555-0100", 2));
		// Index 3 turns +92 into a leading 0 and keeps four digits.
		assertEquals("0300", SubmitClickListener.numberPrefix("+923001234567", 3));
		// Too few digits give null.
		assertNull(SubmitClickListener.numberPrefix("12", 1));
	}
}
