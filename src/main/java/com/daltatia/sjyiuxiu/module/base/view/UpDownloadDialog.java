/*
 * Shows a yes/no dialog with a caption, body text and one of two icons, all supplied by the
 * caller. The choice goes to an OnConfirmListener as true for yes and false for no. The texts and
 * icon are applied once, in initViews, after onCreate sets the layout.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class UpDownloadDialog extends Dialog implements View.OnClickListener{

    private TextView noButton;
    private TextView yesButton;
    private TextView visitView;
    private TextView contentView;
    private ImageView iconView;
    private Context context;
    private String visitText,contentText;
    private OnConfirmListener listener;
    private int type;//0-img_updownload图标,其他-img_updownload1图标

    public UpDownloadDialog(Context context, int themeResId, String visition, String content,int type, OnConfirmListener listener) {
        super(context, themeResId);
        this.context=context;
        this.visitText=visition;
        this.contentText=content;
        this.type=type;
        this.listener=listener;
    }

    private void initViews(){
        iconView = findViewById(R.id.img_updownload);
        noButton = findViewById(R.id.tet_no);
        noButton.setOnClickListener(this);
        yesButton = findViewById(R.id.tet_yes);
        yesButton.setOnClickListener(this);
        contentView = findViewById(R.id.tet_wenben);
        visitView = findViewById(R.id.tet_visition);
        // A null text leaves the view empty, since TextView shows null as empty.
        contentView.setText(contentText);
        visitView.setText(visitText);
        // Only type 0 picks the first icon; every other value, negative ones included, picks the
        // second.
        if(type==0){
            iconView.setImageResource(R.drawable.img_updownload);
        }else{
            iconView.setImageResource(R.drawable.img_updownload1);
        }
    }

    public interface OnConfirmListener {
        //flag为true表示点击确定
        void onConfirm(Dialog dialog, boolean flag);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tet_no){
            if(listener!=null){
                // The listener also owns dismissal; this dialog does not close itself on either
                // button.
                listener.onConfirm(this, false);
            }
        }else if(v.getId()==R.id.tet_yes){
            if(listener!=null){
                listener.onConfirm(this, true);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customdialog_updownload);
        // Outside taps are ignored; the back key can still cancel the dialog without reaching the
        // listener.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
