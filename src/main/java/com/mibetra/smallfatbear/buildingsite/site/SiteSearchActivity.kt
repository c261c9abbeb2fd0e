/*
 * Searches building sites by keyword for a logged-in user and keeps a visible, saved history of
 * submitted keywords. onCreate hides the base toolbar and calls initView, which wires the retry
 * and login views, starts a first load when logged in and rebuilds history chips from
 * SiteStringUtils. The SearchView from the options menu stores each typed or submitted text in
 * kWords and calls init, which requests results through getSiteList only while logged in.
 * Non-blank submissions are also added to listls, saved and shown as a new chip, so the saved list
 * and the FlowLayout grow together.
 */
package com.mibetra.smallfatbear.buildingsite.site

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.adapter.base.AbsAdapter
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.buildingsite.BaseBuildingListActivity
import com.mibetra.smallfatbear.buildingsite.site.siteadapter.SiteAdapterJ
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteInfoBean
import com.mibetra.smallfatbear.buildingsite.siteutils.SiteStringUtils
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.customview.flowlayout.FlowLayout
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.annotation.ActivityInject
import com.mibetra.smallfatbear.utils.ToolBarUtils
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager
import com.mibetra.smallfatbear.widget.MultiStateView

import java.util.ArrayList

@ActivityInject(contentView = R.layout.activity_search_site, toolbarTitle = "")
class SiteSearchActivity : BaseBuildingListActivity() {

    /**
     * Stays null until onCreateOptionsMenu runs, so every use goes through a safe call.
     */
    var mSearchView: SearchView? = null

    /**
     * Search keyword sent by getSiteList; it is overwritten on each keystroke as well as on
     * submit.
     */
    var kWords: String? = null
    lateinit var searchKwords: List<String>
    /**
     * In-memory copy of the saved history; addSearchKWord appends to it and saves the whole list
     * back.
     */
    var listls: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base toolbar is hidden because this layout supplies its own toolbar_search.
        mToolbar.visibility = View.GONE
        val toolbar = findViewById<Toolbar>(R.id.toolbar_search)
        ToolBarUtils.show(this, toolbar, true, "搜索工地")
        initView()
    }

    private fun initView() {
        // Retry shows the loading state before onRefresh so the error view is not left on screen
        // during the reload.
        multiStateView.setErrorClick(object : MultiStateView.ErrorViewCall {
            override fun onErrorClick(view: View) {
                multiStateView.showLoading()
                onRefresh()
            }
        })

        val unLoginView = multiStateView.unLoginView
        if (unLoginView != null) {
            val tvLogin = unLoginView.findViewById<View>(R.id.tv_login)
            tvLogin?.setOnClickListener { LoginManager.openLoginPage(this@SiteSearchActivity) }
        }

        // Logged-out users get the login view and no request.
        if (UserBeanManager.get().isLogin) {
            multiStateView.showLoading()
            init()
        } else {
            multiStateView.showUnLogin()
        }
        // The chips are always removed, but the stored list is saved only when claerList returns
        // true.
        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            findViewById<FlowLayout>(R.id.id_flowlayout).removeAllViews()
            if (SiteStringUtils.claerList(listls)) {
                SiteStringUtils.saveArray(listls, this)
            }
        }

        // Restore the saved search history
        listls = SiteStringUtils.loadArray(this) as ArrayList<String>
        // One chip per stored keyword, in stored order.
        for (i in listls!!.indices) {
            initLs(listls!![i])
        }

    }

    /**
     * Reached from initView and from every query change or submit; the login check blocks requests
     * for a logged-out user.
     */
    override fun init() {
        if (UserBeanManager.get().isLogin) {
            getSiteList()
        }
    }


    override fun getAdapter(): AbsAdapter<*> {
        return SiteAdapterJ(this, _apiService, _application)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.searchview_in_menu, menu)
        // The SearchView is the action view of the action_search menu item.
        mSearchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
        setSearchView()
        return true
    }

    private fun setSearchView() {
        mSearchView?.isIconified = false
        mSearchView?.setIconifiedByDefault(true)
        mSearchView?.setQueryHint("请输入关键词")
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        val info = searchManager.getSearchableInfo(componentName)
        mSearchView?.setSearchableInfo(info)
        mSearchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Whitespace-only input is ignored: "  " trims to length 0, so nothing is searched
                // or saved.
                if (query?.trim()?.length!! > 0) {
                    mSearchView?.isIconified = true
                    kWords = query
                    init()
                    addSearchKWord(kWords!!)
                }
                return true
            }

            // Each change runs a new search with the partial text; returning false leaves
            // SearchView's default handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                kWords = newText
                init()
                return false
            }

        })
        mSearchView?.performClick()
    }


    private fun getSiteList() {
        // Page and size come from the base list activity; the last four arguments are passed as
        // null.
        _apiService.siteSearchUseKWords(ConstantsApi.BUILD_SITE_LIST, UserBeanManager.get().userInfo.token, page, size, kWords, null, null, null, null)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe({ entity: BaseEntity<List<SiteInfoBean>> ->
                    if (entity.code == "200") {
                        handlerRes(entity.data)
                    } else {
                        processError(Throwable(entity.code))
                    }
                    // The listener is set again after each response; a click opens SiteTabActivity
                    // with a "LookSite" bundle holding TYPEID 1 and the clicked item's id under
                    // BUILDINGID.
                    mAdapter.setOnItemClickListener { view, i ->
                        val bundle = Bundle().apply {
                            putInt("TYPEID", 1)
                            putString("BUILDINGID", (mAdapter.data as List<SiteInfoBean>)[i].id)
                        }
                        val intent = Intent(this@SiteSearchActivity, SiteTabActivity::class.java)
                        intent.putExtra("LookSite", bundle)
                        startActivity(intent)
                    }
                }) { e: Throwable ->
                    processError(e)
                }
    }

    /**
     * A chip is added only when isSava accepts the keyword, right after the list is saved, so the
     * chips match the stored history.
     */
    private fun addSearchKWord(kWords: String) {
        if (listls == null) {
            listls = ArrayList()
        }
        if (SiteStringUtils.isSava(listls, kWords)) {
            SiteStringUtils.addOne(listls, kWords)
            SiteStringUtils.saveArray(listls, this)

            val textView = TextView(applicationContext)
            textView.setBackgroundResource(R.drawable.sarchls)
            textView.setTextColor(ContextCompat.getColor(this, R.color.grey600))
            textView.text = kWords
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Padding and margins are raw pixel values, not dp.
            textView.setPadding(15, 10, 15, 10)
            lp.setMargins(20, 20, 20, 20)
            findViewById<FlowLayout>(R.id.id_flowlayout).addView(textView, lp)
        }
    }

    /**
     * Builds a chip for an already stored keyword; unlike addSearchKWord it neither checks nor
     * saves the list.
     */
    fun initLs(kWords: String) {
        val textView = TextView(applicationContext)
        textView.setBackgroundColor(ContextCompat.getColor(this, R.color.search_ls))
        textView.setBackgroundResource(R.drawable.sarchls)
        textView.setTextColor(ContextCompat.getColor(this, R.color.grey600))
        textView.text = kWords
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textView.setPadding(10, 10, 10, 10)
        lp.setMargins(20, 20, 0, 20)
        findViewById<FlowLayout>(R.id.id_flowlayout).addView(textView, lp)
    }


}
