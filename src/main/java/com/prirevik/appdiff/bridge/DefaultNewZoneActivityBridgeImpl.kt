/*
 * Bare NewZoneActivityBridge implementation, with nothing to override since the interface is
 * empty.
 */
package com.prirevik.appdiff.bridge

class DefaultNewZoneActivityBridgeImpl : NewZoneActivityBridge
