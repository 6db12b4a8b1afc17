/*
 * Declares the stored operations on up_members: bulk and single inserts, a two-field update,
 * filtered reads and a delete by id.
 */
package com.brinozo.mis.lgsp3.dao;

import static androidx.room.OnConflictStrategy.IGNORE;
import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinozo.mis.lgsp3.entity.UpMember;
import com.brinozo.mis.lgsp3.entity.UpMemberAllData;

import java.util.List;

@Dao
public interface UpMemberDao {
    /**
     * The list insert replaces rows whose key already exists. insertFormData below instead skips a
     * conflicting row and keeps the stored one.
     */
    @Insert(onConflict = REPLACE)
    void insert(List<UpMember> upMembers);

    @Query("select * from up_members where up_id=:id")
    List<UpMember> getOffLineData(String id);

    @Insert(onConflict = IGNORE)
    void insertFormData(UpMember upMember);

    /**
     * Returns the number of rows changed, so zero means no member has that id.
     */
    @Query("UPDATE up_members SET member_name=:name, designation_field_code=:code WHERE id=:id")
    int updateUpMemberData(String name, String code, int id);

    /**
     * Returns only members with is_complete equal to 2 that have at least one matching
     * up_member_images row. A member with two images appears twice.
     */
    @Query("SELECT * FROM up_members " +
            "INNER JOIN up_member_images on up_members.is_complete=2 and up_members.id=up_member_images.up_member_id")
    List<UpMemberAllData> getAllUpMemberDataForListView();

    @Query("SELECT * FROM up_members WHERE member_type_code='health' and member_gender ='female'")
    List<UpMemberAllData> getUpFemaleMember();

    /**
     * Returns null when no member has this id.
     */
    @Transaction
    @Query("select * from up_members where up_members.id=:id")
    UpMemberAllData getDataForEditById(int id);


    /**
     * An empty list means no member holds this designation for that financial year.
     */
    @Query("select * from up_members where financial_year_id=:financialCode and designation_field_code=:designationCode")
    List<UpMember> checkIfExitsMember(String financialCode, String designationCode);

    @Query("DELETE FROM up_members WHERE id = :id")
    void delete(int id);

}
