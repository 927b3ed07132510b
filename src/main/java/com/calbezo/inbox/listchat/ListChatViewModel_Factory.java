/*
 * Builds ListChatViewModel instances for dependency injection. get() takes one value from each of
 * its six providers and passes five of them to the constructor in its parameter order. It then
 * sets the SubmitIssueUseCase on the BaseViewModel part through BaseViewModel_MembersInjector.
 * create wraps a set of providers in a factory, while newListChatViewModel builds an instance from
 * values already in hand.
 */
package com.calbezo.inbox.listchat;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.ArchiveRoomUseCase;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase;
import com.calbezo.domain.usecase.SearchChatRoomUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListChatViewModel_Factory implements Factory<ListChatViewModel> {
  /**
   * No provider is read until get() is called.
   */
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider;

  private final Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider;

  private final Provider<SearchChatRoomUseCase> searchChatRoomUseCaseProvider;

  /**
   * ListChatViewModel's constructor does not take this; only the member injection in get() uses
   * it.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ListChatViewModel_Factory(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SearchChatRoomUseCase> searchChatRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.markAsUnreadUseCaseProvider = markAsUnreadUseCaseProvider;
    this.archiveRoomUseCaseProvider = archiveRoomUseCaseProvider;
    this.searchChatRoomUseCaseProvider = searchChatRoomUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ListChatViewModel get() {
    // Each call asks every provider again and constructs a new view model. Whether the
    // dependencies are shared depends on the providers themselves.
    ListChatViewModel instance = new ListChatViewModel(uploadUseCaseProvider.get(), preferenceHelperProvider.get(), markAsUnreadUseCaseProvider.get(), archiveRoomUseCaseProvider.get(), searchChatRoomUseCaseProvider.get());
    // This runs after the constructor, so code that runs during construction cannot see the
    // SubmitIssueUseCase yet.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ListChatViewModel_Factory create(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SearchChatRoomUseCase> searchChatRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ListChatViewModel_Factory(uploadUseCaseProvider, preferenceHelperProvider, markAsUnreadUseCaseProvider, archiveRoomUseCaseProvider, searchChatRoomUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static ListChatViewModel newListChatViewModel(
      UploadUseCase uploadUseCase,
      PreferenceHelper preferenceHelper,
      MarkAsUnreadUseCase markAsUnreadUseCase,
      ArchiveRoomUseCase archiveRoomUseCase,
      SearchChatRoomUseCase searchChatRoomUseCase) {
    // Only the constructor runs here; the SubmitIssueUseCase injection that get() performs is left
    // to the caller.
    return new ListChatViewModel(uploadUseCase, preferenceHelper, markAsUnreadUseCase, archiveRoomUseCase, searchChatRoomUseCase);
  }
}
