/*
 * Intro screen for opening an account. enter puts a title and a URL into the intent as extras, and
 * these are read back into the annotated fields. The open button passes them to WebActivity and
 * closes this screen.
 */
package com.mibetra.smallfatbear.v2.business.cash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.databinding.ActivityOpenAccountBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.ext.StatusBarColorUtils

class OpenAccountActivity : BaseActivityV2() {
    private val vb: ActivityOpenAccountBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActivityOpenAccountBinding::class.java, layoutInflater, null)
    }
    /**
     * The annotation keys match the extra names written in enter, and both fields default to empty
     * strings.
     */
    @BundleParams("title")
    private val title: String = ""
    @BundleParams("url")
    private val url: String = ""

    override fun getContentVB(): ViewBinding = vb
    override fun init(savedInstanceState: Bundle?) {
        StatusBarColorUtils.switchStatusBarTextColor(this, true)
        vb.toolbar.setNavigationOnClickListener {
            finish()
        }

        vb.wantToOPen.setOnClickListener {
            WebActivity.launch(this, title, url, false)
            // Finishing right after the launch removes this screen from the back stack, so leaving
            // the web page does not return here.
            finish()
        }
    }

    override fun bindData() {
    }

    companion object {
        /**
         * Because the defaults are empty strings, both extras are always put, even when callers
         * omit the arguments.
         */
        fun enter(context: Context, title: String = "", url: String = "") {
            val intent = Intent(context, OpenAccountActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
