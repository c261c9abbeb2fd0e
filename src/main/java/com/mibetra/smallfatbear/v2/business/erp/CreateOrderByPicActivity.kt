/*
 * Hosts CreateOrderByPicFragment in a view-bound activity: the binding is created lazily, given to
 * the base class as its content, and the fragment is placed into the binding's flFragment
 * container during init.
 */
package com.mibetra.smallfatbear.v2.business.erp

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.databinding.ActCreateOrderByPicBinding
import com.mibetra.smallfatbear.fragment.CreateOrderByPicFragment
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2

/**
 * @Description 图片下单
 */
class CreateOrderByPicActivity : BaseActivityV2() {

    /**
     * Inflated with no parent on first access, so getContentVB and init share the same binding
     * instance.
     */
    private val vb by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActCreateOrderByPicBinding::class.java, layoutInflater, null)
    }

    override fun getContentVB() = vb

    override fun init(savedInstanceState: Bundle?) {
        switchFragment(CreateOrderByPicFragment(), vb.flFragment.id)
    }

    override fun bindData() {}

    companion object{
        /**
         * Starts this activity from the given one with an explicit intent that carries no extras.
         */
        fun jumpThis(activity: Activity) {
            activity.startActivity(Intent(activity, CreateOrderByPicActivity::class.java))
        }
    }

}
