/*
 * Home screen whose button handlers open the other screens with a zoom transition. Multiplayer
 * clears GameActivity.singleplayer itself, while singleplayer goes through DifficultyActivity. The
 * two static helpers serve other screens.
 */
package com.vt.tictactoe.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.vt.tictactoe.Configuration;
import com.vt.tictactoe.R;
import com.vt.tictactoe.utils.ScreenOrientation;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ScreenOrientation.adapt(this, this);
    }

    public void singleplayer(View v) {
        open(DifficultyActivity.class);
    }

    public void multiplayer(View v) {
        GameActivity.singleplayer = false;
        open(GameActivity.class);
    }

    public void aboutUs(View v) {
        open(AboutUsActivity.class);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    /**
     * Without the configuration flag, the banner is removed from the layout so it takes no space.
     */
    public static void showBannerAds(AdView adView) {
        if (Configuration.SHOW_BANNERADS) {
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Accepts a Unicode code point, not a char: a code point above 0xFFFF becomes a two-char
     * surrogate pair, and an invalid code point makes Character.toChars throw
     * IllegalArgumentException.
     */
    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }
}
