// Stand-in for the Google Mobile Ads SDK: loads on the main looper, and show() only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {

  private String adUnitId;
  private boolean loaded;

  public InterstitialAd(Context context) {}

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request) {
    // The request is ignored here and the load never fails, unlike in the SDK.
    new Handler(Looper.getMainLooper()).post(() -> loaded = true);
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    Log.i("InterstitialAd", "show " + adUnitId);
  }
}
