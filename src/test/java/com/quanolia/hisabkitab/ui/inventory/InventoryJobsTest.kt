/*
 * Builds the inventory jobs by hand, the way Hilt would, and runs them through their view models.
 * Each test follows a job from the view model through the repository and Room to a worker, and
 * then to the backend that StandInTest provides. The WorkManager made in startWork runs work
 * synchronously through a factory that builds each worker from its assisted factory. Tests then
 * run a job by its unique work name and check its final state and the backend's data. One test
 * stops the backend to check a sync's retry.
 */
package com.quanolia.hisabkitab.ui.inventory

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.awaitUntil
import com.quanolia.hisabkitab.runUniqueWork
import com.quanolia.hisabkitab.model.Product
import com.quanolia.hisabkitab.repository.GstTaxRepository
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.repository.StandInTest
import com.quanolia.hisabkitab.ui.inventory.tab.category.CategoryViewModel
import com.quanolia.hisabkitab.ui.inventory.tab.product.add.AddProductViewModel
import com.quanolia.hisabkitab.ui.inventory.tab.product.edit.EditProductViewModel
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import com.quanolia.hisabkitab.worker.DeleteCategoryWorker
import com.quanolia.hisabkitab.worker.DeleteCategoryWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.DeleteCategoryWorker_Factory
import com.quanolia.hisabkitab.worker.DeleteProductWorker
import com.quanolia.hisabkitab.worker.DeleteProductWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.DeleteProductWorker_Factory
import com.quanolia.hisabkitab.worker.SyncCategoriesWorker
import com.quanolia.hisabkitab.worker.SyncCategoriesWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.SyncCategoriesWorker_Factory
import com.quanolia.hisabkitab.worker.SyncProductsWorker
import com.quanolia.hisabkitab.worker.SyncProductsWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.SyncProductsWorker_Factory
import com.quanolia.hisabkitab.worker.UpdateProductStockWorker
import com.quanolia.hisabkitab.worker.UpdateProductStockWorker_AssistedFactory_Impl
import com.quanolia.hisabkitab.worker.UpdateProductStockWorker_Factory
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inventory jobs through their view models, the repositories, Room, the workers and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InventoryJobsTest : StandInTest() {

    /**
     * Read through a getter, so each use asks ApiClient for its service again.
     */
    private val api get() = ApiClient.getApiService()
    /**
     * Lazy so that the context exists first. User id 7 matches the userId on every product and
     * category made here.
     */
    private val users by lazy { UserIdProviderImpl(context).apply { setUsersId(7) } }
    private lateinit var inventory: InventoryRepository
    private lateinit var gst: GstTaxRepository
    private lateinit var factory: WorkerFactory
    private lateinit var workManager: WorkManager

    @Before
    fun startWork() {
        inventory = InventoryRepository(db)
        gst = GstTaxRepository(db)
        // Every worker that needs a repository gets this same instance through the Provider, so
        // workers and view models share one Room view.
        val repository = Provider { inventory }
        // As HiltWorkerFactory builds them: through the committed assisted factories.
        val workers: Map<String, WorkerAssistedFactory<out ListenableWorker>> = mapOf(
            SyncProductsWorker::class.java.name to SyncProductsWorker_AssistedFactory_Impl.create(SyncProductsWorker_Factory.create(repository)).get(),
            SyncCategoriesWorker::class.java.name to SyncCategoriesWorker_AssistedFactory_Impl.create(SyncCategoriesWorker_Factory.create(repository)).get(),
            UpdateProductStockWorker::class.java.name to UpdateProductStockWorker_AssistedFactory_Impl.create(UpdateProductStockWorker_Factory.create()).get(),
            DeleteProductWorker::class.java.name to DeleteProductWorker_AssistedFactory_Impl.create(DeleteProductWorker_Factory.create()).get(),
            DeleteCategoryWorker::class.java.name to DeleteCategoryWorker_AssistedFactory_Impl.create(DeleteCategoryWorker_Factory.create()).get(),
        )
        // Unknown worker class names give null here. WorkManager then falls back to its default
        // factory.
        factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters) =
                workers[workerClassName]?.create(appContext, params)
        }
        // The SynchronousExecutor runs the work on the calling thread. The test WorkManager must
        // be initialised before getInstance is called.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build()
        )
        workManager = WorkManager.getInstance(context)
    }

    /**
     * Runs the unique work with this name and returns the state it ends in.
     */
    private fun runWork(name: String): WorkInfo.State = workManager.runUniqueWork(context, name)

    /**
     * Takes the first value the product flow emits for user 7, which is the current Room contents.
     */
    private fun storedProducts() = runBlocking { db.productDao().getAllProducts(7).first() }

    @Test
    fun aProductWithoutNameOrPriceIsRefused() {
        val add = AddProductViewModel(inventory, gst, users)
        // A name of only spaces is treated as blank.
        add.addProduct(Product(userId = 7, productName = "  ", productPrice = 10.0), workManager)
        assertEquals("Product name cannot be blank.", add.message.value)
        // No price given is refused, with its own message.
        add.addProduct(Product(userId = 7, productName = "Tea"), workManager)
        assertEquals("Product price cannot be blank.", add.message.value)

        assertTrue(storedProducts().isEmpty())
        // A refused product also enqueues no productsSync work.
        assertTrue(workManager.getWorkInfosForUniqueWork("productsSync").get().isEmpty())
    }

    @Test
    fun aStockChangeReachesTheBackendAfterAnEarlierOneWasRefused() {
        // The product goes into Room only, with stock 3, and the call returns its new id.
        val id = runBlocking { inventory.addProduct(Product(userId = 7, productName = "Tea", productPrice = 10.0, productStock = 3)) }
        val edit = EditProductViewModel(inventory, gst, users)
        edit.loadProduct(id)
        // The product must be loaded before updateStock can act on it.
        edit.product.awaitUntil { it != null }
        // The product has not reached the backend yet: the backend refuses its stock change.
        edit.updateStock("2", workManager)
        edit.message.awaitUntil { it == "Stock updated" }
        assertEquals(WorkInfo.State.FAILED, runWork("productStockUpdate$id"))

        // Puts the product on the backend directly, using Room's current copy of it.
        runBlocking { api.addProduct(inventory.getProduct(id)) }
        // Clears the old message, so the next wait cannot match the earlier "Stock updated".
        edit.message.value = null
        edit.updateStock("1", workManager)
        edit.message.awaitUntil { it == "Stock updated" }
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("productStockUpdate$id"))
        // The backend ends at 6, which is the starting 3 plus the 2 and the 1, so the refused
        // change is not lost.
        assertEquals(6, runBlocking { api.getProducts(7) }.body()!!.single().productStock)
    }

    @Test
    fun aDuplicateCategoryNameIsRefusedAndADeleteReachesTheBackend() {
        val categories = CategoryViewModel(inventory, users)
        categories.addCategory("Drinks", workManager)
        categories.message.awaitUntil { it == "Category added" }
        // The name is trimmed before the duplicate check, and the message names the trimmed
        // category.
        categories.addCategory(" Drinks ", workManager)
        categories.message.awaitUntil { it == "Category Drinks already exists." }
        // Only the single stored category is synced.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("categoriesSync"))

        // Waits until exactly one category is listed, which proves the duplicate was never stored.
        val drinks = categories.categories.awaitUntil { it?.size == 1 }!!.single()
        categories.deleteCategory(drinks, workManager)
        categories.message.awaitUntil { it == "Category deleted" }
        // The delete job's unique name carries the category id.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork("deleteCategorySync${drinks.categoryId}"))
        assertTrue(runBlocking { api.getCategories(7) }.body()!!.isEmpty())
    }

    @Test
    fun withTheBackendDownUnsentProductsStayUnsyncedAndTheSyncRetries() {
        runBlocking { inventory.addProduct(Product(userId = 7, productName = "Tea", productPrice = 10.0)) }
        // With the backend stopped, any call the worker makes fails.
        backend.stop()
        // Built through the same factory, so the worker gets the shared repository.
        val worker = TestListenableWorkerBuilder<SyncProductsWorker>(context).setWorkerFactory(factory).build()
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        // The failed sync leaves the product marked unsynced (isSynced 0), so a later run can send
        // it.
        assertEquals(0, storedProducts().single().isSynced)
    }
}
