package com.prirevik.fd.listener

import com.prirevik.fd.widget.FDAlertStyleDialog

interface IAlertStyleDialogClickListener {

    /** Returns true to keep the dialog open. */
    fun onButtonClick(dialog: FDAlertStyleDialog, editContent: String?): Boolean
}
