/*
 * Runs the room refresh on each emission of a Long stream, in the order chat login, live info,
 * then search results; the emitted value, errors and completion are all ignored.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import rx.Subscriber;

class LiveTimerObserver extends Subscriber<Long> {
    final LiveStreamPlayingActivity activity;

    LiveTimerObserver(LiveStreamPlayingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Long aLong) {
        activity.loginChatClient();
        activity.fetchLiveInfo();
        activity.loadSearchResults();
    }
}
