/*
 * Robolectric tests that drive UniAppUtil against the stubbed runtime and check what reaches one
 * activity: the JSON arguments on the started intent, or a toast when the wgt release fails.
 */
package com.zalletix.uniapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.commonlib.manager.HostManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UniAppUtilTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void startWgtAppPassesReleaseValues() {
        // The host type is shared singleton state, so it must be set before the call for the
        // release values to be chosen.
        HostManager.getInstance().getHost().setType("RELEASE");
        UniAppUtil.startWgtApp(activity, "demo", "p");
        // org.json escapes forward slashes, hence the \/ inside the expected url.
        assertEquals("{\"cloudid\":\"RELEASE_CLOUD_ID\",\"sign_key\":\"RELEASE_SIGN_KEY\",\"url\":\"https:\\/\\/api.example\"}",
                shadowOf(activity).getNextStartedActivity().getStringExtra("arguments"));
    }

    @Test
    public void releaseWgtThenStartToastsOrStarts() throws Exception {
        // The stub reports -1 for a path that is not a file, so the failure toast is expected.
        UniAppUtil.releaseWgtThenStart(activity, "missing.wgt", "demo", "p");
        assertEquals("资源释放失败", ShadowToast.getTextOfLatestToast());
        String wgt = java.io.File.createTempFile("demo", ".wgt").getPath();
        // The temp file exists, so the stub reports 1 and a start follows.
        UniAppUtil.releaseWgtThenStart(activity, wgt, "demo.wgt", "p");
        assertEquals("demo", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
