/*
 * A two-button warning dialog whose text depends on type. Type 0 warns that remaining stream time
 * is short, and any other value warns that the balance is too low. The first button reports
 * confirm=true and the second confirm=false to an OvertimeListener. The dialog does not dismiss
 * itself.
 */
package com.daltatia.sjyiuxiu.module_livestream.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_livestream.R;

public class OvertimeDialog extends Dialog implements View.OnClickListener {

    private TextView cancelButton;
    private TextView confirmButton;
    private OvertimeListener listener;
    private Context context;
    private TextView contentView;
    /**
     * Set only in the constructor and read once in initView, so the text is fixed before onCreate.
     */
    private int type=0;



    public OvertimeDialog(Context context, int themeResId, int type, OvertimeListener listener) {
        super(context, themeResId);
        this.context=context;
        this.listener=listener;
        this.type=type;
    }

    private void initView() {
        contentView=findViewById(R.id.tet_content);
        confirmButton =  findViewById(R.id.tet_btn1);
        cancelButton =findViewById(R.id.tet_btn2);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Html.fromHtml renders the font tag, so the time phrase shows in a red-orange color while
        // the rest keeps the default text color.
        if(type==0){
            contentView.setText(Html.fromHtml("您的剩余直播时长已不足<font color=\"#FF4419\">10分钟</font>/，超时将从账户余额进行扣费(1元/分钟)。"));
            confirmButton.setText("购买时长");
        }else{
            contentView.setText(Html.fromHtml("您的账号余额不足，请及时充值。直播间将在<font color=\"#FF4419\">5分钟后</font>/自动关闭！"));
            confirmButton.setText("去充值");
        }

    }

    @Override
    public void onClick(View v) {
        // With a null listener, both buttons do nothing.
        if (v.getId() == R.id.tet_btn1) {
            if (listener != null) {
                listener.onOvertimeAction( this, true);
            }
        } else if (v.getId() == R.id.tet_btn2) {
            if (listener != null) {
                listener.onOvertimeAction( this, false);
            }
        }
    }

    public interface OvertimeListener {
        void onOvertimeAction(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.livestream_dialog_overtime);
        // Outside taps do not close the dialog.
        setCanceledOnTouchOutside(false);
        initView();

    }

}
