/*
 * Keeps a static reference to the Application, set at construction so getInstance already works
 * before onCreate, and initialises Fresco once per process.
 */
package gov.gartemex.silpasathi.application

import android.app.Application

import com.facebook.drawee.backends.pipeline.Fresco

class MyApplication : Application() {

    companion object {
        private var instance: MyApplication? = null

        fun getInstance(): MyApplication {
            return instance!!
        }
    }

    init { instance = this }

    override fun onCreate() {
        super.onCreate()
        Fresco.initialize(this)
    }

}
