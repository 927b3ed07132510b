package com.calbezo.library.model;

/**
 * The kind of object a workout's total is compared with (the "type" of an AchievementObject).
 */
public enum AchievementType {
    ANIMAL("animal"),
    MARATHON("marathon"),
    BRIDGE("bridge"),
    BUILDING("building");

    private final String value;

    AchievementType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
