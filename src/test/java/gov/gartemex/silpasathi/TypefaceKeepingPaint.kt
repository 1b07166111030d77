package gov.gartemex.silpasathi

import android.graphics.Paint
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowPaint
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric's legacy Paint keeps the typeface outside the real Paint, so Paint.set (which
 * TextLine uses to measure styled text) loses it, while on a device it is copied. The app's
 * CustomTypefaceSpan (wizard pages, logout and quit dialogs) reads that typeface, so this copies
 * it as a device does.
 */
@Implements(Paint::class)
class TypefaceKeepingPaint : ShadowPaint() {
    @field:RealObject
    private lateinit var realPaint: Paint

    @Implementation
    protected fun set(src: Paint) {
        reflector(PaintSet::class.java, realPaint).set(src)
        setTypeface(src.typeface)
    }

    @ForType(Paint::class)
    interface PaintSet {
        @Direct
        fun set(src: Paint)
    }
}
