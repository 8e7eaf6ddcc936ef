/*
 * Observable source that emits the url given at construction to each subscriber. It calls only
 * onNext, and it does not read its activity field.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import rx.Observable;
import rx.Subscriber;

class ImageUrlOnSubscribe implements Observable.OnSubscribe<String> {
    final GoodsSubmitActivity activity;
    final String url;

    ImageUrlOnSubscribe(GoodsSubmitActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        subscriber.onNext(url);
    }
}
