package com.brinozo.mis.lgsp3.entity;

/**
 * Named only in the entity list of AppDatabase's @Database annotation; no table or code uses it.
 */
public class FundStatements {
}
