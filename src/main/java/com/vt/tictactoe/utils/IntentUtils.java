/*
 * Starts implicit intents that hand a link, a mail address or a share text to other apps.
 */
package com.vt.tictactoe.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vt.tictactoe.R;

public class IntentUtils {

    public static void openUrlInBrowser(Context context, String url) {
        // The new-task flag allows a non-Activity context; if no app handles the intent,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void sendMailThroughIntent(Context context, String address) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void share(Context context) {
        // The text is the app name followed by a store link built from this package's name.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                context.getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, null));
    }
}
