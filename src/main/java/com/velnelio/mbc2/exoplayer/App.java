/*
 * Sets up process-wide state at app start: four system typeface slots get one bundled font, an
 * ExoPlayer user agent is built, and the Firebase Realtime Database is opened with disk
 * persistence. The general data source factory wraps the HTTP factory, so both carry the same user
 * agent and report transfers to the same listener.
 */
package com.velnelio.mbc2.exoplayer;

import android.app.Application;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.velnelio.mbc2.utils.FontsOverride;

public class App extends Application {

  private String userAgent;
  private DatabaseReference mDatabase;

  @Override
  public void onCreate() {
    super.onCreate();

    FontsOverride.setDefaultFont(this, "DEFAULT", "fonts/jf.otf");
    FontsOverride.setDefaultFont(this, "MONOSPACE", "fonts/jf.otf");
    FontsOverride.setDefaultFont(this, "SERIF", "fonts/jf.otf");
    FontsOverride.setDefaultFont(this, "SANS_SERIF", "fonts/jf.otf");

    // userAgent is only set here, so the factory methods pass a null agent if called before
    // onCreate.
    userAgent = Util.getUserAgent(this, "ExoPlayerDemo");

    if (mDatabase == null){
      FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
      // Firebase accepts setPersistenceEnabled only before the database instance is otherwise
      // used, so it precedes getReference.
      firebaseDatabase.setPersistenceEnabled(true);
      mDatabase = firebaseDatabase.getReference();
    }
  }

  public DataSource.Factory buildDataSourceFactory(TransferListener<? super DataSource> listener) {
    return new DefaultDataSourceFactory(this, listener, buildHttpDataSourceFactory(listener));
  }

  public HttpDataSource.Factory buildHttpDataSourceFactory(
      TransferListener<? super DataSource> listener) {
    return new DefaultHttpDataSourceFactory(userAgent, listener);
  }

  public boolean useExtensionRenderers() {
    return false;
  }

}
