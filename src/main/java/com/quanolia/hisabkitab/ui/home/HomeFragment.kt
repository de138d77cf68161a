/*
 * Drives the main sale screen. Tab pages are created fresh by a FragmentStateAdapter. The cart
 * list, its emptiness flag and the clear, save and bill buttons all read and write the
 * activity-scoped SharedViewModel, which the save-order dialog and checkout also use. Tapping a
 * cart line opens an edit sheet. The barcode buttons toggle a CameraX preview with an image
 * analyzer, and each code found is looked up through HomeViewModel and added to the cart once. A
 * collector on company details sends a shop with no business name to the settings screen, guarded
 * by a flag kept in HomeViewModel.
 */
package com.quanolia.hisabkitab.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.mlkit.vision.common.InputImage
import com.quanolia.hisabkitab.BR
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.adapter.GenericAdapter
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.databinding.FragmentHomeBinding
import com.quanolia.hisabkitab.interfaces.OnItemClickListener
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.InvoiceItem
import com.quanolia.hisabkitab.ui.bottomSheet.editItemBottomSheet.EditItemBottomSheetFrag
import com.quanolia.hisabkitab.ui.dialogs.savedOrderDialogFrag.SavedOrderDialogFragment
import com.quanolia.hisabkitab.ui.home.tab.SharedViewModel
import com.quanolia.hisabkitab.ui.home.tab.quickSale.QuickSaleFragment
import com.quanolia.hisabkitab.ui.home.tab.sale.SaleFragment
import com.quanolia.hisabkitab.ui.home.tab.savedOrders.SavedOrdersFragment
import com.quanolia.hisabkitab.utils.BarcodeScannerUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The point-of-sale screen: the Sale, Quick Sale and Saved Orders tabs, the cart with its total and
 * item count, clear, save as an order, the barcode camera, and on to checkout.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * This is non-null only between onCreateView and onDestroyView, and reading it outside that
     * window throws. The camera listener therefore reads _binding directly.
     */
    private val binding get() = _binding!!
    private val viewModel: HomeViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private lateinit var adapter: GenericAdapter<InvoiceItem>
    /**
     * This mirrors the layout's camera flag and changes only through setCameraOpen. cameraProvider
     * is kept so that closing the panel or destroying the view can unbind the camera.
     */
    private var isCameraOpen = false
    private var cameraProvider: ProcessCameraProvider? = null

    @Inject lateinit var userIdProvider: UserIdProvider

    /**
     * It is registered as a property initializer, which happens before the fragment is created, as
     * the Activity Result API requires. A denial closes the panel that toggleCamera already
     * opened.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else setCameraOpen(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.sharedViewModels = sharedViewModel
        // Each new view starts with the camera panel hidden.
        binding.isCameraOpen = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupCart()
        onClickListeners()
        observers()
    }

    override fun onResume() {
        super.onResume()
        // This reloads on every resume, so tax settings changed on another screen apply when
        // returning here.
        sharedViewModel.loadTaxSettings()
    }

    private fun setupTabs() {
        val tabs = listOf("Sale", "Quick Sale", "Saved Orders")
        // Tab pages are owned by this fragment's child manager and lifecycle. Position 0 gives
        // Sale, 1 gives Quick Sale, and any other position gives Saved Orders. getItemCount keeps
        // positions at 0 to 2.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> SaleFragment()
                1 -> QuickSaleFragment()
                else -> SavedOrdersFragment()
            }
        }
        // Titles are matched to pages by position, so the order in tabs must match the when
        // branches in createFragment.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = tabs[position] }.attach()
    }

    private fun setupCart() {
        // The adapter starts empty, and the itemsList observer fills it through submitList.
        adapter = GenericAdapter(emptyList(), object : OnItemClickListener<InvoiceItem> {
            override fun onItemClick(item: InvoiceItem) {
                // Each tap builds a new sheet for that line and shows it in the child fragment
                // manager.
                EditItemBottomSheetFrag(item).show(childFragmentManager, "EditItemBottomSheetFrag")
            }
        }, R.layout.item_home, BR.item)
        binding.itemRecyclerView.adapter = adapter
        binding.itemRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun onClickListeners() = binding.apply {
        btnClearItems.setOnClickListener { sharedViewModel.clearOrder() }
        btnGenerateBill.setOnClickListener {
            // A null list, for example before anything loaded, counts as empty, so this button
            // does not open checkout without lines.
            if (sharedViewModel.itemsList.value.isNullOrEmpty()) toast("Add items to the bill first")
            else findNavController().navigate(HomeFragmentDirections.actionNavHomeToBillDetailsFrag())
        }
        btnSavedOrder.setOnClickListener {
            // SavedOrderDialogViewModel also refuses an order without lines. This check stops the
            // dialog from opening in that case.
            if (sharedViewModel.itemsList.value.isNullOrEmpty()) toast("Add items to save an order")
            else SavedOrderDialogFragment().show(childFragmentManager, SavedOrderDialogFragment.TAG)
        }
        btnBarcode.setOnClickListener { toggleCamera() }
        imgBarcode.setOnClickListener { toggleCamera() }
        // The drawer belongs to the host activity. The ?. call skips opening it when the activity
        // has no view with that id.
        drawerIcon.setOnClickListener {
            requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)?.openDrawer(GravityCompat.START)
        }
    }

    private fun observers() {
        sharedViewModel.itemsList.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            // This flag switches the layout between the empty state and the list.
            binding.isItemAvailable = items.isNotEmpty()
            // The item count is a plain call in the layout: setting the view model again redraws it.
            binding.sharedViewModels = sharedViewModel
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops when it drops
            // below. Navigation is therefore only attempted while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.companyDetails.collect { details ->
                    // Shops without their details yet are sent once to fill them in.
                    if (details.status == Status.SUCCESS && details.data?.businessName.isNullOrBlank() && !viewModel.businessDetailsAsked) {
                        // The flag lives in HomeViewModel and is set before navigating, so it
                        // outlasts this view. A later emission after returning from settings does
                        // not navigate again.
                        viewModel.businessDetailsAsked = true
                        findNavController().navigate(HomeFragmentDirections.actionNavHomeToBusinessSettingsFragment())
                    }
                }
            }
        }
    }

    private fun toggleCamera() {
        // A second tap while open closes the panel and unbinds the camera.
        if (isCameraOpen) {
            setCameraOpen(false)
            return
        }
        // The panel opens before permission is known. If the request is denied, the launcher
        // callback closes it again.
        setCameraOpen(true)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun setCameraOpen(open: Boolean) {
        isCameraOpen = open
        binding.isCameraOpen = open
        // unbindAll stops preview and analysis. cameraProvider stays null until startCamera's
        // listener has run once.
        if (!open) cameraProvider?.unbindAll()
    }

    private fun startCamera() {
        // getInstance returns a future. The whole setup runs in its listener on the main executor.
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // The listener may run after the view is gone, or after the user closed the panel
            // again. In either case it returns without binding anything.
            val binding = _binding?.takeIf { isCameraOpen } ?: return@addListener
            val provider = future.get().also { cameraProvider = it }
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.previewView.surfaceProvider) }
            val scanner = BarcodeScannerUtil.getBarcodeScanner()
            // KEEP_ONLY_LATEST drops frames that arrive while one is still being scanned, so
            // analysis does not build a queue behind a slow scan.
            val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { proxy ->
                val image = proxy.image
                // A frame is not replaced until its ImageProxy is closed. So the proxy is closed
                // at once when there is no image, and otherwise after the scan completes, whether
                // it succeeds or fails.
                if (image == null) {
                    proxy.close()
                    return@setAnalyzer
                }
                // Only the first code in a frame is used. The same code keeps appearing frame
                // after frame while held up to the camera, so onBarcode has to cope with repeats.
                scanner.process(InputImage.fromMediaImage(image, proxy.imageInfo.rotationDegrees))
                    .addOnSuccessListener { codes -> codes.firstOrNull()?.rawValue?.let(::onBarcode) }
                    .addOnCompleteListener { proxy.close() }
            }
            // Any earlier binding is cleared first. Preview and analysis then follow the view's
            // lifecycle, which also stops the camera when the view is destroyed.
            provider.unbindAll()
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /** A scanned product goes into the cart once; an unknown code is reported. */
    private fun onBarcode(code: String) {
        // The lookup runs in the view's scope, so it is cancelled if the view is destroyed before
        // it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val product = viewModel.productByBarcode(code)
            when {
                product == null -> toast("No product with barcode $code")
                // A product already in the cart is ignored with no message. This is what stops a
                // code seen on many frames from being added repeatedly.
                sharedViewModel.isProductAdded(product) -> Unit
                else -> {
                    // MediaPlayer.create returns null when the sound cannot be prepared, and the
                    // beep is skipped then. Each player releases itself once playback completes.
                    MediaPlayer.create(context, R.raw.barcode_beep)?.apply { setOnCompletionListener { it.release() } }?.start()
                    sharedViewModel.addProduct(product)
                }
            }
        }
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    override fun onDestroyView() {
        super.onDestroyView()
        // The camera is unbound before the binding is dropped, so the preview no longer targets
        // the destroyed PreviewView.
        cameraProvider?.unbindAll()
        _binding = null
    }
}
