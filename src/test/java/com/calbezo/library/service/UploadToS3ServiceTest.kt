/*
 * Checks UploadToS3Service against a StubServer that answers the upload calls. setUp logs in with
 * a form POST to api/auth/login and keeps the returned token. presignedUrls posts a JSON
 * GeneratePresignedUrlRequest with that token in x-access-token and returns the data array as
 * strings. Each test then PUTs a temp file through UploadToS3Service and judges the result either
 * by a plain GET or by the error thrown.
 */
package com.calbezo.library.service

import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.stubserver.StubServer
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.io.File
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * A background upload as the upload workers do it: presigned URLs for the files, then the PUT of
 * each file to its URL (UploadToS3Service), against the stand-in server that plays S3.
 */
@RunWith(RobolectricTestRunner::class)
class UploadToS3ServiceTest {
    private lateinit var server: StubServer
    private lateinit var token: String

    /**
     * The callbacks do nothing, and the tests judge the upload by blockingAwait and by what the
     * server serves afterwards.
     */
    private val callback = object : UploadToS3RequestBody.UploadCallbacks {
        override fun onError(errorObject: ErrorObject?) {}
        override fun onFinish(attachment: String, itemId: String?, attachmentType: String?,
                              localThumbnail: String?, attachmentWidth: Int?, attachmentHeight: Int?) {}
        override fun onProgressUpdate(percentage: Int) {}
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val body = FormBody.Builder().add("email", "client@example.com").add("password", "secret123").build()
        // use closes the response, and body!! fails setUp if the login answer has no body.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/auth/login").post(body).build())
            .execute().use { token = JsonParser.parseString(it.body!!.string()).asJsonObject["token"].asString }
    }

    @After
    fun tearDown() = server.stop()

    private fun presignedUrls(vararg models: GeneratePresignedUrlModel): List<String> {
        val json = Gson().toJson(GeneratePresignedUrlRequest(models.toList()))
        val request = Request.Builder().url(server.baseUrl() + "api/file/gen-presigned-urls-avatar")
            .header("x-access-token", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // The return inside use leaves presignedUrls only after use has closed the response.
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject["data"].asJsonArray.map { it.asString }
        }
    }

    @Test
    fun uploadedFileIsServedBackAtItsUrl() {
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        val urls = presignedUrls(GeneratePresignedUrlModel(file.name, "image/png"), GeneratePresignedUrlModel("b.jpg", "image/jpeg"))
        // One URL comes back per model, in the order the models were sent.
        assertEquals(2, urls.size)

        UploadToS3Service(urls[0]).uploadFileToS3(file, "image/png", callback).blockingAwait()

        // Dropping the query removes the signature and leaves the object's address for a plain
        // GET.
        val fileUrl = urls[0].substringBefore("?")
        OkHttpClient().newCall(Request.Builder().url(fileUrl).build()).execute().use {
            assertEquals(200, it.code)
            assertArrayEquals(file.readBytes(), it.body!!.bytes())
        }
        // the second file's URL has taken nothing yet
        OkHttpClient().newCall(Request.Builder().url(urls[1].substringBefore("?")).build()).execute().use {
            assertEquals(404, it.code)
        }
    }

    @Test
    fun putWithAnotherSignatureIsRefused() {
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(9)) }
        val url = presignedUrls(GeneratePresignedUrlModel(file.name, "image/png"))[0]
        // The path stays as signed, but the whole query is replaced by one X-Amz-Signature
        // parameter.
        val forged = url.substringBefore("?") + "?X-Amz-Signature=forged"

        // blockingAwait rethrows the upload's failure, which runCatching keeps instead of letting
        // it fail the test.
        val error = runCatching {
            UploadToS3Service(forged).uploadFileToS3(file, "image/png", callback).blockingAwait()
        }.exceptionOrNull()

        assertTrue(error is HttpException && error.code() == 403)
    }
}
