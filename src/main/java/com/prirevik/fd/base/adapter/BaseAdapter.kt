package com.prirevik.fd.base.adapter

/** The app's list adapters share their click handling through ClickListener. */
abstract class BaseAdapter {

    /** What a tap on a list row does; each list's action gives its own. */
    open class ClickListener
}
