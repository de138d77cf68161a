/*
 * Passes authentication actions from the UI to AuthRepository. Google sign-in results arrive
 * through a callback and are published to authState as a pair of success flag and user. User
 * checks run in viewModelScope and report through the caller's own callback.
 */
package com.quanolia.hisabkitab.auth

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseUser
import com.quanolia.hisabkitab.model.request.UserCheckResponse
import com.quanolia.hisabkitab.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _authState = MutableLiveData<Pair<Boolean, FirebaseUser?>>()
    val authState: LiveData<Pair<Boolean, FirebaseUser?>> get() = _authState

    fun signInWithGoogle(idToken: String) {
        Log.d("AuthViewModel", "Starting Google Sign-In with ID token")
        authRepository.firebaseAuthWithGoogle(idToken) { isSuccess, user ->
            Log.d("AuthViewModel", "Google Sign-In result: isSuccess=$isSuccess, user=${user?.email}")
            // postValue works from any thread; if several values are posted before the main thread
            // delivers them, observers get only the last.
            _authState.postValue(Pair(isSuccess, user))
        }
    }

    fun signOut() {
        Log.d("AuthViewModel", "Initiating sign-out")
        // authState is not changed here, so observers are not told of the sign-out.
        authRepository.signOut()
    }

    fun checkUser(email: String?, phone: String?, onResult: (UserCheckResponse?) -> Unit) {
        Log.d("AuthViewModel", "Checking user: email=$email, phone=$phone")
        // The launch is cancelled when the ViewModel is cleared, so onResult may then never be
        // called.
        viewModelScope.launch {
            authRepository.checkUser(email, phone, onResult)
        }
    }

    val googleSignInClient: com.google.android.gms.auth.api.signin.GoogleSignInClient? get() {
        val client = authRepository.getGoogleSignInClient()
        Log.d("AuthViewModel", "GoogleSignInClient: $client")
        return client
    }
}
