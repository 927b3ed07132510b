package com.calbezo.domain.model;

/**
 * A log-in refused because the account belongs to another coaching app: the server's message and
 * the store link of that app.
 */
public class WhiteLabelAuthen {
    private final String message;
    private final String appUrl;

    public WhiteLabelAuthen(String message, String appUrl) {
        this.message = message;
        this.appUrl = appUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
