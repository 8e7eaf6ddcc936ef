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
import cn.jzvd.b_2;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.misc.App;

/**
 * Player that hides its text, hand and bottom layouts at setup and passes remote URLs through
 * App.getProxy(context) before playing.
 */
public class MydetailJZVideoPlayerStandard extends JZVideoPlayerStandard {
    public LinearLayout bottomLayout;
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

    @Override
    public void a(int progress, int second) {
        super.a(progress, second);
    }

    @Override
    public void a(String url, int position, Object... objects) {
        // Remote URLs are played through the app's caching proxy
        if (url.startsWith("http")) {
            super.a(App.getProxy(context).a(url), position, objects);
        } else {
            super.a(url, position, objects);
        }
    }

    @Override
    public void b(int progress, int second) {
        super.b(progress, second);
    }

    @Override
    public void b(Context context) {
        // The views below are looked up only after super.b(context) returns. Until then these
        // fields are null, and l() dereferences stopOrStartImage.
        super.b(context);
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
        stopOrStartImage.setOnClickListener(new VideoPlayToggleListener(this));
        thumbImage.setOnClickListener(new VideoStopListener(this));
        // l() repeats this same argument pattern, so both calls must change together.
        a(8, 0, 8, 8, 8, 8, 4);

        if (w.getVisibility() != View.VISIBLE) {
            w.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void F() {
        super.F();
    }

    @Override
    public void G() {
        super.G();
    }

    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_standard;
    }

    @Override
    public void l() {
        // The start icon and this pattern are reset before branching on m. E() runs on both paths,
        // after the url is reloaded.
        ca.setVisibility(View.GONE);
        a(3);
        b_2.e();
        s();
        stopOrStartImage.setImageResource(R.drawable.img_video_start);
        a(8, 0, 8, 8, 8, 8, 4);
        if (m == 2) {
            p();
            // getCurrentUrl() is cast to String, so any other type throws ClassCastException.
            a((String) getCurrentUrl(), 2);
        } else {
            super.l();
            a((String) getCurrentUrl(), 0);
        }
        E();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every view. JZVideoPlayer.b() is called only for the
        // fullscreen button while m is 2.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.fullscreen) {
            if (m == 2) {
                JZVideoPlayer.b();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void p() {
        super.p();
    }

    @Override
    public void q() {
        super.q();
    }

    @Override
    public void r() {
        super.r();
    }

    @Override
    public void v() {
        super.v();
    }
}
