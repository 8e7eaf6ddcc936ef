/*
 * Wraps a PinyinSortable item with its first letter and pinyin data, set directly through
 * package-private fields, and orders entries by letter, then by chinese() text.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.view;

import java.io.Serializable;

public
class PinyinIndexEntry<T extends PinyinSortable> implements Serializable, Comparable<PinyinIndexEntry<T>>{
    final public T item;
    int count;

    String pinyin;
    String pinyins[];
    char firstChar;

    PinyinIndexEntry(T item) {
        this.item = item;
    }

    // '#' sorts right after 'Z'
    int sortKey() {
        // Example: 'A' gives 65, 'Z' 90 and '#' 91, so '#' entries come after every letter entry.
        return firstChar == '#' ? (int)'Z' + 1 : (int)firstChar;
    }

    public char getFirstChar() {
        return firstChar;
    }

    @Override
    public int compareTo(PinyinIndexEntry<T> o) {
        int ret = sortKey() - o.sortKey();
        if (ret == 0) {
            // Ties compare chinese() with String.compareTo, which is UTF-16 code-unit order, not
            // pinyin order.
            ret = item.chinese().compareTo(o.item.chinese());
        }
        return ret;
    }

    @Override
    public String toString() {
        StringBuilder sb=new StringBuilder();
        sb.append("--firstChar--");
        sb.append(firstChar);
        sb.append("--pinyins:");
        for(String pinyin:pinyins){
            sb.append(pinyin);
        }
        return sb.toString();
    }
}
