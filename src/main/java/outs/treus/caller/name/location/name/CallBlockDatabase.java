package outs.treus.caller.name.location.name;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The call blocker's store: the blocked numbers (id, name, number) and the calls that were blocked
 * (name, number, type). open() must be called before any other method.
 */
public class CallBlockDatabase {
	final String firstTableSql = "CREATE TABLE blocked (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)";
	/**
	 * blockedcalls has no declared key, so getCallLogs orders by SQLite's implicit rowid, which
	 * grows with each insert.
	 */
	final String secondTableSql = "CREATE TABLE blockedcalls (name TEXT, number TEXT, type TEXT)";
	private final DatabaseHelper helper;
	private SQLiteDatabase database;

	public CallBlockDatabase(Context context) {
		helper = new DatabaseHelper(this, context);
	}

	public CallBlockDatabase open() {
		database = helper.getWritableDatabase();
		return this;
	}

	public void close() {
		helper.close();
	}

	/** Columns id, name, number. */
	public Cursor getBlockedNumbers() {
		// Cursor columns are 0 id, 1 name, 2 number; CallBlockReceiver reads them by these
		// indexes, so the order must stay.
		return database.query("blocked", new String[] { "id", "name", "number" }, null, null, null, null, "id");
	}

	/** Columns name, number, type, newest first. */
	public Cursor getCallLogs() {
		return database.query("blockedcalls", new String[] { "name", "number", "type" }, null, null, null, null, "rowid DESC");
	}

	public long saveBlockedNumber(String name, String number) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		// Returns the new row id, or -1 if the insert failed.
		return database.insert("blocked", null, values);
	}

	public void deleteBlockedNumber(String id) {
		// id arrives as text; SQLite converts it to the integer key before comparing.
		database.delete("blocked", "id = ?", new String[] { id });
	}

	public void saveBlockedCall(String name, String number, String type) {
		ContentValues values = new ContentValues();
		values.put("name", name);
		values.put("number", number);
		values.put("type", type);
		database.insert("blockedcalls", null, values);
	}
}
