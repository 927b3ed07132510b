/*
 * Supplies a shared base for the app's view models. It runs RxJava work on the io scheduler, maps
 * low-level failures to the library's exception types and delivers results on the Android main
 * thread. A request goes through safeExecute for scheduling and error mapping, then through a
 * safeSubscribe extension that turns failures, via wrappingError, into callbacks or
 * handleErrorCodeLiveData and logs server and unknown errors to DataDog. Every subscription made
 * by these extensions is kept in the shared disposables composite, which is cleared on view
 * destruction or when the view model is cleared. A counter shared by the indicator extensions
 * keeps a loading indicator up until overlapping requests finish.
 */
package com.calbezo

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.di.ApplicationModule
import com.calbezo.domain.usecase.SubmitIssueUseCase
import com.calbezo.library.base.viewmodel.TemplateViewModel
import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.ServerUnreachableException
import com.calbezo.library.constant.UnAuthenticationException
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.Constants
import com.calbezo.library.util.wrappingError
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.hideLoading
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showLoading
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.calbezo.util.DataDogUtils
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.firebase.crashlytics.ktx.KeyValueBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

open class BaseViewModel : TemplateViewModel() {

    /**
     * Filled by dependency injection; reading it before injection, for example through
     * submitIssue, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var submitIssueUseCase: SubmitIssueUseCase

    /**
     * Casts the inherited app once, on first access, so a wrong application type fails with
     * ClassCastException at that access rather than at construction.
     */
    val application: CalbezoApplication by lazy {
        app as CalbezoApplication
    }

    /** The plain getApplication() form view models call; getApplication<T>() stays for typed calls. */
    @JvmName("getCalbezoApplication")
    fun getApplication(): CalbezoApplication = application
    /**
     * Receives the ErrorObject of any failed subscription that was given no onFeatureError, so
     * screens share one error path; values are posted, so the error handler may set them from any
     * thread.
     */
    val handleErrorCodeLiveData = MutableLiveData<ErrorObject>()

    val handleLoadingPopup: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    /**
     * Starts as View.GONE; the counting extensions below change it through the library's
     * showIndicator and hideIndicator.
     */
    val loadingVisible: ObservableField<Int> by lazy {
        ObservableField(View.GONE)
    }
    val disposables = CompositeDisposable()
    var isShowIndicator: Boolean = true
    /**
     * Counts requests currently holding the indicator; hideIndicatorCount never lets it fall below
     * zero.
     */
    private var loadingVisibleCount = 0

    /**
     * Asks for read-only access to weight, height, heart rate, body fat and step count deltas;
     * built once on first use.
     */
    val fitnessOptions: FitnessOptions by lazy {
        FitnessOptions.builder()
            .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEIGHT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_BODY_FAT_PERCENTAGE, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()
    }

    /**
     * Recomputed on every read, so it follows a change of the stored environment.
     */
    val isDebuggingMode: Boolean
        get() {
            return ApplicationModule.isDebugging(application.preferenceHelper.environment)
        }

    fun firebaseCrashlyticsLogUserId(userId: String?) {
        FirebaseCrashlyticsLogUtils.logUserId(userId)
    }

    fun firebaseCrashlyticsLogAdditionalInfo(additionalInfo: String?) {
        FirebaseCrashlyticsLogUtils.logAdditionalInfo(additionalInfo)
    }

    fun firebaseCrashlyticsLogAdditionalInfos(init: KeyValueBuilder.() -> Unit) {
        FirebaseCrashlyticsLogUtils.logAdditionalInfos(init)
    }

    fun firebaseCrashlyticsLog(event: String, value: String?) {
        FirebaseCrashlyticsLogUtils.log(event, value)
    }

    override fun onViewCreate() {
        super.onViewCreate()
        // Tags crash reports with the stored user id only when one is present.
        application.preferenceHelper.userId?.let {
            firebaseCrashlyticsLogUserId(it)
        }
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        // This disposes every subscription when the view is destroyed. The CompositeDisposable
        // is only cleared, so subscriptions started after this point still deliver.
        onCleared()
    }

