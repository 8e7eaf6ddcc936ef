/*
 * Wraps one final name and returns it unchanged from chinese(), meeting the PinyinSortable
 * contract with no other logic.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.goodmanger.view.PinyinSortable;

public class Contact implements PinyinSortable {

    public final String name;

    public Contact(String name) {
        this.name = name;
    }

    @Override
    public String chinese() {
        return name;
    }
}
