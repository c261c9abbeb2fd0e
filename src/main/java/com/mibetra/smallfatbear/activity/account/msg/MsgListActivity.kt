/*
 * Shows a list of messages passed in through the launching Intent, with each row giving the text,
 * a relative send time and any order number. The extras are read lazily the first time they are
 * used, and onCreate chooses between an empty placeholder and filling the adapter. Tapping a row
 * opens the order detail screen only when that message carries an order id.
 */
package com.mibetra.smallfatbear.activity.account.msg

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.base.BaseActivity
import com.mibetra.smallfatbear.activity.order.OrderDelActivity
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder
import com.mibetra.smallfatbear.bean.account.MessageItem

import kernel.fillIntentArguments

import org.json.JSONObject

class MsgListActivity : BaseActivity() {

    /**
     * Null when the caller passed no "data" extra; onCreate then treats null the same as an empty
     * list.
     */
    val data by lazy {
        intent.getParcelableArrayListExtra<MessageItem>("data")
    }

    val title_2 by lazy {
        intent.getStringExtra("title")
    }

    val type by lazy {
        intent.getStringExtra("type")
    }

    val msgAdapter: AbsAdapter<MessageItem> by lazy {
        object : AbsAdapter<MessageItem>(this@MsgListActivity) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.layout_item_msg

            /**
             * The time and order-number steps share one try, so any failure leaves the order
             * number blank; if parsing expand fails, the time is already set.
             */
            override fun bindData(holder: AbsViewHolder, position: Int, item: MessageItem?) {
                holder.itemView.findViewById<TextView>(R.id.tvMsg).text = item?.message
                try {
                    // addTime is given in seconds
                    holder.itemView.findViewById<TextView>(R.id.tvTime)
                        .text =
                        getTimestamp(item?.addTime?.toLong()!! * 1000)
                    // getString throws when "order_sn" is absent or expand is not JSON, so the
                    // catch blanks the order number in that case.
                    val strs = JSONObject(item.expand).getString("order_sn")
                    if (strs.isNullOrEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.tvOrderNum)
                            .text = ""
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvOrderNum)
                            .text = "订单编号：$strs"
                    }

                } catch (e: Exception) {
                    holder.itemView.findViewById<TextView>(R.id.tvOrderNum)
                        .text = ""
                    e.printStackTrace()
                }


                holder.itemView.findViewById<ConstraintLayout>(R.id.itemContent).setOnClickListener {
                    // Rows without an order id still take the click but do nothing.
                    when (item?.order_id.isNullOrEmpty()) {
                        true -> {
                        }
                        else -> {
                            val intent = Intent(this@MsgListActivity, OrderDelActivity::class.java)
                            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("orderId" to item?.order_id))
                            startActivity(intent)
                        }
                    }
                }
            }

        }

    }

    /**
     * Takes epoch milliseconds, for example an addTime of 1700000000 seconds becomes
     * 1700000000000. Spans under a week read as relative phrases to the second, and older ones
     * fall back to an abbreviated date with the year.
     */
    fun getTimestamp(past: Long): CharSequence {
        val now = System.currentTimeMillis()
        val timeFormatted = DateUtils.getRelativeTimeSpanString(
            past,
            now,
            DateUtils.SECOND_IN_MILLIS,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_ABBREV_ALL
        )
        return timeFormatted

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_msg_list)
        actionBar?.title = title_2
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<RecyclerView>(R.id.msgRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.msgRv).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.msgRv).adapter = msgAdapter
        // The ViewStub is inflated only here, once per creation, because a stub cannot be inflated
        // twice.
        if (data.isNullOrEmpty()) {
            findViewById<ViewStub>(R.id.emptyView).inflate().visibility = View.VISIBLE
        } else {
            msgAdapter.setList(data)
        }

        findViewById<ImageView>(R.id.img_waitebar_back).setOnClickListener {
            finish()
        }
    }

    override fun setTranslateColor(): Int {
        return R.color.grey600
    }
}
