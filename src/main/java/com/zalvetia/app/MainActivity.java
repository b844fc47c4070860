/*
 * Sets the window background to a splash drawable, using the Android 11 variant on API level 30
 * (R) and above.
 */
package com.zalvetia.app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setBackgroundDrawableResource(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ? R.drawable.splash_for_android11 : R.drawable.splash);
  }
}
