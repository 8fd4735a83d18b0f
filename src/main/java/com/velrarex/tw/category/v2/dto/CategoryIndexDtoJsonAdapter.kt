/*
 * Converts CategoryIndexDto to and from JSON. Reading matches each key against a fixed option
 * list, decodes its value with a shared nullable adapter and clears one mask bit per key seen.
 * When every key was present the constructor is called directly; otherwise the Kotlin defaults
 * constructor is looked up by reflection, cached, and given the mask so it fills absent fields.
 * Writing always emits all four keys, nulls included.
 */
package com.velrarex.tw.category.v2.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryIndexDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryIndexDto>() {
    /**
     * The order fixes the indices selectName returns: alt 0, img_url 1, link 2, sort 3; any other
     * key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alt",
        "img_url",
        "link",
        "sort"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "alt"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "sort"
    )

    @Volatile
    private var constructorRef: Constructor<CategoryIndexDto>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("CategoryIndexDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CategoryIndexDto {
        var alt: String? = null
        var imgUrl: String? = null
        var link: String? = null
        var sort: Int? = null
        // Starts with all bits set; a bit still set when the object ends marks a parameter that
        // should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    alt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    imgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys read the low four bits are clear, giving 0xfffffff0. For example,
        // with only alt and sort present, bits 1 and 2 stay set, the mask is 0xfffffff6, and
        // imgUrl and link get their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CategoryIndexDto(
                alt = alt,
                imgUrl = imgUrl,
                link = link,
                sort = sort
            )
        }
        // The parameter types match the defaults constructor: the four fields, then an int mask,
        // then the marker argument, passed as null below.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CategoryIndexDto> = this.constructorRef ?:
                CategoryIndexDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            alt,
            imgUrl,
            link,
            sort,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: CategoryIndexDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alt")
        nullableStringAdapter.toJson(writer, value_.alt)
        writer.name("img_url")
        nullableStringAdapter.toJson(writer, value_.imgUrl)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
