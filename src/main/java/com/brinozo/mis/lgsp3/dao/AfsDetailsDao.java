/*
 * Declares operations on afs detail rows: lookups by afs id, joined detail listings, two updates,
 * insert, and delete by afs id.
 */
package com.brinozo.mis.lgsp3.dao;

import com.brinozo.mis.lgsp3.entity.AfsDetailAll;
import com.brinozo.mis.lgsp3.entity.AfsDetails;

import java.util.List;

public interface AfsDetailsDao {
    List<AfsDetails> getAfsDetailsByAfsId(String affSId);

    AfsDetails getAfsDetailsAllByAfsId(int afsd);

    List<AfsDetailAll> getAfsDetails(int afsId, int afsTypeId);

    List<AfsDetailAll> getNewHeadSubHead();

    int update(String afsId, String financialYearId, int id);

    int update(AfsDetails afsDetails);

    void insert(AfsDetails afsDetails);

    void delete(int afsId);
}
