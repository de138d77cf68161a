/*
 * Builds the app's main screen around a navigation host. The toolbar becomes the action bar, and
 * both the action bar and the drawer menu follow the nav controller. The listed destinations count
 * as top level and show the drawer button, while the home item, the footer and the header get
 * their own handlers. LiveData from the view model fills the header's text fields, and each resume
 * fetches the subscription again.
 */
package com.quanolia.hisabkitab

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.quanolia.hisabkitab.databinding.ActivityMainBinding
import com.quanolia.hisabkitab.subscription.SubscriptionActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The shell: the drawer and the app bar around the nav host of mobile_navigation. Each drawer item's
 * id is its destination's id; the header opens the profile, the footer the plans.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Set in onCreate; the menu and up-navigation callbacks read navController and
     * appBarConfiguration, so they rely on onCreate having run.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMain.toolbar)

        // The cast throws if that container does not hold a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHost.navController
        // Any destination outside this set shows an Up arrow instead of the drawer button.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_home, R.id.inventoryFrag, R.id.billHistoryFrag, R.id.creditDetailsFrag,
                R.id.creditNoteFrag, R.id.customerManagementFrag, R.id.dayBookFrag,
                R.id.staffManagementFrag, R.id.invoiceSettings, R.id.settingsFrag
            ),
            binding.drawerLayout
        )
        setupActionBarWithNavController(navController, appBarConfiguration)
        binding.navView.setupWithNavController(navController)
        // New Sale goes back to the home screen from any screen (NavigationUI would bring back the screens saved above it).
        binding.navView.menu.findItem(R.id.nav_home).setOnMenuItemClickListener {
            // Pops down to home and keeps it; if home is not on the back stack, nothing is popped.
            // Returning true stops the navigation view's own handling of the item.
            navController.popBackStack(R.id.nav_home, false)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
        // The menu list ends above the footer, so its last entries stay reachable.
        (binding.btnSubscription.parent as View).doOnLayout { footer ->
            binding.navView.getChildAt(0).updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = footer.height }
        }
        // The home screen has its own header with the drawer button.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.nav_home) supportActionBar?.hide() else supportActionBar?.show()
        }

        val header = binding.navView.getHeaderView(0)
        header.setOnClickListener {
            navController.navigate(R.id.userProfileFragment)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.btnSubscription.setOnClickListener {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }

        // A null user blanks both fields rather than leaving earlier text.
        viewModel.user.observe(this) { user ->
            header.findViewById<TextView>(R.id.tvMailId).text = user?.email ?: ""
            header.findViewById<TextView>(R.id.tvRole).text = user?.role ?: ""
        }
        // Null details leave the business name unchanged.
        viewModel.savedCompanyDetails.observe(this) { details ->
            details?.let { header.findViewById<TextView>(R.id.tvBusinessName).text = it.businessName }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on return from SubscriptionActivity, so the plan is fetched again after the
        // plans screen closes.
        viewModel.refreshSubscription()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            navController.navigate(R.id.settingsFrag)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * On a top-level destination navigateUp opens the drawer; elsewhere it pops the back stack; if
     * it does neither, the activity's default handling runs.
     */
    override fun onSupportNavigateUp(): Boolean =
        navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
}
