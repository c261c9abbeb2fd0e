/*
 * Groups the SDK start-up values as public fields that callers fill in directly.
 */
package com.mibetra.smallfatbear.yingshi.bean;

import com.google.gson.Gson;

public class SdkInitParams {

  /** 令牌参数 */
  public String accessToken;

  /** APPKey,服务器申请应用的appKey */
  public String appKey;

  /** Open API认证服务器地址 */
  public String openAuthApiServer;

  /** Open API的服务器地址 */
  public String openApiServer;

  /** 服务区域的id */
  public int serverAreaId;

  @Override
  public String toString() {
    // Gson writes every field; with nothing set, the output is {"serverAreaId":0}, because null
    // strings are omitted.
    Gson gson = new Gson();
    return gson.toJson(this);
  }
}
