package com.calbezo.library.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.calbezo.library.ui.webview.WebviewActivity

/**
 * Links opened in the in-app web view, its bar in the branding colour.
 */

fun String.openLinkWithWebView(context: Context, primaryColor: Int) {
    WebviewActivity.startActivity(context, if (startsWith("http", true)) this else "https://$this", primaryColor)
}

@JvmName("openLinkWithWebViewOf")
fun openLinkWithWebView(url: String, context: Context, primaryColor: Int) = url.openLinkWithWebView(context, primaryColor)

/**
 * Opens the URL in an installed app that views it. Nothing opens when the URL is null or no app can open it.
 */
fun Fragment.viewUrl(url: String?) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return)))
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * Opens the client's year recap page, which identifies the client by the query parameters.
 */
fun String?.openRecap2023(
    context: Context,
    clientToken: String,
    clientUserId: String,
    clientEmail: String,
    source: String,
    primaryColor: Int
) {
    if (this.isNullOrEmpty()) return
    val url = Uri.parse(this).buildUpon()
        .appendQueryParameter("token", clientToken)
        .appendQueryParameter("userId", clientUserId)
        .appendQueryParameter("email", clientEmail)
        .appendQueryParameter("source", source)
        .build()
        .toString()
    WebviewActivity.startActivity(context, url, primaryColor)
}
