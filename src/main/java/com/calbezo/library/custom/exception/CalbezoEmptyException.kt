package com.calbezo.library.custom.exception

/**
 * Signals that there was nothing to work on (e.g. no days to sync).
 */
class CalbezoEmptyException(message: String) : Exception(message)
