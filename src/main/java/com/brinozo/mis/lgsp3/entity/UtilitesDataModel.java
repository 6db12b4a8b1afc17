/*
 * Holds a code, a message and several lookup lists, each set and read through plain getters and
 * setters, and copies such lists into local SQLite tables. Every list item supplies an id, a
 * name_en and a name_bn. Each insert method takes one list and a table name, gets a writable
 * database from the inherited dbHelper, and starts a transaction. It then replaces all rows of
 * that table with the list's items, commits, and closes the handle. A failure or a null list is
 * reported to the user with a short Toast instead of a thrown exception, and the method returns
 * the last row ID written, or -1.
 */
package com.brinozo.mis.lgsp3.entity;

import android.content.ContentValues;
import android.content.Context;
import android.widget.Toast;

import com.brinozo.mis.lgsp3.entity.publicmodel.BaseModel;

import java.util.List;

public class UtilitesDataModel extends BaseModel {

    /**
     * code and message are only stored and returned here; no method in this class reads them.
     */
    private String code, message;
    /**
     * All four lists share the CommonLabelsModel type, so any of them can be written with
     * insertUtilitiesData, each under its own table name.
     */
    private List<CommonLabelsModel> scheme_status, scheme_units, community_opinions, procurement_process_types;
    private List<BloodGroupModel> blood_groups;
    private List<GenderModel> genders;
    /**
     * CommonLabel is a different type from CommonLabelsModel, so this list needs
     * insertMeetingTypesData rather than insertUtilitiesData.
     */
    private List<CommonLabel> meeting_types;
    private List<GrantAllocationSector> grant_allocation_sector;
    private List<UpAssetType> up_asset_types;
    private List<UpAssetUnit> up_asset_units;
    private List<FundType> fund_types;

    /**
     * Sets no context here, so an instance built this way only suits holding values through the
     * setters; the insert methods pass context to Toast.makeText.
     */
    public UtilitesDataModel() {

    }

