/*
 * Converts B026Product to and from JSON. fromJson stores each recognized key's value in a local
 * and clears that key's bit in a mask, then uses the mask to choose between the plain constructor
 * and the reflective defaults constructor. toJson writes all five keys in a fixed order. The
 * cached constructor is the only state kept between calls.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B026ProductJsonAdapter(moshi: Moshi) : JsonAdapter<B026Product>() {
    /**
     * The indexes 0 to 4 that selectName returns follow this order, and they must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "velrarex_sn", "link",
        "product_name", "sort")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "velrarexSn")

    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sort")

    /**
     * Filled on the first object that is missing a key; it is volatile, and a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<B026Product>? = null

    /**
     * 33 is the exact length of the result: 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("B026Product").append(')')
    }

    override fun fromJson(reader: JsonReader): B026Product {
        var title: String? = null
        var velrarexSn: String? = null
        var link: String? = null
        var productName: String? = null
        var sort: Int? = null

        // All bits start set. Reading the key at option index n clears bit n, and any bit still
        // set makes that parameter take its default.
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
                    title = stringAdapter.fromJson(reader)
                    // An absent title defaults to the empty string, but an explicit null is
                    // rejected because the property is non-null.
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }

                    mask = mask and (1.inv())
                }
                1 -> {
                    // The bit is cleared even for a JSON null, so null is kept rather than the
                    // default.
                    velrarexSn = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // When all five keys are present, bits 0 to 4 are cleared, leaving 0xffffffe0. With only
        // title and link, mask is 0xfffffffa, so velrarexSn, productName and sort get "", "" and 0.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return B026Product(
                title = title as String,
                velrarexSn = velrarexSn,
                link = link,
                productName = productName,
                sort = sort
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: B026Product::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // A missing title arrives here as null and is replaced by its default because bit 0 is
            // still set.
            return localConstructor.newInstance(
                title,
                velrarexSn,
                link,
                productName,
                sort,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: B026Product?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("velrarex_sn")
        nullableStringAdapter.toJson(writer, value_.velrarexSn)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("product_name")
        nullableStringAdapter.toJson(writer, value_.productName)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
