package outs.treus.caller.name.location.name;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The lookup database: operators by number series or area code, STD codes of cities, ISD codes of
 * countries and the coordinates of places. It is made from the asset lookup.sql on first use.
 * Records come back as ContactRecord with name, phone and isdCode filled from the query's first
 * three columns. Each query closes the database again.
 */
public class DbHelper extends SQLiteOpenHelper {
	private final Context context;

	public DbHelper(Context context) {
		// onCreate runs only when the file is first made and onUpgrade does nothing, so changes to
		// lookup.sql never reach a database already created.
		super(context, "lookup.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					context.getAssets().open("lookup.sql"), "UTF-8"));
			String line;
			// Each non-blank line must hold exactly one complete statement, because execSQL does
			// not support several statements. A line is skipped as a comment only when -- is its
			// very first character.
			while ((line = reader.readLine()) != null) {
				if (line.trim().length() > 0 && !line.startsWith("--"))
					database.execSQL(line);
			}
			reader.close();
		} catch (IOException ex) {
			// Unchecked, because onCreate's signature allows no IOException.
			throw new IllegalStateException("lookup.sql cannot be read", ex);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
	}

	/** name = operator, phone = state, isdCode = icon index. */
	public List findOperators(String prefix) {
		return records("SELECT operator, state, icon FROM operators WHERE prefix = ?", prefix);
	}

	/** isdCode = the STD code without its leading 0. */
	public List findCities(String name) {
		// The CAST turns a code such as '011' into 11, so the leading 0 is lost.
		return records("SELECT name, name, CAST(stdcode AS INTEGER) FROM cities WHERE name = ? COLLATE NOCASE", name);
	}

	/** phone = the city; the code may be typed with or without its leading 0. */
	public List findByStdCode(String code) {
		// Typing 11 or 011 both match a stored '011'. The third column is a constant 0, so isdCode
		// carries nothing here.
		return records("SELECT name, name, 0 FROM cities WHERE stdcode = ? OR stdcode = '0' || ?", code, code);
	}

	/** isdCode = the ISD code. */
	public List findCountries(String name) {
		return records("SELECT name, name, isdcode FROM countries WHERE name = ? COLLATE NOCASE", name);
	}

	/** phone = the country; a leading + is allowed. */
	public List findByIsdCode(String code) {
		// '+44' and '44' both look up 44; every + is removed, not only a leading one.
		return records("SELECT name, name, isdcode FROM countries WHERE isdcode = ?", code.replace("+", ""));
	}

	public String[] getCityNames() {
		return column("SELECT name FROM cities ORDER BY name");
	}

	public String[] getStdCodes() {
		return column("SELECT stdcode FROM cities ORDER BY stdcode");
	}

	public String[] getCountryNames() {
		return column("SELECT name FROM countries ORDER BY name");
	}

	public String[] getIsdCodes() {
		return column("SELECT isdcode FROM countries ORDER BY isdcode");
	}

	/** The latitude and longitude of a state, province or country, or null if it is unknown. */
	public String[] findLocation(String place) {
		Cursor cursor = getReadableDatabase().rawQuery(
				"SELECT lat, lng FROM places WHERE name = ? COLLATE NOCASE", new String[] { place });
		String[] location = null;
		if (cursor.moveToFirst())
			location = new String[] { cursor.getString(0), cursor.getString(1) };
		cursor.close();
		close();
		return location;
	}

	private List records(String sql, String... args) {
		Cursor cursor = getReadableDatabase().rawQuery(sql, args);
		List<ContactRecord> records = new ArrayList<ContactRecord>();
		while (cursor.moveToNext()) {
			// Column order matters: column 0 becomes the name, column 1 the phone, and column 2
			// the int isdCode.
			ContactRecord record = new ContactRecord(cursor.getString(1), cursor.getInt(2));
			record.setName(cursor.getString(0));
			records.add(record);
		}
		cursor.close();
		// Closing after each query means the next call opens the database again.
		close();
		return records;
	}

	private String[] column(String sql) {
		Cursor cursor = getReadableDatabase().rawQuery(sql, null);
		// The array is sized from getCount first; the loop then fills the slots in cursor order.
		String[] values = new String[cursor.getCount()];
		for (int i = 0; cursor.moveToNext(); i++)
			values[i] = cursor.getString(0);
		cursor.close();
		close();
		return values;
	}
}
