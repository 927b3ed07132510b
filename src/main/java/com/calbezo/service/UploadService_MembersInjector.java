/*
 * Fills the four injected fields of an UploadService built elsewhere. injectMembers asks each
 * provider once and passes the value to its own static setter, in the order upload, add comment,
 * preference helper, send message. Each setter writes one field directly, so UploadService must
 * keep those fields non-private, and a setter can be called alone to replace one field. create
 * wraps the providers without asking any of them.
 */
package com.calbezo.service;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SendMessageUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.comment.AddCommentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  /**
   * Holds providers rather than values, so one injector can fill several services, each with
   * whatever its providers give at that time.
   */
  public UploadService_MembersInjector(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.addCommentUseCaseProvider = addCommentUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
  }

  public static MembersInjector<UploadService> create(
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<AddCommentUseCase> addCommentUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider) {
    return new UploadService_MembersInjector(uploadUseCaseProvider, addCommentUseCaseProvider, preferenceHelperProvider, sendMessageUseCaseProvider);
  }

  @Override
  public void injectMembers(UploadService instance) {
    // The setters are independent of one another, so this order only decides which provider is
    // asked first. A provider that throws leaves the fields after it unset.
    injectUploadUseCase(instance, uploadUseCaseProvider.get());
    injectAddCommentUseCase(instance, addCommentUseCaseProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectSendMessageUseCase(instance, sendMessageUseCaseProvider.get());
  }

  public static void injectUploadUseCase(UploadService instance, UploadUseCase uploadUseCase) {
    instance.uploadUseCase = uploadUseCase;
  }

  public static void injectAddCommentUseCase(UploadService instance, AddCommentUseCase addCommentUseCase) {
    instance.addCommentUseCase = addCommentUseCase;
  }

  public static void injectPreferenceHelper(UploadService instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectSendMessageUseCase(UploadService instance, SendMessageUseCase sendMessageUseCase) {
    instance.sendMessageUseCase = sendMessageUseCase;
  }
}
