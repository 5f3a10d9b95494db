// Stands in for the uni mini-program runtime.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.DHInterface.ICallBack;

import org.json.JSONObject;

import java.io.File;

public class DCUniMPSDK {

    public static DCUniMPSDK getInstance() {
        return new DCUniMPSDK();
    }

    public void releaseWgtToRunPathFromePath(String appId, String wgtPath, ICallBack callBack) {
        // Only tests that the path is a file; the real SDK unpacks the wgt.
        callBack.onCallBack(new File(wgtPath).isFile() ? 1 : -1, null);
    }

    public void startApp(Context context, String appId, Class<?> splashClass, String redirectPath, JSONObject arguments) {
        context.startActivity(new Intent(appId).putExtra("splash", splashClass)
                .putExtra("redirectPath", redirectPath).putExtra("arguments", arguments.toString()));
    }
}
