/*
 * Shows the staff list and an add button, and gates them behind a subscription check. The staff
 * list is requested once in onCreate, while the subscription status is refreshed on every resume.
 * Both arrive through LiveData observed against the view lifecycle. Each status update recomputes
 * access, redraws a Compose upgrade panel and toggles the main layout. The add button enforces
 * per-plan staff caps against the last loaded list before navigating, and tapping a row opens
 * details for that staff item.
 */
package com.quanolia.hisabkitab.ui.staffManag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.composables.DynamicAccessView
import com.quanolia.hisabkitab.databinding.FragmentStaffManagementBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.subscription.UserStatus
import com.quanolia.hisabkitab.subscription.SubscriptionActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StaffManagementFrag : Hilt_StaffManagementFrag() {
    private lateinit var adapter: GenericAdapter<Staff>
    private var userStatus: UserStatus? = null
    private val viewModel: StaffManagementViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    var _binding: FragmentStaffManagementBinding? = null
    val binding get() = _binding!!


    private var isAccess = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the list is requested once per fragment instance, not on every
        // view recreation.
        viewModel.getStaffList()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on each resume, so returning from another screen, such as the upgrade screen,
        // re-evaluates access.
        viewModel.getSubscriptionStatus()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStaffManagementBinding.inflate(inflater, container, false)

        // Observers are registered before the adapter exists; LiveData only delivers once the view
        // lifecycle starts, and by then setupRecyclerView has assigned it.
        observers()
        setupRecyclerView()
        onClickListeners()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    private fun composable(isAccess:Boolean) {
        binding.dynamicContentView.setContent {
            DynamicAccessView(isAccess = isAccess, onUpgradeClick = {
                startActivity(Intent(requireContext(), SubscriptionActivity::class.java))
            }, blurImage = R.drawable.blur_staff,"Get Prime / Max")
        }
        // The main layout stays gone until access is granted.
        binding.otherMainLayout.visibility = if (isAccess) View.VISIBLE else View.GONE
    }
    private fun observers() {
        viewModel.subscriptionStatus.observe(viewLifecycleOwner) { it ->
            userStatus=it
            // Example: status "active" with plan "Max" grants access; "pending" with any other
            // plan, or any other status, does not.
            isAccess = (it.status == "pending" || it.status == "active") &&
                    (it.planName == "Prime" || it.planName == "Max")
            composable(isAccess)

        }
        viewModel.staffList.observe(viewLifecycleOwner, Observer {
            it.data?.let { data ->
                adapter.submitList(data)
            }
        })
    }

    private fun onClickListeners() {
        binding.btnAddStaff.setOnClickListener {
            // With no plan, or a plan other than Prime or Max, the click does nothing; it also
            // does nothing while the list has not loaded.
            userStatus?.planName?.let {
                if (it == "Prime") {
                    viewModel.staffList.value?.data?.let { staff ->
                        if (staff.size >= 5) {
                            Toast.makeText(requireContext(), "You can't add more than 5 staff", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        findNavController().navigate(R.id.action_staffManagementFrag_to_addStaffFragment)
                    }
                } else if (it == "Max") {
                    viewModel.staffList.value?.data?.let { staff ->
                        if (staff.size >= 20) {
                            Toast.makeText(requireContext(), "You can't add more than 20 staff", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        findNavController().navigate(R.id.action_staffManagementFrag_to_addStaffFragment)
                    }

                }
            }
        }
    }

    private fun setupRecyclerView() {
        // Seeded with any already-loaded list, or an empty one; later updates arrive through
        // submitList in the observer.
        adapter = GenericAdapter<Staff>(viewModel.staffList.value?.data ?: listOf(),
            object : OnItemClickListener<Staff> {
                override fun onItemClick(item: Staff) {
                    findNavController().navigate(StaffManagementFragDirections.actionStaffManagementFragToStaffDetailsFragment(item))
                }
            },
            R.layout.item_staff,
            BR.staff
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

}
