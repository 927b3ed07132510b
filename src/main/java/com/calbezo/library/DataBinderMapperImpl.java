/*
 * Builds data-binding objects for this library's layouts and answers the data binding framework's
 * reverse lookups. To build a binding, getDataBinder turns an Android layout resource id into a
 * small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It picks one of four switch methods by
 * buckets of 50 ids, and that method checks the root view's tag before constructing the matching
 * binding class. getLayoutId goes the other way, from a tag string to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. All three tables are filled in static initializers when their class
 * loads, and no method shown writes to them afterwards. collectDependencies passes the framework
 * one more mapper from the androidx base adapters library.
 */
package com.calbezo.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbezo.library.databinding.ActivityFitbitAuthBindingImpl;
import com.calbezo.library.databinding.BottomSheetExerciseFilterBindingImpl;
import com.calbezo.library.databinding.BottomSheetMemberProfileBindingImpl;
import com.calbezo.library.databinding.BottomSheetSelectRangeMonthBindingImpl;
import com.calbezo.library.databinding.ComponentFlexibleChartBindingImpl;
import com.calbezo.library.databinding.CustomTextFieldBindingImpl;
import com.calbezo.library.databinding.CustomUploadProgressBindingImpl;
import com.calbezo.library.databinding.DialogAddTagProgressPhotoBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogEditWorkoutDialogBindingImpl;
import com.calbezo.library.databinding.DialogFormQuestionnairesBindingImpl;
import com.calbezo.library.databinding.DialogInboxMenuOptionsBindingImpl;
import com.calbezo.library.databinding.DialogMealAllNutrionBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogReplaceExerciseOptionsBindingImpl;
import com.calbezo.library.databinding.DialogSelectionTypeBindingImpl;
import com.calbezo.library.databinding.DialogShakeDeviceOptionBindingImpl;
import com.calbezo.library.databinding.DialogShoppingListBottomSheetBindingImpl;
import com.calbezo.library.databinding.DialogTrackingWorkoutOptionsBindingImpl;
import com.calbezo.library.databinding.FragmentListPinPostBindingImpl;
import com.calbezo.library.databinding.InboxReceivedReplyMessageLayoutBindingImpl;
import com.calbezo.library.databinding.InboxSendReplyMessageLayoutBindingImpl;
import com.calbezo.library.databinding.ItemAddProgressPhotoTagOptionBindingImpl;
import com.calbezo.library.databinding.ItemFormLinearChoiceBindingImpl;
import com.calbezo.library.databinding.ItemHeaderPostForumBindingImpl;
import com.calbezo.library.databinding.ItemLogActivitiyTodayBindingImpl;
import com.calbezo.library.databinding.ItemMediaLocalForumBindingImpl;
import com.calbezo.library.databinding.ItemMetricChartPagerBindingImpl;
import com.calbezo.library.databinding.ItemNutritionTotalGoalViewBindingImpl;
import com.calbezo.library.databinding.ItemTitleLeftAndValueRightViewBindingImpl;
import com.calbezo.library.databinding.ItemTitleWithCheckBoxViewBindingImpl;
import com.calbezo.library.databinding.ItemViewBackgroundEmojiBindingImpl;
import com.calbezo.library.databinding.ItemViewEmptyBindingImpl;
import com.calbezo.library.databinding.ItemViewLoadMoreBindingImpl;
import com.calbezo.library.databinding.LayoutAttachmentViewComponentBindingImpl;
import com.calbezo.library.databinding.LayoutAudioPlayerBindingImpl;
import com.calbezo.library.databinding.LayoutAudioRecorderBindingImpl;
import com.calbezo.library.databinding.LayoutCustomKeyboardBindingImpl;
import com.calbezo.library.databinding.LayoutCustomKeyboardSwapUnitBindingImpl;
import com.calbezo.library.databinding.LayoutExoPlayerTrackingBindingImpl;
import com.calbezo.library.databinding.LayoutFormLinearChoiceViewBindingImpl;
import com.calbezo.library.databinding.LayoutFormProgressBarBindingImpl;
import com.calbezo.library.databinding.LayoutFreestyleExerciseItemBindingImpl;
import com.calbezo.library.databinding.LayoutInboxChatSettingOptionBindingImpl;
import com.calbezo.library.databinding.LayoutLogMealBottomSheetBindingImpl;
import com.calbezo.library.databinding.LayoutMacroNutritionGoalRatioItemBindingImpl;
import com.calbezo.library.databinding.LayoutMacronutritientGoalRatiosBindingImpl;
import com.calbezo.library.databinding.LayoutMacronutritientRatiosBindingImpl;
import com.calbezo.library.databinding.LayoutMealDetailCardBindingImpl;
import com.calbezo.library.databinding.LayoutMealDetailDesGroupBindingImpl;
import com.calbezo.library.databinding.LayoutMonthLeapOneSelectionPopupBindingImpl;
import com.calbezo.library.databinding.LayoutMonthSelectionPopupBindingImpl;
import com.calbezo.library.databinding.LayoutNoResultsFoundBindingImpl;
import com.calbezo.library.databinding.LayoutNoteDialogBindingImpl;
import com.calbezo.library.databinding.LayoutNoteFullHeightDialogBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionHorizontalViewBindingImpl;
import com.calbezo.library.databinding.LayoutNutritionTotalGoalViewBindingImpl;
import com.calbezo.library.databinding.LayoutPreviewLinkCustomViewBindingImpl;
import com.calbezo.library.databinding.LayoutScheduleOnDemandCalendarViewBindingImpl;
import com.calbezo.library.databinding.LayoutSearchBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDateCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDateItemBindingImpl;
import com.calbezo.library.databinding.LayoutSelectDateTimeCalendarBindingImpl;
import com.calbezo.library.databinding.LayoutShoppingListCalendarViewBindingImpl;
import com.calbezo.library.databinding.LayoutSleepMetricChartMakerBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostFooterBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostHeaderBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostLeaderBoardBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostNormalBindingImpl;
import com.calbezo.library.databinding.LayoutTimelinePostPollBindingImpl;
import com.calbezo.library.databinding.LayoutTopLeaderBoardViewBindingImpl;
import com.calbezo.library.databinding.LayoutTopLeaderBoardViewScheduleBindingImpl;
import com.calbezo.library.databinding.LayoutWorkoutBuilderAttachmentBindingImpl;
import com.calbezo.library.databinding.TermAndServicesBottomSheetBindingImpl;
import com.calbezo.library.databinding.ViewProgressPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper the data binding framework asks for bindings, layout ids and variable names. It has no
 * instance fields, so each result depends only on the arguments and the static tables, and any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 157 with no gaps, one per layout name, in character-code order of
   * the layout file names. getDataBinder computes (id - 1) / 50 to choose a switch method, so the
   * numbering decides which method must hold a layout's case. Inserting a constant in the middle
   * shifts every later id and can push a case across a bucket boundary. Zero is never used,
   * because SparseIntArray.get returns 0 for a missing key and that 0 must keep meaning "not one
   * of ours".
   */
  private static final int LAYOUT_ACTIVITYFITBITAUTH = 1;

  /**
   * Id 2: (2 - 1) / 50 = 0, so like every id up to 50 its case lives in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BOTTOMSHEETEXERCISEFILTER = 2;

  private static final int LAYOUT_BOTTOMSHEETMEMBERPROFILE = 3;

  private static final int LAYOUT_BOTTOMSHEETSELECTRANGEMONTH = 4;

  private static final int LAYOUT_BOTTOMSHEETSTATEPAYMENTFILTER = 5;

  private static final int LAYOUT_COMPONENTFLEXIBLECHART = 6;

  private static final int LAYOUT_COMPONENTMETRICCHARTMAKER = 7;

  private static final int LAYOUT_COMPONENTWEEKLYBARCHART = 8;

  private static final int LAYOUT_CUSTOMFREESTYLEATTACHMENT = 9;

  private static final int LAYOUT_CUSTOMTASKATTACHMENT = 10;

  private static final int LAYOUT_CUSTOMTEXTFIELD = 11;

  private static final int LAYOUT_CUSTOMTOOLBAR = 12;

  private static final int LAYOUT_CUSTOMUPLOADPROGRESS = 13;

  private static final int LAYOUT_CUSTOMYOUTUBEPLAYER = 14;

  private static final int LAYOUT_DIALOGADDTAGPROGRESSPHOTOBOTTOMSHEET = 15;

  private static final int LAYOUT_DIALOGBIGBUTTONOPTION = 16;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCONFIRM = 17;

  private static final int LAYOUT_DIALOGCONFIRMBOTTOMSHEET = 18;

  private static final int LAYOUT_DIALOGCONFIRMNEW = 19;

  private static final int LAYOUT_DIALOGDELETECHATPARTICIPANTBOTTOMSHEET = 20;

  /**
   * Id 21, which routes to the first switch method like every id from 1 to 50; it is registered in
   * INTERNAL_LAYOUT_ID_LOOKUP for R.layout.dialog_edit_workout_dialog.
   */
  private static final int LAYOUT_DIALOGEDITWORKOUTDIALOG = 21;

  private static final int LAYOUT_DIALOGFORCEUPDATECONFIRM = 22;

  private static final int LAYOUT_DIALOGFORMQUESTIONNAIRES = 23;

  private static final int LAYOUT_DIALOGINBOXMENUOPTIONS = 24;

  private static final int LAYOUT_DIALOGINBOXMUTENOTIFICATION = 25;

  private static final int LAYOUT_DIALOGLOADING = 26;

  private static final int LAYOUT_DIALOGMEALALLNUTRIONBOTTOMSHEET = 27;

  private static final int LAYOUT_DIALOGMEALMACRONUTRIONBOTTOMSHEET = 28;

  private static final int LAYOUT_DIALOGMESSAGEINBOXOPTION = 29;

  private static final int LAYOUT_DIALOGMETRICCHARTSETTING = 30;

  private static final int LAYOUT_DIALOGMUTECHATBOTTOMSHEET = 31;

  private static final int LAYOUT_DIALOGOPTIONMULTIPLE = 32;

  private static final int LAYOUT_DIALOGREPLACEEXERCISEOPTIONS = 33;

  private static final int LAYOUT_DIALOGREPORT = 34;

  private static final int LAYOUT_DIALOGSELECTIONTYPE = 35;

  private static final int LAYOUT_DIALOGSHAKEDEVICEOPTION = 36;

  private static final int LAYOUT_DIALOGSHOPPINGLISTBOTTOMSHEET = 37;

  private static final int LAYOUT_DIALOGTRACKINGWORKOUTOPTIONS = 38;

  private static final int LAYOUT_FRAGMENTCOUNTDOWNSETTINGBEFORESTARTSECTION = 39;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRM = 40;

  /**
   * Id 41, bucket (41 - 1) / 50 = 0, registered for R.layout.fragment_list_pin_post.
   */
  private static final int LAYOUT_FRAGMENTLISTPINPOST = 41;

  private static final int LAYOUT_INBOXRECEIVEDREPLYMESSAGELAYOUT = 42;

  private static final int LAYOUT_INBOXSENDREPLYMESSAGELAYOUT = 43;

  private static final int LAYOUT_ITEMADDPROGRESSPHOTOTAGOPTION = 44;

  private static final int LAYOUT_ITEMFORMLINEARCHOICE = 45;

  private static final int LAYOUT_ITEMHEADERPOSTFORUM = 46;

  private static final int LAYOUT_ITEMHEADERPOSTFORUMTIMELINE = 47;

  private static final int LAYOUT_ITEMHEARTRATECHARTPAGER = 48;

  private static final int LAYOUT_ITEMLISTNOTES = 49;

  /**
   * Last id of the first bucket: (50 - 1) / 50 = 0, so its case belongs in
   * internalGetViewDataBinding0 and not in the next method.
   */
  private static final int LAYOUT_ITEMLOADMOREINBOX = 50;

  /**
   * First id of the second bucket: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * which holds the cases for ids 51 to 100.
   */
  private static final int LAYOUT_ITEMLOGACTIVITIYTODAY = 51;

  private static final int LAYOUT_ITEMMEDIALOCALFORUM = 52;

  private static final int LAYOUT_ITEMMETRICBARCHARTPAGER = 53;

  private static final int LAYOUT_ITEMMETRICCHARTPAGER = 54;

  private static final int LAYOUT_ITEMMETRICLINECHARTPAGER = 55;

  private static final int LAYOUT_ITEMNUTRITIONTOTALGOALVIEW = 56;

  private static final int LAYOUT_ITEMREPORTISSUELAYOUT = 57;

  private static final int LAYOUT_ITEMSELECTMUTECHATOPTION = 58;

  private static final int LAYOUT_ITEMSLEEPDURATIONCHARTPAGER = 59;

  private static final int LAYOUT_ITEMSLEEPDURATIONDAYCHARTPAGER = 60;

  private static final int LAYOUT_ITEMSLEEPTIMEDAYPAGER = 61;

  private static final int LAYOUT_ITEMSLEEPTIMEPAGER = 62;

  private static final int LAYOUT_ITEMTAGGEDUSER = 63;

  private static final int LAYOUT_ITEMTITLELEFTANDVALUERIGHTVIEW = 64;

  private static final int LAYOUT_ITEMTITLEWITHCHECKBOXVIEW = 65;

  private static final int LAYOUT_ITEMTRACKEDSETEACHSIDE = 66;

  private static final int LAYOUT_ITEMVIEWBACKGROUNDEMOJI = 67;

  private static final int LAYOUT_ITEMVIEWEMPTY = 68;

  private static final int LAYOUT_ITEMVIEWLOADMORE = 69;

  /**
   * Id 70, bucket (70 - 1) / 50 = 1; the attachment ids 70 to 78 all fall in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTATTACHMENT = 70;

  private static final int LAYOUT_LAYOUTATTACHMENTAUDIO = 71;

  private static final int LAYOUT_LAYOUTATTACHMENTCONTAINER = 72;

  private static final int LAYOUT_LAYOUTATTACHMENTDOCUMENT = 73;

  private static final int LAYOUT_LAYOUTATTACHMENTIMAGE = 74;

  private static final int LAYOUT_LAYOUTATTACHMENTLINK = 75;

  private static final int LAYOUT_LAYOUTATTACHMENTVIDEO = 76;

  private static final int LAYOUT_LAYOUTATTACHMENTVIDEOINLINE = 77;

  private static final int LAYOUT_LAYOUTATTACHMENTVIEWCOMPONENT = 78;

  private static final int LAYOUT_LAYOUTAUDIOPLAYER = 79;

  private static final int LAYOUT_LAYOUTAUDIORECORDER = 80;

  private static final int LAYOUT_LAYOUTCHANGEENVIRONMENT = 81;

  private static final int LAYOUT_LAYOUTCUSTOMKEYBOARD = 82;

  private static final int LAYOUT_LAYOUTCUSTOMKEYBOARDSWAPUNIT = 83;

  private static final int LAYOUT_LAYOUTCUSTOMTOOLBAR = 84;

  private static final int LAYOUT_LAYOUTDURATIONSELECTIONPOPUP = 85;

  private static final int LAYOUT_LAYOUTEXERCISEDETAILPRIMARYFOCUS = 86;

  private static final int LAYOUT_LAYOUTEXERCISEEQIPMENTSBOTTOMSHEET = 87;

  private static final int LAYOUT_LAYOUTEXERCISEOVERVIEW = 88;

  private static final int LAYOUT_LAYOUTEXOPLAYERTRACKING = 89;

  private static final int LAYOUT_LAYOUTFORMLINEARCHOICEVIEW = 90;

  private static final int LAYOUT_LAYOUTFORMPROGRESSBAR = 91;

  private static final int LAYOUT_LAYOUTFORUMLEADERBOARDITEM = 92;

  private static final int LAYOUT_LAYOUTFORUMLEADERBOARDSCHEDULEITEM = 93;

  private static final int LAYOUT_LAYOUTFREESTYLESECTIONDIALOG = 94;

  private static final int LAYOUT_LAYOUTFREESTYLEEXERCISEITEM = 95;

  private static final int LAYOUT_LAYOUTINBOXATTACHMENTVIEW = 96;

  private static final int LAYOUT_LAYOUTINBOXCHATSETTINGOPTION = 97;

  private static final int LAYOUT_LAYOUTLISTSELECTVIEWBOTTOMSHEET = 98;

  private static final int LAYOUT_LAYOUTLOADMOREITEM = 99;

  /**
   * Last id of the second bucket: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTLOGACTIVITIESTODAY = 100;

  /**
   * First id of the third bucket: (101 - 1) / 50 = 2 sends it to internalGetViewDataBinding2,
   * which covers ids 101 to 150.
   */
  private static final int LAYOUT_LAYOUTLOGMEALBOTTOMSHEET = 101;

  private static final int LAYOUT_LAYOUTMACRONUTRITIONGOALRATIOITEM = 102;

  private static final int LAYOUT_LAYOUTMACRONUTRITIONRATIOITEM = 103;

  private static final int LAYOUT_LAYOUTMACRONUTRITIENTGOALRATIOS = 104;

  private static final int LAYOUT_LAYOUTMACRONUTRITIENTRATIOS = 105;

  private static final int LAYOUT_LAYOUTMEALDETAILCARD = 106;

  private static final int LAYOUT_LAYOUTMEALDETAILDESGROUP = 107;

  private static final int LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP = 108;

  private static final int LAYOUT_LAYOUTMONTHLEAPONESELECTIONPOPUP = 109;

  private static final int LAYOUT_LAYOUTMONTHSELECTIONPOPUP = 110;

  private static final int LAYOUT_LAYOUTNORESULTSFOUND = 111;

  private static final int LAYOUT_LAYOUTNOTEDIALOG = 112;

  private static final int LAYOUT_LAYOUTNOTEFULLHEIGHTDIALOG = 113;

  private static final int LAYOUT_LAYOUTNUTRITIONHORIZONTALVIEW = 114;

  private static final int LAYOUT_LAYOUTNUTRITIONSTATUSVIEWRATIOS = 115;

  private static final int LAYOUT_LAYOUTNUTRITIONTOTALGOALVIEW = 116;

  private static final int LAYOUT_LAYOUTPREVIEWLINKCUSTOMVIEW = 117;

  private static final int LAYOUT_LAYOUTPULSEANIMATIONVIEW = 118;

  private static final int LAYOUT_LAYOUTREPLACEEXERCISEOVERVIEW = 119;

  private static final int LAYOUT_LAYOUTRESOURCELIST = 120;

  private static final int LAYOUT_LAYOUTSCHEDULEONDEMANDCALENDARVIEW = 121;

  /**
   * Id 122, bucket (122 - 1) / 50 = 2; R.layout.layout_search resolves to this value and so
   * reaches LayoutSearchBindingImpl through internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSEARCH = 122;

  private static final int LAYOUT_LAYOUTSELECTDATECALENDAR = 123;

  private static final int LAYOUT_LAYOUTSELECTDATEITEM = 124;

  private static final int LAYOUT_LAYOUTSELECTDATETIMECALENDAR = 125;

  private static final int LAYOUT_LAYOUTSELECTDURATIONCALENDAR = 126;

  private static final int LAYOUT_LAYOUTSELECTTIMECALENDAR = 127;

  private static final int LAYOUT_LAYOUTSELECTTIMEPOPUP = 128;

  private static final int LAYOUT_LAYOUTSELECTTIMEWORKOUTITEM = 129;

  private static final int LAYOUT_LAYOUTSHOPPINGLISTCALENDARVIEW = 130;

  private static final int LAYOUT_LAYOUTSLEEPMETRICCHARTMAKER = 131;

  private static final int LAYOUT_LAYOUTSLEEPSTAGEITEM = 132;

  private static final int LAYOUT_LAYOUTTIMEWHEELPICKER = 133;

  private static final int LAYOUT_LAYOUTTIMELINEEMPTYPOST = 134;

  private static final int LAYOUT_LAYOUTTIMELINEPOLL = 135;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTFOOTER = 136;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTHEADER = 137;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARD = 138;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARDSCHEDULEOVERVIEW = 139;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTMEDIAANDTEXTSCHEDULEOVERVIEW = 140;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTMEDIASCHEDULEOVERVIEW = 141;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTNORMAL = 142;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTNORMALTEXTONLYSCHEDULEOVERVIEW = 143;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTPOLL = 144;

  private static final int LAYOUT_LAYOUTTIMELINEPOSTPOLLSCHEDULEOVERVIEW = 145;

  private static final int LAYOUT_LAYOUTTOPLEADERBOARDVIEW = 146;

  private static final int LAYOUT_LAYOUTTOPLEADERBOARDVIEWSCHEDULE = 147;

  private static final int LAYOUT_LAYOUTVIMEOPLAYERTRACKING = 148;

  private static final int LAYOUT_LAYOUTWORKOUTBUILDERATTACHMENT = 149;

  /**
   * Last id of the third bucket: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTYEARSELECTIONPOPUP = 150;

  /**
   * First id of the fourth bucket: (151 - 1) / 50 = 3 sends it to internalGetViewDataBinding3,
   * which covers 151 to 157. A new id of 158 would also compute to bucket 3 and would need its
   * case added there.
   */
  private static final int LAYOUT_POPUPLOGACTIVITYSELECTEMOJI = 151;

  private static final int LAYOUT_TERMANDSERVICESBOTTOMSHEET = 152;

  private static final int LAYOUT_TOOLBARMAIN = 153;

  private static final int LAYOUT_VIEWPROGRESSPHOTO = 154;

  private static final int LAYOUT_VIEWSELECTMONTHCALENDAR = 155;

  private static final int LAYOUT_VIEWSELECTYEARCALENDAR = 156;

  /**
   * Highest internal id; 157 is also the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWSELECTIONTYPE = 157;

  /**
   * Maps R.layout resource ids to the internal ids above. SparseIntArray stores int keys without
   * boxing and returns 0 for an absent key, which getDataBinder reads as "no binding for this
   * layout". The 157 is only an initial capacity; the static block below stores 73 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(157);

  static {
    // Registers 73 layouts, each paired with the internal id whose switch case constructs its
    // binding. A layout left out here makes getDataBinder return null for it even when a case
    // exists. Renaming a layout file means changing this entry, the tag literal in the matching
    // case and the key in InnerLayoutIdLookup together. For example, R.layout.activity_fitbit_auth
    // maps to 1; getDataBinder computes (1 - 1) / 50 = 0 and calls internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fitbit_auth, LAYOUT_ACTIVITYFITBITAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_exercise_filter, LAYOUT_BOTTOMSHEETEXERCISEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_member_profile, LAYOUT_BOTTOMSHEETMEMBERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_range_month, LAYOUT_BOTTOMSHEETSELECTRANGEMONTH);
    // Jumps from id 4 to id 6: entries are listed by layout name, and registered internal ids need
    // not be consecutive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_flexible_chart, LAYOUT_COMPONENTFLEXIBLECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text_field, LAYOUT_CUSTOMTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_upload_progress, LAYOUT_CUSTOMUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag_progress_photo_bottom_sheet, LAYOUT_DIALOGADDTAGPROGRESSPHOTOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_workout_dialog, LAYOUT_DIALOGEDITWORKOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_form_questionnaires, LAYOUT_DIALOGFORMQUESTIONNAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inbox_menu_options, LAYOUT_DIALOGINBOXMENUOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_all_nutrion_bottom_sheet, LAYOUT_DIALOGMEALALLNUTRIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_exercise_options, LAYOUT_DIALOGREPLACEEXERCISEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selection_type, LAYOUT_DIALOGSELECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shake_device_option, LAYOUT_DIALOGSHAKEDEVICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shopping_list_bottom_sheet, LAYOUT_DIALOGSHOPPINGLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tracking_workout_options, LAYOUT_DIALOGTRACKINGWORKOUTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_pin_post, LAYOUT_FRAGMENTLISTPINPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_received_reply_message_layout, LAYOUT_INBOXRECEIVEDREPLYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_send_reply_message_layout, LAYOUT_INBOXSENDREPLYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_progress_photo_tag_option, LAYOUT_ITEMADDPROGRESSPHOTOTAGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_linear_choice, LAYOUT_ITEMFORMLINEARCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_post_forum, LAYOUT_ITEMHEADERPOSTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_activitiy_today, LAYOUT_ITEMLOGACTIVITIYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_local_forum, LAYOUT_ITEMMEDIALOCALFORUM);
    // Registered as 54, so (54 - 1) / 50 = 1 sends it to internalGetViewDataBinding1 even though
    // its neighbour above, item_media_local_forum, is 52.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_metric_chart_pager, LAYOUT_ITEMMETRICCHARTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_total_goal_view, LAYOUT_ITEMNUTRITIONTOTALGOALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_left_and_value_right_view, LAYOUT_ITEMTITLELEFTANDVALUERIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_check_box_view, LAYOUT_ITEMTITLEWITHCHECKBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_background_emoji, LAYOUT_ITEMVIEWBACKGROUNDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_empty, LAYOUT_ITEMVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_load_more, LAYOUT_ITEMVIEWLOADMORE);
    // Id 78, bucket 1; it is the only one of the attachment ids 70 to 78 entered here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachment_view_component, LAYOUT_LAYOUTATTACHMENTVIEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_player, LAYOUT_LAYOUTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_recorder, LAYOUT_LAYOUTAUDIORECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_keyboard, LAYOUT_LAYOUTCUSTOMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_keyboard_swap_unit, LAYOUT_LAYOUTCUSTOMKEYBOARDSWAPUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exo_player_tracking, LAYOUT_LAYOUTEXOPLAYERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_linear_choice_view, LAYOUT_LAYOUTFORMLINEARCHOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_progress_bar, LAYOUT_LAYOUTFORMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_freestyle_exercise_item, LAYOUT_LAYOUTFREESTYLEEXERCISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inbox_chat_setting_option, LAYOUT_LAYOUTINBOXCHATSETTINGOPTION);
    // Id 101, the first registered layout whose case lives in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_log_meal_bottom_sheet, LAYOUT_LAYOUTLOGMEALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macro_nutrition_goal_ratio_item, LAYOUT_LAYOUTMACRONUTRITIONGOALRATIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macronutritient_goal_ratios, LAYOUT_LAYOUTMACRONUTRITIENTGOALRATIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_macronutritient_ratios, LAYOUT_LAYOUTMACRONUTRITIENTRATIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_detail_card, LAYOUT_LAYOUTMEALDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meal_detail_des_group, LAYOUT_LAYOUTMEALDETAILDESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_leap_one_selection_popup, LAYOUT_LAYOUTMONTHLEAPONESELECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_selection_popup, LAYOUT_LAYOUTMONTHSELECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_results_found, LAYOUT_LAYOUTNORESULTSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_dialog, LAYOUT_LAYOUTNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_full_height_dialog, LAYOUT_LAYOUTNOTEFULLHEIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_horizontal_view, LAYOUT_LAYOUTNUTRITIONHORIZONTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nutrition_total_goal_view, LAYOUT_LAYOUTNUTRITIONTOTALGOALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_preview_link_custom_view, LAYOUT_LAYOUTPREVIEWLINKCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_on_demand_calendar_view, LAYOUT_LAYOUTSCHEDULEONDEMANDCALENDARVIEW);
    // R.layout.layout_search to 122: getDataBinder computes (122 - 1) / 50 = 2 and calls
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_date_calendar, LAYOUT_LAYOUTSELECTDATECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_date_item, LAYOUT_LAYOUTSELECTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_date_time_calendar, LAYOUT_LAYOUTSELECTDATETIMECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_list_calendar_view, LAYOUT_LAYOUTSHOPPINGLISTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sleep_metric_chart_maker, LAYOUT_LAYOUTSLEEPMETRICCHARTMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_footer, LAYOUT_LAYOUTTIMELINEPOSTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_header, LAYOUT_LAYOUTTIMELINEPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_leader_board, LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_normal, LAYOUT_LAYOUTTIMELINEPOSTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timeline_post_poll, LAYOUT_LAYOUTTIMELINEPOSTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_leader_board_view, LAYOUT_LAYOUTTOPLEADERBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_leader_board_view_schedule, LAYOUT_LAYOUTTOPLEADERBOARDVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workout_builder_attachment, LAYOUT_LAYOUTWORKOUTBUILDERATTACHMENT);
    // Id 152, bucket (152 - 1) / 50 = 3; this and the next entry are the only registered ids that
    // reach internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.term_and_services_bottom_sheet, LAYOUT_TERMANDSERVICESBOTTOMSHEET);
    // Id 154, the highest registered id, also handled in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_photo, LAYOUT_VIEWPROGRESSPHOTO);
  }

  /**
   * Handles internal ids 1 to 50. Each case that has a binding class compares the view's tag with
   * the exact string for its layout and constructs that binding from component and view. Any other
   * tag raises IllegalArgumentException naming the layout and echoing the tag it received. The
   * method relies on getDataBinder having already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls through into the next
    // case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYFITBITAUTH: {
        // Calling equals on the literal means a null tag yields false instead of throwing, and a
        // tag of another type, such as an Integer, also fails the comparison and reaches the
        // exception below.
        if ("layout/activity_fitbit_auth_0".equals(tag)) {
          // The component argument is passed through unchanged; nothing in this class inspects it.
          return new ActivityFitbitAuthBindingImpl(component, view);
        }
        // The message is built from the tag as given: a root view tagged
        // "layout/activity_fitbit_auth_1" gives "The tag for activity_fitbit_auth is invalid.
        // Received: layout/activity_fitbit_auth_1".
        throw new IllegalArgumentException("The tag for activity_fitbit_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEXERCISEFILTER: {
        if ("layout/bottom_sheet_exercise_filter_0".equals(tag)) {
          // Reached with internal id 2. A view whose tag names some other layout, passed with this
          // layout's id, ends in the exception below rather than in a binding of the wrong class.
          return new BottomSheetExerciseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_exercise_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMEMBERPROFILE: {
        if ("layout/bottom_sheet_member_profile_0".equals(tag)) {
          // The tag must match the literal exactly, including case and the "_0" ending used by
          // every tag string in this file.
          return new BottomSheetMemberProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_member_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTRANGEMONTH: {
        if ("layout/bottom_sheet_select_range_month_0".equals(tag)) {
          // Internal id 4, from R.layout.bottom_sheet_select_range_month; the literal must equal
          // the key stored for the same layout in InnerLayoutIdLookup so that getLayoutId and this
          // check agree.
          return new BottomSheetSelectRangeMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_range_month is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTATEPAYMENTFILTER: {
        throw new IllegalArgumentException("The tag for bottom_sheet_state_payment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFLEXIBLECHART: {
        if ("layout/component_flexible_chart_0".equals(tag)) {
          // Reached with internal id 6, the next registered id after 4 in this method.
          return new ComponentFlexibleChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_flexible_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMETRICCHARTMAKER: {
        throw new IllegalArgumentException("The tag for component_metric_chart_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTWEEKLYBARCHART: {
        throw new IllegalArgumentException("The tag for component_weekly_bar_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMFREESTYLEATTACHMENT: {
        throw new IllegalArgumentException("The tag for custom_freestyle_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTASKATTACHMENT: {
        throw new IllegalArgumentException("The tag for custom_task_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTEXTFIELD: {
        if ("layout/custom_text_field_0".equals(tag)) {
          // Internal id 11; the view must already carry the tag "layout/custom_text_field_0" on
          // its root when getDataBinder is called.
          return new CustomTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_text_field is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMUPLOADPROGRESS: {
        if ("layout/custom_upload_progress_0".equals(tag)) {
          // Internal id 13, (13 - 1) / 50 = 0.
          return new CustomUploadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_upload_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMYOUTUBEPLAYER: {
        throw new IllegalArgumentException("The tag for custom_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTAGPROGRESSPHOTOBOTTOMSHEET: {
        if ("layout/dialog_add_tag_progress_photo_bottom_sheet_0".equals(tag)) {
          // Internal id 15; the bottom-sheet layouts share this same check-then-construct pattern
          // and differ only in tag literal and binding class.
          return new DialogAddTagProgressPhotoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_tag_progress_photo_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBIGBUTTONOPTION: {
        throw new IllegalArgumentException("The tag for dialog_big_button_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETCONFIRM: {
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMBOTTOMSHEET: {
        throw new IllegalArgumentException("The tag for dialog_confirm_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMNEW: {
        throw new IllegalArgumentException("The tag for dialog_confirm_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECHATPARTICIPANTBOTTOMSHEET: {
        throw new IllegalArgumentException("The tag for dialog_delete_chat_participant_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITWORKOUTDIALOG: {
        if ("layout/dialog_edit_workout_dialog_0".equals(tag)) {
          // Internal id 21. The tag and the class name both come from dialog_edit_workout_dialog,
          // so renaming that layout means changing the literal, the thrown message and this
          // constructor together.
          return new DialogEditWorkoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_workout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORCEUPDATECONFIRM: {
        throw new IllegalArgumentException("The tag for dialog_force_update_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORMQUESTIONNAIRES: {
        if ("layout/dialog_form_questionnaires_0".equals(tag)) {
          // Internal id 23.
          return new DialogFormQuestionnairesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_form_questionnaires is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINBOXMENUOPTIONS: {
        if ("layout/dialog_inbox_menu_options_0".equals(tag)) {
          // Internal id 24.
          return new DialogInboxMenuOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inbox_menu_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINBOXMUTENOTIFICATION: {
        throw new IllegalArgumentException("The tag for dialog_inbox_mute_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEALALLNUTRIONBOTTOMSHEET: {
        if ("layout/dialog_meal_all_nutrion_bottom_sheet_0".equals(tag)) {
          // Internal id 27. The literal keeps the layout name's spelling, "nutrion", which has to
          // match the resource name character for character.
          return new DialogMealAllNutrionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meal_all_nutrion_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEALMACRONUTRIONBOTTOMSHEET: {
        throw new IllegalArgumentException("The tag for dialog_meal_macro_nutrion_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMESSAGEINBOXOPTION: {
        throw new IllegalArgumentException("The tag for dialog_message_inbox_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMETRICCHARTSETTING: {
        throw new IllegalArgumentException("The tag for dialog_metric_chart_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMUTECHATBOTTOMSHEET: {
        throw new IllegalArgumentException("The tag for dialog_mute_chat_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONMULTIPLE: {
        throw new IllegalArgumentException("The tag for dialog_option_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLACEEXERCISEOPTIONS: {
        if ("layout/dialog_replace_exercise_options_0".equals(tag)) {
          // Internal id 33.
          return new DialogReplaceExerciseOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_exercise_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTIONTYPE: {
        if ("layout/dialog_selection_type_0".equals(tag)) {
          // Internal id 35.
          return new DialogSelectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selection_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAKEDEVICEOPTION: {
        if ("layout/dialog_shake_device_option_0".equals(tag)) {
          // Internal id 36.
          return new DialogShakeDeviceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shake_device_option is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPINGLISTBOTTOMSHEET: {
        if ("layout/dialog_shopping_list_bottom_sheet_0".equals(tag)) {
          // Internal id 37.
          return new DialogShoppingListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRACKINGWORKOUTOPTIONS: {
        if ("layout/dialog_tracking_workout_options_0".equals(tag)) {
          // Internal id 38.
          return new DialogTrackingWorkoutOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tracking_workout_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTDOWNSETTINGBEFORESTARTSECTION: {
        throw new IllegalArgumentException("The tag for fragment_countdown_setting_before_start_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGCONFIRM: {
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTPINPOST: {
        if ("layout/fragment_list_pin_post_0".equals(tag)) {
          // Internal id 41.
          return new FragmentListPinPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_pin_post is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXRECEIVEDREPLYMESSAGELAYOUT: {
        if ("layout/inbox_received_reply_message_layout_0".equals(tag)) {
          // Internal id 42; the received and the sent reply layouts, 42 and 43, each have their
          // own tag and binding class.
          return new InboxReceivedReplyMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_received_reply_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXSENDREPLYMESSAGELAYOUT: {
        if ("layout/inbox_send_reply_message_layout_0".equals(tag)) {
          // Internal id 43.
          return new InboxSendReplyMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_send_reply_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPROGRESSPHOTOTAGOPTION: {
        if ("layout/item_add_progress_photo_tag_option_0".equals(tag)) {
          // Internal id 44.
          return new ItemAddProgressPhotoTagOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_progress_photo_tag_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMLINEARCHOICE: {
        if ("layout/item_form_linear_choice_0".equals(tag)) {
          // Internal id 45.
          return new ItemFormLinearChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_linear_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERPOSTFORUM: {
        if ("layout/item_header_post_forum_0".equals(tag)) {
          // Internal id 46, the highest registered id handled by this method.
          return new ItemHeaderPostForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_post_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERPOSTFORUMTIMELINE: {
        throw new IllegalArgumentException("The tag for item_header_post_forum_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEARTRATECHARTPAGER: {
        throw new IllegalArgumentException("The tag for item_heart_rate_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNOTES: {
        throw new IllegalArgumentException("The tag for item_list_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMOREINBOX: {
        throw new IllegalArgumentException("The tag for item_load_more_inbox is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder passes this method ids 1 to 50, and
    // each of those has a case that returns or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, chosen by getDataBinder when (id - 1) / 50 = 1. Cases follow
   * the same pattern as the first method: an exact tag match constructs the binding, and anything
   * else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMLOGACTIVITIYTODAY: {
        // For internal id 51, matched tag "layout/item_log_activitiy_today_0"; any other string,
        // such as "layout/item_log_activity_today_0", reaches the exception below.
        if ("layout/item_log_activitiy_today_0".equals(tag)) {
          return new ItemLogActivitiyTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_log_activitiy_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIALOCALFORUM: {
        if ("layout/item_media_local_forum_0".equals(tag)) {
          // Internal id 52.
          return new ItemMediaLocalForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_local_forum is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETRICBARCHARTPAGER: {
        throw new IllegalArgumentException("The tag for item_metric_bar_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETRICCHARTPAGER: {
        if ("layout/item_metric_chart_pager_0".equals(tag)) {
          // Internal id 54.
          return new ItemMetricChartPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_metric_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETRICLINECHARTPAGER: {
        throw new IllegalArgumentException("The tag for item_metric_line_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRITIONTOTALGOALVIEW: {
        if ("layout/item_nutrition_total_goal_view_0".equals(tag)) {
          // Internal id 56.
          return new ItemNutritionTotalGoalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_total_goal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTISSUELAYOUT: {
        throw new IllegalArgumentException("The tag for item_report_issue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTMUTECHATOPTION: {
        throw new IllegalArgumentException("The tag for item_select_mute_chat_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEPDURATIONCHARTPAGER: {
        throw new IllegalArgumentException("The tag for item_sleep_duration_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEPDURATIONDAYCHARTPAGER: {
        throw new IllegalArgumentException("The tag for item_sleep_duration_day_chart_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEPTIMEDAYPAGER: {
        throw new IllegalArgumentException("The tag for item_sleep_time_day_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEPTIMEPAGER: {
        throw new IllegalArgumentException("The tag for item_sleep_time_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGGEDUSER: {
        throw new IllegalArgumentException("The tag for item_tagged_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLELEFTANDVALUERIGHTVIEW: {
        if ("layout/item_title_left_and_value_right_view_0".equals(tag)) {
          // Internal id 64.
          return new ItemTitleLeftAndValueRightViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_left_and_value_right_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEWITHCHECKBOXVIEW: {
        if ("layout/item_title_with_check_box_view_0".equals(tag)) {
          // Internal id 65.
          return new ItemTitleWithCheckBoxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_check_box_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKEDSETEACHSIDE: {
        throw new IllegalArgumentException("The tag for item_tracked_set_each_side is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWBACKGROUNDEMOJI: {
        if ("layout/item_view_background_emoji_0".equals(tag)) {
          // Internal id 67.
          return new ItemViewBackgroundEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_background_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWEMPTY: {
        if ("layout/item_view_empty_0".equals(tag)) {
          // Internal id 68.
          return new ItemViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWLOADMORE: {
        if ("layout/item_view_load_more_0".equals(tag)) {
          // Internal id 69.
          return new ItemViewLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENT: {
        throw new IllegalArgumentException("The tag for layout_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTAUDIO: {
        throw new IllegalArgumentException("The tag for layout_attachment_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTCONTAINER: {
        throw new IllegalArgumentException("The tag for layout_attachment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTDOCUMENT: {
        throw new IllegalArgumentException("The tag for layout_attachment_document is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTIMAGE: {
        throw new IllegalArgumentException("The tag for layout_attachment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTLINK: {
        throw new IllegalArgumentException("The tag for layout_attachment_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTVIDEO: {
        throw new IllegalArgumentException("The tag for layout_attachment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTVIDEOINLINE: {
        throw new IllegalArgumentException("The tag for layout_attachment_video_inline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTATTACHMENTVIEWCOMPONENT: {
        if ("layout/layout_attachment_view_component_0".equals(tag)) {
          // Internal id 78.
          return new LayoutAttachmentViewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_attachment_view_component is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOPLAYER: {
        if ("layout/layout_audio_player_0".equals(tag)) {
          // Internal id 79.
          return new LayoutAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIORECORDER: {
        if ("layout/layout_audio_recorder_0".equals(tag)) {
          // Internal id 80.
          return new LayoutAudioRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGEENVIRONMENT: {
        throw new IllegalArgumentException("The tag for layout_change_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMKEYBOARD: {
        if ("layout/layout_custom_keyboard_0".equals(tag)) {
          // Internal id 82; the keyboard layout and its swap-unit variant, 83, each need their own
          // tag.
          return new LayoutCustomKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMKEYBOARDSWAPUNIT: {
        if ("layout/layout_custom_keyboard_swap_unit_0".equals(tag)) {
          // Internal id 83.
          return new LayoutCustomKeyboardSwapUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_keyboard_swap_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMTOOLBAR: {
        throw new IllegalArgumentException("The tag for layout_custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDURATIONSELECTIONPOPUP: {
        throw new IllegalArgumentException("The tag for layout_duration_selection_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXERCISEDETAILPRIMARYFOCUS: {
        throw new IllegalArgumentException("The tag for layout_exercise_detail_primary_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXERCISEEQIPMENTSBOTTOMSHEET: {
        throw new IllegalArgumentException("The tag for layout_exercise_eqipments_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXERCISEOVERVIEW: {
        throw new IllegalArgumentException("The tag for layout_exercise_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXOPLAYERTRACKING: {
        if ("layout/layout_exo_player_tracking_0".equals(tag)) {
          // Internal id 89.
          return new LayoutExoPlayerTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exo_player_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMLINEARCHOICEVIEW: {
        if ("layout/layout_form_linear_choice_view_0".equals(tag)) {
          // Internal id 90.
          return new LayoutFormLinearChoiceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_linear_choice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORMPROGRESSBAR: {
        if ("layout/layout_form_progress_bar_0".equals(tag)) {
          // Internal id 91.
          return new LayoutFormProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORUMLEADERBOARDITEM: {
        throw new IllegalArgumentException("The tag for layout_forum_leader_board_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORUMLEADERBOARDSCHEDULEITEM: {
        throw new IllegalArgumentException("The tag for layout_forum_leader_board_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREESTYLESECTIONDIALOG: {
        throw new IllegalArgumentException("The tag for layout_free_style_section_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREESTYLEEXERCISEITEM: {
        if ("layout/layout_freestyle_exercise_item_0".equals(tag)) {
          // Internal id 95.
          return new LayoutFreestyleExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_freestyle_exercise_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXATTACHMENTVIEW: {
        throw new IllegalArgumentException("The tag for layout_inbox_attachment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXCHATSETTINGOPTION: {
        if ("layout/layout_inbox_chat_setting_option_0".equals(tag)) {
          // Internal id 97, the highest registered id in this method's range.
          return new LayoutInboxChatSettingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_chat_setting_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTSELECTVIEWBOTTOMSHEET: {
        throw new IllegalArgumentException("The tag for layout_list_select_view_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADMOREITEM: {
        throw new IllegalArgumentException("The tag for layout_load_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGACTIVITIESTODAY: {
        throw new IllegalArgumentException("The tag for layout_log_activities_today is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here; getDataBinder passes this method ids 51 to 100,
    // and each has a case.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, selected when (id - 1) / 50 = 2, with the same
   * tag-match-or-throw rule as the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTLOGMEALBOTTOMSHEET: {
        // Internal id 101, the first id of this bucket.
        if ("layout/layout_log_meal_bottom_sheet_0".equals(tag)) {
          return new LayoutLogMealBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_meal_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMACRONUTRITIONGOALRATIOITEM: {
        if ("layout/layout_macro_nutrition_goal_ratio_item_0".equals(tag)) {
          // Internal id 102.
          return new LayoutMacroNutritionGoalRatioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_macro_nutrition_goal_ratio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMACRONUTRITIONRATIOITEM: {
        throw new IllegalArgumentException("The tag for layout_macro_nutrition_ratio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMACRONUTRITIENTGOALRATIOS: {
        if ("layout/layout_macronutritient_goal_ratios_0".equals(tag)) {
          // Internal id 104.
          return new LayoutMacronutritientGoalRatiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_macronutritient_goal_ratios is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMACRONUTRITIENTRATIOS: {
        if ("layout/layout_macronutritient_ratios_0".equals(tag)) {
          // Internal id 105.
          return new LayoutMacronutritientRatiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_macronutritient_ratios is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALDETAILCARD: {
        if ("layout/layout_meal_detail_card_0".equals(tag)) {
          // Internal id 106.
          return new LayoutMealDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALDETAILDESGROUP: {
        if ("layout/layout_meal_detail_des_group_0".equals(tag)) {
          // Internal id 107.
          return new LayoutMealDetailDesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_detail_des_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMETRICCHARTSELECTDAYPOPUP: {
        throw new IllegalArgumentException("The tag for layout_metric_chart_select_day_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONTHLEAPONESELECTIONPOPUP: {
        if ("layout/layout_month_leap_one_selection_popup_0".equals(tag)) {
          // Internal id 109.
          return new LayoutMonthLeapOneSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_leap_one_selection_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONTHSELECTIONPOPUP: {
        if ("layout/layout_month_selection_popup_0".equals(tag)) {
          // Internal id 110.
          return new LayoutMonthSelectionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_selection_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNORESULTSFOUND: {
        if ("layout/layout_no_results_found_0".equals(tag)) {
          // Internal id 111.
          return new LayoutNoResultsFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_results_found is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTEDIALOG: {
        if ("layout/layout_note_dialog_0".equals(tag)) {
          // Internal id 112; the plain and the full-height note dialogs (112 and 113) are separate
          // layouts with separate tags.
          return new LayoutNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTEFULLHEIGHTDIALOG: {
        if ("layout/layout_note_full_height_dialog_0".equals(tag)) {
          // Internal id 113.
          return new LayoutNoteFullHeightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_full_height_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONHORIZONTALVIEW: {
        if ("layout/layout_nutrition_horizontal_view_0".equals(tag)) {
          // Internal id 114.
          return new LayoutNutritionHorizontalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_horizontal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONSTATUSVIEWRATIOS: {
        throw new IllegalArgumentException("The tag for layout_nutrition_status_view_ratios is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNUTRITIONTOTALGOALVIEW: {
        if ("layout/layout_nutrition_total_goal_view_0".equals(tag)) {
          // Internal id 116.
          return new LayoutNutritionTotalGoalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nutrition_total_goal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREVIEWLINKCUSTOMVIEW: {
        if ("layout/layout_preview_link_custom_view_0".equals(tag)) {
          // Internal id 117.
          return new LayoutPreviewLinkCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_preview_link_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPULSEANIMATIONVIEW: {
        throw new IllegalArgumentException("The tag for layout_pulse_animation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREPLACEEXERCISEOVERVIEW: {
        throw new IllegalArgumentException("The tag for layout_replace_exercise_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRESOURCELIST: {
        throw new IllegalArgumentException("The tag for layout_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULEONDEMANDCALENDARVIEW: {
        if ("layout/layout_schedule_on_demand_calendar_view_0".equals(tag)) {
          // Internal id 121.
          return new LayoutScheduleOnDemandCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_on_demand_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          // Internal id 122: a root view tagged "layout/layout_search_0" becomes a
          // LayoutSearchBindingImpl here.
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDATECALENDAR: {
        if ("layout/layout_select_date_calendar_0".equals(tag)) {
          // Internal id 123.
          return new LayoutSelectDateCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_date_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDATEITEM: {
        if ("layout/layout_select_date_item_0".equals(tag)) {
          // Internal id 124.
          return new LayoutSelectDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDATETIMECALENDAR: {
        if ("layout/layout_select_date_time_calendar_0".equals(tag)) {
          // Internal id 125.
          return new LayoutSelectDateTimeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_date_time_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTDURATIONCALENDAR: {
        throw new IllegalArgumentException("The tag for layout_select_duration_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTIMECALENDAR: {
        throw new IllegalArgumentException("The tag for layout_select_time_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTIMEPOPUP: {
        throw new IllegalArgumentException("The tag for layout_select_time_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTIMEWORKOUTITEM: {
        throw new IllegalArgumentException("The tag for layout_select_time_workout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGLISTCALENDARVIEW: {
        if ("layout/layout_shopping_list_calendar_view_0".equals(tag)) {
          // Internal id 130.
          return new LayoutShoppingListCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_list_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLEEPMETRICCHARTMAKER: {
        if ("layout/layout_sleep_metric_chart_maker_0".equals(tag)) {
          // Internal id 131.
          return new LayoutSleepMetricChartMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_metric_chart_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLEEPSTAGEITEM: {
        throw new IllegalArgumentException("The tag for layout_sleep_stage_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEWHEELPICKER: {
        throw new IllegalArgumentException("The tag for layout_time_wheel_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEEMPTYPOST: {
        throw new IllegalArgumentException("The tag for layout_timeline_empty_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOLL: {
        throw new IllegalArgumentException("The tag for layout_timeline_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTFOOTER: {
        if ("layout/layout_timeline_post_footer_0".equals(tag)) {
          // Internal id 136.
          return new LayoutTimelinePostFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTHEADER: {
        if ("layout/layout_timeline_post_header_0".equals(tag)) {
          // Internal id 137.
          return new LayoutTimelinePostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARD: {
        if ("layout/layout_timeline_post_leader_board_0".equals(tag)) {
          // Internal id 138.
          return new LayoutTimelinePostLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTLEADERBOARDSCHEDULEOVERVIEW: {
        throw new IllegalArgumentException("The tag for layout_timeline_post_leader_board_schedule_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTMEDIAANDTEXTSCHEDULEOVERVIEW: {
        throw new IllegalArgumentException("The tag for layout_timeline_post_media_and_text_schedule_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTMEDIASCHEDULEOVERVIEW: {
        throw new IllegalArgumentException("The tag for layout_timeline_post_media_schedule_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTNORMAL: {
        if ("layout/layout_timeline_post_normal_0".equals(tag)) {
          // Internal id 142.
          return new LayoutTimelinePostNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTNORMALTEXTONLYSCHEDULEOVERVIEW: {
        throw new IllegalArgumentException("The tag for layout_timeline_post_normal_text_only_schedule_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTPOLL: {
        if ("layout/layout_timeline_post_poll_0".equals(tag)) {
          // Internal id 144.
          return new LayoutTimelinePostPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_timeline_post_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMELINEPOSTPOLLSCHEDULEOVERVIEW: {
        throw new IllegalArgumentException("The tag for layout_timeline_post_poll_schedule_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPLEADERBOARDVIEW: {
        if ("layout/layout_top_leader_board_view_0".equals(tag)) {
          // Internal id 146.
          return new LayoutTopLeaderBoardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_leader_board_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPLEADERBOARDVIEWSCHEDULE: {
        if ("layout/layout_top_leader_board_view_schedule_0".equals(tag)) {
          // Internal id 147.
          return new LayoutTopLeaderBoardViewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_leader_board_view_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIMEOPLAYERTRACKING: {
        throw new IllegalArgumentException("The tag for layout_vimeo_player_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKOUTBUILDERATTACHMENT: {
        if ("layout/layout_workout_builder_attachment_0".equals(tag)) {
          // Internal id 149, the highest registered id in this method's range.
          return new LayoutWorkoutBuilderAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workout_builder_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTYEARSELECTIONPOPUP: {
        throw new IllegalArgumentException("The tag for layout_year_selection_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here; getDataBinder passes this method ids 101 to 150,
    // and each has a case.
    return null;
  }

  /**
   * Handles internal ids 151 to 157, the fourth bucket, (id - 1) / 50 = 3, with the same
   * tag-match-or-throw rule.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_POPUPLOGACTIVITYSELECTEMOJI: {
        throw new IllegalArgumentException("The tag for popup_log_activity_select_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMANDSERVICESBOTTOMSHEET: {
        if ("layout/term_and_services_bottom_sheet_0".equals(tag)) {
          // Internal id 152.
          return new TermAndServicesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for term_and_services_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARMAIN: {
        throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROGRESSPHOTO: {
        if ("layout/view_progress_photo_0".equals(tag)) {
          // Internal id 154.
          return new ViewProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTMONTHCALENDAR: {
        throw new IllegalArgumentException("The tag for view_select_month_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTYEARCALENDAR: {
        throw new IllegalArgumentException("The tag for view_select_year_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTIONTYPE: {
        throw new IllegalArgumentException("The tag for view_selection_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here; ids 151 to 157 each have one.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It resolves the internal id, requires a tag
   * on the root view, and sends the id to the switch method for its bucket. It returns null when
   * the layout id is not registered, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException from the switch method when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId, including 0, yields 0 from the SparseIntArray.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards on > 0 because 0 is the lookup's "missing" value; no registered layout uses it.
    if (internalId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // are never inspected.
      Object tag = view.getTag();
      if (tag == null) {
        // Rejecting null here lets every switch case assume a tag exists and report a mismatch
        // with IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into buckets of 50: id 1 gives 0, id 50 gives 49 / 50 = 0, id
      // 51 gives 1, id 122 gives 121 / 50 = 2, and id 157 gives 156 / 50 = 3. No registered id is
      // above 157, so buckets 0 to 3 cover them all.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached when the lookup returned 0; for registered ids the bucket switch has already
    // returned a binding or thrown.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and throws when the first view has no tag. In every other case it returns null, since no
   * branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length before indexing keeps views[0] from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: unregistered ids give 0 and skip the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the reverse of the tag check in the switch
   * methods. It returns 0 for a null tag or one not in InnerLayoutIdLookup. For example,
   * "layout/layout_search_0" gives R.layout.layout_search, while "layout/layout_search_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag gives 0 through one path rather than
    // depending on how the map treats a null key.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here loads that class and fills its map on the first call,
    // not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id, such as "viewModel" for 54. SparseArray.get
   * gives null for an id not in the table, such as 55 or any negative id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tells the framework which other mapper to consult as well. A new list and a new mapper
   * instance are built on every call, so the caller may change the returned list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by id, used only by convertBrIdToString and loaded on that
   * method's first call. Ids run from 0 to 54 with no gaps, and names are in character-code order,
   * which is why "iView" (capital V) comes before "icon".
   */
  private static class InnerBrLookup {
    /**
     * Capacity 55 equals the number of entries, ids 0 through 54.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 is the data binding library's "_all" entry, the id for a change notification that
      // covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "attachment");
      sKeys.put(2, "attachmentIcon");
      sKeys.put(3, "attachmentLink");
      sKeys.put(4, "brandingColor");
      sKeys.put(5, "cancelButton");
      sKeys.put(6, "confirmButton");
      sKeys.put(7, "context");
      sKeys.put(8, "description");
      sKeys.put(9, "emptyAttachmentClicked");
      sKeys.put(10, "enabled");
      sKeys.put(11, "field");
      sKeys.put(12, "file");
      sKeys.put(13, "focused");
      sKeys.put(14, "goal");
      sKeys.put(15, "header");
      sKeys.put(16, "iView");
      sKeys.put(17, "icon");
      sKeys.put(18, "iconChatSettingOption");
      sKeys.put(19, "isContainsGoal");
      sKeys.put(20, "isDailyChart");
      sKeys.put(21, "isEditMode");
      sKeys.put(22, "isFullScreen");
      sKeys.put(23, "isHighlightBar");
      sKeys.put(24, "isPinned");
      sKeys.put(25, "isReadyToVisible");
      sKeys.put(26, "isShowBottomLine");
      sKeys.put(27, "isShowGoalLine");
      sKeys.put(28, "isShowTopView");
      sKeys.put(29, "isShowing");
      sKeys.put(30, "isVideo");
      sKeys.put(31, "itemClickListener");
      sKeys.put(32, "lines");
      sKeys.put(33, "onCancelClicked");
      sKeys.put(34, "onOptionClicked");
      sKeys.put(35, "option");
      sKeys.put(36, "photo");
      sKeys.put(37, "previewClicked");
      sKeys.put(38, "previewMode");
      sKeys.put(39, "primaryColor");
      sKeys.put(40, "progress");
      sKeys.put(41, "removeAttachmentClicked");
      sKeys.put(42, "removeClicked");
      sKeys.put(43, "resourceTitle");
      sKeys.put(44, "rightOption");
      sKeys.put(45, "section");
      sKeys.put(46, "shouldShowProgress");
      sKeys.put(47, "title");
      sKeys.put(48, "titleChatSettingOption");
      sKeys.put(49, "transformationState");
      sKeys.put(50, "unitName");
      // Digits sort after nothing else here, so "value1" and "value2" precede "valueTop" and keep
      // ids 51 and 52.
      sKeys.put(51, "value1");
      sKeys.put(52, "value2");
      sKeys.put(53, "valueTop");
      // Highest id, 54; an id added later goes at its sorted position, which renumbers every name
      // after it.
      sKeys.put(54, "viewModel");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, loaded on that method's first call. Each key is the
   * same literal a switch case compares against, so the two must change together; otherwise
   * getLayoutId and getDataBinder disagree on a view. It has the same 73 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. For example, "layout/layout_search_0" maps to
   * R.layout.layout_search, which maps to internal id 122 and a LayoutSearchBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 157 mirrors the count of internal ids; 73 keys are stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(157);

    static {
      // Keys carry the "layout/" prefix and "_0" suffix exactly as the root-view tags do, so a tag
      // read from a view can be looked up unchanged.
      sKeys.put("layout/activity_fitbit_auth_0", R.layout.activity_fitbit_auth);
      sKeys.put("layout/bottom_sheet_exercise_filter_0", R.layout.bottom_sheet_exercise_filter);
      sKeys.put("layout/bottom_sheet_member_profile_0", R.layout.bottom_sheet_member_profile);
      sKeys.put("layout/bottom_sheet_select_range_month_0", R.layout.bottom_sheet_select_range_month);
      sKeys.put("layout/component_flexible_chart_0", R.layout.component_flexible_chart);
      sKeys.put("layout/custom_text_field_0", R.layout.custom_text_field);
      sKeys.put("layout/custom_upload_progress_0", R.layout.custom_upload_progress);
      sKeys.put("layout/dialog_add_tag_progress_photo_bottom_sheet_0", R.layout.dialog_add_tag_progress_photo_bottom_sheet);
      sKeys.put("layout/dialog_edit_workout_dialog_0", R.layout.dialog_edit_workout_dialog);
      sKeys.put("layout/dialog_form_questionnaires_0", R.layout.dialog_form_questionnaires);
      sKeys.put("layout/dialog_inbox_menu_options_0", R.layout.dialog_inbox_menu_options);
      // The key keeps the resource's spelling "nutrion"; correcting it here alone would make
      // getLayoutId return 0 for views that still carry the original tag.
      sKeys.put("layout/dialog_meal_all_nutrion_bottom_sheet_0", R.layout.dialog_meal_all_nutrion_bottom_sheet);
      sKeys.put("layout/dialog_replace_exercise_options_0", R.layout.dialog_replace_exercise_options);
      sKeys.put("layout/dialog_selection_type_0", R.layout.dialog_selection_type);
      sKeys.put("layout/dialog_shake_device_option_0", R.layout.dialog_shake_device_option);
      sKeys.put("layout/dialog_shopping_list_bottom_sheet_0", R.layout.dialog_shopping_list_bottom_sheet);
      sKeys.put("layout/dialog_tracking_workout_options_0", R.layout.dialog_tracking_workout_options);
      sKeys.put("layout/fragment_list_pin_post_0", R.layout.fragment_list_pin_post);
      sKeys.put("layout/inbox_received_reply_message_layout_0", R.layout.inbox_received_reply_message_layout);
      sKeys.put("layout/inbox_send_reply_message_layout_0", R.layout.inbox_send_reply_message_layout);
      sKeys.put("layout/item_add_progress_photo_tag_option_0", R.layout.item_add_progress_photo_tag_option);
      sKeys.put("layout/item_form_linear_choice_0", R.layout.item_form_linear_choice);
      sKeys.put("layout/item_header_post_forum_0", R.layout.item_header_post_forum);
      sKeys.put("layout/item_log_activitiy_today_0", R.layout.item_log_activitiy_today);
      sKeys.put("layout/item_media_local_forum_0", R.layout.item_media_local_forum);
      sKeys.put("layout/item_metric_chart_pager_0", R.layout.item_metric_chart_pager);
      sKeys.put("layout/item_nutrition_total_goal_view_0", R.layout.item_nutrition_total_goal_view);
      sKeys.put("layout/item_title_left_and_value_right_view_0", R.layout.item_title_left_and_value_right_view);
      sKeys.put("layout/item_title_with_check_box_view_0", R.layout.item_title_with_check_box_view);
      sKeys.put("layout/item_view_background_emoji_0", R.layout.item_view_background_emoji);
      sKeys.put("layout/item_view_empty_0", R.layout.item_view_empty);
      sKeys.put("layout/item_view_load_more_0", R.layout.item_view_load_more);
      sKeys.put("layout/layout_attachment_view_component_0", R.layout.layout_attachment_view_component);
      sKeys.put("layout/layout_audio_player_0", R.layout.layout_audio_player);
      sKeys.put("layout/layout_audio_recorder_0", R.layout.layout_audio_recorder);
      sKeys.put("layout/layout_custom_keyboard_0", R.layout.layout_custom_keyboard);
      sKeys.put("layout/layout_custom_keyboard_swap_unit_0", R.layout.layout_custom_keyboard_swap_unit);
      sKeys.put("layout/layout_exo_player_tracking_0", R.layout.layout_exo_player_tracking);
      sKeys.put("layout/layout_form_linear_choice_view_0", R.layout.layout_form_linear_choice_view);
      sKeys.put("layout/layout_form_progress_bar_0", R.layout.layout_form_progress_bar);
      sKeys.put("layout/layout_freestyle_exercise_item_0", R.layout.layout_freestyle_exercise_item);
      sKeys.put("layout/layout_inbox_chat_setting_option_0", R.layout.layout_inbox_chat_setting_option);
      sKeys.put("layout/layout_log_meal_bottom_sheet_0", R.layout.layout_log_meal_bottom_sheet);
      sKeys.put("layout/layout_macro_nutrition_goal_ratio_item_0", R.layout.layout_macro_nutrition_goal_ratio_item);
      sKeys.put("layout/layout_macronutritient_goal_ratios_0", R.layout.layout_macronutritient_goal_ratios);
      sKeys.put("layout/layout_macronutritient_ratios_0", R.layout.layout_macronutritient_ratios);
      sKeys.put("layout/layout_meal_detail_card_0", R.layout.layout_meal_detail_card);
      sKeys.put("layout/layout_meal_detail_des_group_0", R.layout.layout_meal_detail_des_group);
      sKeys.put("layout/layout_month_leap_one_selection_popup_0", R.layout.layout_month_leap_one_selection_popup);
      sKeys.put("layout/layout_month_selection_popup_0", R.layout.layout_month_selection_popup);
      sKeys.put("layout/layout_no_results_found_0", R.layout.layout_no_results_found);
      sKeys.put("layout/layout_note_dialog_0", R.layout.layout_note_dialog);
      sKeys.put("layout/layout_note_full_height_dialog_0", R.layout.layout_note_full_height_dialog);
      sKeys.put("layout/layout_nutrition_horizontal_view_0", R.layout.layout_nutrition_horizontal_view);
      sKeys.put("layout/layout_nutrition_total_goal_view_0", R.layout.layout_nutrition_total_goal_view);
      sKeys.put("layout/layout_preview_link_custom_view_0", R.layout.layout_preview_link_custom_view);
      sKeys.put("layout/layout_schedule_on_demand_calendar_view_0", R.layout.layout_schedule_on_demand_calendar_view);
      // Round trip: a view tagged with this key gives R.layout.layout_search here, and
      // getDataBinder accepts the same tag for that layout id.
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_select_date_calendar_0", R.layout.layout_select_date_calendar);
      sKeys.put("layout/layout_select_date_item_0", R.layout.layout_select_date_item);
      sKeys.put("layout/layout_select_date_time_calendar_0", R.layout.layout_select_date_time_calendar);
      sKeys.put("layout/layout_shopping_list_calendar_view_0", R.layout.layout_shopping_list_calendar_view);
      sKeys.put("layout/layout_sleep_metric_chart_maker_0", R.layout.layout_sleep_metric_chart_maker);
      sKeys.put("layout/layout_timeline_post_footer_0", R.layout.layout_timeline_post_footer);
      sKeys.put("layout/layout_timeline_post_header_0", R.layout.layout_timeline_post_header);
      sKeys.put("layout/layout_timeline_post_leader_board_0", R.layout.layout_timeline_post_leader_board);
      sKeys.put("layout/layout_timeline_post_normal_0", R.layout.layout_timeline_post_normal);
      sKeys.put("layout/layout_timeline_post_poll_0", R.layout.layout_timeline_post_poll);
      sKeys.put("layout/layout_top_leader_board_view_0", R.layout.layout_top_leader_board_view);
      sKeys.put("layout/layout_top_leader_board_view_schedule_0", R.layout.layout_top_leader_board_view_schedule);
      sKeys.put("layout/layout_workout_builder_attachment_0", R.layout.layout_workout_builder_attachment);
      sKeys.put("layout/term_and_services_bottom_sheet_0", R.layout.term_and_services_bottom_sheet);
      // Last entry, the counterpart of the final put in INTERNAL_LAYOUT_ID_LOOKUP; both tables end
      // with view_progress_photo.
      sKeys.put("layout/view_progress_photo_0", R.layout.view_progress_photo);
    }
  }
}
