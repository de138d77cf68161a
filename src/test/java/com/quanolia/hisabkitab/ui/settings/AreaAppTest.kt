package com.quanolia.hisabkitab.ui.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.quanolia.hisabkitab.AppTest
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.MainActivityViewModel
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.Database.AppDatabase
import com.quanolia.hisabkitab.model.subscription.UserStatus
import com.quanolia.hisabkitab.ui.login.UserIdProviderImpl
import org.junit.After
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings and staff screens from the start: helpers to reach and work them as a user does. */
abstract class AreaAppTest : AppTest() {
    private var opened: AppDatabase? = null

    /** The app's own Room file, opened as the app opens it. */
    protected val appDb: AppDatabase
        get() = opened ?: Room.databaseBuilder(app, AppDatabase::class.java, "hisabkitab_database")
            .allowMainThreadQueries().build().also { opened = it }

    protected val api get() = ApiClient.getApiService()
    protected val userId get() = UserIdProviderImpl(app).getUsersId()

    @After
    fun closeDb() = opened?.close() ?: Unit

    /** Waits until the nav host shows a T. */
    protected inline fun <reified T : Fragment> MainActivity.shows(): T = waitFor(T::class.java.simpleName) { screen as? T }

    /** A child screen of [host] (a tab of its pager), once it has a view. */
    protected inline fun <reified T : Fragment> tab(host: Fragment): T =
        waitFor(T::class.java.simpleName) { host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null } }

    protected fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    protected fun Fragment.type(id: Int, text: String) = view<TextView>(id).setText(text)

    protected fun Fragment.tap(id: Int) {
        view<View>(id).performClick()
        waitFor { true }
    }

    /** Row [i] of the list as the adapter binds it: its view, tapped or looked into. */
    protected fun RecyclerView.row(i: Int): View {
        val adapter = adapter!!
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(i))
        adapter.bindViewHolder(holder, i)
        return holder.itemView
    }

    /** The row of the list that shows [text]. */
    protected fun RecyclerView.rowWith(text: String): View =
        (0 until adapter!!.itemCount).map { row(it) }.first { r -> r.texts().any { it.contains(text) } }

    protected fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    protected fun Fragment.list(id: Int = R.id.recyclerView, size: Int): RecyclerView =
        waitFor("$size rows") { view<RecyclerView>(id).takeIf { it.adapter?.itemCount == size } }

    /** Taps the confirming button of the app's alert dialog. */
    protected fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPositive).performClick()
        waitFor { true }
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Opens entry [i] of the settings menu (drawer "Settings"). */
    protected fun MainActivity.settingsEntry(i: Int) {
        openDrawerItem(R.id.settingsFrag)
        shows<SettingsFrag>().list(size = 6).row(i).performClick()
        waitFor { true }
    }

    /** Runs all the pending work of that unique name, in order, with the network present. */
    protected fun runWork(name: String) {
        val work = WorkManager.getInstance(app)
        val pending = work.getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }.map { it.id }
        check(pending.isNotEmpty()) { "no pending work $name" }
        pending.forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it) }
        waitFor("$name to finish") { pending.all { work.getWorkInfoById(it).get()!!.state.isFinished }.takeIf { it } }
    }

    /** Taps the Compose element showing [text] (its click action, as a tap does). */
    protected fun ComposeView.tapText(text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        val node = waitFor(text) { find((getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { true }
    }

    /**
     * Stores a paid plan, as a purchase would (nothing in the app pays). The shell fetches the plan
     * (Free) at its creation and at its resume: the test waits for both answers first.
     */
    protected fun MainActivity.paid(plan: String) {
        val status = ViewModelProvider(this)[MainActivityViewModel::class.java].subscriptionStatus
        val version = LiveData::class.java.getDeclaredMethod("getVersion").apply { isAccessible = true }
        waitFor("the shell's plan") { (version.invoke(status) as Int).takeIf { it >= 2 } }
        UserIdProviderImpl(app).setUserSubscriptionStatus(UserStatus("active", plan))
    }
}
