package com.prilania.new_album;

/** Ids of the bindable properties, as the mapper's BrIdNameLookup names them. */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int totalCacheSize = 2;
}
