/*
 * Plays a web game in a WebView. startself chooses the URL, using openurl unless it is null or
 * empty and weburl otherwise, and passes it with the game name as extras. onCreate titles the bar
 * with the name, enables JavaScript and DOM storage, and loads the URL. onDestroy releases the
 * WebView.
 */
package com.obvavik.gamebox.ui.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvavik.gamebox.R;
import com.obvavik.gamebox.ui.BaseActivity;
import com.obvavik.gamebox.view.Navigation;

/** Plays an H5 game in a WebView: its openurl, or its weburl when it has none. */
public class H5WebActivity extends BaseActivity {
    private WebView web;

    public static void startself(Context context, String gamename, String weburl, String openurl) {
        Intent intent = new Intent(context, H5WebActivity.class);
        intent.putExtra("gamename", gamename);
        intent.putExtra("url", TextUtils.isEmpty(openurl) ? weburl : openurl);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5_web);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        navigation.setTitle(getIntent().getStringExtra("gamename"));
        web = findViewById(R.id.web);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources when the screen closes.
        web.destroy();
        super.onDestroy();
    }
}
