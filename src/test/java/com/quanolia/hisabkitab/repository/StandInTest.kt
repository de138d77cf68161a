/*
 * Base class for the repository tests. Before each test it starts BackendStandIn on port 0, so a
 * free port is chosen, points ApiClient.baseUrl at it and builds a fresh in-memory AppDatabase.
 * After each test it stops the backend and closes the database. baseUrl has to be set here before
 * subclasses make any API call.
 */
package com.quanolia.hisabkitab.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.NewApiResponse
import com.quanolia.hisabkitab.api.newApi.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import stubs.backend.BackendStandIn

/** The app's repositories over an in-memory AppDatabase, talking to the backend stand-in on a free port. */
abstract class StandInTest {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected lateinit var backend: BackendStandIn
    protected lateinit var db: AppDatabase

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
        ApiClient.baseUrl = backend.url()
        // allowMainThreadQueries lets tests call DAOs directly from the test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun stopBackend() {
        backend.stop()
        db.close()
    }

    /** The first answer that is no longer LOADING. */
    protected fun <T> Flow<NewApiResponse<T>>.settled(): NewApiResponse<T> = runBlocking { first { it.status != Status.LOADING } }
}
