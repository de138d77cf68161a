/*
 * Wraps Firebase Authentication and Google Sign-In for the app as one Hilt singleton. The
 * constructor builds a Google sign-in client that asks for an ID token and the email. A caller
 * takes that client to run the Google flow, then passes the returned ID token to
 * firebaseAuthWithGoogle to sign in to Firebase. checkUser asks the backend about an email or
 * phone, and signOut ends both the Firebase and the Google session. Results go back through
 * callbacks rather than return values.
 */
package com.quanolia.hisabkitab.repository

import android.content.Context
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.quanolia.hisabkitab.R
import com.quanolia.hisabkitab.api.ApiClient
import com.quanolia.hisabkitab.model.request.UserCheckResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    @ApplicationContext private val context: Context
) {

    /**
     * Stays null if building it in init threw, so every use of it checks for null.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    init {
        try {
            // Requesting an ID token for the web client ID makes the Google result carry a token
            // Firebase can accept; any exception here is caught so the singleton still gets built.
            val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions)
            Log.d("AuthRepository", "GoogleSignInClient initialized successfully")
        } catch (e: Exception) {
            Log.e("AuthRepository", "Failed to initialize GoogleSignInClient: ${e.message}", e)
        }
    }

    fun getGoogleSignInClient(): GoogleSignInClient? {
        return if (googleSignInClient != null) {
            Log.d("AuthRepository", "Returning GoogleSignInClient")
            googleSignInClient
        } else {
            Log.e("AuthRepository", "GoogleSignInClient not initialized")
            null
        }
    }

    fun firebaseAuthWithGoogle(idToken: String, onComplete: (Boolean, FirebaseUser?) -> Unit) {
        Log.d("AuthRepository", "Attempting Firebase auth with Google ID token")
        // Only the ID token is used, so the access token is null.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // The callback runs later, when the task completes; on failure it gets false and a null
        // user.
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("AuthRepository", "Firebase auth successful, user: ${firebaseAuth.currentUser?.email}")
                    onComplete(true, firebaseAuth.currentUser)
                } else {
                    Log.e("AuthRepository", "Firebase auth failed: ${task.exception?.message}", task.exception)
                    onComplete(false, null)
                }
            }
    }

    /**
     * Either argument may be null; onResult gets null both when the call throws and when the
     * service itself returns null.
     */
    suspend fun checkUser(email: String?, phone: String?, onResult: (UserCheckResponse?) -> Unit) {
        Log.d("AuthRepository", "Checking user: email=$email, phone=$phone")
        try {
            val apiService = ApiClient.getApiService()
            val response = apiService.checkUser(email, phone)
            Log.d("AuthRepository", "User check result: ${response?.status}")
            onResult(response)
        } catch (e: Exception) {
            Log.e("AuthRepository", "User check failed: ${e.message}", e)
            onResult(null)
        }
    }

    fun signOut() {
        Log.d("AuthRepository", "Signing out")
        // Firebase signs out at once; the Google sign-out returns a task, and the warning is
        // logged only when the client is null.
        firebaseAuth.signOut()
        googleSignInClient?.signOut()?.addOnCompleteListener {
            Log.d("AuthRepository", "Google Sign-In sign-out complete")
        } ?: Log.w("AuthRepository", "GoogleSignInClient not initialized, skipping sign-out")
    }
}
