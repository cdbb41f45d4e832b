package com.pelrilor.afaanoromo.Data;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Page to hold DB Schema.
 */

public final class QubeeContract {

    //The content authority ( for content provider )
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.pelrilor.afaanoromo");

    //Access Path
    public static final String PATH_QUBEE ="qubee_path";

    public QubeeContract() {
    }

    //Inner class that defines constants for db

   public static abstract class  Qubee implements BaseColumns {

        /**
         * Holds "qubee_path" appended to BASE_CONTENT_URI.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, PATH_QUBEE);

        //Table name
        public static final String TABLE_NAME = "qubee";

        //Column names
        public static final String COLUMN_JECHA = "jecha";
        public static final String COLUMN_QUBEE = "qub";
        public static final String _ID = "_id";


    }


}
