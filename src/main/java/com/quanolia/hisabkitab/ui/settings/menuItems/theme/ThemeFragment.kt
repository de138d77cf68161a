/*
 * Lets the user choose a light or dark theme. When the view is created, the layout matching the
 * stored mode is outlined. A tap outlines the tapped side at once and then stores the mode through
 * preferencesHelper.setThemeMode. The injected helper is already set by onCreateView, because the
 * base class injects during onAttach.
 */
package com.quanolia.hisabkitab.ui.settings.menuItems.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.databinding.FragmentThemeBinding
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Light or dark: the choice is kept (PreferencesHelper) and applied at once and at every start. */
@AndroidEntryPoint
class ThemeFragment : Hilt_ThemeFragment() {

    /**
     * Injected in onAttach, before any view exists, so onCreateView can read it.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    private var _binding: FragmentThemeBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentThemeBinding.inflate(inflater, container, false)
        // A stored mode other than MODE_NIGHT_NO or MODE_NIGHT_YES outlines neither layout.
        showChoice(preferencesHelper.getThemeMode())
        binding.lightThemeLayout.setOnClickListener { choose(AppCompatDelegate.MODE_NIGHT_NO) }
        binding.darkThemeLayout.setOnClickListener { choose(AppCompatDelegate.MODE_NIGHT_YES) }
        return binding.root
    }

    private fun choose(mode: Int) {
        // The outline changes before the mode is stored and applied.
        showChoice(mode)
        // Applying recreates the activity in the other theme.
        preferencesHelper.setThemeMode(mode)
    }

    /** The chosen side is outlined; following the system, neither is. */
    private fun showChoice(mode: Int) {
        // Each layout always gets one of the two backgrounds, so the side that was outlined before
        // is cleared.
        binding.lightThemeLayout.setBackgroundResource(
            if (mode == AppCompatDelegate.MODE_NIGHT_NO) R.drawable.selected_corner_four_stroke else R.drawable.unselected_corner_four_stroke
        )
        binding.darkThemeLayout.setBackgroundResource(
            if (mode == AppCompatDelegate.MODE_NIGHT_YES) R.drawable.selected_corner_four_stroke else R.drawable.unselected_corner_four_stroke
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is released here, and binding must not be touched until the next onCreateView.
        _binding = null
    }
}
