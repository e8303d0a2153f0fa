/*
 * Static holders that wrap the retry lambda and the three playback icon lambdas in R.a_2
 * instances, each with a fixed integer key and a false flag; the icon holders reuse the
 * PlaybackIconContent singletons.
 */
package ui.player;

public abstract class PlayerControlsComposables {
  public static final R.a_2 retryButton;
  public static final R.a_2 previousButton;
  public static final R.a_2 rewindButton;
  public static final R.a_2 fastForwardButton;

  static {
    retryButton = new R.a_2(-1935714437, RetryButtonContent.INSTANCE, false);
    previousButton = new R.a_2(803051103, PlaybackIconContent.PREVIOUS, false);
    rewindButton = new R.a_2(-84295685, PlaybackIconContent.REWIND, false);
    fastForwardButton = new R.a_2(-2034268989, PlaybackIconContent.FAST_FORWARD, false);
  }
}
