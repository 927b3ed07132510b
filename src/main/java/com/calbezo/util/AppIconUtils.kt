/*
 * Maps workspace ids to launcher icon resources and switches the launcher icon by toggling
 * activity-alias components. Everything goes through the shared hashMap: icon lookups fall back to
 * R.mipmap.ic_launcher, and changeIconApp picks a branded alias only for ids that are keys in it.
 */
package com.calbezo.util

import android.content.ComponentName
import android.content.pm.PackageManager
import com.calbezo.R
import com.calbezo.library.base.MyApp
import com.calbezo.login.appicon.AppIconDebugModel

object AppIconUtils {
    /**
     * Keys are workspace ids and also the suffix of the branding alias name; values are icon
     * resource ids.
     */
    private val hashMap = HashMap<String, Int>()

    fun getListAppIcon(): List<AppIconDebugModel> {
        return hashMap.entries.map {
            AppIconDebugModel(it.value, it.key)
        }
    }

    fun ableToChangeAppIcon(currentWorkSpaceId: String, newWorkSpaceId: String): Boolean {
        // Two unmapped workspaces both resolve to the default icon, so this returns false for
        // them.
        return getAppIconResource(currentWorkSpaceId) != getAppIconResource(newWorkSpaceId)
    }

    fun getWorkSpaceAppIcon(workSpaceId: String): Int {
        return getAppIconResource(workSpaceId)
    }

    // Enables the launcher alias for newIcon and disables the one for currentIcon.
    // Returns the icon that is active afterwards.
    fun changeIconApp(currentIcon: String, newIcon: String): String {
        val pacName = MyApp.instance.packageName
        val pure = getPurePackageName(pacName)
        if (currentIcon == newIcon) return currentIcon
        // An empty or unmapped id falls back to the default alias, e.g. "" gives
        // ".splash.AppIconDefault".
        val oldActivityName = if (currentIcon.isNotEmpty() && hashMap.containsKey(currentIcon)) {
            ".splash.AppIconBranding$currentIcon"
        } else {
            ".splash.AppIconDefault"
        }
        val newActivityName = if (newIcon.isNotEmpty() && hashMap.containsKey(newIcon)) {
            ".splash.AppIconBranding$newIcon"
        } else {
            ".splash.AppIconDefault"
        }
        // When both ids resolve to the default alias, no component changes, but newIcon is still
        // reported as active.
        if (oldActivityName == newActivityName) return newIcon
        try {
            val pm: PackageManager = MyApp.instance.packageManager
            // The new alias is enabled before the old one is disabled, so no launcher entry is
            // ever missing; DONT_KILL_APP keeps the process alive.
            pm.setComponentEnabledSetting(
                ComponentName(MyApp.instance, pure + newActivityName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
            pm.setComponentEnabledSetting(
                ComponentName(MyApp.instance, pure + oldActivityName),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
            return newIcon
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If either call throws, the caller is told the old icon is still current.
        return currentIcon
    }

    private fun getAppIconResource(workspaceId: String): Int {
        return hashMap[workspaceId] ?: R.mipmap.ic_launcher
    }

    // Strips a ".debug" or ".staging" build suffix from the package name.
    private fun getPurePackageName(packageName: String): String {
        // "com.calbezo.debug" gives "com.calbezo".
        val lastDotIndex: Int = packageName.lastIndexOf(".")
        // type keeps its leading dot, e.g. ".debug", to match the when cases.
        val type: String = packageName.substring(lastDotIndex)
        return when (type) {
            ".debug" -> packageName.substring(0, lastDotIndex)
            ".staging" -> packageName.substring(0, lastDotIndex)
            else -> packageName
        }
    }
}
