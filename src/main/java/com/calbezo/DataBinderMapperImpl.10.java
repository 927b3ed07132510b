package com.calbezo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbezo.databinding.LayoutOnDemandResourceItemBindingImpl;
import com.calbezo.databinding.LayoutOndemandWorkoutLabelTypeItemBindingImpl;
import com.calbezo.databinding.LayoutResourceSectionBindingImpl;
import com.calbezo.databinding.LayoutResourcesLargeItemBindingImpl;
import com.calbezo.databinding.LayoutResourcesListItemBindingImpl;
import com.calbezo.databinding.LayoutResourcesNarrowItemBindingImpl;
import com.calbezo.databinding.LayoutResourcesSquareItemBindingImpl;
import com.calbezo.databinding.LayoutResumeProgramDialogBindingImpl;
import com.calbezo.databinding.LayoutResumeProgramFromDayItemBindingImpl;
import com.calbezo.databinding.LayoutSayHiTrainerBindingImpl;
import com.calbezo.databinding.LayoutScheduleOnDemandPopupBindingImpl;
import com.calbezo.databinding.LayoutSelectHourItemBindingImpl;
import com.calbezo.databinding.LayoutSetDailyReminderSpacingBindingImpl;
import com.calbezo.databinding.LayoutSetMacroGoalDialogBindingImpl;
import com.calbezo.databinding.LayoutSleepTrackingContainerBindingImpl;
import com.calbezo.databinding.LayoutStepManualHistoryItemBindingImpl;
import com.calbezo.databinding.LayoutStepTrackingContainerBindingImpl;
import com.calbezo.databinding.LayoutTimePickerBottomSheetBindingImpl;
import com.calbezo.databinding.LayoutTimeSelectionPopupBindingImpl;
import com.calbezo.databinding.LayoutWeekSelectionDateItemBindingImpl;
import com.calbezo.databinding.LayoutWeekSelectionDateSpacingBindingImpl;
import com.calbezo.databinding.LayoutWorkoutDurationBottomSheetBindingImpl;
import com.calbezo.databinding.MealPlanCoachingItemBindingImpl;
import com.calbezo.databinding.MetricClientStepTrackerDashboardItemBindingImpl;
import com.calbezo.databinding.PopupAchievementBindingImpl;
import com.calbezo.databinding.PopupLogActivitySelectUnitBindingImpl;
import com.calbezo.databinding.PopupOndemandWorkoutFilterLabelBindingImpl;
import com.calbezo.databinding.SelectAppIconFragmentBindingImpl;
import com.calbezo.databinding.SelectAppIconViewItemBindingImpl;
import com.calbezo.databinding.SendMessageBindingImpl;
import com.calbezo.databinding.StudioProgramDayItemBindingImpl;
import com.calbezo.databinding.TaskProgressPhotoDetailImageItemBindingImpl;
import com.calbezo.databinding.TodayFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout constants run contiguously from 351 to 383. Each value is both a key in
   * INTERNAL_LAYOUT_ID_LOOKUP and a case label in internalGetViewDataBinding7. A value outside
   * 351–400 would be routed to a different factory group. Two equal values would not compile as
   * duplicate case labels.
   */
  private static final int LAYOUT_LAYOUTONDEMANDRESOURCEITEM = 351;

  private static final int LAYOUT_LAYOUTONDEMANDWORKOUTLABELTYPEITEM = 352;

  private static final int LAYOUT_LAYOUTRESOURCESECTION = 353;

  private static final int LAYOUT_LAYOUTRESOURCESLARGEITEM = 354;

  private static final int LAYOUT_LAYOUTRESOURCESLISTITEM = 355;

  private static final int LAYOUT_LAYOUTRESOURCESNARROWITEM = 356;

  private static final int LAYOUT_LAYOUTRESOURCESSQUAREITEM = 357;

  private static final int LAYOUT_LAYOUTRESUMEPROGRAMDIALOG = 358;

  private static final int LAYOUT_LAYOUTRESUMEPROGRAMFROMDAYITEM = 359;

  private static final int LAYOUT_LAYOUTSAYHITRAINER = 360;

  private static final int LAYOUT_LAYOUTSCHEDULEONDEMANDPOPUP = 361;

  private static final int LAYOUT_LAYOUTSELECTHOURITEM = 362;

  private static final int LAYOUT_LAYOUTSETDAILYREMINDERSPACING = 363;

  private static final int LAYOUT_LAYOUTSETMACROGOALDIALOG = 364;

  private static final int LAYOUT_LAYOUTSLEEPTRACKINGCONTAINER = 365;

  private static final int LAYOUT_LAYOUTSTEPMANUALHISTORYITEM = 366;

  private static final int LAYOUT_LAYOUTSTEPTRACKINGCONTAINER = 367;

  private static final int LAYOUT_LAYOUTTIMEPICKERBOTTOMSHEET = 368;

  private static final int LAYOUT_LAYOUTTIMESELECTIONPOPUP = 369;

  private static final int LAYOUT_LAYOUTWEEKSELECTIONDATEITEM = 370;

  private static final int LAYOUT_LAYOUTWEEKSELECTIONDATESPACING = 371;

  private static final int LAYOUT_LAYOUTWORKOUTDURATIONBOTTOMSHEET = 372;

  private static final int LAYOUT_MEALPLANCOACHINGITEM = 373;

  private static final int LAYOUT_METRICCLIENTSTEPTRACKERDASHBOARDITEM = 374;

  private static final int LAYOUT_POPUPACHIEVEMENT = 375;

  private static final int LAYOUT_POPUPLOGACTIVITYSELECTUNIT = 376;

  private static final int LAYOUT_POPUPONDEMANDWORKOUTFILTERLABEL = 377;

  private static final int LAYOUT_SELECTAPPICONFRAGMENT = 378;

  private static final int LAYOUT_SELECTAPPICONVIEWITEM = 379;

  private static final int LAYOUT_SENDMESSAGE = 380;

  private static final int LAYOUT_STUDIOPROGRAMDAYITEM = 381;

  private static final int LAYOUT_TASKPROGRESSPHOTODETAILIMAGEITEM = 382;

  private static final int LAYOUT_TODAYFRAGMENT = 383;

  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not a layout of this module". The
   * 383 capacity matches the highest local id, and the array grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This converts the resource layout id passed in to this class's 1-based local id, such as 351
    // to 383.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout falls through to return null, which leaves the lookup to another mapper.
    if(localizedLayoutId > 0) {
      // The tag is checked before dispatch, so a view without a tag fails here with a
      // RuntimeException even if the layout is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into factory methods of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // The group index is (id - 1) / 50. Ids 1–50 give 0 and 51–100 give 1. Both 351 and 383
        // give (350 / 50) = 7 and (382 / 50) = 7, so every layout constant in this class goes to
        // case 7.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for an unknown id or for a group index outside 0–7, that is, any local id
    // above 400.
    return null;
  }

  /**
   * This builds bindings for local ids 351–400. A matching id with the wrong tag throws rather
   * than returning null, so a view inflated from a different layout fails loudly. An id in this
   * range without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTONDEMANDRESOURCEITEM: {
        // The literal's equals is used, so a tag that is not a String compares false and reaches
        // the throw instead of failing with a ClassCastException. Only the "_0" form of each tag
        // is accepted.
        if ("layout/layout_on_demand_resource_item_0".equals(tag)) {
          return new LayoutOnDemandResourceItemBindingImpl(component, view);
        }
        // The message includes the received tag to show which layout the view actually came from.
        throw new IllegalArgumentException("The tag for layout_on_demand_resource_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONDEMANDWORKOUTLABELTYPEITEM: {
        if ("layout/layout_ondemand_workout_label_type_item_0".equals(tag)) {
          return new LayoutOndemandWorkoutLabelTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ondemand_workout_label_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESOURCESECTION: {
        if ("layout/layout_resource_section_0".equals(tag)) {
          return new LayoutResourceSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resource_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESOURCESLARGEITEM: {
        if ("layout/layout_resources_large_item_0".equals(tag)) {
          return new LayoutResourcesLargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_large_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESOURCESLISTITEM: {
        if ("layout/layout_resources_list_item_0".equals(tag)) {
          return new LayoutResourcesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESOURCESNARROWITEM: {
        if ("layout/layout_resources_narrow_item_0".equals(tag)) {
          return new LayoutResourcesNarrowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_narrow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESOURCESSQUAREITEM: {
        if ("layout/layout_resources_square_item_0".equals(tag)) {
          return new LayoutResourcesSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resources_square_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESUMEPROGRAMDIALOG: {
        if ("layout/layout_resume_program_dialog_0".equals(tag)) {
          return new LayoutResumeProgramDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_program_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESUMEPROGRAMFROMDAYITEM: {
        if ("layout/layout_resume_program_from_day_item_0".equals(tag)) {
          return new LayoutResumeProgramFromDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resume_program_from_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAYHITRAINER: {
        if ("layout/layout_say_hi_trainer_0".equals(tag)) {
          return new LayoutSayHiTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_say_hi_trainer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULEONDEMANDPOPUP: {
        if ("layout/layout_schedule_on_demand_popup_0".equals(tag)) {
          return new LayoutScheduleOnDemandPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_on_demand_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTHOURITEM: {
        if ("layout/layout_select_hour_item_0".equals(tag)) {
          return new LayoutSelectHourItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_hour_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETDAILYREMINDERSPACING: {
        if ("layout/layout_set_daily_reminder_spacing_0".equals(tag)) {
          return new LayoutSetDailyReminderSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_daily_reminder_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETMACROGOALDIALOG: {
        if ("layout/layout_set_macro_goal_dialog_0".equals(tag)) {
          return new LayoutSetMacroGoalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_macro_goal_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLEEPTRACKINGCONTAINER: {
        if ("layout/layout_sleep_tracking_container_0".equals(tag)) {
          return new LayoutSleepTrackingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_tracking_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTEPMANUALHISTORYITEM: {
        if ("layout/layout_step_manual_history_item_0".equals(tag)) {
          return new LayoutStepManualHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_manual_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTEPTRACKINGCONTAINER: {
        if ("layout/layout_step_tracking_container_0".equals(tag)) {
          return new LayoutStepTrackingContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_tracking_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEPICKERBOTTOMSHEET: {
        if ("layout/layout_time_picker_bottom_sheet_0".equals(tag)) {
          return new LayoutTimePickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMESELECTIONPOPUP: {
        if ("layout/layout_time_selection_popup_0".equals(tag)) {
          return new LayoutTimeSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_selection_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEEKSELECTIONDATEITEM: {
        if ("layout/layout_week_selection_date_item_0".equals(tag)) {
          return new LayoutWeekSelectionDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_week_selection_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEEKSELECTIONDATESPACING: {
        if ("layout/layout_week_selection_date_spacing_0".equals(tag)) {
          return new LayoutWeekSelectionDateSpacingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_week_selection_date_spacing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKOUTDURATIONBOTTOMSHEET: {
        if ("layout/layout_workout_duration_bottom_sheet_0".equals(tag)) {
          return new LayoutWorkoutDurationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workout_duration_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_MEALPLANCOACHINGITEM: {
        if ("layout/meal_plan_coaching_item_0".equals(tag)) {
          return new MealPlanCoachingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_plan_coaching_item is invalid. Received: " + tag);
      }
      case  LAYOUT_METRICCLIENTSTEPTRACKERDASHBOARDITEM: {
        if ("layout/metric_client_step_tracker_dashboard_item_0".equals(tag)) {
          return new MetricClientStepTrackerDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for metric_client_step_tracker_dashboard_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPACHIEVEMENT: {
        if ("layout/popup_achievement_0".equals(tag)) {
          return new PopupAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOGACTIVITYSELECTUNIT: {
        if ("layout/popup_log_activity_select_unit_0".equals(tag)) {
          return new PopupLogActivitySelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_log_activity_select_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPONDEMANDWORKOUTFILTERLABEL: {
        if ("layout/popup_ondemand_workout_filter_label_0".equals(tag)) {
          return new PopupOndemandWorkoutFilterLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ondemand_workout_filter_label is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTAPPICONFRAGMENT: {
        if ("layout/select_app_icon_fragment_0".equals(tag)) {
          return new SelectAppIconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_app_icon_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTAPPICONVIEWITEM: {
        if ("layout/select_app_icon_view_item_0".equals(tag)) {
          return new SelectAppIconViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_app_icon_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMESSAGE: {
        if ("layout/send_message_0".equals(tag)) {
          return new SendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDIOPROGRAMDAYITEM: {
        if ("layout/studio_program_day_item_0".equals(tag)) {
          return new StudioProgramDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_program_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKPROGRESSPHOTODETAILIMAGEITEM: {
        if ("layout/task_progress_photo_detail_image_item_0".equals(tag)) {
          return new TaskProgressPhotoDetailImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_progress_photo_detail_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYFRAGMENT: {
        if ("layout/today_fragment_0".equals(tag)) {
          return new TodayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_fragment is invalid. Received: " + tag);
      }
    }
    // This is reached only for a local id in 351–400 that has no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload; 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views are not checked here.
      final Object tag = views[0].getTag();
      // As with a single view, a known layout whose root has no tag throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching HashMap.get, keeping 0 as the single "no such
    // layout" result.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag string, for example "layout/today_fragment_0", not the bare layout
    // name.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same value that getDataBinder treats as unknown. The ternary
    // avoids unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as stored. An id without an entry yields whatever the lookup gives for
    // a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first and the library module's mapper second. Callers that
    // search the list stop at the first mapper that returns a non-null result, so this order
    // decides which one wins for a layout both know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calbezo.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * This maps tag strings to layout ids for getLayoutId. Capacity 384 is one above the highest
     * local id. Keys are exact tag strings, so the lookup is case sensitive and includes the "_0"
     * suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(384);
  }
}
