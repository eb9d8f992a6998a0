package com.google.android.play.core.client;

/** @hidden */
public final class R {
  private R() {}

  /** @hidden */
  public static final class style {
    /** @hidden */
    public static final int Theme_PlayCore_Transparent = 0x7f12023b;

    private style() {}
  }
}
