/*
 * Base binding for a web page screen: a progress bar, an included white title bar binding and a
 * WebView, exposed as final public fields. It declares no bindable variables.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class WebPageBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CommonWhiteTitleBarBinding titleBar;
    @NonNull
    public final WebView webView;

    protected WebPageBinding(Object bindingComponent, View root, int localFieldCount,
                             ProgressBar progressBar, CommonWhiteTitleBarBinding titleBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.titleBar = titleBar;
        // Attaches the included title bar as a child of this binding, so the title bar's rebind
        // requests go through this parent.
        setContainedBinding(this.titleBar);
        this.webView = webView;
    }
}
