/*
 * Declares a batch insert of account heads and a lookup by head type.
 */
package com.brinozo.mis.lgsp3.dao;

import com.brinozo.mis.lgsp3.entity.AccountHead;

import java.util.List;

public interface AccountHeadDao {
    void insert(List<AccountHead> accountHead);


    List<AccountHead> getAccountHeadByHeadType(String headType);
}
