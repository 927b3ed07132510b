/*
 * Builds InboxChatSettingViewModel instances on request. The eight providers are stored as given.
 * Each get() asks seven of them for the constructor's arguments in its parameter order, then asks
 * the eighth for the SubmitIssueUseCase, which BaseViewModel_MembersInjector sets on the new
 * instance. Each call returns a new view model.
 */
package com.calbezo.inbox.chatsetting;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.ArchiveRoomUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.inbox.GetAllMemberOfRoomUseCase;
import com.calbezo.domain.usecase.inbox.LeaveGroupChatUseCase;
import com.calbezo.domain.usecase.inbox.MuteGroupChatUseCase;
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxChatSettingViewModel_Factory implements Factory<InboxChatSettingViewModel> {
  /**
   * Fields in the order of the view model's constructor, followed by the provider for the member
   * set after construction.
   */
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<MuteGroupChatUseCase> muteGroupChatUseCaseProvider;

  private final Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider;

  private final Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider;

  private final Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider;

  private final Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxChatSettingViewModel_Factory(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MuteGroupChatUseCase> muteGroupChatUseCaseProvider,
      Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider,
      Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider,
      Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.muteGroupChatUseCaseProvider = muteGroupChatUseCaseProvider;
    this.unMuteGroupChatUseCaseProvider = unMuteGroupChatUseCaseProvider;
    this.getAllMemberOfRoomUseCaseProvider = getAllMemberOfRoomUseCaseProvider;
    this.leaveGroupChatUseCaseProvider = leaveGroupChatUseCaseProvider;
    this.archiveRoomUseCaseProvider = archiveRoomUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxChatSettingViewModel get() {
    // The arguments must match the Kotlin constructor's parameter order. Swapping two providers of
    // different types would not compile, but the order is what ties each provider to its
    // parameter.
    InboxChatSettingViewModel instance = new InboxChatSettingViewModel(uploadUseCaseProvider.get(), preferenceHelperProvider.get(), muteGroupChatUseCaseProvider.get(), unMuteGroupChatUseCaseProvider.get(), getAllMemberOfRoomUseCaseProvider.get(), leaveGroupChatUseCaseProvider.get(), archiveRoomUseCaseProvider.get());
    // Member injection happens only after construction, so the SubmitIssueUseCase is not yet set
    // while the constructor runs.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same eight providers, in the same order, as the constructor.
   */
  public static InboxChatSettingViewModel_Factory create(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<MuteGroupChatUseCase> muteGroupChatUseCaseProvider,
      Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider,
      Provider<GetAllMemberOfRoomUseCase> getAllMemberOfRoomUseCaseProvider,
      Provider<LeaveGroupChatUseCase> leaveGroupChatUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxChatSettingViewModel_Factory(uploadUseCaseProvider, preferenceHelperProvider, muteGroupChatUseCaseProvider, unMuteGroupChatUseCaseProvider, getAllMemberOfRoomUseCaseProvider, leaveGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Takes the seven constructor dependencies directly. No SubmitIssueUseCase is set on the view
   * model built here.
   */
  public static InboxChatSettingViewModel newInboxChatSettingViewModel(
      UploadUseCase uploadUseCase,
      PreferenceHelper preferenceHelper,
      MuteGroupChatUseCase muteGroupChatUseCase,
      UnMuteGroupChatUseCase unMuteGroupChatUseCase,
      GetAllMemberOfRoomUseCase getAllMemberOfRoomUseCase,
      LeaveGroupChatUseCase leaveGroupChatUseCase,
      ArchiveRoomUseCase archiveRoomUseCase) {
    return new InboxChatSettingViewModel(uploadUseCase, preferenceHelper, muteGroupChatUseCase, unMuteGroupChatUseCase, getAllMemberOfRoomUseCase, leaveGroupChatUseCase, archiveRoomUseCase);
  }
}
