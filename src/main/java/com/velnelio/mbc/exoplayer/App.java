/*
 * Application subclass that, on startup, swaps the app's default typefaces for one bundled font,
 * builds an ExoPlayer user agent and opens the root Firebase Realtime Database reference with
 * offline persistence. It then hands out ExoPlayer data source factories that reuse that user
 * agent, so onCreate must run before the factory methods are called.
 */
package com.velnelio.mbc.exoplayer;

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

/**
 * 入口
 */
public class App extends Application {

    /**
     * Stays null until onCreate sets it.
     */
    private String userAgent;
    private DatabaseReference mDatabase;

    @Override
    public void onCreate() {
        super.onCreate();

        //统一设置app字体
        FontsOverride.setDefaultFont(this, "DEFAULT",  "fonts/jf.otf");
        FontsOverride.setDefaultFont(this, "MONOSPACE",  "fonts/jf.otf");
        FontsOverride.setDefaultFont(this, "SERIF",  "fonts/jf.otf");
        FontsOverride.setDefaultFont(this, "SANS_SERIF",  "fonts/jf.otf");

        userAgent = Util.getUserAgent(this, "ExoPlayerDemo");
        if (mDatabase == null) {
            FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
            // Persistence must be enabled before any other use of the database instance, which is
            // why it comes before getReference.
            firebaseDatabase.setPersistenceEnabled(true);// 开启数据库的离线持久性
            mDatabase =  firebaseDatabase.getReference();
        }


    }

    public DataSource.Factory buildDataSourceFactory(TransferListener<? super DataSource> listener) {
        // Wraps the HTTP factory so that local and content URIs are also served, with one listener
        // passed to both layers.
        return new DefaultDataSourceFactory(this, listener, buildHttpDataSourceFactory(listener));
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory(TransferListener<? super DataSource> listener) {
        return new DefaultHttpDataSourceFactory(userAgent, listener);
    }

    public boolean useExtensionRenderers() {
        // Always false, so callers never get extension renderers.
        return false;
    }



}
