/*
 * Loads the user's tracked exercises together with the unit list and turns each exercise into a
 * display model: a tracked-count text and, for strength exercises, a personal-record text
 * converted to the preferred weight unit. The result is published as a pair of sort title and
 * models. bound() must finish loading units and the first list before the debounced search and
 * sort pipelines are wired. Those pipelines and the preferences listener all rebuild the display
 * from the shared trackedExercise and listCalbezoUnits caches. The sorter and query fields are
 * read at request time, so a search keeps the chosen sort and a sort keeps the current search
 * text.
 */
package com.calbezo.trackedexerciselist

import androidx.lifecycle.MutableLiveData

import com.calbezo.CalbezoApplication
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetTrackedExerciseListUseCase
import com.calbezo.domain.usecase.GetUnitsUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.TrackedExercise
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.trackedexerciselist.ExerciseHistorySortBottomSheet.Companion.SORT

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class TrackedExerciseListViewModel
@Inject constructor(
    private val getTrackedExerciseListUseCase: GetTrackedExerciseListUseCase,
    private val getUnitsUseCase: GetUnitsUseCase,
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseViewModel() {

    // The first value is the sort title shown with the list, and the second is the models built
    // from trackedExercise.
    val trackedExerciseModelList: MutableLiveData<Pair<String, List<TrackedExerciseModel>>> =
        MutableLiveData()
    val progressVisible = MutableLiveData<Boolean>()

    // Read by the search pipeline when each request is made, so a search uses whichever sort is
    // selected at that moment.
    var sorter: SORT =
        SORT.MOST_RECENT


    // Stored as soon as search() is called, before the debounce, so a sort issued in between
    // already uses the newest text; it starts empty, matching the first load.
    private var query: String = ""
    // Replaced wholesale after every successful fetch, so it always holds the last list loaded,
    // which preference changes rebuild from.
    val trackedExercise: ArrayList<TrackedExercise> = arrayListOf()
    val listCalbezoUnits: ArrayList<CalbezoUnit> = arrayListOf()
    private val publishSubject = PublishSubject.create<String>() // For searching
    private val sorterPublishSubject: io.reactivex.subjects.PublishSubject<SORT> =
        PublishSubject.create<SORT>() // For sorting

    init {
        // Rebuilds the models from the cached lists without fetching again; the previous title is
        // kept, or "" if nothing was posted yet. An event arriving before the first load completes
        // yields an empty list.
        safeSubscribe(RxBus.listen(RxEvent.EventPreferencesUpdated::class.java), onNext = {
            val preferences = it.preferences
            val results = getTrackedExerciseModel(
                exercises = trackedExercise,
                calbezoUnits = listCalbezoUnits,
                preferences = preferences
            )
            trackedExerciseModelList.postValue(Pair(trackedExerciseModelList.value?.first ?: "", results))
        })
    }

    // Each successful call wires another search and sort pipeline onto the same subjects.
    fun bound() {
        // Load initial data
        progressVisible.postValue(true)
        // Units are loaded first because building the models needs them to convert record weights.
        safeSubscribe(
            single = getUnitsUseCase.execute().safeExecute(),
            onSuccess = { everfirUnits ->
                listCalbezoUnits.clear()
                listCalbezoUnits.addAll(everfirUnits)
                val trackedExerciseListObservable =
                    getTrackedExerciseListUseCase.execute(SORT.MOST_RECENT.value, "", -1)
                        .safeExecute().map {
                            trackedExercise.clear()
                            trackedExercise.addAll(it)
                            getTrackedExerciseModel(
                                it,
                                everfirUnits,
                                getApplication<CalbezoApplication>().preferenceHelper.preferencesFromUser
                            )
                        }

                safeSubscribe(
                    trackedExerciseListObservable,
                    { trackedExercises ->
                        progressVisible.postValue(false)
                        trackedExerciseModelList.postValue(Pair(sorter.title, trackedExercises))
                        // The search and sort pipelines are wired only after units and the first
                        // list load, so search calls made earlier reach no subscriber and are
                        // dropped; a sort picked earlier is sent again once wired.
                        handleObservableForSearch(everfirUnits)
                        // sort() already stored the chosen sort and will not send it again for the
                        // same value, so it is re-emitted here.
                        if (sorter != SORT.MOST_RECENT) {
                            progressVisible.postValue(true)
                            sorterPublishSubject.onNext(sorter)
                        }
                    },
                    { message ->
                        progressVisible.postValue(false)
                        UIUtils.showToastMessage(getApplication(), message)
                    }
                )
            },
            onFailure = { message ->
                progressVisible.postValue(false)
                UIUtils.showToastMessage(getApplication(), message)
            }
        )
    }

    // Both chains wait 300 ms after the last emission, drop consecutive duplicates and use
    // switchMapSingle, so when a newer request starts, the older one's result is discarded and
    // only the latest is posted.
    private fun handleObservableForSearch(calbezoUnits: List<CalbezoUnit>) {
        // Create observers
        val disposableObserverTrackedExercise = getSearchObserver()
        // A second observer is created because one DisposableObserver instance can be subscribed
        // only once.
        val disposableObserverSortedTrackedExercise = getSearchObserver()
        disposables.add(disposableObserverTrackedExercise)
        disposables.add(disposableObserverSortedTrackedExercise)

        // Bind publish subject for searching
        val trackedExercisePublishSubject: io.reactivex.Observable<String> = publishSubject
            .debounce(
                300,
                java.util.concurrent.TimeUnit.MILLISECONDS
            )
            .distinctUntilChanged { previous, next ->
                // A repeated query sends no request, so the spinner shown for it is cleared here.
                (previous == next).also { same -> if (same) progressVisible.postValue(false) }
            }
        // On an error the spinner is hidden and retry() resubscribes to the subject, so the error
        // never reaches the observer and later searches still work.
        disposables.add(
            trackedExercisePublishSubject
                .switchMapSingle {
                    // The third argument is -1 for most-popular and most-recent and 1 for any
                    // other sort.
                    getTrackedExerciseListUseCase.execute(
                        sorter.value,
                        it,
                        if (sorter == SORT.MOST_POPULAR || sorter == SORT.MOST_RECENT) -1 else 1
                    ).safeExecute()
                        .map { list ->
                            trackedExercise.clear()
                            trackedExercise.addAll(list)
                            Pair(
                                sorter.title,
                                getTrackedExerciseModel(
                                    list,
                                    calbezoUnits,
                                    getApplication<CalbezoApplication>().preferenceHelper.preferencesFromUser
                                )
                            )
                        }.observeOn(
                            AndroidSchedulers.mainThread()
                        )
                }
                .doOnError { progressVisible.postValue(false) }
                .retry()
                .subscribeWith(disposableObserverTrackedExercise)
        )

        // Bind publish subject for sorting
        val sortingPublishSubject: io.reactivex.Observable<SORT> = sorterPublishSubject
            .debounce(
                300,
                java.util.concurrent.TimeUnit.MILLISECONDS
            )
            .distinctUntilChanged { previous, next ->
                // A repeated sort sends no request, so the spinner shown for it is cleared here.
                (previous == next).also { same -> if (same) progressVisible.postValue(false) }
            }
        // Uses the current query, so re-sorting keeps the list filtered by the last search text.
        disposables.add(
            sortingPublishSubject
                .switchMapSingle { sort ->
                    getTrackedExerciseListUseCase.execute(
                        sort.value,
                        query,
                        if (sort == SORT.MOST_POPULAR || sort == SORT.MOST_RECENT) -1 else 1
                    ).safeExecute()
                        .map { list ->
                            trackedExercise.clear()
                            trackedExercise.addAll(list)
                            Pair(
                                sort.title,
                                getTrackedExerciseModel(
                                    list,
                                    calbezoUnits,
                                    getApplication<CalbezoApplication>().preferenceHelper.preferencesFromUser
                                )
                            )
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .doOnError { progressVisible.postValue(false) }
                .retry()
                .subscribeWith(disposableObserverSortedTrackedExercise)
        )
    }

    fun sort(type: SORT) {
        // Choosing the sort already in effect does nothing, so no spinner is left showing without
        // a request.
        if (this.sorter != type) {
            this.sorter = type
            progressVisible.postValue(true)
            sorterPublishSubject.onNext(type)
        }
    }

    fun search(text: String) {
        query = text
        // The spinner is shown even for a repeated text; the duplicate filter above clears it
        // again.
        progressVisible.postValue(true)
        publishSubject.onNext(text)
    }

    // Both pipelines end here, where each result hides the spinner and replaces the posted list.
    private fun getSearchObserver(): DisposableObserver<Pair<String, List<TrackedExerciseModel>>> {
        return object : DisposableObserver<Pair<String, List<TrackedExerciseModel>>>() {
            override fun onNext(trackedExercises: Pair<String, List<TrackedExerciseModel>>) {
                progressVisible.postValue(false)
                trackedExerciseModelList.postValue(trackedExercises)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        }
    }

    // Produces one model per exercise, in the same order, whose detail text is the count text
    // followed directly by the record text.
    private fun getTrackedExerciseModel(
        exercises: List<TrackedExercise>,
        calbezoUnits: List<CalbezoUnit>?,
        preferences: Preferences?
    ) =
        exercises.map {
            // A total of 1 gives "1 time", 3 gives "3 times" and 0 gives "0 time"; a null total
            // gives an empty string.
            val times =
                it.total_tracked?.toInt()?.let { t ->
                    "$t".plus(if (t <= 1) " time" else " times")
                } ?: ""
            // Only the category name exactly "Strength" gets a record text, and only when the
            // one-rep max has both a weight and reps.
            val weight =
                if (it.exercise_category_name == "Strength") { // Check if exercise belongs to strength category
                    it.strength_record?.let { strengthRecord ->
                        if (strengthRecord.one_rep_max?.weight?.toFloat() != null && strengthRecord.one_rep_max?.reps?.toFloat() != null) {

                            // Convert the record weight into the user's preferred unit
                            val unit =
                                calbezoUnits?.find { unit1 -> unit1._id == strengthRecord.setUnit }
                            // The resulting text has the form " • PR <weight> <code> x <reps>",
                            // with both numbers passed through roundFloatIfNeeded; a missing
                            // preferred unit leaves the code empty.
                            val oldValue: Float =
                                strengthRecord.one_rep_max?.weight?.let {
                                    convertNewUnitValue(
                                        it.toFloat(),
                                        unit,
                                        preferences?.weight
                                    )
                                } ?: 0f
                            " \u2022 PR ${FormatUtils.roundFloatIfNeeded(oldValue)} ${preferences?.weight?.unique_code ?: ""} x " +
                                    "${FormatUtils.roundFloatIfNeeded(strengthRecord.one_rep_max?.reps?.toFloat()!!)}"
                        } else {
                            ""
                        }
                    } ?: ""
                } else {
                    ""
                }
            // Joining with an empty separator simply concatenates, so "3 times" and " • PR ..."
            // read as "3 times • PR ...". With no count, the text starts with the bullet.
            TrackedExerciseModel(
                it.exercise_name,
                it.exercise_muscle,
                it.exercise_category_name,
                it.exercise,
                listOf(times, weight).joinToString(prefix = "", separator = "", postfix = "")
            )
        }.toList()
}
