// Stand-in for the ad service's listener.
package com.google.android.gms.ads;

public interface AdListener {

    /**
     * The library's AdListener is a class with further optional callbacks.
     */
    void onAdLoaded();
}
