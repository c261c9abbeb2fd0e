/*
 * Hosts three list pages (site, worker and supplier) in a ViewPager that stays in step with a
 * RadioGroup tab bar. Checking a tab moves the pager and recolours the three labels. Swiping the
 * pager clicks the matching tab, which runs that same listener. The fragments are built once, when
 * the activity is constructed, and handed to BuildingAdapter. Back presses go to BackHandlerHelper
 * before the default behaviour.
 */
package com.mibetra.smallfatbear.buildingsite

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.buildingsite.site.SiteFragmentJ
import com.mibetra.smallfatbear.buildingsite.supplier.SupplierFragmentJ
import com.mibetra.smallfatbear.buildingsite.woker.WorkerFragmentJ
import com.mibetra.smallfatbear.fragment.BaseFragment
import com.mibetra.smallfatbear.helper.BackHandlerHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import android.widget.RadioButton
import android.widget.RadioGroup

class BuildingActivity : BaseBuildingActivity() {

    /**
     * These getters look the view up on every access, so they work only after setContentView has
     * run in onCreate.
     */
    private val viewpager: ViewPager get() = findViewById(R.id.viewpager)
    private val gp: RadioGroup get() = findViewById(R.id.gp)
    private val rb_site: RadioButton get() = findViewById(R.id.rb_site)
    private val rb_worker: RadioButton get() = findViewById(R.id.rb_worker)
    private val rb_supplier: RadioButton get() = findViewById(R.id.rb_supplier)

    /**
     * Positions 0, 1 and 2 must match the RadioGroup's child order and the page indexes set in the
     * checked-change listener.
     */
    val tablist: List<BaseFragment> = arrayListOf(SiteFragmentJ.getInstence(),
            WorkerFragmentJ.newInstence(),
            SupplierFragmentJ.getInstnce())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_site_building)
        initview()
    }

    private fun initview() {
        viewpager.adapter = BuildingAdapter(tablist, supportFragmentManager)
        // A limit of 2 with three pages keeps every page alive while the user switches tabs.
        viewpager.offscreenPageLimit = 2
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keep the tab bar in sync with the swiped page
                gp.getChildAt(position).performClick()
            }

        })
        gp.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_site -> {
                    viewpager.currentItem = 0
                    rb_site.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryBuilding))
                    rb_worker.setTextColor(ContextCompat.getColor(this, R.color.grey800))
                    rb_supplier.setTextColor(ContextCompat.getColor(this, R.color.grey800))
                }
                R.id.rb_supplier -> {
                    viewpager.currentItem = 2
                    rb_site.setTextColor(ContextCompat.getColor(this, R.color.grey800))
                    rb_worker.setTextColor(ContextCompat.getColor(this, R.color.grey800))
                    rb_supplier.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryBuilding))
                }
                R.id.rb_worker -> {
                    viewpager.currentItem = 1
                    rb_site.setTextColor(ContextCompat.getColor(this, R.color.grey800))
                    rb_worker.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryBuilding))
                    rb_supplier.setTextColor(ContextCompat.getColor(this, R.color.grey800))
                }
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
        // Clicking the first child at start-up checks the site tab, so page 0 and its colours are
        // set through the listener above.
        gp.getChildAt(0).performClick()

    }

    override fun onBackPressed() {
        // The default back behaviour runs only when BackHandlerHelper reports the press as not
        // handled.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed()
        }
    }

}
