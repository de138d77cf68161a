/*
 * Lets the user edit a customer that another screen placed in an activity-scoped shared view
 * model. onCreateView inflates the binding, wires the update button and starts observing the
 * shared customer. That customer both fills the form through data binding and is kept in a field.
 * On update, the form text is merged with the stored customer's other values into a new model for
 * this screen's view model. The update result flow is then collected to show a toast and, on
 * success, notify the shared view model and go back.
 */
package com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.data.model.CustomerModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.CustomerSharedViewModel
import com.quanolia.hisabkitab.customerManagement.customerManagementAndroid.presentation.viewmodel.EditCustomerViewModel
import com.quanolia.hisabkitab.databinding.FragmentEditCustomerBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EditCustomerFragment : Hilt_EditCustomerFragment() {

    private var _binding: FragmentEditCustomerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var userIdProvider: UserIdProvider
    private val viewModel: EditCustomerViewModel by viewModels()
    /**
     * Scoped to the activity, so it is the same instance other fragments in that activity use,
     * which is how the customer to edit arrives here.
     */
    private val sharedViewModel : CustomerSharedViewModel by activityViewModels()

    // customer currently being edited, as last received from the shared view model
    private var customer : CustomerModel? = null

    /**
     * Holds the current collector of the update result so each click cancels the previous one
     * before launching a new one, keeping at most one collector alive.
     */
    private var updateJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        _binding = FragmentEditCustomerBinding.inflate(inflater,container,false)
        onClickListeners()
        observers()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not held while the fragment itself stays alive, for
        // example on the back stack.
        _binding = null
    }

    private fun onClickListeners() = with(binding){

        btnUpdate.setOnClickListener {

           val customerData = getCustomerData()
            // If no customer has been received yet, getCustomerData returns null and no update is
            // sent, but the result collector below is still started.
            if (customerData!=null){
                viewModel.updateCustomer(customerData)
            }

            // react to the result of the update
            updateJob?.cancel()
            updateJob = viewModel.updateCustomerResponse.onEach { response ->
                when(response.status){
                    Status.SUCCESS -> {
                        // A success with null data skips the toast and navigation and only resets
                        // the response.
                        response.data?.let {

                            Toast.makeText(requireContext(), "Customer Updated successfully", Toast.LENGTH_SHORT).show()

                            this@EditCustomerFragment.customer?.let {
                                // Sends the id of the customer as last received, converted to a
                                // string, not the edited copy.
                                sharedViewModel.setCustomerModel(it.id.toString())
                            }
                            findNavController().popBackStack()

                        }


                        // Runs after both the data and no-data cases, so every success is reset
                        // once handled.
                        viewModel.resetUpdateCustomerResponse()
                    }
                    Status.ERROR -> {

                        Toast.makeText(requireContext(), response.error, Toast.LENGTH_SHORT).show()

                        viewModel.resetUpdateCustomerResponse()
                    }
                    else -> {

                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        }

    }

    // binding the update data to pass in view model
    private fun getCustomerData(): CustomerModel? {
        // Id, customerId, totals, credit and sync flag are carried over unchanged; userId comes
        // from the provider rather than the stored customer.
        return customer?.let { customer ->
            CustomerModel(
                id = customer.id ,
                customerId = customer.customerId,
                userId = userIdProvider.getUsersId(),
                customerName = binding.etCustomerName.text.toString(),
                shopContactNumber = binding.etShopContactNumber.text.toString(),
                gstNo = binding.etGSTNo.text.toString(),
                address = binding.etAddress.text.toString(),
                customerMark = binding.etCustomerMark.text.toString(),
                customerOther = binding.etCustomerOther.text.toString(),
                totalSales = customer.totalSales ,
                creditAmount = customer.creditAmount ,
                isSynced = customer.isSynced
            )
        }
    }

    // keeps the shown and edited customer in sync with the shared view model
    private fun observers() {

        // Bound to the view lifecycle, so updates stop at onDestroyView and the observer is
        // registered again with each new view.
        sharedViewModel.customerModel.observe(viewLifecycleOwner){
            binding.customer = it
            customer = it
        }

    }


}
