package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * @Description 字符串列表类型Token
 */
class StringListTypeToken extends TypeToken<List<String>> {
    /**
     * The subclass fixes List<String> as the type that getType() gives Gson. The owner field plays
     * no part in that.
     */
    final GoodDetailSubscriber owner;

    StringListTypeToken(GoodDetailSubscriber owner) {
        this.owner = owner;
    }
}
