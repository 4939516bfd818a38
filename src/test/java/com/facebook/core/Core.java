/*
 * Declares an empty public class Core with no fields or methods.
 */
package com.facebook.core;

public class Core {
}
