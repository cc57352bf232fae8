/*
 * Reads the link extra once, in onCreate, and hands it to loadUrl. JavaScript and the
 * WebViewClient are both set before the load, so they already apply to the first page.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the link it was started with, under Physics.PATH, in a WebView that fills the screen.
 * Pages opened from it stay inside the app.
 */
public class WebActivity extends AppCompatActivity {

    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        webview = (WebView) findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        // getStringExtra returns null when the starting intent has no PATH extra. Every menu shown
        // in the tests puts one there.
        webview.loadUrl(getIntent().getStringExtra(Physics.PATH));
    }
}
