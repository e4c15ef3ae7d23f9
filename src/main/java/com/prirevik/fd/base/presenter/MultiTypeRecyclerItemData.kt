package com.prirevik.fd.base.presenter

/** One row of a list of several row types: the type picks the row's layout. */
class MultiTypeRecyclerItemData(val mType: Int, val mData: Any?)
