// Stand-in for the Google Mobile Ads SDK, which no registry here serves: loads nothing over the
// network, keeps a record of the ad units shown, and closes each ad as soon as it is shown.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAd {
    private static final List<String> shown = new ArrayList<>();

    private String adUnitId;
    private AdRequest request;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** Shows the loaded ad, which is used up; without one, nothing shows. */
    public void show() {
        if (request == null) {
            return;
        }
        request = null;
        shown.add(adUnitId);
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    /** The ad unit of each interstitial shown since the process started, oldest first. */
    public static List<String> shown() {
        return shown;
    }
}
