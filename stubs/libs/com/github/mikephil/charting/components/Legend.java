// Stand-in for MPAndroidChart (not served by any registry here): the chart legend's settings, kept as set.
package com.github.mikephil.charting.components;

public class Legend {

    /**
     * These enums hold one constant each, where MPAndroidChart's also have TOP, CENTER; CENTER,
     * RIGHT; VERTICAL.
     */
    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL }

    private boolean wordWrapEnabled;
    private LegendVerticalAlignment verticalAlignment;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendOrientation orientation;
    private boolean drawInside;
    private float xEntrySpace;
    private float yEntrySpace;
    private float yOffset;

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        yEntrySpace = space;
    }

    /**
     * Kept as given, where MPAndroidChart converts dp to pixels.
     */
    public void setYOffset(float offset) {
        yOffset = offset;
    }
}
