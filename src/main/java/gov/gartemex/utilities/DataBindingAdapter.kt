/*
 * Provides data-binding adapters that let layout XML set image resources and URLs on an
 * AppCompatImageView or a Fresco SimpleDraweeView. Each adapter is a static method so the
 * generated binding code can call it. A null URL is replaced by an empty string before it reaches
 * Fresco.
 */
package gov.gartemex.utilities

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView

class DataBindingAdapter {
    companion object{

        /**
         * Because the parameter is an Int, the layout must bind a resource id here.
         */
        @BindingAdapter("app:src")
        @JvmStatic
        fun setImageViewResource(imageView: AppCompatImageView, resource: Int) {
            imageView.setImageResource(resource)
        }

        @BindingAdapter("app:actualImageResource")
        @JvmStatic
        fun setSimpleDraweeViewResource(
            simpleDraweeView: SimpleDraweeView,
            resource: Int
        ) {
            simpleDraweeView.setActualImageResource(resource)
        }

        @BindingAdapter("app:imageUrl")
        @JvmStatic
        fun setImageUrl(simpleDraweeView: SimpleDraweeView, url: String?) {
            simpleDraweeView.setImageURI(url ?: "")
        }

        @BindingAdapter("app:animatedImageUrl")
        @JvmStatic
        fun setAnimatedImageUrl(view: View, url: String?) {
            // Views other than SimpleDraweeView are accepted but ignored. For a drawee, the new
            // controller plays animated images on its own once they load.
            if (view is SimpleDraweeView) {
                val draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(url ?: ""))
                    .setAutoPlayAnimations(true)
                    .build()
                view.controller = draweeController
            }
        }

    }

}
