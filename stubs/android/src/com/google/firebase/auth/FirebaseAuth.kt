// Stand-in for Firebase Auth (firebase-auth, not served by the registry; Firebase is a sign-in
// service): FirebaseAuth, FirebaseUser, AuthCredential, GoogleAuthProvider, AuthResult, with only the
// members the app calls. Signing in with a Google credential makes the user of the e-mail in its id
// token (made by the Google Sign-In stand-in); signOut forgets it. The user lives in memory only.
package com.google.firebase.auth

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val idToken = credential.idToken
            ?: return Tasks.forException(IllegalArgumentException("The credential holds no id token"))
        val email = try {
            GoogleSignIn.emailInIdToken(idToken)
        } catch (e: Exception) {
            return Tasks.forException(IllegalArgumentException("The id token is malformed", e))
        }
        val user = FirebaseUser(email)
        currentUser = user
        return Tasks.forResult(object : AuthResult {
            override val user: FirebaseUser = user
        })
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class FirebaseUser internal constructor(val email: String?) {
    /** The account's id: the same e-mail always signs in as the same uid. */
    val uid: String
        get() = UUID.nameUUIDFromBytes(email.orEmpty().lowercase().toByteArray()).toString()

    /** A user made from a Google account has no phone number. */
    val phoneNumber: String?
        get() = null
}

open class AuthCredential internal constructor(internal val idToken: String?)

object GoogleAuthProvider {
    /** Only the id token counts here; the access token is not needed to make the user. */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}

interface AuthResult {
    val user: FirebaseUser?
}
