package com.prilania.new_album;

public final class BooleanFlags {
  /**
   * The shared Boolean.TRUE instance, so identity comparison holds.
   */
  public static final Boolean trueValue = Boolean.TRUE;
}
