package com.daltatia.sjyiuxiu.module_sharecar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The letter bar beside the brand list: A to Z and "#" stacked top to bottom. Touching or
 * dragging over it reports the letter under the finger, once per change, to the listener.
 */
class WaveSideBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnLetterChangeListener {
        fun onLetterChanged(letter: String?)
    }

    val letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
    private var listener: OnLetterChangeListener? = null
    private var current = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = 11f * resources.displayMetrics.scaledDensity
    }

    fun setOnSelectIndexItemListener(listener: OnLetterChangeListener?) {
        this.listener = listener
    }

    /** The letter at a y position inside the view, the ends clamped to the first and last. */
    fun letterAt(y: Float): String {
        if (height <= 0) return letters[0]
        val index = (y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        return letters[index]
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (height <= 0) return
        val cell = height.toFloat() / letters.size
        for (i in letters.indices) {
            paint.color = if (i == current) Color.parseColor("#0B7EF5") else Color.parseColor("#666666")
            canvas.drawText(letters[i], width / 2f, cell * i + cell * 0.75f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val letter = letterAt(event.y)
                val index = letters.indexOf(letter)
                if (index != current) {
                    current = index
                    listener?.onLetterChanged(letter)
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
