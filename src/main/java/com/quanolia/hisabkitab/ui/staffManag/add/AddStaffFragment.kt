/*
 * Builds a new staff login for the signed-in owner from the form and hands it to
 * AddStaffViewModel.addStaff. Name and e-mail are trimmed, the role is whatever text the drop-down
 * holds, the status is "active", and adminId is the owner's user id. The seven permission switches
 * are applied through withPermissions. The view model checks that the fields are filled in, and
 * the response observer either shows the error or confirms and goes back.
 */
package com.quanolia.hisabkitab.ui.staffManag.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentAddStaffBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.ui.staffManag.offerRoles
import com.quanolia.hisabkitab.ui.staffManag.withPermissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A new staff login of the signed-in owner: name, e-mail, password, role and permissions. */
@AndroidEntryPoint
class AddStaffFragment : Hilt_AddStaffFragment() {

    @Inject
    lateinit var userIdProvider: UserIdProvider

    private val viewModel: AddStaffViewModel by viewModels()

    private var _binding: FragmentAddStaffBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddStaffBinding.inflate(inflater, container, false)
        // Sets the role list and makes a tap open the drop-down.
        binding.dropdownRole.offerRoles()
        binding.btnAdd.setOnClickListener {
            val staff = Staff(
                adminId = userIdProvider.getUsersId(),
                name = binding.etName.text.toString().trim(),
                mailId = binding.etEmail.text.toString().trim(),
                password = binding.etPassword.text.toString(),
                role = binding.dropdownRole.text.toString(),
                status = "active"
            )
            // This list must stay in the order withPermissions indexes, from 0 (billHistory) to 6
            // (shopDetails). Reordering it swaps permissions, and fewer than seven switches would
            // throw when index 6 is read.
            viewModel.addStaff(staff.withPermissions(with(binding) {
                listOf(switchBillHistory, switchCredit, switchCreditNote, switchCustomer, switchDaybook, switchInventory, switchShopDetails)
            }))
        }
        viewModel.addStaffResponse.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    Toast.makeText(requireContext(), "Staff added", Toast.LENGTH_SHORT).show()
                    // After a successful add, the form is closed.
                    findNavController().popBackStack()
                }
                // For example, a blank field shows the view model's "Enter the name, e-mail,
                // password and role", and the form stays open for correction.
                Status.ERROR -> Toast.makeText(requireContext(), response.error, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view.
        _binding = null
    }
}
