package com.calbezo

import android.content.Context
import android.hardware.SensorManager
import android.os.Build
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.ApplicationComponent
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.MeasurementChartSetting
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.PermissionData
import com.calbezo.library.model.User
import javax.inject.Inject

/**
 * The app's Application: holds the Dagger graph, the signed-in user with the workspace's
 * branding and permissions, and the offline flag the screens read.
 */
class CalbezoApplication : MyApp() {

    lateinit var component: ApplicationComponent

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val appVersion: String = "3.22.3"

    val androidVersion: String = "android sdk" + Build.VERSION.SDK_INT

    val sensorManager: SensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onCreate() {
        super.onCreate()
        calbezoApplication = this
        inject()
    }

    /**
     * Builds the graph and injects this application; rebuilt after the environment changes.
     */
    fun inject() {
        // Join: component = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(this)).build(); component.inject(this)
    }

    var user: User?
        get() = preferenceHelper.user
        set(value) {
            preferenceHelper.user = value
        }

    val calbezoUser: User?
        get() = user

    fun brandingData(): BrandingData? = user?.brandingData

    fun saveBrandingData(brandingData: BrandingData?) {
        user = user?.also { it.brandingData = brandingData }
    }

    fun clearBrandingData() {
        saveBrandingData(null)
    }

    val permissionData: PermissionData?
        get() = user?.permissionData

    fun savePermissionData(permissionData: PermissionData?) {
        user = user?.also { it.permissionData = permissionData }
    }

    val isCustomBranding: Boolean
        get() = brandingData()?.hasPermissionData() == true

    val isPremiumBranding: Boolean
        get() = brandingData()?.hasPremiumPermissionData() == true

    val isThemeAsDefault: Boolean
        get() = brandingData()?.isThemeAsDefault() ?: true

    val isCustomizeWorkoutBackground: Boolean
        get() = brandingData()?.isCustomizeWorkoutBackground() == true

    val isWorkoutBackgroundSameAsDefault: Boolean
        get() = brandingData()?.isWorkoutBackgroundSameAsDefault() == true

    /** Colour strings ("#RRGGBB"): the workspace's own with custom branding, else the defaults. */
    val primaryColor: String
        get() = brandingData()?.primaryColor?.takeIf { isCustomBranding } ?: DEFAULT_PRIMARY_COLOR

    val secondaryColor: String
        get() = brandingData()?.secondaryColor?.takeIf { isCustomBranding } ?: DEFAULT_SECONDARY_COLOR

    // With branding on and a non-default theme, the secondary color is used in place of the
    // primary (as BrandingData.getPrimaryColorForSpecialCase).
    val primaryColorForSpecialCase: String
        get() = if (isCustomBranding && !isThemeAsDefault) secondaryColor else primaryColor

    /** Body-metric types of the workspace, loaded once per run and reloaded on demand. */
    var metricTypes: List<MeasurementType> = emptyList()
        private set

    fun updateMetricTypes(types: List<MeasurementType>) {
        metricTypes = types
    }

    /** The coach's chart setting of each metric, loaded like metricTypes. */
    var chartSettingUnits: List<MeasurementChartSetting> = emptyList()
        private set

    fun updateMetricChartSettings(settings: List<MeasurementChartSetting>) {
        chartSettingUnits = settings
    }

    companion object {
        private const val DEFAULT_PRIMARY_COLOR = "#7470ef"
        private const val DEFAULT_SECONDARY_COLOR = "#4FDFAC"

        private lateinit var calbezoApplication: CalbezoApplication

        val instance: CalbezoApplication
            @JvmName("instance") get() = calbezoApplication

        @JvmStatic
        fun getInstance(): CalbezoApplication = calbezoApplication

        /** True while the device has no connection; set by the screens on each network change. */
        var isOfflineMode: Boolean = false
            @JvmName("offlineModeValue") get
            @JvmName("updateOfflineMode") set

        var offlineMode: Boolean
            @JvmName("offlineModeGet") get() = isOfflineMode
            @JvmName("offlineModeSet") set(value) {
                isOfflineMode = value
            }

        @JvmStatic
        fun isOfflineMode(): Boolean = isOfflineMode

        @JvmStatic
        fun setOfflineMode(offline: Boolean) {
            isOfflineMode = offline
        }
    }
}
