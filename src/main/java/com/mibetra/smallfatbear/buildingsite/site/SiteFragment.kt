/*
 * Shows the logged-in user's building sites as a paged list, filtered by a site type and a
 * province/city/district region picked from wheel dialogs. After the view is created, initView
 * wires the click handlers and, if the user is logged in, calls init, which runs getSiteList. That
 * request sends the current page and size with the shared filter fields mType, province, city and
 * district, and hands the result to handlerRes or the error to processError. Each picker writes
 * those fields and then calls onRefresh, so the next request uses the new filter. A login event
 * reloads the list; a logout event shows the not-logged-in state.
 */
package com.mibetra.smallfatbear.buildingsite.site

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bigkoo.pickerview.OptionsPickerView
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.bean.Provence
import com.mibetra.smallfatbear.buildingsite.enity.Site
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteInfoBean
import com.mibetra.smallfatbear.buildingsite.siteutils.LocalPickerUtils
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.customview.superrecyclerview.OnMoreListener
import com.mibetra.smallfatbear.fragment.base.BaseListFragment
import com.mibetra.smallfatbear.helper.event.UserLoginEvent
import com.mibetra.smallfatbear.utils.LogUtils
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.utils.ToolBarUtils
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager
import com.mibetra.smallfatbear.widget.MultiStateView

