package com.prirevik.appdiff.bridge

interface FirebaseAnalyticsBridge
