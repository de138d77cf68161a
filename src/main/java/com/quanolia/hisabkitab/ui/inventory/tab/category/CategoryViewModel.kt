/*
 * Builds the category list for the inventory tab by joining two repository streams, categories and
 * products, both read for the current user when the view model is created. Adding or deleting
 * first changes the repository inside viewModelScope, then queues a WorkManager job through
 * enqueueWork, and finally posts a message for the screen. A failed add sets only a message.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.category

import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.repository.InventoryRepository
import com.quanolia.hisabkitab.utils.enqueueWork
import com.quanolia.hisabkitab.worker.DeleteCategoryWorker
import com.quanolia.hisabkitab.worker.SyncCategoriesWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's categories, each with the number of its products; adding (names are unique) and
 * deleting them, each change sent through its worker.
 */
@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val repository: InventoryRepository,
    private val userIdProvider: UserIdProvider
) : ViewModel() {

    /**
     * The user id is read once here, and these sources are not rebuilt if it changes later.
     */
    private val rows = repository.loadAllCategory(userIdProvider.getUsersId())
    private val products = repository.loadAllProduct(userIdProvider.getUsersId())

    val categories: LiveData<List<Category>> = MediatorLiveData<List<Category>>().apply {
        // Runs on an emission from either source and recounts from both current values. Example:
        // categories Tea and Snacks with products in Tea, Tea and Snacks give counts 2 and 1. A
        // source not yet loaded counts as empty.
        val count = { _: Any? ->
            val all = products.value?.data.orEmpty()
            value = rows.value?.data.orEmpty().map { category ->
                category.copy(categoryCount = all.count { it.category == category.categoryName })
            }
        }
        addSource(rows, count)
        addSource(products, count)
    }

    /** What the user is told: a refusal or what was done. The screen clears it once shown. */
    val message = MutableLiveData<String?>()

    /** Becomes true when a category is added: the screen empties its name field. */
    val isAdded = MutableLiveData(false)

    fun addCategory(name: String, workManager: WorkManager) {
        val categoryName = name.trim()
        // Checked after trimming, so a name made only of spaces is refused without touching the
        // repository.
        if (categoryName.isEmpty()) {
            message.value = "Category name cannot be blank."
            return
        }
        viewModelScope.launch {
            try {
                repository.addCategory(Category(userId = userIdProvider.getUsersId(), categoryName = categoryName))
            } catch (e: SQLiteConstraintException) {
                message.value = "Category $categoryName already exists."
                return@launch
            }
            enqueueWork<SyncCategoriesWorker>(workManager, "categoriesSync", Data.EMPTY)
            message.value = "Category added"
            isAdded.value = true
        }
    }

    fun deleteCategory(category: Category, workManager: WorkManager) {
        viewModelScope.launch {
            repository.deleteCategory(category.categoryId)
            // The work name carries the category id, so deletions of different categories get
            // different names. The worker receives the id as a string, plus the owner's userId.
            enqueueWork<DeleteCategoryWorker>(
                workManager, "deleteCategorySync${category.categoryId}",
                workDataOf("id" to category.categoryId.toString(), "userId" to category.userId)
            )
            message.value = "Category deleted"
        }
    }
}
