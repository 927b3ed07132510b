/*
 * Integer ids for the data-binding variables and properties that the app's layouts and observables
 * refer to by name, such as viewModel or itemClickListener. The ids run from 0 to 98 with no gaps
 * and follow the names' character-code order. Bindings are addressed through these ids, as in
 * setVariable(BR.viewModel, vm) or notifyPropertyChanged(BR.isSelected). Code should use the names
 * rather than the numbers, because adding a name at its sorted place shifts the id of every name
 * after it.
 */
package com.calbezo;

/**
 * A final class of static final ints, read directly as BR.name; it holds no state.
 */
public class BR {
    /**
     * The underscore (code 95) sorts before every lowercase letter, so _all takes id 0; in data
     * binding, a change reported with id 0 stands for every property of the observable at once.
     */
    public static final int _all = 0;
    public static final int announcement = 1;
    public static final int attachment = 2;
    public static final int attachmentIcon = 3;
    public static final int attachmentLink = 4;
    public static final int brandingColor = 5;
    public static final int cancelButton = 6;
    public static final int caption = 7;
    public static final int category = 8;
    public static final int categoryViewModel = 9;
    public static final int completeWorkoutModel = 10;
    public static final int config = 11;
    public static final int confirmButton = 12;
    public static final int context = 13;
    public static final int data = 14;
    public static final int description = 15;
    public static final int disableColor = 16;
    public static final int dobDisplay = 17;
    public static final int emptyAttachmentClicked = 18;
    /**
     * enableAlternative comes before enabled because uppercase A (65) sorts before lowercase d
     * (100); the same rule puts iView (29) before icon (30).
     */
    public static final int enableAlternative = 19;
    public static final int enabled = 20;
    public static final int field = 21;
    public static final int file = 22;
    public static final int firstName = 23;
    public static final int focused = 24;
    public static final int gender = 25;
    public static final int goal = 26;
    public static final int header = 27;
    public static final int holder = 28;
    public static final int iView = 29;
    public static final int icon = 30;
    public static final int iconChatSettingOption = 31;
    public static final int isChecked = 32;
    public static final int isConnected = 33;
    public static final int isContainsGoal = 34;
    public static final int isDailyChart = 35;
    public static final int isDefault = 36;
    public static final int isEditMode = 37;
    public static final int isFullScreen = 38;
    public static final int isHasStepFitBit = 39;
    public static final int isHighlightBar = 40;
    public static final int isLastItem = 41;
    public static final int isPercentMode = 42;
    public static final int isPinned = 43;
    public static final int isPostContained = 44;
    public static final int isReadyToVisible = 45;
    public static final int isResumeFromDay = 46;
    public static final int isSelected = 47;
    public static final int isShowBottomLine = 48;
    public static final int isShowConsumed = 49;
    public static final int isShowGoalLine = 50;
    public static final int isShowSingleDay = 51;
    public static final int isShowTitle = 52;
    public static final int isShowTopView = 53;
    public static final int isShowing = 54;
    public static final int isVideo = 55;
    public static final int itemClickListener = 56;
    public static final int lastName = 57;
    public static final int lines = 58;
    public static final int model = 59;
    public static final int onCancelClicked = 60;
    public static final int onOptionClicked = 61;
    public static final int option = 62;
    public static final int phone = 63;
    public static final int photo = 64;
    public static final int photoCount = 65;
    public static final int previewClicked = 66;
    public static final int previewMode = 67;
    public static final int previewWorkoutSettingViewModel = 68;
    public static final int primaryColor = 69;
    public static final int progress = 70;
    public static final int removeAttachmentClicked = 71;
    public static final int removeClicked = 72;
    public static final int resourceTitle = 73;
    public static final int rightOption = 74;
    public static final int section = 75;
    public static final int shouldShowProgress = 76;
    public static final int shouldShowSuperSetTitle = 77;
    public static final int showAlternative = 78;
    public static final int showTaggedUser = 79;
    public static final int superSet = 80;
    public static final int superSetTitle = 81;
    public static final int title = 82;
    public static final int titleChatSettingOption = 83;
    public static final int titleHeader = 84;
    public static final int transformationState = 85;
    public static final int unitName = 86;
    /**
     * value1, value2 and valueTop follow digit-before-uppercase order, since '1' and '2' sort
     * before 'T'.
     */
    public static final int value1 = 87;
    public static final int value2 = 88;
    public static final int valueTop = 89;
    public static final int version = 90;
    public static final int viewHolder = 91;
    public static final int viewModel = 92;
    public static final int viewModelConnected = 93;
    public static final int viewModelCronometer = 94;
    public static final int viewModelFitbit = 95;
    public static final int viewModelGarmin = 96;
    public static final int viewModelOura = 97;
    /**
     * This is the last and highest id, 98; a name that sorts after it would take 99 without moving
     * any other id.
     */
    public static final int workoutCommentEnable = 98;
}
