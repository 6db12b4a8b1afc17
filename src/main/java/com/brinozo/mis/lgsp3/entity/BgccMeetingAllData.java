/*
 * Extends BgccMeeting with joined sector, sub-sector, allocation and financial year text, in
 * English and Bangla where both exist. Its getters choose between the two variants by the
 * inherited lang value.
 */
package com.brinozo.mis.lgsp3.entity;

public class BgccMeetingAllData extends BgccMeeting {

    /**
     * financialYear has a single variant and is returned as stored, unlike the paired name fields.
     */
    private String subSectorNameEn, sectorNameEn, subSectorNameBn, sectorNameBn, financialYear;
    private String allocationNameEn, allocationNameBn;

    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    public String getSectorNameEn() {
        return sectorNameEn;
    }

    public void setSectorNameEn(String sectorNameEn) {
        this.sectorNameEn = sectorNameEn;
    }

    public String getSectorNameBn() {
        return sectorNameBn;
    }

    public void setSectorNameBn(String sectorNameBn) {
        this.sectorNameBn = sectorNameBn;
    }

    public String getSubSectorNameEn() {
        return subSectorNameEn;
    }

    public void setSubSectorNameEn(String subSectorNameEn) {
        this.subSectorNameEn = subSectorNameEn;
    }

    public String getSubSectorNameBn() {
        return subSectorNameBn;
    }

    public void setSubSectorNameBn(String subSectorNameBn) {
        this.subSectorNameBn = subSectorNameBn;
    }

    public String getAllocationNameEn() {
        return allocationNameEn;
    }

    public void setAllocationNameEn(String allocationNameEn) {
        this.allocationNameEn = allocationNameEn;
    }

    public String getAllocationNameBn() {
        return allocationNameBn;
    }

    public void setAllocationNameBn(String allocationNameBn) {
        this.allocationNameBn = allocationNameBn;
    }

    /**
     * Returns the English sub-sector name only when lang equals "en" ignoring case. For "bn" or
     * any other code, such as "fr", the Bangla field is returned, which may be null if the query
     * did not fill it.
     */
    public String getSubSector() {

        if (lang.equalsIgnoreCase("en"))
            return getSubSectorNameEn();
        return getSubSectorNameBn();

    }

    public String getSector() {

        if (lang.equalsIgnoreCase("en"))
            return getSectorNameEn();
        return getSectorNameBn();

    }

    /**
     * Same rule as the sector getters, applied to the allocation names.
     */
    public String getAllocation() {

        if (lang.equalsIgnoreCase("en"))
            return getAllocationNameEn();
        return getAllocationNameBn();

    }
}
