/*
 * Converts B011FocusOnNewBooksModel to and from a JSON object keyed tab_title, products and sort.
 * fromJson reads each known key's value through a nullable adapter obtained once from the given
 * Moshi. It records in a bit mask which keys appeared. It then builds the object directly when all
 * keys were read, or otherwise by reflection through the constructor that fills in Kotlin
 * defaults.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B011FocusOnNewBooksModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B011FocusOnNewBooksModel>() {
     /**
      * Key order fixes the indexes selectName returns: 0 for tab_title, 1 for products and 2 for
      * sort.
      */
     private val options: JsonReader.Options = JsonReader.Options.of("tab_title", "products", "sort")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "tabTitle")

    private val nullableListOfB011ProductsAdapter:
            JsonAdapter<MutableList<B011Products>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, B011Products::class.java), emptySet(),
            "products")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sort")

    @Volatile
    private var constructorRef: Constructor<B011FocusOnNewBooksModel>? = null

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("B011FocusOnNewBooksModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): B011FocusOnNewBooksModel {
        reader.beginObject()
        var tabTitle: String? = null
        var products: MutableList<B011Products>? = null
        var sort: Int? = null
        // Starts with every bit set; reading key i clears bit i, so a bit still set marks a
        // property that takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tabTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    products = nullableListOfB011ProductsAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared is 0xfffffff8, so every key appeared, even if its value was
        // JSON null.
        if (mask0 == 0xfffffff8.toInt()) {
            return B011FocusOnNewBooksModel(
                    tabTitle,
                    products,
                    sort
            )
        } else {
            // This constructor takes the three values, the mask as an int and a marker. For
            // example, reading only products leaves mask0 at 0xfffffffd, so tab_title and sort get
            // defaults.
            val localConstructor = constructorRef ?:
            B011FocusOnNewBooksModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(
                    tabTitle,
                    products,
                    sort,
                    mask0,
                    null)
        }
    }

    /**
     * Every key is always written, with null values written as JSON null. A null model throws
     * instead.
     */
    override fun toJson(writer: JsonWriter, value_: B011FocusOnNewBooksModel?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tab_title")
        nullableStringAdapter.toJson(writer, value_.tabTitle)
        writer.name("products")
        nullableListOfB011ProductsAdapter.toJson(writer, value_.products)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
