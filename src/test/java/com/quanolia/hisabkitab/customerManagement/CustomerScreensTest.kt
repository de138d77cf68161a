package com.quanolia.hisabkitab.customerManagement

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quanolia.hisabkitab.AppTest
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui.CustomerManagementFrag
import com.quanolia.hisabkitab.runUniqueWork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomerScreensTest : AppTest() {

    private val db by lazy { Room.databaseBuilder(app, AppDatabase::class.java, "hisabkitab_database").build() }

    @Test
    fun createCustomer() {
        val main = signedIn()
        main.openDrawerItem(R.id.customerManagementFrag)
        val list = waitFor { main.screen as? CustomerManagementFrag }
        list.requireView().findViewById<View>(R.id.btnCreateCustomer).performClick()
        val form = waitFor { main.screen.takeIf { it !== list }?.view }
        form.findViewById<TextView>(R.id.etCustomerName).text = "Meena Stores"
        form.findViewById<TextView>(R.id.etShopContactNumber).text = "98220 11111"
        form.findViewById<View>(R.id.btnSubmit).performClick()
        val back = waitFor { main.screen as? CustomerManagementFrag }
        val rows = back.requireView().findViewById<RecyclerView>(R.id.recyclerViews)
        waitFor { rows.adapter!!.itemCount.takeIf { it == 1 } }
        val stored = runBlocking { db.customerDao().getUnsyncedCustomers() }.single()
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).runUniqueWork(app, "addCustomerSync${stored.id}"))
        assertEquals("Meena Stores", runBlocking { ApiClient.getApiService().getCustomers(stored.userId) }.body()!!.single().customerName)
    }
}
