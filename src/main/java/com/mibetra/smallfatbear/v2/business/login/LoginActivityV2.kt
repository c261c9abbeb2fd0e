/*
 * Runs the whole login flow in one activity, swapping the fragment in the R.id.fl container
 * between captcha login, password login, registration and password reset. Page changes always go
 * through the view model: the activity calls an open method on vm, and the pageChangeLiveData
 * observer in bindData maps codes 1 to 4 to a fragment and sets whether the register link is
 * visible. Registration is gated behind an agreement dialog, which needs the agreement list that
 * loadAgreementList delivers. Back navigation returns from pages 2 and 4 to captcha login and
 * otherwise finishes the activity, and every finish resets token state.
 */
package com.mibetra.smallfatbear.v2.business.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AppActivityLoginBinding
import com.mibetra.smallfatbear.helper.ErrorTokenHelper
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean
import com.mibetra.smallfatbear.v2.business.login.vm.LoginActivityVM
import com.mibetra.smallfatbear.v2.ext.StatusBarColorUtils
import com.mibetra.smallfatbear.v2.ext.toast

class LoginActivityV2 : BaseActivityV2() {
    companion object {

        @JvmOverloads
        fun jumpToLoginActivityV2(context: Context, chooseRegister: Boolean = false) {
            context.startActivity(
                Intent(
                    context,
                    LoginActivityV2::class.java
                ).apply {
                    // The extra key is the property name "chooseRegister", the same string given
                    // to @BundleParams below, so the flag reaches chooseRegister.
                    putExtra(LoginActivityV2::chooseRegister.name, chooseRegister)
                })
        }
    }

    override fun getContentVB(): ViewBinding? {
        return vb
    }

    /**
     * Read from the launch intent under this key. When true, bindData opens the registration path
     * instead of captcha login.
     */
    @BundleParams("chooseRegister")
    var chooseRegister = false
        private set

    //隐私协议数据
    private var agreementData: List<AgreementBean>?=null

    /**
     * Inflated lazily with no parent view. getContentVB hands it out as the activity's content.
     */
    internal val vb: AppActivityLoginBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            AppActivityLoginBinding::class.java,
            layoutInflater,
            null
        )
    }

    private val vm: LoginActivityVM by AFViewModelLazy(LoginActivityVM::class) {
        activityVMProvider
    }

    private val loginWithPhoneFragment: LoginWithCaptchaFragment by lazyAtomic {
        LoginWithCaptchaFragment()
    }

    private val loginWithPasswordFragment: LoginWithPasswordFragment by lazyAtomic {
        LoginWithPasswordFragment()
    }

    internal val registerFragment: RegisterFragment by lazyAtomic {
        RegisterFragment()
    }

    private val resetPasswordWithCaptchaFragment: ResetPasswordWithCaptchaFragment by lazyAtomic {
        ResetPasswordWithCaptchaFragment()
    }

    override fun init(bundle: Bundle?) {
        StatusBarColorUtils.switchStatusBarTextColor(this, true)
        vb.tvRegister.setOnClickListener {
            vm.openRegisterPage()
        }
        vb.toolbar.setNavigationOnClickListener { onClickBack() }
    }

    override fun bindData() {
        //接收协议数据
        vm.agreementData.observe(this@LoginActivityV2) {
            agreementData=it
        }
        // Codes 1, 2 and 4 swap fragments directly. Code 3 only shows the agreement dialog, and
        // registerFragment is swapped in from onAgree alone. If the agreement data has not arrived
        // yet, a toast asks the user to retry.
        vm.pageChangeLiveData.observe(this) {
            when (it) {
                1 -> {
                    //验证码登录页面
                    vb.tvRegister.visibility = View.VISIBLE
                    switchFragment(loginWithPhoneFragment, R.id.fl)
                }
                2 -> {
                    //密码登录页面
                    vb.tvRegister.visibility = View.VISIBLE
                    switchFragment(loginWithPasswordFragment, R.id.fl)
                }
                3 -> {
                    //注册页面
                    if(agreementData!=null){
                        showAgreementDialog(agreementData!!)
                    }else{
                        "协议加载中，请稍后再试".toast()
                    }
                }
                4 -> {
                    //重置密码页面
                    GodPolicyBurialPointUtils.setCustomProperties("RegisterPageview",null)//神策统计页面埋点——注册页面
                    vb.tvRegister.visibility = View.INVISIBLE
                    switchFragment(resetPasswordWithCaptchaFragment, R.id.fl)
                }
            }
        }
        //默认带我们去登录页面
        if (chooseRegister) {
            vm.openRegisterPage()
        } else {
            vm.openCaptchaPage()
        }
        // agreementData is set only by the observer above. Page 3 can therefore show its dialog
        // only after this load has delivered a value.
        vm.loadAgreementList()
    }

    override fun onBackPressed() {
        onClickBack()
    }

    /**
     * Page 2 (password login) and page 4 (reset password) step back to captcha login. Page 1, page
     * 3 or an unset value finishes the activity.
     */
    private fun onClickBack() {
        val pageType = vm.pageChangeLiveData.value
        if (pageType == 2 || pageType == 4) {
            vm.openCaptchaPage()
        } else {
            finish()
        }
    }

    private fun showAgreementDialog(dataList: List<AgreementBean>){
        val dialog = RegisterAgreementDialog(dataList,this, "注册协议及隐私政策",  "同意", "不同意")
        dialog.setCallback(object : RegisterAgreementDialog.CallBack {
            override fun onAgree() {
                dialog.dismiss()
                vb.tvRegister.visibility = View.INVISIBLE
                switchFragment(registerFragment, R.id.fl)
            }

            override fun onReject() {
                dialog.dismiss()
            }

        })
        dialog.show()
        // Outside touches and back presses cannot close the dialog, so the user must choose agree
        // or reject. Reject only dismisses it and leaves the current page unchanged.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

    }

    /**
     * Runs after every finish, including exits through onClickBack, so token state is reset
     * however the activity closes.
     */
    override fun finish() {
        super.finish()
        ErrorTokenHelper.resetTokenState()
    }
}
