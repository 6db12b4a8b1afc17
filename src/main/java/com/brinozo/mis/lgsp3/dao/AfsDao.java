/*
 * Declares Afs persistence: an insert returning a long, all AfsAll records, lookup by id, the id
 * for a financial year and user, and delete by id.
 */
package com.brinozo.mis.lgsp3.dao;

import com.brinozo.mis.lgsp3.entity.Afs;
import com.brinozo.mis.lgsp3.entity.AfsAll;

import java.util.List;

public interface AfsDao {

    long insert(Afs afs);

    List<AfsAll> getAll();


    AfsAll getAfsInfo(int id);

    int getAfsIdByFinancialYearId(int financial_year_id, int user_id);

    void delete(int id);
}
