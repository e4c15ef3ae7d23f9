/*
 * Receives an error code and message and takes no action.
 */
package com.prirevik.fd.module.products

object LoadBrowseRewordErrorHandler : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {

    }
}
