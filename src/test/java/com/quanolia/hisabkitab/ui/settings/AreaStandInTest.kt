package com.quanolia.hisabkitab.ui.settings

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.repository.StandInTest
import com.quanolia.hisabkitab.repository.StaffManagRepository
import com.quanolia.hisabkitab.repository.UserSettingRepository
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import com.quanolia.hisabkitab.worker.SyncStaffWorker_Factory
import com.quanolia.hisabkitab.worker.SyncUserSettingWorker_Factory
import com.quanolia.hisabkitab.worker.UpdaterStaffDetailsWorker_Factory
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/**
 * The settings and staff jobs: user 7 signed in, real repositories over in-memory Room and the
 * backend stand-in, a test WorkManager that builds the workers through their committed factories,
 * and view models held in a store cleared after each test.
 */
abstract class AreaStandInTest : StandInTest() {
    protected val userId = 7L
    protected val userIds by lazy { UserIdProviderImpl(context) }
    protected val api get() = ApiClient.getApiService()
    protected lateinit var workManager: WorkManager
    protected val viewModels = ViewModelStore()

    /** Builds the workers through their committed factories. */
    protected val workers = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? =
            when (workerClassName.substringAfterLast('.')) {
                "SyncStaffWorker" -> SyncStaffWorker_Factory.newInstance(appContext, params, StaffManagRepository(db), userIds)
                "UpdaterStaffDetailsWorker" -> UpdaterStaffDetailsWorker_Factory.newInstance(appContext, params, StaffManagRepository(db))
                "SyncUserSettingWorker" -> SyncUserSettingWorker_Factory.newInstance(appContext, params, UserSettingRepository(db), userIds)
                else -> null
            }
    }

    @Before
    fun startWork() {
        userIds.setUsersId(userId)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workers).build()
        )
        workManager = WorkManager.getInstance(context)
    }

    @After
    fun clearViewModels() = viewModels.clear()

    /** The view model, cleared with the test like a screen's. */
    protected inline fun <reified T : ViewModel> viewModel(crossinline make: () -> T): T =
        ViewModelProvider(viewModels, viewModelFactory { initializer { make() } })[T::class.java]

    /** Runs the pending work of that unique name, in order, with the network present; their end states. */
    protected fun runWork(name: String): List<WorkInfo.State> {
        val pending = workManager.getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }.map { it.id }
        check(pending.isNotEmpty()) { "no pending work $name" }
        pending.forEach { WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(it) }
        eventually { pending.all { workManager.getWorkInfoById(it).get()!!.state.isFinished } }
        return pending.map { workManager.getWorkInfoById(it).get()!!.state }
    }

    /** Lets the main thread run (view-model coroutines, LiveData) until check holds. */
    protected fun eventually(check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition never held")
    }

    /** A base URL where no backend answers. */
    protected fun backendDown(): String = BackendStandIn.start(0).run { stop(); url() }
}
