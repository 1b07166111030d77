/*
 * Builds and caches two Retrofit instances on first use, one for the webservices/ path and one for
 * eservices/. Both use a base URL read from the portal.url system property, with a fixed default.
 * Each has an OkHttp client with 60-second connect and read timeouts and a Gson converter. The
 * client and loginClient properties expose them as non-null values.
 */
package gov.gartemex.webservice

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RestApiClient {
    companion object {
        private var retrofit: Retrofit? = null
            get() {
                // The instance is built only on the first read, and later reads return the cached
                // one. A change to portal.url after that point is not picked up.
                if (field == null) {
                    // The interceptor is configured but never attached to the client
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

                    val client = OkHttpClient
                                    .Builder()
                                    .connectTimeout(60L, TimeUnit.SECONDS)
                                    .readTimeout(60L, TimeUnit.SECONDS)

                    field = Retrofit.Builder()
                            .baseUrl(System.getProperty("portal.url", "https://portal.example/") + "webservices/")
                            .client(client.build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                }
                return field
            }

        private var retrofitLogin: Retrofit? = null
            get() {
                if (field == null) {
                    // The interceptor is configured but never attached to the client
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

                    val client = OkHttpClient
                                    .Builder()
                                    .connectTimeout(60L, TimeUnit.SECONDS)
                                    .readTimeout(60L, TimeUnit.SECONDS)

                    field = Retrofit.Builder()
                            .baseUrl(System.getProperty("portal.url", "https://portal.example/") + "eservices/")
                            .client(client.build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build()
                }
                return field
            }

        /**
         * Never null, because the getter assigns the field before returning it.
         */
        val loginClient: Retrofit
                get() = retrofitLogin!!

        /**
         * The !! cannot fail, because the retrofit getter assigns the field before returning it.
         */
        val client: Retrofit
                get() = retrofit!!
    }
}
