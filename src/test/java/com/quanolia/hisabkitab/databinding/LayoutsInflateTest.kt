package com.quanolia.hisabkitab.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.quanolia.hisabkitab.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of R.layout that has a binding class in the build inflates through it, in the app's
 * theme under AppCompat (so plain TextViews become the AppCompat views some bindings cast to).
 * A data-binding layout goes through DataBindingUtil.inflate, that is through the app's
 * DataBinderMapperImpl, which picks its Impl by the root tag: the Impl's casts, slots and first
 * executeBindings (all variables null) must fit the layout, and every layout/binding tag must be
 * consumed. A view binding must find every view it requires.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    private val pkg = "com.quanolia.hisabkitab.databinding."

    private fun classOrNull(name: String): Class<*>? =
        try { Class.forName(name) } catch (e: ClassNotFoundException) { null }

    /** item_customer_credit__details -> ItemCustomerCreditDetails, as the binding compiler names it. */
    private fun className(layout: String) =
        layout.split('_').filter { it.isNotEmpty() }.joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_BillKit)
        val activity = controller.setup().get()
        // content_main (inside app_bar_main and activity_main) hosts the nav graph; here its
        // FragmentContainerView gets an empty fragment, so inflating it opens no destination.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = Fragment()
        }
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val checked = mutableListOf<String>()

        for (field in R.layout::class.java.fields) {
            val layout = field.name
            val id = field.getInt(null)
            val name = className(layout)
            val impl = classOrNull(pkg + name + "BindingImpl")
            val base = classOrNull(pkg + name + "Binding")
            try {
                if (impl != null) {
                    val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, parent, false)
                    assertEquals(impl, binding.javaClass)
                    assertTrue(base!!.isInstance(binding))
                    binding.executePendingBindings()
                    assertNoBindingTagLeft(binding.root)
                    checked += layout
                } else if (base != null && ViewBinding::class.java.isAssignableFrom(base)) {
                    val binding = base.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false) as ViewBinding
                    assertTrue(binding.root.parent == null)
                    checked += layout
                }
            } catch (e: Throwable) {
                throw AssertionError("$layout does not fit its binding", (e as? java.lang.reflect.InvocationTargetException)?.cause ?: e)
            }
        }
        // The two kinds are both present: a filter that matched nothing would pass vacuously.
        assertTrue("activity_main" in checked && "item_customer" in checked)
    }

    /** Each binding_N slot and the layout/<name>_0 root tag is cleared once its Impl has taken it. */
    private fun assertNoBindingTagLeft(view: View) {
        val tag = view.tag as? String
        assertNull("tag $tag left on ${view.javaClass.simpleName}",
            tag?.takeIf { it.startsWith("binding_") || it.startsWith("layout/") })
        if (view is ViewGroup) for (i in 0 until view.childCount) assertNoBindingTagLeft(view.getChildAt(i))
    }
}
