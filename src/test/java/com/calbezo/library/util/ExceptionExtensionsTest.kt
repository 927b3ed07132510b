/*
 * Checks wrappingError, which hands an ErrorObject to its callback. wrap captures that object and
 * fails through !! if the callback was not called before wrappingError returned. httpError builds
 * a Retrofit HttpException whose body is the given JSON.
 */
package com.calbezo.library.util

import com.calbezo.library.constant.NetworkException
import com.calbezo.library.model.ErrorFeature
import com.calbezo.library.model.ErrorObject
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ExceptionExtensionsTest {

    private fun httpError(status: Int, body: String) =
        HttpException(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())))

    private fun wrap(error: Throwable): ErrorObject {
        var result: ErrorObject? = null
        error.wrappingError(null) { result = it }
        return result!!
    }

    @Test
    fun serverErrorCodeSplitsIntoModuleAndFunction() {
        // errorCode "3_1" splits at the underscore into module 3 and function 1, and data is kept
        // as its JSON text.
        val error = wrap(httpError(403, """{"message":"Not allowed","errorCode":"3_1","data":{"id":"a"}}"""))
        assertEquals(Constants.ErrorCode.FORBIDDEN, error.code)
        assertEquals("Not allowed", error.message)
        assertEquals(ErrorFeature("3", "1"), error.errorFeature)
        assertEquals("""{"id":"a"}""", error.data)
    }

    @Test
    fun unlistedStatusWithoutErrorCodeIsUndefined() {
        // A 418 with no errorCode still keeps its message, but it gets the undefined code and no
        // feature.
        val error = wrap(httpError(418, """{"message":"Teapot"}"""))
        assertEquals(Constants.ErrorCode.CALBEZO_UNDEFINE_ERROR, error.code)
        assertEquals("Teapot", error.message)
        assertNull(error.errorFeature)
    }

    @Test
    fun timeOutIsToldApartFromNoConnection() {
        assertEquals(Constants.ErrorCode.CALBEZO_LOCAL_TIME_OUT, wrap(NetworkException(SocketTimeoutException())).code)
        // SocketTimeoutException is itself an IOException, so only the narrower cause must give
        // the time-out code.
        assertEquals(Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET, wrap(NetworkException(IOException())).code)
    }
}
