package com.calbezo.library.model

import android.net.Uri
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a link in a post shows: its page's title, description, image and site.
 */
data class PreviewLink(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image")
    val thumbnailUrl: String? = null,
    @SerializedName("publisher")
    val publisher: String? = null
) : Serializable {

    /**
     * The page's title, or the link itself when the page has none.
     */
    val previewLinkTitle: String
        get() = title ?: url.orEmpty()

    /**
     * The site's name, or the link's host when the page gives none.
     */
    val previewLinkPublisher: String
        get() = publisher ?: url?.let { Uri.parse(it).host }.orEmpty()

    /**
     * Only a link with a page title is worth showing.
     */
    fun linkValidate(): Boolean = !url.isNullOrEmpty() && !title.isNullOrEmpty()

    companion object {
        val default = PreviewLink()
    }
}
