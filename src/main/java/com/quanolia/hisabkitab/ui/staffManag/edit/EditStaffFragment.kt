/*
 * Shows a form filled from the staff argument where the user changes name, e-mail, password, role
 * and the permission switches, then hands the edited copy to EditStaffViewModel. The view model's
 * updateStaffResponse decides the outcome. On success the staff id goes to syncStaffDetails, a
 * toast is shown and the screen pops. On error the message is toasted. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.quanolia.hisabkitab.ui.staffManag.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.WorkManager
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentEditStaffBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.ui.staffManag.offerRoles
import com.quanolia.hisabkitab.ui.staffManag.showPermissions
import com.quanolia.hisabkitab.ui.staffManag.syncStaffDetails
import com.quanolia.hisabkitab.ui.staffManag.withPermissions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Editing a staff login (argument staff), its form filled in. */
@AndroidEntryPoint
class EditStaffFragment : Hilt_EditStaffFragment() {

    /**
     * Set by the Hilt base class during onAttach, before onCreateView runs.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider

    private val viewModel: EditStaffViewModel by viewModels()
    private val args: EditStaffFragmentArgs by navArgs()

    private var _binding: FragmentEditStaffBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEditStaffBinding.inflate(inflater, container, false)
        // The same seven switches, in this order, are given to both showPermissions and
        // withPermissions, so what is read back matches what was shown.
        val switches = with(binding) {
            listOf(switchBillHistory, switchCredit, switchCreditNote, switchCustomer, switchDaybook, switchInventory, switchShopDetails)
        }
        binding.staffDetails = args.staff
        // Applies the staffDetails binding at once instead of at the next frame, so the fields
        // hold the staff's values right away.
        binding.executePendingBindings()
        args.staff.showPermissions(switches)
        binding.dropdownRole.offerRoles()

        binding.btnAdd.setOnClickListener {
            // Copies the argument so that fields not on the form, such as staffId, are kept. Name
            // and e-mail are trimmed, while the password is taken exactly as typed.
            viewModel.updateStaff(
                args.staff.copy(
                    name = binding.etName.text.toString().trim(),
                    mailId = binding.etEmail.text.toString().trim(),
                    password = binding.etPassword.text.toString(),
                    role = binding.dropdownRole.text.toString()
                ).withPermissions(switches)
            )
        }
        // Starts as null, which falls into the empty else branch. It is tied to the view's
        // lifecycle, so it stops delivering once the view is destroyed.
        viewModel.updateStaffResponse.observe(viewLifecycleOwner) { response ->
            when (response?.status) {
                Status.SUCCESS -> {
                    syncStaffDetails(WorkManager.getInstance(requireContext()), args.staff.staffId)
                    Toast.makeText(requireContext(), "Staff updated", Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                }
                Status.ERROR -> Toast.makeText(requireContext(), response.error, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on the binding getter throws, so nothing may touch binding after the view is
        // gone.
        _binding = null
    }
}
