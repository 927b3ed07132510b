package com.calbezo.library.model.upload

import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.model.CalbezoMedia

/**
 * One media item of a forum post being written: a file picked on the device (shown by its
 * attachment view until it is uploaded) or a media already on the server (an uploaded file or a
 * GIF).
 */
sealed class ForumMediaAttachment {
    data class AttachmentType(val attachment: Attachment) : ForumMediaAttachment()

    data class MediaCalbezoType(val calbezoMedia: CalbezoMedia) : ForumMediaAttachment()
}
