package com.calbezo.library.model.comment

/**
 * The payload of the socket event new_comment. No screen reads its fields: the event only tells
 * that a comment was added.
 */
class CommentUpdatedSocketModel
