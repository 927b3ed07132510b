package com.calbezo.data.repository.userstate

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.repository.CalbezoUserStateLocalRepositoryImpl
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.usecase.GetUserStateRecordCounter
import com.calbezo.domain.usecase.UpdateUserStateLocalUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The voice-message count the inbox chat keeps per user on the device: 0 before the first
 * recording, then counted up as the chat does it (read, add one, write), each user on their own.
 */
@RunWith(RobolectricTestRunner::class)
class UserStateLocalRepositoryTest {
    private lateinit var database: RoomDatabaseHelper

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), RoomDatabaseHelper::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun recordCounterCountsPerUser() {
        val repository = CalbezoUserStateLocalRepositoryImpl(database)
        val getCounter = GetUserStateRecordCounter(repository)
        val updateCounter = UpdateUserStateLocalUseCase(repository)
        assertEquals(0, getCounter.execute("user-1").blockingGet())

        repeat(2) {
            getCounter.execute("user-1").flatMapCompletable { updateCounter.execute("user-1", it + 1) }.blockingAwait()
        }

        assertEquals(2, getCounter.execute("user-1").blockingGet())
        assertEquals(0, getCounter.execute("user-2").blockingGet())
    }
}
