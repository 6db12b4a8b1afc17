/*
 * Base for model types that gives subclasses a DatabaseHelper and the Context, both taken from the
 * context constructor, plus the current language code, which stays "bn" when the no-argument
 * constructor is used.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brinozo.mis.lgsp3.datasource.DatabaseHelper;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;

import java.util.Locale;

public class BaseModel {

    public BaseModel() {}

    protected DatabaseHelper dbHelper;
    private Locale myLocale;
    protected Context context;
    protected transient String lang="bn";
    public BaseModel(Context context){
        dbHelper=DatabaseHelper.getInstance(context);
        this.context=context;
        lang = CommonUtils.getCurrentLanguage(context);
    }

    protected SQLiteDatabase db;

}