    /**
     * Order matters: SocketTimeoutException and UnknownHostException are both IOExceptions, so
     * they must be tested before the IOException branch. A timeout becomes NetworkException, a DNS
     * failure ServerUnreachableException, another IOException NetworkException, an HttpException
     * with the UNAUTHORIZED code UnAuthenticationException; any other HttpException or throwable
     * is returned unchanged.
     */
    private fun onCatchError(e: Throwable): Throwable {
        var cause = e
        if (e is SocketTimeoutException) {
            cause = NetworkException(e)
        } else if (e is UnknownHostException) {
            cause = ServerUnreachableException(e)
        } else if (e is IOException) {
            cause = NetworkException(e)
        } else if (e is HttpException) {
            cause = when (e.code()) {
                Constants.ErrorCode.UNAUTHORIZED.code -> {
                    UnAuthenticationException(e)
                }
                else -> {
                    e
                }
            }
        }
        return cause
    }

    /**
     * Each call adds one holder; the indicator is shown on every call, even when already visible.
     */
    open fun ObservableField<Int>.showIndicatorCount() {
        loadingVisibleCount++
        if (loadingVisibleCount > 0) {
            this.showIndicator()
        }
    }

    /**
     * Hides only when the last holder releases: after two shows, one hide leaves the count at 1
     * and the indicator visible; the second brings it to 0 and hides it. Extra hides at 0 keep the
     * count at 0 and hide again.
     */
    open fun ObservableField<Int>.hideIndicatorCount() {
        if (loadingVisibleCount > 0)
            loadingVisibleCount--
        if (loadingVisibleCount == 0)
            this.hideIndicator()
    }

    open fun showIndicator() {
        handleLoadingPopup.showLoading()
    }

    open fun hideIndicator() {
        handleLoadingPopup.hideLoading()
    }

    /**
     * Moves the work to the io scheduler and replaces its error with the mapped exception from
     * onCatchError, so subscribers see NetworkException and similar types.
     */
    fun safeExecute(execution: Completable): Completable {
        return execution.subscribeOn(Schedulers.io())
            .onErrorResumeNext { onCatchError(it).let { Completable.error(it) } }
    }

