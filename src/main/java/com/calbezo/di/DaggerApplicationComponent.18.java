package com.calbezo.di;

import com.calbezo.BaseActivity_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.coach.coachProfile.CoachProfileActivity;
import com.calbezo.introduce.introduce.IntroduceActivity;
import com.calbezo.mealplan.MealPlanActivity;
import com.calbezo.metric.MainStepManualActivity;
import com.calbezo.metric.MetricActivity;
import com.calbezo.metricheartrate.AllHeartRateEntriesActivity;
import com.calbezo.metricheartrate.MetricHeartRateActivity;
import com.calbezo.onboarding.OnBoardingActivity;
import com.calbezo.settingoverview.integration.oura.authentication.OuraAuthenticationActivity;
import com.calbezo.sleep.MetricSleepContainerActivity;
import com.calbezo.switchworkspace.SwitchWorkSpaceActivity;
import com.calbezo.tracking.swapexercise.ExerciseLibraryActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It is created only through Builder, which needs an ApplicationModule
 * and fills in the other modules itself.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Source of the CalbezoApplication that each screen receives as its application member.
   */
  private Provider<CalbezoApplication> provideApplicationProvider;

  /**
   * Source of the ViewModelFactory that each screen receives during injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Injects the base activity dependencies into each screen.
  private final class ScreenComponentImpl implements ScreenComponent {
    /**
     * Every injector below sets the same three BaseActivity members in the same order and returns
     * the instance it was given. Values are fetched with get() on each call, so two screens get
     * whatever the providers hand out at their own injection time.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // This inner class is not static and reads the outer component's provider fields, which must
      // be assigned before any injection runs or get() fails on null.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      // The use case is obtained from the outer component on every injection rather than held in a
      // field of this class.
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MetricHeartRateActivity injectMetricHeartRateActivity(MetricHeartRateActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private AllHeartRateEntriesActivity injectAllHeartRateEntriesActivity(
        AllHeartRateEntriesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MetricActivity injectMetricActivity(MetricActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MetricSleepContainerActivity injectMetricSleepContainerActivity(
        MetricSleepContainerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MainStepManualActivity injectMainStepManualActivity(MainStepManualActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private ExerciseLibraryActivity injectExerciseLibraryActivity(ExerciseLibraryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private IntroduceActivity injectIntroduceActivity(IntroduceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private CoachProfileActivity injectCoachProfileActivity(CoachProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private SwitchWorkSpaceActivity injectSwitchWorkSpaceActivity(SwitchWorkSpaceActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private MealPlanActivity injectMealPlanActivity(MealPlanActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }

    private OuraAuthenticationActivity injectOuraAuthenticationActivity(
        OuraAuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectMApplication(instance, provideApplicationProvider.get());
      BaseActivity_MembersInjector.injectSelfReportUseCase(
          instance, DaggerApplicationComponent.this.getSelfReportUseCase());
      return instance;
    }
  }

  public static final class Builder {
    private APIModule aPIModule;

    private ApplicationModule applicationModule;

    private RepositoryModule repositoryModule;

    private ResourcesHelper resourcesHelper;

    /**
     * Private, so a Builder can only be created from within this class.
     */
    private Builder() {}

    public Builder aPIModule(APIModule aPIModule) {

      // Null is rejected at the call rather than at build(). Calling a setter again replaces the
      // earlier value.
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {

      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {

      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder resourcesHelper(ResourcesHelper resourcesHelper) {

      this.resourcesHelper = Preconditions.checkNotNull(resourcesHelper);
      return this;
    }

    /**
     * ApplicationModule has no default, so build() throws IllegalStateException unless
     * applicationModule() was called. The other three modules get new instances when absent. Those
     * defaults are stored back in the builder, so calling build() again reuses the same module
     * objects instead of creating new ones.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (resourcesHelper == null) {
        this.resourcesHelper = new ResourcesHelper();
      }
      // Defaults are applied before this point, so the component is always constructed from four
      // non-null modules.
      return new DaggerApplicationComponent(this);
    }
  }
}
