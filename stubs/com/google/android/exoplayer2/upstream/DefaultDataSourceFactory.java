// Stand-in for ExoPlayer: keeps the listener and base factory.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

  public final TransferListener<? super DataSource> listener;
  public final DataSource.Factory baseDataSourceFactory;

  /**
   * The context is dropped; ExoPlayer keeps it.
   */
  public DefaultDataSourceFactory(Context context, TransferListener<? super DataSource> listener,
      DataSource.Factory baseDataSourceFactory) {
    this.listener = listener;
    this.baseDataSourceFactory = baseDataSourceFactory;
  }
}
