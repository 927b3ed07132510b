/*
 * Builds an AchievementViewModel each time get is called. It takes four values for the constructor
 * and one more for a field set afterwards. get calls newAchievementViewModel with the application,
 * preference helper, achievement resources and badge unlock use case. It then passes the new
 * instance to BaseViewModel_MembersInjector, which sets its SubmitIssueUseCase. Since
 * newAchievementViewModel uses new, every get returns a separate view model.
 */
package com.calbezo.achievement;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementViewModel_Factory implements Factory<AchievementViewModel> {
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AchievementResources> resourceAchievementProvider;

  private final Provider<UnlockBadgeAchievementUseCase> unlockBadgeAchievementUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AchievementViewModel_Factory(Provider<CalbezoApplication> mApplicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AchievementResources> resourceAchievementProvider,
      Provider<UnlockBadgeAchievementUseCase> unlockBadgeAchievementUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.resourceAchievementProvider = resourceAchievementProvider;
    this.unlockBadgeAchievementUseCaseProvider = unlockBadgeAchievementUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AchievementViewModel get() {
    // Constructor arguments are fetched in parameter order. The submit issue use case is fetched
    // only after the view model exists, so it is not yet set while the AchievementViewModel
    // constructor runs.
    AchievementViewModel instance = newAchievementViewModel(mApplicationProvider.get(), preferenceHelperProvider.get(), resourceAchievementProvider.get(), unlockBadgeAchievementUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AchievementViewModel_Factory create(Provider<CalbezoApplication> mApplicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AchievementResources> resourceAchievementProvider,
      Provider<UnlockBadgeAchievementUseCase> unlockBadgeAchievementUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AchievementViewModel_Factory(mApplicationProvider, preferenceHelperProvider, resourceAchievementProvider, unlockBadgeAchievementUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Lets a caller holding plain values rather than providers build the view model. It does not set
   * the submit issue field; get sets that through BaseViewModel_MembersInjector.
   */
  public static AchievementViewModel newAchievementViewModel(CalbezoApplication mApplication,
      PreferenceHelper preferenceHelper,
      AchievementResources resourceAchievement,
      UnlockBadgeAchievementUseCase unlockBadgeAchievementUseCase) {
    return new AchievementViewModel(mApplication, preferenceHelper, resourceAchievement, unlockBadgeAchievementUseCase);
  }
}
