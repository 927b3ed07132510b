/*
 * Connects the views of one fragment layout to typed fields, which the superclass holds. A static
 * table gives each view id a fixed slot in a 79-entry array. The public constructor has
 * mapBindings fill that array, then casts each slot to its view type and passes it to the
 * superclass. Four included layouts are held as child bindings, and this class binds no values of
 * its own, so invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * those four children. A dirty-flag long, read and written only while synchronized on this, has
 * one bit per child and one bit for a full invalidate.
 */
package com.calbezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbezo.BR;
import com.calbezo.R;

/**
 * Child bindings are observed under local field ids 0 to 3, and each child's bit in mDirtyFlags is
 * set only when that child reports a change for BR._all.
 */
public class TodayFragmentBindingImpl extends TodayFragmentBinding {

    /**
     * Says which included layouts sit under which parent slot, so mapBindings can inflate-bind
     * them as child bindings rather than as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 79 is the number of slots: indices 0 through 78, with 78 the highest slot used below. A
        // new view needs this size and the 79 passed to mapBindings in the constructor raised
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(79);
        // The three arrays are matched by position, so the habit layout goes to slot 4, step
        // tracking to 5, sleep tracking to 6 and goal countdown to 7, all under the view in slot
        // 2. Reordering one array without the others would cast the wrong binding type in the
        // constructor.
        sIncludes.setIncludes(2, 
            new String[] {"layout_habit_today_container", "layout_step_tracking_container", "layout_sleep_tracking_container", "layout_goal_countdown_container"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_habit_today_container,
                R.layout.layout_step_tracking_container,
                R.layout.layout_sleep_tracking_container,
                R.layout.layout_goal_countdown_container});
        // Views found by resource id rather than by tag, each mapped to the slot that the
        // constructor reads as bindings[n]. Moving an entry here means moving the matching cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is not cast like the others: the constructor binds it on its own only when the
        // view is present, and otherwise passes null.
        sViewsWithIds.put(R.id.layoutShowRecap, 3);
        sViewsWithIds.put(R.id.sfl_today, 8);
        sViewsWithIds.put(R.id.container_notification, 9);
        sViewsWithIds.put(R.id.iv_notification_bell, 10);
        sViewsWithIds.put(R.id.tv_notification_count, 11);
        sViewsWithIds.put(R.id.imv_today_logo, 12);
        sViewsWithIds.put(R.id.txt_today_label, 13);
        sViewsWithIds.put(R.id.txt_hi_label, 14);
        sViewsWithIds.put(R.id.container_network_offline, 15);
        sViewsWithIds.put(R.id.imv_network_offline, 16);
        sViewsWithIds.put(R.id.txt_network_offline_title, 17);
        sViewsWithIds.put(R.id.txt_network_offline_description, 18);
        sViewsWithIds.put(R.id.announcement_recycler_view, 19);
        sViewsWithIds.put(R.id.txt_workout_container_label, 20);
        sViewsWithIds.put(R.id.workout_today_container, 21);
        sViewsWithIds.put(R.id.workout_container_recycler_view, 22);
        sViewsWithIds.put(R.id.no_workout_container, 23);
        sViewsWithIds.put(R.id.background_rest_day, 24);
        sViewsWithIds.put(R.id.txt_next_workout_info, 25);
        sViewsWithIds.put(R.id.txt_rest_day_message, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.clHideOnWorkout, 28);
        sViewsWithIds.put(R.id.imvHideWorkoutBanner, 29);
        sViewsWithIds.put(R.id.tvHideOnWorkoutToday, 30);
        sViewsWithIds.put(R.id.tvHideOnWorkoutScheduled, 31);
        sViewsWithIds.put(R.id.missed_workout_container, 32);
        sViewsWithIds.put(R.id.imv_close_missed_workout, 33);
        sViewsWithIds.put(R.id.textView15, 34);
        sViewsWithIds.put(R.id.txt_missed_workout, 35);
        sViewsWithIds.put(R.id.txt_from_week_day, 36);
        sViewsWithIds.put(R.id.fl_list_activities, 37);
        sViewsWithIds.put(R.id.area_task, 38);
        sViewsWithIds.put(R.id.recycler_view_task, 39);
        sViewsWithIds.put(R.id.no_task_container, 40);
        sViewsWithIds.put(R.id.txt_no_task_to_complete, 41);
        sViewsWithIds.put(R.id.fl_macros_container, 42);
        sViewsWithIds.put(R.id.macros_container, 43);
        sViewsWithIds.put(R.id.title_daily_calories, 44);
        sViewsWithIds.put(R.id.ic_daily_macro, 45);
        sViewsWithIds.put(R.id.label_progress, 46);
        sViewsWithIds.put(R.id.label_total, 47);
        sViewsWithIds.put(R.id.progress_daily_macro, 48);
        sViewsWithIds.put(R.id.txt_add_meal_macros, 49);
        sViewsWithIds.put(R.id.macros_set_goal_container, 50);
        sViewsWithIds.put(R.id.tv_macro, 51);
        sViewsWithIds.put(R.id.label_macro_this_week, 52);
        sViewsWithIds.put(R.id.macro_weekly_chart, 53);
        sViewsWithIds.put(R.id.tv_macro_note, 54);
        sViewsWithIds.put(R.id.container_macro_not_set_goal, 55);
        sViewsWithIds.put(R.id.tv_macro_not_set_goal, 56);
        sViewsWithIds.put(R.id.tv_set_macros_goal, 57);
        sViewsWithIds.put(R.id.imv_macro_not_set, 58);
        sViewsWithIds.put(R.id.food_journal_container, 59);
        sViewsWithIds.put(R.id.txt_food_journal_title, 60);
        sViewsWithIds.put(R.id.txt_food_journal_description, 61);
        sViewsWithIds.put(R.id.txt_add_meal, 62);
        sViewsWithIds.put(R.id.iv_food_journal, 63);
        sViewsWithIds.put(R.id.tv_food_journal_count, 64);
        sViewsWithIds.put(R.id.llMealPlanToday, 65);
        sViewsWithIds.put(R.id.tvMealPlan, 66);
        sViewsWithIds.put(R.id.rvMealPlanToday, 67);
        sViewsWithIds.put(R.id.from_group, 68);
        sViewsWithIds.put(R.id.title_forum, 69);
        sViewsWithIds.put(R.id.list_forum, 70);
        sViewsWithIds.put(R.id.cl_log_activity_icon, 71);
        sViewsWithIds.put(R.id.barrier_bottom_task, 72);
        sViewsWithIds.put(R.id.offline_downloaded_container, 73);
        sViewsWithIds.put(R.id.txt_all_downloads_label, 74);
        sViewsWithIds.put(R.id.recycler_offline_downloaded, 75);
        sViewsWithIds.put(R.id.container_no_assignment, 76);
        sViewsWithIds.put(R.id.today_progress_bar, 77);
        sViewsWithIds.put(R.id.btn_create_log_activity, 78);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept here because the superclass takes no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TodayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and puts each view, or included binding,
        // into the slot given by sIncludes and sViewsWithIds. Slots with no matching view stay
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private TodayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields to observe, one per included binding, which matches
        // cases 0 to 3 in onFieldChange. Each following argument is one slot cast to its declared
        // type in the superclass's parameter order. A view whose type in the layout differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[72]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.calbezo.library.custom.logactivities.LogActivitiesView) bindings[37]
            , (android.widget.FrameLayout) bindings[42]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (com.calbezo.databinding.LayoutGoalCountdownContainerBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (com.calbezo.databinding.LayoutHabitTodayContainerBinding) bindings[4]
            , bindings[3] != null ? com.calbezo.library.databinding.LayoutShowRecap2023Binding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[65]
            , (com.calbezo.library.custom.macro.MacroWeeklyChart) bindings[53]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[43]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.calbezo.library.custom.shadowview.ShadowView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.calbezo.databinding.LayoutSleepTrackingContainerBinding) bindings[6]
            , (com.calbezo.databinding.LayoutStepTrackingContainerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (com.calbezo.library.custom.LoadingView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Views that mapBindings found by tag have that tag cleared once their slot is filled.
        this.containerNetworkNormal.setTag(null);
        // Registering each child as contained makes the child's rebind requests go through this
        // binding, so they run from this binding's executeBindings.
        setContainedBinding(this.goalCountdownContainer);
        setContainedBinding(this.layoutHabit);
        // Slot 0 is the root of the mapped tree.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlToday.setTag(null);
        setContainedBinding(this.sleepTrackingContainer);
        setContainedBinding(this.stepTrackingContainer);
        // Stores this binding on the root view, so the binding can be recovered from that view
        // later.
        setRootTag(root);
        // This runs last because invalidateAll dereferences all four child bindings, which are
        // only assigned by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-child bits are dropped and only bit 4, the
                // full-invalidate bit, remains. This takes the flags from their all-ones start
                // value down to 0x10.
                mDirtyFlags = 0x10L;
        }
        // Each child is marked dirty before requestRebind, so the scheduled pass finds work in all
        // four when it calls executeBindingsOn.
        layoutHabit.invalidateAll();
        stepTrackingContainer.invalidateAll();
        sleepTrackingContainer.invalidateAll();
        goalCountdownContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, own or from a child change, counts as pending. The lock is released before
        // the children are asked, so no child is queried while this object is held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in turn and the first pending one ends the check. The result is
        // false only when the flags are 0 and none of the four children has pending work.
        if (layoutHabit.hasPendingBindings()) {
            return true;
        }
        if (stepTrackingContainer.hasPendingBindings()) {
            return true;
        }
        if (sleepTrackingContainer.hasPendingBindings()) {
            return true;
        }
        if (goalCountdownContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four children so that any observation they set up follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHabit.setLifecycleOwner(lifecycleOwner);
        stepTrackingContainer.setLifecycleOwner(lifecycleOwner);
        sleepTrackingContainer.setLifecycleOwner(lifecycleOwner);
        goalCountdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the observe order, not the constructor order: 0 is step tracking,
        // 1 habit, 2 sleep, 3 goal countdown. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStepTrackingContainer((com.calbezo.databinding.LayoutStepTrackingContainerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHabit((com.calbezo.databinding.LayoutHabitTodayContainerBinding) object, fieldId);
            case 2 :
                return onChangeSleepTrackingContainer((com.calbezo.databinding.LayoutSleepTrackingContainerBinding) object, fieldId);
            case 3 :
                return onChangeGoalCountdownContainer((com.calbezo.databinding.LayoutGoalCountdownContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepTrackingContainer(com.calbezo.databinding.LayoutStepTrackingContainerBinding StepTrackingContainer, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty. For example, a _all change
        // from step tracking ORs in 0x1, so flags of 0x0 become 0x1 and true is returned. Any
        // other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHabit(com.calbezo.databinding.LayoutHabitTodayContainerBinding LayoutHabit, int fieldId) {
        // Same rule as the step handler, but for bit 1. A _all change ORs in 0x2, so flags of 0x1
        // become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepTrackingContainer(com.calbezo.databinding.LayoutSleepTrackingContainerBinding SleepTrackingContainer, int fieldId) {
        // Same rule for bit 2. A _all change ORs in 0x4, so flags of 0x3 become 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalCountdownContainer(com.calbezo.databinding.LayoutGoalCountdownContainerBinding GoalCountdownContainer, int fieldId) {
        // Same rule for bit 3. A _all change ORs in 0x8, so flags of 0x7 become 0xF.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during
            // execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // No flag bit is tested, so every pass executes all four children in a fixed order,
        // whichever bit caused the pass.
        executeBindingsOn(layoutHabit);
        executeBindingsOn(stepTrackingContainer);
        executeBindingsOn(sleepTrackingContainer);
        executeBindingsOn(goalCountdownContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, since this binding declares no
        // variables to set.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepTrackingContainer
        flag 1 (0x2L): layoutHabit
        flag 2 (0x4L): sleepTrackingContainer
        flag 3 (0x8L): goalCountdownContainer
        flag 4 (0x10L): null
    flag mapping end*/
}
