/*
 * Moshi adapter that turns JSON objects into CoverBannerWatermarkModelV2 and back. fromJson
 * matches keys against options and reads each value with a shared nullable String or Boolean
 * adapter. It records in a bitmask which keys appeared. When every key appeared it calls the
 * primary constructor; otherwise it uses the Kotlin default-argument constructor, found by
 * reflection and cached in constructorRef, so missing properties take their declared defaults.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoverBannerWatermarkModelV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<CoverBannerWatermarkModelV2>() {
    /**
     * selectName returns the index of the matching name in this list, so the order of these
     * strings fixes the when branches below and which mask bit each one clears: index i clears bit
     * 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alt",
        "link",
        "image",
        "banner_type",
        "blank",
        "id",
        "page"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "alt")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(java.lang.Boolean::class.java, emptySet(), "blank")

    /**
     * Caches the reflective constructor so the lookup runs once; if two threads race, each can
     * only repeat the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CoverBannerWatermarkModelV2>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoverBannerWatermarkModelV2)"
    }

    override fun fromJson(reader: JsonReader): CoverBannerWatermarkModelV2? {
        reader.beginObject()
        // All bits start set, and reading a field clears its bit, so any bit still set marks a
        // property that was absent from the JSON.
        var mask = -1
        var alt: String? = null
        var link: String? = null
        var image: String? = null
        var banner_type: String? = null
        var blank: Boolean? = null
        var id: String? = null
        var page: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown keys
                    // never make the read fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    alt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    banner_type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    blank = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    page = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with the low seven bits cleared, which means all seven names were seen, even
        // with null values, and no defaults are needed.
        if (mask == -128) {
            return CoverBannerWatermarkModelV2(
                alt, link, image, banner_type, blank, id, page
            )
        } else {
            // Example: JSON with only alt and id leaves mask at -34, so the synthetic constructor,
            // which takes the mask and a marker, gives defaults to link, image, banner_type, blank
            // and page.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                constructorRef = CoverBannerWatermarkModelV2::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                localConstructor = constructorRef
            }
            return localConstructor!!.newInstance(
                alt, link, image, banner_type, blank, id, page, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CoverBannerWatermarkModelV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All seven names are always written in options order, with banner_type taken from the
        // bannerType property.
        writer.name("alt")
        nullableStringAdapter.toJson(writer, value.alt)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("banner_type")
        nullableStringAdapter.toJson(writer, value.bannerType)
        writer.name("blank")
        nullableBooleanAdapter.toJson(writer, value.blank)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("page")
        nullableStringAdapter.toJson(writer, value.page)
        writer.endObject()
    }
}
