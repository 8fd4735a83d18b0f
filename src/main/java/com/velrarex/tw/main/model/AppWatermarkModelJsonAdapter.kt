/*
 * Converts AppWatermarkModel to and from JSON with Moshi. fromJson reads keys in any order, skips
 * unknown ones, and tracks which of the seven keys appeared in a bitmask. If all appeared, it
 * calls the normal constructor. Otherwise it calls a reflected constructor that fills absent
 * fields with their declared defaults. toJson writes all seven keys in a fixed order.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AppWatermarkModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppWatermarkModel>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alt", "link", "image", "banner_type", "blank", "id",
            "page")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "alt")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "blank")

    @Volatile
    private var constructorRef: Constructor<AppWatermarkModel>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AppWatermarkModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AppWatermarkModel = reader.run {
        beginObject()
        var alt: String? = null
        var link: String? = null
        var image: String? = null
        var bannerType: String? = null
        var blank: Boolean? = null
        var id: String? = null
        var _page: String? = null
        // Bit i is set while key i is still missing, and each key read clears its bit. For
        // example, reading only "alt" and "link" gives -1 and ~0x3 = -4. A key present with a JSON
        // null still clears its bit, so the property keeps null instead of its default.
        var mask0 = -1
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    alt = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    link = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    bannerType = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    blank = nullableBooleanAdapter.fromJson(this)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    id = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    _page = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // The name and its value are both skipped, whatever nesting the value has.
                    skipValue()
                }
            }
        }
        endObject()
        // -0x80 is -1 with the low seven bits cleared, meaning all seven keys appeared, so no
        // defaults are needed.
        if (mask0 == -0x80) {
            return@run AppWatermarkModel(
                    alt = alt,
                    link = link,
                    image = image,
                    bannerType = bannerType,
                    blank = blank,
                    id = id,
                    page = _page
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the presence mask
        val localConstructor = constructorRef
        // The lookup asks for the seven property types, then an Int for the mask, then the marker
        // type; this parameter list must follow the data class's properties.
        val constructor: Constructor<AppWatermarkModel> = localConstructor ?: AppWatermarkModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java,
                Boolean::class.javaObjectType,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The mask's set bits tell the constructor which arguments to replace with defaults; the
        // trailing null fills the marker slot.
        return@run constructor.newInstance(alt, link, image, bannerType, blank, id, _page, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AppWatermarkModel?): Unit = writer.run {
        // Null values are rejected here; the caller must wrap the adapter to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, and null properties are passed to the string or
        // boolean adapter as they are.
        beginObject()
        name("alt")
        nullableStringAdapter.toJson(this, value_.alt)
        name("link")
        nullableStringAdapter.toJson(this, value_.link)
        name("image")
        nullableStringAdapter.toJson(this, value_.image)
        name("banner_type")
        nullableStringAdapter.toJson(this, value_.bannerType)
        name("blank")
        nullableBooleanAdapter.toJson(this, value_.blank)
        name("id")
        nullableStringAdapter.toJson(this, value_.id)
        name("page")
        nullableStringAdapter.toJson(this, value_.page)
        endObject()
    }
}
