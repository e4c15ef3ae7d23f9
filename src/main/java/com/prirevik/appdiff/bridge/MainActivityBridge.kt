/*
 * Memberless interface; DefaultMainActivityBridgeImpl implements it with no behaviour.
 */
package com.prirevik.appdiff.bridge

interface MainActivityBridge
