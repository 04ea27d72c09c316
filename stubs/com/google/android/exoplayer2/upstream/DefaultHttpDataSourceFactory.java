// Stand-in for ExoPlayer: keeps what it is given.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {

  /**
   * Public here; ExoPlayer keeps these fields private.
   */
  public final String userAgent;
  public final TransferListener<? super DataSource> listener;

  public DefaultHttpDataSourceFactory(String userAgent,
      TransferListener<? super DataSource> listener) {
    this.userAgent = userAgent;
    this.listener = listener;
  }
}
