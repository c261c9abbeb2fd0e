/*
 * Shows a not-logged-in placeholder whose login button opens the login page through LoginManager,
 * using the context of the view.
 */
package com.mibetra.smallfatbear.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mibetra.smallfatbear.databinding.LayoutNoLoginBinding
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager

class NoLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val vb: LayoutNoLoginBinding = LayoutNoLoginBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    init {
        // Making the root clickable consumes taps outside the button, so they do not fall through
        // to views behind the placeholder.
        vb.root.isClickable=true

        vb.tvLogin.setOnClickListener {
            LoginManager.openLoginPage(context)
        }

    }
}
