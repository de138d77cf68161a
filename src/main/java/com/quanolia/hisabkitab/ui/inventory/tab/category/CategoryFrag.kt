/*
 * Shows the user's categories through a GenericAdapter bound with the item_category layout, fed
 * from CategoryViewModel.categories. Adding sends the typed name to the view model. Its isAdded
 * flag clears the field, and its message LiveData appears as toasts via showMessages. Deleting
 * passes through a confirmation dialog first, and both changes hand over a WorkManager so the view
 * model can queue sync work.
 */
package com.quanolia.hisabkitab.ui.inventory.tab.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.adapter.showCustomAlertDialog
import com.quanolia.hisabkitab.databinding.FragmentCategoryBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.Category
import com.quanolia.hisabkitab.model.DialogData
import com.quanolia.hisabkitab.ui.inventory.showMessages
import dagger.hilt.android.AndroidEntryPoint

/** The Categories tab of the inventory hub: add a category by name, list them; a tap offers to delete one. */
@AndroidEntryPoint
class CategoryFrag : Hilt_CategoryFrag() {

    private var _binding: FragmentCategoryBinding? = null
    private val binding get() = _binding!!
    private val viewModel: CategoryViewModel by viewModels()
    /**
     * Created in onViewCreated, so it exists only once a view has been made.
     */
    private lateinit var adapter: GenericAdapter<Category>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Starts empty; rows arrive through submitList once the categories LiveData emits.
        adapter = GenericAdapter(emptyList(), object : OnItemClickListener<Category> {
            override fun onItemClick(item: Category) = confirmDelete(item)
        }, R.layout.item_category, BR.category)
        binding.recyclerView.adapter = adapter
        viewModel.categories.observe(viewLifecycleOwner) { adapter.submitList(it) }

        binding.addCategory.setOnClickListener {
            // The raw text goes over untrimmed; the view model trims it and refuses a blank name.
            viewModel.addCategory(binding.etCategory.text.toString(), WorkManager.getInstance(requireContext()))
        }
        viewModel.isAdded.observe(viewLifecycleOwner) { added ->
            if (added) {
                binding.etCategory.setText("")
                // Reset to false so the field is not cleared again when the observer receives the
                // stored value anew, such as after rotation.
                viewModel.isAdded.value = false
            }
        }
        showMessages(viewModel.message)
    }

    private fun confirmDelete(category: Category) {
        // Only Delete acts; Cancel closes the dialog without any change.
        showCustomAlertDialog(
            context = requireActivity(),
            data = DialogData(
                title = "Delete Category",
                info = "Are you sure you want to delete ${category.categoryName}?",
                positiveButtonText = "Delete",
                negativeButtonText = "Cancel"
            ),
            positiveAction = { viewModel.deleteCategory(category, WorkManager.getInstance(requireContext())) },
            negativeAction = {}
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
