/*
 * Restarts the app's entry screen: on creation it asks the package manager for this package's
 * launch intent, starts that intent and immediately finishes itself.
 */
package com.drasabex.app.news.slw.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.drasabex.app.news.slw.base.BaseActivity;

public class RebootActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
    startActivity(launchIntent);
    finish();
  }
}
