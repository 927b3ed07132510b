package com.calbezo.signature

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/** View model of [SignatureActivity]: writes the drawn signature to a PNG file. */
class SignatureViewModel @Inject constructor() : BaseViewModel() {

    /** The path of the saved signature image. */
    val savedImagePath = MutableLiveData<String>()

    fun saveSignature(bitmap: Bitmap, directory: File) {
        safeExecute(Single.fromCallable {
            val file = File(directory, "signature_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        }).safeSubscribe(onSuccess = { savedImagePath.value = it })
    }
}
