package com.jalnedor.service.net

import android.app.Application
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap

/**
 * The coroutine side of the network layer: services made from the app's one Retrofit, and named
 * domains that a request can ask for with the header `Domain-Name: <name>`.
 */
object NetManager {

    const val DOMAIN_HEADER = "Domain-Name"

    private var retrofit: Retrofit? = null
    var app: Application? = null
        private set
    var debug: Boolean = false
        private set

    private val services = ConcurrentHashMap<Class<*>, Any>()
    private val domains = ConcurrentHashMap<String, HttpUrl>()

    @JvmStatic
    fun init(retrofit: Retrofit, app: Application, debug: Boolean) {
        this.retrofit = retrofit
        this.app = app
        this.debug = debug
    }

    /** One instance per interface, made from the Retrofit given to [init]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getApiService(cls: Class<T>): T {
        val r = retrofit ?: throw IllegalStateException("NetManager.init has not run")
        return services.getOrPut(cls) { r.create(cls) as Any } as T
    }

    /** Registers (or replaces) the base of a named domain; an invalid URL is ignored. */
    @JvmStatic
    fun putDomain(name: String, url: String?) {
        val parsed = url?.let { HttpUrl.parse(it) } ?: return
        domains[name] = parsed
    }

    @JvmStatic
    fun getDomain(name: String): HttpUrl? = domains[name]

    /**
     * Requests carrying the Domain-Name header go to the named domain: its scheme, host and port,
     * with its path put in front of the request's path. The header itself is not sent.
     */
    fun addDynamicDomainSkill(builder: OkHttpClient.Builder) {
        builder.addInterceptor { chain ->
            val request = chain.request()
            val name = request.header(DOMAIN_HEADER) ?: return@addInterceptor chain.proceed(request)
            val domain = domains[name]
            val newBuilder = request.newBuilder().removeHeader(DOMAIN_HEADER)
            if (domain != null) {
                val old = request.url()
                val prefix = domain.encodedPath().trimEnd('/')
                val url = old.newBuilder()
                    .scheme(domain.scheme())
                    .host(domain.host())
                    .port(domain.port())
                    .encodedPath(prefix + old.encodedPath())
                    .build()
                newBuilder.url(url)
            }
            chain.proceed(newBuilder.build())
        }
    }
}
