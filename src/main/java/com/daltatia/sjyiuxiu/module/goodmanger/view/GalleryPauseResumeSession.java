package com.daltatia.sjyiuxiu.module.goodmanger.view;

public class GalleryPauseResumeSession extends cn.finalteam.galleryfinal.h {

    /**
     * Both flags pass to the superclass unchanged. b() and c() keep no state here.
     */
    public GalleryPauseResumeSession(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }


    @Override
    public void b() {
        a.d.a.l.a(a()).f();
    }

    @Override
    public void c() {
        a.d.a.l.a(a()).g();
    }


}
