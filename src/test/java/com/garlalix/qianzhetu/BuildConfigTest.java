/*
 * Checks under Robolectric that the installed package's name, version code and version name match
 * the generated build constants.
 */
package com.garlalix.qianzhetu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildConfigTest {
    @Test
    public void loadedAppReportsTheBuildIdentity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        // The package manager returns the version code as a long, so the int constant is widened
        // before comparison.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
