/*
 * Provides the app-wide singletons for Dagger: the application, preferences, a Room database and
 * four Retrofit instances told apart by @Named qualifiers. The "Normal" Retrofit reads an
 * environment number from PreferenceHelper and turns it into a base URL with getEnvironmentHost,
 * whose hosts come from remote config. Its calls go through an OkHttp client with Datadog tracing,
 * retry and token interceptors. The other three use fixed hosts, lenient Gson, body logging and
 * 100-second timeouts. Training set payloads go through a hand-written Gson deserializer that
 * turns each exercise's JSON object into a SetResponse with sentinel numbers.
 */
package com.calbezo.di

import androidx.room.Room
import com.datadog.android.DatadogEventListener
import com.datadog.android.DatadogInterceptor
import com.datadog.android.tracing.TracingInterceptor
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.di.interceptor.AddTokenInterceptor
import com.calbezo.di.interceptor.RetryInterceptor
import com.calbezo.library.firebase.resources.FirebaseRemoteConfigUtils
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.assignment.SetResponse
import com.calbezo.library.response.assignment.TrainingSetResponse
import com.calbezo.library.util.toFloat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule(private val application: CalbezoApplication) {

    @Provides
    @Singleton
    fun provideApplication(): CalbezoApplication {
        return application
    }

    @Provides
    @Singleton
    fun providePreferenceHelper(): PreferenceHelper {
        return PreferenceHelper(application)
    }

    @Provides
    @Singleton
    fun provideRoomDatabaseHelper(): RoomDatabaseHelper {
        // allowMainThreadQueries lets DAO calls run on the UI thread.
        // fallbackToDestructiveMigration drops and recreates all tables when the schema version
        // changes and no migration is registered, so stored rows are lost.
        return Room.databaseBuilder(
            application,
            RoomDatabaseHelper::class.java, "calbezo-database"
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * This is a singleton, so the environment stored in PreferenceHelper is read only once, when
     * it is first built. Changing the preference later leaves this instance pointing at the old
     * host.
     */
    @Provides
    @Named("Normal")
    @Singleton
    fun provideRetrofit(
        preferenceHelper: PreferenceHelper
    ): Retrofit {
        // Only TrainingSetResponse gets the custom deserializer. Every other response type keeps
        // Gson's default reflective mapping.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                object : TypeToken<TrainingSetResponse>() {}.type,
                TrainingSetDeserializer()
            )
        val builder = Retrofit.Builder()

        // The token interceptor receives this same Retrofit.Builder object before any of the
        // configuration below is applied to it.
        val okHttpClient = provideOkHttpClient(builder, preferenceHelper)
        // baseUrl throws IllegalArgumentException for text that is not an HTTP(S) URL. For
        // example, environment 4 with an empty custom end point yields just "api/". The catch then
        // configures the builder again with environment 1.
        try {
            builder.baseUrl(
                getEnvironmentHost(
                    preferenceHelper.environment,
                    preferenceHelper.environmentCustomEndPoint
                )
            )
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        } catch (e: Exception) {
            // Fall back to the production host
            builder.baseUrl(
                getEnvironmentHost(
                    1,
                    preferenceHelper.environmentCustomEndPoint
                )
            )
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        // Builds the returned Retrofit from the builder in the state left by whichever branch ran.
        return builder.build()
    }

    @Provides
    @Named("Cronometer")
    @Singleton
    fun provideRetrofitCronometer(): Retrofit {
        // CONNECTION_TIMEOUT is in seconds, so read, write and connect each allow 100 seconds.
        val builder = OkHttpClient.Builder()
        builder.readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        builder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        //log
        val logging = HttpLoggingInterceptor()
        builder.addInterceptor(logging)
        // The interceptor reads its level on every call, so setting it after addInterceptor still
        // takes effect. BODY logs headers and full request and response bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY

        // setLenient accepts loosely formed JSON from this host. disableHtmlEscaping keeps
        // characters such as < and = literal when request bodies are serialized.
        return Retrofit.Builder()
            .baseUrl(END_POINT_CROMONO)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setLenient()
                        .disableHtmlEscaping()
                        .create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
            .build()
    }

    @Provides
    @Named("Garmin")
    @Singleton
    fun provideRetrofitGarmin(): Retrofit {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        builder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)

        //log
        builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))

        // Same client setup as the previous provider, differing only in the base URL.
        return Retrofit.Builder()
            .baseUrl(END_POINT_GARMIN)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setLenient()
                        .disableHtmlEscaping()
                        .create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
            .build()
    }

    @Provides
    @Named("Oura")
    @Singleton
    fun provideRetrofitOura(): Retrofit {
        val builder = OkHttpClient.Builder()
        builder.readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        builder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        //log
        val logging = HttpLoggingInterceptor()
        builder.addInterceptor(logging)
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Same client setup again, differing only in the base URL.
        return Retrofit.Builder()
            .baseUrl(END_POINT_OURA)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setLenient()
                        .disableHtmlEscaping()
                        .create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
            .build()
    }

    private fun provideOkHttpClient(
        retrofitBuilder: Retrofit.Builder,
        preferenceHelper: PreferenceHelper
    ): OkHttpClient {
        // The Datadog interceptors treat only requests to hosts in this list as first-party.
        val firstPartyHosts = listOf("calbezo.io")
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // The debug flag is true only for environment 3.
        val tokenInterceptor = AddTokenInterceptor(
            retrofitBuilder,
            preferenceHelper,
            isDebugging(preferenceHelper.environment),
            application.androidVersion,
            application.appVersion
        )
        // Application interceptors run in the order added: Datadog, then retry, then token. Each
        // attempt made by RetryInterceptor therefore passes through the token interceptor again.
        // TracingInterceptor runs at the network level, once per actual network request.
        val okHttpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(DatadogInterceptor(firstPartyHosts))
            .addNetworkInterceptor(TracingInterceptor(firstPartyHosts))
            .eventListenerFactory(DatadogEventListener.Factory())
            .addInterceptor(RetryInterceptor())
            .addInterceptor(tokenInterceptor)
        // These are shorter than the 100-second timeouts of the third-party clients, with reads
        // allowed 10 seconds more than connect and write.
        okHttpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(30, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(40, TimeUnit.SECONDS)
        return okHttpClientBuilder.build()
    }

    // Empty values map to -1 (-2 for breaths); ranged reps such as "8-12" map to -1 and keep their text in the note
    private fun TrainingSetDeserializer() = JsonDeserializer<TrainingSetResponse> { json, _, _ ->
        val jsonObject = json.asJsonObject
        // A plain Gson with no custom adapters, used only for units and the records list.
        val gson = Gson()
        // Collects one SetResponse per exercise field, keyed by that field's JSON name.
        val setJon = mutableMapOf<String, SetResponse>()
        jsonObject.entrySet().forEach { entry ->
            if (entry.key != "is_completed" && entry.key != "_id") {
                // Every key except _id and is_completed is checked, but only JSON object values
                // count as sets. Arrays and strings such as records or set_type are skipped here.
                if (entry.value.isJsonObject) {
                    val setObject = entry.value.asJsonObject

                    var valueTmp = 0F
                    // Stays empty unless a reps or breaths field carries non-empty text.
                    var noteTmp = ""

                    // A missing "value" gives -1 and a JSON null gives 0. An empty string gives -2
                    // for breaths and -1 otherwise. Other keys go through toFloat, so "12.5" under
                    // a weight key becomes 12.5.
                    valueTmp = if (setObject.has("value")) {
                        if (setObject["value"].isJsonNull) {
                            0F
                        } else {
                            if (setObject["value"].asString.isEmpty()) {
                                if (entry.key == "breaths")
                                    -2F
                                else
                                    -1F
                            } else {
                                if (entry.key == "reps") {
                                    noteTmp = setObject["value"].asString
                                    // A reps range such as "8-12" becomes -1 with "8-12" kept in
                                    // the note. A plain "10" becomes 10 with "10" also kept as the
                                    // note.
                                    if (setObject["value"].asString.isNotEmpty() && setObject["value"].asString.contains(
                                            "-"
                                        )
                                    ) {
                                        -1F
                                    } else {
                                        setObject["value"].toFloat()
                                    }
                                } else if (entry.key == "breaths") {
                                    // Any non-empty breaths text is stored only as the note, and
                                    // the number is always -2 for it.
                                    noteTmp = setObject["value"].asString
                                    -2F
                                } else
                                    setObject["value"].toFloat()
                            }
                        }
                    } else -1F

                    // Follows the same rules as "value". When input_value is non-empty text on
                    // reps or breaths, it replaces the note. For example, value "8-12" with
                    // input_value "10" leaves the note as "10".
                    val inputValue = if (setObject.has(KEY_INPUT_VALUE)) {
                        if (setObject[KEY_INPUT_VALUE].isJsonNull) {
                            0F
                        } else {
                            if (setObject[KEY_INPUT_VALUE].asString.isEmpty()) {
                                if (entry.key == "breaths")
                                    -2F
                                else
                                    -1F
                            } else {
                                if (entry.key == "reps") {
                                    noteTmp = setObject[KEY_INPUT_VALUE].asString
                                    if (setObject[KEY_INPUT_VALUE].asString.isNotEmpty() && setObject[KEY_INPUT_VALUE].asString.contains(
                                            "-"
                                        )
                                    ) {
                                        -1F
                                    } else {
                                        setObject[KEY_INPUT_VALUE].toFloat()
                                    }
                                } else if (entry.key == "breaths") {
                                    noteTmp = setObject[KEY_INPUT_VALUE].asString
                                    -2F
                                } else
                                    setObject[KEY_INPUT_VALUE].toFloat()
                            }
                        }
                    } else -1F

                    // A missing set_unit gives null from Gson, and any parse failure is also
                    // turned into null. A bad unit therefore never aborts the whole set.
                    val setUnit: CalbezoUnitResponse? = try {
                        gson.fromJson<CalbezoUnitResponse>(
                            setObject[KEY_SET_UNIT],
                            CalbezoUnitResponse::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }

                    val inputUnit: CalbezoUnitResponse? = try {
                        gson.fromJson<CalbezoUnitResponse>(
                            setObject[KEY_INPUT_UNIT],
                            CalbezoUnitResponse::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }

                    // The note is whatever text the last reps or breaths branch wrote, and is
                    // empty for every other field.
                    val setResponse = SetResponse(
                        note = noteTmp,
                        value = valueTmp,
                        setUnit = setUnit,
                        inputValue = inputValue,
                        inputUnit = inputUnit
                    )
                    setJon[entry.key] = setResponse
                }
            }
        }
        // _id and is_completed must be present, because .asString and .asBoolean are called on
        // them directly. A missing set_type becomes "", and a missing each_side_mode or records
        // becomes null.
        TrainingSetResponse(
            sets = setJon,
            id = jsonObject["_id"].asString,
            isCompleted = jsonObject["is_completed"].asBoolean,
            records = gson.fromJson(jsonObject["records"], object : TypeToken<List<String>>() {}.type),
            typeSet = jsonObject["set_type"]?.asString ?: "",
            reps_mode = jsonObject["each_side_mode"]?.asString
        )
    }

    companion object {
        /**
         * Field names read by the deserializer inside each set object.
         */
        private const val KEY_INPUT_UNIT = "input_unit"
        private const val KEY_INPUT_VALUE = "input_value"
        private const val KEY_SET_UNIT = "set_unit"
        private const val END_POINT_GARMIN = "https://connectapi.garmin.com/oauth-service/"
        private const val END_POINT_OURA = "https://api.ouraring.com/"
        private const val END_POINT_CROMONO = "https://cronometer.com/"
        /**
         * Used in seconds by the three third-party clients.
         */
        private const val CONNECTION_TIMEOUT = 100L
        private const val VERSION_OAUTH = "1.0"
        private const val OAUTH_CONSUMER_KEY = "YOUR_OAUTH_CONSUMER_KEY"
        private const val OAUTH_CONSUMER_KEY_SECRET = "YOUR_OAUTH_CONSUMER_KEY_SECRET"
        private const val WRITE_TIMEOUT = CONNECTION_TIMEOUT
        private const val READ_TIMEOUT = CONNECTION_TIMEOUT
        private const val OAUTH_SIGNATURE_METHOD = "HMAC-SHA1"

        // Environments: 0 dev, 1 prod, 2 staging, 3 internal debug, 4 custom end point
        @JvmStatic
        fun getEnvironmentHost(
            environment: Int,
            environmentCustomEndPoint: String = ""
        ): String {
            val domain = FirebaseRemoteConfigUtils().remoteConfigData.endPoints
            return when (environment) {
                0 -> domain.dev.domain + "api/"
                1 -> domain.prod.domain + "api/"
                2 -> domain.staging.domain + "api/"
                3 -> domain.internalDebug.domain + "api/"
                // The custom end point is used as given. A value without a trailing slash produces
                // a host ending in "api/" glued to its last label.
                4 -> environmentCustomEndPoint + "api/"
                else -> domain.dev.domain + "api/"
            }
        }

        @JvmStatic
        fun getSocketHost(environment: Int): String {
            // There is no custom-end-point case here, so environment 4 and any unknown number map
            // to the dev socket. No "api/" suffix is added.
            val socket = FirebaseRemoteConfigUtils().remoteConfigData.socket
            return when (environment) {
                0 -> socket.dev.domain
                1 -> socket.prod.domain
                2 -> socket.staging.domain
                3 -> socket.debug.domain
                else -> socket.dev.domain
            }
        }

        fun isDebugging(enviroment: Int): Boolean {
            // Only environment 3 counts as debugging. This value is what provideOkHttpClient
            // passes to AddTokenInterceptor.
            return enviroment == 3
        }
    }
}
