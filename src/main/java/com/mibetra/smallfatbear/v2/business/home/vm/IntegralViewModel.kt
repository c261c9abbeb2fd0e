/*
 * Loads the user's sign-in status and the sign-in H5 link from the main API inside netLaunch, and
 * publishes each result through its own LiveData for the UI to observe. The two loads share no
 * state and can be called in any order.
 */
package com.mibetra.smallfatbear.v2.business.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.core.ApiServiceFactory
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.main.api.MainApiService
import com.mibetra.smallfatbear.v2.ext.smartPost

class IntegralViewModel : XpxBaseViewModel() {
    private val _signStateRes = MutableLiveData<Boolean>()
    val signStateRes: LiveData<Boolean> = _signStateRes

    private val _singH5LinkRes = MutableLiveData<String>()
    val singH5LinkRes: LiveData<String> = _singH5LinkRes

    /**
     * As a getter, this reads the factory's service on every access rather than keeping one
     * instance.
     */
    private val mainApiService: MainApiService
        get() = ApiServiceFactory.MainFactory.mainApiService

    //查看签到状态
    fun loadSignState() {
        netLaunch({
            val data = withBaseEntity { mainApiService.checkSignState() }
            // Only a flag of exactly 1 gives true. A flag of 0, or any other value, posts false.
            if (data.is_signed_today == 1) {
                _signStateRes.postValue(true)
            } else {
                _signStateRes.postValue(false)
            }
        }, XpxNetStateHandler(), "获取签到状态")
    }

    //获取签到H5链接
    @JvmOverloads
    fun loadSignH5Link(liveData: MutableLiveData<String> = _singH5LinkRes) {
        netLaunch({
            val res = withBaseEntity { mainApiService.loadSignH5Link() }
            // The link goes to whichever LiveData the caller passed, so a screen can supply its
            // own target. Without an argument, it goes to _singH5LinkRes.
            liveData.smartPost(res.redirect_url)
        }, XpxNetStateHandler(), "获取签到H5链接")
    }

}
