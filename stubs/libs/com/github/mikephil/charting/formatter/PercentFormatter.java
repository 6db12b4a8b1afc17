// Stand-in for MPAndroidChart (not served by any registry here): writes a value with one decimal and a percent sign.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter {

    /** 12.345f gives "12.3 %". */
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
