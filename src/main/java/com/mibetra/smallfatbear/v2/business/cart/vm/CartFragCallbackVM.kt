/*
 * Carries one-way signals to observers of the cart fragment: a delete click sent as Unit and a
 * Boolean for the delete option. Each is posted to a private MutableLiveData and exposed only as a
 * read-only LiveData.
 */
package com.mibetra.smallfatbear.v2.business.cart.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.ext.smartPost

class CartFragCallbackVM : XpxBaseViewModel() {



    private val _onDeleteClick = MutableLiveData<Unit>()
    fun dispatchDeleteClick() {
        this._onDeleteClick.smartPost(Unit)
    }
    val onDeleteClick: LiveData<Unit> = this._onDeleteClick




    //购物车请货时是否可以点击删除
    private val _cartRequestDeleteVisible = MutableLiveData<Boolean>()
    fun dispatchCartFragDeleteVisible(isVisible:Boolean) {
        this._cartRequestDeleteVisible.smartPost(isVisible)
    }
    val cartRequestDeleteVisible: LiveData<Boolean> = this._cartRequestDeleteVisible

}
