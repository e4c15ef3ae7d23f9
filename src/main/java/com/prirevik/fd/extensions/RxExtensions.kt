/*
 * Wraps back-end calls in three styles: Rx with lifecycle binding, Rx feeding a pull/load list,
 * and a coroutine call that maps any exception to null. The Rx helpers split every outcome into
 * exactly one of two callbacks. Code 0 with data goes to the data callback, and everything else
 * goes to the error callback with a code and message.
 */
package com.prirevik.fd.extensions

import com.prirevik.fd.R
import com.prirevik.fd.base.quickpullload.QuickPLAction
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.utils.CommonUtil
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request off the main thread until the host's lifecycle reaches the event; on the main
 * thread, a successful answer's data goes to dataFun, anything else (and a network failure, as -1)
 * to errorFun.
 */
fun <E, D> Observable<BaseResponse<D>>.runWithContext(
    activity: LifecycleProvider<E>,
    lifecycleEvent: E,
    errorFun: (Int, String) -> Unit,
    dataFun: (D) -> Unit
) {
    // The work runs on the io scheduler and results arrive on the main thread. bindUntilEvent ends
    // the subscription at the given event, so no callback fires after it.
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(activity.bindUntilEvent<BaseResponse<D>>(lifecycleEvent!!))
        .subscribe({ response ->
            val data = response.data
            // For example, code 0 with null data still goes to errorFun as (0, msg). A null msg
            // becomes an empty string.
            if (response.code == 0 && data != null) dataFun(data) else errorFun(response.code, response.msg ?: "")
        }, { errorFun(-1, CommonUtil.getText(R.string.app_network_error)) })
}

/** Runs a list's request; the rows that dataFun makes go to the list as its first page, or the next. */
fun <T, D> QuickPLAction<T>.runWithContext(observable: Observable<BaseResponse<D>>, event: T, isLoad: Boolean, dataFun: (D) -> List<Any>) {
    // A failure of either kind is reported to mNotify.onFailed with the same code and message.
    observable.runWithContext(mContext, event, { code, msg -> mNotify.onFailed(code, msg) }) { data ->
        val rows = dataFun(data)
        // isLoad true appends the next page, and false replaces the list as a fresh pull.
        if (isLoad) mNotify.onLoadSuccess(rows) else mNotify.onPullSuccess(rows)
    }
}

/** Runs a back-end call; a network failure gives null. */
suspend fun <D> request(call: suspend () -> BaseResponse<D>): BaseResponse<D>? = try {
    // The caller must treat null as a failure; a BaseResponse with a nonzero code is still
    // returned as is.
    call()
} catch (e: Exception) {
    null
}
