package com.calbezo.library.constant

/**
 * App-side errors that wrap the throwable they come from (kept as the cause).
 * MyRx.onCatchError and BaseViewModel map I/O and HTTP errors to them; ExceptionExtensions
 * wrappingError turns each into its ErrorObject code.
 */

// A time-out or another I/O failure while talking to the server.
class NetworkException(cause: Throwable) : Exception(cause)

// The server's host could not be resolved.
class ServerUnreachableException(cause: Throwable) : Exception(cause)

// The server answered 401.
class UnAuthenticationException(cause: Throwable) : Exception(cause)

// A picked attachment is larger than the upload limit.
class AttachmentOverSizeException(cause: Throwable) : Exception(cause)

class TaskPhotoAttachmentOverSizeException(cause: Throwable) : Exception(cause)

class TaskVideoAttachmentOverSizeException(cause: Throwable) : Exception(cause)

class TaskAudioAttachmentOverSizeException(cause: Throwable) : Exception(cause)
