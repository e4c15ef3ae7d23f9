/*
 * Keeps one shared AppDiffManager whose mutable fields hold swappable per-flavor hooks. Its two
 * methods pick the loading dialog and the pull-to-refresh header by comparing BuildConfig.FLAVOR
 * with fixed flavor names. Code elsewhere must assign iBaseLoading before calling them; until then
 * the six hook flavors get no dialog and the default header.
 */
package com.prirevik.appdiff

import android.app.Dialog
import android.content.Context
import com.prirevik.appdiff.bridge.DefaultMainActivityBridgeImpl
import com.prirevik.appdiff.bridge.DefaultNewZoneActivityBridgeImpl
import com.prirevik.appdiff.bridge.FirebaseAnalyticsBridge
import com.prirevik.appdiff.bridge.MainActivityBridge
import com.prirevik.appdiff.bridge.NewZoneActivityBridge
import com.prirevik.appdiff.goodsdetail.BaseGoodsDetailDiffBridge
import com.prirevik.fd.utils.DialogUtil
import com.ralvevia.android.FDRefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshHeader

class AppDiffManager private constructor() {

    var iBaseLoading: IBaseLoading? = null
    /**
     * The activity bridges and the goods-detail bridge start as default implementations and are
     * never null, while iBaseLoading and firebaseAnalyticsBridge stay null until assigned.
     */
    var mainActivityBridge: MainActivityBridge = DefaultMainActivityBridgeImpl()
    var newZoneActivityBridge: NewZoneActivityBridge = DefaultNewZoneActivityBridgeImpl()
    var firebaseAnalyticsBridge : FirebaseAnalyticsBridge? = null
    var goodsDetailDiffBridge  = BaseGoodsDetailDiffBridge()

    fun createLoadingDialog(context: Context): Dialog? {
        // With the hook unset, flavors fd, ad, sd, ec, bu and cb reach the last branch, so "ec"
        // returns null. Only "td" uses DialogUtil, whether or not the hook is set.
        return if (iBaseLoading != null && (BuildConfig.FLAVOR == "fd" || BuildConfig.FLAVOR == "ad"
                        || BuildConfig.FLAVOR == "sd" || BuildConfig.FLAVOR == "ec" || BuildConfig.FLAVOR == "bu"
                        || BuildConfig.FLAVOR == "cb")) {
            iBaseLoading!!.createFdloadingDialog(context)
        } else if (BuildConfig.FLAVOR == "td") {
            DialogUtil.createFdloadingDialog(context)
        } else {
            null
        }
    }

    //返回刷新的header
    fun getFDRefreshHeader(context: Context): RefreshHeader {
        // Unlike createLoadingDialog, this never returns null: any case the hook does not serve
        // gets a plain FDRefreshHeader.
        return if (iBaseLoading != null && (BuildConfig.FLAVOR == "fd" || BuildConfig.FLAVOR == "ad"
                        || BuildConfig.FLAVOR == "sd" || BuildConfig.FLAVOR == "ec" || BuildConfig.FLAVOR == "bu"
                        || BuildConfig.FLAVOR == "cb")) {
            iBaseLoading!!.createFDRefreshHeader(context)
        } else {
            FDRefreshHeader(context)
        }
    }

    companion object {

        @JvmStatic
        val instance: AppDiffManager = SingletonHolder.holder
    }

    /**
     * The JVM initializes this holder once, on first access, so instance is the only
     * AppDiffManager built.
     */
    private object SingletonHolder {
        val holder = AppDiffManager()
    }
}
