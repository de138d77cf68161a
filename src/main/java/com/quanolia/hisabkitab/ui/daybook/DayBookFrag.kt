/*
 * Shows one day's sales and payment totals, plus a table with a row per bill, for a day chosen
 * from a date picker. The view model holds the chosen day, a loading flag and the totals; the
 * fragment only observes them and renders. Picking a day passes it to loadDay, and loadDay() with
 * no argument runs on each view creation for the first load.
 */
package com.quanolia.hisabkitab.ui.daybook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.quanolia.hisabkitab.adapter.setDoubleToText
import com.quanolia.hisabkitab.adapter.timestampToTime
import com.quanolia.hisabkitab.databinding.FragmentDayBookBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.ui.bills.dayLabel
import com.quanolia.hisabkitab.ui.bills.pickDay
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The day book: a chosen day's totals and its bills in a table. */
@AndroidEntryPoint
class DayBookFrag : Hilt_DayBookFrag() {

    @Inject
    lateinit var userIdProvider: UserIdProvider

    private lateinit var binding: FragmentDayBookBinding
    private val viewModel: DayBookViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDayBookBinding.inflate(inflater, container, false)
        binding.isAccess = true
        // The picker starts from the day already chosen, or from now when none is set yet.
        binding.calenderView.setOnClickListener { pickDay(viewModel.day.value ?: System.currentTimeMillis()) { viewModel.loadDay(it) } }
        viewModel.day.observe(viewLifecycleOwner) { binding.tvDate.text = dayLabel(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.isLoading = it }
        // Each totals update redraws every figure and rebuilds the bill table from scratch.
        viewModel.totals.observe(viewLifecycleOwner) { day ->
            with(binding) {
                setDoubleToText(tvTotalSales, day.sales)
                // The sales count is the number of bills in the list, while the credit count comes
                // from its own field.
                tvTotalSalesCount.text = day.invoices.size.toString()
                setDoubleToText(tvSalesCredit, day.salesCredit)
                tvSalesCreditCount.text = day.salesCreditCount.toString()
                setDoubleToText(tvTotalPaymentIn, day.paymentIn)
                setDoubleToText(tvTotalCashIn, day.cashIn)
                setDoubleToText(tvTotalOnlineIn, day.onlineIn)
                // The header row stays; one row per bill follows it.
                invoiceTableLayout.removeViews(1, invoiceTableLayout.childCount - 1)
                day.invoices.forEach { invoice ->
                    val row = TableRow(requireContext())
                    row.addView(TextView(requireContext()).apply { text = invoice.invoiceNumber })
                    // The time cell is filled from the bill's invoiceDate by timestampToTime.
                    row.addView(TextView(requireContext()).also { timestampToTime(it, invoice.invoiceDate) })
                    row.addView(TextView(requireContext()).also { setDoubleToText(it, invoice.totalAmount) })
                    invoiceTableLayout.addView(row)
                }
            }
        }
        // Runs after the observers are set, once per view creation, to load the first day.
        viewModel.loadDay()
        return binding.root
    }
}
