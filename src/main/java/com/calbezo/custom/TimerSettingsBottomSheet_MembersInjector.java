/*
 * Fills the two use-case fields of a TimerSettingsBottomSheet from Dagger providers. The
 * constructor, or create, keeps the providers. injectMembers asks each provider for an instance at
 * call time and writes it through the static setters, which can also be called directly with ready
 * instances. The fields are assigned directly, so the sheet must declare them non-private.
 */
package com.calbezo.custom;

import com.calbezo.domain.usecase.GetTimerSettingsUseCase;
import com.calbezo.domain.usecase.UpdateTimerSettingsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerSettingsBottomSheet_MembersInjector implements MembersInjector<TimerSettingsBottomSheet> {
  private final Provider<GetTimerSettingsUseCase> getTimerSettingsUseCaseProvider;

  private final Provider<UpdateTimerSettingsUseCase> updateTimerSettingsUseCaseProvider;

  public TimerSettingsBottomSheet_MembersInjector(
      Provider<GetTimerSettingsUseCase> getTimerSettingsUseCaseProvider,
      Provider<UpdateTimerSettingsUseCase> updateTimerSettingsUseCaseProvider) {
    this.getTimerSettingsUseCaseProvider = getTimerSettingsUseCaseProvider;
    this.updateTimerSettingsUseCaseProvider = updateTimerSettingsUseCaseProvider;
  }

  public static MembersInjector<TimerSettingsBottomSheet> create(
      Provider<GetTimerSettingsUseCase> getTimerSettingsUseCaseProvider,
      Provider<UpdateTimerSettingsUseCase> updateTimerSettingsUseCaseProvider) {
    return new TimerSettingsBottomSheet_MembersInjector(getTimerSettingsUseCaseProvider, updateTimerSettingsUseCaseProvider);
  }

  @Override
  public void injectMembers(TimerSettingsBottomSheet instance) {
    // Each injection calls get again, first for the read use case and then for the update one.
    // Whether that yields a fresh instance depends on how the provider is bound.
    injectGetTimerSettingsUseCase(instance, getTimerSettingsUseCaseProvider.get());
    injectUpdateTimerSettingsUseCase(instance, updateTimerSettingsUseCaseProvider.get());
  }

  public static void injectGetTimerSettingsUseCase(TimerSettingsBottomSheet instance, GetTimerSettingsUseCase getTimerSettingsUseCase) {
    instance.getTimerSettingsUseCase = getTimerSettingsUseCase;
  }

  public static void injectUpdateTimerSettingsUseCase(TimerSettingsBottomSheet instance, UpdateTimerSettingsUseCase updateTimerSettingsUseCase) {
    instance.updateTimerSettingsUseCase = updateTimerSettingsUseCase;
  }
}
