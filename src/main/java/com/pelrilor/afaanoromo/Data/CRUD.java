package com.pelrilor.afaanoromo.Data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Simple read access to the qubee table.
 */

public class CRUD {

    public static Cursor getQubee(SQLiteDatabase db) {

        // The caller owns the returned cursor and must close it; rows come back in no guaranteed
        // order since there is no ORDER BY.
        return db.rawQuery("SELECT * FROM qubee", null);
    }

}
