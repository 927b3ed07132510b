/*
 * Turns any Throwable from network, Room or app code into a user-facing message or an ErrorObject,
 * and adds a generic map-to-model cast. errorMessage and toErrorObject both start from a fallback
 * text, which is localized when a Context is given. For a Retrofit HttpException they read the
 * error body as JSON to pick up its "message"; toErrorObject also keeps "data" and the HTTP
 * status. wrappingError is the fullest path: each call passes exactly one ErrorObject to onError,
 * covering server error codes and each library exception type. showToastError shows the result of
 * errorMessage as a toast.
 */
package com.calbezo.library.util

import android.content.Context
import androidx.room.EmptyResultSetException
import com.calbezo.library.R
import com.calbezo.library.constant.AttachmentOverSizeException
import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.ServerUnreachableException
import com.calbezo.library.constant.TaskAudioAttachmentOverSizeException
import com.calbezo.library.constant.TaskPhotoAttachmentOverSizeException
import com.calbezo.library.constant.TaskVideoAttachmentOverSizeException
import com.calbezo.library.constant.UnAuthenticationException
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.ErrorFeature
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ErrorOption
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.internal.LinkedTreeMap
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * Only 400 and 403 bodies are read. A 400 with {"message":"Bad input"} yields "Bad input", while a
 * 500 gets the fallback. A parse failure (body not JSON, or no "message" key) is swallowed, so the
 * result stays the fallback: the localized unkown_error string with a Context, otherwise "Server
 * error.".
 */
fun Throwable.errorMessage(context: Context? = null): String {
    var specificResponse: String? = "Server error."
    context?.let {
        specificResponse = it.getString(R.string.unkown_error)
    }
    if (this is HttpException) {
        printStackTrace()
        if (code() == Constants.ErrorCode.BAD_REQUEST.code || code() == Constants.ErrorCode.FORBIDDEN.code) {
            response()?.errorBody()?.string()?.let {
                try {
                    val jsonParser = JsonParser()
                    specificResponse = jsonParser.parse(it).asJsonObject.get("message").asString
                } catch (ex: Exception) {
                    // Body is not a JSON object with a message: keep the default message
                }
            }
        }
    }
    return specificResponse ?: ""
}

/**
 * Unlike errorMessage, the body is parsed for every HTTP status. The body is parsed twice, and
 * specificData is set before the message is read. So a body with "data" but no "message" gives an
 * ErrorObject that keeps the data but has the fallback message. Any throwable that is not an
 * HttpException always becomes SERVER_ERROR.
 */
@Throws(IOException::class)
fun Throwable.toErrorObject(context: Context? = null): ErrorObject {
    val KEY_DATA = "data"
    val KEY_MESSAGE = "message"
    var specificResponse: String? = "Server error."
    var specificData: String? = null

    context?.let {
        specificResponse = it.getString(R.string.unkown_error)
    }
    if (this is HttpException) {
        printStackTrace()
        response()?.errorBody()?.string()?.let {
            try {
                val jsonParser = JsonParser()
                specificData = jsonParser.parse(it).asJsonObject.get(KEY_DATA)?.toString()
                specificResponse = jsonParser.parse(it).asJsonObject.get(KEY_MESSAGE).asString
            } catch (ex: Exception) {
                // Body is not a JSON object with a message: keep the default message
            }
        }
        // An HTTP status not listed in Constants.ErrorCode falls back to SERVER_ERROR.
        return ErrorObject(code = Constants.ErrorCode.values().find { it.code == this.code() } ?: Constants.ErrorCode.SERVER_ERROR, data = specificData, message = specificResponse)
    }

    return ErrorObject(code = Constants.ErrorCode.SERVER_ERROR, message = specificResponse)
}

/**
 * This function and the extension below would compile to the same static JVM signature (Throwable,
 * Context, Function1), so the JvmName keeps them apart; Java callers use wrappingErrorOf.
 */
@JvmName("wrappingErrorOf")
fun wrappingError(throwable: Throwable, context: Context?, onError: (ErrorObject) -> Unit) =
    throwable.wrappingError(context, onError)

