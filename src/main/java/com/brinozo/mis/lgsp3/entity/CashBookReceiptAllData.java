/*
 * Extends the cash-book receipt record with En and Bn display names for its district, upazila,
 * union, fund type, expenditure head and sub-head, and bank, and picks one name from each pair
 * when it is read. The choice depends on lang, taken from the JVM default locale's language when
 * the object is built, so later changes to the default locale do not affect existing objects. Each
 * picker returns the En value only when lang equals "en", ignoring case. Any other language, such
 * as "bn" or "fr", falls through to the Bn value. The financial year has one stored value, which
 * is passed through CommonUtils.translateNumber when the language is not English.
 */
package com.brinozo.mis.lgsp3.entity;

import com.brinozo.mis.lgsp3.utilities.CommonUtils;

import java.util.Locale;

public class CashBookReceiptAllData extends CashBookReceiptModel {
    /**
     * Callers fill the name fields themselves. Nothing here looks them up from the parent's id
     * fields, so a name can disagree with its id if only one of them is set.
     */
    private String bankNameEn;
    private String bankNameBn;
    private String districtsNameEn;
    private String districtsNameBn;
    private String thanaUpazilasNameEn;
    private String thanaUpazilasNameBn;
    private String unionsCouncilNameEn;
    private String unionsCouncilNameBn;
    private String financialYear;
    private String expenditureHeadNameEn;
    private String expenditureHeadNameBn;
    private String expenditureSubHeadNameEn;
    private String expenditureSubHeadNameBn;
    private String fundTypeNameEn;
    private String fundTypeNameBn;
    /**
     * Worked out once for each object, when the field initializer runs. It is protected, so a
     * subclass can read it or reassign it.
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

    public String getFinancialYear() {
        return financialYear;
    }

    public void setFinancialYear(String financialYear) {
        this.financialYear = financialYear;
    }

    public String getExpenditureHeadNameEn() {
        return expenditureHeadNameEn;
    }

    public void setExpenditureHeadNameEn(String expenditureHeadNameEn) {
        this.expenditureHeadNameEn = expenditureHeadNameEn;
    }

    public String getExpenditureHeadNameBn() {
        return expenditureHeadNameBn;
    }

    public void setExpenditureHeadNameBn(String expenditureHeadNameBn) {
        this.expenditureHeadNameBn = expenditureHeadNameBn;
    }

    public String getExpenditureSubHeadNameEn() {
        return expenditureSubHeadNameEn;
    }

    public void setExpenditureSubHeadNameEn(String expenditureSubHeadNameEn) {
        this.expenditureSubHeadNameEn = expenditureSubHeadNameEn;
    }

    public String getExpenditureSubHeadNameBn() {
        return expenditureSubHeadNameBn;
    }

    public void setExpenditureSubHeadNameBn(String expenditureSubHeadNameBn) {
        this.expenditureSubHeadNameBn = expenditureSubHeadNameBn;
    }

    public String getFundTypeNameEn() {
        return fundTypeNameEn;
    }

    public void setFundTypeNameEn(String fundTypeNameEn) {
        this.fundTypeNameEn = fundTypeNameEn;
    }

    public String getFundTypeNameBn() {
        return fundTypeNameBn;
    }

    public void setFundTypeNameBn(String fundTypeNameBn) {
        this.fundTypeNameBn = fundTypeNameBn;
    }

    public String getBankNameEn() {
        return bankNameEn;
    }

    public void setBankNameEn(String bankNameEn) {
        this.bankNameEn = bankNameEn;
    }

    public String getBankNameBn() {
        return bankNameBn;
    }

    public void setBankNameBn(String bankNameBn) {
        this.bankNameBn = bankNameBn;
    }

    /**
     * Example: with default locale en_US, lang is "en" and this returns districtsNameEn. With
     * bn_BD it returns districtsNameBn. If the chosen name was never set, the result is null even
     * when the other name is present.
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

    /**
     * Under English the stored year text is returned unchanged. Otherwise the same text goes to
     * CommonUtils.translateNumber with "bn", so only one year value needs to be stored.
     */
    public String getFinancialYearName() {
        if(lang.equalsIgnoreCase("en")){
            return getFinancialYear();
        }
        else {
            return CommonUtils.translateNumber(getFinancialYear(),"bn");
        }
    }

    public String getFundTypeName() {
        if(lang.equalsIgnoreCase("en")){
            return getFundTypeNameEn();
        }
        else {
            return getFundTypeNameBn();
        }
    }
    /**
     * Reads the expenditure head name pair, the only head names this class holds. The parent's
     * income_head_id is not consulted.
     */
    public String getIncomeHeadName() {
        if(lang.equalsIgnoreCase("en")){
            return getExpenditureHeadNameEn();
        }
        else {
            return getExpenditureHeadNameBn();
        }
    }
    /**
     * Reads the expenditure sub-head name pair in the same way as getIncomeHeadName. The parent's
     * income_sub_head_id plays no part.
     */
    public String getIncomeSubHeadName() {
        if(lang.equalsIgnoreCase("en")){
            return getExpenditureSubHeadNameEn();
        }
        else {
            return getExpenditureSubHeadNameBn();
        }
    }
    /**
     * Like the other pickers it has no fallback, so a missing Bn bank name gives null rather than
     * the En name.
     */
    public String getBankName() {
        if(lang.equalsIgnoreCase("en")){
            return getBankNameEn();
        }
        else {
            return getBankNameBn();
        }
    }
}
