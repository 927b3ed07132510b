/*
 * Asks, for a platform and the app's version, what update the server wants shown and its text.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import io.reactivex.Single

interface ForceUpdateRepository {
    fun forceUpdateVersion(platform: String, userVersion: String): Single<ForceUpdateV3Model>
}
