// Stand-in for ExoPlayer.
package com.google.android.exoplayer2.upstream;

/**
 * ExoPlayer's DataSource and Factory declare methods; these declare none.
 */
public interface DataSource {

  interface Factory {}
}
