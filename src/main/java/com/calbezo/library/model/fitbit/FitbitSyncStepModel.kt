package com.calbezo.library.model.fitbit

/**
 * The payload of the socket event fitbit-sync-steps. No screen reads its fields: the event only
 * tells that Fitbit steps were synced.
 */
class FitbitSyncStepModel
