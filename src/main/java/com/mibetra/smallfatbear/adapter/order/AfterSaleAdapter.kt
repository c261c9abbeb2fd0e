/*
 * Binds after-sale comment records into list rows that show a four-step progress track, with
 * icons, connector lines and timestamp tags for each step. The numeric comments_status of each
 * record drives nearly every visibility and lit or unlit choice in bindData, so its value decides
 * which sections, tags and buttons a row shows. Image thumbnails are listed in a grid through
 * AfterSalePicAdapter. Tapping one calls computeBoundsBackward, which collects each cell's
 * on-screen rectangle and image path and opens a preview at the tapped index. Result and remark
 * text appear only for the role "salse", and the upload link opens AfterSaleUploadImgActivity for
 * the record.
 */
package com.mibetra.smallfatbear.adapter.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.order.AfterSaleUploadImgActivity
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder
import com.mibetra.smallfatbear.bean.order.CommentsRes
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.mediaview.GPreviewBuilder
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo
import com.mibetra.smallfatbear.utils.ListTools
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.utils.TimeUtil

/**
 * AbsAdapter inflates item_sale_after for every row and calls bindData per position; that layout
 * must contain every id looked up below, because most getView results are used without a null
 * check.
 */
class AfterSaleAdapter(val context: Context, val _application: App) : AbsAdapter<CommentsRes>(context) {

