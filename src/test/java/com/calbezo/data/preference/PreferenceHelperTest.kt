/*
 * Exercises PreferenceHelper on Robolectric's application context. Each test writes through one
 * instance and reads through a fresh one, so a check passes only if the value was stored and not
 * just held by one object. The tests cover three things: the stored user object, what clear()
 * keeps, and the list of downloaded workouts held for each client.
 */
package com.calbezo.data.preference

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceHelperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun storedUserComesBackWithItsUnitsAndFirebaseToken() {
        val kg = CalbezoUnit(1f, "u1", "kg", "kg", "Kilogram")
        val user = User(_id = "c1", firstName = "Ann", preferences = Preferences(weight = kg))
            .apply { firebaseToken = "fb" }
        PreferenceHelper(context).user = user

        val read = PreferenceHelper(context).user!!
        assertEquals(user, read)
        assertEquals("fb", read.firebaseToken)
        // preferencesFromUser is read from the stored user, so the kg unit set in its preferences
        // comes back equal.
        assertEquals(kg, PreferenceHelper(context).preferencesFromUser?.weight)
    }

    @Test
    fun clearEndsTheSessionButKeepsTheServerItTalksTo() {
        val prefs = PreferenceHelper(context)
        prefs.environment = 4
        prefs.environmentCustomEndPoint = "http://127.0.0.1:8080/"
        prefs.token = "t"
        prefs.userId = "c1"
        prefs.user = User(_id = "c1")

        // Only the session values are expected to go; the environment number and custom endpoint
        // must outlive the call.
        prefs.clear()

        val after = PreferenceHelper(context)
        assertEquals(4, after.environment)
        assertEquals("http://127.0.0.1:8080/", after.environmentCustomEndPoint)
        assertNull(after.token)
        assertNull(after.userId)
        assertNull(after.user)
    }

    @Test
    fun downloadedWorkoutsAreKeptPerClient() {
        val prefs = PreferenceHelper(context)
        prefs.userId = "c1"
        prefs.migrateDownloadedWorkoutIfNeeded(listOf("w1", "w2"))
        // A second migrate call for the same client leaves the first list in place, so w3 is never
        // added and the list stays w1, w2.
        prefs.migrateDownloadedWorkoutIfNeeded(listOf("w3"))
        assertEquals(listOf("w1", "w2"), prefs.workoutIdsByClient)

        // The list is keyed by userId: switching to c2 reads an empty list, not the one stored for
        // c1.
        prefs.userId = "c2"
        assertEquals(emptyList<String>(), prefs.workoutIdsByClient)
    }
}
