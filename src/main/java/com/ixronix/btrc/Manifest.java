/*
 * Declares one permission string constant, MAPS_RECEIVE, under this app's package name.
 */
package com.ixronix.btrc;

public final class Manifest {
   public static final class permission {
       public static final String MAPS_RECEIVE = "com.ixronix.btrc.permission.MAPS_RECEIVE";
   }
}
