package com.calbezo.library.model;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * One row of the training week list and of the rearrange list: a workout of a day (with its
 * Assignment), a rest day, or the footer row that ends a day. day/date are what the row shows
 * (e.g. "Mon", "05"); dayString is the server day "MM-dd-yyyy" and dateString the ISO date
 * "yyyy-MM-dd" of the same day. Built by TrainingUtils.getTrainingAssignmentItem.
 */
public class AssignmentItem implements Serializable {
    public String id;
    public String title;
    @Nullable
    public String background;
    @Nullable
    public Assignment assignment;
    @Nullable
    public Integer numExercises;
    @Nullable
    public Integer numCompletedExercises;
    @Nullable
    public String duration;
    public String day;
    public String date;
    public String dayString;
    public String dateString;
    public boolean showDate;
    private AssignmentStatus status;
    private boolean today;
    private boolean lastItem;

    public AssignmentItem(String id, String title, AssignmentStatus status, String day, String date,
                          String dayString, String dateString, boolean today) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.day = day;
        this.date = date;
        this.dayString = dayString;
        this.dateString = dateString;
        this.today = today;
    }

    public AssignmentStatus getStatus() {
        return status;
    }

    public void setStatus(AssignmentStatus status) {
        this.status = status;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public boolean isRestOrFooter() {
        return status == AssignmentStatus.REST || status == AssignmentStatus.FOOTER;
    }
}
