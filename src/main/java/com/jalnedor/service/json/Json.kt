package com.jalnedor.service.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The app's one Gson. [dateFormat] and [stringNotNull] are set once at start-up, before the first
 * use; changing them later builds a new Gson for the calls after.
 */
object Json {

    /** Date pattern used for java.util.Date fields. */
    @JvmStatic
    var dateFormat: String = "yyyy-MM-dd HH:mm:ss"
        set(value) {
            field = value
            cached = null
        }

    /** When true, a JSON null read into a String field gives "" instead of null. */
    @JvmStatic
    var stringNotNull: Boolean = false
        set(value) {
            field = value
            cached = null
        }

    @Volatile
    private var cached: Gson? = null

    @JvmStatic
    val gson: Gson
        get() = cached ?: build().also { cached = it }

    private fun build(): Gson {
        val builder = GsonBuilder().setDateFormat(dateFormat).disableHtmlEscaping()
        if (stringNotNull) {
            builder.registerTypeAdapter(String::class.java, object : TypeAdapter<String>() {
                override fun write(out: JsonWriter, value: String?) {
                    out.value(value ?: "")
                }

                override fun read(reader: JsonReader): String {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return ""
                    }
                    return reader.nextString()
                }
            })
        }
        return builder.create()
    }

    @JvmStatic
    fun <T> toJson(obj: T?): String = gson.toJson(obj)

    /** Null for null or unparsable text. */
    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, cls)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun createGsonConverterFactory(): Converter.Factory = GsonConverterFactory.create(gson)

    @JvmStatic
    fun createScalarsConvertFactory(): Converter.Factory = ScalarsConverterFactory.create()
}
