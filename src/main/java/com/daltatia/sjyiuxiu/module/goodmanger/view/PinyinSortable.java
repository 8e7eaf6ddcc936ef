/*
 * Gives PinyinIndexEntry the text it compares when first letters tie.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.view;

import java.io.Serializable;

public interface PinyinSortable extends Serializable {
    String chinese();
}
