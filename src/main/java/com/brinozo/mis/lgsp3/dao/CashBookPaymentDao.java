/*
 * Room DAO for the cash_book_payment table. It inserts or replaces one payment, deletes a payment
 * by its local id, lists payments by sync status for the user's district, lists pending payments
 * with Bengali names joined in, and loads one joined row for editing. The list and edit queries
 * return CashBookPaymentAllData, which carries the extra name columns the joins add.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinozo.mis.lgsp3.entity.CashBookPaymentAllData;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentModel;

import java.util.List;

@Dao
public interface CashBookPaymentDao  {
    /**
     * With REPLACE, a payment that clashes on a key overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(CashBookPaymentModel info);

    /**
     * An id with no matching row deletes nothing and raises no error.
     */
    @Query("DELETE FROM cash_book_payment WHERE pr_local_id = :retrieveId")
    void delete(int retrieveId);


    // Active payments of the user's district with the given sync status
    @Transaction
    @Query("SELECT * FROM cash_book_payment WHERE is_active = 1 AND upozila_id IN (SELECT geo_code FROM upozilas WHERE upozilas.district_id = (SELECT geo_code FROM districts WHERE id = (SELECT district_id FROM users WHERE id=1 AND is_active=1) AND is_active=1) AND is_active=1) AND synced_status = :status")
    List<CashBookPaymentModel> getOffLineData(String status);

    // Pending active payments with their names for the list view
    @Transaction
    @Query("SELECT cash_book_payment.*, d.name_bn as district_name_bn, u.name_bn as upazila_name_bn, f_t_type.name_bn as fund_type_name_bn FROM cash_book_payment LEFT OUTER JOIN districts as d  ON cash_book_payment.district_id = d.geo_code LEFT OUTER JOIN upozilas as u  ON cash_book_payment.upozila_id = u.geo_code LEFT OUTER JOIN cash_book_fund_type as f_t_type ON cash_book_payment.fund_type = f_t_type.id  WHERE cash_book_payment.is_active = '1'  AND cash_book_payment.synced_status = 'pending' ")
    public List<CashBookPaymentAllData> getAllCashBookPaymentDataForListView();

    //Get Data For Edit
    @Transaction
    @Query("SELECT cash_book_payment.*, d.name_bn as district_name_bn, u.name_bn as upazila_name_bn,  f_ttype.name_bn as fund_type_name_bn FROM cash_book_payment LEFT OUTER JOIN districts as d  ON cash_book_payment.district_id = d.geo_code LEFT OUTER JOIN upozilas as u  ON cash_book_payment.upozila_id = u.geo_code LEFT OUTER JOIN cash_book_fund_type as f_ttype ON cash_book_payment.fund_type = f_ttype.id LEFT OUTER JOIN financial_years as fy_f_y ON cash_book_payment.financial_year = fy_f_y.id WHERE pr_local_id = :editPrId")
    public CashBookPaymentAllData getDataForEditById(int editPrId);


}
