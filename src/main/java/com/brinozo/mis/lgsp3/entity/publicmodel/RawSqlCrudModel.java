/*
 * Looks up a single display name by id from a local SQLite table, in English or Bangla, and also
 * holds a simple id, name and table set. getNameById opens a readable database through the
 * inherited dbHelper, queries the given table for the row with that id and reads the aliased name
 * column. It then closes the cursor and database in finally. Any exception is shown as a short
 * toast and yields null.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

import android.content.Context;
import android.database.Cursor;
import android.widget.Toast;

public class RawSqlCrudModel extends BaseModel {
    private String id;
    private String name_en;
    private String name_bn;
    private String table_name;

    public RawSqlCrudModel() {
    }

    /**
     * context is stored here as well as passed up to the base class; getNameById uses it for the
     * failure toast.
     */
    public RawSqlCrudModel(Context context) {
        super(context);
        this.context = context;
    }


    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getName_en() {
        return name_en;
    }
    public void setName_en(String name_en) {
        this.name_en = name_en;
    }
    public String getName_bn() {
        return name_bn;
    }
    public void setName_bn(String name_bn) {
        this.name_bn = name_bn;
    }
    public String getTable_name() {
        return table_name;
    }
    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }
    /**
     * Preconditions: table_name must have id, name_en and name_bn columns, and languageShortName
     * must not be null. A null makes equalsIgnoreCase throw, which lands in the catch and returns
     * null.
     */
    public String getNameById(String id, String table_name, String languageShortName){
        String nameById=null;
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            String nameLanguage="name_en AS name";
            String orderByLanguage="name_en ASC";
            // Example: "BN" or "bn" selects name_bn. "en", "fr" or any other value falls back to
            // name_en.
            if(languageShortName.equalsIgnoreCase("bn")){
                nameLanguage="name_bn AS name";
                orderByLanguage="name_bn ASC";
            }
            String[] projection = {nameLanguage};
            String selection = "id = ?";

            String[] selectionArgs = {id};
            cursor = db.query(
                    table_name,  // The table to query
                    projection,//need to select
                    selection,              // The columns for the WHERE clause
                    selectionArgs,          // The values for the WHERE clause
                    null,                   // don't group the rows
                    null,                   // don't filter by row groups
                    orderByLanguage,               // The sort order
                    null                // return all rows
            );
            // Each row overwrites nameById, so with several matches the last one in sort order
            // wins. If no row matches, nameById stays null.
            if (cursor.moveToFirst()) {
                do {
                    String upzilaName = cursor.getString(cursor.getColumnIndex("name"));
                    nameById = upzilaName;
                } while (cursor.moveToNext());
            }

        }catch (Exception e){
            String toastText="Operation Failed";
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
        }finally {
            if (cursor != null)
                cursor.close();
            db.close();
        }
        return nameById;
    }
}
