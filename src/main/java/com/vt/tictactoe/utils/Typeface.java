/*
 * Makes a TextView use the platform's default bold face.
 */
package com.vt.tictactoe.utils;

import android.content.Context;
import android.widget.TextView;

public class Typeface {

    public static void setBold(Context context, TextView textView) {
        // This replaces the whole typeface, so any custom font family is lost.
        textView.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
    }
}
