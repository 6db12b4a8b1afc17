/*
 * Room DAO for the cash_book_receipt table. It inserts or replaces one receipt, deletes by local
 * id, lists receipts by sync status for the user's district, lists pending receipts with Bengali
 * names joined in, and loads one joined row for editing. The joined queries return
 * CashBookReceiptAllData with the added name columns.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinozo.mis.lgsp3.entity.CashBookReceiptAllData;
import com.brinozo.mis.lgsp3.entity.CashBookReceiptModel;

import java.util.List;

@Dao
public interface CashBookReceiptDao  {
    /**
     * With REPLACE, a receipt that clashes on a key overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(CashBookReceiptModel info);

    /**
     * An id with no matching row deletes nothing.
     */
    @Query("DELETE FROM cash_book_receipt WHERE pr_local_id = :retrieveId")
    void delete(int retrieveId);


    // Active receipts of the user's district with the given sync status
    @Transaction
    @Query("SELECT * FROM cash_book_receipt WHERE is_active = 1 AND upozila_id IN (SELECT geo_code FROM upozilas WHERE upozilas.district_id = (SELECT geo_code FROM districts WHERE id = (SELECT district_id FROM users WHERE id=1 AND is_active=1) AND is_active=1) AND is_active=1) AND synced_status = :status")
    List<CashBookReceiptModel> getOffLineData(String status);

    // Pending active receipts with their names for the list view
    @Transaction
    @Query("SELECT cash_book_receipt.*, d.name_bn as district_name_bn, u.name_bn as upazila_name_bn, ttype.name_bn as fund_type_name_bn, ro_ttype.name_bn as receipt_object_name_bn FROM cash_book_receipt LEFT OUTER JOIN districts as d  ON cash_book_receipt.district_id = d.geo_code LEFT OUTER JOIN upozilas as u  ON cash_book_receipt.upozila_id = u.geo_code LEFT OUTER JOIN cash_book_fund_type as ttype ON cash_book_receipt.fund_type = ttype.id LEFT OUTER JOIN cash_book_receipt_object as ro_ttype ON cash_book_receipt.receipt_object = ro_ttype.id WHERE cash_book_receipt.is_active = '1'  AND cash_book_receipt.synced_status = 'pending' ")
    public List<CashBookReceiptAllData> getAllUpCashBookReceiptDataForListView();

    //Get Data For Edit
    @Transaction
    @Query("SELECT cash_book_receipt.*, d.name_bn as district_name_bn, u.name_bn as upazila_name_bn, f_ttype.name_bn as fund_type_name_bn, r_object_type.name_bn as receipt_object_name_bn,  fy_f_y.year_name as financial_year_name  FROM cash_book_receipt LEFT OUTER JOIN districts as d  ON cash_book_receipt.district_id = d.geo_code LEFT OUTER JOIN upozilas as u  ON cash_book_receipt.upozila_id = u.geo_code LEFT OUTER JOIN cash_book_fund_type as f_ttype ON cash_book_receipt.fund_type = f_ttype.id LEFT OUTER JOIN cash_book_receipt_object as r_object_type ON cash_book_receipt.receipt_object = r_object_type.id LEFT OUTER JOIN financial_years as fy_f_y ON cash_book_receipt.financial_year = fy_f_y.id WHERE pr_local_id = :editPrId")
    public CashBookReceiptAllData getDataForEditById(int editPrId);


}
