// Stand-in for MPAndroidChart (not served by any registry here): turns an array of colours into the list a data set takes.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplate {

    public static List<Integer> createColors(int[] colors) {
        List<Integer> list = new ArrayList<>();
        for (int color : colors) {
            list.add(color);
        }
        return list;
    }
}
