/*
 * Form for a new customer, where name and number can be filled from a contact picked on the phone.
 * Submitting builds a CustomerModel from the current field values and the injected user id, then
 * passes it to CreateCustomerViewModel. The fragment collects that view model's response while the
 * view is STARTED. On success it toasts, resets the response and goes back. On error it shows the
 * message and resets, keeping the typed values for another try. The contact picker is registered
 * as a field so it exists before the fragment is started, and its result fills the two fields
 * directly.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CreateCustomerViewModel
import com.quanolia.hisabkitab.databinding.FragmentCreateCustomerBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A new customer: the form (name and number may come from a picked contact), submitted through
 * CreateCustomerViewModel; back to the caller once it is saved.
 */
@AndroidEntryPoint
class CreateCustomerFrag : Hilt_CreateCustomerFrag() {

    private var _binding: FragmentCreateCustomerBinding? = null
    private val binding get() = _binding!!
    /**
     * Filled by Hilt injection during attach; read only when Submit builds the model.
     */
    @Inject
    lateinit var userIdProvider: UserIdProvider
    private val viewModel: CreateCustomerViewModel by viewModels()

    // A picked phone row grants this screen read access to that one row.
    private val pickContact = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        // A cancelled pick, or a result with no data URI, leaves the form unchanged.
        if (result.resultCode != Activity.RESULT_OK || uri == null) return@registerForActivityResult
        // Indices 0 and 1 below follow this projection's order: display name first, then number. A
        // null cursor skips the fill, and use closes the cursor.
        requireContext().contentResolver.query(
            uri, arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Only the first row is read; a picked phone row is a single row.
                binding.etCustomerName.setText(cursor.getString(0))
                binding.etShopContactNumber.setText(cursor.getString(1))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateCustomerBinding.inflate(inflater, container, false)
        // Gives layout expressions access to the view model.
        binding.viewModel = viewModel
        // Fields are read at click time, so edits made after a contact fill are included.
        binding.btnSubmit.setOnClickListener { viewModel.addCustomer(customerData()) }
        binding.loadContact.setOnClickListener {
            // Picking from Phone.CONTENT_URI returns a phone data row, which has the DISPLAY_NAME
            // and NUMBER columns read above.
            pickContact.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
        }
        observers()
        return binding.root
    }

    /**
     * customerId 0 marks a new customer. Name, number, GST and address are trimmed; mark and other
     * are kept as typed.
     */
    private fun customerData() = CustomerModel(
        customerId = 0,
        userId = userIdProvider.getUsersId(),
        customerName = binding.etCustomerName.text.toString().trim(),
        shopContactNumber = binding.etShopContactNumber.text.toString().trim(),
        gstNo = binding.etGSTNo.text.toString().trim(),
        address = binding.etAddress.text.toString().trim(),
        customerMark = binding.etCustomerMark.text.toString(),
        customerOther = binding.etCustomerOther.text.toString()
    )

    private fun observers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.customerResponse.collect { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            Toast.makeText(requireContext(), "Customer added successfully", Toast.LENGTH_SHORT).show()
                            binding.resetValue = ""
                            viewModel.resetCustomerResponse()
                            // Going back only after reset, so the next visit does not start from
                            // this success.
                            findNavController().popBackStack()
                        }
                        Status.ERROR -> {
                            Toast.makeText(requireContext(), response.error, Toast.LENGTH_SHORT).show()
                            // The screen stays open with its fields, so the user can correct them
                            // and submit again.
                            viewModel.resetCustomerResponse()
                        }
                        Status.LOADING -> {}
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding; a contact result arriving after this would hit the null binding.
        _binding = null
    }
}
