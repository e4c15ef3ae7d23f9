/*
 * Backs the exit dialog's layout and wraps the image url in LiveData so the layout can bind to it.
 */
package com.prirevik.fd.kotlin.module.luckydraw.vm

import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.databinding.DialogLuckyDrawExitLayoutBinding

/**
 * The exit dialog while a free chance is left: confirm (2) plays; "not now" and close dismiss
 * with 3, which leaves the page; a tap outside the card dismisses with 0 and stays.
 */
class LuckyDrawExitDialogVM(imgUrl: String?) : BaseDialogVM<DialogLuckyDrawExitLayoutBinding>() {

    val imgUrl = MutableLiveData<String>(imgUrl)

    override fun setup() {
    }

    fun outerContainerClick() = dismiss(0)

    /**
     * Does nothing, so a tap on the card itself leaves the dialog open.
     */
    fun innerContainerClick() {
    }

    fun confirmClick() = confirm(2)

    fun notNowClick() = dismiss(3)

    fun closeClick() = dismiss(3)
}
