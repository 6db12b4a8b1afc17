/*
 * Declares an empty public class with no fields or methods.
 */
package com.brinozo.mis.lgsp3.entity;

public class CommonAttr {
}
