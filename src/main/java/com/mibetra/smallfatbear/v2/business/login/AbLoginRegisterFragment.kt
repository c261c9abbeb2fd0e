/*
 * Shared base for the login, register and reset-password pages, which all use one form with a
 * phone number, captcha, password and agreement checkbox. Subclasses supply the captcha purpose,
 * the entry page type, the rule that decides whether the complete button is highlighted, and the
 * action to run once the protocol is accepted. init wires every input so that it calls
 * refreshCompleteBtn, and that method restyles the button from the subclass check. bindData
 * observes the fragment VM for captcha countdown and errors, and the activity VM for agreements
 * and reminder text. Moving between pages always goes through LoginActivityVM.
 */
package com.mibetra.smallfatbear.v2.business.login

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.jalnedor.app.arc.utils.ext.LiveDataExt
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.User
import com.mibetra.smallfatbear.bean.UserBean
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.AppFragmentLoginAndRegisterBinding
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.GetCodeBean
import com.mibetra.smallfatbear.utils.EasterEggManager
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean
import com.mibetra.smallfatbear.v2.business.login.vm.LoginActivityVM
import com.mibetra.smallfatbear.v2.business.login.vm.LoginRegisterFragmentVM
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.widget.UnReceivedValidateDialog
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog

/**
 * 切换登录/注册界面
 */
abstract class AbLoginRegisterFragment : BaseFragmentV2(R.layout.app_fragment_login_and_register) {

    /**
     * reportLogin maps each value to the GetCode analytics label, and a null entry skips
     * reporting.
     */
    protected enum class PageTypeEnum {
        PAGE_LOGIN_CAPTCHA, // 登录页面
        PAGE_REGISTER, // 注册界面
        PAGE_RESET_PWD // 重置密码界面
    }

    /**
     * Bound from requireView(), so it may only be read while the fragment's view exists.
     */
    val vb: AppFragmentLoginAndRegisterBinding by FragmentViewBindingDelegate {
        AppFragmentLoginAndRegisterBinding.bind(requireView())
    }
    /**
     * Activity-scoped, so all login pages share navigation, agreement data and reminder messages,
     * while the captcha VM below is per fragment.
     */
    private val loginActivityVM by lazyWithFragment { activityVMProvider[LoginActivityVM::class.java] }
    private val loginRegisterFragmentVM by lazyWithFragment { fragmentVMProvider[LoginRegisterFragmentVM::class.java] }

    /**
     * Built lazily on the first click, reused after that, and dismissed and cleared in
     * onViewBindingDestroy.
     */
    private var unReceivedValidateDialog: UnReceivedValidateDialog? = null

    /**
     * Sent unchanged to getCaptcha as the request purpose.
     */
    abstract fun getCaptchaPurpose(): String

    /**
     * Returning null disables the GetCode report for this page.
     */
    protected abstract fun getEntry(): PageTypeEnum?

    abstract fun onLoginWithAgreeProtocol()

    override fun init(savedInstanceState: Bundle?) {
        EasterEggManager.initHotfixEgg(vb.tvWelcome2)
        vb.tvCanNotReceiveCaptcha.setOnClickListener {
            if (unReceivedValidateDialog == null) {
                unReceivedValidateDialog = UnReceivedValidateDialog(
                    activity,
                    "收不到验证码？",
                    resources.getString(R.string.unreceived_validate_hint),
                    "知道了"
                )
            }
            unReceivedValidateDialog?.let { dialog ->
                dialog.show()
            }
        }

        // Until agreementData arrives the checkbox stays disabled, so checkAgreementLegal returns
        // false and asks for the list to be reloaded.
        vb.tvAgreementList.text = "协议加载中..."
        vb.cbAgreement.isEnabled = false
        // Tapping the label toggles the checkbox only after the agreements have loaded and enabled
        // it.
        vb.tvAgreementList.setOnClickListener {
            if (vb.cbAgreement.isEnabled) {
                vb.cbAgreement.isChecked = !vb.cbAgreement.isChecked
            }
        }
        vb.cbAgreement.setOnCheckedChangeListener { _, _ ->
            refreshCompleteBtn(false)
        }
        vb.tvToAccountLogin.setOnClickListener {
            loginActivityVM.openAccountPasswordPage()
        }
        vb.tvToCaptchaLogin.setOnClickListener {
            loginActivityVM.openCaptchaPage()
        }
        vb.tvResetPassword.setOnClickListener {
            loginActivityVM.openResetPasswordWithCaptcha()
        }

        // Each text watcher refreshes the button with showRemind false, so typing updates the
        // highlight but never posts validation errors.
        vb.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vb.ivAccountClear.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.INVISIBLE
                refreshCompleteBtn(false)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        vb.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vb.ivPwClear.visibility =
                    if ((s?.length ?: 0) > 0) View.VISIBLE else View.INVISIBLE
                refreshCompleteBtn(false)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        vb.etCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshCompleteBtn(false)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Clearing the account relies on the account watcher to refresh the button state.
        vb.ivAccountClear.setOnClickListener { vb.etAccount.setText("") }
        vb.ivPwClear.setOnClickListener {
            vb.etPassword.setText("")
            refreshCompleteBtn(false)
        }
        // TYPE_CLASS_TEXT has to be combined with the variation, otherwise the input type has no
        // text class.
        vb.cbPwVisible.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                vb.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                vb.etPassword.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        }

