package com.valtevik.ricochet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensBundledPage() throws Exception {
        var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.valtevik.ricochet");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through its startup lifecycle before the WebView URL is read.
        var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
        // open throws if the asset is missing, which fails the test without an assertion.
        activity.getAssets().open("public/index.html");
    }
}
