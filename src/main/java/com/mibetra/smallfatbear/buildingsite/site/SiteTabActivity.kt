/*
 * Shows a site's details as three swipeable tabs and sets them up from the "LookSite" bundle in
 * the launching intent. TYPEID 1 opens an existing site under BUILDINGID. Any other value starts a
 * new site: the stored "addSiteId" is reset and the briefing link is hidden. onCreate and
 * onNewIntent both read the bundle first, then call initView and init, which build the fragments
 * from typeId and buildingId. While typeId is 0, a page-scroll guard keeps the user on the first
 * tab until "addSiteId" holds a saved id.
 */
package com.mibetra.smallfatbear.buildingsite.site

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.buildingsite.BaseBuildingActivity
import com.mibetra.smallfatbear.buildingsite.site.activity.BriefingActivity
import com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo.BaseInfoFragment11
import com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo.BaseSiteBillOfMaterialExpandListFragment
import com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo.SiteInfoExpandListFragment
import com.mibetra.smallfatbear.buildingsite.siteevent.FinishTabActivity
import com.mibetra.smallfatbear.utils.LogUtils
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.utils.ToolBarUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SiteTabActivity : BaseBuildingActivity() {
    /**
     * A value of 1 selects an existing site. Every other value takes the new-site branch, but only
     * 0 turns on the tab guard in init.
     */
    var typeId = 0
    /**
     * Stays "0" unless TYPEID is 1. It is passed to all three fragments and to the briefing screen
     * as "siteId".
     */
    var buildingId = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_site)
        ToolBarUtils.show(this, findViewById<Toolbar>(R.id.toolbar), false, "工地详情")
        // The "LookSite" bundle is required, and the !! throws if the intent lacks it.
        typeId = intent.getBundleExtra("LookSite")!!.getInt("TYPEID")
        if (typeId == 1) {//old
            LogUtils.i("init", "", "old")
            buildingId = intent.getBundleExtra("LookSite")!!.getString("BUILDINGID")!!
        } else { //new
            // Resetting the id to "0" makes the tab guard treat the new site as unsaved.
            _spHelper.saveNoCommit("addSiteId", "0").apply()
            val jianbao = findViewById<TextView>(R.id.txt_jianbao)
            jianbao.visibility = View.GONE
        }
        initView()
        init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            typeId = intent.getBundleExtra("LookSite")!!.getInt("TYPEID")
            LogUtils.i("init", "", "new")
        }
        // Uses the typeId just read from the new intent, so the branch matches the onCreate logic.
        if (typeId == 1) {
            intent?.let {
                buildingId = intent.getBundleExtra("LookSite")!!.getString("BUILDINGID")!!
            }
        } else {
            _spHelper.saveNoCommit("addSiteId", "0").apply()
            val jianbao = findViewById<TextView>(R.id.txt_jianbao)
            jianbao.visibility = View.GONE
        }
        initView()
        init()
    }


    private fun initView() {
        findViewById<ImageButton>(R.id.img_finish).setOnClickListener { finish() }
        findViewById<TextView>(R.id.txt_jianbao).setOnClickListener {
            val intent = Intent(this, BriefingActivity::class.java)
            intent.putExtra("siteId", buildingId)
            startActivity(intent)
        }
    }

    override fun init() {
        super.init()
        findViewById<TabLayout>(R.id.tab).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))
        val list = mutableListOf<Fragment>()
        // Each fragment gets the same typeId and buildingId, so all tabs show one site in one
        // mode.
        val base = BaseInfoFragment11.getInstnce(typeId, buildingId)
        val site = SiteInfoExpandListFragment.getInstnce(typeId, buildingId)
        val sitebill = BaseSiteBillOfMaterialExpandListFragment.getInstnce(typeId, buildingId)
        list.add(base)
        list.add(site)
        list.add(sitebill)

        findViewById<ViewPager>(R.id.viewpager).adapter = SiteTabAdapter(supportFragmentManager, list)
        // Any non-null "isSupplier" value opens the second tab, even an empty one.
        if (null != intent.getBundleExtra("LookSite")!!.getString("isSupplier")) {
            findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        }
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                LogUtils.i("0000", "state", "$state")
                // The check waits for the idle state, so the pager is only reset after a swipe has
                // settled.
                if (typeId == 0 && state == ViewPager.SCROLL_STATE_IDLE) {//new
                    LogUtils.i("0000", "state", _spHelper.getString("addSiteId"))
                    // Example: typeId is 0 and "addSiteId" is still "0". A swipe to page 2 ends
                    // idle, this test matches, and the pager returns to page 0 with a toast. After
                    // another non-empty id is stored, swiping is allowed.
                    if (_spHelper.getString("addSiteId") == null || _spHelper.getString("addSiteId").equals("") || _spHelper.getString("addSiteId").length < 0 || _spHelper.getString("addSiteId").equals("0")) {
                        runOnUiThread {
                            ToastUtil.show("请添加基本工地信息")
                            findViewById<ViewPager>(R.id.viewpager).currentItem = 0
                        }

                    }
                }

            }

        })
    }

    /**
     * EventBus calls this on the main thread. A FinishTabActivity event with isFinish true closes
     * the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun isRe(mEvent: FinishTabActivity) {
        if (mEvent.isFinish) {
            //结束
            LogUtils.i("finish", "", "")
            finish()
        }
    }
}
