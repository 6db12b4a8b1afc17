package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One financial year. Dates and the sort order are kept as text.
 */
@Entity(tableName = "financial_years")
public class FinancialYear {

    @PrimaryKey
    public int id;
    private String year_name;
    private String start_date;
    private String end_date;
    private String sort_order;
    private String is_active;

    public FinancialYear() {
    }

    public int getId() {
        return id;
    }

    public String getYear_name() {
        return year_name;
    }

    public void setYear_name(String year_name) {
        this.year_name = year_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getSort_order() {
        return sort_order;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    /**
     * The year name, e.g. "2020-21", in either language: the forms cut the picked text at "-"
     * and parse the first year.
     */
    @Override
    public String toString() {
        return year_name;
    }
}
