package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.UserInShort

import io.reactivex.Single

import javax.inject.Inject

class GetUserByIdsUseCase @Inject constructor(private val profileRepository: ProfileRepository) {

    /**
     * The name, avatar and colour of each sender of a conversation.
     */
    fun execute(ids: List<String>): Single<List<UserInShort>> = profileRepository.getUserByIds(ids)
}
