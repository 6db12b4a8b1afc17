/*
 * Query result shape for an Afs row joined with its union names and financial year label, choosing
 * the union name by the device language.
 */
package com.brinozo.mis.lgsp3.entity;

public class AfsAll extends Afs {

    private String unionNameEn, unionNameBn;
    private String financialYear;

    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    public String getUnionNameEn() {
        return unionNameEn;
    }

    public void setUnionNameEn(String unionNameEn) {
        this.unionNameEn = unionNameEn;
    }

    public String getUnionNameBn() {
        return unionNameBn;
    }

    public void setUnionNameBn(String unionNameBn) {
        this.unionNameBn = unionNameBn;
    }

    /**
     * Uses the lang field inherited through Afs. Only "en", in any letter case, picks the English
     * name; every other language returns the Bangla one, even when it is null.
     */
    public String getUnion() {
        if (lang.equalsIgnoreCase("en"))
            return getUnionNameEn();
        return getUnionNameBn();
    }

}
