/*
 * Shares a bitmap as an image message through the WeChat open SDK, with a 100x100 PNG thumbnail,
 * to whichever scene the caller passes.
 */
package com.garlarex.ytjs.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享的工具
 */

public class WxShareUtils {

    /**
     * 图片的分享 分享朋友圈会话，分享单聊会话，分享到收藏
     *
     * @param appId 微信 AppID
     * @param bitmap
     * @param shareTo
     */
    public static void shareWeb(Activity act,String appId, Bitmap bitmap, int shareTo) {
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(act, appId);
        // If the app is not installed, a tip dialog is shown and nothing is sent.
        if(!msgApi.isWXAppInstalled()){
            PopupDialogUtil.showTipsDialog(act,"您还没有安装微信");
            return;
        }
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        // The caller's bitmap is recycled here, so it must not be used after this call; the
        // thumbnail is recycled inside bmpToByteArray.
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Gives "img" followed by the current milliseconds, so each request gets its own
        // transaction id.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareTo;
        msgApi.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        //分享很频繁的话，就会有多个不同的分享，就需要唯一的标识
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
