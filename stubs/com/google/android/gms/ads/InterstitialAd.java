// Stand-in for the Google Mobile Ads SDK, which no registry here serves: loads nothing over the
// network and keeps a record of the ad units shown.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAd {
    private static final List<String> shown = new ArrayList<>();

    private String adUnitId;
    private AdRequest request;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void show() {
        shown.add(adUnitId);
    }

    /** The ad unit of each interstitial shown since the process started, oldest first. */
    public static List<String> shown() {
        return shown;
    }
}