        // The reminder is cleared and the phone is validated first, and reporting happens only for
        // a valid number. The button is disabled to block repeat requests, and it comes back when
        // the countdown reaches 0, on phoneNotRegister, on captchaResError or on register700.
        vb.tvRequestCaptcha.setOnClickListener {
            showRemind("")
            if (checkPhoneNumberLegal(true)) {
                reportLogin(getEntry())
                showRemind("")
                vb.tvRequestCaptcha.isEnabled = false
                loginRegisterFragmentVM.getCaptcha(vb.etAccount.text.toString(), getCaptchaPurpose())
            } else {
                showRemind("手机号无效，请重新输入")
            }
        }
    }

    /**
     * Shadows the getEntry() method with a parameter of the same name; the when is exhaustive, so
     * each page type gets one label.
     */
    private fun reportLogin(getEntry: PageTypeEnum?) {
        if (getEntry == null) {
            return
        }

        val codeBean: GetCodeBean = when (getEntry) {
            PageTypeEnum.PAGE_LOGIN_CAPTCHA -> GetCodeBean("登录")
            PageTypeEnum.PAGE_REGISTER -> GetCodeBean("注册")
            PageTypeEnum.PAGE_RESET_PWD -> GetCodeBean("忘记密码")
        }

        GodPolicyBurialPointUtils.setCustomProperties("GetCode", codeBean)

    }

    /**
     * 刷新登录完成按钮的状态
     */
    private fun refreshCompleteBtn(showRemind: Boolean) {
        // When the subclass says the form is complete, any reminder is cleared; otherwise the
        // existing reminder text is kept.
        val completeBtnH = checkCompleteBtnHeightLight(showRemind)
        if (completeBtnH) {
            // 可以点击的时候清除提示文字
            showRemind("")
        }
        vb.tvComplete.setBackgroundResource(if (completeBtnH) R.drawable.app_bg_solid_primary_radius_5dp else R.drawable.app_bg_solid_f0f0f0_radius_5dp)
        vb.tvComplete.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                if (completeBtnH) R.color.white else R.color.color_999999
            )
        )
    }

    /**
     * Decides the highlight; with showRemind true it is expected to write failures to tvRemind
     * through the check helpers.
     */
    abstract fun checkCompleteBtnHeightLight(showRemind: Boolean): Boolean

    override fun bindData() {
        with(loginRegisterFragmentVM) {
            // A value of 0 resets the button; any other value shows seconds. For example, 59
            // disables the button and shows "59s", and the loading text set just before is
            // overwritten at once.
            captchaTimer.observe(this@AbLoginRegisterFragment, {
                if (it == 0) {
                    vb.tvRequestCaptcha.isEnabled = true
                    vb.tvRequestCaptcha.setText(R.string.app_get_captcha)
                } else {
                    if (vb.tvRequestCaptcha.isEnabled) {
                        vb.tvRequestCaptcha.isEnabled = false
                        vb.tvRequestCaptcha.text = "加载中..."
                    }
                    vb.tvRequestCaptcha.text = "${it}s"
                }
            })
            // Unregistered number: restore the button and offer to switch to registration.
            phoneNotRegister.observe(this@AbLoginRegisterFragment, {
                vb.tvRequestCaptcha.isEnabled = true
                vb.tvRequestCaptcha.setText(R.string.app_get_captcha)
                showPhoneNumberNotRegisterDialog()
            })
            // The error text from the captcha request is shown as the reminder.
            captchaResError.observe(this@AbLoginRegisterFragment, {
                vb.tvRequestCaptcha.isEnabled = true
                vb.tvRequestCaptcha.setText(R.string.app_get_captcha)
                showRemind(it)
            })
        }

        with(loginActivityVM) {
            // agreementData is observed twice; this observer only makes the checkbox clickable,
            // and the second enables it and renders the list.
            agreementData.observe(this@AbLoginRegisterFragment, {
                vb.cbAgreement.isClickable = true
            })
            captchaRemindMsg.observe(this@AbLoginRegisterFragment, {
                showRemind(it)
            })
            captchaRemindPhoneNumber.observe(this@AbLoginRegisterFragment, {
                vb.etAccount.setText(it)
            })
            // Enabling and rendering happen only for views that are visible, so a layout that
            // hides the checkbox keeps it disabled.
            agreementData.observe(this@AbLoginRegisterFragment, {
                if (vb.cbAgreement.isVisible) {
                    vb.cbAgreement.isEnabled = true
                }
                if (vb.tvAgreementList.isVisible) {
                    showAgreementList(it)
                }
            })
        }

        // The register700 result means the number is already registered: restore the button and
        // offer to log in instead.
        LiveDataExt.observerStickyLess(loginRegisterFragmentVM.register700, this) {
            vb.tvRequestCaptcha.isEnabled = true
            vb.tvRequestCaptcha.setText(R.string.app_get_captcha)
            showRegisteredDialog()
        }
    }

    /**
     * Rendering the list also refreshes the button, because the checkbox may have just become
     * enabled.
     */
    private fun showAgreementList(data: List<AgreementBean>) {
        val spannableStringBuilder = getProtocolString("我已阅读并同意 ", data)
        vb.tvAgreementList.setText(spannableStringBuilder)
        // LinkMovementMethod lets any ClickableSpan in the text react to taps.
        vb.tvAgreementList.movementMethod = LinkMovementMethod.getInstance()
        refreshCompleteBtn(false)
    }

    /**
     * Each agreement is appended as 《name》 followed by a space, and span covers the bracketed
     * range. For example, with the 8-character prefix and a name of two characters, start is 8 and
     * end is 12. An empty list yields only the prefix.
     */
    private fun getProtocolString(
        prefix: String,
        data: List<AgreementBean>
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(prefix)
        for (item in data) {
            val start = spannableStringBuilder.length
            val name = "《${item.name}》"
            spannableStringBuilder.append(name)
            val end = spannableStringBuilder.length
            val span = ForegroundColorSpan(resources.getColor(R.color.colorPrimary))
            RegisterAgreementDialog.setAgreementNameEffective(
                activity,
                spannableStringBuilder,
                span,
                start,
                end,
                item
            )
            spannableStringBuilder.append(" ")
        }
        return spannableStringBuilder
    }

    fun refreshAgreement() {
        loginActivityVM.loadAgreementList()
    }

    /**
     * The phone is trimmed before StringUtils.isPhone checks it.
     */
    fun checkPhoneNumberLegal(showRemind: Boolean): Boolean {
        val phone = vb.etAccount.text.toString().trim()
        val legal = StringUtils.isPhone(phone)
        if (!legal && showRemind) {
            showRemind("手机号无效，请重新输入")
        }
        return legal
    }

    /**
     * Any non-blank captcha passes; no length or format is checked here.
     */
    fun checkCaptchaLegal(showRemind: Boolean): Boolean {
        val phone = vb.etCaptcha.text.toString().trim()
        val legal = phone.isNotEmpty()
        if (!legal && showRemind) {
            showRemind("请输入验证码")
        }
        return legal
    }

    /**
     * The checkbox counts only while it is both enabled and checked. On failure with showRemind,
     * the protocol dialog is tried first, and the toast and reminder appear only when there is no
     * agreement data to show.
     */
    fun checkAgreementLegal(showRemind: Boolean): Boolean {
        val agreeWc = vb.cbAgreement.isEnabled && vb.cbAgreement.isChecked
        if (!agreeWc && showRemind) {
            if (!showProtocolDialog()) {
                "请先同意服务协议".toast()
                showRemind("请先同意服务协议")
            }
        }
        // Runs whatever showRemind is, so every check made while disabled triggers another
        // agreement load.
        if (!vb.cbAgreement.isEnabled) {
            // 如果是禁用状态,那再次更新
            refreshAgreement()
        }
        return agreeWc
    }

    /**
     * Returns false without showing anything when agreementData has no value. Accepting checks the
     * box, which fires its listener and refreshes the button, then runs the subclass action.
     */
    private fun showProtocolDialog(): Boolean {
        val limitData = loginActivityVM.agreementData.value ?: return false
        val content = getProtocolString("为了更好地保障您的合法权益，请您阅读并同意一下协议 ", limitData)
        SimpleTwoButtonDialog(
            requireActivity(),
            "服务协议及隐私保护",
            content,
            "不同意",
            "同意",
            {
                if (vb.cbAgreement.isEnabled) {
                    vb.cbAgreement.isChecked = true
                }
                onLoginWithAgreeProtocol()
            }
        ).show()
        return true
    }

    /**
     * Always leaves tvRemind visible; passing "" clears the text but keeps the view shown.
     */
    fun showRemind(text: String) {
        if (!vb.tvRemind.isVisible) {
            vb.tvRemind.visibility = View.VISIBLE
        }
        vb.tvRemind.text = text
    }

    /**
     * The dialog belongs to the view lifecycle, so it is dismissed and released when the binding
     * is destroyed.
     */
    override fun onViewBindingDestroy() {
        super.onViewBindingDestroy()
        if (null != unReceivedValidateDialog && unReceivedValidateDialog!!.isShowing) {
            unReceivedValidateDialog!!.dismiss()
        }
        unReceivedValidateDialog = null
    }

    /**
     * 手机号未注册时提示跳转注册界面
     */
    fun showPhoneNumberNotRegisterDialog() {
        // Only the confirm button has an action, which opens the register page.
        SimpleDialog(activity)
            .setTitleVisibility(View.GONE)
            .setContentText("该手机号未注册，是否注册？")
            .setSureText("是")
            .setCancelText("否")
            .setSureClickListener {
                loginActivityVM.openRegisterPage()
            }.show()
    }

    /**
     * 打开验证码页面,并把手机号和提示信息通知给loginActivityVM
     */
    protected fun openCaptchaPage(userBean: UserBean) {
        // The page is opened first, then the phone and message are sent, with "" standing in for
        // null values.
        loginActivityVM.openCaptchaPage()
        loginActivityVM.notifyCaptchaRemindMsg(userBean.data?.mobile_phone ?: "", userBean.message ?: "")
    }

    /**
     * 刷新用户登录信息
     */
    protected fun handlerLoginData(user: User) {
        //成功后，更新用户信息
        UserBeanManager.initLoginInfo(requireActivity(), user)
        // Stores the login through UserBeanManager and then closes the host activity.
        activity?.finish()
    }

    /**
     * Confirming builds a UserBean holding only the typed phone, so openCaptchaPage sends an empty
     * message.
     */
    fun showRegisteredDialog() {
        SimpleDialog(requireActivity()).setTitleVisibility(View.GONE)
            .setContentText("该手机号已注册过，是否登录？")
            .setSureText("是").setCancelText("否")
            .setSureClickListener { dialog ->
                val userBean = UserBean()
                val data = User()
                data.mobile_phone = vb.etAccount.text.toString()
                userBean.data = data
                openCaptchaPage(userBean)
            }.show()
    }

    /**
     * An empty password always fails. A password of 30 or more characters skips isLoginPassword,
     * so a 30-character one passes on length alone, while a 29-character one must match the
     * format.
     */
    protected fun checkPasswordLegal(showRemind: Boolean): Boolean {
        val password = vb.etPassword.text.toString()
        if (password.isEmpty()) {
            if (showRemind) {
                showRemind(getString(R.string.login_password_is_null_or_wrong))
            }
            return false
        }
        // 长度达到30位的密码不再做格式校验
        if (password.length < 30 && !StringUtils.isLoginPassword(password)) {
            if (showRemind) {
                showRemind(getString(R.string.login_password_is_null_or_wrong))
            }
            return false
        }
        return true
    }

    /**
     * Switches to the account-and-password page through the shared activity VM.
     */
    protected fun opeLoginWithPasswordPage() {
        loginActivityVM.openAccountPasswordPage()
    }

}
