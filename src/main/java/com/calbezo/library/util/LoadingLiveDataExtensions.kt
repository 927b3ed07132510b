package com.calbezo.library.util

import androidx.lifecycle.MutableLiveData

/**
 * Shows or hides the screen's loading popup that observes this LiveData (safe from any thread).
 */
fun MutableLiveData<Boolean>.showLoading() = postValue(true)

fun MutableLiveData<Boolean>.hideLoading() = postValue(false)
