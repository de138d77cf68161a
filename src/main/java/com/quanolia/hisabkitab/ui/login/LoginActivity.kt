/*
 * Runs the sign-in screen, where a user can log in with Google, with a username and password, or
 * as staff. For Google, the launcher result gives an ID token to AuthViewModel. Its authState
 * observer then checks the backend for the user. It either logs an existing account in or creates
 * a new account first and then logs in. Every login path goes through LoginViewModel.login. The
 * loginResult observer saves the user id to preferences and opens MainActivity. The callbacks
 * share the binding and the loading state set by isLoading, so binding must be inflated in
 * onCreate before the observers and listeners are attached.
 */
package com.quanolia.hisabkitab.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.quanolia.hisabkitab.MainActivity
import com.quanolia.hisabkitab.auth.AuthViewModel
import com.quanolia.hisabkitab.databinding.ActivityLoginBinding
import com.quanolia.hisabkitab.interfaces.UserIdProvider
import com.quanolia.hisabkitab.model.request.UserCheckResponse
import com.quanolia.hisabkitab.model.request.UserRequest
import com.quanolia.hisabkitab.utils.PreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * Assigned in onCreate; the launcher callback, the observers and isLoading all read it, so
     * none of them may run earlier.
     */
    private lateinit var binding: ActivityLoginBinding

    @Inject
    lateinit var userIdProvider: UserIdProvider

    val loginViewModel: LoginViewModel by viewModels()  // Hilt provides it
    // ViewModel instances
    private val authViewModel: AuthViewModel by viewModels()  // <-- no need to inject manually

    // ---- Google Sign-In launcher ---
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        isLoading(true)  //  show loading when result comes in

        // The callback turns loading on before checking anything, so every path below that does
        // not continue must turn it off again.
        Log.d("LoginActivity", "SignInLauncher result: resultCode=${result.resultCode}")

        // Any result other than RESULT_OK, including a user cancel, goes to the else branch.
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data == null) {
                Toast.makeText(this, "Sign-in failed: No data returned", Toast.LENGTH_SHORT).show()
                Log.e("LoginActivity", "Sign-in failed: Intent data is null")
                isLoading(false)  //  stop loading
                return@registerForActivityResult
            }

            // getResult throws ApiException when Google sign-in failed, and the catch below
            // handles it.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                    // Loading stays on once a token is passed on. The authState observer or the
                    // login result turns it off later.
                    account?.idToken?.let { idToken ->
                        authViewModel.signInWithGoogle(idToken)
                        Log.d("LoginActivity", "Google Sign-In successful, ID token obtained")
                    } ?: run {
                        Toast.makeText(this, "Sign-in failed: No ID token", Toast.LENGTH_SHORT)
                            .show()
                        Log.e("LoginActivity", "Sign-in failed: No ID token in account")
                        isLoading(false)  //  stop loading
                    }

            } catch (e: ApiException) {
                Toast.makeText(this, "Google sign-in failed: ${e.message}", Toast.LENGTH_SHORT)
                    .show()
                Log.e("LoginActivity", "Google Sign-In failed with ApiException: ${e.message}", e)
                isLoading(false)  //  stop loading
            }
        } else {
            Toast.makeText(
                this,
                "Google Sign-In was canceled. Please try again.",
                Toast.LENGTH_SHORT
            ).show()
            Log.w("LoginActivity", "Google Sign-In canceled with resultCode=${result.resultCode}")
            isLoading(false)  //  stop loading
            // Turns the button back on after 1000 ms, on top of what isLoading(false) already set.
            binding.googleSignInButton.postDelayed({
                binding.googleSignInButton.isEnabled = true
            }, 1000)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set initial login screen mode
        binding.isLoginStaff = false

        // The observers are attached before the listeners, so no click can produce a result before
        // something is observing it.
        observers()
        onClickListeners()
    }

    /**
     * Both observers are bound to this activity's lifecycle and run on the main thread.
     */
    fun observers() {
        // Observe Firebase auth state
        authViewModel.authState.observe(this) { (isSuccess, user) ->
            if (isSuccess && user != null) {
                val email = user.email
                val phone = user.phoneNumber

                // The backend check needs at least one of email or phone; with neither, the flow
                // stops here.
                if (email == null && phone == null) {
                    Toast.makeText(this, "Email or phone is required to proceed.", Toast.LENGTH_SHORT).show()
                    isLoading(false)
                    return@observe
                }

                // Check if user exists in the backend
                authViewModel.checkUser(email, phone) { userCheckResponse ->
                    if (userCheckResponse?.status == "exists") {
                        navigateToDashboard(userCheckResponse)
                    } else if (userCheckResponse?.status == "not_found") {
                        // A phone-only account has no email, so its username becomes "Anonymous".
                        val username = email ?: "Anonymous"
                        // Because the password is filled from the phone or uid, a later
                        // navigateToDashboard for this account can log in with the stored
                        // password.
                        val userRequest = UserRequest(
                            username = username,
                            email = email,
                            password = phone ?: user.uid, // a Google account has no phone: its stable uid
                            role = "Admin",
                            signupMethod = "Default",
                            membership = "Free",
                            status = "active"
                        )

                        createNewUser(userRequest)
                    } else {
                        Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show()
                        isLoading(false)
                    }
                }
            } else {
                Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show()
                isLoading(false)
            }
        }

        // Observe login result
        loginViewModel.loginResult.observe(this) { loginResult ->
            if (loginResult.error != null) {
                showLoginFailed(loginResult.error.toString())
            }
            if (loginResult.success != null) {
                // isNew is passed on to the preferences entry written in updateUiWithUser.
                updateUiWithUser(loginResult.isNew)
                setResult(Activity.RESULT_OK)
            }
        }
    }

    // ------------------- UI -------------------
    private fun updateUiWithUser(isnew:Boolean) {
        // save to shredprefs
        PreferencesHelper(this).addNewUser(userIdProvider.getUsersId(),isnew)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun showLoginFailed(errorString: String?) {
        Toast.makeText(applicationContext, errorString, Toast.LENGTH_SHORT).show()
        // Hides the staff-login spinner that only the staff button shows, as well as the shared
        // progress bar.
        binding.loading.visibility = View.GONE
        isLoading(false)  //  stop loading
    }

    /**
     * Set up all click listeners for the login screen
     */
    private fun onClickListeners() {
        // Google Sign-In button
        binding.googleSignInButton.setOnClickListener {
            // The intent comes from the view model's Google client, and its result arrives in
            // signInLauncher.
            val signInIntent = authViewModel.googleSignInClient?.signInIntent
            signInLauncher.launch(signInIntent)
        }

        // Toggle between user and staff login mode
        binding.txtStaffLogin.setOnClickListener {
            // isLoginStaff is a layout binding variable that switches between the user and staff
            // forms.
            binding.isLoginStaff = true
        }
        binding.txtBack.setOnClickListener {
            binding.isLoginStaff = false
        }

        // User login button
        binding.login.setOnClickListener {
            val usersEnteredName = binding.username.text.toString()
            // The third argument is true only for staff login. The fourth is true only in
            // createNewUser, after an account has been added.
            loginViewModel.login(
                usersEnteredName,
                binding.password.text.toString(),
                false,
                false
            )
        }

        // Staff login button
        binding.staffLogin.setOnClickListener {
            binding.loading.visibility = View.VISIBLE
            val usersEnteredName = binding.staffUsername.text.toString()
            loginViewModel.login(
                usersEnteredName,
                binding.staffPassword.text.toString(),
                true,
                false
            )
        }
    }

    /**
     * The email is preferred over the username. If neither is present together with a password, no
     * login starts, but the welcome toast is still shown.
     */
    fun navigateToDashboard(response: UserCheckResponse) {
        if (response.user?.email != null && response.user.password != null) {
            loginViewModel.login(response.user.email, response.user.password, false, false)
        } else if (response.user?.username != null && response.user.password != null) {
            loginViewModel.login(response.user.username, response.user.password, false, false)

        }
        Toast.makeText(this, "Welcome back!", Toast.LENGTH_SHORT).show()
    }

    fun createNewUser(userRequest: UserRequest) {
        // The request is sent first, and its outcome arrives through addUserResult, collected
        // below.
        loginViewModel.addUser( userRequest)
        lifecycleScope.launch {
            // Collection pauses while the activity is below STARTED and resumes after, so a result
            // that arrives in the background is handled on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                loginViewModel.addUserResult.collect{
                    // Null emissions are skipped, so only a finished Result is acted on.
                    it?.let {result->
                        result.onSuccess {
                            val data  = result.getOrNull()
                              // A phone-only request has a null email, so it reaches no login
                              // here.
                              if (userRequest.email != null && userRequest.password != null){
                                  loginViewModel.login(userRequest.email,userRequest.password,false,true)
                              }// call login with this
                        }
                        result.onFailure {
                            // On failure only loading is cleared, and the message goes to standard
                            // output rather than to the screen.
                            isLoading(false)  // stop loading
                            println("Error: ${result.exceptionOrNull()?.message}")
                        }
                    }
                }
            }
        }

        Toast.makeText(this, "New user created!", Toast.LENGTH_SHORT).show()
    }

    /**
     * A single switch for the loading state: it shows or hides the progress bar, hides the sign-in
     * buttons and disables the Google button, and does the reverse when loading ends.
     */
    fun isLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        // Optionally hide login buttons while loading
        binding.signInButtonData.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.googleSignInButton.isEnabled = !isLoading
    }

}
