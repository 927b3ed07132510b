/*
 * Serializable metadata for a system message: the room icon and name, one user and a list of
 * target users.
 */
package com.calbezo.library.model.inbox

import com.calbezo.library.model.UserInShort
import java.io.Serializable

data class SystemMessageMetaData(
    val room_icon : String? = null,
    val room_name : String? = null,
    var target_users : ArrayList<UserInShort>? = null,
    var user : UserInShort? = null
) : Serializable
