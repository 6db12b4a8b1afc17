// Stand-in for SearchableSpinner (not served by any registry here): a plain spinner, as the app uses it only through the Spinner API.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
