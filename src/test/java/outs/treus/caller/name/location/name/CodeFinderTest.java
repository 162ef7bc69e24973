/*
 * Checks the STD and ISD code finders, each a two-page pager, in both lookup directions, along
 * with the field errors for blank or unknown input. page() opens a finder from the home screen,
 * turns to the page with the given title and stores that page's view in the shared page field.
 * find() and shown() read that field, so page() runs first in every test.
 */
package outs.treus.caller.name.location.name;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CodeFinderTest extends AppTest {
	View page;

	/** Opens the finder from the home screen and turns to the page with this title. */
	private void page(int button, Class<? extends FragmentActivity> finder, String title) {
		FragmentActivity activity = open(home(), button, finder);
		ViewPager pager = activity.findViewById(R.id.pager);
		// Only two pages are tried: a title that is not page 0's is taken as page 1, and the next
		// assertion fails if it is not that either.
		int position = title.equals(pager.getAdapter().getPageTitle(0)) ? 0 : 1;
		assertEquals(title, pager.getAdapter().getPageTitle(position));
		pager.setCurrentItem(position);
		shadowOf(activity.getMainLooper()).idle();
		page = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
	}

	/** Types into the page's field, presses search and gives the result, or the field's error. */
	private String find(int input, int button, String entry) {
		TextView field = page.findViewById(input);
		// Clears any earlier error, so an error from a previous search is not returned for this
		// one.
		field.setError(null);
		field.setText(entry);
		page.findViewById(button).performClick();
		// A null result means the entry was accepted.
		return field.getError() != null ? field.getError().toString() : null;
	}

	private String shown(int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void stdCodeByCity() {
		page(R.id.btn_stdcode, Foto_STDCodeActivity.class, "Find by City");
		// Lower-case chennai is expected to match the city.
		assertNull(find(R.id.autoCompleteTvCity, R.id.submit, "chennai"));
		assertEquals("044", shown(R.id.stdcodeVal));
		assertEquals("Invalid City name.", find(R.id.autoCompleteTvCity, R.id.submit, "Atlantis"));
	}

	@Test
	public void cityByStdCode() {
		page(R.id.btn_stdcode, Foto_STDCodeActivity.class, "Find by STD Code");
		assertNull(find(R.id.autoCompleteTvStdCode, R.id.search1, "0141"));
		assertEquals("Jaipur", shown(R.id.cityname1Val));
		// A code without its leading 0 is expected to match as well.
		assertNull(find(R.id.autoCompleteTvStdCode, R.id.search1, "22"));
		assertEquals("Mumbai", shown(R.id.cityname1Val));
		// A single space counts as no code at all.
		assertEquals("Enter any STD code.", find(R.id.autoCompleteTvStdCode, R.id.search1, " "));
		assertEquals("Invalid STD code.", find(R.id.autoCompleteTvStdCode, R.id.search1, "0999"));
		// After an invalid code, the result block rellayout2 is expected to be hidden.
		assertEquals(View.GONE, page.findViewById(R.id.rellayout2).getVisibility());
	}

	@Test
	public void isdCodeByCountry() {
		page(R.id.btn_isdcode, Foto_ISDCodeActivity.class, "Find by Country");
		assertNull(find(R.id.autoCompleteTvCountry, R.id.search, "Japan"));
		assertEquals("81", shown(R.id.isdcodeval));
		assertEquals("Invalid Country name.", find(R.id.autoCompleteTvCountry, R.id.search, "Atlantis"));
	}

	@Test
	public void countryByIsdCode() {
		page(R.id.btn_isdcode, Foto_ISDCodeActivity.class, "Find by ISD Code");
		// The code is accepted with its plus sign.
		assertNull(find(R.id.autoCompleteTvIsdCode, R.id.search1, "+92"));
		assertEquals("Pakistan", shown(R.id.countryname1Val));
		assertEquals("Enter any ISD code.", find(R.id.autoCompleteTvIsdCode, R.id.search1, ""));
		assertEquals("Invalid ISD code.", find(R.id.autoCompleteTvIsdCode, R.id.search1, "999"));
		assertEquals(View.GONE, page.findViewById(R.id.rellayout2).getVisibility());
	}
}
