/*
 * Keeps one process-wide instance, created eagerly. The goods page overwrites its
 * allCopyWritingBean on every successful load, and readers see null until the first load.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v4

import com.prirevik.fd.bean.CopyWriting

/** The shop's texts that pages show, as the back end last gave them. */
class LocalImpressionHelper private constructor() {

    class AllCopyWritingBean(val copyWriting: CopyWriting?)

    var allCopyWritingBean: AllCopyWritingBean? = null

    companion object {
        private val instance = LocalImpressionHelper()

        fun getInstance() = instance
    }
}
