// Stand-in for aakira ExpandableLayout (not served by any registry here): the interpolator the app's rotate animators ask for by type.
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Utils {

    /** The app's rotate helpers pass this by name in some screens and as the literal 8 in the others. */
    public static final int LINEAR_INTERPOLATOR = 8;

    /** Linear for LINEAR_INTERPOLATOR; any other type gets the animators' usual ease in and out. */
    public static TimeInterpolator createInterpolator(int interpolatorType) {
        if (interpolatorType == LINEAR_INTERPOLATOR) {
            return new LinearInterpolator();
        }
        return new AccelerateDecelerateInterpolator();
    }
}
