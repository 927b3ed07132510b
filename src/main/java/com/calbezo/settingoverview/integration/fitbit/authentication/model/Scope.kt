package com.calbezo.settingoverview.integration.fitbit.authentication.model

/**
 * The Fitbit data the app asks access to, by Fitbit's scope names.
 */
enum class Scope(val scopeName: String) {
    activity("activity"),
    heartrate("heartrate"),
    sleep("sleep"),
    profile("profile");
}
