/*
 * Declares a batch insert of account sub-heads and a lookup by parent head id.
 */
package com.brinozo.mis.lgsp3.dao;

import com.brinozo.mis.lgsp3.entity.AccountSubHead;

import java.util.List;

public interface AccountSubHeadDao {
    void insert(List<AccountSubHead> accountSubHeadList);


    List<AccountSubHead> getAccountSubHeadByHeadId(String accountHeadId);
}