    /**
     * Defaults to a no-op. The button listener reads this property at click time, so a value
     * assigned after binding still takes effect.
     */
    var onSaleItemClickListener: (position: Int, bean: CommentsRes) -> Unit = { _, _ -> }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_sale_after
    }

    override fun bindData(holder: AbsViewHolder, position: Int, item: CommentsRes) {

        // Rows are recycled, so all four timestamp tags are hidden first and shown again only when
        // their step is reached and its time is non-empty.
        holder.getView<LinearLayout>(R.id.tag1).visibility = View.INVISIBLE
        holder.getView<LinearLayout>(R.id.tag2).visibility = View.INVISIBLE
        holder.getView<LinearLayout>(R.id.tag3).visibility = View.INVISIBLE
        holder.getView<LinearLayout>(R.id.tag4).visibility = View.INVISIBLE

        /**评论标签*/
        val comment_tags = item.comment_tags
        holder.setText(R.id.tv_comment_tag, comment_tags)
        /*评论内容*/
        val content = item.content
        holder.setText(R.id.tv_order_question_content, content)
        /*申请人  申请老师*/
        holder.setText(R.id.tv_question_applicant_content, item.reviewer_name)

        /*处理人*/
        holder.setText(R.id.tv_question_conductor_content, item.comments_admin_user)
        /*确认完工按钮*/
        val affirm_btn = holder.getView<Button>(R.id.btn_commit)
        affirm_btn?.setOnClickListener { commitComments() }

        /*跳转上传图片*/
        val upload_img = holder.getView<TextView>(R.id.upload_img)
        if (upload_img != null) {
            // The listener captures this binding's item, so the activity receives the order_sn and
            // comment_id of the row that was tapped.
            upload_img.setOnClickListener { v ->
                val intent = Intent(mContext, AfterSaleUploadImgActivity::class.java)
                intent.putExtra("order_sn", item.order_sn)
                intent.putExtra("comment_id", item.comment_id)
                mContext.startActivity(intent)
            }
        }
        // The grid is shown only when images is non-empty, and a new AfterSalePicAdapter is built
        // on every bind; the tap callback passes true for isLocal, so image URLs reach the preview
        // without the IMG_URL prefix.
        if (!ListTools.empty(item.images)) {
            holder.getView<LinearLayout>(R.id.workforce_img_layout).visibility = View.VISIBLE
            val workforceGrid = holder.getView<ShowAllPIcGridView>(R.id.workforce_grid)
            val adapter = AfterSalePicAdapter(mContext, item.images, "") { postion ->
                computeBoundsBackward(
                    mContext,
                    holder.getView<ShowAllPIcGridView>(R.id.workforce_grid),
                    postion,
                    item.images,
                    item.remark,
                    true
                )
            }
            workforceGrid.adapter = adapter
        } else {
            holder.getView<LinearLayout>(R.id.workforce_img_layout).visibility = View.GONE
        }

        /*是否显示上传图片*/
        if (item.is_need_upload != null && item.is_need_upload == "1") {
            holder.getView<TextView>(R.id.upload_img).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.upload_img).visibility = View.GONE
        }

        // A null status counts as 0; a non-numeric string makes Integer.parseInt throw
        // NumberFormatException, so bindData fails for that row.
        val status: Int = if (item.comments_status != null) {
            Integer.parseInt(item.comments_status)
        } else {
            0
        }

        // Status 0 hides the conductor, result and both divider lines; status 1 shows only the
        // conductor; status 2 or higher shows all of them.
        if (status < 2) { //分配老师段落
            //途中段落
            if (status == 0) {
                holder.getText(R.id.tv_question_conductor_title).visibility = View.GONE
                holder.getText(R.id.tv_question_conductor_content).visibility = View.GONE
            } else {
                holder.getText(R.id.tv_question_conductor_title).visibility = View.VISIBLE
                holder.getText(R.id.tv_question_conductor_content).visibility = View.VISIBLE
            }
            holder.getView<ImageView>(R.id.v_line7).visibility = View.GONE
            //结果段落
            holder.getText(R.id.tv_question_result_title).visibility = View.GONE
            holder.getText(R.id.tv_question_result_content).visibility = View.GONE
            holder.getView<ImageView>(R.id.v_line8).visibility = View.GONE
        } else {
            //途中段落
            holder.getText(R.id.tv_question_conductor_title).visibility = View.VISIBLE
            holder.getText(R.id.tv_question_conductor_content).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.v_line7).visibility = View.VISIBLE
            //结果段落
            holder.getText(R.id.tv_question_result_title).visibility = View.VISIBLE
            holder.getText(R.id.tv_question_result_content).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.v_line8).visibility = View.VISIBLE
        }
        /*指定老师反馈的结果及备注销售端显示*/
        val instance = UserBeanManager.get()

        // The role is compared with the exact string "salse"; any other role hides both the result
        // block and the remark block.
        if (instance.userInfo.role == "salse") {
            /*反馈结果显示*/
            if (null != item.content_result && !TextUtils.isEmpty(item.content_result)) {
                holder.getView<View>(R.id.rl_weiti).visibility = View.VISIBLE
                holder.setText(R.id.tv_question_result_content, item.content_result)
            } else {
                holder.getView<View>(R.id.rl_weiti).visibility = View.GONE
            }
            /*反馈备注*/
            if (null != item.remark && !TextUtils.isEmpty(item.remark)) {
                holder.getView<View>(R.id.tv_remark_layout).visibility = View.VISIBLE
                holder.setText(R.id.tv_remark, item.remark)
            } else {
                holder.getView<View>(R.id.tv_remark_layout).visibility = View.GONE
            }
        } else {
            holder.getView<View>(R.id.rl_weiti).visibility = View.GONE
            holder.getView<View>(R.id.tv_remark_layout).visibility = View.GONE
        }

        /*是否显示完工按钮*/
        if (status == 2) {
            holder.getView<Button>(R.id.btn_commit).visibility = View.VISIBLE
        } else {
            holder.getView<Button>(R.id.btn_commit).visibility = View.GONE
        }

        /*点亮反馈*/
        holder.getView<ImageView>(R.id.iv_1)
            .setImageDrawable(mContext.getDrawable(R.mipmap.ic_after_sales_service_already))
        // The first step and its line are lit for every status.
        holder.getView<ImageView>(R.id.iv_line1).setImageDrawable(mContext.getDrawable(R.color.colorPrimary))
        /*点亮分配老师*/
        if (status > 0) {
            holder.getView<ImageView>(R.id.iv_2)
                .setImageDrawable(mContext.getDrawable(R.mipmap.ic_after_sales_service_already))
            holder.getView<ImageView>(R.id.iv_line2).setImageDrawable(mContext.getDrawable(R.color.colorPrimary))
            holder.getView<ImageView>(R.id.iv_line3).setImageDrawable(mContext.getDrawable(R.color.colorPrimary))

            if (!TextUtils.isEmpty(item.add_time)) {
                holder.getView<LinearLayout>(R.id.tag1).visibility = View.VISIBLE
                var style1: String = ""
                // A value that contains a space is shown as it is; otherwise it is read as Unix
                // seconds and multiplied by 1000 for TimeUtil.getTime, e.g. "1600000000" becomes
                // 1600000000000 ms. A non-numeric value without a space makes toLong throw.
                if (item.add_time.contains(" ")) {
                    style1 = item.add_time
                } else if (item.add_time != null) {
                    style1 = TimeUtil.getTime(item.add_time.toLong() * 1000)
                }
                holder.getView<TextView>(R.id.tag_time1).text = style1
            }
            if (!TextUtils.isEmpty(item.ordering_time)) {
                var style2: String = ""
                holder.getView<LinearLayout>(R.id.tag2).visibility = View.VISIBLE
                if (item.ordering_time.contains(" ")) {
                    style2 = item.ordering_time
                } else if (item.ordering_time != null) {
                    style2 = TimeUtil.getTime(item.ordering_time.toLong() * 1000)
                }
                holder.getView<TextView>(R.id.tag_time2).text = style2
            }

        }
        /*点亮途中*/
        if (status > 1) {
            holder.getView<ImageView>(R.id.iv_3)
                .setImageDrawable(mContext.getDrawable(R.mipmap.ic_after_sales_service_already))
            holder.getView<ImageView>(R.id.iv_line4).setImageDrawable(mContext.getDrawable(R.color.colorPrimary))
            holder.getView<ImageView>(R.id.iv_line5).setImageDrawable(mContext.getDrawable(R.color.colorPrimary))
            if (!TextUtils.isEmpty(item.finish_time)) {
                var style3: String = ""
                holder.getView<LinearLayout>(R.id.tag3).visibility = View.VISIBLE //推送完成段落
                if (item.finish_time.contains(" ")) {
                    style3 = item.finish_time
                } else if (item.finish_time != null) {
                    style3 = TimeUtil.getTime(item.finish_time.toLong() * 1000)
                }
                holder.getView<TextView>(R.id.tag_time3).text = style3
            }
        } else {
            holder.getView<ImageView>(R.id.iv_3).setImageDrawable(mContext.getDrawable(R.mipmap.ic_after_sales_service_not_yet))
            holder.getView<ImageView>(R.id.iv_line4).setImageDrawable(mContext.getDrawable(R.color.background))
            holder.getView<ImageView>(R.id.iv_line5).setImageDrawable(mContext.getDrawable(R.color.background))
        }

        /*点亮完工*/
        if (status > 2) {
            holder.getView<ImageView>(R.id.iv_4)
                .setImageDrawable(mContext.getDrawable(R.mipmap.ic_after_sales_service_already))
            holder.getView<ImageView>(R.id.iv_line6).setImageDrawable(mContext.getDrawable(R.color.colorPrimary))
            if (!TextUtils.isEmpty(item.affirm_finish_time)) {
                var style5: String = ""
                holder.getView<LinearLayout>(R.id.tag4).visibility = View.VISIBLE //销售确认完工段落
                if (item.affirm_finish_time.contains(" ")) {
                    style5 = item.affirm_finish_time
                } else if (item.affirm_finish_time != null) {
                    style5 = TimeUtil.getTime(item.affirm_finish_time.toLong() * 1000)
                }
                holder.getView<TextView>(R.id.tag_time4).text = style5
            }
        } else {
            holder.getView<ImageView>(R.id.iv_4).setImageDrawable(mContext.getDrawable(R.mipmap.ic_after_sales_service_not_yet))
            holder.getView<ImageView>(R.id.iv_line6).setImageDrawable(mContext.getDrawable(R.color.background))
        }

        // Step two has no unlit branch above, so this is where it is reset for status 0; steps
        // three and four are reset again as well. For status 0 the row ends with only step one lit
        // and, if add_time is set, the first tag shown, because the status-above-zero block that
        // would show it was skipped.
        if (status == 0) {
            holder.getView<ImageView>(R.id.iv_2).setImageDrawable(mContext.getDrawable(R.mipmap.ic_after_sales_service_not_yet))
            holder.getView<ImageView>(R.id.iv_line2).setImageDrawable(mContext.getDrawable(R.color.background))
            holder.getView<ImageView>(R.id.iv_line3).setImageDrawable(mContext.getDrawable(R.color.background))

            holder.getView<ImageView>(R.id.iv_3).setImageDrawable(mContext.getDrawable(R.mipmap.ic_after_sales_service_not_yet))
            holder.getView<ImageView>(R.id.iv_line4).setImageDrawable(mContext.getDrawable(R.color.background))
            holder.getView<ImageView>(R.id.iv_line5).setImageDrawable(mContext.getDrawable(R.color.background))

            holder.getView<ImageView>(R.id.iv_4).setImageDrawable(mContext.getDrawable(R.mipmap.ic_after_sales_service_not_yet))
            holder.getView<ImageView>(R.id.iv_line6).setImageDrawable(mContext.getDrawable(R.color.background))
            /*反馈时间*/
            if (!TextUtils.isEmpty(item.add_time)) {
                var style1: String = ""
                holder.getView<LinearLayout>(R.id.tag1).visibility = View.VISIBLE
                if (item.add_time.contains(" ")) {
                    style1 = item.add_time
                } else if (item.add_time != null) {
                    style1 = TimeUtil.getTime(item.add_time.toLong() * 1000)
                }
                holder.getView<TextView>(R.id.tag_time1).setText(style1)
            }
        }
        /*绑定事件*/
        holder.getView<Button>(R.id.btn_commit).setOnClickListener {
            onSaleItemClickListener.invoke(position, item)
        }
    }

    /**
     * Builds one MediaInfo per image from the grid's first visible position up to the last image,
     * and starts the preview once, on the final iteration. If firstVisiblePosition is not below
     * the image count, the loop does not run and nothing opens. The context must be an Activity or
     * the cast throws ClassCastException.
     */
    fun computeBoundsBackward(
        context: Context, listView: GridView, mPostion: Int,
        uploadFiles: List<CommentsRes.ImagesBean>, remark: String, isLocal: Boolean
    ) {
        val firstVisiblePosition = listView.firstVisiblePosition
        val list = ArrayList<MediaInfo>()
        for (i in firstVisiblePosition until uploadFiles.size) {
            val mediaInfo = MediaInfo()
            // Grid children are indexed relative to the first visible position; with first visible
            // 2 and i = 4, child 2 is read. A cell that is not on screen gives null, and its
            // bounds stay as an empty Rect.
            val itemView = listView.getChildAt(i - firstVisiblePosition) // 得到指定位置的Item的View

            val bound = Rect()
            if (itemView != null) {
                (itemView.findViewById<View>(R.id.img_site_chart_grid_item) as ImageView).getGlobalVisibleRect(bound)
            }
            mediaInfo.setBounds(bound)
            mediaInfo.mimeType = 1
            // With isLocal true the stored URL is used unchanged; otherwise a value that
            // StringUtils.isHttp rejects gets ConstantsApi.IMG_URL prepended.
            val path: String = if (isLocal) {
                uploadFiles[i].images_url
            } else {
                if (!StringUtils.isHttp(uploadFiles[i].images_url)) {
                    ConstantsApi.IMG_URL + uploadFiles[i].images_url
                } else {
                    uploadFiles[i].images_url
                }
            }
            mediaInfo.filePath = path

            list.add(mediaInfo)

            // Launching only after the last item is added means the preview receives the full
            // list; e.g. with three images and first visible 0, it starts at i = 2 holding three
            // entries.
            if (i == uploadFiles.size - 1) {
                GPreviewBuilder.from(context as Activity)
                    .setData(list)
                    .setCurrentIndex(mPostion)
                    .setRemark(remark)
                    .setSingleFling(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start() //启动
            }
        }
    }

    private fun commitComments() {
    }

}
