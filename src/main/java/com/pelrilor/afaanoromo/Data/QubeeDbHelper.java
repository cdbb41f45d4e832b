package com.pelrilor.afaanoromo.Data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelrilor.afaanoromo.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Database Helper class for loading qubee list into database.
 */

public class QubeeDbHelper extends SQLiteOpenHelper {

    //Database name including the extension
    private static final String DATABASE_NAME = "letters.db";

    /**
     * Raising this runs onUpgrade, which drops the table and reloads it from R.raw.qubee.
     */
    private static final int DATABASE_VERSION = 1;



    private Context context;

    //Constructor of the Helper Class
    public QubeeDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        this.context = context;
    }

    //Execute when the database is created for the first time.
    @Override
    public void onCreate(SQLiteDatabase db)  {

        // Column names come from QubeeContract, so renaming a constant there changes the schema;
        // existing installs keep the old columns until DATABASE_VERSION rises.
        final String create_letters_table = "CREATE TABLE " + QubeeContract.Qubee.TABLE_NAME +
                "(" + QubeeContract.Qubee._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                QubeeContract.Qubee.COLUMN_QUBEE + " TEXT NOT NULL, " +
                QubeeContract.Qubee.COLUMN_JECHA + " TEXT NOT NULL );";

        //Create a DB table
        db.execSQL(create_letters_table);

        //Read the localized R.raw.qubee and add them rows by rows to the table
        InputStream inputStream = context.getResources().openRawResource(R.raw.qubee);

        //Use bufferedReader
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

        try{
            String csvLine;

            // Each line must hold at least one '~'; key_value[1] on a line without it throws
            // ArrayIndexOutOfBoundsException, and a blank line does the same.
            while ((csvLine = bufferedReader.readLine()) != null) {
                //Unescape the line, then split it into letter and description on '~'
                String [] key_value = TextUtils.split((csvLine.replace('|', '\n').replace('@', ' ')
                        .replace("\\n", "\n").replace("&apos;", "'") ).trim(), "~");
                ContentValues contentValues = new ContentValues();
                // Text before the first '~' is the letter and text after it the description;
                // anything past a second '~' is dropped.
                contentValues.put(QubeeContract.Qubee.COLUMN_JECHA, key_value[1]);
                contentValues.put(QubeeContract.Qubee.COLUMN_QUBEE, key_value[0]);
                db.insert(QubeeContract.Qubee.TABLE_NAME, null, contentValues);

            }

        } catch (IOException e) {
            // Rows inserted before the read error stay in the table, so the list can be left
            // partial with no retry on later opens.
            Toast.makeText(context, "Qubee galchuu hin dandeenye", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping before onCreate is needed because CREATE TABLE has no IF NOT EXISTS and would
        // fail on an existing table.
        db.execSQL("DROP TABLE IF EXISTS " + QubeeContract.Qubee.TABLE_NAME);

        onCreate(db);

    }

}
