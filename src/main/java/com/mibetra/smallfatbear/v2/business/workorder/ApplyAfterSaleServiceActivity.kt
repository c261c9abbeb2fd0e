/*
 * Collects an after-sale request for one order and submits it through ApplyAfterSaleServiceVM. The
 * user first picks a question class. That class supplies the appeal options and decides whether
 * abnormal goods and media are required. The user then picks an appeal, writes a reason and adds
 * up to MEDIA_MAX_COUNT images or videos through Matisse. Each input change re-runs
 * checkCommitLegal silently to recolour the commit button, and commit() runs it again with toasts
 * before sending. The VM's commitLoading stream drives a progress dialog; on success the screen
 * posts OrderRefresh and finishes.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.ext.lazyOnUI
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.service.net.NetManager
import com.jalnedor.service.permission.PermissionBox
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.MadieAdapter
import com.mibetra.smallfatbear.core.ApiManager
import com.mibetra.smallfatbear.databinding.AppActApplyAfterSaleServiceBinding
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter
import com.mibetra.smallfatbear.helper.Filter.VideoFilter
import com.mibetra.smallfatbear.helper.event.OrderRefresh
import com.mibetra.smallfatbear.mediaview.GPreviewBuilder
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo
import com.mibetra.smallfatbear.utils.ListTools
import com.mibetra.smallfatbear.utils.imgs.VideoFirstFrameManager
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.loading.CommitDataLoadingDialog
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleApplySelectionConfigEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.AfterSaleGoodsEntity
import com.mibetra.smallfatbear.v2.business.workorder.vm.ApplyAfterSaleServiceVM
import com.mibetra.smallfatbear.v2.ext.requestCameraAndReadWriter
import com.mibetra.smallfatbear.v2.ext.log
import com.mibetra.smallfatbear.v2.ext.toast
import com.mibetra.smallfatbear.widget.MyGlideEngine
import com.mibetra.smallfatbear.widget.dialog.SelectDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import org.greenrobot.eventbus.EventBus

/**
 *  Purpose :申请售后入口
 */
class ApplyAfterSaleServiceActivity : BaseActivityV2() {
    companion object {
        /**
         * Caps the media grid; the picker is only offered the slots that remain.
         */
        private const val MEDIA_MAX_COUNT = 9
        fun enter(context: Context, orderSn: String) {
            val intent = Intent(context, ApplyAfterSaleServiceActivity::class.java)
            intent.putExtra("orderSn", orderSn)
            context.startActivity(intent)
        }

    }



    /**
     * Carries the same key that enter() writes into the intent extras.
     */
    @BundleParams("orderSn")
    val orderSn: String = ""

