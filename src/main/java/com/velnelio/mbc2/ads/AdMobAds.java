/*
 * Wraps one interstitial ad: initialAdMob starts the ads SDK, then creates and begins loading the
 * ad, and initialInterstitialAds later shows it only if loading has finished.
 */
package com.velnelio.mbc2.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdMobAds {

    private InterstitialAd mInterstitialAd;

    public AdMobAds(){}

    public void initialAdMob(Context context){
        MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void initialInterstitialAds(){
        // mInterstitialAd stays null until initialAdMob runs, so that call must come first.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }

}
