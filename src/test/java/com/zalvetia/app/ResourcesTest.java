/*
 * Checks, against Robolectric's application, that string, drawable and style resources resolve and
 * that the installed package identity matches BuildConfig. The style checks build a fresh theme
 * for each style and read four window attributes from it by position.
 */
package com.zalvetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void stringsResolve() {
    assertEquals("Zalvetia", context.getString(R.string.app_name));
    assertTrue(context.getString(R.string.dcloud_permission_read_phone_state_message).contains("phone state"));
    assertTrue(context.getString(R.string.dcloud_permission_write_external_storage_message).contains("storage"));
  }

  @Test
  public void drawablesLoad() {
    // A drawable whose resource ID exists but which fails to load would fail here.
    for (int id : new int[] {R.drawable.icon, R.drawable.push, R.drawable.splash, R.drawable.splash_for_android11}) {
      assertNotNull(context.getDrawable(id));
    }
  }

  @Test
  public void stylesApplyWhatTheirNamesSay() {
    // Indices follow the attribute array in themed: 0 windowNoTitle, 1 windowBackground, 2
    // windowFullscreen, 3 windowIsTranslucent. The defaults false and 0 make an unset attribute
    // fail the assertion.
    assertTrue(themed(R.style.DCloudActivityTheme).getBoolean(0, false));
    assertEquals(R.drawable.splash, themed(R.style.DCloudActivityWithSPlashTheme).getResourceId(1, 0));
    TypedArray splash = themed(R.style.DCloudSplashTheme);
    assertTrue(splash.getBoolean(2, false));
    assertEquals(R.drawable.splash, splash.getResourceId(1, 0));
    assertTrue(themed(R.style.DCloudTranslucentTheme).getBoolean(3, false));
  }

  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  private TypedArray themed(int style) {
    // A new theme for each call keeps one style's values from leaking into the next check. Passing
    // force as true lets the style override any value already set on the theme.
    Resources.Theme theme = context.getResources().newTheme();
    theme.applyStyle(style, true);
    return theme.obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle,
        android.R.attr.windowBackground, android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent});
  }
}
