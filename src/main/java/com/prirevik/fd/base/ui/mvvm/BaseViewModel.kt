/*
 * Holds the two LiveData signals BaseMvvmActivity observes; subclasses set them from loadData,
 * which the activity calls once in onCreate.
 */
package com.prirevik.fd.base.ui.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A screen's view model: tells its BaseMvvmActivity when it loads and what went wrong. */
abstract class BaseViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    val errorMsg = MutableLiveData<String>()

    abstract fun loadData()
}
