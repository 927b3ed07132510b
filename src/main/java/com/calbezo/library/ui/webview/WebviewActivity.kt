/*
 * Activity whose whole content is a WebView with JavaScript on. It loads the URL from its intent
 * and, when a colour extra is present, paints the status bar with it. startActivity opens it with
 * both extras set.
 */
package com.calbezo.library.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows a web page inside the app, its status bar in the given colour.
 */
class WebviewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            // With a plain WebViewClient, links load inside this WebView instead of being handed
            // to another app.
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        if (intent.hasExtra(EXTRA_COLOR)) {
            // A colour extra of 0 is still applied, because only its presence is checked.
            window.statusBarColor = intent.getIntExtra(EXTRA_COLOR, 0)
        }
        // A missing or empty URL leaves the page blank.
        intent.getStringExtra(EXTRA_URL)?.takeIf { it.isNotEmpty() }?.let { webView.loadUrl(it) }
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_COLOR = "EXTRA_COLOR"

        fun startActivity(context: Context, url: String, color: Int) {
            context.startActivity(
                Intent(context, WebviewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_COLOR, color)
            )
        }
    }
}
