/*
 * Shows one after-sales work order: the activity fills its views from a view model and sends the
 * user to related screens. init wires the static click handlers, shows the captain row for sales
 * roles and starts the first load. bindData then observes the view model's LiveData, and each
 * emission redraws its own section. The progress list is held in solveProgressList, which the
 * progress observer writes and the expand switch reads. An event-bus string with the refresh key
 * reloads the same work order.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.ext.lazyOnUI
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.order.OrderDelActivity
import com.mibetra.smallfatbear.adapter.MadieAdapter
import com.mibetra.smallfatbear.databinding.AppActAftersalesDetailActivityBinding
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.mediaview.GPreviewBuilder
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo
import com.mibetra.smallfatbear.utils.imgs.VideoFirstFrameManager
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.workorder.adapter.OrderSolveProgressAdapter
import com.mibetra.smallfatbear.v2.business.workorder.entity.OrderSolveProgressEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderInfoEntity
import com.mibetra.smallfatbear.v2.business.workorder.vm.WorkOrderDetailVM
import com.mibetra.smallfatbear.v2.ext.clipboardAndToast
import com.mibetra.smallfatbear.v2.ext.getDp
import com.mibetra.smallfatbear.v2.ext.toast
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkOrderDetailActivity : BaseActivityV2() {

  private val vb: AppActAftersalesDetailActivityBinding by lazyAtomic {
    ViewBindingHelper.getViewBindingInstanceByClass(
        AppActAftersalesDetailActivityBinding::class.java,
        layoutInflater,
        null
    ) as AppActAftersalesDetailActivityBinding
  }

  /**
   * The view model is resolved through activityVMProvider, so it is scoped to this activity.
   */
  private val vm: WorkOrderDetailVM by AFViewModelLazy(WorkOrderDetailVM::class) {
    activityVMProvider
  }


  /**
   * These three keys match the extras that enter puts into the Intent; when an extra is absent the
   * field keeps its empty-string default.
   */
  @BundleParams("workOrderId")
  private val workOrderId: String = ""

  @BundleParams("orderId")
  private val orderId: String = ""

  @BundleParams("orderSn")
  private val orderSn: String = ""

  private val solveProgressAdapter = OrderSolveProgressAdapter()
  /**
   * Holds the latest full progress list from the view model, so the expand switch can swap between
   * all entries and only the first without reloading.
   */
  private var solveProgressList = mutableListOf<OrderSolveProgressEntity>()

  override fun getContentVB(): ViewBinding = vb

  protected override fun init(savedInstanceState: Bundle?) {
    initToolBar(vb.toolbar, vb.tvTitle, "售后详情", true)

    // Loading starts here, while the observers are attached in bindData; results are delivered
    // through LiveData on the main thread.
    vm.loadDetail(workOrderId)

    vb.rlSolveProgress.layoutManager = LinearLayoutManager(this)
    vb.rlSolveProgress.adapter = solveProgressAdapter

    vb.includeSllOrderDetail.tvCopyOrderNumber.setOnClickListener {
      vb.includeSllOrderDetail.tvOrderNumber.text.toString().clipboardAndToast()
    }

    vb.includeSllOrderDetail.tvViewOrderDetail.setOnClickListener {
      OrderDelActivity.jump(this, orderId)
    }

    vb.includeSllOrderDetail.tvViewAbnormalGoods.setOnClickListener {
      AbnormalGoodsListActivity.enter(this, workOrderId, orderSn)
    }

    // This visibility is set before any data arrives, and setOrderData reads it later to decide
    // whether to fill the captain name.
    if (UserManager.isSalesOrSaleAssistant()) {
      vb.includeSllOrderDetail.llCaptainName.visibility = View.VISIBLE
    }

    // Checked gives the list a fixed 80 dp height and shows every entry; unchecked wraps to
    // content and shows only the first entry. The switch is made visible only when there is more
    // than one entry.
    vb.cbExpandSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
      if (isChecked) {
        vb.cbExpandSwitch.text = "收起"
        vb.rlSolveProgress.layoutParams.height = getDp(80)
        solveProgressAdapter.setNewData(solveProgressList)
      } else {
        vb.cbExpandSwitch.text = "展开"
        vb.rlSolveProgress.layoutParams.height =
            LinearLayout.LayoutParams.WRAP_CONTENT
        solveProgressAdapter.setNewData(solveProgressList.subList(0, 1))
      }
    }

  }

  override fun bindData() {
    vm.run {
      // The loading view's retry action reloads the same workOrderId.
      bindLoadingEvent(initLoadingLiveData, vb.loadingView) {
        vm.loadDetail(workOrderId)
      }
      // A successful urge greys out the action button, and a full-list refresh hides it. Both
      // events come from eventVM, so they can arrive while another screen is in front.
      eventVM.urgedOrderSucceed.observe(this@WorkOrderDetailActivity) {
        urgedOrderSucceed()
      }
      eventVM.refreshFullOrderList.observe(this@WorkOrderDetailActivity) {
        commitQuestionSolveSucceed()
      }
      solveResult.observe(this@WorkOrderDetailActivity) {
        // An empty result string hides the whole result block instead of showing a blank text.
        if (it.isNotEmpty()) {
          vb.sllSolveResult.visibility = View.VISIBLE
          vb.tvSolveResult.text = it
        } else {
          vb.sllSolveResult.visibility = View.GONE
        }
      }
      // With 3 entries, only the first is shown and the switch appears; with 1 entry the switch is
      // hidden. An empty list leaves the adapter and the switch as they were.
      solveProgress.observe(this@WorkOrderDetailActivity) {
        solveProgressList = it.toMutableList()
        if (it.isNotEmpty()) {
          solveProgressAdapter.setNewData(solveProgressList.subList(0, 1))
          if (solveProgressList.size > 1) {
            vb.cbExpandSwitch.visibility = View.VISIBLE
          } else {
            vb.cbExpandSwitch.visibility = View.GONE
          }
        }

      }
      orderDetail.observe(this@WorkOrderDetailActivity) {
        setOrderData(it)


      }

    }
  }

  private fun setOrderData(orderDetail: WorkOrderInfoEntity) {
    vb.includeSllOrderDetail.tvOrderNumber.text = orderDetail.work_order_sn
    // The captain name is filled only when init made the row visible for sales roles; otherwise
    // the row stays hidden and keeps its old text.
    if (vb.includeSllOrderDetail.llCaptainName.visibility == View.VISIBLE) {
      vb.includeSllOrderDetail.tvCaptainName.text = orderDetail.captain_name
    }
    vb.includeSllOrderDetail.tvApplyReason.text = orderDetail.question_class_name
    vb.includeSllOrderDetail.tvApplyDesc.text = orderDetail.detail
    vb.includeSllOrderDetail.tvUserAppeal.text = orderDetail.question_appeal_name
    vb.includeSllOrderDetail.llAbnormalGoods.visibility =
        if (orderDetail.abnormal_num > 0) View.VISIBLE else View.GONE

    // Any value not listed leaves tvJump as the layout or an earlier call left it. "99" reuses
    // urgedOrderSucceed so that a reload shows the same greyed state as a fresh urge.
    when (orderDetail.is_can_solve) {
      //1隐藏按钮 2催单 3确认问题是否解决 99已催单
      "1" -> {
        vb.tvJump.visibility = View.GONE
      }
      "2" -> {
        vb.tvJump.buildShape().setSolidColorRes(R.color.colorPrimary)
        vb.tvJump.visibility = View.VISIBLE
        vb.tvJump.text = "催单"
        vb.tvJump.setOnClickListener {
          UrgedOrderActivity.jumpToPressOrderActivity(
              this@WorkOrderDetailActivity,
              workOrderId
          )
        }
      }
      "3" -> {
        vb.tvJump.buildShape().setSolidColorRes(R.color.colorPrimary)
        vb.tvJump.visibility = View.VISIBLE
        vb.tvJump.text = "问题是否解决"
        vb.tvJump.setOnClickListener {
          ConfirmQuestionSolveActivity.enter(this@WorkOrderDetailActivity, workOrderId)
        }
      }
      "99" -> { //已经催单
        urgedOrderSucceed()
      }
    }

    // mixed_file_type 1 maps to media type 1 and every other value maps to 2. The adapter data is
    // cleared before adding, so a reload replaces the media instead of appending to it.
    if (orderDetail.media_array_json.size > 0) {
      vb.includeSllOrderDetail.tvPicVideo.visibility = View.VISIBLE
      vb.includeSllOrderDetail.showAllPIcGridView.visibility = View.VISIBLE
      val mediaInfoList = mutableListOf<MediaInfo>()
      for (info in orderDetail.media_array_json) {
        mediaInfoList.add(
            MediaInfo(
                info.file_path,
                if (info.mixed_file_type == 1) 1 else 2
            )
        )
      }
      mediaAdapter.data.clear()
      mediaAdapter.addList(mediaInfoList)
      vb.includeSllOrderDetail.showAllPIcGridView.adapter = mediaAdapter
      mediaAdapter.setCallback(object : MadieAdapter.ImageCallback {
        override fun addImage() {

        }

        override fun showImg(i: Int) {
          // The tapped index is passed on, and the thumbnail bounds are worked out from the grid's
          // current layout at the moment of the tap.
          computeBoundsBackward(vb.includeSllOrderDetail.showAllPIcGridView, i, mediaInfoList)
        }

        override fun delete(postion: Int) {

        }
      })
    } else {
      vb.includeSllOrderDetail.tvPicVideo.visibility = View.GONE
      vb.includeSllOrderDetail.showAllPIcGridView.visibility = View.GONE
    }
  }

  //提交问题解决消息
  private fun commitQuestionSolveSucceed() {
    // Replacing the listener with an empty one stops an earlier urge or confirm handler from
    // firing on the hidden button.
    vb.tvJump.visibility = View.GONE
    vb.tvJump.setOnClickListener { }
  }

  private fun urgedOrderSucceed() {
    vb.tvJump.visibility = View.VISIBLE
    vb.tvJump.buildShape().setSolidColorRes(R.color.color_cccccc)
    vb.tvJump.text = "已催单成功"
    // The greyed button stays clickable, but now it only shows a toast.
    vb.tvJump.setOnClickListener { "已催单成功".toast() }
  }

  private val firstFrameManager by lazyOnUI {
    VideoFirstFrameManager(this@WorkOrderDetailActivity)
  }
  private val mediaAdapter: MadieAdapter by lazyAtomic {
    MadieAdapter(
        this@WorkOrderDetailActivity, 9, true,
        firstFrameManager
    )
  }

  /**
   * Item i maps to grid child i - firstVisiblePosition. With firstVisiblePosition 3 and 8 items,
   * children 0 to 4 give bounds to items 3 to 7. An item with no child view gets an empty Rect,
   * and items before the first visible position keep their earlier bounds. The preview opens once
   * the last item is reached, so it opens only if the loop runs at least once.
   */
  private fun computeBoundsBackward(
    gridView: GridView,
    mPostion: Int,
    mMediaInfos: List<MediaInfo>
  ) {
    val firstPosition = gridView.firstVisiblePosition
    for (i in firstPosition until mMediaInfos.size) {
      val rect = Rect()
      val itemView =
          gridView.getChildAt(i - firstPosition)
      itemView?.findViewById<ImageView>(R.id.iv_image)
          ?.getGlobalVisibleRect(rect)
      mMediaInfos[i].bounds = rect
      if (i == mMediaInfos.size - 1) {
        GPreviewBuilder.from(this)
            .setData(mMediaInfos)
            .setCurrentIndex(mPostion)
            .setSingleFling(true)
            .setType(GPreviewBuilder.IndicatorType.Number)
            .start() //启动
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onReceiveEvent(event: String) {
    when (event) {
      "keys.event.refresh.work.order.detail" -> {
        vm.loadDetail(workOrderId)
      }
    }
  }

  override fun autoConcatEventBus(): Boolean = true

  companion object {

    fun enter(
      context: Context,
      workOrderId: String,
      orderId: String,
      orderSn: String
    ) {
      val intent = Intent(context, WorkOrderDetailActivity::class.java)
      intent.putExtra("workOrderId", workOrderId)
      intent.putExtra("orderId", orderId)
      intent.putExtra("orderSn", orderSn)
      context.startActivity(intent)
    }
  }

}
