/*
 * Moshi adapter for B027TheyAreReadingModel. fromJson collects the four keys into locals, clearing
 * one mask bit per key found, then builds the model either directly or through the reflective
 * defaults constructor. toJson writes the four keys back in a fixed order. The cached constructor
 * is its only shared state.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B027TheyAreReadingModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<B027TheyAreReadingModel>() {
    /**
     * Positions in this list are the indexes the when branches in fromJson match, so both must
     * stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("img_url", "alt", "link", "sort")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "image")

    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sort")

    /**
     * Looked up once, on the first incomplete object, and reused after that; it is volatile so the
     * cached value is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<B027TheyAreReadingModel>? = null

    /**
     * 45 is the exact length of the resulting text: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("B027TheyAreReadingModel").append(')')
    }

    override fun fromJson(reader: JsonReader): B027TheyAreReadingModel {
        var image: String? = null
        var alt: String? = null
        var link: String? = null
        var sort: Int? = null

        // Bit n is cleared when the key at option index n is read; bits still set mark parameters
        // that take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check because image is nullable, so an explicit JSON null
                    // is kept as null instead of the default.
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    alt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        // When all four keys are present, bits 0 to 3 are cleared, giving 0xfffffff0. With only
        // img_url and sort, mask is 0xfffffff6, so alt and link get their "" defaults.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return B027TheyAreReadingModel(
                image = image,
                alt = alt,
                link = link,
                sort = sort
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: B027TheyAreReadingModel::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask goes after the four fields and before the null marker, matching the
            // parameter list looked up above.
            return localConstructor.newInstance(
                image,
                alt,
                link,
                sort,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: B027TheyAreReadingModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("img_url")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("alt")
        nullableStringAdapter.toJson(writer, value_.alt)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
