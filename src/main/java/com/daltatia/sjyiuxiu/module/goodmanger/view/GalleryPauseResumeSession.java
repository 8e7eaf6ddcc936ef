package com.daltatia.sjyiuxiu.module.goodmanger.view;

import com.bumptech.glide.Glide;

public class GalleryPauseResumeSession extends cn.finalteam.galleryfinal.PauseOnScrollListener {

    /**
     * Both flags pass to the superclass unchanged. pause() and resume() keep no state here.
     */
    public GalleryPauseResumeSession(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }


    @Override
    public void pause() {
        Glide.with(getActivity()).pauseRequests();
    }

    @Override
    public void resume() {
        Glide.with(getActivity()).resumeRequests();
    }


}
