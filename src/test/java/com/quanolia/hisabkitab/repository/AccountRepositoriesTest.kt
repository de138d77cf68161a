/*
 * Checks owner accounts, sign-in and staff sign-in through the account repositories. Each test
 * gets a fresh in-memory AppDatabase and a BackendStandIn on its own port from StandInTest. Owners
 * are created with UserSessionRepository.addUser and then logged in through LoginRepository.
 * AuthRepository.checkUser looks accounts up by email, and staff reach Room only through
 * StaffManagRepository's load. Every body is runBlocking<Unit>, so the JUnit method returns Unit
 * whatever its last expression is.
 */
package com.quanolia.hisabkitab.repository

import com.google.firebase.auth.FirebaseAuth
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.api.newApi.Status
import com.quanolia.hisabkitab.model.Staff
import com.quanolia.hisabkitab.model.request.UserCheckResponse
import com.quanolia.hisabkitab.model.request.UserRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Accounts and sign-in through the repositories and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoriesTest : StandInTest() {

    /**
     * One owner request shared by the tests; its third field is the password the logins below use.
     */
    private val asha = UserRequest("asha", "asha@shop.in", "9876543210", "Admin", "Default", "Free", "active")

    /**
     * FirebaseAuth is a process-wide singleton, so signing out after each test keeps a signed-in
     * user from carrying into the next test.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun ownerAddedThroughAddUserLogsInAndAWrongPasswordIsRefused() = runBlocking<Unit> {
        val users = UserSessionRepository(db)
        val login = LoginRepository(db)
        val userId = users.addUser(asha).getOrThrow().userId!!
        // The identical request a second time must come back as a failure rather than a second
        // account.
        assertTrue(users.addUser(asha).isFailure)

        // A wrong password gives null instead of throwing, and must not write a session.
        assertNull(login.login("asha@shop.in", "1234567890", isStaff = false))
        assertNull(login.getUserSession())

        assertEquals(userId, login.login("asha@shop.in", "9876543210", isStaff = false)!!.user!!.userId)
        // The id is converted with toInt to compare with the session's Int userId; the plan from
        // the request must also survive into the stored user.
        assertEquals(userId.toInt(), login.getUserSession()!!.userId)
        assertEquals("Free", users.getUserById(userId.toInt())!!.planName)

        login.logout()
        assertNull(login.getUserSession())
    }

    @Test
    fun anEditedUserGoesToTheBackendThenRoom() = runBlocking<Unit> {
        val users = UserSessionRepository(db)
        val login = LoginRepository(db)
        val userId = users.addUser(asha).getOrThrow().userId!!
        // Login accepts the username here as well as the email.
        login.login("asha", "9876543210", isStaff = false)

        val renamed = users.getUserById(userId.toInt())!!.copy(username = "asha.k")
        // SUCCESS means the backend took the edit; the Room row is read back afterwards to show
        // the new name was stored locally too.
        assertEquals(Status.SUCCESS, users.updateUser(renamed).value.status)
        assertEquals("asha.k", users.getUserById(userId.toInt())!!.username)
        assertNotNull(login.login("asha.k", "9876543210", isStaff = false))
    }

    @Test
    fun aGoogleAccountIsFoundOnlyOnceAddedAndNotWhileTheBackendIsDown() = runBlocking<Unit> {
        val auth = AuthRepository(FirebaseAuth.getInstance(), context)
        var answer: UserCheckResponse? = null
        // The test reads answer straight after the call, so the callback must already have run
        // when checkUser returns.
        auth.checkUser("asha@shop.in", null) { answer = it }
        assertEquals("not_found", answer!!.status)

        UserSessionRepository(db).addUser(asha)
        // The email lookup ignores case, and an existing account's answer carries its stored
        // password.
        auth.checkUser("ASHA@shop.in", null) { answer = it }
        assertEquals("exists", answer!!.status)
        assertEquals("9876543210", answer!!.user!!.password)

        // With the backend stopped, the callback is called with null, so the check cannot be
        // mistaken for not_found.
        backend.stop()
        auth.checkUser("asha@shop.in", null) { answer = it }
        assertNull(answer)
    }

    @Test
    fun staffFromTheBackendComeIntoRoomAndSignInUnderTheirOwner() = runBlocking<Unit> {
        // The staff row is added directly at the backend for admin 7, so Room can only learn of it
        // through loadAllStaff.
        ApiClient.getApiService().addStaff(
            Staff(adminId = 7, name = "Ravi", mailId = "ravi@shop.in", password = "ravi123", role = "Cashier", status = "active")
        )
        // settled() skips LOADING answers; the single row came from the backend, so it is stored
        // with isSynced = 1.
        val staff = StaffManagRepository(db).loadAllStaff(7).settled().data!!.single()
        assertEquals("Ravi", staff.name)
        assertEquals(1, staff.isSynced)

        val login = LoginRepository(db)
        // With isStaff = true, the session takes the owner's id as userId and the staff row's id
        // as staffId.
        assertEquals(7L, login.login("ravi@shop.in", "ravi123", isStaff = true)!!.staff!!.adminId)
        val session = login.getUserSession()!!
        assertEquals(7, session.userId)
        assertEquals(staff.staffId.toInt(), session.staffId)
    }
}
