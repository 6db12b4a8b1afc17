package com.brinozo.mis.lgsp3.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One row of common_labels: several small label lists share the table and data_type tells them
 * apart.
 */
@Entity(tableName = "common_labels")
public class CommonLabelsModel extends CommonLabel {

    private String data_type;
    /**
     * Text, so sorting on it compares strings.
     */
    @ColumnInfo(name = "order")
    private String order;

    public CommonLabelsModel() {
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
