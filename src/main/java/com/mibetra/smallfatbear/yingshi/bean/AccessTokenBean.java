/*
 * Carries one access token string, which can be read through the public field or the getter.
 */
package com.mibetra.smallfatbear.yingshi.bean;

// Token功能接口返回参数
public class AccessTokenBean {

  /** 获取到的AccessToken */
  public String access_token;

  public String getAccess_token() {
    return access_token;
  }

  public void setAccess_token(String access_token) {
    this.access_token = access_token;
  }
}
