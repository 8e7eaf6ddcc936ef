/*
 * Drives page loading for SouthFarmWebViewActivity's web view. When a page finishes, it pushes the
 * activity's signedData JSON into the page's submit() script. SSL errors stop the load. Any
 * navigation whose URL contains step5 opens the status screen instead of loading.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltatia.sjyiuxiu.utils.LoggerUtil;

class PageWebViewClient extends WebViewClient {

    final SouthFarmWebViewActivity activity;

    PageWebViewClient(final SouthFarmWebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // signedData is already JSON, so it is spliced in as a JavaScript object literal, e.g.
        // submit({"ActionUrl":"...","SignData":"..."}). This runs after every finished page, not
        // only the first.
        if (!TextUtils.isEmpty(activity.signedData)) {
            view.loadUrl("javascript:submit(" + activity.signedData + ")");

        }
        super.onPageFinished(view, url);
        LoggerUtil.D(view.getTitle() + "---" + url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                   SslError error) {
        handler.cancel(); // 证书校验失败时取消加载
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LoggerUtil.D("url:" + url);
        // Matching is case-insensitive and by substring anywhere in the URL. Returning true keeps
        // the web view from loading the URL, and finish() removes this screen from the back stack.
        if (url.toLowerCase().contains("step5")) {//跳转到状态页
            Intent intent = new Intent(activity, SouthFarmXiuKerInformationStatusActivity.class);
            intent.putExtra("type", 0);
            activity.startActivity(intent);
            activity.finish();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
