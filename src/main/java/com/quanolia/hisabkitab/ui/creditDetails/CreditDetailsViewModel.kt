package com.quanolia.hisabkitab.ui.creditDetails

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The credit details screen only hosts its two tabs; each tab holds its own data. */
@HiltViewModel
class CreditDetailsViewModel @Inject constructor() : ViewModel()
