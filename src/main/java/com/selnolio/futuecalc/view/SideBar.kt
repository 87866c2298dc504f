/*
 * Draws the letters A to Z in equal vertical slots and turns touches into letter picks. A down or
 * move event maps its y coordinate to a slot, highlights that letter, and reports it to the
 * listener when the slot changes. Lifting the finger clears the highlight.
 */
package com.selnolio.futuecalc.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 字母索引侧边栏
 */
class SideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    )
    private val letterHeight: Float
        get() = height.toFloat() / letters.size

    private var paint = Paint().apply {
        isAntiAlias = true
        textSize = 24f
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
    }

    private var selectedPaint = Paint().apply {
        isAntiAlias = true
        textSize = 24f
        color = Color.parseColor("#00897B")
        textAlign = Paint.Align.CENTER
    }

    private var selectedIndex = -1

    private var onLetterChangedListener: ((String) -> Unit)? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        letters.forEachIndexed { index, letter ->
            val y = letterHeight * (index + 1) - letterHeight / 2 + paint.textSize / 3
            canvas.drawText(
                letter,
                centerX,
                y,
                if (index == selectedIndex) selectedPaint else paint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // For a height of 520, y = 45 gives index 2, which is C. Touches below the last slot give
        // an index past Z and are ignored below.
        val index = (event.y / letterHeight).toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (index in letters.indices) {
                    if (selectedIndex != index) {
                        selectedIndex = index
                        onLetterChangedListener?.invoke(letters[index])
                        invalidate()
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                selectedIndex = -1
                invalidate()
            }
        }
        // Every event is consumed, so move events keep arriving after the down.
        return true
    }

    fun setOnLetterChangedListener(listener: (String) -> Unit) {
        onLetterChangedListener = listener
    }
}
