/*
 * Room DAO for the grant_management table. It inserts or replaces one grant, deletes one by its
 * local id, lists grants by sync status for the user's upazila, lists pending grants with Bengali
 * names joined in, and loads one joined row for editing. Grants are tied to a union parishad
 * through up_id, one level below the upazila used by the cash book DAOs.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinozo.mis.lgsp3.entity.GrantManagementAllData;
import com.brinozo.mis.lgsp3.entity.GrantManagementModel;

import java.util.List;

@Dao
public interface GrantManagementDao {
    /**
     * With REPLACE, a grant that clashes on a key overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GrantManagementModel info);

    /**
     * An id with no matching row deletes nothing.
     */
    @Query("DELETE FROM grant_management WHERE gr_local_id = :retrieveId")
    void delete(int retrieveId);

    // Active grants of the user's upazila with the given sync status
    @Transaction
    @Query("SELECT * FROM grant_management WHERE is_active = 1 AND up_id IN (SELECT geo_code FROM union_parishads WHERE union_parishads.upozila_id = (SELECT geo_code FROM upozilas WHERE id = (SELECT upazila_id FROM users WHERE id=1 AND is_active=1) AND is_active=1) AND is_active=1) AND synced_status = :status")
    List<GrantManagementModel> getOffLineData(String status);

    // Pending active grants with their names for the list view
    @Transaction
    @Query("SELECT grant_management.*, d.name_bn as district_name_bn, u.name_bn as upazila_name_bn, up.name_bn as up_name_bn, ttype.name_bn as fund_type_name_bn FROM grant_management LEFT OUTER JOIN districts as d  ON grant_management.district_id = d.geo_code LEFT OUTER JOIN upozilas as u  ON grant_management.upozila_id = u.geo_code LEFT OUTER JOIN union_parishads as up ON grant_management.up_id = up.geo_code LEFT OUTER JOIN cash_book_fund_type as ttype ON grant_management.fund_type = ttype.id WHERE grant_management.is_active = '1'  AND grant_management.synced_status = 'pending' ")
    public List<GrantManagementAllData> getAllGrantDataForListView();

    //Get Data For Edit
    @Transaction
    @Query("SELECT grant_management.*, d.name_bn as district_name_bn, u.name_bn as upazila_name_bn, up.name_bn as up_name_bn, f_ttype.name_bn as fund_type_name_bn, fy_f_y.year_name as financial_year_name FROM grant_management LEFT OUTER JOIN districts as d  ON grant_management.district_id = d.geo_code LEFT OUTER JOIN upozilas as u  ON grant_management.upozila_id = u.geo_code LEFT OUTER JOIN union_parishads as up ON grant_management.up_id = up.geo_code LEFT OUTER JOIN cash_book_fund_type as f_ttype ON grant_management.fund_type = f_ttype.id LEFT OUTER JOIN financial_years as fy_f_y ON grant_management.financial_year = fy_f_y.id  WHERE gr_local_id = :editGrId")
    public GrantManagementAllData getDataForEditById(int editGrId);
}
