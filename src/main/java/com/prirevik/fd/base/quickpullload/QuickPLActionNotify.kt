/*
 * Callbacks through which a QuickPLAction reports results; the list updates its views in them, so
 * they must come on the main thread.
 */
package com.prirevik.fd.base.quickpullload

/** How a QuickPLAction hands its rows to the list that runs it. */
interface QuickPLActionNotify {

    /** The first page: the list starts again with these rows. */
    fun onPullSuccess(rows: List<Any>)

    /** The next page: these rows go at the end; none means there is no more. */
    fun onLoadSuccess(rows: List<Any>)

    /**
     * The list shows msg as a toast and keeps its rows; code is not read there.
     */
    fun onFailed(code: Int, msg: String)
}