    public UtilitesDataModel(Context context) {
        super(context);
        // Stores the Context in the inherited field that every insert method hands to
        // Toast.makeText for its messages.
        this.context = context;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the field itself, not a copy, so a caller's changes to the list show up in this
     * object.
     */
    public List<CommonLabelsModel> getScheme_status() {
        return scheme_status;
    }

    public void setScheme_status(List<CommonLabelsModel> scheme_status) {
        this.scheme_status = scheme_status;
    }

    public List<CommonLabelsModel> getScheme_units() {
        return scheme_units;
    }

    public void setScheme_units(List<CommonLabelsModel> scheme_units) {
        this.scheme_units = scheme_units;
    }

    public List<CommonLabelsModel> getCommunity_opinions() {
        return community_opinions;
    }

    public void setCommunity_opinions(List<CommonLabelsModel> community_opinions) {
        this.community_opinions = community_opinions;
    }

    public List<CommonLabelsModel> getProcurement_process_types() {
        return procurement_process_types;
    }

    public void setProcurement_process_types(List<CommonLabelsModel> procurement_process_types) {
        this.procurement_process_types = procurement_process_types;
    }

    public List<BloodGroupModel> getBlood_groups() {
        return blood_groups;
    }

    public void setBlood_groups(List<BloodGroupModel> blood_groups) {
        this.blood_groups = blood_groups;
    }

    public List<GenderModel> getGenders() {
        return genders;
    }

    public void setGenders(List<GenderModel> genders) {
        this.genders = genders;
    }

    public List<CommonLabel> getMeeting_types() {
        return meeting_types;
    }

    public void setMeeting_types(List<CommonLabel> meeting_types) {
        this.meeting_types = meeting_types;
    }

    public List<GrantAllocationSector> getGrant_allocation_sector() {
        return grant_allocation_sector;
    }

    public void setGrant_allocation_sector(List<GrantAllocationSector> grant_allocation_sector) {
        this.grant_allocation_sector = grant_allocation_sector;
    }

    public List<UpAssetType> getUp_asset_types() {
        return up_asset_types;
    }

    public void setUp_asset_types(List<UpAssetType> up_asset_types) {
        this.up_asset_types = up_asset_types;
    }

    public List<UpAssetUnit> getUp_asset_units() {
        return up_asset_units;
    }

    public void setUp_asset_units(List<UpAssetUnit> up_asset_units) {
        this.up_asset_units = up_asset_units;
    }

    public List<FundType> getFund_types() {
        return fund_types;
    }

    public void setFund_types(List<FundType> fund_types) {
        this.fund_types = fund_types;
    }

    //===================================================================COMMON_LABELS=================================================================================
    //===================================================================COMMON_LABELS=================================================================================
    //===================================================================COMMON_LABELS=================================================================================
    //===================================================================COMMON_LABELS=================================================================================

    public long insertUtilitiesData(List<CommonLabelsModel> list, String tableName) {
        // Stays -1 when the list is null or empty, so -1 means no row was written. Otherwise each
        // insert overwrites it, and it ends as the row ID of the last insert only.
        long idx = -1;
        try {
            // The handle goes into the inherited db field, which the catch and finally blocks read
            // to roll back and close.
            db = dbHelper.getWritableDatabase();
            // The delete and every insert share one transaction, so an exception before the commit
            // rolls the table back to its old rows instead of leaving it half emptied.
            db.beginTransaction();

            // A null list skips the delete, so the table keeps its current rows and the
            // transaction commits with no change. An empty list, by contrast, still clears the
            // table.
            if (list != null) {
                // A null where clause deletes every row, so after the loop the table holds exactly
                // the incoming items.
                db.delete(tableName, null, null);

                for (CommonLabelsModel model : list) {
                    ContentValues values = new ContentValues();

                    // These column names must match the target table's schema. The same four
                    // columns are written by every insert method in this class.
                    values.put("id", model.getId());
                    values.put("name_en", model.getName_en());
                    values.put("name_bn", model.getName_bn());
                    // Each stored row is marked active with 1, whatever the model holds.
                    values.put("is_active", 1);

                    // SQLiteDatabase.insert returns the new row ID, or -1 on error, rather than
                    // throwing. With three items, idx ends as the row ID from the third call.
                    idx = db.insert(tableName, null, values);
                }
            }
            // Marking success before endTransaction makes it commit; without this call,
            // endTransaction would roll back.
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception ex) {
            // Reaching here without setTransactionSuccessful means endTransaction rolls back the
            // delete and inserts. The guards skip that when the handle is missing or closed, or
            // when no transaction is open.
            if (db != null && db.isOpen() && db.inTransaction())
                db.endTransaction();
            // The same text is used by every insert method, so the message does not say which
            // table failed.
            Toast.makeText(context, "Utilities Data syncing failed!!", Toast.LENGTH_SHORT).show();
        } finally {
            // Runs on success and failure alike and releases the handle. The next insert call
            // opens a fresh one through dbHelper.
            db.close();
            // Only a null list gets this message; an empty list clears the table without any
            // notice.
            if (list == null)
                Toast.makeText(context, "No Utilities Status data has been found!!", Toast.LENGTH_SHORT).show();
        }
        return idx;
    }

    //===================================================================BLOOD_GROUP=================================================================================
    //===================================================================BLOOD_GROUP=================================================================================
    //===================================================================BLOOD_GROUP=================================================================================
    //===================================================================BLOOD_GROUP=================================================================================

    public long insertBloodGroupData(List<BloodGroupModel> list, String tableName) {
        // Same steps as insertUtilitiesData for BloodGroupModel items: returns -1 for a null or
        // empty list, else the row ID of the last insert.
        long idx = -1;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            if (list != null) {
                // Clearing before inserting keeps rows from an earlier sync out of the table, so
                // ids dropped from the new list disappear.
                db.delete(tableName, null, null);

                for (BloodGroupModel model : list) {
                    ContentValues values = new ContentValues();

                    values.put("id", model.getId());
                    values.put("name_en", model.getName_en());
                    values.put("name_bn", model.getName_bn());
                    // is_active is always written as 1, as for the other lookup tables.
                    values.put("is_active", 1);

                    idx = db.insert(tableName, null, values);
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception ex) {
            if (db != null && db.isOpen() && db.inTransaction())
                db.endTransaction();
            Toast.makeText(context, "Utilities Data syncing failed!!", Toast.LENGTH_SHORT).show();
        } finally {
            db.close();
            if (list == null)
                Toast.makeText(context, "No Utilities Status data has been found!!", Toast.LENGTH_SHORT).show();
        }
        return idx;
    }

    //===================================================================GENDER=================================================================================
    //===================================================================GENDER=================================================================================
    //===================================================================GENDER=================================================================================
    //===================================================================GENDER=================================================================================

    public long insertGenderData(List<GenderModel> list, String tableName) {
        // Replaces every row of tableName with GenderModel items inside one transaction; a null
        // list leaves the table unchanged and shows the not found toast.
        long idx = -1;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            if (list != null) {
                // An empty gender list reaches this delete and leaves the table with no rows.
                db.delete(tableName, null, null);

                for (GenderModel model : list) {
                    ContentValues values = new ContentValues();

                    values.put("id", model.getId());
                    values.put("name_en", model.getName_en());
                    values.put("name_bn", model.getName_bn());
                    values.put("is_active", 1);

                    idx = db.insert(tableName, null, values);
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception ex) {
            if (db != null && db.isOpen() && db.inTransaction())
                db.endTransaction();
            Toast.makeText(context, "Utilities Data syncing failed!!", Toast.LENGTH_SHORT).show();
        } finally {
            db.close();
            if (list == null)
                Toast.makeText(context, "No Utilities Status data has been found!!", Toast.LENGTH_SHORT).show();
        }
        return idx;
    }

    //===================================================================MEETING TYPES========================================================================
    //===================================================================MEETING TYPES===================================================================
    //===================================================================MEETING TYPES===================================================================
    //===================================================================MEETING TYPES===================================================================

    public long insertMeetingTypesData(List<CommonLabel> list, String tableName) {
        // Writes CommonLabel items with the same four columns; a rollback on exception keeps the
        // previous meeting types in place.
        long idx = -1;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            if (list != null) {
                db.delete(tableName, null, null);

                for (CommonLabel model : list) {
                    ContentValues values = new ContentValues();

                    values.put("id", model.getId());
                    values.put("name_en", model.getName_en());
                    values.put("name_bn", model.getName_bn());
                    values.put("is_active", 1);

                    idx = db.insert(tableName, null, values);
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception ex) {
            if (db != null && db.isOpen() && db.inTransaction())
                db.endTransaction();
            Toast.makeText(context, "Utilities Data syncing failed!!", Toast.LENGTH_SHORT).show();
        } finally {
            db.close();
            if (list == null)
                Toast.makeText(context, "No Utilities Status data has been found!!", Toast.LENGTH_SHORT).show();
        }
        return idx;
    }

    //===================================================================GRANT ALLOCATION SECTOR========================================================================
    //===================================================================GRANT ALLOCATION SECTOR===================================================================
    //===================================================================GRANT ALLOCATION SECTOR===================================================================
    //===================================================================GRANT ALLOCATION SECTOR===================================================================

    public long insertGrantAllocationSectorData(List<GrantAllocationSector> list, String tableName) {
        // Replaces the named table's rows with GrantAllocationSector items, returning the last
        // insert's row ID, or -1 when nothing was inserted.
        long idx = -1;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            if (list != null) {
                db.delete(tableName, null, null);

                for (GrantAllocationSector model : list) {
                    ContentValues values = new ContentValues();

                    values.put("id", model.getId());
                    values.put("name_en", model.getName_en());
                    values.put("name_bn", model.getName_bn());
                    values.put("is_active", 1);

                    idx = db.insert(tableName, null, values);
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception ex) {
            if (db != null && db.isOpen() && db.inTransaction())
                db.endTransaction();
            Toast.makeText(context, "Utilities Data syncing failed!!", Toast.LENGTH_SHORT).show();
        } finally {
            db.close();
            if (list == null)
                Toast.makeText(context, "No Utilities Status data has been found!!", Toast.LENGTH_SHORT).show();
        }
        return idx;
    }

    //===================================================================UP ASSET TYPE========================================================================
    //===================================================================UP ASSET TYPE===================================================================
    //===================================================================UP ASSET TYPE===================================================================
    //===================================================================UP ASSET TYPE===================================================================

    public long insertUpAssetTypesData(List<UpAssetType> list, String tableName) {
        // Replaces the named table's rows with UpAssetType items, following the same delete,
        // insert, commit order as the other insert methods.
        long idx = -1;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            if (list != null) {
                db.delete(tableName, null, null);

                for (UpAssetType model : list) {
                    ContentValues values = new ContentValues();

                    values.put("id", model.getId());
                    values.put("name_en", model.getName_en());
                    values.put("name_bn", model.getName_bn());
                    values.put("is_active", 1);

                    idx = db.insert(tableName, null, values);
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception ex) {
            if (db != null && db.isOpen() && db.inTransaction())
                db.endTransaction();
            Toast.makeText(context, "Utilities Data syncing failed!!", Toast.LENGTH_SHORT).show();
        } finally {
            db.close();
            if (list == null)
                Toast.makeText(context, "No Utilities Status data has been found!!", Toast.LENGTH_SHORT).show();
        }
        return idx;
    }

    //===================================================================UP ASSET UNIT========================================================================
    //===================================================================UP ASSET UNIT===================================================================
    //===================================================================UP ASSET UNIT===================================================================
    //===================================================================UP ASSET UNIT===================================================================

    public long insertUpAssetUnitsData(List<UpAssetUnit> list, String tableName) {
        // Replaces the named table's rows with UpAssetUnit items; the returned value reflects only
        // the final insert, not a count of rows.
        long idx = -1;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            if (list != null) {
                db.delete(tableName, null, null);

                for (UpAssetUnit model : list) {
                    ContentValues values = new ContentValues();

                    values.put("id", model.getId());
                    values.put("name_en", model.getName_en());
                    values.put("name_bn", model.getName_bn());
                    values.put("is_active", 1);

                    idx = db.insert(tableName, null, values);
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        } catch (Exception ex) {
            if (db != null && db.isOpen() && db.inTransaction())
                db.endTransaction();
            Toast.makeText(context, "Utilities Data syncing failed!!", Toast.LENGTH_SHORT).show();
        } finally {
            db.close();
            if (list == null)
                Toast.makeText(context, "No Utilities Status data has been found!!", Toast.LENGTH_SHORT).show();
        }
        return idx;
    }

    //===================================================================FUND TYPES========================================================================
    //===================================================================FUND TYPES===================================================================
    //===================================================================FUND TYPES===================================================================
    //===================================================================FUND TYPES===================================================================

    public long insertFundTypesData(List<FundType> list, String tableName) {
        // Replaces the named table's rows with FundType items under one transaction, closing the
        // database in finally whatever the outcome.
        long idx = -1;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            if (list != null) {
                db.delete(tableName, null, null);

                for (FundType model : list) {
                    ContentValues values = new ContentValues();

                    values.put("id", model.getId());
                    values.put("name_en", model.getName_en());
                    values.put("name_bn", model.getName_bn());
                    values.put("is_active", 1);

                    idx = db.insert(tableName, null, values);
                }
            }
            db.setTransactionSuccessful();
            // Commits the delete and the inserts together; if an exception came first, the catch
            // block ends the transaction instead, undoing both.
            db.endTransaction();
        } catch (Exception ex) {
            if (db != null && db.isOpen() && db.inTransaction())
                db.endTransaction();
            Toast.makeText(context, "Utilities Data syncing failed!!", Toast.LENGTH_SHORT).show();
        } finally {
            // The handle is closed even after a failed sync, so callers always start from a fresh
            // connection on the next call.
            db.close();
            if (list == null)
                Toast.makeText(context, "No Utilities Status data has been found!!", Toast.LENGTH_SHORT).show();
        }
        // With two fund types, this returns the row ID from the second insert. With an empty or
        // null list, it returns -1.
        return idx;
    }
}
