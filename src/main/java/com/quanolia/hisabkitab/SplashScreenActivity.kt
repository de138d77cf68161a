package com.quanolia.hisabkitab

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import com.quanolia.hisabkitab.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launch screen: the logo zooms while the view model checks the session, then the shell opens
 * (session held) or the login screen (none).
 */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private val viewModel: SplashScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        findViewById<ImageView>(R.id.imageView).startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in))

        viewModel.isLoggedIn.observe(this) { loggedIn ->
            val next = if (loggedIn) MainActivity::class.java else LoginActivity::class.java
            startActivity(Intent(this, next))
            overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out)
            finish()
        }
    }
}