import android.widget.EditText

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SiteFragment : BaseListFragment<Site>(), SwipeRefreshLayout.OnRefreshListener,
    OnMoreListener, View.OnClickListener {
    /**
     * getAdapter assigns this field each time it builds an adapter. The four filter strings below
     * start empty, only the pickers change them, and every list request sends them.
     */
    var mSiteAdapter: SiteAdapter? = null
    val TAG = "SiteFragment"
    /**
     * Holds the id of the second-level entry chosen in the site-type picker, not the text shown.
     */
    var mType: String = ""
    /**
     * province, city and district are region ids, not display names, and the area picker sets all
     * three together.
     */
    var province: String = ""
    var city: String = ""
    var district: String = ""

    /**
     * Each getter calls findViewById through requireView on every access, so reading one before
     * the view exists or after it is destroyed throws.
     */
    private val iv_add: TextView get() = requireView().findViewById(R.id.iv_add)
    private val iv_search: EditText get() = requireView().findViewById(R.id.iv_search)
    private val tv_type: TextView get() = requireView().findViewById(R.id.tv_type)
    private val tv_area: TextView get() = requireView().findViewById(R.id.tv_area)
    private val btn_empty_add_site: View get() = requireView().findViewById(R.id.btn_empty_add_site)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolbar.visibility = View.GONE
        initView()

    }

    fun initView() {
        ToolBarUtils.show(activity, mToolbar, false, "我的工地")
        iv_add.setOnClickListener(this)
        iv_search.setOnClickListener(this)
        tv_type.setOnClickListener(this)
        tv_area.setOnClickListener(this)
        btn_empty_add_site.setOnClickListener(this)
        // The retry on the error view shows the loading state and then calls onRefresh to run the
        // list load again.
        multiStateView.setErrorClick(object : MultiStateView.ErrorViewCall {
            override fun onErrorClick(view: View) {
                multiStateView.showLoading()
                onRefresh()
            }
        })
        // The empty view's own add button gets a separate click handler here, apart from the
        // btn_empty_add_site listener set above.
        multiStateView.getEmptyView()?.findViewById<View>(R.id.btn_empty_add_site)
            ?.setOnClickListener {
                ToastUtil.show("66666")
            }
        multiStateView.getUnLoginView()?.findViewById<View>(R.id.tv_login)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    LoginManager.openLoginPage(activity)
                }
            })
        // The first load starts here only when the user is logged in. Otherwise the not-logged-in
        // state is shown until loginEvent starts the load.
        if (UserBeanManager.get().isLogin()) {
            multiStateView.showLoading()
            init()
        } else {
            multiStateView.showUnLogin()
        }

    }

    /**
     * Add, search, area and type each check the login state and show a toast instead when the user
     * is logged out. The empty-state add button has no such check.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.btn_empty_add_site -> {
                ToastUtil.show("add")
            }
            R.id.iv_add -> {
                if (UserBeanManager.get().isLogin()) {
                    action(false)
                } else {
                    ToastUtil.show("您还没有登录！")
                }

            }
            R.id.iv_search -> {
                if (UserBeanManager.get().isLogin()) {
                    action(true)
                } else {
                    ToastUtil.show("您还没有登录！")
                }

            }
            R.id.tv_area -> {
                if (UserBeanManager.get().isLogin()) {
                    showAlplaceSelect()
                } else {
                    ToastUtil.show("您还没有登录！")
                }

            }
            R.id.tv_type -> {
                if (UserBeanManager.get().isLogin()) {
                    showSiteType()
                } else {
                    ToastUtil.show("您还没有登录！")
                }

            }
        }
    }


    /**
     * Search opens SiteSearchActivity with no extras. Otherwise SiteTabActivity gets a "LookSite"
     * bundle with TYPEID 0, while an item click in getSiteList sends TYPEID 1 plus a BUILDINGID.
     */
    fun action(isSearch: Boolean) {
        val intent = Intent()
        if (isSearch) {
            intent.setClass(activity, SiteSearchActivity::class.java)
        } else {
            intent.setClass(activity, SiteTabActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("TYPEID", 0)
            intent.putExtra("LookSite", bundle)
        }
        startActivity(intent)

    }

    override fun getRoot(): Int {
        return R.layout.fragment_building_site
    }

    /**
     * Builds a new SiteAdapter on every call and keeps it in mSiteAdapter as well as returning it.
     */
    override fun getAdapter(): AbsAdapter<SiteInfoBean> {
        mSiteAdapter = SiteAdapter(context, _apiService, _application)
        return mSiteAdapter as SiteAdapter
    }

    override fun isAutoLoad(): Boolean {
        return true
    }


    /**
     * Does nothing but start the list request.
     */
    override fun init() {
        getSiteList()


    }

    /**
     * Runs on the main thread, so it can change multiStateView directly. On login it shows loading
     * and reloads; on any other event it shows the not-logged-in view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: UserLoginEvent) {

        if (event.isLogin()) {
            Log.i(TAG, "登录")
            multiStateView.showLoading()
            onRefresh()
        } else {
            multiStateView.showUnLogin()
        }
    }


    /**
     * The label and id lists line up by index. For example, picks (2, 0, 1) show the text of
     * options1Items[2], options2Items[2][0] and options3Items[2][0][1]. They store
     * options1Items[2].region_id, options2IDItems[2][0] and options3IDItems[2][0][1]. ids[0] is
     * never read, since the province id comes from the Provence object.
     */
    private fun showAlplaceSelect() {

        val array =
            LocalPickerUtils.analisyAllPlaceJason(_spHelper)
        val options1Items =
            array[0] as ArrayList<Provence>?
        val options2Items =
            array[1] as ArrayList<ArrayList<String>>?
        val options3Items =
            array[2] as ArrayList<ArrayList<ArrayList<String>>>?
        val ids = LocalPickerUtils.getIDAllPlace(_spHelper)
        val options2IDItems =
            ids[1] as ArrayList<ArrayList<String>>?
        val options3IDItems =
            ids[2] as ArrayList<ArrayList<ArrayList<String>>>?


        //条件选择器
        val pvOptions = OptionsPickerView.Builder(
            getContext(),
            OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val tx =
                    options1Items?.get(options1)?.region_name + " - " +
                            options2Items?.get(options1)?.get(option2) +
                            " - " +
                            options3Items?.get(options1)?.get(option2)?.get(
                                options3
                            )
                requireView().findViewById<TextView>(R.id.tv_area).text=tx
                // The `!!` operators throw if an id list or one of its entries is null.
                province =
                    options1Items?.get(options1)?.region_id!!
                city = options2IDItems?.get(options1)?.get(option2)!!
                district = options3IDItems?.get(options1)?.get(option2)?.get(
                    options3
                )!!
                // The filter fields are set before the refresh, so the reload asks for the newly
                // chosen region.
                onRefresh()
                LogUtils.i(
                    TAG,
                    "ID",
                    "$province-$city-$district"
                )
            })
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build()
        pvOptions.setPicker(
            options1Items,
            options2Items,
            options3Items
        ) //三级选择器
        pvOptions.show()
    }

    /**
     * Builds a two-level picker from the site-type lists. Only the second-level id is kept,
     * because ids[1] is the only id list this method reads.
     */
    private fun showSiteType() {
        val singlePick = LocalPickerUtils.getSiteTypeOPtionsItem(_spHelper)
        val options1Items =
            singlePick[0] as ArrayList<String>?
        val options2Items =
            singlePick[1] as ArrayList<ArrayList<String>>?

        val ids = LocalPickerUtils.getSiteTypeId(_spHelper)
        val options2IDItems =
            ids[1] as ArrayList<ArrayList<String>>?

        val pvOptions = OptionsPickerView.Builder(
            getContext(),
            OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val tx =
                    options1Items?.get(options1) + " - " + options2Items?.get(options1)?.get(
                        option2
                    )
                requireView().findViewById<TextView>(R.id.tv_type).text=tx
                // Calling toString on the nullable result always gives a non-null String for
                // mType.
                mType=options2IDItems?.get(options1)?.get(option2).toString()

                onRefresh()
                    LogUtils.i(TAG,"ID",mType)
                })
            .setTitleText("工地类型选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build()
        // Passing only two lists makes the picker show two wheels instead of three.
        pvOptions.setPicker(options1Items, options2Items)
        pvOptions.show()
    }

    private fun getSiteList() {

        // The arguments are the endpoint constant, the user's token, the current page and size,
        // null for the keyword, then the type and region filters. An empty filter string is sent
        // as it is.
        _apiService.siteSearchUseKWords(
            ConstantsApi.BUILD_SITE_LIST,
            UserBeanManager.get().getUserInfo().token, page, size, null,
            mType, province, city, district
        )
            .compose(this.commListTrans<List<SiteInfoBean>>())
            .subscribe(
                { listBeanBaseBean -> this.handlerRes(listBeanBaseBean) },
                { e -> this.processError(e) },
            )
        // The item listener is set again on every fetch, replacing the one before it. It reads the
        // clicked row's id from the adapter's data at that position.
        mAdapter.setOnItemClickListener(object : AbsAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val intent = Intent(activity, SiteTabActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("TYPEID", 1)
                bundle.putString("BUILDINGID", (mAdapter.getData() as List<SiteInfoBean>).get(position).id)
                intent.putExtra("LookSite", bundle)
                startActivity(intent)
            }
        })
    }

    /**
     * Returns a plain instance with no arguments bundle.
     */
    companion object {
        fun newInstnce(): SiteFragment {
            return SiteFragment()
        }
    }

}
