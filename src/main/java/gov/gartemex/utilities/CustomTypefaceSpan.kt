/*
 * Applies a given Typeface to a span of text both when drawing and when measuring, so laid-out
 * widths match the drawn glyphs. If the paint already asks for bold or italic that the new
 * typeface lacks, those styles are simulated on the paint.
 */
package gov.gartemex.utilities

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {

        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val old: Typeface? = paint.typeface
            // A paint without a typeface has the default style.
            val oldStyle = old?.style ?: Typeface.NORMAL

            // Styles the new typeface lacks are faked on the paint
            val fake = oldStyle and tf.style.inv()
            // Example: an old style of BOLD_ITALIC (3) with a NORMAL (0) typeface gives fake = 3,
            // so both fake bold and a -0.25 skew are set.
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }

            paint.typeface = tf
        }
    }
}
