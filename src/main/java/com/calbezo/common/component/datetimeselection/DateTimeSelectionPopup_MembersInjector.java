/*
 * A Dagger MembersInjector for DateTimeSelectionPopup. It holds a Provider of CalendarSource, and
 * on each injectMembers call it takes one instance from that provider and writes it into the
 * popup's calendarSource field. The static injectCalendarSource does the same write for a caller
 * that already holds an instance, and create builds the injector from a provider.
 */
package com.calbezo.common.component.datetimeselection;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeSelectionPopup_MembersInjector implements MembersInjector<DateTimeSelectionPopup> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public DateTimeSelectionPopup_MembersInjector(Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<DateTimeSelectionPopup> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new DateTimeSelectionPopup_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(DateTimeSelectionPopup instance) {
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  public static void injectCalendarSource(DateTimeSelectionPopup instance, CalendarSource calendarSource) {
    // A direct field write, so the popup's calendarSource has to stay visible to this package.
    instance.calendarSource = calendarSource;
  }
}
