/*
 * Base for Robolectric tests. home clears the shared contacts and calls rows, registers PhoneData
 * under the contacts and call-log authorities, and starts the home screen. Tests then fill those
 * rows, click through with open or follow, and poll for background work with await. The rows are
 * static, so each test must call home before adding its own.
 */
package outs.treus.caller.name.location.name;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the app's tests share: the start from the home screen and the phone's own data. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/** Rows of the phone's contacts (name, number) and call log (name, number, type, date, duration). */
	static final List<Object[]> contacts = new ArrayList<>(), calls = new ArrayList<>();

	/** Answers the contacts and call-log queries from the rows above. */
	public static class PhoneData extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			// Any call-log URI returns every call row, ignoring projection, selection and sort, so
			// each row must match the five columns in order.
			if (uri.getAuthority().equals(CallLog.AUTHORITY)) {
				MatrixCursor cursor = new MatrixCursor(new String[] { CallLog.Calls.CACHED_NAME,
						CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION });
				for (Object[] call : calls)
					cursor.addRow(call);
				return cursor;
			}
			List<String> path = uri.getPathSegments(); // phone_lookup/NUMBER, data/phones or data/phones/ID
			// A phone_lookup path filters by exact number, and a third segment filters by 1-based
			// row id, so id 2 means contacts.get(1).
			String number = path.get(0).equals("phone_lookup") ? path.get(1) : null;
			String id = path.size() == 3 ? path.get(2) : null;
			MatrixCursor cursor = new MatrixCursor(new String[] { "_id", ContactsContract.Contacts.DISPLAY_NAME,
					ContactsContract.CommonDataKinds.Phone.NUMBER });
			// Both filters can apply at once; with neither, every contact is returned.
			for (int i = 0; i < contacts.size(); i++)
				if ((number == null || number.equals(contacts.get(i)[1])) && (id == null || id.equals("" + (i + 1))))
					cursor.addRow(new Object[] { i + 1, contacts.get(i)[0], contacts.get(i)[1] });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Opens the home screen with the phone's data in place. */
	Foto_HomeActivity home() {
		contacts.clear();
		calls.clear();
		// The providers are registered before the activity starts, so its queries reach PhoneData.
		Robolectric.setupContentProvider(PhoneData.class, ContactsContract.AUTHORITY);
		Robolectric.setupContentProvider(PhoneData.class, CallLog.AUTHORITY);
		return Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();
	}

	/** Clicks the view and opens the activity that the click started. */
	static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
		from.findViewById(viewId).performClick();
		return follow(from, expected);
	}

	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// This runs the work queued on the main looper, so a start posted by the click is recorded
		// before it is read.
		shadowOf(from.getMainLooper()).idle();
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The test fails when the click started nothing.
		assertNotNull(intent);
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	static void await(Activity activity, BooleanSupplier done) throws InterruptedException {
		// Polls up to 100 times, 20 ms apart (about two seconds), idling the main looper each
		// round so posted results such as onPostExecute run. It returns quietly if done never
		// holds.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(activity.getMainLooper()).idle();
		}
	}

	static android.content.Context app() {
		return RuntimeEnvironment.getApplication();
	}
}
