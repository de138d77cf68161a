// Stand-in for Google Sign-In (play-services-auth: GoogleSignIn, GoogleSignInClient, GoogleSignInOptions,
// GoogleSignInAccount). Signing in is a Google sign-in service that can't be reached here, so this is
// a plain stand-in with only the members the app calls: the sign-in intent opens StandInSignInActivity,
// which asks for an e-mail; its result becomes an account with that e-mail and an id token made from it.
// Tasks, ApiException and Status are the real ones (play-services-tasks and its basement).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Base64
import org.json.JSONObject

object GoogleSignIn {

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context.applicationContext ?: context, options)

    /** The account in a sign-in result, or an ApiException when the result holds none. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(StandInSignInActivity.EXTRA_EMAIL)
            ?: return Tasks.forException(
                ApiException(Status(CommonStatusCodes.INTERNAL_ERROR, "The sign-in result holds no account"))
            )
        val clientId = data.getStringExtra(StandInSignInActivity.EXTRA_SERVER_CLIENT_ID)
        val emailRequested = data.getBooleanExtra(StandInSignInActivity.EXTRA_EMAIL_REQUESTED, false)
        return Tasks.forResult(
            GoogleSignInAccount(
                email = if (emailRequested) email else null,
                idToken = clientId?.let { idToken(email, it) },
            )
        )
    }

    /**
     * An unsigned token in the JWT form (header.payload.), its payload naming the account's e-mail
     * and the client it was issued for. [emailInIdToken] reads it back.
     */
    private fun idToken(email: String, audience: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        fun part(json: JSONObject) = encoder.encodeToString(json.toString().toByteArray())
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val payload = JSONObject().put("aud", audience).put("email", email)
        return part(header) + "." + part(payload) + "."
    }

    /** The e-mail inside an id token made by [idToken]; throws when the token is not one. */
    internal fun emailInIdToken(idToken: String): String {
        val parts = idToken.split('.')
        require(parts.size == 3) { "Not an id token" }
        val payload = JSONObject(String(Base64.getUrlDecoder().decode(parts[1])))
        return payload.getString("email")
    }
}

class GoogleSignInClient internal constructor(
    private val context: Context,
    private val options: GoogleSignInOptions,
) {
    /** Opens the stand-in sign-in screen; its result goes to [GoogleSignIn.getSignedInAccountFromIntent]. */
    val signInIntent: Intent
        get() = Intent(context, StandInSignInActivity::class.java)
            .putExtra(StandInSignInActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
            .putExtra(StandInSignInActivity.EXTRA_EMAIL_REQUESTED, options.emailRequested)

    /** The stand-in keeps no signed-in account on the device, so there is nothing to forget. */
    fun signOut(): Task<Void> = Tasks.forResult(null)
}

class GoogleSignInOptions private constructor(
    internal val serverClientId: String?,
    internal val emailRequested: Boolean,
) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var emailRequested = options.emailRequested

        /** Asks for an id token issued to this (web) client id. */
        fun requestIdToken(serverClientId: String): Builder = apply { this.serverClientId = serverClientId }

        fun requestEmail(): Builder = apply { emailRequested = true }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(serverClientId, emailRequested)
    }

    companion object {
        /** Neither an id token nor the e-mail: the Builder adds what is wanted. */
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

/** A signed-in account: the e-mail only when requested, the id token only when requested. */
class GoogleSignInAccount internal constructor(
    val email: String?,
    val idToken: String?,
)
