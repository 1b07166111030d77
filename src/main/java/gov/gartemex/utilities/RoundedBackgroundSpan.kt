package gov.gartemex.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import androidx.core.content.ContextCompat

import gov.gartemex.silpasathi.R

import kotlin.math.roundToInt

/**
 * Draws the spanned text over a rounded rectangle of the same width. The span replaces its text,
 * so the text is measured and drawn here and never wraps inside the span.
 */
class RoundedBackgroundSpan(context: Context) : ReplacementSpan() {

    private val backgroundColor = ContextCompat.getColor(context, R.color.extraDarkBlue)
    private val textColor = ContextCompat.getColor(context, R.color.white)
    private val cornerRadius = CommonUtility.dpToPx(context, 4f).toFloat()

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return paint.measureText(text, start, end).roundToInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // The rectangle spans the full line height, from top to bottom.
        val rect = RectF(x, top.toFloat(), x + paint.measureText(text, start, end), bottom.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
