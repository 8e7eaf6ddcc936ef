/*
 * Shows a two-field dialog for adding or editing a category name and its serial, and reports the
 * user's choice to an OnInputConfirmListener. The caller picks the mode in the constructor and,
 * for editing, the starting texts. onCreate inflates the layout, then initViews binds the views,
 * sets the title and first button text, and prefills the fields. The confirm button reaches the
 * listener only when both fields hold text, while the cancel button always does. None of this code
 * dismisses the dialog, so the listener is handed the dialog to close it.
 */
package com.daltatia.sjyiuxiu.module.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

public class CategoryEditDialog extends Dialog implements View.OnClickListener{

    private TextView titleView;
    private TextView content1View;
    private TextView content2View;
    public EditText categoryInput;
    public EditText serialInput;
    private TextView btn1View;
    private TextView btn2View;
    private TextView lineView;

    private Context context;
    /**
     * Mode 0 is add and mode 1 is edit with prefill; any other value keeps the layout's default
     * title and button texts.
     */
    private int mode;
    private String categoryText,serialText;
    private OnInputConfirmListener listener;

    public CategoryEditDialog(Context context, int themeResId, int mode, OnInputConfirmListener listener) {
        super(context, themeResId);
        this.context=context;
        this.mode=mode;
        this.listener=listener;
    }

    /**
     * Used for editing: a null or empty text leaves the matching field blank, because initViews
     * skips it.
     */
    public CategoryEditDialog(Context context, int themeResId, int mode, String categoryText, String serialText,
                              OnInputConfirmListener listener) {
        super(context, themeResId);
        this.context=context;
        this.mode=mode;
        this.categoryText=categoryText;
        this.serialText=serialText;
        this.listener=listener;
    }

    private void initViews(){
        titleView = findViewById(R.id.tet_title);
        content1View = findViewById(R.id.tet_content1);
        content2View = findViewById(R.id.tet_content2);
        categoryInput = findViewById(R.id.edit_content1);
        serialInput = findViewById(R.id.edit_content2);
        btn1View = findViewById(R.id.tet_btn1);
        btn2View = findViewById(R.id.tet_btn2);
        lineView = findViewById(R.id.view_line);
        btn1View.setOnClickListener(this);
        btn2View.setOnClickListener(this);
        if(mode==0){
            titleView.setText("新增类别");
            btn1View.setText("新增");
        }else if(mode==1){
            titleView.setText("编辑类别");
            btn1View.setText("确定");
            // Prefill happens only in mode 1; in mode 0 any texts passed in are ignored.
            if(!TextUtils.isEmpty(categoryText)){
                categoryInput.setText(categoryText);
            }
            if(!TextUtils.isEmpty(serialText)){
                serialInput.setText(serialText);
            }
        }
    }

    public interface OnInputConfirmListener{
        //flag为true表示点击确定/新增
        void onConfirm(Dialog dialog, boolean flag, String categoryName, String serial);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tet_btn1){
            // Validation stops at the first empty field, so with both fields empty only the
            // category toast shows and the listener is not called.
            if(TextUtils.isEmpty(categoryInput.getText().toString())){
                ToastUtils.show("请输入类别");
                return;
            }
            if(TextUtils.isEmpty(serialInput.getText().toString())){
                ToastUtils.show("请输入序号");
                return;
            }
            if(listener!=null){
                listener.onConfirm(this, true, categoryInput.getText().toString(),
                        serialInput.getText().toString());
            }
        }else if(v.getId()==R.id.tet_btn2){
            // Cancel reports false with whatever was typed, without validating it.
            if(listener!=null){
                listener.onConfirm(this, false, categoryInput.getText().toString(),
                        serialInput.getText().toString());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_addclassinput);
        // Touching outside no longer closes the dialog; the back key can still cancel it, and that
        // path does not reach the listener.
        setCanceledOnTouchOutside(false);
        initViews();
    }
}
