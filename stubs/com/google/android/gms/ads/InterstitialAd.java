// Stand-in for the Google Mobile Ads SDK, which no registry here serves: loads nothing over the
// network and keeps a record of each time it is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdRequest request;
    private int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void show() {
        shown++;
    }

    /** How many times the game asked for this ad. */
    public int timesShown() {
        return shown;
    }
}
