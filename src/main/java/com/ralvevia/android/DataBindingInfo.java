/*
 * Declares an empty public class with no members of its own.
 */
package com.ralvevia.android;

public class DataBindingInfo {
}
