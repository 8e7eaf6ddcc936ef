/*
 * Keeps references to a web page screen's views: an included white title bar binding, a progress
 * container with its progress bar, and the WebView, each assigned once from views the subclass has
 * located.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final CommonWhiteTitleBarBinding toolbar;
    @NonNull
    public final LinearLayout progressContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonWhiteTitleBarBinding toolbar, LinearLayout progressContainer, ProgressBar progressBar
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar binding as contained by this one, so its rebinds are driven from
        // this binding.
        setContainedBinding(this.toolbar);
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
