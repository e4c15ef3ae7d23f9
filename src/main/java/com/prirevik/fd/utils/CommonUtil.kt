package com.prirevik.fd.utils

import android.net.Uri
import com.prirevik.common.util.Utils
import com.prirevik.fd.base.net.KApi

object CommonUtil {

    @JvmStatic
    fun getText(resId: Int): String = Utils.getApp().getString(resId)

    /** The shop's web page at path, over https on the shop's host. */
    @JvmStatic
    fun getUrlForHttps(path: String): String = "https://" + Uri.parse(KApi.baseUrl()).authority + path
}
