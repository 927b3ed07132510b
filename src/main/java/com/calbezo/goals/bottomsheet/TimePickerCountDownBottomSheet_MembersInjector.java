/*
 * Sets the calendar source field of a TimePickerCountDownBottomSheet from a provider.
 * injectMembers() takes one value from the provider for each call and hands it to the static
 * injectCalendarSource(). That method writes the field directly and can also be called with a
 * value obtained elsewhere.
 */
package com.calbezo.goals.bottomsheet;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerCountDownBottomSheet_MembersInjector implements MembersInjector<TimePickerCountDownBottomSheet> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public TimePickerCountDownBottomSheet_MembersInjector(
      Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<TimePickerCountDownBottomSheet> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new TimePickerCountDownBottomSheet_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(TimePickerCountDownBottomSheet instance) {
    // The provider is asked again on every injection.
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  public static void injectCalendarSource(TimePickerCountDownBottomSheet instance, CalendarSource calendarSource) {
    instance.calendarSource = calendarSource;
  }
}
