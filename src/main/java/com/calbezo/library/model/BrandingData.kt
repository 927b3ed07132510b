/*
 * Holds a workspace's branding settings as read by Gson, and turns them into colors, published ids
 * and usable image paths. Each image is looked up as a cached PNG under the app data directory's
 * branding_resources folder. On a miss, it is downloaded with PRDownloader from the link
 * AwsManager resolves, and that remote link is returned in the meantime. The shared companion map
 * tracks one running download per file name across all instances. Calls made after a download
 * finishes find the local file instead.
 */
package com.calbezo.library.model

import android.graphics.Color
import android.util.Log
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.getColor
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.Serializable

data class BrandingData(

    @SerializedName("_id")
    val id: String,

    @SerializedName("primary_color")
    val primaryColor: String?,

    @SerializedName("secondary_color")
    val secondaryColor: String?,

    @SerializedName("selected_workout_background")
    val selectedWorkoutBackground: String?,

    @SerializedName("splash_logo")
    var splashLogo: String?,

    @SerializedName("workout_background")
    var workoutBackground: String?,

    @SerializedName("splash_background")
    var splashBackground: String?,

    @SerializedName("app_icon_key")
    var appIconKey: String?,

    @SerializedName("splash_screen_welcome_text_color")
    var splashScreenWelcomeTextColor: String?,

    @SerializedName("today_screen_file_name")
    var todayScreenLogoFileName: String?,

    @SerializedName("today_screen_logo")
    var todayScreenLogo: String?,

    @SerializedName("custom_onboarding_video_link")
    val customOnboardingVideoLink: String?,

    @SerializedName("custom_onboarding_video_type")
    val customOnboardingVideoType: String?,

    @SerializedName("able_play_video_on_youtube")
    var ablePlayVideoOnYoutube: Boolean?,

    @SerializedName("support_email")
    val supportEmail: String?,

    @SerializedName("privacy_policy_link")
    val privacyPolicyLink: String?,

    @SerializedName("terms_of_service_link")
    val termOfServiceLink: String?,

    @SerializedName("permision")
    val permission: PermissionData,

    @SerializedName("name")
    val workspaceName: String?

) : Serializable {

    companion object {
        /**
         * Maps a file name without its type prefix to a PRDownloader download id. A new request
         * for the same name can cancel the one still running.
         */
        private val downloadPool = hashMapOf<String, Int>()
        /**
         * Each prefix is put before the file name both on disk and in deletion matching. For
         * example, splash background ".../bg.jpg" is cached as "background_bg.png".
         */
        private const val BRANDING_BACKGROUND_: String = "background_"
        private const val BRANDING_AVATAR_: String = "avatar_"
        private const val BRANDING_WORKOUT_BACKGROUND_: String = "workout_background_"
        private const val BRANDING_IMAGE_: String = "image_"
    }

    // Only the exact string "none" disables the text. A null value still counts as having a color,
    // and getWelcomeTextColor then falls back to text_main.
    fun hasWelcomeTextColor(): Boolean = splashScreenWelcomeTextColor != "none"

    // "#FFFFFF" parses directly. A malformed value such as "#12" makes parseColor throw, which
    // yields the text_main color. "none" yields the transparent color.
    fun getWelcomeTextColor(): Int {
        return if (hasWelcomeTextColor()) {
            splashScreenWelcomeTextColor?.let {
                try {
                    Color.parseColor(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    getColor(R.color.text_main)
                }
            } ?: getColor(R.color.text_main)
        } else getColor(R.color.transparent)
    }


    fun ableToPlayOnYoutube() = ablePlayVideoOnYoutube == true


    // Returns the empty string rather than null when the icon is not published and no change is
    // forced.
    fun getPublishedWorkspaceId(forceChangeAppIcon: Boolean): String {
        return if (forceChangeAppIcon || isIconPublished()) id else ""
    }

    // Requires a non-empty icon key and both the branding and premium custom brand permissions.
    private fun isIconPublished(): Boolean =
        !appIconKey.isNullOrEmpty() && permission.premiumCustomBrand && permission.branding

    // The name is the text between the last slash and the last dot, so "a/b/logo.jpg" gives
    // "logo". With no dot, or a dot before the last slash, the end index falls before the start,
    // the call throws, and the result is "".
    private fun getBrandingFileName(path: String): String {
        return try {
            path.subSequence(
                path.lastIndexOf("/") + 1,
                path.lastIndexOf(".")
            ).toString()
        } catch (e: Exception) {
            "" // currently do nothing instead of throwing this error, just leave it
        }
    }

    // Builds the same path as getFilePath and the download destination, so all three must change
    // together.
    private fun isLocalContain(fileName: String, type: String) = try {
        File(MyApp.instance.applicationInfo.dataDir + "/branding_resources/" + type + fileName + ".png").exists()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    private fun getFilePath(fileName: String, type: String) =
        MyApp.instance.applicationInfo.dataDir + "/branding_resources/" + type + fileName + ".png"

    // The matching files are deleted on an io thread. If the
    // folder is missing, listFiles gives null and the exception is caught here.
    private fun deleteLocalFile(type: String) {
        try {
            val path = MyApp.instance.applicationInfo.dataDir + "/branding_resources"
            val dir = File(path)
            val files = dir.listFiles()

            Observable
                .fromIterable(files.asIterable())
                .doOnNext {
                    if (it?.name?.startsWith(type) == true) {
                        it.delete()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Has three outcomes: the cached local path, the remote link while a download runs, or null
    // after clearing that type's files. A null path returns null with no side effects. An empty
    // derived name skips the cache check and always downloads.
    private fun getFilePathLocalOrDownload(path: String?, type: String, hasPermissionForLoad: Boolean = true): String? {
        // Captured by the listener, so one call's error handler retries only while its flag is
        // still true. The retry call computes its own flag again from AwsManager.awsKeys.
        var isAwsKeysJustChanged = AwsManager.awsKeys == null
        return if (path != null) {
            val fileName = getBrandingFileName(path)
            // A file on disk is ignored once the branding permission is gone.
            if (fileName.isNotEmpty() && isLocalContain(fileName, type) && permission.branding) {
                getFilePath(fileName, type)
            } else if (hasPermissionForLoad && permission.branding) {
                // Stale cached files for this type are cleared before a new one is fetched, so at
                // most one file per type prefix remains.
                deleteLocalFile(type)
                val id = downloadPool[fileName]
                if (id != null) {
                    PRDownloader.cancel(id)
                }
                // If no link can be resolved, nothing is downloaded and null is returned.
                val newPath = AwsManager.getPureLink(path)
                newPath?.run {
                    downloadPool[fileName] =
                        PRDownloader
                            .download(
                                newPath,
                                MyApp.instance.applicationInfo.dataDir + "/branding_resources",
                                type + fileName + ".png"
                            )
                            .build()
                            .start(object : OnDownloadListener {
                                override fun onDownloadComplete() {
                                    Log.d("onListener", "branding onDownloadComplete")
                                }

                                override fun onError(error: Error?) {
                                    // The first failure, when keys were missing at call time,
                                    // re-runs the whole lookup, including deleting and
                                    // re-downloading.
                                    if (isAwsKeysJustChanged) {
                                        isAwsKeysJustChanged = false
                                        getFilePathLocalOrDownload(path, type, hasPermissionForLoad)
                                    } // try again
                                    error?.connectionException?.printStackTrace()
                                    Log.d(
                                        "onListener",
                                        "error " + error?.connectionException?.toString()
                                    )
                                }
                            })
                }
                // Lets the caller show the remote image right away; the cached file is used from
                // the next call on.
                newPath // for first load
            } else {
                // Covers a lack of permission to load. Cached files of this type are cleared so
                // they aren't shown later.
                deleteLocalFile(type)
                null
            }
        } else {
            null
        }
    }

    fun removeBrandingResources() {
        deleteLocalFile(BRANDING_AVATAR_)
        deleteLocalFile(BRANDING_BACKGROUND_)
        deleteLocalFile(BRANDING_WORKOUT_BACKGROUND_)
    }


    // Return values are discarded. The calls only start downloads, or find the files already
    // cached.
    fun downloadBrandingResources() {
        getSplashLogoLocal()
        getSplashBackgroundLocal()
        getWorkoutBackgroundLocal()
    }

    fun getSplashLogoLocal(): String? = getFilePathLocalOrDownload(splashLogo, BRANDING_AVATAR_)

    fun getLogoToday(): String? = getFilePathLocalOrDownload(todayScreenLogo, BRANDING_IMAGE_)

    // Downloading needs the premium flag, but an already cached file is still returned with the
    // branding permission alone.
    fun getSplashBackgroundLocal(): String? =
        getFilePathLocalOrDownload(splashBackground, BRANDING_BACKGROUND_, permission.premiumCustomBrand)

    fun getWorkoutBackgroundLocal(): String? =
        getFilePathLocalOrDownload(workoutBackground, BRANDING_WORKOUT_BACKGROUND_)


    // The field is overwritten with the resolved link, so later calls pass the resolved value back
    // into getPureLink. A null result keeps the old value.
    fun getPureSplashColor(): String? {
        AwsManager.getPureLink(splashLogo)?.let {
            splashLogo = it
        }
        return splashLogo
    }

    fun getPureSplashBackground(): String? {
        AwsManager.getPureLink(splashBackground)?.let {
            splashBackground = it
        }
        return splashBackground
    }

    fun getPureWorkoutBackground(): String? {
        AwsManager.getPureLink(workoutBackground)?.let {
            workoutBackground = it
        }
        return workoutBackground
    }

    // "1" has length 1 and is treated as the default, while null counts as length 0. Only values
    // of two or more characters mean a custom background.
    fun isCustomizeWorkoutBackground() = (selectedWorkoutBackground?.length ?: 0) > 1

    fun isWorkoutBackgroundSameAsDefault() = selectedWorkoutBackground == "1"

    // Null falls back to the default hex. A malformed stored value makes parseColor throw.
    fun getPrimaryColor_2() = Color.parseColor(primaryColor ?: "#7470ef")

    fun getSecondaryColor_2() = Color.parseColor(secondaryColor ?: "#4FDFAC")

    // Ignores case. A null primary color compares unequal, so it is not treated as the default
    // theme, even though getPrimaryColor_2 then uses the default hex.
    fun isThemeAsDefault() = primaryColor.equals("#7470ef", true)

    fun getPrimaryColorForSpecialCase() = if (this.hasPermissionData() && !this.isThemeAsDefault()) {
        getSecondaryColor_2()
    } else getPrimaryColor_2()

    // Replacing "#" with "#1A" adds an alpha byte of 26/255, about 10 percent opacity. For
    // example, "#4FDFAC" becomes "#1A4FDFAC".
    fun getBlinkColor() = if (this.hasPermissionData() && !this.isThemeAsDefault() && secondaryColor != null) {
        Color.parseColor(secondaryColor.replace("#", "#1A"))
    } else Color.parseColor("#1AEDECFC")

    fun hasPermissionData() = permission.branding

    fun hasPremiumPermissionData() = permission.premiumCustomBrand

    // May return null when AwsManager resolves no link for the onboarding video.
    fun getPureLinkVideo(): String? {
        return AwsManager.getPureLink(customOnboardingVideoLink)
    }


}
