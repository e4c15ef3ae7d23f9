package com.prirevik.appdiff.bridge

class DefaultFirebaseAnalyticsBridgeImpl : FirebaseAnalyticsBridge
