/*
 * Shows the signed-in user's suppliers in a paged list built on BaseListFragment, with rows drawn
 * by SupplierListAbsAdapter and pages fetched by init() using the inherited page and size. The
 * screen state (loading, not logged in, empty, content) lives in multiStateView and is switched by
 * the login check in initView, by the response handling in init, and by two EventBus handlers. A
 * login event or a tap on the error view shows loading and then calls onRefresh. A supplier-detail
 * refresh event calls init again, and a first-page load also puts one summary row at the top of
 * the list.
 */
package com.mibetra.smallfatbear.buildingsite.supplier

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.buildingsite.enity.Supplier
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupplierListBean
import com.mibetra.smallfatbear.buildingsite.siteevent.SupplierDetialInfoRefrushEvent
import com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter.SupplierListAbsAdapter
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener
import com.mibetra.smallfatbear.fragment.base.BaseListFragment
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.event.UserLoginEvent
import com.mibetra.smallfatbear.utils.LogUtils
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.utils.ToolBarUtils
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager
import com.mibetra.smallfatbear.widget.MultiStateView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplierFragment: BaseListFragment<SupplierListBean>(), View.OnClickListener,SwipeRefreshLayout.OnRefreshListener,OnMoreListener  {

    var list: List<Supplier> = ArrayList()

    var mXpxDate : SupplierListBean.XpxBean?=null

    companion object{
        fun newInstnce():SupplierFragment{
          return SupplierFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options-menu callbacks from its host activity.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun getAdapter(): AbsAdapter<*>? {
        return SupplierListAbsAdapter(context)
    }

    override fun getRoot(): Int {
        return R.layout.fragment_building_supplier
    }

    override fun isAutoLoad(): Boolean {
        return true
    }

    fun initView(){
        // view!! relies on initView being called from onViewCreated, after the view exists;
        // calling it earlier would throw.
        ToolBarUtils.show(activity,view!!.findViewById<Toolbar>(R.id.toolbar),true,"供应商")

        // Retrying from the error view shows the loading state before calling onRefresh, so the
        // old error stays hidden while the request runs.
        multiStateView.setErrorClick(object : MultiStateView.ErrorViewCall{
            override fun onErrorClick(view: View) {
                multiStateView.showLoading()
                onRefresh()
            }
        })

        multiStateView.unLoginView?.findViewById<View>(R.id.tv_login)?.setOnClickListener{
           LoginManager.openLoginPage(activity)
        }

        // Only a logged-in user triggers the first load here; otherwise the not-logged-in view
        // stays up until loginEvent receives a login.
        if (UserBeanManager.get().isLogin){
            multiStateView?.showLoading()
            init()
        }else{
            multiStateView?.showUnLogin()
        }

        mAdapter.setOnItemClickListener { _, p1 ->
            ToastUtil.show("pos"+p1)
        }

        view!!.findViewById<Button>(R.id.btn_add_supplier).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when(v?.id){
            // The add button opens AddSupplierInfoActivityKt only when a user is logged in;
            // otherwise it shows a toast.
            R.id.btn_add_supplier -> if (UserBeanManager.get().isLogin) activity.startActivity(Intent(activity,AddSupplierInfoActivityKt::class.java)) else ToastUtil.show("您还没有登录")
        }
    }

    override fun init() {
        // This guard covers calls that bypass initView's login check, such as the refresh event in
        // isRe.
        if (!UserBeanManager.get().isLogin) return
        _apiService.supplierListWithMoneInfo(ConstantsApi.SUPPLIERS_LIST, UserBeanManager.get().userInfo.token,page,size)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe({ it ->
                    if (it.data != null) {
                        // On the first page the summary row is added after handlerRes has been
                        // given the page items, so the row ends up at index 0, ahead of the
                        // suppliers.
                        if (page == 1){
                            LogUtils.i("page", "", "page$page")
                            handlerRes(it.data.xx)
                            // The row is built as an XxBean, the same type as the list items, so
                            // it can go into the adapter data. Only unpaid comes from the response
                            // (data.xpx); the other fields are fixed strings.
                            val  mXpxDate = SupplierListBean.XxBean()
                           mXpxDate.money_paid ="100"
                           mXpxDate.supplier_name ="xpx"
                           mXpxDate.supplier_id =""
                           mXpxDate.supplier_phone =""
                            mXpxDate.unpaid =it.data.xpx.unpaid
                            mAdapter.data.add(0,mXpxDate)
                            mAdapter.notifyItemInserted(0)
                            mAdapter.data.size
                            mAdapter.notifyItemRangeChanged(0,mAdapter.data.size -1 )
                            mAdapter.notifyDataSetChanged()
                        } else {
                            handlerRes(it.data.xx)
                        }
                    } else {
                        // When data is null, code "510" goes to errorToken; any other code shows
                        // the empty state and hides the rl_supplier_xpx layout.
                        if (it.code == "510") {
                            errorToken(activity)
                        } else{
                            multiStateView?.showEmpty()
                            view?.findViewById<RelativeLayout>(R.id.rl_supplier_xpx)?.visibility = View.GONE
                        }
                    }

                }, { e -> processError(e) })
    }

    /**
     * Delivered on the main thread, so multiStateView can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: UserLoginEvent) {
        if (event.isLogin) {
            multiStateView.showLoading()
            onRefresh()
        }else{
            multiStateView.showUnLogin()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun isRe(mEvent: SupplierDetialInfoRefrushEvent){
        // Calls init without resetting page, so it reloads whichever page the page field currently
        // holds.
        if (mEvent.refrush){
            init()
        }
    }
}
