/*
 * Shows the letter table as a two-line list with each letter above its words. The rows come
 * through a cursor that stays open while the activity lives and is closed along with the database
 * helper when it is destroyed.
 */
package com.pelrilor.afaanoromo;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.pelrilor.afaanoromo.Data.CRUD;
import com.pelrilor.afaanoromo.Data.QubeeContract;
import com.pelrilor.afaanoromo.Data.QubeeDbHelper;

/**
 * Start page: every letter over its words.
 */

public class MainActivity extends Activity {

    private QubeeDbHelper qubeeDbHelper;
    private Cursor cursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        qubeeDbHelper = new QubeeDbHelper(this);
        // The adapter reads from this cursor for as long as the list is shown, so it is kept in a
        // field rather than closed here.
        cursor = CRUD.getQubee(qubeeDbHelper.getReadableDatabase());

        ListView listView = new ListView(this);
        listView.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, cursor,
                new String[]{QubeeContract.Qubee.COLUMN_QUBEE, QubeeContract.Qubee.COLUMN_JECHA},
                new int[]{android.R.id.text1, android.R.id.text2}, 0));
        setContentView(listView);
    }

    @Override
    protected void onDestroy() {
        // The cursor is closed first, then the helper whose database it reads from.
        cursor.close();
        qubeeDbHelper.close();
        super.onDestroy();
    }

}
