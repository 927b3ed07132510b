/*
 * A Dagger MembersInjector for MacroWeekSelectionPopup. It wraps a Provider of CalendarSource;
 * injectMembers draws one instance per call and stores it in the popup's calendarSource field. The
 * static injectCalendarSource performs that store for a caller that already has the instance, and
 * create makes an injector around a given provider.
 */
package com.calbezo.common.component.weekselection;

import com.calbezo.util.CalendarSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MacroWeekSelectionPopup_MembersInjector implements MembersInjector<MacroWeekSelectionPopup> {
  private final Provider<CalendarSource> calendarSourceProvider;

  public MacroWeekSelectionPopup_MembersInjector(Provider<CalendarSource> calendarSourceProvider) {
    this.calendarSourceProvider = calendarSourceProvider;
  }

  public static MembersInjector<MacroWeekSelectionPopup> create(
      Provider<CalendarSource> calendarSourceProvider) {
    return new MacroWeekSelectionPopup_MembersInjector(calendarSourceProvider);
  }

  @Override
  public void injectMembers(MacroWeekSelectionPopup instance) {
    injectCalendarSource(instance, calendarSourceProvider.get());
  }

  public static void injectCalendarSource(MacroWeekSelectionPopup instance, CalendarSource calendarSource) {
    // A plain field assignment, so the popup's calendarSource must remain visible to this package.
    instance.calendarSource = calendarSource;
  }
}
