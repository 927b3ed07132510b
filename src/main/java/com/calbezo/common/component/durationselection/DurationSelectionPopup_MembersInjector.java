/*
 * A Dagger MembersInjector for DurationSelectionPopup. It keeps a Provider of CalendarSource, and
 * each injectMembers call fetches one instance and assigns it to the popup's calendarSource field.
 * injectCalendarSource is the same assignment for a caller that already has the instance, and
 * create wraps a provider in a new injector.
 */
package com.calbezo.common.component.durationselection;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DurationSelectionPopup_MembersInjector implements MembersInjector<DurationSelectionPopup> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public DurationSelectionPopup_MembersInjector(Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<DurationSelectionPopup> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new DurationSelectionPopup_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(DurationSelectionPopup instance) {
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  public static void injectCalendarSource(DurationSelectionPopup instance, CalendarSource calendarSource) {
    // Writes the field directly, so the popup's calendarSource must stay reachable from this
    // package.
    instance.calendarSource = calendarSource;
  }
}
