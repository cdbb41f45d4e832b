/*
 * Checks, under Robolectric, that the helper fills the letter table from the raw letter file only
 * once, and that an upgrade puts back rows that differ from that file. Each test counts table rows
 * against the file's line count and builds letter~words strings to look for known rows.
 */
package com.pelrilor.afaanoromo.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QubeeDbHelperTest {

    private final QubeeDbHelper helper = new QubeeDbHelper(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        helper.close();
    }

    public static int lines() throws Exception {
        // The path is resolved against the working directory, so the tests must run from the
        // module root; each line of the file is expected to give one row.
        return Files.readAllLines(Paths.get("src/main/res/raw/qubee.txt")).size();
    }

    private static List<String> rows(SQLiteDatabase db) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = CRUD.getQubee(db)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(cursor.getColumnIndexOrThrow(QubeeContract.Qubee.COLUMN_QUBEE)) + "~"
                        + cursor.getString(cursor.getColumnIndexOrThrow(QubeeContract.Qubee.COLUMN_JECHA)));
            }
        }
        return rows;
    }

    @Test
    public void firstOpenLoadsEveryLetterOnce() throws Exception {
        helper.getReadableDatabase();
        // A second helper on the same database must find the table already filled, since loading
        // it again would push the count past the line count.
        QubeeDbHelper second = new QubeeDbHelper(RuntimeEnvironment.getApplication());
        List<String> rows = rows(second.getReadableDatabase());
        second.close();
        assertEquals(lines(), rows.size());
        assertTrue(rows.containsAll(List.of("A a~Abbaa\nAdurree", "R r~Re'ee", "'~Bu'aa")));
    }

    @Test
    public void upgradeReplacesChangedRows() throws Exception {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Spoils every row, so only a reload from the file can bring back the original words.
        db.execSQL("UPDATE qubee SET jecha = ?", new Object[]{"changed"});
        helper.onUpgrade(db, 1, 2);
        List<String> rows = rows(db);
        assertEquals(lines(), rows.size());
        assertTrue(rows.contains("B b~Bishaan"));
    }

}
