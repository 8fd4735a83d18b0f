/*
 * Converts between JSON objects with snake_case keys and B020ProductModel using Moshi, reading the
 * sixteen known keys in any order and skipping all others. fromJson stores each value in a local
 * and clears one mask bit per key it sees. If every key was present it calls the primary
 * constructor; otherwise it calls Kotlin's synthetic defaults constructor through reflection,
 * passing the mask so absent properties get their declared defaults. toJson writes all sixteen
 * keys back in a fixed order. The option names, the when indices, the mask bits and the reflective
 * parameter list all follow one property order and must change together.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B020ProductModelJsonAdapter(moshi: Moshi) : JsonAdapter<B020ProductModel>() {
    /**
     * selectName returns a name's index in this list, from 0 for product_name to 15 for title, so
     * reordering it without the when branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_name",
            "large_path", "medium_path", "small_path", "isbn", "velrarex_sn",
            "discount_type", "discount_range", "retail_price", "final_price",
            "product_link", "sort", "preorder", "restricted", "is_ebook", "title")

    /**
     * Rejects JSON null for product_name; the last argument names the property in Moshi's error
     * reports, and each nullable adapter below serves every property of its type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "largePath")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "discountRange")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "preorder")

    @Volatile
    private var constructorRef: Constructor<B020ProductModel>? = null

    override fun toString(): String {
        // 38 is the exact length: 21 characters of prefix, 16 of class name and 1 closing
        // parenthesis.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("B020ProductModel").append(')') }
    }

    override fun fromJson(reader: JsonReader): B020ProductModel {
        reader.beginObject()
        // Starts with all 32 bits set, and reading option n clears bit n, so a bit still set at
        // the end marks a property absent from the JSON.
        var mask0 = -1
        var name: String? = null
        var largePath: String? = null
        var mediumPath: String? = null
        var smallPath: String? = null
        var isbn: String? = null
        var velrarexSn: String? = null
        var discountType: String? = null
        var discountRange: Int? = null
        var retailPrice: Int? = null
        var finalPrice: Int? = null
        var link: String? = null
        var sort: Int? = null
        var preorder: Boolean? = null
        var restricted: Boolean? = null
        var isEbook: Boolean? = null
        var title: String? = null

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws, naming both the Kotlin property and the JSON key,
                    // instead of leaving name null.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "product_name", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    largePath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    mediumPath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    smallPath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isbn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    velrarexSn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    discountType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    discountRange = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    retailPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    finalPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    preorder = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    restricted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    isEbook = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }
                -1 -> {
                    // An unknown key is dropped by skipping both its name and its value, so the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()

        // 0xffff0000 means all of the low 16 bits were cleared, so every key appeared, no default
        // is needed and reflection is avoided.
        return if (mask0 == 0xffff0000.toInt()) {
            // name is non-null here because bit 0 is cleared only after a non-null read.
            B020ProductModel(
                    name = name!!,
                    largePath = largePath,
                    mediumPath = mediumPath,
                    smallPath = smallPath,
                    isbn = isbn,
                    velrarexSn = velrarexSn,
                    discountType = discountType,
                    discountRange = discountRange,
                    retailPrice = retailPrice,
                    finalPrice = finalPrice,
                    link = link,
                    sort = sort,
                    preorder = preorder,
                    restricted = restricted,
                    isEBook = isEbook,
                    title = title)
        } else {
            // The defaults constructor takes the 16 properties, then the int mask and a marker;
            // this type list must match the model's parameter order exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<B020ProductModel> = this.constructorRef
                    ?: B020ProductModel::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java,
                            Int::class.javaObjectType, Boolean::class.javaObjectType,
                            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Example: JSON with only product_name and title gives mask0 = -1 & ~1 & ~32768 =
            // 0xffff7ffe. Bits 1 to 14 are set, so those fourteen properties take their declared
            // defaults and the null locals passed for them are ignored.
            localConstructor.newInstance(
                    name,
                    largePath,
                    mediumPath,
                    smallPath,
                    isbn,
                    velrarexSn,
                    discountType,
                    discountRange,
                    retailPrice,
                    finalPrice,
                    link,
                    sort,
                    preorder,
                    restricted,
                    isEbook,
                    title,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws on a null model instead of writing JSON null; a caller that needs JSON null wraps the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: B020ProductModel?) {
        value_?.run {
            writer.beginObject()
            // All sixteen keys are written on every call in the order of options, and null
            // properties also go through the nullable adapters.
            writer.name("product_name")
            stringAdapter.toJson(writer, name)
            writer.name("large_path")
            nullableStringAdapter.toJson(writer, largePath)
            writer.name("medium_path")
            nullableStringAdapter.toJson(writer, mediumPath)
            writer.name("small_path")
            nullableStringAdapter.toJson(writer, smallPath)
            writer.name("isbn")
            nullableStringAdapter.toJson(writer, isbn)
            writer.name("velrarex_sn")
            nullableStringAdapter.toJson(writer, velrarexSn)
            writer.name("discount_type")
            nullableStringAdapter.toJson(writer, discountType)
            writer.name("discount_range")
            nullableIntAdapter.toJson(writer, discountRange)
            writer.name("retail_price")
            nullableIntAdapter.toJson(writer, retailPrice)
            writer.name("final_price")
            nullableIntAdapter.toJson(writer, finalPrice)
            writer.name("product_link")
            nullableStringAdapter.toJson(writer, link)
            writer.name("sort")
            nullableIntAdapter.toJson(writer, sort)
            writer.name("preorder")
            nullableBooleanAdapter.toJson(writer, preorder)
            writer.name("restricted")
            nullableBooleanAdapter.toJson(writer, restricted)
            writer.name("is_ebook")
            nullableBooleanAdapter.toJson(writer, isEBook)
            writer.name("title")
            nullableStringAdapter.toJson(writer, title)
            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    }
}
