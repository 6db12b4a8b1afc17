/*
 * Subclass of CommonLabel whose only addition is a no-argument constructor, which makes it a
 * separate type.
 */
package com.brinozo.mis.lgsp3.entity;

public class SchemeUnit extends CommonLabel {

    public SchemeUnit() {
    }


}
