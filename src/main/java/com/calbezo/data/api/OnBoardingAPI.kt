package com.calbezo.data.api

import com.calbezo.data.response.onboarding.OnBoardingFormHistoryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The client's onboarding questionnaire submissions. */
interface OnBoardingAPI {

    @GET("onboarding-forms/submissions")
    fun getOnBoardingFormSubmissions(
        @Query("text_search") textSearch: String
    ): Single<OnBoardingFormHistoryResponse>
}
