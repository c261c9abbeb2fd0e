/*
 * Shares a web page or an image to a social platform through ShareSDK and reports the outcome with
 * toasts. Both methods fill a ShareParams, look up the platform by its SDK name, stop with an
 * install prompt when the needed client app is missing, then attach a listener and start the
 * share. The listener toasts success, failure or cancel. The PLATFORM_ constants are the names
 * compared against platformName.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.wework.Wework;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.core.ConstantsApi;

import java.io.IOException;
import java.util.HashMap;

public class ShareUtils {

    //微信
    public final static String PLATFORM_WEIXIN = Wechat.NAME;
    //QQ
    public final static String PLATFORM_QQ = QQ.NAME;
    //新浪微博
    public final static String PLATFORM_SINA_WEIBO = SinaWeibo.NAME;
    //微信朋友圈
    public final static String PLATFORM_WECHATMOMENTS = WechatMoments.NAME;
    //企业微信
    public static final String PLATFORM_WEWOKER = Wework.NAME;


    /**
     * @param context         分享上下文
     * @param platformName    平台名字
     * @param title           标题
     * @param shareContent    分享内容
     * @param shareUrl        链接地址
     * @param thumbImgUrl     图片地址
     */
    public static void sharePlatform(Context context, String platformName, String title,
                              String shareContent, String shareUrl, String thumbImgUrl) {
        // platformName must be non-null, since equals is called on it. shareUrl is set as the page
        // link for every platform and also as the title link for QQ.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(title);
        sp.setText(shareContent);
        sp.setUrl(shareUrl);
        if(platformName.equals(PLATFORM_QQ)){
            sp.setTitleUrl(shareUrl);
        }
        // A path that StringUtils.isHttp rejects gets ConstantsApi.BASE_URL prepended, e.g.
        // "/img/a.jpg" becomes BASE_URL + "/img/a.jpg". With no thumbnail, the launcher icon
        // bitmap is sent instead.
        if (!TextUtils.isEmpty(thumbImgUrl)) {
            if(!StringUtils.isHttp(thumbImgUrl)){
                thumbImgUrl = ConstantsApi.BASE_URL + thumbImgUrl;
            }
            sp.setImageUrl(thumbImgUrl);
        } else {
            sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        }
        if(platformName.equals(PLATFORM_WECHATMOMENTS)){
            sp.setUrl(shareUrl);
        }
        Platform platform = ShareSDK.getPlatform(platformName);
        // The install check covers WeChat, Moments, QQ and Weibo. Wework and any other name go on
        // to share even without a valid client.
        if(!platform.isClientValid()&&(platformName.equals(PLATFORM_WEIXIN)||platformName.equals(PLATFORM_WECHATMOMENTS)||platformName.equals(PLATFORM_QQ)||platformName.equals(PLATFORM_SINA_WEIBO))){
            if(platformName.equals(PLATFORM_WEIXIN)||platformName.equals(PLATFORM_WECHATMOMENTS)){
                ToastUtil.show("微信未安装,请先安装微信APP");
            }else if(platformName.equals(PLATFORM_QQ)){
                ToastUtil.show("QQ未安装,请先安装新浪QQ APP");
            }else if(platformName.equals(PLATFORM_SINA_WEIBO)){
                ToastUtil.show("新浪微博未安装,请先安装新浪微博APP");
            }
            return;
        }
        // The toasts are the only report of the result, and nothing is returned to the caller.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtil.show("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtil.show("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtil.show("取消分享");
            }
        });
        // Starts the share, and the result arrives later through the listener.
        platform.share(sp);
    }


    public static void shareImage(Context context, String platformName, String title,
                           Bitmap bitmap) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_IMAGE);
        sp.setTitle(title);
        // WeChat receives the bitmap in memory. Other platforms get it saved under
        // FileUtils.mSdRootPath + "/images" as a file named after the current milliseconds, such
        // as <millis>.jpg.
        if (PLATFORM_WEIXIN.equals(platformName)) {
            sp.setImageData(bitmap);
        } else {
            FileUtils file = new FileUtils(context);
            String fileName = System.currentTimeMillis() + ".jpg";
            try {
                String mImagePath = file.saveBitmapUrl(FileUtils.mSdRootPath  + "/images", fileName, bitmap);
                Log.i("info", "图片路径：" + mImagePath);
                sp.setImagePath(mImagePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Platform platform = ShareSDK.getPlatform(platformName);
        // Only WeChat is stopped when its client is missing, and other platforms go on to share.
        if(!platform.isClientValid()){
            if(PLATFORM_WEIXIN.equals(platformName)){
                ToastUtil.show("微信未安装,请先安装微信APP");
                return;
            }
        }
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtil.show("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtil.show("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtil.show("取消分享");
            }
        });//回调信息
        platform.share(sp);
    }

}
