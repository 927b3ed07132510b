package com.calbezo.domain.model.room;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A workout kept on the device for offline tracking: the assignment as the server sent it, the
 * not-started copy with local image paths, the working copy, and whether it was cancelled
 * offline. Written in Java so that both offlineCancel and isOfflineCancel read the flag (Room
 * reads the column through getOfflineCancel).
 */
@Entity(tableName = "assignment_local")
public class AssignmentLocal {
    @PrimaryKey
    @NonNull
    private String aid;
    private String originalAssignmentJson;
    private String originalAssignmentWithLocalImageJson;
    private String assignmentWithLocalImageJson;
    private boolean offlineCancel;

    public AssignmentLocal(@NonNull String aid, String originalAssignmentJson,
                           String originalAssignmentWithLocalImageJson,
                           String assignmentWithLocalImageJson, boolean offlineCancel) {
        this.aid = aid;
        this.originalAssignmentJson = originalAssignmentJson;
        this.originalAssignmentWithLocalImageJson = originalAssignmentWithLocalImageJson;
        this.assignmentWithLocalImageJson = assignmentWithLocalImageJson;
        this.offlineCancel = offlineCancel;
    }

    @NonNull
    public String getAid() {
        return aid;
    }

    public void setAid(@NonNull String aid) {
        this.aid = aid;
    }

    public String getOriginalAssignmentJson() {
        return originalAssignmentJson;
    }

    public void setOriginalAssignmentJson(String originalAssignmentJson) {
        this.originalAssignmentJson = originalAssignmentJson;
    }

    public String getOriginalAssignmentWithLocalImageJson() {
        return originalAssignmentWithLocalImageJson;
    }

    public void setOriginalAssignmentWithLocalImageJson(String originalAssignmentWithLocalImageJson) {
        this.originalAssignmentWithLocalImageJson = originalAssignmentWithLocalImageJson;
    }

    public String getAssignmentWithLocalImageJson() {
        return assignmentWithLocalImageJson;
    }

    public void setAssignmentWithLocalImageJson(String assignmentWithLocalImageJson) {
        this.assignmentWithLocalImageJson = assignmentWithLocalImageJson;
    }

    public boolean getOfflineCancel() {
        return offlineCancel;
    }

    @Ignore
    public boolean isOfflineCancel() {
        return offlineCancel;
    }

    public void setOfflineCancel(boolean offlineCancel) {
        this.offlineCancel = offlineCancel;
    }
}
