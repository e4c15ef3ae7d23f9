/*
 * Backs the no-free-chance exit dialog. setup does nothing, and the confirm button calls confirm
 * without a code.
 */
package com.prirevik.fd.kotlin.module.luckydraw.vm

import com.prirevik.fd.base.vm.BaseDialogVM
import com.prirevik.fd.databinding.DialogLuckyDrawExitNoFreeChanceLayoutBinding

/** The exit dialog with no free chance left: confirm leaves. */
class LuckyDrawExitNoChanceDialog : BaseDialogVM<DialogLuckyDrawExitNoFreeChanceLayoutBinding>() {

    override fun setup() {
    }

    fun confirmClick() = confirm()
}
