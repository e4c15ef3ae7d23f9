/*
 * Memberless interface, implemented with no behaviour by DefaultNewZoneActivityBridgeImpl.
 */
package com.prirevik.appdiff.bridge

interface NewZoneActivityBridge
