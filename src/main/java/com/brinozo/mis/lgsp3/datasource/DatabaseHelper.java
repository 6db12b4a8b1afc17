package com.brinozo.mis.lgsp3.datasource;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brinozo.mis.lgsp3.utilities.App_Config;

/**
 * Plain SQLite access to Room's database file, for the models that query it by table name. Room
 * owns the schema: the version is Room's (1), and creating or upgrading does nothing, so a file
 * stamped here is still opened by Room unchanged. It declares no instance fields, so none can
 * clash with SQLiteOpenHelper's when Gson reflects over a model holding one.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, App_Config.DB_NAME, null, DATABASE_VERSION);
    }

    /**
     * One helper for the whole app, bound to the application context.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
