/*
 * Holds fixed integer ids for bindable variable names, and each value matches the name that the
 * binder mapper's id-to-name table gives for the same number.
 */
package com.welrevik.academy;

public class BR {
  public static final int _all = 0;

  public static final int blogEmptyItemViewModel = 3;

  public static final int blogItemViewModel = 4;

  public static final int blogViewModel = 1;

  public static final int certificationItemViewModel = 5;

  public static final int certificationViewModel = 11;

  public static final int loginViewModel = 9;

  public static final int newsViewModel = 10;

  public static final int trainingActivityViewModel = 7;

  public static final int trainingItemViewModel = 2;

  public static final int trainingViewModel = 6;

  public static final int viewModel = 8;
}
