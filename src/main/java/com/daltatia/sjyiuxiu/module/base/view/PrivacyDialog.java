/*
 * Shows a privacy-consent dialog with a policy text and two buttons, where the span from the first
 * 《 to the last 》 is colored and carries a PrivacyPolicySpan. onCreate inflates the layout before
 * initViews looks up the views. Each button press is passed to the listener as a boolean together
 * with the dialog itself, and neither press dismisses the dialog here.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class PrivacyDialog extends Dialog implements View.OnClickListener {
    private Context context;
    /**
     * May be null, in which case button presses do nothing.
     */
    private OnPrivacyActionListener listener;
    private TextView contentView;
    private TextView agreeButton;
    private TextView disagreeButton;

    public PrivacyDialog(Context context, int theme, OnPrivacyActionListener listener) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated dialog_privacy
     * layout.
     */
    private void initViews() {
        contentView = findViewById(R.id.tet_content);
        agreeButton = findViewById(R.id.tet_btn1);
        disagreeButton = findViewById(R.id.tet_btn2);
        agreeButton.setOnClickListener(this);
        disagreeButton.setOnClickListener(this);

        String content = "亲，感谢您对悦购一直以来的信任!我们依据最新的监管要求更新了悦购《隐私权政策》，特向您说明如下：\n" +
                "1.为向您提供交易相关基本功能，我们会收集、使用必要的信息;\n" +
                "2.基于您的明示授权，我们可能会获取您的位置（为您提供附近的商品、店铺及优惠资讯等）、设备号信息（以保障您账号与交易安全)等信息，您有权拒绝或取消授权;\n" +
                "3.我们会采取业界先进的安全措施保护您的信息安全;";

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(content);
        // The range starts at the first 《 and ends one past the last 》, so both marks are
        // included; if either mark were removed from the text, indexOf would give -1 and setSpan
        // would throw.
        ssb.setSpan(new PrivacyPolicySpan(PrivacyDialog.this), content.indexOf("《"), content.lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same bounds as the span above, so the colored text and the spanned text always
        // match.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA019")), content.indexOf("《"), content.lastIndexOf("》") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //开始文字链接
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setText(ssb);
    }

    @Override
    public void onClick(View view) {
        // tet_btn1 reports true and tet_btn2 reports false; clicks from any other view are
        // ignored.
        if (view.getId() == R.id.tet_btn1) {
            if (listener != null) {
                listener.onChoice(PrivacyDialog.this, true);
            }
        } else if (view.getId() == R.id.tet_btn2) {
            if (listener != null) {
                listener.onChoice(PrivacyDialog.this, false);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Touches outside the window do not close the dialog, so a choice has to come from a
        // button or the Back key.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    public interface OnPrivacyActionListener {
        /**
         * isCancel receives true for tet_btn1 and false for tet_btn2.
         */
        void onChoice(Dialog dialog, boolean isCancel);
    }
}
