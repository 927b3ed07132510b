/*
 * Checks UserMapper on its own, with no server or storage: a login response becomes a session
 * user, and workspaces make a round trip through their on-device form.
 */
package com.calbezo.data.mapper

import com.calbezo.data.response.LoginResponse
import com.calbezo.library.model.User
import com.calbezo.library.model.setting.profile.TrainerModel
import com.calbezo.library.model.setting.profile.WorkspaceModel
import org.junit.Assert.assertEquals
import org.junit.Test

class UserMapperTest {
    private val mapper = UserMapper()

    @Test
    fun sessionUserCarriesTheSessionsFirebaseToken() {
        // The Firebase token is taken from the response's third argument, because the nested User
        // is built without one.
        val user = mapper.map(LoginResponse("t", "r", "fb-1", User(_id = "c1")))
        assertEquals("fb-1", user.firebaseToken)
    }

    @Test
    fun workspacesKeptOnTheDeviceAreThoseWithAnIdAndComeBackWithTheirCoach() {
        val coach = TrainerModel("tr1", "Morgan", "Coach", "Morgan Coach", null, "#00A86B")
        val models = listOf(WorkspaceModel("p1", coach), WorkspaceModel(null, coach))

        val locals = mapper.mapModelsToWorkspaceLocals(models)

        // The workspace with a null id is dropped on the way to locals, so only the first one
        // returns, still carrying its coach.
        assertEquals(listOf(WorkspaceModel("p1", coach)), mapper.mapLocalsToWorkspaceModels(locals))
    }
}
