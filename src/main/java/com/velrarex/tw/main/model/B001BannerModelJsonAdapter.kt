/*
 * Turns a JSON object into a B001BannerModel and back, reading and writing all four string fields
 * through one shared nullable String adapter. fromJson records in a bit mask which keys that have
 * defaults actually appeared. It then calls the plain constructor, or, when some are missing, a
 * cached reflective constructor that fills in the Kotlin defaults. toJson always writes the four
 * keys in a fixed order.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B001BannerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B001BannerModel>() {

    /**
     * Key order here fixes the indices selectName returns: 0 alt, 1 link, 2 web_img_url, 3
     * mobile_img_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alt", "link", "web_img_url", "mobile_img_url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "alt")

    /**
     * Filled on the first call that needs defaults and reused afterwards; volatile so other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<B001BannerModel>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("B001BannerModel").append(')')
        }

    override fun fromJson(reader: JsonReader): B001BannerModel {
        var alt: String? = null
        var link: String? = null
        var webImgUrl: String? = null
        var mobileImgUrl: String? = null
        // Starts with every bit set; a bit still set at the end tells the default constructor to
        // use that parameter's declared default.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values; a repeated known key just
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    alt = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1.inv()
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                2 -> {
                    // webImgUrl has no default value, so no mask bit is cleared
                    webImgUrl = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    mobileImgUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff4 means bits 0, 1 and 3 were all cleared, so alt, link and mobile_img_url were
        // all present and no defaults are needed.
        return if (mask1 == 0xfffffff4.toInt()) {
            B001BannerModel(
                alt = alt,
                link = link,
                webImgUrl = webImgUrl,
                mobileImgUrl = mobileImgUrl
            )
        } else {
            // The default-argument constructor takes the four fields, the int mask and a marker.
            // For example, JSON with only alt leaves mask 0xfffffffe, so link and mobileImgUrl
            // become "" while webImgUrl stays null.
            val localConstructor: Constructor<B001BannerModel> = this.constructorRef ?:
                    B001BannerModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(alt, link, webImgUrl, mobileImgUrl, mask1, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: B001BannerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alt")
        nullableStringAdapter.toJson(writer, value_.alt)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("web_img_url")
        nullableStringAdapter.toJson(writer, value_.webImgUrl)
        writer.name("mobile_img_url")
        nullableStringAdapter.toJson(writer, value_.mobileImgUrl)
        writer.endObject()
    }
}
