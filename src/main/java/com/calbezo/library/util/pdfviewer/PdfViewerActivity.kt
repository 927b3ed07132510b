/*
 * Downloads a PDF with OkHttp on an io thread, then gives the file to the PdfRendererView on the
 * main thread. Callers start this screen with the Intent that launchPdfFromUrl builds. A failed
 * download or a file that cannot be opened ends the screen through finishWithError. onDestroy
 * disposes the pending download and closes the renderer, so a late download result does not reach
 * a destroyed screen.
 */
package com.calbezo.library.util.pdfviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calbezo.library.databinding.ActivityPdfViewerBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a PDF and shows its pages. When the file cannot be shown, it finishes with RESULT_OK
 * and the url under "RESULT", so the opener can hand it to another app.
 */
class PdfViewerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPdfViewerBinding
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val url = intent.getStringExtra(FILE_URL).orEmpty()
        binding.tvAppBarTitle.text = intent.getStringExtra(FILE_TITLE).orEmpty()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.progressBarPdf.visibility = View.VISIBLE
        // SAVE_TO, when given, names the target directory; otherwise the app's cache directory
        // holds the file.
        val directory = intent.getStringExtra(SAVE_TO)?.let { File(it) } ?: cacheDir
        disposable = Single.fromCallable { download(url, directory) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                binding.progressBarPdf.visibility = View.GONE
                try {
                    // initWithFile throws on an unreadable or non-PDF file, which also ends the
                    // screen and returns the url.
                    binding.pdfView.initWithFile(file)
                } catch (e: Exception) {
                    finishWithError(url)
                }
            }, {
                finishWithError(url)
            })
    }

    private fun download(url: String, directory: File): File {
        // The name comes from the URL's hash, so every open of one link writes the same
        // document_<hash>.pdf and overwrites it.
        val file = File(directory, "document_${url.hashCode()}.pdf")
        // Blocks on the io thread; use closes the response even if the copy throws.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            // A non-2xx status or a missing body becomes an error, which the subscriber's error
            // branch turns into finishWithError.
            if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code}")
            file.outputStream().use { body.byteStream().copyTo(it) }
        }
        return file
    }

    private fun finishWithError(url: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT, url))
        finish()
    }

    override fun onDestroy() {
        disposable?.dispose()
        binding.pdfView.closePdfRender()
        super.onDestroy()
    }

    companion object {
        private const val FILE_URL = "pdf_file_url"
        private const val FILE_TITLE = "pdf_file_title"
        private const val SAVE_TO = "pdf_save_to"
        private const val ENABLE_DOWNLOAD = "enable_download"
        private const val RESULT = "RESULT"

        /**
         * Returns the Intent without starting it; a null url or title arrives as empty text in
         * onCreate.
         */
        fun launchPdfFromUrl(
            context: Context?,
            pdfUrl: String?,
            pdfTitle: String?,
            saveTo: String?,
            enableDownload: Boolean = true
        ): Intent = Intent(context, PdfViewerActivity::class.java).apply {
            putExtra(FILE_URL, pdfUrl)
            putExtra(FILE_TITLE, pdfTitle)
            putExtra(SAVE_TO, saveTo)
            putExtra(ENABLE_DOWNLOAD, enableDownload)
        }
    }
}
