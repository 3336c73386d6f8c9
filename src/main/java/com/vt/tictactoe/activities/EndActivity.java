/*
 * Result screen that shows the outcome text stored in the static field text, adding a row of emoji
 * for wins. It offers home, replay and share actions. Replay restores the single-player flag saved
 * here, so callers must set both statics before starting this activity.
 */
package com.vt.tictactoe.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.vt.tictactoe.Configuration;
import com.vt.tictactoe.R;
import com.vt.tictactoe.utils.IntentUtils;
import com.vt.tictactoe.utils.ScreenOrientation;
import com.vt.tictactoe.utils.Typeface;

public class EndActivity extends AppCompatActivity {

    /**
     * Shows the literal string null if no caller assigned a result first.
     */
    public static String text = "null";
    public static boolean singleplayer;

    private static int emoji = 0x1F3C6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);
        ScreenOrientation.adapt(this, this);

        String shown = text;
        // Only win texts get three copies of the emoji appended. Draws in either mode and a
        // single-player loss are shown as they are.
        if (!text.equals(Configuration.MULTIPLAYER_DRAW) && !text.equals(Configuration.SINGLEPLAYER_DRAW) && !text.equals(Configuration.SINGLEPLAYER_LOST))
            shown = text + "\n" + MainActivity.getEmojiByUnicode(emoji) + MainActivity.getEmojiByUnicode(emoji) + MainActivity.getEmojiByUnicode(emoji);

        TextView txt = findViewById(R.id.end_txt);
        txt.setText(shown);
        Typeface.setBold(this, txt);

        MainActivity.showBannerAds(findViewById(R.id.adView));
    }

    public void home(View v) {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    public void replay(View v) {
        // Only the mode is restored. GameActivity.difficultyEasy is left untouched, so a replay
        // keeps the last difficulty.
        GameActivity.singleplayer = singleplayer;
        startActivity(new Intent(this, GameActivity.class));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    public void share(View v) {
        IntentUtils.share(this);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }
}
