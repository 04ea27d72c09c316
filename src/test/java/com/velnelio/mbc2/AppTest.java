/*
 * Robolectric tests that start the application and check its effects. Each Typeface slot in SLOTS
 * must hold the asset font fonts/jf.otf, and database persistence must be on. Both checks run
 * under the manifest's application and under the App set by @Config. Two more tests check the data
 * source factory built for a transfer listener, and that an interstitial shows only after the main
 * looper has run its posted load.
 */
package com.velnelio.mbc2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.firebase.database.FirebaseDatabase;
import com.velnelio.mbc2.ads.AdMobAds;
import com.velnelio.mbc2.exoplayer.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  private static final String[] SLOTS = {"DEFAULT", "MONOSPACE", "SERIF", "SANS_SERIF"};

  // Font slots and the database outlive a test.
  @After
  public void unsetStart() {
    FirebaseDatabase.getInstance().setPersistenceEnabled(false);
    for (String slot : SLOTS) {
      // Nulling the slots makes assertStarted fail in a later test unless that test's own start
      // sets them again.
      ReflectionHelpers.setStaticField(Typeface.class, slot, null);
    }
  }

  private static void assertStarted() {
    for (String slot : SLOTS) {
      Typeface typeface = ReflectionHelpers.getStaticField(Typeface.class, slot);
      // Robolectric's shadow records the asset path given to createFromAsset as the family name.
      assertEquals("fonts/jf.otf", shadowOf(typeface).getFontDescription().getFamilyName());
    }
    assertTrue(FirebaseDatabase.getInstance().isPersistenceEnabled());
  }

  @Test
  public void manifestAppStarts() {
    assertStarted();
  }

  @Test
  @Config(application = com.velnelio.mbc.exoplayer.App.class)
  public void mbcAppStarts() {
    assertStarted();
  }

  @Test
  public void dataSourceFactoryCarriesListenerAndUserAgent() {
    App app = (App) RuntimeEnvironment.getApplication();
    TransferListener listener = new TransferListener() {};
    DefaultDataSourceFactory factory =
        (DefaultDataSourceFactory) app.buildDataSourceFactory(listener);
    // The cast holds only while the HTTP factory is passed as the base factory.
    DefaultHttpDataSourceFactory http = (DefaultHttpDataSourceFactory) factory.baseDataSourceFactory;
    assertSame(listener, factory.listener);
    assertSame(listener, http.listener);
    assertTrue(http.userAgent, http.userAgent.startsWith("ExoPlayerDemo/1.0"));
    assertFalse(app.useExtensionRenderers());
  }

  @Test
  public void interstitialShowsOnceLoaded() {
    AdMobAds ads = new AdMobAds();
    ads.initialAdMob(RuntimeEnvironment.getApplication());
    ads.initialInterstitialAds();
    // Any stub load is only posted to the main looper, so isLoaded is still false here and nothing
    // is shown.
    assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    // Running the posted task sets loaded, so the next call shows exactly one ad.
    shadowOf(Looper.getMainLooper()).idle();
    ads.initialInterstitialAds();
    assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
  }
}
