/*
 * Shows the after-sale records for one order, identified by the order_sn extra of the launching
 * intent. init reads that number, makes the two header views open the order detail screen, hooks
 * the adapter's item click to a confirm request, and then loads the list. getInfo fetches the
 * records, and it runs again whenever a RefreshAfterSale event arrives. Confirming a record
 * changes that row's status locally instead of reloading the list.
 */
package com.mibetra.smallfatbear.activity.order

import android.content.Intent
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.base.BaseListActivity
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.adapter.order.AfterSaleAdapter
import com.mibetra.smallfatbear.bean.order.CommentsRes
import com.mibetra.smallfatbear.bean.order.RefreshAfterSale
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.annotation.ActivityInject
import com.mibetra.smallfatbear.utils.ToastUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ActivityInject(contentView = R.layout.activity_sale_after, toolbarTitle = "售后详情")
class AfterSaleActivity : BaseListActivity() {

    var order_sn: String = ""
    /**
     * Assigned only in getAdapter, and init reaches it through it.
     */
    var madapter: AfterSaleAdapter? = null

    /**
     * 生成并返回适配器
     */
    override fun getAdapter(): AbsAdapter<*> {
        madapter = AfterSaleAdapter(this, _application)
        return madapter as AfterSaleAdapter
    }

    /**
     * 初始化
     */
    override fun init() {
        // The !! throws if the activity was started without an order_sn extra.
        order_sn = intent.getStringExtra("order_sn")!!
        findViewById<TextView>(R.id.tv_order_detail_title)?.setOnClickListener {
            toOrderDetail()
        }
        findViewById<ImageView>(R.id.iv_order_detail)?.setOnClickListener {
            toOrderDetail()
        }
        // If getAdapter has not yet assigned madapter, this does nothing and item clicks go
        // unhandled.
        madapter?.onSaleItemClickListener = { position: Int, bean: CommentsRes ->
            sandConfirm(position, bean)
        }
        getInfo()
    }

    fun getInfo() {
        val info = UserBeanManager.get().userInfo
        // Without a token, errorToken is called and no request is sent.
        if (info.token == null) {
            errorToken()
        }
        if (info.token != null) {
            // Results go to handlerRes through the list transformer, and failures go to
            // processError.
            _apiService.customerDetail("customer_detail", info.token, order_sn)
                    .compose(this.bindLife())
                    .compose(this.commListTrans())
                    .subscribe({
                        this.handlerRes(it)
                    }) { this.processError(it) }
        }
    }

    /**
     * Any posted RefreshAfterSale reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAfterSale(nEvent: RefreshAfterSale) {
        getInfo()
    }

    override fun scrollToTop() {
        Log.i("info", "列表设置滚动到顶部")
        recyclerView.recyclerView.scrollToPosition(0)
    }

    // 去订单详情
    private fun toOrderDetail() {
        val mIntent: Intent = Intent()
        mIntent.setClass(this, OrderDelActivity::class.java)
        mIntent.putExtra("orderId", order_sn)
        startActivity(mIntent)
    }

    // 确认后将该条记录状态置为 "3"
    private fun sandConfirm(pos: Int, log: CommentsRes) {
        if (UserBeanManager.get() != null) {
            _apiService.commentsConfirm("comments_confirm", UserBeanManager.get().userInfo.token, log.comment_id)
                    .compose(bindLife())
                    .compose(RxSchedulersHelper.applyIoToMain())
                    .subscribe({
                        // pos is the position captured at click time, so the list must not have
                        // changed before the response arrives.
                        madapter?.data!![pos].comments_status = "3"
                        this.madapter?.setList(madapter?.data)
                        this.madapter?.notifyDataSetChanged()
                    }) { ToastUtil.show(it.message) }
        }
    }

}