fun Throwable.wrappingError(context: Context?, onError: (ErrorObject) -> Unit) {
    // msg is captured into defaultError here. A later overwrite with the server message does not
    // reach defaultError, so any parse failure reports the fallback text.
    var msg = context?.getString(R.string.unkown_error) ?: "Unknown error."
    val defaultError: ErrorObject = ErrorObject(Constants.ErrorCode.CALBEZO_UNKNOW_ERROR, msg)
    when (this) {
        is HttpException -> {
            val statusCode: Int = this.code()
            val errorBody: ResponseBody? = this.response()!!.errorBody()

            val responseJsonString = errorBody?.let { it.string() }

            responseJsonString?.let { s ->
                val converted: ErrorObject = try {
                    val errorObj = JsonParser().parse(s).asJsonObject
                    // When "data" is present it must be a JSON object; an array, a primitive or a
                    // JSON null makes asJsonObject throw, and the catch returns defaultError.
                    val dataJson: String? = errorObj.get("data")?.asJsonObject?.toString()
                    val message: String? = errorObj.get("message")?.asString
                    msg = message ?: msg
                    val errorCode: String? = errorObj.get("errorCode")?.asString
                    errorCode?.let {
                        // Error codes have the form "<module>_<function>"
                        val errorModule = errorCode.split("_")[0]
                        val errorFunction = errorCode.split("_")[1]
                        var options: ErrorOption? = null
                        // Options are read only for this module/function pair. A missing
                        // "android_download_url" key throws, which turns the whole result into
                        // defaultError.
                        if (errorModule == Constants.ErrorModuleName.AUTHEN.code && errorFunction == Constants.ErrorFunctionCode.ITEM_NOT_BELONG.code) {
                            val errorOptionJson = errorObj.get("options")?.asJsonObject
                            errorOptionJson?.let {
                                it.get("android_download_url").asString?.let {
                                    options = ErrorOption(it)
                                }
                            }
                        }

                        // An unlisted HTTP status maps to CALBEZO_UNDEFINE_ERROR here, not to
                        // SERVER_ERROR as in toErrorObject.
                        ErrorObject(code = Constants.ErrorCode.values().find { it.code == statusCode }
                                ?: Constants.ErrorCode.CALBEZO_UNDEFINE_ERROR, data = dataJson, message = msg,
                                errorFeature = ErrorFeature(errorModule, errorFunction),
                                options = options
                        )
                    } ?: run {
                        // Without an errorCode the result has no ErrorFeature or options;
                        // this.code() is the same value as statusCode.
                        ErrorObject(code = Constants.ErrorCode.values().find { it.code == this.code() }
                                ?: Constants.ErrorCode.CALBEZO_UNDEFINE_ERROR, data = dataJson, message = msg)
                    }
                } catch (e: Exception) {
                    defaultError
                }
                onError(converted)
            } ?: run {
                // A null error body still triggers the callback, with defaultError.
                onError(defaultError)
            }
        }
        is CalbezoEmptyException,
        is EmptyResultSetException -> {
            // The local branches reuse msg, the fallback text, because there is no server message;
            // only the two network cases use fixed English text.
            val errorConverted: ErrorObject = ErrorObject(code = Constants.ErrorCode.CALBEZO_CUSTOMIZE_ERROR, message = msg)
            onError(errorConverted)
        }
        is UnAuthenticationException -> {
            val errorConverted: ErrorObject = ErrorObject(code = Constants.ErrorCode.UNAUTHORIZED, message = msg)
            onError(errorConverted)
        }
        is AttachmentOverSizeException -> {
            val errorConverted: ErrorObject = ErrorObject(code = Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE, message = msg)
            onError(errorConverted)
        }
        is TaskPhotoAttachmentOverSizeException -> {
            val errorConverted: ErrorObject = ErrorObject(code = Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_PHOTO, message = msg)
            onError(errorConverted)
        }
        is TaskVideoAttachmentOverSizeException -> {
            val errorConverted: ErrorObject = ErrorObject(code = Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_VIDEO, message = msg)
            onError(errorConverted)
        }
        is TaskAudioAttachmentOverSizeException -> {
            val errorConverted: ErrorObject = ErrorObject(code = Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_AUDIO, message = msg)
            onError(errorConverted)
        }
        is ServerUnreachableException -> {
            val errorConverted: ErrorObject = ErrorObject(code = Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET, message = "Error. Unable connect to server.")
            onError(errorConverted)
        }
        is NetworkException -> {
            // SocketTimeoutException is itself an IOException, so it must be tested first to get
            // CALBEZO_LOCAL_TIME_OUT instead of LOCAL_ERROR_NO_INTERNET. A NetworkException with
            // any other cause, or no cause, gets defaultError.
            when (this.cause) {
                is SocketTimeoutException -> {
                    val errorConverted: ErrorObject = ErrorObject(code = Constants.ErrorCode.CALBEZO_LOCAL_TIME_OUT, message = "Error. Check your internet and try again.")
                    onError(errorConverted)
                }
                is IOException -> {
                    val errorConverted: ErrorObject = ErrorObject(code = Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET, message = "Error. Unable connect to server.")
                    onError(errorConverted)
                }
                else -> {
                    onError(defaultError)
                }
            }
        }
        else -> {
            onError(defaultError)
        }
    }
}

fun Throwable.showToastError(context: Context?) {
    // errorMessage returns a non-null String, so the let always runs; the toast is shown only when
    // context is non-null.
    this.errorMessage(context)?.let { message: String ->
        context?.let { UIUtils.showToastMessage(context = it, message = message) }
    }
}

/**
 * Returns the receiver as is when it already is a T. Otherwise it treats the receiver as a Gson
 * LinkedTreeMap, the map Gson builds for untyped JSON objects, and converts it through a JSON tree
 * into T. A ClassCastException triggers a second attempt with LinkedHashMap; any other exception
 * from the first attempt propagates.
 */
inline fun <reified T> Any.cast(): T {
    return if (this is T) this else
        try {
            val jsonElement: JsonElement = Gson().toJsonTree(this as LinkedTreeMap<Any, Any>).asJsonObject
            Gson().fromJson(jsonElement, T::class.java)
        } catch (e: java.lang.ClassCastException) {
            try {
                val jsonElement: JsonElement = Gson().toJsonTree(this as LinkedHashMap<Any, Any>).asJsonObject
                Gson().fromJson(jsonElement, T::class.java)
            } catch (ex: Exception) {
                null
            }
        } as T
}
