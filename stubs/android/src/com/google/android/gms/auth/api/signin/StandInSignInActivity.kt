// Stand-in for Google's account chooser (part of the Google Sign-In stand-in in GoogleSignIn.kt): a
// small screen that asks for an e-mail and returns it as the sign-in result. A test or a try gives the
// e-mail through EXTRA_EMAIL (the field starts with it) or by typing it into [emailField].
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class StandInSignInActivity : Activity() {

    lateinit var emailField: EditText
        private set
    lateinit var signInButton: Button
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (24 * resources.displayMetrics.density).toInt()
        val title = TextView(this).apply { text = "Sign in with Google (stand-in)" }
        emailField = EditText(this).apply {
            hint = "E-mail"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            setText(intent.getStringExtra(EXTRA_EMAIL))
        }
        signInButton = Button(this).apply {
            text = "Sign in"
            setOnClickListener { signIn() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(emailField)
            addView(signInButton)
        })
    }

    // Back leaves the result at RESULT_CANCELED, as closing the chooser does.
    private fun signIn() {
        val email = emailField.text.toString().trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.error = "Enter an e-mail address"
            return
        }
        setResult(
            RESULT_OK,
            Intent()
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_SERVER_CLIENT_ID, intent.getStringExtra(EXTRA_SERVER_CLIENT_ID))
                .putExtra(EXTRA_EMAIL_REQUESTED, intent.getBooleanExtra(EXTRA_EMAIL_REQUESTED, false)),
        )
        finish()
    }

    companion object {
        const val EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.standin.EMAIL"
        internal const val EXTRA_SERVER_CLIENT_ID = "com.google.android.gms.auth.api.signin.standin.SERVER_CLIENT_ID"
        internal const val EXTRA_EMAIL_REQUESTED = "com.google.android.gms.auth.api.signin.standin.EMAIL_REQUESTED"
    }
}
