// Stand-in for MPAndroidChart (not served by any registry here): the chart description's text and style, kept as set.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

public class Description {

    private float textSize;
    private Paint.Align textAlign;
    private String text = "";

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setTextAlign(Paint.Align align) {
        textAlign = align;
    }

    public void setText(String text) {
        this.text = text;
    }
}
