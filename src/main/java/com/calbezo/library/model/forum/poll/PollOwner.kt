/*
 * A poll participant's name parts and avatar, with derived display values.
 */
package com.calbezo.library.model.forum.poll

import com.calbezo.library.aws.AwsManager
import java.io.Serializable

/**
 * Someone who voted for, or added, a poll option.
 */
data class PollOwner(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val avatar: String?,
    val color: String?
) : Serializable {
    /**
     * Skips null parts, so first "Ann" with a null last gives "Ann".
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    /**
     * Keeps the raw avatar when AwsManager.getPureLink returns null.
     */
    val avatarUrl: String?
        get() = AwsManager.getPureLink(avatar) ?: avatar
}
