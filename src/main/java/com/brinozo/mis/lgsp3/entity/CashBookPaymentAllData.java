/*
 * Flattened view of a cash book payment, holding the English and Bangla names for its district,
 * upazila, union council, expenditure head and sub-head, fund type and bank, plus its financial
 * year. The display getters pick one variant from the language captured at construction, so
 * callers can show labels without branching on locale themselves. The financial year is stored
 * once and is passed through CommonUtils.translateNumber with "bn" for non-English display.
 */
package com.brinozo.mis.lgsp3.entity;

import com.brinozo.mis.lgsp3.utilities.CommonUtils;

import java.util.Locale;

public class CashBookPaymentAllData extends CashBookPaymentModel {

    /**
     * Language code of the default locale, read when the object is created. Every display getter
     * below branches on it, so objects made before a locale switch keep the old language.
     */
    protected String lang = Locale.getDefault().getLanguage();
    /**
     * These fields are filled only from outside through the setters, so any left unset stay null.
     */
    private String districtsNameEn, districtsNameBn, thanaUpazilasNameEn, thanaUpazilasNameBn;
    private String unionsCouncilNameEn, unionsCouncilNameBn;
    private String financialYear;
    private String expenditureHeadNameEn,expenditureHeadNameBn;
    private String expenditureSubHeadNameEn,expenditureSubHeadNameBn;
    private String fundTypeNameEn, fundTypeNameBn;
    private String bankNameEn, bankNameBn;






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
     * Pattern shared by every name getter below: "en", in any letter case, selects the English
     * field, and any other code selects the Bangla field. For example, a device set to Hindi still
     * gets the Bangla district name.
     */
    public String getDistrictName() {

        if (lang.equalsIgnoreCase("en")) return getDistrictsNameEn();

        else return getDistrictsNameBn();

    }

    public String getUpazilaName() {

        if (lang.equalsIgnoreCase("en")) return getThanaUpazilasNameEn();

        else return getThanaUpazilasNameBn();

    }

    public String getUnionName() {

        if (lang.equalsIgnoreCase("en")) return getUnionsCouncilNameEn();

        else return getUnionsCouncilNameBn();

    }

    /**
     * Only one financial year string exists, so for non-English it is passed to
     * CommonUtils.translateNumber with the target "bn" rather than read from a Bangla field. In
     * English it is returned unchanged.
     */
    public String getFinancialYearName() {

        if (lang.equalsIgnoreCase("en")) return getFinancialYear();

        else return CommonUtils.translateNumber(getFinancialYear(), "bn");

    }

    public String getFundTypeName() {

        if (lang.equalsIgnoreCase("en")) return getFundTypeNameEn();

        else return getFundTypeNameBn();

    }

    public String getExpenditureHeadName() {

        if (lang.equalsIgnoreCase("en")) return getExpenditureHeadNameEn();

        else return getExpenditureHeadNameBn();

    }

    public String getExpenditureSubHeadName() {

        if (lang.equalsIgnoreCase("en")) return getExpenditureSubHeadNameEn();

        else return getExpenditureSubHeadNameBn();

    }

    /**
     * As with the other getters, a null bankNameEn under an English locale is returned as null,
     * with no fallback to the Bangla name.
     */
    public String getBankName() {

        if (lang.equalsIgnoreCase("en")) return getBankNameEn();

        else return getBankNameBn();

    }


}
