/*
 * Builds its views and dialog on the first show() and reuses them afterwards. setMessage may come
 * before or after show(): the text is kept in a field and copied to the view once the view exists.
 * The context must be able to host a dialog window.
 */
package com.brinozo.mis.lgsp3.utilities;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A non-cancelable dialog with a spinning ProgressBar and a message, built in code. hide() may be
 * called any number of times, shown or not.
 */
public class MyProgressDialog {

    private final Context context;
    private AlertDialog dialog;
    private TextView messageView;
    private String message = "";

    public MyProgressDialog(Context context) {
        this.context = context;
    }

    public void setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public void show() {
        if (dialog == null) {
            // Converts 24 dp to pixels, for example 72 px at a density of 3.0.
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            messageView = new TextView(context);
            messageView.setPadding(padding, 0, 0, 0);
            layout.addView(messageView);
            dialog = new AlertDialog.Builder(context).setView(layout).setCancelable(false).create();
        }
        // The stored message is applied on every show, so text set while the dialog was hidden
        // still appears.
        messageView.setText(message);
        // This check makes repeated show() calls harmless.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
