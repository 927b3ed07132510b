package com.calbezo.library.util

import androidx.lifecycle.MutableLiveData

/**
 * Sets the first value and returns the LiveData: MutableLiveData<List<T>>().init(arrayListOf()),
 * as ObservableField<T>.init does for fields.
 */
fun <T> MutableLiveData<T>.init(value: T): MutableLiveData<T> {
    this.value = value
    return this
}

@JvmName("initLiveDataOf")
fun <T> init(liveData: MutableLiveData<T>, value: T): MutableLiveData<T> = liveData.init(value)
