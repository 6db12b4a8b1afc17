package com.brinozo.mis.lgsp3.utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the Font Awesome icon font, used for text icons and counters (filter, close, call,
 * map, list count, serial number).
 */
public class TextAwesome extends AppCompatTextView {

    public TextAwesome(Context context) {
        super(context);
        FontAwesome.applyIconFont(this);
    }

    public TextAwesome(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontAwesome.applyIconFont(this);
    }

    public TextAwesome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontAwesome.applyIconFont(this);
    }
}