    /**
     * Only HTTP failures in the 500..599 range are sent; for example 503 is logged and 404 is not.
     */
    private fun submitDataDogLog(throwable : Throwable) {
        when (throwable) {
            is HttpException -> {
                val code = throwable.code()
                // submit to datadog if a 5xx error code occurred
                if (code in 500..599) {
                    DataDogUtils.logInfo(
                        "Calling API error",
                        mapOf("errorCode" to throwable.code().toString(), "message" to throwable.message(), "cause" to throwable.cause?.toString().getDefault())
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Records the ErrorObject fields and the throwable's cause and message, with getDefault
     * applied to values that may be null.
     */
    private fun submitDataDogLogLocal(throwable : Throwable, errorObject: ErrorObject) {
        DataDogUtils.logInfo(
            module = "Calling API error local",
            data = mapOf(
                "errorCode" to errorObject.errorCode.code.toString(),
                "errorMessage" to errorObject.errorMessage.getDefault(),
                "errorData" to errorObject.errorData.getDefault(),
                "errorFeature" to errorObject.errorFeature?.toString().getDefault(),
                "errorFeature" to errorObject.errorFeature?.toString().getDefault(),
                "throwable.cause" to throwable.cause?.toString().getDefault(),
                "throwable.message" to throwable.message.toString()
            )
        )
    }

    /**
     * Delivers on the main thread and registers the disposable, so it is disposed when disposables
     * is cleared; callers need not keep the returned value for that.
     */
    fun Completable.safeSubscribe(
        onSuccess: () -> Unit = {},
        onError: ((String?) -> Unit)? = null,
        onThrowableError: ((Throwable) -> Unit)? = null,
        onFeatureError: ((errorObject: ErrorObject) -> Unit)? = null
    ): Disposable {
        val disposable = this.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSuccess()
                },
                { throwable ->
                    submitDataDogLog(throwable)
                    // Failures are logged to DataDog and printed before being turned into an
                    // ErrorObject by wrappingError.
                    throwable.printStackTrace()
                    throwable.wrappingError(application) { error ->
                        onError?.let {
                            // onError is called only when the error has a message; a feature error
                            // passes an empty string, so the message is shown only for plain
                            // errors.
                            error.errorMessage?.let { errorMsg ->
                                if (error.errorFeature == null) {
                                    it(errorMsg)
                                } else {
                                    it("")
                                }
                            }
                        }
                        // A supplied onFeatureError takes the error instead of
                        // handleErrorCodeLiveData; without it the error is posted for the shared
                        // screen handling. Errors whose message equals the unknown-error string
                        // are also logged locally to DataDog.
                        onFeatureError?.let { it(error) } ?: run {
                            handleErrorCodeLiveData.postValue(error)
                        }

                        // If getting unknow error msg => send log datadog data
                        if (application.getString(R.string.unkown_error) == error.errorMessage) {
                            submitDataDogLogLocal(throwable, error)
                        }
                    }
                    // This Completable variant hands onThrowableError the cause of the failure,
                    // and only when a cause exists.
                    throwable.cause?.let {
                        onThrowableError?.let { action ->
                            action(it)
                        }
                    }
                }
            )
        disposables.add(disposable)
        return disposable
    }

    /**
     * Like the Completable form, but also prints the original stack trace before mapping the
     * error.
     */
    fun <T> safeExecute(execution: Single<T>): Single<T> {
        return execution.subscribeOn(Schedulers.io())
            .onErrorResumeNext { e: Throwable ->
                e.printStackTrace()
                Single.error(onCatchError(e))
            }
    }

    /** The same, called on the request: request.safeExecute(). */
    @JvmName("safeExecuteSingle")
    fun <T> Single<T>.safeExecute(): Single<T> = safeExecute(this)

    @JvmName("safeExecuteCompletable")
    fun Completable.safeExecute(): Completable = safeExecute(this)

    /**
     * Same scheduling and error mapping as safeExecute, without printing the stack trace.
     */
    fun <T> Single<T>.safeExecuting(): Single<T> {
        return this.subscribeOn(Schedulers.io())
            .onErrorResumeNext { e: Throwable -> Single.error(onCatchError(e)) }
    }

    /**
     * Mirrors the Completable safeSubscribe, except onSuccess receives the value and
     * onThrowableError receives the throwable itself, even when it has no cause.
     */
    fun <T> Single<T>.safeSubscribe(
        onSuccess: (t: T) -> Unit = {},
        onError: ((String?) -> Unit)? = null,
        onThrowableError: ((Throwable) -> Unit)? = null,
        onFeatureError: ((errorObject: ErrorObject) -> Unit)? = null
    ): Disposable {
        val disposable = this.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSuccess(it)
                },
                { throwable ->
                    submitDataDogLog(throwable)
                    throwable.printStackTrace()
                    throwable.wrappingError(application) { error ->
                        onError?.let {
                            error.errorMessage?.let { errorMsg ->
                                if (error.errorFeature == null) {
                                    it(errorMsg)
                                } else {
                                    it("")
                                }
                            }
                        }
                        onFeatureError?.let { it(error) } ?: run {
                            handleErrorCodeLiveData.postValue(error)
                        }
                        // If getting unknow error msg => send log datadog data
                        if (application.getString(R.string.unkown_error) == error.errorMessage) {
                            submitDataDogLogLocal(throwable, error)
                        }
                    }
                    onThrowableError?.let { action ->
                        action(throwable)
                    }
                }
            )
        disposables.add(disposable)
        return disposable
    }

    /**
     * Subscribes on io and delivers on the main thread; errors reach an empty handler, so a
     * failure just ends the stream with no callback, log or posted error.
     */
    fun <T> Observable<T>.safeSubscribe(
        onSuccess: (t: T) -> Unit = {}
    ): Disposable {
        val disposable = this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSuccess(it)
                },
                {
                }
            )
        disposables.add(disposable)
        return disposable
    }

    override fun onCleared() {
        super.onCleared()
        // This can be reached both from onViewDestroy and from the framework; clearing keeps the
        // composite usable for later subscriptions.
        disposables.clear()
    }

    /**
     * Sends the issue in the background with error mapping; success and message errors are
     * ignored, while feature errors still go to handleErrorCodeLiveData because no onFeatureError
     * is given.
     */
    fun submitIssue(issueTitle: String, issueDetail: String) {
        val observer = safeExecute(
            submitIssueUseCase.execute(
                issueTitle,
                issueDetail
            )
        )
        observer.safeSubscribe(
            {},
            {}
        )
    }
}
