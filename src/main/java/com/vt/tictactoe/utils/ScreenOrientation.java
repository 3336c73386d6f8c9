/*
 * Locks screens smaller than the large size class to portrait; large and extra-large screens keep
 * free rotation.
 */
package com.vt.tictactoe.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class ScreenOrientation {

    public static void adapt(Activity activity, Context context) {
        // The size is read through context, while the lock is applied to activity; callers pass
        // the same object for both.
        if (!context.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
