/*
 * Extends the grant-management record with En and Bn display names for its district, upazila,
 * union, allocation sector, audit opinion and grade, and returns one of each pair on request. The
 * choice depends on lang, read from the JVM default locale's language when the object is built. A
 * later change to the default locale does not affect existing objects. Each picker returns the En
 * name only when lang equals "en", ignoring case, and the Bn name for any other language. The
 * financial year name is a single field returned as stored, whatever lang is.
 */
package com.brinozo.mis.lgsp3.entity;

import java.util.Locale;

public class GrantManagementAllData extends GrantManagementModel {
    /**
     * Callers fill these name fields themselves. Nothing here fills them in from the parent's id
     * fields.
     */
    private String districtsNameEn;
    private String districtsNameBn;
    private String thanaUpazilasNameEn;
    private String thanaUpazilasNameBn;
    private String unionsCouncilNameEn;
    private String unionsCouncilNameBn;
    /**
     * Unlike the other names it has no En/Bn pair and no language switch, so getFinancialYearName
     * returns it as stored. This differs from the receipt variant, which converts the year text
     * for non-English display.
     */
    private String financialYearName;
    private String allocationSectorNameBn;
    private String allocationSectorNameEn;
    private String auditOpinionNameEn;
    private String auditOpinionNameBn;
    private String gradeNameEn;
    private String gradeNameBn;
    /**
     * Worked out once for each object and protected, so a subclass may read or replace it before
     * the pickers run.
     */
    protected String lang = Locale.getDefault().getLanguage();

    public String getDistrictsNameEn() {
        return districtsNameEn;
    }

    public void setDistrictsNameEn(String districtsNameEn) {
        this.districtsNameEn = districtsNameEn;
    }

    public String getDistrictsNameBn() {
        return districtsNameBn;
    }

    public void setDistrictsNameBn(String districtsNameBn) {
        this.districtsNameBn = districtsNameBn;
    }

    public String getThanaUpazilasNameEn() {
        return thanaUpazilasNameEn;
    }

    public void setThanaUpazilasNameEn(String thanaUpazilasNameEn) {
        this.thanaUpazilasNameEn = thanaUpazilasNameEn;
    }

    public String getThanaUpazilasNameBn() {
        return thanaUpazilasNameBn;
    }

    public void setThanaUpazilasNameBn(String thanaUpazilasNameBn) {
        this.thanaUpazilasNameBn = thanaUpazilasNameBn;
    }

    public String getUnionsCouncilNameEn() {
        return unionsCouncilNameEn;
    }

    public void setUnionsCouncilNameEn(String unionsCouncilNameEn) {
        this.unionsCouncilNameEn = unionsCouncilNameEn;
    }

    public String getUnionsCouncilNameBn() {
        return unionsCouncilNameBn;
    }

    public void setUnionsCouncilNameBn(String unionsCouncilNameBn) {
        this.unionsCouncilNameBn = unionsCouncilNameBn;
    }

    public String getFinancialYearName() {
        return financialYearName;
    }

    public void setFinancialYearName(String financialYearName) {
        this.financialYearName = financialYearName;
    }

    public String getAllocationSectorNameBn() {
        return allocationSectorNameBn;
    }

    public void setAllocationSectorNameBn(String allocationSectorNameBn) {
        this.allocationSectorNameBn = allocationSectorNameBn;
    }

    public String getAllocationSectorNameEn() {
        return allocationSectorNameEn;
    }

    public void setAllocationSectorNameEn(String allocationSectorNameEn) {
        this.allocationSectorNameEn = allocationSectorNameEn;
    }

    public String getAuditOpinionNameEn() {
        return auditOpinionNameEn;
    }

    public void setAuditOpinionNameEn(String auditOpinionNameEn) {
        this.auditOpinionNameEn = auditOpinionNameEn;
    }

    public String getAuditOpinionNameBn() {
        return auditOpinionNameBn;
    }

    public void setAuditOpinionNameBn(String auditOpinionNameBn) {
        this.auditOpinionNameBn = auditOpinionNameBn;
    }

    public String getGradeNameEn() {
        return gradeNameEn;
    }

    public void setGradeNameEn(String gradeNameEn) {
        this.gradeNameEn = gradeNameEn;
    }

    public String getGradeNameBn() {
        return gradeNameBn;
    }

    public void setGradeNameBn(String gradeNameBn) {
        this.gradeNameBn = gradeNameBn;
    }

    /**
     * Example: with default locale en_US this returns allocationSectorNameEn, and with bn_BD it
     * returns allocationSectorNameBn. There is no fallback, so an unset chosen name gives null.
     */
    public String getAllocationSectorName() {
        if(lang.equalsIgnoreCase("en")){
            return getAllocationSectorNameEn();
        }
        else {
            return getAllocationSectorNameBn();
        }

    }

    /**
     * Picks between the grade name pair in the same way. It does not read the parent's grade_id or
     * score.
     */
    public String getGradeName() {
        if(lang.equalsIgnoreCase("en")){
            return getGradeNameEn();
        }
        else {
            return getGradeNameBn();
        }
    }

    /**
     * Picks between the audit opinion name pair. The parent's audit_opinion_id is not used to look
     * up either name.
     */
    public String getAuditOpinionName() {
        if(lang.equalsIgnoreCase("en")){
            return getAuditOpinionNameEn();
        }
        else {
            return getAuditOpinionNameBn();
        }
    }

    /**
     * The district, upazila and union pickers below follow the same rule: En only for "en", Bn for
     * every other language.
     */
    public String getDistrictName() {
        if(lang.equalsIgnoreCase("en")){
            return getDistrictsNameEn();
        }
        else {
            return getDistrictsNameBn();
        }
    }

    public String getUpazilaName() {
        if(lang.equalsIgnoreCase("en")){
            return getThanaUpazilasNameEn();
        }
        else {
            return getThanaUpazilasNameBn();
        }
    }

    public String getUnionName() {
        if(lang.equalsIgnoreCase("en")){
            return getUnionsCouncilNameEn();
        }
        else {
            return getUnionsCouncilNameBn();
        }
    }
}
