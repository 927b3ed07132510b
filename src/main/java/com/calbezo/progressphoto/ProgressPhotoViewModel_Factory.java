/*
 * Supplies ProgressPhotoViewModel instances. get() takes one value from each of the four providers
 * per call and returns a model with its members injected. create() only stores the providers.
 * newProgressPhotoViewModel builds a model and skips member injection.
 */
package com.calbezo.progressphoto;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.GetMeasurementHistoryUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ProgressPhotoViewModel. Three providers go into its constructor and the fourth,
 * SubmitIssueUseCase, is injected into the built instance.
 */
public final class ProgressPhotoViewModel_Factory implements Factory<ProgressPhotoViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetMeasurementHistoryUseCase> getMeasurementHistoryUseCaseProvider;

  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ProgressPhotoViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMeasurementHistoryUseCase> getMeasurementHistoryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getMeasurementHistoryUseCaseProvider = getMeasurementHistoryUseCaseProvider;
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ProgressPhotoViewModel get() {
    // The arguments follow the constructor order: preference helper, measurement history use case,
    // then body metric use case. Swapping two providers of different types would fail to compile.
    ProgressPhotoViewModel instance = new ProgressPhotoViewModel(preferenceHelperProvider.get(), getMeasurementHistoryUseCaseProvider.get(), bodyMetricUseCaseProvider.get());
    // Member injection comes after construction, so the issue use case is not set while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * The providers are stored, not called, so no dependency is built here.
   */
  public static ProgressPhotoViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetMeasurementHistoryUseCase> getMeasurementHistoryUseCaseProvider,
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ProgressPhotoViewModel_Factory(preferenceHelperProvider, getMeasurementHistoryUseCaseProvider, bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * This path sets no SubmitIssueUseCase on the model it returns.
   */
  public static ProgressPhotoViewModel newProgressPhotoViewModel(PreferenceHelper preferenceHelper,
      GetMeasurementHistoryUseCase getMeasurementHistoryUseCase,
      BodyMetricUseCase bodyMetricUseCase) {
    return new ProgressPhotoViewModel(preferenceHelper, getMeasurementHistoryUseCase, bodyMetricUseCase);
  }
}
