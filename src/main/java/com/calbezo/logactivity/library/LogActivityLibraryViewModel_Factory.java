/*
 * Supplies LogActivityLibraryViewModel instances from six providers. Five use cases go to the
 * constructor: categories, libraries, a library's detail, recent libraries and popular libraries.
 * SubmitIssueUseCase is set afterwards on the base class. create only stores the providers, while
 * newLogActivityLibraryViewModel builds from the five use cases and leaves the base member unset.
 */
package com.calbezo.logactivity.library;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase;
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase;
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityLibraryViewModel_Factory implements Factory<LogActivityLibraryViewModel> {
  private final Provider<GetLogActivityCategoriesUseCase> getLogActivityCategoriesUseCaseProvider;

  private final Provider<GetLogActivityLibrariesUseCase> getLogActivityLibrariesUseCaseProvider;

  private final Provider<GetLogActivityLibraryDetailUseCase> getLogActivityLibraryDetailUseCaseProvider;

  private final Provider<GetRecentLogActivityLibrariesUseCase> getRecentLogActivityLibrariesUseCaseProvider;

  private final Provider<GetPopularLogActivityLibrariesUseCase> getPopularLogActivityLibrariesUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * The providers arrive in the same order that create passes them, with SubmitIssueUseCase last.
   */
  public LogActivityLibraryViewModel_Factory(
      Provider<GetLogActivityCategoriesUseCase> getLogActivityCategoriesUseCaseProvider,
      Provider<GetLogActivityLibrariesUseCase> getLogActivityLibrariesUseCaseProvider,
      Provider<GetLogActivityLibraryDetailUseCase> getLogActivityLibraryDetailUseCaseProvider,
      Provider<GetRecentLogActivityLibrariesUseCase> getRecentLogActivityLibrariesUseCaseProvider,
      Provider<GetPopularLogActivityLibrariesUseCase> getPopularLogActivityLibrariesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getLogActivityCategoriesUseCaseProvider = getLogActivityCategoriesUseCaseProvider;
    this.getLogActivityLibrariesUseCaseProvider = getLogActivityLibrariesUseCaseProvider;
    this.getLogActivityLibraryDetailUseCaseProvider = getLogActivityLibraryDetailUseCaseProvider;
    this.getRecentLogActivityLibrariesUseCaseProvider = getRecentLogActivityLibrariesUseCaseProvider;
    this.getPopularLogActivityLibrariesUseCaseProvider = getPopularLogActivityLibrariesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityLibraryViewModel get() {
    // The arguments follow the constructor's order: categories, libraries, detail, recent,
    // popular. Each one is taken from its provider at this call, so every new view model asks
    // every provider again.
    LogActivityLibraryViewModel instance = new LogActivityLibraryViewModel(getLogActivityCategoriesUseCaseProvider.get(), getLogActivityLibrariesUseCaseProvider.get(), getLogActivityLibraryDetailUseCaseProvider.get(), getRecentLogActivityLibrariesUseCaseProvider.get(), getPopularLogActivityLibrariesUseCaseProvider.get());
    // The base class's use case is set only after the constructor returns, so code run by the
    // constructor sees it unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * This takes the same six providers, in the same order, as this factory's constructor.
   */
  public static LogActivityLibraryViewModel_Factory create(
      Provider<GetLogActivityCategoriesUseCase> getLogActivityCategoriesUseCaseProvider,
      Provider<GetLogActivityLibrariesUseCase> getLogActivityLibrariesUseCaseProvider,
      Provider<GetLogActivityLibraryDetailUseCase> getLogActivityLibraryDetailUseCaseProvider,
      Provider<GetRecentLogActivityLibrariesUseCase> getRecentLogActivityLibrariesUseCaseProvider,
      Provider<GetPopularLogActivityLibrariesUseCase> getPopularLogActivityLibrariesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityLibraryViewModel_Factory(getLogActivityCategoriesUseCaseProvider, getLogActivityLibrariesUseCaseProvider, getLogActivityLibraryDetailUseCaseProvider, getRecentLogActivityLibrariesUseCaseProvider, getPopularLogActivityLibrariesUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * This takes only the five constructor use cases. SubmitIssueUseCase is not among them, so the
   * returned instance lacks it.
   */
  public static LogActivityLibraryViewModel newLogActivityLibraryViewModel(
      GetLogActivityCategoriesUseCase getLogActivityCategoriesUseCase,
      GetLogActivityLibrariesUseCase getLogActivityLibrariesUseCase,
      GetLogActivityLibraryDetailUseCase getLogActivityLibraryDetailUseCase,
      GetRecentLogActivityLibrariesUseCase getRecentLogActivityLibrariesUseCase,
      GetPopularLogActivityLibrariesUseCase getPopularLogActivityLibrariesUseCase) {
    return new LogActivityLibraryViewModel(getLogActivityCategoriesUseCase, getLogActivityLibrariesUseCase, getLogActivityLibraryDetailUseCase, getRecentLogActivityLibrariesUseCase, getPopularLogActivityLibrariesUseCase);
  }
}
