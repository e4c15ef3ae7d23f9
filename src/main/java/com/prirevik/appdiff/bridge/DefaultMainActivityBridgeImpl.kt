/*
 * Empty MainActivityBridge implementation; the interface declares no members to override.
 */
package com.prirevik.appdiff.bridge

class DefaultMainActivityBridgeImpl : MainActivityBridge
