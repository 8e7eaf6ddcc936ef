/*
 * Full-width popup that shows brand names as tags in a flow layout and reports taps and cancels
 * through ClassNameListener. The constructor inflates and wires everything at once, so brands must
 * be non-null and context must be an Activity when it is built. A tag tap passes its position to
 * onItemSelected and the close button calls onCancel. Tapping the spare view_weight area dismisses
 * the popup, and dismissal sets the window alpha back to 1.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean;

import java.util.ArrayList;
import java.util.List;

public class ClassNamePopup extends PopupWindow {
    Context context;
    /**
     * May stay null; both the tag and close handlers check it before calling.
     */
    ClassNameListener listener;
    List<GetBrandInfoListBean> brands;
    public TagFlowLayout tagLayout;
    private ImageView closeButton;

    public ClassNamePopup( Context context, List<GetBrandInfoListBean> brands) {
        this.context = context;
        this.brands = brands;
        initViews();
    }

    private void initViews() {
        View contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.sharecar_item_classname_pup, null);
        setContentView(contentView);
        View view_weight = contentView.findViewById(R.id.view_weight);
        closeButton = contentView.findViewById(R.id.im_close);
        tagLayout = contentView.findViewById(R.id.classname_flowLayout);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);

        // These window attributes are captured now and handed to the dismiss listener, which sets
        // alpha 1 on them and reapplies them.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();

        view_weight.setOnClickListener(v -> dismiss());
        setOnDismissListener(new ClassNamePopupDismissListener(this, params));

        // Labels follow the order of brands, so a tag position is also an index into brands, which
        // both the adapter and onItemSelected rely on.
        List<String> cars = new ArrayList<>();
        for (int i = 0; i < brands.size(); i++) {
            cars.add(brands.get(i).getName());
        }

        ClassNameTagAdapter tagAdapter = new ClassNameTagAdapter( this, cars);
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setOnTagClickListener(new TagClickListener(this));
        closeButton.setOnClickListener(new ClassNameCancelListener(this));
    }


    public void setListener(ClassNameListener listener) {
        this.listener = listener;
    }

    public interface ClassNameListener {
        void onItemSelected(int s);

        void onCancel();
    }
}
