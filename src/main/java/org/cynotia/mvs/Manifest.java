package org.cynotia.mvs;

public final class Manifest {
  public static final class permission {
    /**
     * The full permission name, prefixed with this package name, org.cynotia.mvs.
     */
    public static final String MAPS_RECEIVE = "org.cynotia.mvs.permission.MAPS_RECEIVE";
  }
}
