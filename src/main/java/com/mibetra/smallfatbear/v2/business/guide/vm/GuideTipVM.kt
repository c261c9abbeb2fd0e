/*
 * Fetches a page's guide-popup status into a caller's LiveData and separately asks the server to
 * update that status; both calls run through netLaunch with a loading handler.
 */
package com.mibetra.smallfatbear.v2.business.guide.vm

import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.guide.res.GuideTipRes
import com.mibetra.smallfatbear.v2.ext.smartPost

/**
 * 功能：引导弹窗
 */
class GuideTipVM : XpxBaseViewModel() {

    /**
     * 常购清单引导弹窗：获取显示状态
     */
    fun loadOftenBuyGuidePop(guide_page_id: Int, isShowedLiveData: MutableLiveData<Boolean>) {
        netLaunch(handler = factoryLoadingHandler(), "常购清单引导", block = {
            withBaseEntity { apiService.getGuidePageStatus(guidePageId = guide_page_id) }.let {
                // Posts true only when status equals STATUS_SHOWED (1); 2 or any other value posts
                // false.
                isShowedLiveData.smartPost(it.status == GuideTipRes.STATUS_SHOWED)
            }
        })
    }

    /**
     * 常购清单引导弹窗：更新弹窗状态
     */
    fun updateOftenBuyGuidePop(guide_page_id: Int) {
        netLaunch(handler = factoryLoadingHandler(), "常购清单引导更新", block = {
            withServiceResBean {
                // The response is not read, so callers get no result back from this update.
                apiService.updateGuidePageStatus(guidePageId = guide_page_id)
            }
        })
    }


}
