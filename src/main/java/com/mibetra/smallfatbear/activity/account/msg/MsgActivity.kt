/*
 * Shows one row per message type, each previewing that type's first message, and opens
 * MsgListActivity for the tapped type. onCreate runs init to wire the adapter, click handlers and
 * RecyclerView, then loadData, which, for a logged-in user, fetches messages and types in one
 * request. The messages are grouped into dataMap by the position of their type, and then the type
 * list goes to the adapter. dataMap and adapter.data share indices, so bindData and the click
 * handler look up the same position in both. The error view retries loadData.
 */
package com.mibetra.smallfatbear.activity.account.msg

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.base.BaseActivity
import com.mibetra.smallfatbear.activity.base.BaseProgressActivity
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.adapter.base.AbsViewHolder
import com.mibetra.smallfatbear.bean.account.MessageItem
import com.mibetra.smallfatbear.bean.account.MsgInfo
import com.mibetra.smallfatbear.bean.account.TypeItem
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.customview.DividerItemDecoration
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.utils.ShapeDraw
import com.mibetra.smallfatbear.widget.MultiStateView
import androidx.recyclerview.widget.RecyclerView
import rx.functions.Action1

/**
 * Each access calls findViewById again; nothing is cached.
 */
private val MsgActivity.multiStateView: MultiStateView get() = findViewById<MultiStateView>(R.id.multiStateView)
private val MsgActivity.recView: RecyclerView get() = findViewById<RecyclerView>(R.id.rec_view)
private val MsgActivity.img_waitebar_back: ImageView get() = findViewById<ImageView>(R.id.img_waitebar_back)

/**
 * @描述: 消息界面
 */
class MsgActivity : BaseProgressActivity() {

    // Built lazily on first use, which is in init when the click listener is attached.
    val adapter: AbsAdapter<TypeItem> by lazy {
        object : AbsAdapter<TypeItem>(this) {
            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.layout_list_item_msg_type
            }

            /**
             * Sets the title and preview, hides the unread marker and picks a logo from the type
             * id.
             */
            override fun bindData(holder: AbsViewHolder, position: Int, item: TypeItem?) {
                if (item != null) {
                    holder.setText(R.id.title, item.typeName)
                    // Indexing throws for a position whose group is null or empty; the exception
                    // is caught and the preview text is left unchanged.
                    try {
                        holder.itemView.findViewById<TextView>(R.id.expand_text_view).text =
                            dataMap[position][0]?.message
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The unread marker is hidden for every row, whatever the data says.
                    holder.itemView.findViewById<ImageView>(R.id.ivUnRead).visibility = View.GONE
                    // Id "1" gets the shop logo on the primary color, and "3" gets the logistics
                    // logo on blue. Any other id, including null, gets the generic icon on orange.
                    when {
                        item.id == "1" -> {
                            holder.itemView.findViewById<ImageView>(R.id.ivLogo)
                                .setImageResource(R.drawable.ic_logo_shop)
                            holder.itemView.findViewById<ImageView>(R.id.ivLogo).background =
                                ShapeDraw.getShapeWithCorners(
                                    R.color.colorPrimary,
                                    2
                                )
                        }
                        item.id == "3" -> {
                            holder.itemView.findViewById<ImageView>(R.id.ivLogo)
                                .setImageResource(R.drawable.ic_logo_logistics)
                            holder.itemView.findViewById<ImageView>(R.id.ivLogo).background =
                                ShapeDraw.getShapeWithCorners(
                                    R.color.blue,
                                    2
                                )
                        }
                        else -> {
                            holder.itemView.findViewById<ImageView>(R.id.ivLogo)
                                .setImageResource(R.drawable.ic_msg)
                            holder.itemView.findViewById<ImageView>(R.id.ivLogo).background =
                                ShapeDraw.getShapeWithCorners(
                                    R.color.orange,
                                    2
                                )
                        }
                    }
                }
            }

        }
    }

    // Messages grouped by the position of their type in the type list
    val dataMap = SparseArray<List<MessageItem>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_msg)
        // init runs before loadData, so the adapter and listeners exist before any response
        // arrives.
        init()
        loadData()
    }

    private fun loadData() {
        // Without a login no request is made and the state view is left as it is.
        if (!UserBeanManager.get().isLogin) {
            return
        }
        multiStateView.showLoading()
        // The token is read from UserManager, and commTrans is composed onto the response before
        // subscribing.
        _apiService.msgInfo("message_tabulation", UserManager.userToken(App.instance))
            .compose(commTrans()).subscribe(Action1<MsgInfo> {
                val messageItem = it.message
                val typeList = it.type
                if (typeList != null) {
                    try {
                        // Example: types [id "1", id "3"] and messages of types 3, 1, 3 give
                        // dataMap[0] = the type-1 message and dataMap[1] = both type-3 messages. A
                        // null message list stores null.
                        typeList.forEachIndexed { index, typeItem ->
                            val filterList = messageItem?.filter { o -> o?.type == typeItem?.id }?.toMutableList()
                            // On reload this overwrites whatever was stored at the same index.
                            dataMap[index] = filterList
                        }
                        // An empty type list shows the empty state and never touches the adapter.
                        if (typeList.isEmpty()) {
                            multiStateView.showEmpty()
                        } else {
                            multiStateView.showContent()
                            // This runs after dataMap is filled, so rows bound by setList find
                            // their groups.
                            adapter.setList(typeList)
                        }
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }
                }
            }, Action1<Throwable> {
                // The error state is shown first so the retry click is available, then
                // processError handles the throwable.
                multiStateView.showError()
                processError(it)
            })
    }

    override fun init() {
        adapter.setOnItemClickListener(object : AbsAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                val bundle = Bundle()
                // i is the adapter position, which matches the dataMap index; a missing group is
                // sent as an empty list.
                val dataList = dataMap[i]
                bundle.putParcelableArrayList("data", (dataList ?: arrayListOf<MessageItem>()) as ArrayList<out Parcelable>)
                bundle.putString("title", adapter.data[i]?.typeName)
                bundle.putString("type", adapter.data[i]?.id)
                // The bundle carries the group under "data", plus "title" and "type" for the
                // chosen type.
                BaseActivity.lanuch(this@MsgActivity, MsgListActivity::class.java, bundle)
            }

        })
        img_waitebar_back.setOnClickListener { finish() }
        // Divider built with argument 1, and its side margins are set to 8.
        val itemDecoration = DividerItemDecoration(this, 1)
        itemDecoration.setLeftRightMargin(8)
        recView.addItemDecoration(itemDecoration)
        recView.layoutManager = LinearLayoutManager(this)
        recView.setHasFixedSize(true)
        recView.adapter = adapter
        // Tapping the error view repeats the whole load, including the login check.
        multiStateView.setErrorClick(object : MultiStateView.ErrorViewCall {
            override fun onErrorClick(view: View) {
                loadData()
            }
        })
    }

    // Supplies grey600 as the color resource the base activity asks for.
    override fun setTranslateColor(): Int {
        return R.color.grey600
    }

}
