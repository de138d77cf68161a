/*
 * Shows one staff member from the view model's staff LiveData, lists their permissions, and offers
 * edit, activate or deactivate, delete and their sales. Every button reads the current value of
 * viewModel.staff rather than the navigation argument, so it sees changes such as a toggled
 * status. When isDeleted turns true, the screen pops.
 */
package com.quanolia.hisabkitab.ui.staffManag.staffDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.databinding.FragmentStaffDetailsBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.model.StaffPermission
import com.quanolia.hisabkitab.ui.staffManag.permissions
import dagger.hilt.android.AndroidEntryPoint

/**
 * One staff member (argument staff): details, sales, permissions; edit, activate or deactivate, and
 * delete (offered once deactivated), and their bills.
 */
@AndroidEntryPoint
class StaffDetailsFragment : Hilt_StaffDetailsFragment() {

    private val viewModel: StaffDetailsViewModel by viewModels()
    private val args: StaffDetailsFragmentArgs by navArgs()

    private var _binding: FragmentStaffDetailsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStaffDetailsBinding.inflate(inflater, container, false)
        // The permission rows are for display only, and clicking one does nothing. Each row is
        // bound through the layout's permission variable.
        val permissions = GenericAdapter(emptyList(), object : OnItemClickListener<StaffPermission> {
            override fun onItemClick(item: StaffPermission) {}
        }, R.layout.item_permissions, BR.permission)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = permissions

        // Runs on every view creation. The argument is shown first and then replaced by the stored
        // row once the repository returns it.
        viewModel.setStaff(args.staff)
        viewModel.staff.observe(viewLifecycleOwner) { staff ->
            binding.staff = staff
            permissions.submitList(staff.permissions())
        }
        // isDeleted starts as false, so this does nothing until deleteStaff finishes.
        viewModel.isDeleted.observe(viewLifecycleOwner) { if (it) findNavController().popBackStack() }

        binding.btnActivate.setOnClickListener { viewModel.toggleStatus() }
        binding.btnEdit.setOnClickListener {
            viewModel.staff.value?.let {
                // Passes the current staff, so the edit form opens with the latest status rather
                // than the argument's.
                findNavController().navigate(StaffDetailsFragmentDirections.actionStaffDetailsFragmentToEditStaffFragment(it))
            }
        }
        binding.btnDelete.setOnClickListener {
            // Does nothing before the view model holds a staff, and the delete runs only from the
            // dialog's positive button.
            val staff = viewModel.staff.value ?: return@setOnClickListener
            requireActivity().showCustomAlertDialog(
                DialogData("Delete Staff", "Are you sure you want to delete ${staff.name} ?", "Delete", "Cancel"),
                onPositiveClick = { viewModel.deleteStaff() },
                onNegativeClick = {}
            )
        }
        binding.viewSales.setOnClickListener {
            viewModel.staff.value?.let {
                // The bills made by this staff member (their createdBy).
                findNavController().navigate(StaffDetailsFragmentDirections.actionStaffDetailsFragmentToBillHistoryFrag(it.name))
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view. The binding getter throws after this.
        _binding = null
    }
}
