/*
 * Covers the home screen. Each button opens its screen whether or not its interstitial ad is
 * loaded. The linked-apps list is filled from a feed served over local HTTP and stays empty
 * without it. The settings and share actions work, and the Layout, Strings, Xml and Id number
 * tables agree with their R counterparts.
 */
package outs.treus.caller.name.location.name;

import android.content.Intent;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {
	/**
	 * buttons, ads and screens are read together by index, so all three must keep the same length
	 * and order.
	 */
	static final int[] buttons = { R.id.btn_search, R.id.btn_recent, R.id.btn_contacts, R.id.btn_block,
			R.id.btn_stdcode, R.id.btn_isdcode, R.id.btn_settings };
	static final String[] ads = { "searchAd", "recentAd", "contactsAd", "blockAd", "stdCodeAd", "isdCodeAd", "settingsAd" };
	static final Class<?>[] screens = { Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class,
			Foto_All_ContactsActivity.class, Foto_Contact_BlockActivity.class, Foto_STDCodeActivity.class,
			Foto_ISDCodeActivity.class, PreferenceClass.class };

	@Test
	public void eachButtonOpensItsScreenAfterTheAdOrWithoutOne() throws Exception {
		Foto_HomeActivity home = home();
		for (int i = 0; i < buttons.length; i++) {
			// The ad field is read by name without setAccessible, so it must stay reachable from
			// this package.
			Field field = Foto_HomeActivity.class.getDeclaredField(ads[i]);
			InterstitialAd ad = (InterstitialAd) field.get(home);
			assertTrue(ad.isLoaded());
			home.findViewById(buttons[i]).performClick();
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			// InterstitialAd.show() clears the loaded flag and fires onAdClosed, so the ad is
			// loaded again here only if the screen's listener reloads it.
			assertTrue("ads reload after one was shown", ad.isLoaded());

			// A fresh InterstitialAd has not loaded, so this click must open the screen with no ad
			// in between.
			field.set(home, new InterstitialAd(home)); // none loaded
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
		// The flag is expected to be set once the buttons have been clicked.
		assertTrue(home.buttonClicked);
	}

	@Test
	public void linkedAppsComeFromTheFeed() throws Exception {
		HttpServer feed = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
		// The path is relative to the working directory, so the run must start where
		// stubs/feed.json resolves.
		byte[] body = Files.readAllBytes(Paths.get("stubs/feed.json"));
		feed.createContext("/feed.json", exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		feed.start();
		try {
			Foto_HomeActivity home = home();
			ListView list = home.findViewById(R.id.linked_apps);
			// The list gets its adapter only once the feed is read, so the test waits for that
			// before counting.
			await(home, () -> list.getAdapter() != null);
			assertEquals(2, list.getAdapter().getCount());
			assertEquals("Example Notes", list.getAdapter().getItem(0));
			shadowOf(list).performItemClick(1);
			// Tapping the second app opens its market details link by package id.
			assertEquals("market://details?id=com.example.torch",
					shadowOf(home).getNextStartedActivity().getDataString());
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			feed.stop(0);
		}
	}

	@Test
	public void noFeedShowsNothing() throws Exception {
		Foto_HomeActivity home = home();
		// The pause gives any feed read time to fail and post back before the looper is idled.
		Thread.sleep(300);
		shadowOf(home.getMainLooper()).idle();
		assertFalse(((ListView) home.findViewById(R.id.linked_apps)).getAdapter() != null);
	}

	@Test
	public void settingsScreenOpens() {
		PreferenceClass settings = open(home(), R.id.btn_settings, PreferenceClass.class);
		assertTrue(settings.getPreferenceScreen() != null);
	}

	@Test
	public void shareOffersTheAppLink() {
		Foto_Search_CallActivity search = open(home(), R.id.btn_search, Foto_Search_CallActivity.class);
		shadowOf(search).clickMenuItem(R.id.menu_like);
		Intent chooser = shadowOf(search).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(search.getPackageName()));
	}

	/** The numbers that Layout, Strings, Xml and Id give are the ones R gives. */
	@Test
	public void resourceNumbersAreKept() throws Exception {
		// Id is paired with R.menu, not R.id.
		Class<?>[][] pairs = { { Layout.class, R.layout.class }, { Strings.class, R.string.class },
				{ Xml.class, R.xml.class }, { Id.class, R.menu.class } };
		int matched = 0;
		for (Class<?>[] pair : pairs)
			for (Field given : pair[0].getFields())
				for (Field made : pair[1].getFields())
					if (made.getName().equals(given.getName())) {
						assertEquals(given.getName(), given.getInt(null), made.getInt(null));
						matched++;
					}
		// Each same-named pair counts once; a total other than 25 means a field was added, renamed
		// or dropped on one side.
		assertEquals(25, matched);
	}
}
