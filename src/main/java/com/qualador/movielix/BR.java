/*
 * Declares one constant, _all, with the value zero, for data-binding ids.
 */
package com.qualador.movielix;

public class BR {
  public static final int _all = 0;
}
