/*
 * Shows a form for a supplier's name, phone and a grid of selectable types, used both to add a
 * supplier and to edit one, depending on a bundle extra. onCreate reads the "changeSup" bundle
 * and, when not adding, fills the fields and the supplier's existing stages; init then fetches the
 * type list and checks the matching entries before building the grid adapter. The adapter reports
 * taps through callPosition, which keeps selectedIds current. Saving validates, joins selectedIds
 * into supplier_stage and sends it with the id and fields; on success it posts a refresh event and
 * closes.
 */
package com.mibetra.smallfatbear.buildingsite.supplier

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.buildingsite.BaseBuildingActivity
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBillOfMaterialType
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupllierDetialListBean
import com.mibetra.smallfatbear.buildingsite.siteevent.SupplierDetialInfoRefrushEvent
import com.mibetra.smallfatbear.buildingsite.supplier.supplieradapter.SupplierJySAdapter
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.helper.RxSchedulersHelper
import com.mibetra.smallfatbear.helper.exception.TokenErrorException
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.utils.ToolBarUtils
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import androidx.appcompat.widget.Toolbar
import org.greenrobot.eventbus.EventBus
import rx.functions.Action1

//添加供应商
class AddSupplierInfoActivityKt : BaseBuildingActivity(), View.OnClickListener, SupplierJySAdapter.SelectFwCall {

