/*
 * Converts B016ThemeBannerModel to and from JSON for Moshi. fromJson reads the four keys into
 * locals and records in a bit mask which optional keys appeared. It then builds the model with the
 * plain constructor, or reflectively through the constructor that applies Kotlin defaults. toJson
 * writes the properties back under the same keys in a fixed order.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B016ThemeBannerModelJsonAdapter(moshi: Moshi) : JsonAdapter<B016ThemeBannerModel>() {
    /**
     * selectName returns indexes in this order: 0 alt, 1 link, 2 img_url, 3 sort. The when
     * branches depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alt", "link", "img_url",
        "sort")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "alt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "link")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sort")

    @Volatile
    private var constructorRef: Constructor<B016ThemeBannerModel>? = null

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("B016ThemeBannerModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): B016ThemeBannerModel {
        var alt: String? = null
        var link: String? = null
        var image: String? = null
        var sort: Int? = null
        // All bits start set. Bits 1, 2 and 3 stand for link, image and sort and are cleared when
        // that key is read, so a bit still set means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    alt = stringAdapter.fromJson(reader)
                    // An explicit JSON null for alt fails here. An absent alt fails later with
                    // missingProperty.
                    if (alt == null) {
                        throw Util.unexpectedNull("alt", "alt", reader)
                    }
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null is kept
                    // instead of the default empty string.
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }
                3 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value is -1 with bits 1 to 3 cleared, meaning link, img_url and sort were all
        // present. For example, a body with only alt and sort gives 0xfffffff7, so link and image
        // take their defaults.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults and non-nullable parameters are provided
            @Suppress("UNCHECKED_CAST")
            return B016ThemeBannerModel(
                alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
                link = link,
                image = image,
                sort = sort
            )
        } else {
            // Reflectively invoke the synthetic constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<B016ThemeBannerModel> =
                this.constructorRef ?:
                    B016ThemeBannerModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing int mask tells the default-applying constructor which arguments to
            // replace with defaults. The final null fills the marker parameter.
            return localConstructor.newInstance(
                alt ?: throw Util.missingProperty("alt", "alt", reader),
                link,
                image,
                sort,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: B016ThemeBannerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alt")
        stringAdapter.toJson(writer, value_.alt)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("img_url")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
