/*
 * Hosts a signing flow in a web view. initData reads title and url from the intent. initView then
 * configures the web view, wraps url as SignData next to an action URL string resource in a
 * SignDataBean, serializes it to JSON in signedData, and loads the bundled asset page index.html.
 * After that, PageWebViewClient hands signedData to the page's submit() once loading finishes, and
 * ProgressChromeClient shows progress. Either a step5 navigation or a JavaScript redirect call
 * containing close switches to SouthFarmXiuKerInformationStatusActivity with type 0.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.WebViewBinding;
import com.daltatia.sjyiuxiu.module_southfarm.model.SignDataBean;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

/**
 * Reachable through ARouter at this path; callers supply the title and url extras read in
 * initData.
 */
@Route(path = "/southfarm/WebViewActivity")
public class SouthFarmWebViewActivity extends BaseAppCompatActivity<WebViewBinding> {


    private String title;
    /**
     * The url extra is never loaded directly; it becomes the SignData value inside signedData.
     */
    private String url;

    /***
     * 键盘输入监听
     */
    private KeyboardPatch keyboardPatch;
    /**
     * Holds the JSON of the SignDataBean built in initView. It is package-private so
     * PageWebViewClient can read it each time a page finishes loading.
     */
    String signedData;

    /**
     * token
     */
    private String token;
    /**
     * HTML模版
     */
    private String htmlTemplate = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\"\n" +
            "        \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n" +
            "\n" +
            "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
            "\n" +
            "<head>\n" +
            "    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/>\n" +
            "    <title>跳转中....</title>\n" +
            "    <script language=\"javascript\">\n" +
            "        function submit(data) {\n\t\tsetData(data);\n" +
            "\t\tdocument.getElementById('actionUrl').submit();\n" +
            "        }\n\t\t\n" +
            "\t\tfunction setData(data){\n" +
            "            document.getElementById('data').value =data.SignData;\n" +
            "            document.getElementById('actionUrl').action =data.ActionUrl;\n" +
            "\t\t}\n\n" +
            "    </script>\n" +
            "</head>\n" +
            "<body>\n" +
            "<form action=\"\" method=\"post\" id=\"actionUrl\">\n" +
            "    <input type=\"hidden\" name=\"formatType\"  value=\"json\"/>\n" +
            "    <input type=\"hidden\" name=\"cryptType\" value=\"cert\"/>\n" +
            "    <input type=\"hidden\" name=\"signType\" value=\"cert\"/>\n" +
            "    <input type=\"hidden\" name=\"data\" id=\"data\" value=\"\">\n" +
            "</form>\n" +
            "</body>\n" +
            "</html>";

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_webview;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // ARouter.inject fills any @Autowired fields. The two extras are still read by hand with
        // getStringExtra, so a missing key yields null.
        ARouter.getInstance().inject(this);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        initView();
    }

    private void initView() {
        // The keyboard patch is bound to progressContainer and enabled here, then disabled again
        // in onDestroy.
        keyboardPatch = new KeyboardPatch(this, getBinding().progressContainer);
        keyboardPatch.enable();
        token = SharedPreferencesUtil.getInstance().getString("token_key");
        binding.toolbar.backButton.setOnClickListener(v -> {
            finish();
        });
        binding.toolbar.titleText.setText("商户签约");
        // The bridge is registered under the name android, so page script reaches JsInterface as
        // android.redirect(url). It is added before the loadUrl at the end of initView so the
        // object exists in the first page loaded.
        binding.webView.addJavascriptInterface(new SouthFarmWebViewActivity.JsInterface(), "android");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true); // 关键点
        binding.webView.getSettings().setAllowFileAccess(true); // 允许访问文件
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);//dom storage
        // 1024 * 1024 * 8 = 8,388,608 bytes of app cache, kept under the application's cache
        // directory set just below.
        binding.webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);//设置缓冲大小，我们设定8M，
        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        binding.webView.getSettings().setAppCachePath(appCacheDir);
        binding.webView.getSettings().setAppCacheEnabled(true);
        //有网络时默认加载，无网络时只使用缓存
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network (null) and an available network both use LOAD_DEFAULT; only a network
        // that is present but not available falls back to LOAD_CACHE_ONLY.
        if (activeNetworkInfo == null) {
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else if (activeNetworkInfo.isAvailable()) {
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
        }
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.webView.getSettings().setSupportZoom(true);//设置可以支持缩放

        binding.webView.getSettings().setBuiltInZoomControls(true);//设置出现缩放工具
        binding.webView.getSettings().setSupportMultipleWindows(false);//不支持多窗口
        //设置webView支持插件
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        // The strict comparison means API 22 and up. On those versions, HTTP subresources on an
        // HTTPS page are blocked, while API 21 keeps the default mode.
        if (Build.VERSION.SDK_INT > 21) {
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Both clients keep this activity so they can read signedData and binding and call the
        // dialog methods.
        binding.webView.setWebViewClient(new PageWebViewClient(this));
        binding.webView.setWebChromeClient(new ProgressChromeClient(this));

        // The field names ActionUrl and SignData match what htmlTemplate's setData reads from its
        // data argument. SignData is the raw url extra.
        SignDataBean signDataBean = new SignDataBean();
        signDataBean.ActionUrl = getString(R.string.southfarm_sign_action_url);
        signDataBean.SignData = url;
        Gson serializer = new Gson();

        signedData = serializer.toJson(signDataBean);
        // Gson output for a non-null bean is at least {}, so this check passes and the asset page
        // is loaded. signedData is pushed into that page later by PageWebViewClient.
        if (!TextUtils.isEmpty(signedData)) {
            binding.webView.loadUrl("file:///android_asset/web/index.html");

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed only after super.onDestroy. The keyboard patch enabled in
        // initView is disabled afterwards.
        if (binding.webView != null) {
            binding.webView.destroy();
        }
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }

    class JsInterface {
        @JavascriptInterface
        public void redirect(String url) {
            // Lowercasing makes the close check case-insensitive, so a URL ending in /Close?x=1
            // matches. URLs without close are only logged.
            String loweUrl = url.toLowerCase();
            LoggerUtil.D("url:" + loweUrl);
            if (loweUrl.contains("close")) {
                Intent intent = new Intent(SouthFarmWebViewActivity.this, SouthFarmXiuKerInformationStatusActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                SouthFarmWebViewActivity.this.finish();
            }

        }
    }
}
