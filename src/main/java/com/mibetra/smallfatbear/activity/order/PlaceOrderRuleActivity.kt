/*
 * Shows the order-accumulation rules as HTML. The launcher puts a description and a reminder
 * string into intent extras. onCreate inflates the binding, then initParam copies both extras into
 * fields, falling back to empty strings when they are missing. initView sets the toolbar and loads
 * both strings, joined by a space, into the WebView.
 */
package com.mibetra.smallfatbear.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mibetra.smallfatbear.activity.base.BaseActivity
import com.mibetra.smallfatbear.databinding.ActivityPlaceOrderRuleBinding
import com.mibetra.smallfatbear.utils.ToolBarUtils

/**
 * 累单规则页，以 HTML 展示说明与提示
 */
class PlaceOrderRuleActivity : BaseActivity() {

    lateinit var bind: ActivityPlaceOrderRuleBinding

    private var descString: String = ""
    private var reminderString: String = ""

    companion object{
        @JvmStatic
        fun jumpToPlaceOrderRuleActivity(context:Context, desc: String, reminderEntity: String){
            val intent = Intent(context, PlaceOrderRuleActivity::class.java)
            intent.putExtra("desc", desc)
            intent.putExtra("reminder", reminderEntity)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityPlaceOrderRuleBinding.inflate(layoutInflater)
        setContentView(bind.root)


        // initParam must run before initView, because initView reads the fields that initParam
        // fills.
        initParam()
        initView()
    }

    private fun initParam() {
        descString = intent.getStringExtra("desc") ?: ""
        reminderString = intent.getStringExtra("reminder") ?: ""

    }


    private fun initView() {
        ToolBarUtils.show(this, bind.toolbar, true, "累单规则")
        // With both extras missing, the loaded document is a single space.
        bind.webView.loadDataWithBaseURL(null, descString + " " + reminderString, "text/html", "utf-8", null)
    }
}
