/*
 * Holds a serializable chat participant: names, ids, colour, join time, unread count, trainer flag
 * and a changeable selection flag. Helper methods clean the avatar link, build a display name and
 * convert the chat to UserInShort.
 */
package com.calbezo.library.model.inbox

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.model.UserInShort
import java.io.Serializable

data class UserChat(
    var avatar: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val _id: String? = null,
    val uid: String? = null,
    val unread: Long? = 0L,
    val color: String? = null,
    val joined_at: Long = 0L,
    val is_trainer: Boolean = false,
    var isSelected: Boolean = false
) : Serializable {
    /**
     * Replaces the avatar field itself with the cleaned link when one is returned, so later reads
     * and toUserInShort use the cleaned value.
     */
    fun getPureAvatar(): String? {
        AwsManager.getPureLink(avatar)?.let {
            avatar = it
        }
        return avatar
    }

    fun getUserFullName(): String {
        return "$first_name $last_name"
    }

    fun toUserInShort(): UserInShort {
        return UserInShort(
            uid ?: "",
            first_name ?: "",
            last_name ?: "",
            avatar,
            color
        )
    }

    fun getUserId(): String? {
        return if (_id.isNullOrEmpty()) uid else _id
    }
}