    /**
     * Each view property calls findViewById on every access instead of caching the view, so these
     * can only be read after setContentView in onCreate.
     */
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar)
    private val edt_add_supplier: EditText get() = findViewById(R.id.edt_add_supplier)
    private val edt_add_supplier_number: EditText get() = findViewById(R.id.edt_add_supplier_number)
    private val btn_suplier_keep: Button get() = findViewById(R.id.btn_suplier_keep)
    private val gd_jy: GridView get() = findViewById(R.id.gd_jy)

    /**
     * Set only when editing, from the bundle's serialized "supplierBean"; stays null in add mode.
     */
    var supplierBean: SupllierDetialListBean.SupplierBean? = null

    /**
     * "add" means a new supplier; any other value means editing, which fills the form and changes
     * the success toast.
     */
    var opentype = ""
    /**
     * Stays empty in add mode and is sent as is to editOrAddSiteSupplier.
     */
    var sullpierID = ""
    /**
     * Comma-joined selected ids, for example ids "3" and "7" give "3,7"; stays empty if nothing is
     * selected.
     */
    var supplier_stage = ""
    var IdsStringBuilder: StringBuilder? = null
    /**
     * Stages the supplier already has; getOrderType uses them to preselect grid entries.
     */
    var supplier_stageList: MutableList<SupllierDetialListBean.SupplierStageBean> = ArrayList()
    /**
     * jyList and selectedIds are created in init; jyList keeps the fetched types in grid order.
     */
    var jyList: MutableList<SiteBillOfMaterialType>? = null
    var selectedIds: MutableList<String>? = null


    /**
     * Position indexes jyList, the same list given to the adapter. The contains checks keep
     * selectedIds free of duplicates, so a repeated callback for the same state changes nothing.
     */
    override fun callPosition(isSelected: Boolean, position: Int) {

        val id = jyList!![position].id
        if (isSelected) {
            if (!selectedIds!!.contains(id))
                selectedIds!!.add(id)
        } else {
            if (selectedIds!!.contains(id))
                selectedIds!!.remove(id)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_supplier)

        // The bundle must be present with "AddSupplierType", or the non-null assertion on the type
        // throws.
        val changeSup = intent.getBundleExtra("changeSup")
        opentype = changeSup.getString("AddSupplierType")!!
        if (opentype != "add") {
            sullpierID = changeSup.getString("edit_supplierId").toString()
            supplierBean = changeSup.getSerializable("supplierBean") as SupllierDetialListBean.SupplierBean
            edt_add_supplier.setText(supplierBean!!.supplier_name)
            // A null phone leaves the phone field blank.
            if (supplierBean!!.supplier_phone != null)
                edt_add_supplier_number.setText(supplierBean!!.supplier_phone)
            supplier_stageList.addAll(supplierBean!!.supplier_stage)
        }
        // The cursor stays hidden until the first touch; onTouch returns false so the EditText
        // still handles the touch itself.
        edt_add_supplier.isCursorVisible = false
        edt_add_supplier.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    edt_add_supplier.isCursorVisible = true
                }
                return false
            }
        })
        // init runs after the prefill because getOrderType reads supplier_stageList.
        init()
    }

    override fun init() {
        super.init()
        ToolBarUtils.show(this, toolbar, true, "添加供应商")
        btn_suplier_keep.setOnClickListener(this)
        jyList = ArrayList<SiteBillOfMaterialType>()
        selectedIds = ArrayList<String>()
        getOrderType()
    }

    private fun getOrderType() {
        _apiService.order_type.compose(RxSchedulersHelper.applyIoToMain()).subscribe(object : Action1<List<SiteBillOfMaterialType>> {
            override fun call(status: List<SiteBillOfMaterialType>?) {
                if (status != null) {
                    this@AddSupplierInfoActivityKt.jyList!!.addAll(status)
                    if (supplier_stageList.isNotEmpty()) {
                        if (supplier_stageList.size > 0) {
                            val length = supplier_stageList.size
                            for (i in 0 until length) {
                                // Each existing stage id is added once and checks the first type
                                // with the same id; an id that matches no type is still kept in
                                // selectedIds and sent on save.
                                val id = supplier_stageList[i].id!!

                                if (!selectedIds!!.contains(id)) {
                                    selectedIds!!.add(id)
                                    for (j in 0 until jyList!!.size) {
                                        if (jyList!![j].getId() == id) {
                                            jyList!![j].setChecked(true)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The adapter is built only after the checked flags are set, so the grid shows
                    // the preselection at once.
                    gd_jy.adapter = SupplierJySAdapter(this@AddSupplierInfoActivityKt, jyList, this@AddSupplierInfoActivityKt)
                }
            }
        }, object : Action1<Throwable> {
            // On failure no adapter is set, so the grid stays empty.
            override fun call(e: Throwable) {
                Log.e("info", "获取类型失败", e)
                ToastUtil.show("加载失败！")
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_suplier_keep -> {
                if (isDataOk(false)) {
                        // The builder is rebuilt on each tap, so only the current selection is
                        // joined.
                        IdsStringBuilder = StringBuilder()
                        for (item in selectedIds!!) {
                            IdsStringBuilder!!.append(item + ",")
                        }
                        if (IdsStringBuilder!!.isNotEmpty()) {
                            // Drops the trailing comma, turning "3,7," into "3,7".
                            supplier_stage = IdsStringBuilder!!.substring(0, IdsStringBuilder!!.length - 1)

                            Log.i("info", "拼接的数据为：$sullpierID")
                        }
                    toServer()
                }
            }
        }
    }

    private fun toServer() {
        // Validates again and shows the same prompts before sending.
        if (isDataOk(false)) {
            _apiService.editOrAddSiteSupplier(
                    ConstantsApi.SUPPLIER,
                    UserBeanManager.get().getUserInfo().token,
                    sullpierID,
                    edt_add_supplier.text.toString().trim(),
                    edt_add_supplier_number.text.toString().trim(),
                    supplier_stage)
                    .compose(RxSchedulersHelper.applyIoToMain()).subscribe(object : Action1<BaseEntity<Any>> {
                        override fun call(addSuplier: BaseEntity<Any>) {
                            // Only the code string "200" counts as success; the event lets other
                            // screens refresh before this one closes.
                            if (addSuplier.code == "200") {
                                if (opentype == "add")
                                    ToastUtil.show("添加成功！")
                                else
                                    ToastUtil.show("编辑成功！")
                                EventBus.getDefault().post(SupplierDetialInfoRefrushEvent(true))
                                finish()
                            } else {
                                // A message containing "token" is passed to processError as a
                                // TokenErrorException; any other failure shows a toast and keeps
                                // the form open.
                                if (addSuplier.message.contains("token")) {
                                    processError(TokenErrorException(addSuplier.message))
                                } else {
                                    ToastUtil.show("添加失败！")
                                }
                            }

                        }
                    }, object : Action1<Throwable> {
                        override fun call(e: Throwable) {
                            Log.e("info", "保存供应商失败", e)
                            ToastUtil.show("添加失败！")
                        }
                    })
        }
    }

    //判断是否添加了信息
    fun isDataOk(isBack: Boolean): Boolean {
        // isBack true suppresses the prompts. The name counts as filled if it has any character,
        // spaces included, while the phone is trimmed first, so spaces alone fail.
        if (TextUtils.isEmpty(edt_add_supplier.text)) {
            if (!isBack) {
                ToastUtil.show("请输入供应商姓名")
            }
            return false
        } else if (edt_add_supplier_number.text.toString().trim().isEmpty()) {
            if (!isBack) {
                ToastUtil.show("请输入供应商电话")
            }
            return false
        } else {
            return true
        }
    }

    /**
     * With both fields filled, back goes through backFun; otherwise the screen just closes.
     * Returning true consumes every menu item, not only home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (isDataOk(true)) {
                backFun(this)
            } else {
                finish()
            }
        }
        return true
    }

    /**
     * The hardware back button follows the same rule as the toolbar home button.
     */
    override fun onBackPressed() {
        if (isDataOk(true)) {
            backFun(this)
        } else {
            finish()
        }
    }

}
