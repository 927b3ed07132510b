/*
 * Stateless helpers for video links and media. They grab a frame from a video path with
 * MediaMetadataRetriever, pull YouTube ids, thumbnail URLs and a t play time out of links, and
 * check whether a link is YouTube or Vimeo. extractYTId runs a broad id regex and falls back to
 * getYoutubeIdFromYoutubeLink. That same function feeds regenerateForLinkIfItWasShortsLink, which
 * rebuilds a watch URL via generateYoutubeLinkFromYoutubeId. extractYTPlayTime relies on
 * splitQuery to parse the query string.
 */
package com.calbezo.library.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLDecoder
import java.util.LinkedHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

object VideoUtils {
    /**
     * Exact host names accepted by validateYouTubeUrl; other hosts such as m.youtube.com are not
     * listed and so fail.
     */
    private val YOUTUBE_DOMAINS = arrayOf(
        "www.youtube.com",
        "www.youtu.be",
        "youtu.be",
        "youtube.com"
    )

    @JvmStatic
    @Throws(Throwable::class)
    fun retriveVideoFrameFromVideo(videoPath: String): Bitmap? {
        var bitmap: Bitmap? = null
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            // From Ice Cream Sandwich on, the overload taking a header map is used; the empty map
            // adds no request headers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                mediaMetadataRetriever.setDataSource(
                    videoPath, HashMap()
                )
            } else {
                mediaMetadataRetriever.setDataSource(videoPath)
            }
            // frameAtTime may return null, which is passed back to the caller unchanged.
            bitmap = mediaMetadataRetriever.frameAtTime
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure is rethrown as a plain Throwable carrying the original message, so
            // callers must catch Throwable, not just Exception.
            throw Throwable(
                ("Exception in retriveVideoFrameFromVideo(" +
                        "String videoPath)" + e.message)
            )
        } finally {
            // Runs on both success and failure paths; the safe call covers a failure in the
            // constructor itself.
            mediaMetadataRetriever?.release()
        }
        return bitmap
    }

    fun getYoutubeThumbnailUrl(youtubeUrl: String, defaultThumbnail: String?): String? {
        // A null or empty defaultThumbnail falls back to deriving the URL from the video link.
        return if (defaultThumbnail.isNullOrEmpty()) getYoutubeThumbnailUrl(youtubeUrl) else defaultThumbnail
    }

    @JvmStatic
    fun getYoutubeThumbnailUrl(youtubeUrl: String): String {
        //log for check error data
        FirebaseCrashlyticsLogUtils.logAdditionalInfos {
            try {
                key("youtubeUrl", youtubeUrl)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        var thumbnailUrl: String
        val uri: Uri = Uri.parse(youtubeUrl)
        // getQueryParameter throws UnsupportedOperationException for non-hierarchical URIs, which
        // is treated here as having no v parameter.
        var videoId: String? = try {
            uri.getQueryParameter("v")
        } catch (e: UnsupportedOperationException) {
            null
        }
        try {
            if (videoId == null) {
                if (youtubeUrl.contains("youtu.be")) {
                    val index = youtubeUrl.lastIndexOf("/")
                    videoId = youtubeUrl.substring(index + 1, index + 12)
                } else {
                    // Takes the text between the last slash and the last ?; with no ?, or a ?
                    // before that slash, substring throws and the result is empty.
                    videoId = youtubeUrl.substring(
                        youtubeUrl.lastIndexOf("/") + 1,
                        youtubeUrl.lastIndexOf("?")
                    )
                }
            }
            // The URL is built without checking that the image exists.
            thumbnailUrl = "https://img.youtube.com/vi/" + videoId + "/maxresdefault.jpg"
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
            thumbnailUrl = ""
        }
        return thumbnailUrl
    }

    @JvmStatic
    fun regenerateForLinkIfItWasShortsLink(videoLink: String): String? {
        var shortsVideoLinkFixed: String? = null
        val videoId: String? = getYoutubeIdFromYoutubeLink(videoLink)
        // Only an id of exactly Constants.YOUTUBE_ID_LENGTH characters produces a link; anything
        // else, including non-shorts/live/embed links, returns null.
        if (videoId != null && videoId.length == Constants.YOUTUBE_ID_LENGTH) {
            shortsVideoLinkFixed = generateYoutubeLinkFromYoutubeId(videoId)
        }
        return shortsVideoLinkFixed
    }

    @JvmStatic
    fun getYoutubeIdFromYoutubeLink(ytUrl: String): String? {
        val pattern: String =
            "(youtube.com\\/shorts|youtube.com\\/live|youtube.com\\/embed.*)\\/(shorts|)(.*?((?=[&#?])|$))"
        val compiledPattern: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compiledPattern.matcher(ytUrl)
        return if (matcher.find()) matcher.group(3) else null
    }

    @JvmStatic
    fun extractYTId(ytUrl: String): String? {
        val httpUrl: String = ytUrl.replace("https", "http", true)
        // The lookbehind accepts watch?v=, /videos/, embed/, youtu.be/, /v/, /e/ and encoded
        // forms; the id runs up to #, &, ? or a newline, e.g. watch?v=abc&t=5 gives abc.
        val pattern: String =
            "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
        val compiledPattern: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compiledPattern.matcher(httpUrl)
        // Falls back to the shorts/live/embed id when the common patterns don't match
        var vId: String? = getYoutubeIdFromYoutubeLink(ytUrl)
        // A broad-pattern match takes precedence over the shorts/live/embed fallback.
        if (matcher.find()) {
            vId = matcher.group()
        } else if (vId == null) {
            vId = null
        }
        return vId
    }

    @JvmStatic
    fun generateYoutubeLinkFromYoutubeId(youtubeId: String): String {
        return "https://www.youtube.com/watch?v=$youtubeId"
    }

    @JvmStatic
    fun extractYTPlayTime(ytUrl: String): Int {
        var play_time = 0
        // The t value must be a plain integer: ?t=90 gives 90, while 1m30s fails toInt and, like
        // any other exception, leaves 0.
        try {
            val query_pairs: Map<String, String>? = splitQuery(ytUrl)
            if (query_pairs != null) {
                if (query_pairs["t"] != null) {
                    play_time = query_pairs["t"]!!.toInt()
                }
            }
        } catch (e: Exception) {
        }
        return play_time
    }

    @Throws(UnsupportedEncodingException::class)
    fun splitQuery(urlStr: String): Map<String, String>? {
        // A malformed URL yields null instead of throwing.
        val url: URL = try {
            URL(urlStr)
        } catch (e: Exception) {
            return null
        }
        val query_pairs: MutableMap<String, String> = LinkedHashMap()
        // With no query part, url.query is null and this non-null declaration throws;
        // extractYTPlayTime's catch turns that into 0.
        val query: String = url.query
        val pairs: Array<String> = query.split("&").toTypedArray()
        for (pair in pairs) {
            val idx = pair.indexOf("=")
            if (idx < 0) continue
            // Pairs without = are skipped; keys and values are decoded as UTF-8, and a repeated
            // key keeps its last value in its first position.
            query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] =
                URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
        }
        return query_pairs
    }

    @JvmStatic
    fun validateYouTubeUrl(url: String): Boolean {
        try {
            val url3 = URL(url)
            // Only an exact host match counts; a string without a protocol fails URL parsing and
            // returns false.
            return YOUTUBE_DOMAINS.indexOf(url3.host) != -1
        } catch (e: Exception) {
        }
        return false
    }

    @JvmStatic
    fun validateVimeoUrl(url: String): Boolean {
        val vimeoRegex = Regex("^(http://|https://)?(www.)?(vimeo.com/)([0-9]+)")
        val vimeoPlayerRegex = Regex("^(http://|https://)?(www\\.)?(player.vimeo\\.com/)")

        // With the ^ anchors, a link only has to start with either pattern, so anything may follow
        // the digits or player path.
        return vimeoRegex.containsMatchIn(url) || vimeoPlayerRegex.containsMatchIn(url)
    }
}
