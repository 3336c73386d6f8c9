/*
 * Difficulty chooser that may show a randomly chosen full-screen interstitial and always requests
 * a banner. The easy and hard handlers store the choice in GameActivity's static fields and then
 * start that activity, so the fields must be set before startActivity.
 */
package com.vt.tictactoe.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.vt.tictactoe.Configuration;
import com.vt.tictactoe.R;
import com.vt.tictactoe.utils.ScreenOrientation;

import java.util.Random;

public class DifficultyActivity extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    private String TAG = DifficultyActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_difficulty);
        ScreenOrientation.adapt(this, this);

        // The interstitial is only created when shouldShowAd passes, so mInterstitialAd stays null
        // otherwise, and showInterstitial must only be reached from its listener.
        if (shouldShowAd()) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);

            // The ad is shown as soon as loading finishes, so it can pop up over this screen at
            // any moment after it opens.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        }
        MainActivity.showBannerAds(findViewById(R.id.adView));
    }

    private void showInterstitial() {
        // Guards against showing an ad that has not finished loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private boolean shouldShowAd() {
        if (Configuration.SHOW_INTERSTITIALS) {
            Random random = new Random();
            // With a bound of 4, nextInt returns 0 to 3, and only 0 shows the ad.
            int randomValue = random.nextInt(Configuration.INTERSTITIALS_PROBABILITY);
            return randomValue == 0;
        }
        return false;
    }

    /**
     * Marks the game as single-player against the easy setting. GameActivity reads these statics
     * when it starts.
     */
    public void easy(View v) {
        GameActivity.difficultyEasy = true;
        GameActivity.singleplayer =true;
        startActivity(new Intent(this, GameActivity.class));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }

    public void hard(View v) {
        GameActivity.difficultyEasy = false;
        GameActivity.singleplayer =true;
        startActivity(new Intent(this, GameActivity.class));
        overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
    }
}
