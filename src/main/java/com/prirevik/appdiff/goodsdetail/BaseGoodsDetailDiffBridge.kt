package com.prirevik.appdiff.goodsdetail

/**
 * What the goods detail page does differently per flavour; the base keeps the shared behaviour.
 */
open class BaseGoodsDetailDiffBridge
