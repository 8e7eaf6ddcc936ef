package com.daltatia.sjyiuxiu.ecommerce.activity;

import g.g_2;
import g.p;

class ImageUrlOnSubscribe implements g_2.a_2<String> {
    final GoodsSubmitActivity activity;
    final String url;

    ImageUrlOnSubscribe(GoodsSubmitActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void call(p<? super String> subscriber) {
        // Emits the constructor url once, synchronously, to each subscriber.
        subscriber.onNext(url);
    }
}
