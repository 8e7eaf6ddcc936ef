/*
 * Fills the title bar and web view through the binding: the back button closes the screen through
 * WebViewCloseListener, JavaScript is switched on, and the page loads inside the view.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.binding.WebPageBinding

/**
 * 网页：标题取"data"，地址取"url"（协议、隐私政策、规则说明等）
 */
@Route(path = "/app/WebViewActivity")
class WebViewActivity : BaseAppCompatActivity<WebPageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.titleBar.titleText.text = intent.getStringExtra("data")
        binding.titleBar.backButton.setOnClickListener(WebViewCloseListener(this))
        binding.webView.settings.javaScriptEnabled = true
        // Links open inside this page instead of an outside browser.
        binding.webView.webViewClient = WebViewClient()
        // Without a url extra, an empty string is passed instead of null.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
