/*
 * Checks how remaining days, active plan length and plan labels are worked out from start and end
 * times in epoch seconds, against a fixed clock given in milliseconds.
 */
package com.quanolia.hisabkitab.utils

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The subscription date rules that the plan screens show (dates are epoch seconds). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionDatesTest {
    private val day = 86_400L
    /**
     * This clock is in milliseconds, unlike the dates, so the tests divide it by 1000 before
     * adding seconds.
     */
    private val now = 1_700_000_000_000L

    @Test
    fun remainingDaysCountsDownToExpiry() {
        val nowSec = now / 1000
        // The extra minute puts the expiry just past exactly 10 days from now.
        assertEquals("10 days left", getRemainingDays(nowSec + 10 * day + 60, now))
        // An expiry only one hour ahead counts as today.
        assertEquals("Expires today", getRemainingDays(nowSec + 3600, now))
        assertEquals("Expired 3 days ago", getRemainingDays(nowSec - 3 * day - 60, now))
    }

    @Test
    fun activeDurationNamesThePlanOrNothing() {
        assertEquals("1 Month", getActiveSubscriptionDuration(0, 30 * day))
        assertEquals("3 Months", getActiveSubscriptionDuration(0, 90 * day))
        assertEquals("6 Months", getActiveSubscriptionDuration(0, 180 * day))
        assertEquals("1 Year", getActiveSubscriptionDuration(0, 365 * day))
        // Sixty days matches no named plan, and an end before the start also gives null.
        assertNull(getActiveSubscriptionDuration(0, 60 * day))
        assertNull(getActiveSubscriptionDuration(30 * day, 0))
    }

    @Test
    fun planLabelFallsBackToDays() {
        assertEquals("1 Month Plan", getPlanDurationLabel(0, 30 * day))
        // Ninety days is named "3 Months" by getActiveSubscriptionDuration, but here the label
        // falls back to a day count.
        assertEquals("90 days Plan", getPlanDurationLabel(0, 90 * day))
        // Robolectric runs the app's linked resources.
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("HisabKitab", context.getString(com.quanolia.hisabkitab.R.string.app_name))
    }
}
