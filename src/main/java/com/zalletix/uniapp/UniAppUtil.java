/*
 * Launches uni-app mini programs through DCUniMPSDK, optionally after first extracting a .wgt
 * package. releaseWgtThenStart extracts the package and, when the callback reports code 1, calls
 * startWgtApp with the suffix-stripped id. startWgtApp picks release or development cloud settings
 * from the current host type and hands them to the SDK with the custom data string. Failures in
 * either step show a short toast instead of being thrown.
 */
package com.zalletix.uniapp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.commonlib.manager.HostManager;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.DCUniMPSDK;

import org.json.JSONObject;

public class UniAppUtil {

    /**
     *
     * 启动离线包
     *
     * @param context
     * @param appId
     * @param parms 自定义数据
     */
    public static void startWgtApp(Context context,String appId, String parms) {
        try {
            // Strips every ".wgt", so "demo.wgt" becomes "demo". A null appId throws, the catch
            // below shows a toast, and nothing starts.
            appId=appId.replace(".wgt","");
            // Only a host type equal to "RELEASE" selects the release values; any other type,
            // including null, selects the development ones.
            String cloudid= TextUtils.equals("RELEASE", HostManager.getInstance().getHost().getType())?"RELEASE_CLOUD_ID":"DEV_CLOUD_ID";
            String cloudkey=TextUtils.equals("RELEASE", HostManager.getInstance().getHost().getType())?"RELEASE_SIGN_KEY":"DEV_SIGN_KEY";
            String pushurl=TextUtils.equals("RELEASE", HostManager.getInstance().getHost().getType())?"https://api.example":"http://api-dev.example";
            JSONObject m = new JSONObject();
            m.put("cloudid",cloudid);
            m.put("sign_key",cloudkey);
            m.put("url",pushurl);
            DCUniMPSDK.getInstance().startApp(context,appId, MySplashView.class,parms,m);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context,"启动失败",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 释放并自动运行
     * @param context
     * @param wgtName wgt包路径
     * @param appId appid
     * @param parms 自定义数据
     */
    public static void releaseWgtThenStart(final Context context,String wgtName,final String appId, final String parms){
        try {
            // Stripping here means the callback passes a clean id, so startWgtApp's own strip
            // finds nothing left; a null appId throws and shows the failure toast.
            final String name=appId.replace(".wgt","");
            DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(name, wgtName, new ICallBack() {
                @Override
                public Object onCallBack(int code, Object o) {
                    // Only code 1 counts as success; every other code shows the release-failure
                    // toast.
                    if(code==1){
                        startWgtApp(context,name,parms);
                    }else{
                        Toast.makeText(context,"资源释放失败",Toast.LENGTH_SHORT).show();
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // Catches only failures thrown while starting extraction; failures during launch are
            // handled by startWgtApp's own catch.
            e.printStackTrace();
            Toast.makeText(context,"资源释放失败",Toast.LENGTH_SHORT).show();
        }
    }

}
