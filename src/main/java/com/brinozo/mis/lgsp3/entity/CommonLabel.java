package com.brinozo.mis.lgsp3.entity;

import androidx.room.PrimaryKey;

import java.util.Locale;

/**
 * Id and English/Bangla names shared by the lookup rows that extend it. It has no table of its
 * own; each subclass names its table.
 */
public class CommonLabel {

    /**
     * The server's id, kept as given (the tables use a plain INTEGER key, not autoincrement).
     */
    @PrimaryKey
    public int id;
    private String name_en;
    private String name_bn;
    private String is_active;

    public CommonLabel() {
    }

    public int getId() {
        return id;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getName_bn() {
        return name_bn;
    }

    public void setName_bn(String name_bn) {
        this.name_bn = name_bn;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    /**
     * Spinner adapters show this text. Only "en" picks the English name; the English name also
     * stands in when the Bangla one is missing.
     */
    @Override
    public String toString() {
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("en") || name_bn == null)
            return name_en;
        return name_bn;
    }
}
