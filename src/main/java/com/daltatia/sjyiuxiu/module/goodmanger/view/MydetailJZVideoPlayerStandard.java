/*
 * Customizes the JZVD standard player: http urls are rewritten through the app's proxy before
 * reaching the superclass, init hides extra layouts and wires a play toggle and a stop action, and
 * automatic completion pauses, resets the controls and starts the current url again rather than
 * ending. The public view fields are filled in init and handed, through this player, to the two
 * listener classes. Most remaining overrides only call the superclass.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;
import cn.jzvd.JZMediaManager;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.misc.App;

public class MydetailJZVideoPlayerStandard extends JZVideoPlayerStandard {
    public LinearLayout bottomLayout;
    /**
     * Assigned after super(...) returns; setUp reads it to reach the app proxy.
     */
    private Context context;
    public ImageView fullscreenButton;
    public ImageView handImage;
    public RelativeLayout backgroundLayout;
    public LinearLayout placeholderBottomLayout;
    public ImageView stopOrStartImage;
    public ImageView thumbImage;
    public LinearLayout textLayout;

    public MydetailJZVideoPlayerStandard(Context context) {
        super(context);
        this.context = context;
    }

    public MydetailJZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Like onError, onTouch and the onState overrides below, this only calls the superclass and
     * adds no behavior.
     */
    @Override
    public void onInfo(int progress, int second) {
        super.onInfo(progress, second);
    }

    @Override
    public void setUp(String url, int position, Object... objects) {
        // Remote URLs are played through the app's caching proxy
        if (url.startsWith("http")) {
            // The test is a plain prefix check, so https urls take this branch too, while local
            // paths go to super unchanged; url must be non-null.
            super.setUp(App.getProxy(context).getProxyUrl(url), position, objects);
        } else {
            super.setUp(url, position, objects);
        }
    }

    @Override
    public void onError(int progress, int second) {
        super.onError(progress, second);
    }

    @Override
    public void init(Context context) {
        // The views below are looked up only after super.init(context) returns. Until then these
        // fields are null, and onAutoCompletion() dereferences stopOrStartImage.
        super.init(context);
        fullscreenButton = findViewById(R.id.fullscreen);
        backgroundLayout = findViewById(R.id.rel_bg);
        placeholderBottomLayout = findViewById(R.id.rel_zanwei_bottom);
        thumbImage = findViewById(R.id.thumb);
        textLayout = findViewById(R.id.lay_wenzi);
        handImage = findViewById(R.id.img_shou);
        textLayout.setVisibility(View.GONE);
        handImage.setVisibility(View.GONE);

        bottomLayout = findViewById(R.id.layout_bottom);
        bottomLayout.setVisibility(View.GONE);
        stopOrStartImage = findViewById(R.id.img_stop_or_start);
        // Both listeners get this player and reach its views through the public fields set above.
        stopOrStartImage.setOnClickListener(new VideoPlayToggleListener(this));
        thumbImage.setOnClickListener(new VideoStopListener(this));
        // onAutoCompletion() repeats this same argument pattern, so both calls must change together.
        setAllControlsVisiblity(8, 0, 8, 8, 8, 8, 4);

        if (bottomContainer.getVisibility() != View.VISIBLE) {
            bottomContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
    }

    @Override
    public int getLayoutId() {
        // init dereferences the views it finds without null checks, so this layout must contain
        // lay_wenzi, img_shou, layout_bottom, img_stop_or_start, thumb and the other ids looked up
        // there.
        return R.layout.jz_layout_standard;
    }

    @Override
    public void onAutoCompletion() {
        // The start icon and this pattern are reset before branching on currentScreen. startVideo()
        // runs on both paths, after the url is reloaded.
        replayTextView.setVisibility(View.GONE);
        onEvent(3);
        JZMediaManager.pause();
        onStatePause();
        stopOrStartImage.setImageResource(R.drawable.img_video_start);
        setAllControlsVisiblity(8, 0, 8, 8, 8, 8, 4);
        // One branch resets to the normal state and reloads with 2 without calling
        // super.onAutoCompletion; the other runs the superclass completion first and reloads with
        // 0.
        if (currentScreen == 2) {
            onStateNormal();
            // Calls super.setUp directly, so the http prefix check and proxy rewrite above are not
            // applied again; getCurrentUrl() must return a String or the cast throws.
            super.setUp((String) getCurrentUrl(), 2);
        } else {
            super.onAutoCompletion();
            super.setUp((String) getCurrentUrl(), 0);
        }
        startVideo();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every view. JZVideoPlayer.backPress() is called only for the
        // fullscreen button while currentScreen is 2.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.fullscreen) {
            if (currentScreen == 2) {
                JZVideoPlayer.backPress();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStatePrepared() {
        super.onStatePrepared();
    }

    @Override
    public void onStateError() {
        super.onStateError();
    }
}