    override fun getContentVB(): ViewBinding = vb
    private val vb: AppActApplyAfterSaleServiceBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(
            AppActApplyAfterSaleServiceBinding::class.java,
            layoutInflater,
            null
        )
    }
    private val vm: ApplyAfterSaleServiceVM by AFViewModelLazy(ApplyAfterSaleServiceVM::class) {
        activityVMProvider
    }

    /**
     * The chosen class governs later steps. Its appeal_list feeds the appeal dialog.
     * is_exception_goods decides whether abnormal goods are required and sent, and is_upload_file
     * decides whether media is required.
     */
    private var pickedQuestionClass: AfterSaleApplySelectionConfigEntity? = null
    /**
     * Reset to null whenever a new class is picked, so an appeal from an earlier class cannot be
     * submitted.
     */
    private var pickedUserAppeal: AfterSaleApplySelectionConfigEntity.AppealItemEntity? = null

    val apiService: ApiManager.ApiService =
        NetManager.getApiService(ApiManager.ApiService::class.java)

    private val questionClassPicDialog: QuestionClassPickDialog by lazyAtomic {
        QuestionClassPickDialog(this)
    }

    private val userAppealPicDialog: UserAppealPickDialog by lazyAtomic {
        UserAppealPickDialog(this)
    }
    private val commitDataLoadingDialog: CommitDataLoadingDialog by lazyAtomic {
        CommitDataLoadingDialog(this)
    }
    private val abnormalGoodsPickDialog: AbnormalGoodsPickDialog by lazyAtomic {
        AbnormalGoodsPickDialog(this)
    }
    /**
     * Kept when the class changes. It is only checked and sent while the current class has
     * is_exception_goods == 1.
     */
    private var pickedAbnormalGoods: List<AfterSaleGoodsEntity> = ArrayList()

    private val firstFrameManager: VideoFirstFrameManager by lazyOnUI { VideoFirstFrameManager(this) }

    private val mediaAdapter: MadieAdapter by lazyAtomic {
        MadieAdapter(this, MEDIA_MAX_COUNT, firstFrameManager)
    }


    override fun init(savedInstanceState: Bundle?) {
        initToolBar(vb.toolbar, vb.tvTitle, "申请售后", true)
        // Starts with the grey background because nothing has been picked yet.
        updateCommitBtnColor()
        questionClassPicDialog.onPick = {
            resetQuestionClassOptions(it)
            updateCommitBtnColor()
        }
        userAppealPicDialog.onPick = {
            pickedUserAppeal = it
            vb.tvQuestionAppeal.text = pickedUserAppeal!!.question_appeal_name
            updateCommitBtnColor()
        }
        // An empty pick clears the link text; a non-empty pick replaces the previous selection as
        // a whole.
        abnormalGoodsPickDialog.onPick = {
            vb.tvPickAbnormalGoods.text = if (it.isEmpty()) "" else "查看异常商品"
            pickedAbnormalGoods = it
            updateCommitBtnColor()
        }
        vb.etRemind.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                updateCommitBtnColor()
            }
        })

        vb.tvPickAbnormalGoods.setOnClickListener {
            // Refreshed from the latest goods result on every click and copied with toMutableList,
            // so the dialog holds its own list.
            abnormalGoodsPickDialog.data = (vm.goodsRes.value ?: ArrayList()).toMutableList()
            abnormalGoodsPickDialog.show()
        }
        vb.llQuestionClass.setOnClickListener {
            // Filled only while the dialog's list is still empty. If the VM has produced no
            // classes yet, the list stays empty and the toast below is shown.
            if (questionClassPicDialog.data.isEmpty()) {
                questionClassPicDialog.data = (vm.questionClassRes.value ?: ArrayList()).toMutableList()
            }

            if (questionClassPicDialog.data.isNotEmpty()) {
                questionClassPicDialog.show()
            } else {
                "无可选问题大类".toast()
            }
        }

        vb.tvQuestionAppeal.setOnClickListener {
            // Appeal options come from the picked class, so a class must be chosen first.
            if (pickedQuestionClass != null) {
                if (userAppealPicDialog.data.isNotEmpty()) {
                    userAppealPicDialog.show()
                } else {
                    "无可选问题诉求".toast()
                }
            } else {
                "请先选择问题大类".toast()
            }
        }

        vb.gridViewMedia.adapter = mediaAdapter
        mediaAdapter.setCallback(object : MadieAdapter.ImageCallback {
            override fun delete(postion: Int) {
                mediaAdapter.remove(postion)
            }

            override fun addImage() {
                // 请求相机权限
                PermissionBox.with(this@ApplyAfterSaleServiceActivity).requestCameraAndReadWriter {
                    showAlbum()
                }
            }

            override fun showImg(position: Int) {
                computeBoundsBackward(vb.gridViewMedia,position)
            }

        })
        vb.tvCommit.setOnClickListener {
            commit()
        }
    }

    override fun bindData() {
        // A retry from the loading view reloads the selection config for the same order.
        bindLoadingEventWithoutEmpty(vm.initLoadingLiveData, vb.loadingView) {
            vm.loadData(orderSn)
        }
        vm.commitLoading.observe(this) {
            it.type.toString().log("commitDialog:act")
            when (it.type) {
                // PROGRESS and FAIL only update the dialog. SUCCESS updates it, dismisses it and
                // then runs the trailing block.
                CommitDataLoadingDialog.UpdateType.PROGRESS -> {
                    commitDataLoadingDialog.update(it.msg, false, it.type)
                }
                CommitDataLoadingDialog.UpdateType.SUCCESS -> {
                    commitDataLoadingDialog.updateAndDismissWithMission(
                        it.msg,
                        true,
                        it.type
                    ) {
                        // Posts OrderRefresh on the default EventBus before this screen finishes,
                        // so other subscribers can reload.
                        EventBus.getDefault().post(
                            OrderRefresh(
                                true,
                                true
                            )
                        )
                        finish()
                    }
                }
                CommitDataLoadingDialog.UpdateType.FAIL -> {
                    commitDataLoadingDialog.update(it.msg, true, it.type)
                }
                else -> {
                }
            }
        }
        vm.loadData(orderSn)
    }

    /**
     * Applies a newly picked class. It stores the class, shows its name and swaps the appeal
     * options. It shows or hides the abnormal goods row, and it clears any appeal chosen under the
     * previous class.
     */
    private fun resetQuestionClassOptions(data: AfterSaleApplySelectionConfigEntity) {
        pickedQuestionClass = data
        vb.tvQuestionClass.text = data.name
        // A class with no appeal_list leaves the appeal dialog empty, so tapping the appeal field
        // shows a toast instead of opening it.
        userAppealPicDialog.data = pickedQuestionClass?.appeal_list ?: ArrayList()
        vb.llAbnormalGoods.visibility = if (data.is_exception_goods == 1) View.VISIBLE else View.GONE
        if (vb.llQuestionAppeal.visibility != View.VISIBLE) {
            vb.llQuestionAppeal.visibility = View.VISIBLE
        }
        vb.tvQuestionAppeal.text = ""
        pickedUserAppeal = null
    }

    /**
     * 图片选择规则
     */
    private fun setFile(
        mimeTypes: Set<MimeType>,
        isCamera: Boolean,
        code: Int,
    ) {
        // Builds the Matisse picker with numbered selection and one media type per screen. It adds
        // a video filter of 3 * 60 * 1000 and a minimum-size filter, and locks the picker to
        // portrait.
        Matisse.from(this@ApplyAfterSaleServiceActivity)
            .choose(mimeTypes)
            .imageEngine(MyGlideEngine())
            .countable(true).capture(isCamera)
            .maxSelectable(MEDIA_MAX_COUNT - mediaAdapter.dataCount)
            .showSingleMediaType(true)
            .captureStrategy(
                CaptureStrategy(true, "com.mibetra.smallfatbear.provider")
            )
            .addFilter(VideoFilter(3 * 60 * 1000))
            .addFilter(MiniSizeFilter())
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.8f)
            .theme(R.style.Matisse_Dracula)
            .forResult(code)
    }

    /**
     * 选取相册
     */
    fun showAlbum() {
        SelectDialog(this) {
            // Option 0 picks JPEG or PNG images with camera capture under request code 9. Any
            // other option picks videos without capture under code 10. onActivityResult branches
            // on these two codes.
            if (it == 0) {
                val set = MimeType.of(MimeType.JPEG, MimeType.PNG)
                setFile(set, true, 9)
            } else {
                val set = MimeType.ofVideo()
                setFile(set, false, 10)
            }
        }.show()
    }

    /**
     * Stores each thumbnail's on-screen rectangle in its MediaInfo, then opens the preview at
     * mPostion with the whole media list.
     */
    private fun computeBoundsBackward(gridView: GridView, mPostion: Int) {
        val firstVisiblePostion: Int = gridView.firstVisiblePosition
        for (i in firstVisiblePostion until mediaAdapter.dataCount) {
            // Grid children are indexed from the first visible position, so item i is child i -
            // firstVisiblePostion. A scrolled-off item gives null and keeps an empty Rect.
            val view = gridView.getChildAt(i - firstVisiblePostion)
            val mRect = Rect()
            if (view != null) {
                view.findViewById<ImageView>(R.id.iv_image)
                    .getGlobalVisibleRect(mRect)
            }
            mediaAdapter.data[i].setBounds(mRect)
            // The preview starts only once the loop reaches the last item, after all bounds from
            // the first visible item onward have been set.
            if (i == mediaAdapter.dataCount - 1) {
                GPreviewBuilder.from(this@ApplyAfterSaleServiceActivity)
                    .setData(mediaAdapter.data)
                    .setCurrentIndex(mPostion)
                    .setSingleFling(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        }
    }

    /**
     * 选取相册回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored and do not recolour the button.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                9 -> {
                    val paths = Matisse.obtainPathResult(data)
                    if (ListTools.empty(paths)) {
                        "未图片视频或者出错，请重试！".toast()
                    } else {
                        val images: MutableList<MediaInfo> = java.util.ArrayList()
                        for (path in paths) {
                            // MediaInfo is built with 1 for paths from the image request; the
                            // video branch below uses 2.
                            images.add(MediaInfo(path, 1))
                        }
                        mediaAdapter.addList(images)
                    }
                }
                10 -> {
                    val paths = Matisse.obtainPathResult(data)
                    if (ListTools.empty(paths)) {
                        "未选择视频或者出错，请重试！".toast()
                    } else {
                        val videos: MutableList<MediaInfo> = java.util.ArrayList()
                        for (path in paths) {
                            videos.add(MediaInfo(path, 2))
                        }
                        mediaAdapter.addList(videos)
                    }
                }
            }
            // New media may now satisfy is_upload_file, so the button state is recomputed.
            updateCommitBtnColor()
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one toast appears.
     * With showToast false, it only reports the result.
     */
    private fun checkCommitLegal(showToast: Boolean): Boolean {
        if (pickedQuestionClass == null) {
            toast("请选择问题大类", showToast)
            return false
        }

        if (pickedQuestionClass!!.is_exception_goods == 1 && pickedAbnormalGoods.isEmpty()) {
            toast("请选择异常商品", showToast)
            return false
        }

        // A missing appeal and a question_appeal_id of -1 both fail this check.
        if ((pickedUserAppeal?.question_appeal_id ?: -1) == -1) {
            toast("请选择问题诉求", showToast)
            return false
        }

        // Only an empty reason fails here; a reason of spaces counts as filled.
        if (vb.etRemind.text.toString().isEmpty()) {
            toast("请填写具体原因", showToast)
            return false
        }

        if (pickedQuestionClass!!.is_upload_file == 1 && mediaAdapter.data.isEmpty()
        ) {
            toast("请选择图片或者视频", showToast)
            return false
        }
        return true
    }

    /**
     * Changes only the background. The click handler stays active, and commit() enforces the same
     * rules with toasts.
     */
    private fun updateCommitBtnColor() {

        if (checkCommitLegal(false)) {
            vb.tvCommit.setBackgroundResource(R.drawable.app_bg_solid_primary_radius_5dp)
        } else {
            vb.tvCommit.setBackgroundResource(R.drawable.app_bg_solid_f0f0f0_radius_5dp)
        }
    }


    /**
     * Re-validates with toasts. It then sends the class and appeal ids as strings, together with
     * the reason, the media list and the goods.
     */
    private fun commit() {
        if (!checkCommitLegal(true))
            return
        pickedQuestionClass?.let {
            val appealId = pickedUserAppeal?.question_appeal_id ?: -1
            val remind = vb.etRemind.text.toString()
            val media = mediaAdapter.data ?: ArrayList()
            // Goods are sent only for classes that require them; otherwise an empty list is sent,
            // even if goods were picked under an earlier class.
            val goods = if (it.is_exception_goods == 1) pickedAbnormalGoods else ArrayList()
            // The dialog is shown before the request so that the commitLoading updates observed in
            // bindData land on a visible dialog.
            commitDataLoadingDialog.show()
            vm.commit(orderSn,
                it.question_id.toString(),
                appealId.toString(),
                remind,
                media,
                goods)
        }


    }
}

/**
 * Shows the message only when [showToast] is true.
 */
@JvmName("toastIfShown")
private fun toast(msg: String, showToast: Boolean) {
    if (showToast) {
        msg.toast()
    }
}

/**
 * Extension form of the same gate: the receiver string is toasted only when real is true.
 */
fun String.toast(real: Boolean) {
    if (real) {
        this.toast()
    }
}
