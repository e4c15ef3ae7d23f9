/*
 * Lists the two refresh events that one screen can send another.
 */
package com.prirevik.fd.bean.model

/** What the app's screens tell each other (BaseActivity.notifyEvent). */
enum class EventType {
    orderCommentRefresh,
    orderListRefresh
}
