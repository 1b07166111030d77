/*
 * Launches activities through static helpers on a companion object, with no shared state between
 * them. Each overload builds an explicit Intent for the target class and may copy a Bundle into
 * its extras. It then starts the intent, or hands it to BaseActivity.registerForActivityResult.
 * The overloads that take an activity clean up after launching by finishing the caller or its
 * whole affinity. The overloads that take a plain Context instead set intent flags, so the target
 * starts in a fresh task.
 */
package gov.gartemex.utilities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import gov.gartemex.silpasathi.base.BaseActivity
import java.io.IOException

class ActivityController {
    companion object{

        fun startActivity(activity: AppCompatActivity, clazz: Class<*>,
                          isClearPrevious: Boolean) {
            val intent = Intent(activity, clazz)
            activity.startActivity(intent)
            if (isClearPrevious)
                // The caller finishes only after the new activity has been started, so it drops
                // off the back stack and Back does not return to it.
                activity.finish()
        }


        fun startActivity(activity: AppCompatActivity, clazz: Class<*>,
                          bundle: Bundle,
                          isClearPrevious: Boolean) {
            val intent = Intent(activity, clazz)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            if (isClearPrevious)
                activity.finish()
        }


        fun startActivity(
            activity: AppCompatActivity,
            clazz: Class<*>,
            isClearPrevious: Boolean,
            isClearStack: Boolean
        ) {
            val intent = Intent(activity, clazz)
            activity.startActivity(intent)
            if (isClearPrevious)
                activity.finish()

            if (isClearStack)
                // finishAffinity also finishes activities below this one in the task that share
                // its affinity. When isClearPrevious is true as well, the caller is finished by
                // both calls.
                ActivityCompat.finishAffinity(activity)
        }


        fun startActivity(
            activity: AppCompatActivity,
            clazz: Class<*>,
            bundle: Bundle,
            isClearPrevious: Boolean,
            isClearStack: Boolean) {
            val intent = Intent(activity, clazz)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            if (isClearPrevious)
                activity.finish()

            if (isClearStack) {
                ActivityCompat.finishAffinity(activity)
            }
        }


        @Throws(IOException::class)
        fun registerForActivityResult(
            activity: BaseActivity, clazz: Class<*>, mimeType: String?,
            mimeTypes: Array<String>?, requestCode: Int
        ) {
            // The intent, MIME filters and request code go through unchanged. How the result is
            // delivered is decided by BaseActivity, and the IOException is declared for Java
            // callers.
            activity.registerForActivityResult(
                Intent(activity, clazz), mimeType, mimeTypes, requestCode
            )
        }


        @Throws(IOException::class)
        fun registerForActivityResult(
            activity: BaseActivity, clazz: Class<*>, bundle: Bundle,
            mimeType: String?, mimeTypes: Array<String>?, requestCode: Int
        ) {
            val intent = Intent(activity, clazz)
            intent.putExtras(bundle)
            activity.registerForActivityResult(intent, mimeType, mimeTypes, requestCode)
        }


        /**
         * These methods are used to start activity from non-activity class.
         */

        fun startActivity(
            context: Context, clazz: Class<*>,
            isClearStack: Boolean
        ) {

            val intent = Intent(context, clazz)
            if (isClearStack) {
                // CLEAR_TASK only works together with NEW_TASK. Together they empty the existing
                // task so the target becomes its root, and this overload always turns off the
                // transition when it clears.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            }
            context.startActivity(intent)
        }



        fun startActivity(
            context: Context, clazz: Class<*>,
            isClearStack: Boolean,
            isEnableAnimation: Boolean) {

            val intent = Intent(context, clazz)
            if (isClearStack) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Here animation is separate from clearing, so isEnableAnimation = false removes the
            // transition even when isClearStack is false.
            if (!isEnableAnimation)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            context.startActivity(intent)
        }



        fun startActivity(context: Context, clazz: Class<*>,
                          bundle: Bundle, isClearStack: Boolean) {
            val intent = Intent(context, clazz)
            intent.putExtras(bundle)

            // Unlike the first context overload, clearing here keeps the transition animation.
            if (isClearStack) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
