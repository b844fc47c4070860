/*
 * Launches the activity the package manager reports as the app's launcher, checks that it is
 * MainActivity titled with the app name, and returns the splash resource that became its window
 * background. The two tests differ only in SDK level, covering both branches of MainActivity's
 * version check.
 */
package com.zalvetia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchDrawsSplashForAndroid11() throws Exception {
    // No @Config pins the SDK here, so this depends on the runner's default SDK being API 30 or
    // later.
    assertEquals(R.drawable.splash_for_android11, launchedSplash());
  }

  @Test
  @Config(sdk = 28)
  public void launchDrawsSplashBeforeAndroid11() throws Exception {
    assertEquals(R.drawable.splash, launchedSplash());
  }

  private int launchedSplash() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Activity activity = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    int splash = shadowOf(shadowOf(activity.getWindow()).getBackgroundDrawable()).getCreatedFromResId();
    System.out.println("Started " + activity.getTitle() + " (" + launch.getComponent().flattenToShortString()
        + ") on splash " + context.getResources().getResourceEntryName(splash));
    return splash;
  }
}
