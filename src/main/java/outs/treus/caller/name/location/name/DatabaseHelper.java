/*
 * Opens the SQLite database "callblocking" at version 1 and, when the file is first created, runs
 * the two table statements that CallBlockDatabase holds.
 */
package outs.treus.caller.name.location.name;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DatabaseHelper extends SQLiteOpenHelper {
	final CallBlockDatabase callBlockDatabase;

	public DatabaseHelper(CallBlockDatabase callBlockDatabase, Context context) {
		super(context, "callblocking", null, 1);
		this.callBlockDatabase = callBlockDatabase;
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		// SQLiteOpenHelper runs onCreate in one transaction, so if the second statement fails, the
		// first table is rolled back and creation is retried on the next open.
		database.execSQL(callBlockDatabase.firstTableSql);
		System.out.println("databasetable created....");

		database.execSQL(callBlockDatabase.secondTableSql);
		System.out.println("databasetable created....");
	}

	/**
	 * Called only after the version passed to the constructor is raised above an existing file's
	 * version, and this body changes no table.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion,
			int newVersion) {
	}

}
