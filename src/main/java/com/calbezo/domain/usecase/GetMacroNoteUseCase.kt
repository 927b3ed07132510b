/*
 * Reads the macro note and marks it as seen through the macro repository, each method a direct
 * pass-through.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import com.calbezo.library.model.MacroNote
import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class GetMacroNoteUseCase @Inject constructor(private val macroRepository: MacroRepository) {

    fun execute(): Single<MacroNote> = macroRepository.getMacroNote()

    /**
     * Returns a Completable, so callers learn only whether marking succeeded, with no value.
     */
    fun markSeenNote(): Completable = macroRepository.markSeenNote()
}
