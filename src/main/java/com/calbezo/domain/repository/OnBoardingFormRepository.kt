package com.calbezo.domain.repository

import com.calbezo.library.model.form.FormModel
import io.reactivex.Single

interface OnBoardingFormRepository {
    fun getOnBoardingFormSubmissions(textSearch: String): Single<List<FormModel>>
}
