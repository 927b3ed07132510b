package com.calbezo.library.model.cronometer

/**
 * The payload of the socket event cronometer_sync_macro_value. No screen reads its fields: the
 * event only tells that Cronometer values were synced.
 */
class CronometerSyncStepModel
