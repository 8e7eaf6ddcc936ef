/*
 * Builds a focusable, full-width popup that lists class names as tags in a flow layout, using its
 * own layout resource, and reports taps through ClassThreeSelectListener. The constructor stores
 * the context and class list, then initView inflates the view, wires the helper listeners and
 * fills the adapter. Those helpers read context, tagLayout, classes and selectListener back from
 * this instance as shared state. A tag tap reports its index into classes, the close button
 * reports a cancel, and tapping the filler view dismisses. selectListener is read at click time,
 * so it can be set after construction.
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

public class ClassThreePopup extends PopupWindow {

    Context context;
    public TagFlowLayout tagLayout;
    private ImageView closeButton;
    /**
     * Kept by reference. Tag i shows classes.get(i).getClassName(), and its isChoosen flag chooses
     * the style.
     */
    List<SystemClasslfyModel> classes;
    ClassThreeSelectListener selectListener;


    /**
     * context must be an Activity because initView casts it, and classes must be non-null.
     */
    public ClassThreePopup(Context context, List<SystemClasslfyModel> classes) {
        this.context = context;
        this.classes = classes;
        initView();
    }

    /**
     * 完成对UI控件的初始化
     */
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.lifeservice_item_classname3_pup, null);
        this.setContentView(view);
        View weight_view = view.findViewById(R.id.view_weight);
        closeButton = view.findViewById(R.id.im_close);
        this.tagLayout = view.findViewById(R.id.classname_flowLayout);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        WindowManager.LayoutParams layoutParams = ((Activity) context).getWindow().getAttributes();
        weight_view.setOnClickListener((v) -> dismiss());
        this.setOnDismissListener(new ClassThreeDismissListener(this, layoutParams));

        // Same order as classes, so a tag position maps straight to its model entry.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < classes.size(); i++) {
            names.add(classes.get(i).getClassName());
        }
        ClassThreeTagAdapter adapter = new ClassThreeTagAdapter(this, names);
        tagLayout.setAdapter(adapter);
        tagLayout.setOnTagClickListener(new ClassThreeTagClickListener(this));
        closeButton.setOnClickListener(new ClassThreeCloseClickListener(this));
    }

    public void setOnSelectListener(ClassThreeSelectListener listener) {
        this.selectListener = listener;

    }

    /**
     * onSelected receives a tag index into classes. onCancel comes only from the close button, not
     * from a dismissal.
     */
    public interface ClassThreeSelectListener {
        void onSelected(int position);

        void onCancel();
    }
}
