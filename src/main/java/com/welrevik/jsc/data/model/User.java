/*
 * An empty model type: it declares no fields, constructors or methods.
 */
package com.welrevik.jsc.data.model;

public class User {
}
