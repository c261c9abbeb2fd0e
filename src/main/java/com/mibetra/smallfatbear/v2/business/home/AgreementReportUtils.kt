/*
 * Reports the user's agreement acceptance to the backend through one main API call launched in
 * GlobalScope.
 */
package com.mibetra.smallfatbear.v2.business.home

import com.jalnedor.service.net.NetRC
import com.mibetra.smallfatbear.core.ApiServiceFactory
import com.mibetra.smallfatbear.v2.business.main.api.MainApiService
import kotlinx.coroutines.GlobalScope

object AgreementReportUtils {

  /**
   * Read from the factory on each access, not cached in this object.
   */
  private val mainApiService: MainApiService
    get() = ApiServiceFactory.MainFactory.mainApiService

  fun report() {
    val future = NetRC.uiLaunch("通知后端用户同意了协议", GlobalScope) {
      mainApiService.reportUserAgreement()
    }
    future.start()
  }

}
