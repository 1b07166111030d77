/*
 * Gathers unrelated UI and I/O helpers on a companion object. They cover connectivity checks, soft
 * keyboard control, screen height and dp/px conversion, and colouring of refresh spinners,
 * progress bars and text spans. They also count views in a tree, resize images and export them as
 * JPEG. Both compressImage overloads write a timestamped JPEG into the app's external Pictures
 * directory. encodeFileToBase64 does not return its result: it reports through a
 * FileToBase64ConversionCallback on the calling thread.
 */
package gov.gartemex.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.app.Activity
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.datasource.DataSources
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.request.ImageRequestBuilder
import gov.gartemex.silpasathi.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class CommonUtility {
    companion object {
        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
            // getSystemService may return null or an unexpected type, and the is-check sends both
            // cases to the final false.
            if (connectivityManager is ConnectivityManager)
                // From Android Q on, only a cellular, Wi-Fi or Ethernet transport counts, so a
                // network with any other transport, such as Bluetooth, yields false. Having a
                // transport does not prove the internet is reachable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val networkCapabilities =
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            ?: return false
                    return when {
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                } else {
                    val activeNetwork = connectivityManager.activeNetworkInfo ?: return false
                    return activeNetwork.isConnected
                }
            return false
        }

        fun openKeyboard(context: Context, editText: EditText) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // This toggles the keyboard rather than only showing it, so if the keyboard is already
            // open the call hides it.
            imm.toggleSoftInputFromWindow(editText.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)
            editText.requestFocus()
        }

        fun closeKeyboard(activity: Activity) {
            val view = activity.currentFocus
            // With no focused view there is no window token to pass, so nothing is hidden.
            if (view != null) {
                try {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        fun closeKeyboard(activity: Activity, view: View) {
            // Uses the given view's token, which works even when no view holds focus.
            try {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        fun getWindowHeight(activity: Activity): Int {
            val displayMetrics = DisplayMetrics()
            // getRealMetrics reports the whole display, while the older getMetrics reports the
            // app's usable area, so heights can differ across versions. If display is null the
            // metrics stay at their zero defaults and 0 is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.display?.getRealMetrics(displayMetrics)
            } else {
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            }
            return displayMetrics.heightPixels
        }

        /**
         * This method converts dp unit to equivalent pixels, depending on device density.
         *
         * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
         * @param context Context to get resources and device specific display metrics
         * @return A int value to represent px equivalent to dp depending on device density
         */
        fun dpToPx(context: Context, dp: Float): Int {
            // Example: 10dp at density 2.0 gives 20px, and 3dp at density 1.5 gives 4.5, which
            // roundToInt rounds up to 5.
            return  (dp * getPixelScaleFactor(context)).roundToInt()
        }

        /**
         * This method converts device specific pixels to density independent pixels.
         *
         * @param px      A value in px (pixels) unit. Which we need to convert into dp
         * @param context Context to get resources and device specific display metrics
         * @return A int value to represent dp equivalent to px value
         */
        fun pxToDp(context: Context, px: Int): Int {
            // Example: 25px at density 2.0 gives 12.5, which rounds to 13.
            return (px / getPixelScaleFactor(context)).roundToInt()
        }

        /**
         * The scale factor is used to convert between DP and device pixels.
         */
        private fun getPixelScaleFactor(context: Context): Float {
            val displayMetrics = context.resources.displayMetrics
            // Uses the display density, not the physical dpi; for example, a densityDpi of 320
            // gives 320 / 160 = 2.0.
            return displayMetrics.density
        }

        fun setProgressColors(srl: SwipeRefreshLayout) {
            // The refresh spinner cycles through these four colours in this order.
            srl.setColorSchemeResources(
                R.color.red,
                R.color.yellow,
                R.color.blue,
                R.color.green
            )
        }


        fun updateProgressBarColor(context: Context, progressBar: ProgressBar, color: Int) {
            // color is a colour resource id, not an ARGB value, because it is resolved through
            // ContextCompat.getColor. Only the indeterminate drawable is tinted.
            progressBar.indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(context, color),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        @JvmStatic
        fun decorateText(
            context: Context, text: String, font: Int,
            color: Int, startIndex: Int, endIndex: Int
        ): SpannableStringBuilder {
            // startIndex and endIndex must lie within text with start not after end, or setSpan
            // throws. With EXCLUSIVE_INCLUSIVE, text inserted at endIndex takes on the style, but
            // text inserted at startIndex does not.
            val spannableBuilder = SpannableStringBuilder(text)

            val typeface = ResourcesCompat.getFont(context, font)

            // If the font cannot be loaded, the colour span is still applied.
            if (typeface != null) {
                spannableBuilder.setSpan(
                    CustomTypefaceSpan("", typeface),
                    startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            spannableBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, color)
                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            return spannableBuilder
        }

        @JvmStatic
        fun makeRequiredText(context: Context, text: String, startIndex: Int, endIndex: Int): SpannableStringBuilder {
            val spannableBuilder = SpannableStringBuilder(text)

            // Example: for "Name *" with indices 5 and 6, only the asterisk turns red.
            spannableBuilder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.red)
                ), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            return spannableBuilder
        }

        fun makeGradientText(textView: AppCompatTextView, text: String, colors: IntArray) {
            val textPaint = textView.paint
            // The gradient runs diagonally from the origin to (text width, text size). For text
            // 200px wide at 40px size it spans 200px across and 40px down, and CLAMP holds the
            // edge colours beyond that. text is only measured, never set on the view, and the
            // shader stays on the paint for every later draw.
            val width = textPaint.measureText(text)
            val textShader: Shader = LinearGradient(
                0f, 0f, width, textView.textSize, colors.copyOf(),
                null, Shader.TileMode.CLAMP
            )
            textPaint.shader = textShader
        }

        /**
         * Counts every descendant but not the root: the direct children plus, recursively, the
         * children of each nested ViewGroup. Example: two children, one of them a group holding
         * three views, gives 2 + 3 = 5.
         */
        fun countChildrenViews(viewGroup: ViewGroup): Int {
            val totalCount = viewGroup.childCount
            var i = 0
            var count: Int = totalCount
            while (i < totalCount) {
                if (viewGroup.getChildAt(i) is ViewGroup) {
                    count += countChildrenViews(viewGroup.getChildAt(i) as ViewGroup)
                }
                i++
            }
            return count
        }


        @Throws(IOException::class)
        fun compressImage(
            context: Context,
            bitmapImage: Bitmap,
            size: Int
        ): File {
            val widthFactor = bitmapImage.width.toFloat() / bitmapImage.height.toFloat()

            val width: Int
            val height: Int
            // The longer side becomes size and the other side keeps the ratio, truncated. A
            // 4000x3000 bitmap with size 1000 becomes 1000x750, and a 3000x4000 one becomes
            // 750x1000. Square images take the else branch, and smaller images are scaled up.
            if (widthFactor > 1) {
                width = size
                height = (width / widthFactor).toInt()
            } else {
                height = size
                width = (height * widthFactor).toInt()
            }
            val newImage: Bitmap = Bitmap.createScaledBitmap(bitmapImage, width, height, true)

            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(Date())

            val file = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_$timeStamp.jpg"
            )
            val outputStream = FileOutputStream(file)
            // use closes the stream even if compress throws. The JPEG is written at quality 95 to
            // a name with one-second resolution.
            outputStream.use {
                newImage.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
                outputStream.flush()
            }
            return file
        }


        @Throws(Throwable::class)
        fun compressImage(
            context: Context, filePathUri: Uri,
            resizeWidth: Int, resizeHeight: Int
        ): File? {
            // ResizeOptions lets the decoder downsample toward resizeWidth x resizeHeight while
            // decoding. The result is then written as a quality-100 JPEG, and Fresco must already
            // be initialised for getImagePipeline.
            val imageRequest = ImageRequestBuilder.newBuilderWithSource(filePathUri)
                .setResizeOptions(ResizeOptions(resizeWidth, resizeHeight)).build()

            val dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null)
            // Blocks the calling thread until the pipeline finishes, then closes the data source;
            // the result is its own reference. A null result, or a decoded image that is not a
            // bitmap, makes the method return null.
            val closableReference = try {
                DataSources.waitForFinalResult(dataSource)
            } finally {
                dataSource.close()
            }
            // use releases the image reference when the block exits, including on the early
            // return, so the bitmap is written out before it is freed.
            closableReference?.use {
                val image = it.get()
                if (image is CloseableBitmap) {
                    val compressBitmap = image.underlyingBitmap
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss",
                        Locale.getDefault()).format(Date())

                    val file = File(
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "IMG_$timeStamp.jpg"
                    )

                    val outputStream = FileOutputStream(file)
                    outputStream.use { stream ->
                        compressBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }
                    outputStream.flush()
                    outputStream.close()
                    return file
                }
            }
            return null
        }

        fun encodeFileToBase64(
            filePath: String,
            callback: FileToBase64ConversionCallback?
        ) {
            // The whole file is read into one array sized by file.length(). When callback is null
            // the file is still read but not encoded. Base64.DEFAULT wraps the output with line
            // breaks.
            val file = File(filePath)
            var encodedFile: String
            try {
                val fis = FileInputStream(file)
                val buffer = ByteArray(file.length().toInt())
                fis.use { it.read(buffer) }
                if (callback != null) {
                    encodedFile = Base64.encodeToString(buffer, Base64.DEFAULT)
                    callback.onConversionFinish(encodedFile)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
