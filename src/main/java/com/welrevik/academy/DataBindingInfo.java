/*
 * Empty public class with no state and only a no-argument constructor.
 */
package com.welrevik.academy;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
