/*
 * Two factories, each given the Context to build for, returning that flavour's loading dialog or
 * pull-to-refresh header.
 */
package com.prirevik.appdiff

import android.app.Dialog
import android.content.Context
import com.scwang.smartrefresh.layout.api.RefreshHeader

/**
 * The flavour's loading dialog and pull-to-refresh header, registered on AppDiffManager by the app.
 */
interface IBaseLoading {

    fun createFdloadingDialog(context: Context): Dialog

    fun createFDRefreshHeader(context: Context): RefreshHeader
}
