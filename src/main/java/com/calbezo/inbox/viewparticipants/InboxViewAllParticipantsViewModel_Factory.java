/*
 * Builds InboxViewAllParticipantsViewModel instances for dependency injection. get() passes the
 * preference helper and the member-loading use case to the constructor, then sets the
 * SubmitIssueUseCase on the BaseViewModel part through BaseViewModel_MembersInjector.
 */
package com.calbezo.inbox.viewparticipants;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewAllParticipantsViewModel_Factory implements Factory<InboxViewAllParticipantsViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider;

  /**
   * Used only by the member injection in get(), not by the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxViewAllParticipantsViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getAllMemberOfRoomUseCaseProvider = getAllMemberOfRoomUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxViewAllParticipantsViewModel get() {
    // Every call asks the providers again and returns a new instance.
    InboxViewAllParticipantsViewModel instance = new InboxViewAllParticipantsViewModel(preferenceHelperProvider.get(), getAllMemberOfRoomUseCaseProvider.get());
    // This is set only after the constructor has finished.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InboxViewAllParticipantsViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxViewAllParticipantsViewModel_Factory(preferenceHelperProvider, getAllMemberOfRoomUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the instance from values given directly and skips the SubmitIssueUseCase injection that
   * get() performs.
   */
  public static InboxViewAllParticipantsViewModel newInboxViewAllParticipantsViewModel(
      PreferenceHelper preferenceHelper,
      GetAllMemberOfRoomUseCase getAllMemberOfRoomUseCase) {
    return new InboxViewAllParticipantsViewModel(preferenceHelper, getAllMemberOfRoomUseCase);
  }
}
