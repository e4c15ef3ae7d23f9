/*
 * Makes BaseGoodsDetailDiffBridge concrete without adding or overriding anything.
 */
package com.ralvevia.appdiff.goodsdetail

import com.prirevik.appdiff.goodsdetail.BaseGoodsDetailDiffBridge

class BUGoodsDetailDiffImpl : BaseGoodsDetailDiffBridge()
