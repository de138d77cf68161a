/*
 * Shows the saved orders in a RecyclerView fed by SavedOrdersViewModel's LiveData. Tapping an
 * order passes its items to the activity-scoped SharedViewModel, and swiping an order deletes it
 * through the view model. Loading starts in onCreate, so it runs once per fragment instance, not
 * each time the view is recreated. The adapter is lateinit and must exist before the observer's
 * first delivery, which LiveData holds back until the view lifecycle starts, after onCreateView
 * returns.
 */
package com.quanolia.hisabkitab.ui.home.tab.savedOrders

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.databinding.FragmentSavedOrdersBinding
import com.quanolia.hisabkitab.interfaces.FragmentBaseFunctions
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.model.SavedOrder
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedOrdersFragment : Hilt_SavedOrdersFragment(), FragmentBaseFunctions {

    private var _binding: FragmentSavedOrdersBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: SavedOrdersViewModel by viewModels()

    // Keep a reference to the adapter when you initialize it
    private lateinit var adapter: GenericAdapter<SavedOrder>

    // Scoped to the parent activity so it's shared with other fragments
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadSavedOrders()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSavedOrdersBinding.inflate(inflater, container, false)
        observers()
        onClickListener()
        setupRecyclerView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun observers() {
        viewModel.savedOrders.observe(viewLifecycleOwner) { resource ->
            resource.data?.let { newList ->
                adapter.submitList(newList)
            }
        }

    }

    override fun onClickListener() {

    }

    private fun setupRecyclerView() {
        // Empty if loading has not produced data yet; later lists reach the adapter through the
        // observer.
        val orderList = viewModel.savedOrders.value?.data ?: emptyList()

        // initialize the adapter ONCE.
        adapter = GenericAdapter(
            orderList,
            object : OnItemClickListener<SavedOrder> {
                override fun onItemClick(item: SavedOrder) {
                    Log.d("TAG", "onItemClick: $item")
                    // An order with null items only logs the tap and leaves the shared list
                    // unchanged.
                    item.items?.let {
                        sharedViewModel.setItemsList(it)
                    }
                }
            },
            R.layout.item_saved_order,
            BR.savedOrder
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // Swiping an item deletes the saved order
        setupSwipeToDelete(binding.recyclerView)
    }

    private fun setupSwipeToDelete(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        val callback = object : androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback(
            0, androidx.recyclerview.widget.ItemTouchHelper.LEFT or androidx.recyclerview.widget.ItemTouchHelper.RIGHT
        ) {
            override fun onMove(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                target: androidx.recyclerview.widget.RecyclerView.ViewHolder
            ): Boolean {
                // Drag directions are 0 and this returns false, so rows can only be swiped, never
                // reordered.
                return false
            }

            override fun onSwiped(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, direction: Int) {
                // This can be -1 when the holder is detached; getOrNull then returns null, as it
                // does for an index past the end, such as 3 on a three-item list.
                val position = viewHolder.adapterPosition

                // Take the order from the view model's current LiveData state.
                val orderToDelete = viewModel.savedOrders.value?.data?.getOrNull(position)
                if (orderToDelete == null) {
                    // The swiped row is already moved off screen; redrawing the list puts it back
                    // when no matching order is found.
                    adapter.notifyDataSetChanged()
                    return
                }

                // Delete it through the view model
                viewModel.deleteSavedOrder(orderToDelete.orderId)
            }
        }

        val itemTouchHelper = androidx.recyclerview.widget.ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

}
