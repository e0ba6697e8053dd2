package com.prilania.new_album;

public final class BooleanFlags {
  /**
   * Boolean.valueOf(true) returns the shared Boolean.TRUE instance, so identity comparison holds.
   */
  public static final Boolean trueValue = Boolean.valueOf(true);
}
