/*
 * Builds a focusable, full-width popup that shows product class names as tags in a flow layout,
 * and reports taps through ClassNameSelectListener. The constructor stores the context and class
 * list, then initView inflates the layout, wires the helper listeners and fills the adapter. The
 * helpers read context, tagLayout, classes and selectListener back from this instance, so those
 * package-visible fields are their shared state. A tag tap reports its index into classes, the
 * close button reports a cancel, and tapping the filler view dismisses. Listeners read
 * selectListener at click time, so setOnSelectListener can be called after construction.
 */
package com.daltatia.sjyiuxiu.lifeservice.classselect;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.SystemClasslfyModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：商品分类选择
 */
public class ClassNamePopup extends PopupWindow {
    Context context;
    public TagFlowLayout tagLayout;
    private ImageView closeButton;
    /**
     * Kept by reference. Tag i shows classes.get(i).getClassName(), and its isChoosen flag picks
     * the style.
     */
    List<SystemClasslfyModel> classes;
    ClassNameSelectListener selectListener;


    /**
     * context must be an Activity because initView casts it, and classes must be non-null.
     */
    public ClassNamePopup(Context context, List<SystemClasslfyModel> classes) {
        this.context = context;
        this.classes = classes;
        initView();
    }

    /**
     * 完成对UI控件的初始化
     */
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.lifeservice_item_classname_pup, null);
        this.setContentView(view);
        View weight_view = view.findViewById(R.id.view_weight);
        closeButton = view.findViewById(R.id.im_close);
        this.tagLayout = view.findViewById(R.id.classname_flowLayout);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
        weight_view.setOnClickListener((v) -> dismiss());
        this.setOnDismissListener(new ClassNameDismissListener(this, layoutParams));

        // Names are built in the same order as classes, so a tag position indexes classes
        // directly.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < classes.size(); i++) {
            names.add(classes.get(i).getClassName());
        }
        ClassNameTagAdapter adapter = new ClassNameTagAdapter(this, names);
        tagLayout.setAdapter(adapter);
        tagLayout.setOnTagClickListener(new ClassNameTagClickListener(this));

        closeButton.setOnClickListener(new ClassNameCloseClickListener(this));
    }

    /**
     * 监听事件
     */
    public void setOnSelectListener(ClassNameSelectListener listener) {
        this.selectListener = listener;

    }

    /**
     * onSelected receives a tag index into classes. onCancel comes only from the close button, not
     * from a dismissal.
     */
    public interface ClassNameSelectListener {
        void onSelected(int position);

        void onCancel();
    }
}
