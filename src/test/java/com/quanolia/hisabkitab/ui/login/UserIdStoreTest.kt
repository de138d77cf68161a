/*
 * Checks that the user id and subscription status written through one UserIdProviderImpl are read
 * back by a fresh instance over the same context, so they are kept outside the object, and that
 * PreferencesHelper.localDataErase wipes them together with the new-user flag.
 */
package com.quanolia.hisabkitab.ui.login

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.subscription.UserStatus
import com.quanolia.hisabkitab.utils.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The signed-in user's id and plan, kept on the device, and their erasure at logout. */
@RunWith(RobolectricTestRunner::class)
class UserIdStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun idAndPlanSurviveUntilLocalDataIsErased() {
        val store: UserIdProvider = UserIdProviderImpl(context)
        // -1 is what the provider returns while no id has been stored.
        assertEquals(-1L, store.getUsersId())
        store.setUsersId(42)
        store.setUserSubscriptionStatus(UserStatus("active", "Prime", "1 Month", 1_700_000_000, 1_702_592_000))
        PreferencesHelper(context).addNewUser(42, true)

        // A second instance shows the values did not live only in the first object's fields.
        val later: UserIdProvider = UserIdProviderImpl(context)
        assertEquals(42L, later.getUsersId())
        assertEquals(UserStatus("active", "Prime", "1 Month", 1_700_000_000, 1_702_592_000), later.getUserSubscriptionStatus())
        assertTrue(PreferencesHelper(context).isNewUser(42))

        PreferencesHelper(context).localDataErase()
        // The instance was created before the erase yet now returns -1, so it can't be serving a
        // copy taken at construction.
        assertEquals(-1L, later.getUsersId())
        // After erasure the status still comes back non-null, with an empty planName.
        assertEquals("", later.getUserSubscriptionStatus().planName)
        assertFalse(PreferencesHelper(context).isNewUser(42))
    }
}
