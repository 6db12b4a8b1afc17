package com.brinozo.mis.lgsp3.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn in the Font Awesome icon font (assets/fonts/fontawesome-webfont.ttf); its text
 * is the icon's character. Used for the row buttons (arrow, edit, delete, sync, close).
 */
public class FontAwesome extends AppCompatTextView {

    private static final String FONT_ASSET = "fonts/fontawesome-webfont.ttf";
    private static Typeface iconTypeface;

    public FontAwesome(Context context) {
        super(context);
        applyIconFont(this);
    }

    public FontAwesome(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont(this);
    }

    public FontAwesome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconFont(this);
    }

    /**
     * Loads the font once; when it cannot be loaded the view keeps its default typeface.
     */
    static void applyIconFont(AppCompatTextView view) {
        if (iconTypeface == null) {
            try {
                iconTypeface = Typeface.createFromAsset(view.getContext().getAssets(), FONT_ASSET);
            } catch (RuntimeException e) {
                return;
            }
        }
        view.setTypeface(iconTypeface);
    }
}
