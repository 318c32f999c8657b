/*
 * Builds its view in code, with a title text view stacked above a WebView that fills the remaining
 * space, both fed from the intent extras under the two keys below.
 */
package com.module.core.service.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a web page under its title.
 */
public class WebActivity extends AppCompatActivity {
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_URL = "url";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView title = new TextView(this);
    // The size is in scaled pixels, the TextView default unit.
    title.setTextSize(18);
    title.setText(getIntent().getStringExtra(EXTRA_TITLE));
    WebView webView = new WebView(this);
    webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(title);
    // -1 is MATCH_PARENT for width and height, so the page takes all the space left below the
    // title.
    root.addView(webView, new LinearLayout.LayoutParams(-1, -1));
    setContentView(root);
  }
}
