/*
 * Builds pinyin index entries for PinyinSortable items. createPinyinEntries maps each item through
 * createPinyinEntry, which converts the item's chinese() text one character at a time with
 * toPinyin. It keeps each reading and their concatenation, and takes the group letter from the
 * result.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.view;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns items into pinyin entries: the pinyin of each character (the character itself when it has
 * none) and the first letter A-Z that the index groups by, '#' for anything else.
 */
public class ContactPinyinConverter {

    public static <T extends PinyinSortable> List<PinyinIndexEntry<T>> createPinyinEntries(List<T> items) {
        List<PinyinIndexEntry<T>> entries = new ArrayList<>(items.size());
        for (T item : items) {
            entries.add(createPinyinEntry(item));
        }
        return entries;
    }

    public static <T extends PinyinSortable> PinyinIndexEntry<T> createPinyinEntry(T item) {
        PinyinIndexEntry<T> entry = new PinyinIndexEntry<>(item);
        String chinese = item.chinese();
        entry.pinyins = new String[chinese.length()];
        StringBuilder pinyin = new StringBuilder();
        for (int i = 0; i < chinese.length(); i++) {
            entry.pinyins[i] = toPinyin(chinese.charAt(i));
            pinyin.append(entry.pinyins[i]);
        }
        entry.pinyin = pinyin.toString();
        entry.count = chinese.length();
        // Example: "张三" gives ZHANG and SAN, pinyin ZHANGSAN, letter Z; "3D" gives '#' because '3'
        // is not A-Z; an empty text also gives '#'.
        char first = entry.pinyin.isEmpty() ? '#' : Character.toUpperCase(entry.pinyin.charAt(0));
        entry.firstChar = first >= 'A' && first <= 'Z' ? first : '#';
        return entry;
    }

    private static String toPinyin(char c) {
        // For a character with several readings, only the first one that pinyin4j returns is used.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // upper case without tones is always a valid combination
        }
        // Characters with no reading, such as Latin letters and digits, pass through unchanged, so
        // "A1" yields pinyin "A1".
        return String.valueOf(c);
    }
}
