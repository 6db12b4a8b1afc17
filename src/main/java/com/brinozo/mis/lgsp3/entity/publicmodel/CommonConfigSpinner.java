/*
 * Loads id and name pairs from a configurable SQLite table into lists meant for selection widgets,
 * and puts a placeholder item at the head of each list. An instance built with a Context holds the
 * DatabaseHelper and the language. The caller sets the table name and then calls one of the query
 * methods, each of which opens a readable database, runs one query with an optional equality
 * filter, and closes it again. The language decides whether name_bn or name_en is read, and that
 * column is always aliased to name so one row-reading loop serves both.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.DatabaseHelper;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonConfigSpinner {
    /**
     * Used for the placeholder and for the row items. It leaves dbHelper and context unset, so
     * instances made this way only carry id and name and are not meant for running the query
     * methods.
     */
    public CommonConfigSpinner() {
    }

    /**
     * Table that every query method reads from. It has no default, so setTableName must be called
     * before any query.
     */
    private String tableName;

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME_BN = "name_bn";
    /**
     * Alias that each query gives to the selected name column, and the column the loops read back.
     */
    public static final String COLUMN_NAME = "name";
    public static final transient String COLUMN_IS_ACTIVE = "is_active";



    /**
     * Held as text. The placeholder item uses "0".
     */
    private String id;
    private String name;
    private String name_bn;
    private int is_active;
    protected DatabaseHelper dbHelper;

    private MyPreference preferences;
    /**
     * Set once by the Context constructor and compared case-insensitively, so "BN" and "bn" both
     * select the Bangla column and any other value selects name_en.
     */
    String lang="bn";
    private transient Context context;

    protected SQLiteDatabase db;
    /**
     * The language is read only here, so an instance keeps this choice even if the app language
     * changes later.
     */
    public CommonConfigSpinner(Context context){
        dbHelper= DatabaseHelper.getInstance(context);
        this.context = context;
        preferences=MyPreference.getPreferences(context);
        lang = CommonUtils.getCurrentLanguage(context);
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_bn() {
        return name_bn;
    }

    public void setName_bn(String name_bn) {
        this.name_bn = name_bn;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }


    // getting all rows of the configured table
    public List<CommonConfigSpinner> getAllCommonConfig() {
        // Returned whether or not the query succeeds. With two rows in the table it holds three
        // items: the placeholder first, then both rows in name order.
        List<CommonConfigSpinner> commonConfigSpinnerList = new ArrayList<>();
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            // English is the default. A "bn" language code swaps both the selected column and the
            // sort key, so the list is ordered by the names the user sees.
            String selectName= "name_en AS name";
            String orderBY="name_en ASC";
            if (lang.equalsIgnoreCase("bn")) {
                selectName= "name_bn AS name";
                orderBY="name_bn ASC";
            }

            String[] tableColumns = new String[]{
                    COLUMN_ID,
                    COLUMN_IS_ACTIVE,
                    selectName
            };

            // No selection, so every row of the configured table is returned, whatever its
            // is_active value.
            cursor = db.query(getTableName(), tableColumns, null, null, null, null, orderBY, null);

            // Add default select option

            CommonConfigSpinner spinnerItem=new CommonConfigSpinner();
                // Added before the cursor is read, so the placeholder is always first. It carries
                // id "0" and the localized select label from resources.
                spinnerItem.setId("0");
                spinnerItem.setName(context.getString(R.string.label_select));

            commonConfigSpinnerList.add(spinnerItem);

            // moveToFirst returns false on an empty result, so an empty table yields a list
            // holding only the placeholder.
            if (cursor.moveToFirst()) {
                do {
                    CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner();

                    commonConfigSpinner.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                    // This relies on the alias. Without it getColumnIndex would return -1,
                    // getString would throw, and the catch would leave a partial list.
                    commonConfigSpinner.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));

                    commonConfigSpinnerList.add(commonConfigSpinner);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {

            // The only sign of a failure is this toast. The method still returns whatever items
            // were added before the exception.
            Toast.makeText(context, "Operation Failed", Toast.LENGTH_SHORT).show();
        } finally {
            // Cursor and database are closed on every path, so each call works on its own
            // connection and the returned items hold only copied strings.
            if (cursor != null)
                cursor.close();
            db.close();
        }

        return commonConfigSpinnerList;
    }


    /**
     * Works like the full-table query but keeps only rows whose data_type equals the argument. The
     * value is passed as a bound parameter rather than concatenated into the SQL.
     */
    public List<CommonConfigSpinner> getAllCommonLabels(String data_type) {
        List<CommonConfigSpinner> commonConfigSpinnerList = new ArrayList<>();
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            String selectName= "name_en AS name";
            String orderBY="name_en ASC";
            // The same language switch as the other queries: name_bn for "bn", otherwise name_en,
            // and the chosen column is also the sort key.
            if (lang.equalsIgnoreCase("bn")) {
                selectName= "name_bn AS name";
                orderBY="name_bn ASC";
            }

            String[] tableColumns = new String[]{
                    COLUMN_ID,
                    selectName
            };

            String whereClause = "data_type = ?";
            String[] whereArgs = {data_type};

            // The filter value is bound to the single ? in whereClause. A data_type with no
            // matching rows gives a list holding only the placeholder.
            cursor = db.query(getTableName(), tableColumns, whereClause, whereArgs, null, null, orderBY, null);

            // Add default select option

            CommonConfigSpinner spinnerItem=new CommonConfigSpinner();
            spinnerItem.setId("0");
            spinnerItem.setName(context.getString(R.string.label_select));

            // The placeholder goes in ahead of the filtered rows, so index 0 of the returned list
            // is never a database row.
            commonConfigSpinnerList.add(spinnerItem);

            if (cursor.moveToFirst()) {
                do {
                    CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner();

                    commonConfigSpinner.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                    commonConfigSpinner.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));

                    commonConfigSpinnerList.add(commonConfigSpinner);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {

            Toast.makeText(context, "Operation Failed", Toast.LENGTH_SHORT).show();
        } finally {
            if (cursor != null)
                cursor.close();
            db.close();
        }

        return commonConfigSpinnerList;
    }


    /**
     * Reads year_name under the alias name, sorted by year_name descending. Both language branches
     * pick the same column and order, so the language has no effect on this list.
     */
    public List<CommonConfigSpinner> getFinancialYearList( ) {
        List<CommonConfigSpinner> commonConfigSpinnerList = new ArrayList<>();
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            String selectName= "year_name AS name";
            String orderBY="year_name DESC";
            if (lang.equalsIgnoreCase("bn")) {
                selectName= "year_name AS name";
                orderBY="year_name DESC";
            }

            String[] tableColumns = new String[]{
                    COLUMN_ID,
                    selectName
            };

            // No filter, so every row of the configured table is listed.
            cursor = db.query(getTableName(), tableColumns, null, null, null, null, orderBY, null);

            // Add default select option

            CommonConfigSpinner spinnerItem=new CommonConfigSpinner();
            spinnerItem.setId("0");
            spinnerItem.setName(context.getString(R.string.label_select));

            // The placeholder again sits at index 0, with the year rows following in descending
            // order.
            commonConfigSpinnerList.add(spinnerItem);

            if (cursor.moveToFirst()) {
                do {
                    CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner();

                    commonConfigSpinner.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                    commonConfigSpinner.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));

                    commonConfigSpinnerList.add(commonConfigSpinner);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {

            Toast.makeText(context, "Operation Failed", Toast.LENGTH_SHORT).show();
        } finally {
            if (cursor != null)
                cursor.close();
            db.close();
        }

        return commonConfigSpinnerList;
    }



    /* Divison Wise District List*/

    public List<CommonConfigSpinner> getDistrictListByDivisionID(String divisionID) {
        // Gives the rows whose division_id equals divisionID, after the placeholder and ordered by
        // name in the current language.
        List<CommonConfigSpinner> commonConfigSpinnerList = new ArrayList<>();
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            String selectName= "name_en AS name";
            String orderBY="name_en ASC";
            if (lang.equalsIgnoreCase("bn")) {
                selectName= "name_bn AS name";
                orderBY="name_bn ASC";
            }

            String[] tableColumns = new String[]{
                    COLUMN_ID,
                    selectName
            };

            String whereClause = "division_id = ?";
            String[] whereArgs = {divisionID};

            // Meant for a table that has a division_id column. If that column is missing, the
            // query throws and the catch returns an empty list.
            cursor = db.query(getTableName(), tableColumns, whereClause, whereArgs, null, null, orderBY, null);

            // Add default select option

            CommonConfigSpinner spinnerItem=new CommonConfigSpinner();
            spinnerItem.setId("0");
            spinnerItem.setName(context.getString(R.string.label_select));

            commonConfigSpinnerList.add(spinnerItem);

            if (cursor.moveToFirst()) {
                do {
                    CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner();

                    commonConfigSpinner.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                    commonConfigSpinner.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));

                    commonConfigSpinnerList.add(commonConfigSpinner);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {

            Toast.makeText(context, "Operation Failed", Toast.LENGTH_SHORT).show();
        } finally {
            if (cursor != null)
                cursor.close();
            db.close();
        }

        return commonConfigSpinnerList;
    }



    /* District Wise Upazila List*/

    public List<CommonConfigSpinner> getUpazilaListByDistrictID(String upazilaID) {
        // The argument is matched against district_id, so pass the id of the district whose rows
        // are wanted.
        List<CommonConfigSpinner> commonConfigSpinnerList = new ArrayList<>();
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            String selectName= "name_en AS name";
            String orderBY="name_en ASC";
            if (lang.equalsIgnoreCase("bn")) {
                selectName= "name_bn AS name";
                orderBY="name_bn ASC";
            }

            String[] tableColumns = new String[]{
                    COLUMN_ID,
                    selectName
            };

            String whereClause = "district_id = ?";
            String[] whereArgs = {upazilaID};

            // A district id of "0", the placeholder id, matches only rows stored with district_id
            // 0. Usually that is none, so only the placeholder comes back.
            cursor = db.query(getTableName(), tableColumns, whereClause, whereArgs, null, null, orderBY, null);

            // Add default select option

            CommonConfigSpinner spinnerItem=new CommonConfigSpinner();
            spinnerItem.setId("0");
            spinnerItem.setName(context.getString(R.string.label_select));

            commonConfigSpinnerList.add(spinnerItem);

            if (cursor.moveToFirst()) {
                do {
                    CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner();

                    commonConfigSpinner.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                    commonConfigSpinner.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));

                    commonConfigSpinnerList.add(commonConfigSpinner);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {

            Toast.makeText(context, "Operation Failed", Toast.LENGTH_SHORT).show();
        } finally {
            if (cursor != null)
                cursor.close();
            db.close();
        }

        return commonConfigSpinnerList;
    }



    /**
     * The argument is matched against thana_upazila_id, so pass the id of the parent upazila
     * selection.
     */
    public List<CommonConfigSpinner> getUnionWardListByUpazilaID(String unionID) {
        List<CommonConfigSpinner> commonConfigSpinnerList = new ArrayList<>();
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            String selectName= "name_en AS name";
            String orderBY="name_en ASC";
            if (lang.equalsIgnoreCase("bn")) {
                selectName= "name_bn AS name";
                orderBY="name_bn ASC";
            }

            String[] tableColumns = new String[]{
                    COLUMN_ID,
                    selectName
            };

            String whereClause = "thana_upazila_id = ?";
            String[] whereArgs = {unionID};

            // Filters on thana_upazila_id with the same bound-parameter pattern and name ordering
            // as the other filtered queries.
            cursor = db.query(getTableName(), tableColumns, whereClause, whereArgs, null, null, orderBY, null);

            // Add default select option

            CommonConfigSpinner spinnerItem=new CommonConfigSpinner();
            spinnerItem.setId("0");
            spinnerItem.setName(context.getString(R.string.label_select));

            // Placeholder first, so a parent selection that matches no rows still leaves a
            // one-item list to show.
            commonConfigSpinnerList.add(spinnerItem);

            if (cursor.moveToFirst()) {
                do {
                    CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner();

                    commonConfigSpinner.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                    commonConfigSpinner.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));

                    commonConfigSpinnerList.add(commonConfigSpinner);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {

            Toast.makeText(context, "Operation Failed", Toast.LENGTH_SHORT).show();
        } finally {
            if (cursor != null)
                cursor.close();
            db.close();
        }

        return commonConfigSpinnerList;
    }

    /**
     * Builds the same query as getAllCommonLabels: rows filtered on data_type, placeholder first,
     * and names in the current language.
     */
    public List<CommonConfigSpinner> getCommonLabelsDataByDataType(String data_type) {
        List<CommonConfigSpinner> commonConfigSpinnerList = new ArrayList<>();
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            String selectName= "name_en AS name";
            String orderBY="name_en ASC";
            if (lang.equalsIgnoreCase("bn")) {
                selectName= "name_bn AS name";
                orderBY="name_bn ASC";
            }

            String[] tableColumns = new String[]{
                    COLUMN_ID,
                    selectName
            };

            String whereClause = "data_type = ?";
            String[] whereArgs = {data_type};

            // The filter on data_type, the ordering and the column alias are identical to
            // getAllCommonLabels, so both methods return equal lists for the same argument.
            cursor = db.query(getTableName(), tableColumns, whereClause, whereArgs, null, null, orderBY, null);

            // Add default select option

            CommonConfigSpinner spinnerItem=new CommonConfigSpinner();
            spinnerItem.setId("0");
            spinnerItem.setName(context.getString(R.string.label_select));

            commonConfigSpinnerList.add(spinnerItem);

            if (cursor.moveToFirst()) {
                do {
                    CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner();

                    commonConfigSpinner.setId(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
                    commonConfigSpinner.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));

                    commonConfigSpinnerList.add(commonConfigSpinner);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {

            Toast.makeText(context, "Operation Failed", Toast.LENGTH_SHORT).show();
        } finally {
            if (cursor != null)
                cursor.close();
            // The database is closed after each call, so a later query method opens a fresh
            // readable database through dbHelper.
            db.close();
        }

        return commonConfigSpinnerList;
    }


    @Override
    public String toString() {
        // List adapters that call toString to show each item display this name, so the placeholder
        // shows the select label and the rows show their localized names.
        return name;
    }

}
