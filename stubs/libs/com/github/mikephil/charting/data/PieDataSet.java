// Stand-in for MPAndroidChart (not served by any registry here): the slices of a pie with their colours and label-line settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {

    public enum ValuePosition { OUTSIDE_SLICE }

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.GRAY);
    private float sliceSpace;
    private ValuePosition xValuePosition;
    private float valueLinePart1OffsetPercentage;
    private float valueLinePart1Length;
    private float valueLinePart2Length;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Slice i takes colour i, starting over when there are more slices than colours. */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public void setXValuePosition(ValuePosition position) {
        xValuePosition = position;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        valueLinePart1OffsetPercentage = percentage;
    }

    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }
}
