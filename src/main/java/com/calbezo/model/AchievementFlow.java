package com.calbezo.model;

/**
 * The achievement screen a finished workout leads to; str is the type the server gives the
 * assignment's achievement.
 */
public enum AchievementFlow {
    FIRST_WORKOUT("first_workout"),
    DAY_STREAK("day_streak"),
    WORKOUT_ACHIEVEMENT("workout_achievement"),
    OTHER_WORKOUT("other_workout"),
    TOTAL_TIME("total_time");

    private final String str;

    AchievementFlow(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
