/*
 * Binds the playing screen layout, whose slot 18 holds the binding of an included setup layout, a
 * LiveStreamSetupBinding. mapBindings fills 25 slots from the root, the 23 ids and the include,
 * and the private constructor hands them to LiveStreamPlayingBinding. This binding sets no view
 * values itself. Its invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings keep
 * the included setupLayout in step with it, and the other views are reached through the public
 * fields.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for livestream_activity_playing: slot 0 is the root; the views follow in the order of sViewsWithIds.
 */
public class LiveStartedBindingImpl extends LiveStreamPlayingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are: the root at 0, views at 1 to 17 and 19 to 24, and the include at 18.
        // The include entry is attached under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include is registered by layout name and slot 18, which is why 18 is absent from
        // sViewsWithIds. mapBindings places a binding object in that slot, not a View.
        sIncludes.setIncludes(0,
                new String[]{"livestream_include_playing_setup"},
                new int[]{18},
                new int[]{com.daltatia.sjyiuxiu.module_livestream.R.layout.livestream_include_playing_setup});
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.avatar_image, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.beauty_panel, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.bottom_layout, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.chat_button, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.chat_room_view, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.close_button, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.goods_list_button, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.goods_select_button, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.like_view, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.live_info_layout, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.live_top_layout, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.nick_name_text, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.prepare_layout, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.red_packet_button, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.refresh_button, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.reload_button, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.send_red_button, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.toggle_layout, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_goods_count, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_praise_number, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.video_view, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.visibility_button, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.watch_count_text, 24);
    }

    public LiveStartedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 25-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LiveStartedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base class field order, which is alphabetical, not the slot order.
        // That is why bindings[0], the root FrameLayout, sits between reloadButton and
        // sendRedButton as rootLayout, and bindings[18] arrives as setupLayout. 1 is the local
        // field count handed to ViewDataBinding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.liteav.demo.beauty.view.BeautyPanel) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.daltatia.sjyiuxiu.module_livestream.custommessage.RoomMessagesView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.daltatia.sjyiuxiu.module_livestream.view.LikeView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamSetupBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The root tag is cleared after mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks this binding dirty, since nothing here has its own value to
                // bind.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full rebind also reaches its views.
        setupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because the include is bound from
        // this binding's executeBindings.
        if (setupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        setupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so hasPendingBindings turns false
            // unless the include still has work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass. This is the only view work the
        // method does.
        executeBindingsOn(setupLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
