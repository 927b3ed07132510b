package com.calbezo.library.base.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.calbezo.library.base.MyApp
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.wrappingError
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Base of the view models: follows the lifecycle of the screen that observes it (onViewCreate /
 * onViewDestroy) and subscribes Rx sources with their results on the main thread. A failure is
 * turned into an [ErrorObject]: onFailure gets its message, onError the whole object.
 */
open class TemplateViewModel : ViewModel(), DefaultLifecycleObserver {

    val app: Application
        get() = MyApp.instance

    private val subscriptions = CompositeDisposable()

    /**
     * The typed form, getApplication<T>(). The unused defaulted parameter lets a subclass add a
     * plain getApplication() (BaseViewModel does) that plain calls resolve to.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T : Application> getApplication(unused: Unit = Unit): T = app as T

    open fun onViewCreate() {
    }

    open fun onViewDestroy() {
    }

    override fun onCreate(owner: LifecycleOwner) {
        onViewCreate()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        onViewDestroy()
    }

    fun showIndicator(visible: ObservableField<Int>) {
        visible.set(View.VISIBLE)
    }

    fun hideIndicator(visible: ObservableField<Int>) {
        visible.set(View.GONE)
    }

    fun <T> safeExecute(execution: Observable<T>): Observable<T> =
        execution.subscribeOn(Schedulers.io())

    fun <T> safeSubscribe(
        single: Single<T>,
        onSuccess: (T) -> Unit = {},
        onFailure: (String?) -> Unit = {},
        onError: ((ErrorObject) -> Unit)? = null
    ): Disposable {
        return single.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { handleError(it, onFailure, onError) })
            .also { subscriptions.add(it) }
    }

    fun safeSubscribe(
        completable: Completable,
        onComplete: () -> Unit = {},
        onFailure: (String?) -> Unit = {},
        onError: ((ErrorObject) -> Unit)? = null
    ): Disposable {
        return completable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onComplete() }, { handleError(it, onFailure, onError) })
            .also { subscriptions.add(it) }
    }

    /** The same, also handing the raw error to onApiError before the message goes to onError. */
    @JvmName("safeSubscribeWithApiError")
    fun safeSubscribe(
        completable: Completable,
        onSuccess: () -> Unit = {},
        onError: (String?) -> Unit = {},
        onApiError: (Throwable) -> Unit
    ): Disposable {
        return completable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess() }, {
                onApiError(it)
                handleError(it, onError, null)
            })
            .also { subscriptions.add(it) }
    }

    fun <T> safeSubscribe(
        observable: Observable<T>,
        onNext: (T) -> Unit = {},
        onFailure: (String?) -> Unit = {},
        onError: ((ErrorObject) -> Unit)? = null
    ): Disposable {
        return observable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNext(it) }, { handleError(it, onFailure, onError) })
            .also { subscriptions.add(it) }
    }

    private fun handleError(
        throwable: Throwable,
        onFailure: (String?) -> Unit,
        onError: ((ErrorObject) -> Unit)?
    ) {
        throwable.printStackTrace()
        throwable.wrappingError(app) { error ->
            onFailure(error.errorMessage)
            onError?.invoke(error)
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.clear()
    }
}
