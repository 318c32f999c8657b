/*
 * Builds a screen of one text view in code, with no layout file, listing the mine module's
 * BuildConfig flavour and build type and the two DomainConfig domains, one per line.
 */
package com.module.core.service.debug;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.module.base.net.domain.DomainConfig;
import com.module.mine.BuildConfig;

/**
 * The build's flavour and type and the domains in use.
 */
public class DebugActivity extends AppCompatActivity {
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView info = new TextView(this);
    // A domain whose system property is unset prints as null.
    info.setText("flavor: " + BuildConfig.FLAVOR
        + "\nbuild type: " + BuildConfig.BUILD_TYPE
        + "\napi: " + DomainConfig.getApiDomain()
        + "\nh5: " + DomainConfig.getH5Prefix());
    setContentView(info);
  }
}
