package com.brinozo.mis.lgsp3.datasource;

/**
 * Named by AppDatabase's @TypeConverters. Every column is TEXT or an integer id, so there is
 * nothing to convert.
 */
public class DateConverter {
}
