/*
 * Static helpers that build and show AlertDialogs: one renders an HTML raw resource in a WebView
 * with an OK button, the other shows a data-connection message whose Exit button finishes the
 * given Activity.
 */
package com.zalnoro.veltetor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import java.io.IOException;

/**
 *
 * This is a static class that provides helper functions for creating AlertDialogs.
 */
public final class Alerts {
    /**
     * Throwing here means even a reflective call to the constructor fails.
     */
    private Alerts() {
		throw new IllegalAccessError("Class cannot be instantiated.");
	}

    /*
     * A convenience function for displaying HTML in an alert dialog. The HTML
     * text is pulled from the text resource specified.
     */
    public static void createHTMLDialog(Context ctx,
	        String title, int resource_id) throws IOException {
        AlertDialog.Builder dbuilder = new AlertDialog.Builder(ctx);
        WebView wv = new WebView(ctx);
        String htmlString = StringUtil.loadRawResourceString(ctx.getResources(),
        		resource_id);
        // Both the base and history URLs are null, and the resource text is read as UTF-8 HTML.
        wv.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
        dbuilder.setView(wv);
        dbuilder.setIcon(R.drawable.icon);
        dbuilder.setTitle(title);
        // Back does not dismiss this dialog; only the OK button does, and its null listener just
        // closes it.
        dbuilder.setCancelable(false);
        dbuilder.setPositiveButton(R.string.str_alert_ok_button, null);
        dbuilder.show();
    }

    public static void NetworkError(final Activity mContext, String title) throws IOException {
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).create();

        alertDialog.setTitle(title);
        alertDialog.setIcon(R.drawable.icon);
        alertDialog.setMessage("This application requies a working data connection.");

        // This is the only button, and it finishes the passed Activity rather than only closing
        // the dialog; cancelability is left at its default here.
        alertDialog.setButton("Exit", new DialogInterface.OnClickListener() {
             public void onClick(DialogInterface dialog, int which) {
        	mContext.finish();
             }
        });

      alertDialog.show();
    }
}
