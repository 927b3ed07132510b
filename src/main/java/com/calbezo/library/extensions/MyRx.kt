package com.calbezo.library.extensions

import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.ServerUnreachableException
import com.calbezo.library.constant.UnAuthenticationException
import com.calbezo.library.util.Constants
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Observable runs with main thread
 */
fun <T> Observable<T>.observeOnUiThread(): Observable<T> =
    this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * Observable runs with main thread with auto convert to MyApp throwable
 */
fun <T> Single<T>.observeOnUiThread(): Single<T> =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext {
            // Errors are mapped after the thread switch, so subscribers get the app exceptions
            // instead of raw I/O or HTTP errors.
            Single.error(it.onCatchError())
        }

/**
 * Observable runs with main thread with auto convert to MyApp throwable
 */
fun Completable.observeOnUiThread(): Completable =
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .onErrorResumeNext {
            Completable.error(it.onCatchError())
        }

/**
 * Disposable binds to a publish subject
 */
infix fun <T> Observable<T>.bindTo(subject: PublishSubject<T>): Disposable {
    // Only items are forwarded to the subject; upstream errors and completion never reach it.
    return this.subscribe({
        it?.let { subject.onNext(it) }
    }, { it.printStackTrace() })
}

/**
 * Disposable binds to a behavior subject
 */
infix fun <T> Observable<T>.bindTo(subject: BehaviorSubject<T>): Disposable {
    return this.subscribe({
        it?.let { subject.onNext(it) }
    }, { it.printStackTrace() })
}

/**
 * Function to save a disposable to compositeDisposable to dispose later
 */
fun Disposable.addTo(disposableBag: CompositeDisposable) {
    // The subscription ends when the bag is disposed or cleared.
    disposableBag.add(this)
}

/**
 * Convert to Common exception
 */
internal fun Throwable.onCatchError(): Throwable {
    // Only the listed types are wrapped; any other throwable is returned unchanged.
    return when (this) {
        is java.net.SocketTimeoutException -> NetworkException(this)
        // Checked before IOException, which it extends
        is UnknownHostException -> ServerUnreachableException(this)
        is IOException -> NetworkException(this)
        is HttpException -> {
            // Only the UNAUTHORIZED status becomes UnAuthenticationException; other HTTP errors
            // stay HttpException.
            if (this.code() == Constants.ErrorCode.UNAUTHORIZED.code)
                UnAuthenticationException(this)
            else this
        }
        else -> {
            this
        }

    }
}
