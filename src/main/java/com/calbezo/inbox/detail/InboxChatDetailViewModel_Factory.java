package com.calbezo.inbox.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.ArchiveRoomUseCase;
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase;
import com.calbezo.domain.usecase.GetUserStateRecordCounter;
import com.calbezo.domain.usecase.MarkAsUnreadUseCase;
import com.calbezo.domain.usecase.OpenChatUseCase;
import com.calbezo.domain.usecase.PingChatUseCase;
import com.calbezo.domain.usecase.SendMessageUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.inbox.GetUserByIdsUseCase;
import com.calbezo.domain.usecase.inbox.UnMuteGroupChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxChatDetailViewModel_Factory implements Factory<InboxChatDetailViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<OpenChatUseCase> openChatUseCaseProvider;

  private final Provider<PingChatUseCase> pingChatUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider;

  private final Provider<GetUserStateRecordCounter> getUserStateRecordCounterProvider;

  private final Provider<UpdateUserStateLocalUseCase> updateUserStateLocalUseCaseProvider;

  private final Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider;

  private final Provider<GetUserByIdsUseCase> getUserByIdsUseCaseProvider;

  private final Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider;

  private final Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public InboxChatDetailViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<OpenChatUseCase> openChatUseCaseProvider,
      Provider<PingChatUseCase> pingChatUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider,
      Provider<GetUserStateRecordCounter> getUserStateRecordCounterProvider,
      Provider<UpdateUserStateLocalUseCase> updateUserStateLocalUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<GetUserByIdsUseCase> getUserByIdsUseCaseProvider,
      Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.openChatUseCaseProvider = openChatUseCaseProvider;
    this.pingChatUseCaseProvider = pingChatUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.markAsUnreadUseCaseProvider = markAsUnreadUseCaseProvider;
    this.getUserStateRecordCounterProvider = getUserStateRecordCounterProvider;
    this.updateUserStateLocalUseCaseProvider = updateUserStateLocalUseCaseProvider;
    this.getFeaturePreferenceUseCaseProvider = getFeaturePreferenceUseCaseProvider;
    this.getUserByIdsUseCaseProvider = getUserByIdsUseCaseProvider;
    this.unMuteGroupChatUseCaseProvider = unMuteGroupChatUseCaseProvider;
    this.archiveRoomUseCaseProvider = archiveRoomUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public InboxChatDetailViewModel get() {
    InboxChatDetailViewModel instance = new InboxChatDetailViewModel(preferenceHelperProvider.get(), sendMessageUseCaseProvider.get(), openChatUseCaseProvider.get(), pingChatUseCaseProvider.get(), uploadUseCaseProvider.get(), markAsUnreadUseCaseProvider.get(), getUserStateRecordCounterProvider.get(), updateUserStateLocalUseCaseProvider.get(), getFeaturePreferenceUseCaseProvider.get(), getUserByIdsUseCaseProvider.get(), unMuteGroupChatUseCaseProvider.get(), archiveRoomUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static InboxChatDetailViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<OpenChatUseCase> openChatUseCaseProvider,
      Provider<PingChatUseCase> pingChatUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<MarkAsUnreadUseCase> markAsUnreadUseCaseProvider,
      Provider<GetUserStateRecordCounter> getUserStateRecordCounterProvider,
      Provider<UpdateUserStateLocalUseCase> updateUserStateLocalUseCaseProvider,
      Provider<GetFeaturePreferenceUseCase> getFeaturePreferenceUseCaseProvider,
      Provider<GetUserByIdsUseCase> getUserByIdsUseCaseProvider,
      Provider<UnMuteGroupChatUseCase> unMuteGroupChatUseCaseProvider,
      Provider<ArchiveRoomUseCase> archiveRoomUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new InboxChatDetailViewModel_Factory(preferenceHelperProvider, sendMessageUseCaseProvider, openChatUseCaseProvider, pingChatUseCaseProvider, uploadUseCaseProvider, markAsUnreadUseCaseProvider, getUserStateRecordCounterProvider, updateUserStateLocalUseCaseProvider, getFeaturePreferenceUseCaseProvider, getUserByIdsUseCaseProvider, unMuteGroupChatUseCaseProvider, archiveRoomUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static InboxChatDetailViewModel newInboxChatDetailViewModel(
      PreferenceHelper preferenceHelper,
      SendMessageUseCase sendMessageUseCase,
      OpenChatUseCase openChatUseCase,
      PingChatUseCase pingChatUseCase,
      UploadUseCase uploadUseCase,
      MarkAsUnreadUseCase markAsUnreadUseCase,
      GetUserStateRecordCounter getUserStateRecordCounter,
      UpdateUserStateLocalUseCase updateUserStateLocalUseCase,
      GetFeaturePreferenceUseCase getFeaturePreferenceUseCase,
      GetUserByIdsUseCase getUserByIdsUseCase,
      UnMuteGroupChatUseCase unMuteGroupChatUseCase,
      ArchiveRoomUseCase archiveRoomUseCase) {
    return new InboxChatDetailViewModel(preferenceHelper, sendMessageUseCase, openChatUseCase, pingChatUseCase, uploadUseCase, markAsUnreadUseCase, getUserStateRecordCounter, updateUserStateLocalUseCase, getFeaturePreferenceUseCase, getUserByIdsUseCase, unMuteGroupChatUseCase, archiveRoomUseCase);
  }
}
