package tv.danmaku.ijk.media.exo1;

/** Provides access to the resources used in source code. */
public final class R {
  private R() {}

  /**
   * Contains the resources used in source code.
   */
  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0e001d;
    public static final int ijkplayer_dummy = 0x7f0e002c;
  }
}
