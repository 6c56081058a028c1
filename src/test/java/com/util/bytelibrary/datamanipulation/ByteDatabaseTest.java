/*
 * Uses the application's database to insert two error reports and find the first unsent one. It
 * marks each report sent with update, and checks that getRow then moves to the next row and
 * finally returns null.
 */
package com.util.bytelibrary.datamanipulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.util.bytelibrary.ByteApplication;
import com.util.bytelibrary.constants.Constants;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteDatabaseTest implements Constants {

	@Test
	public void errorRowIsStoredFoundAndMarkedSent(){
		ByteDatabase db = ByteApplication.instance.getDatabase();

		// As SendError stores a fresh report, and ByteAsyncTask finds the first unsent one.
		long first = db.insert(TABLE_ERRORS, COLUMN_JSON, "{\"name\":\"first\"}");
		long second = db.insert(TABLE_ERRORS, COLUMN_JSON, "{\"name\":\"second\"}");
		// Row ids follow one another, so the second insert's id is one more than the first.
		assertEquals(first + 1, second);

		// insert sets only the json column, yet the row matches sent "0", so new rows start out
		// unsent.
		HashMap<String, String> row = db.getRow(TABLE_ERRORS, COLUMN_SENT, "0");
		// getRow returns column values as strings, hence the comparison with "" + first.
		assertEquals("" + first, row.get(COLUMN_ID));
		assertEquals("{\"name\":\"first\"}", row.get(COLUMN_JSON));

		// As SendError marks a delivered report.
		db.update(TABLE_ERRORS, "" + first, COLUMN_SENT, "1");
		assertEquals("" + second, db.getRow(TABLE_ERRORS, COLUMN_SENT, "0").get(COLUMN_ID));
		db.update(TABLE_ERRORS, "" + second, COLUMN_SENT, "1");
		// Once both rows are sent no row matches, and getRow returns null.
		assertNull(db.getRow(TABLE_ERRORS, COLUMN_SENT, "0"));
	}
}
