/*
 * Shows the signed-in user's profile and company details, and lets the user log out after
 * confirming. The user is read from the view model once in onCreate and bound when the view is
 * inflated. Company details arrive through a flow that is collected while the fragment is at least
 * started, and each successful result is bound into the layout along with its business image.
 * Logout calls the view model, opens the login screen and finishes the host activity.
 */
package com.quanolia.hisabkitab.ui.userProfile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentUserProfileBinding
import com.quanolia.hisabkitab.interfaces.FragmentBaseFunctions
import com.quanolia.hisabkitab.model.CompanyDetails
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.model.User
import com.quanolia.hisabkitab.ui.login.LoginActivity
import com.quanolia.hisabkitab.utils.Glide.GlideHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(), FragmentBaseFunctions {
    private var _binding: FragmentUserProfileBinding? = null
    private var user: User? = null
    var companyDetails: CompanyDetails? = null
    private val viewModel: UserProfileViewModel by viewModels()

    /**
     * Throws if used before onCreateView or after onDestroyView, so it may only be touched while
     * the view exists.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user is read only once per fragment instance, so a recreated view rebinds the same
        // value.
        user = viewModel.getUser()
        lifecycleScope.launch {
            // STARTED is reached only after onCreateView, so the binding used below already
            // exists. Collection is cancelled on stop and restarts on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.companyDetailsTab.collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            companyDetails = it.data
                            // A success that carries null data leaves the previously bound company
                            // and image unchanged.
                            companyDetails?.let {
                                binding.company = companyDetails
                                GlideHelper.loadImage(requireContext(), it.businessImage,binding.businessImage)
                            }
                            Log.e("UserProfileFragment",it.toString())
                        }

                        Status.ERROR -> {
                            Log.e("UserProfileFragment", it.error.toString())
                            // A toast is shown for every error the flow emits, including repeats
                            // after a restart.
                            Toast.makeText(requireContext(), "Unable to load company details", Toast.LENGTH_SHORT).show()
                        }

                        else -> {}
                    }
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        binding.user = user
        observers()
        onClickListener()
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held while the fragment lives
        // on, for example on the back stack.
        _binding = null
    }


    override fun observers() {

    }

    override fun onClickListener() {
        binding.logout.setOnClickListener {
            setupPopup(
                "Logout",
                "Are you sure you want to Logout ?",
                "LOGOUT"
            ) {
                // The login screen is started before this activity finishes, so back navigation
                // cannot return to the profile.
                viewModel.logout()
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                requireActivity().finish()
            }
        }
    }

    private fun setupPopup(title: String, des: String, positiveText: String, action: () -> Unit) {
        showCustomAlertDialog(
            requireActivity(),
            DialogData(title, des, positiveText, "Cancel"),
            {
                // The action runs only from the positive button, and the cancel callback does
                // nothing.
                action()
            },
            {
            }
        )
    }
}
