package com.daltatia.sjyiuxiu.module_sharecar.util

import java.nio.charset.Charset

/**
 * The index letter of a brand name for the letter side bar: an ASCII letter is upper-cased, a
 * Chinese character (GB2312 level one, the common ones) gives the first letter of its pinyin, and
 * anything else gives "#".
 */
object FirstLetterUtil {

    /** GB2312 codes where each pinyin initial starts (I, U and V start no syllable); the last ends level one. */
    private val STARTS = intArrayOf(
        0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
        0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
        0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA
    )
    private const val LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ"

    @JvmStatic
    fun getFirstLetter(text: String): String {
        if (text.isEmpty()) return "#"
        val c = text[0]
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercaseChar().toString()
        val bytes = c.toString().toByteArray(Charset.forName("GB2312"))
        if (bytes.size < 2) return "#"
        val code = ((bytes[0].toInt() and 0xFF) shl 8) or (bytes[1].toInt() and 0xFF)
        if (code < STARTS[0] || code >= STARTS[STARTS.size - 1]) return "#"
        for (i in LETTERS.length - 1 downTo 0) {
            if (code >= STARTS[i]) return LETTERS[i].toString()
        }
        return "#"
    }
}
