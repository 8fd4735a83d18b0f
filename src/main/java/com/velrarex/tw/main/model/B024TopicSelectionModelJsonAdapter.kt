/*
 * Converts B024TopicSelectionModel to and from JSON with Moshi, passing each property to a nested
 * adapter built once from the given Moshi instance. fromJson accepts keys in any order and records
 * in a bit mask which of the four were present. It then calls the primary constructor directly, or
 * the Kotlin defaults constructor, found by reflection and cached, if any key was missing. toJson
 * always writes all four keys in a fixed order.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B024TopicSelectionModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B024TopicSelectionModel>() {

    /**
     * The order here fixes the indexes that selectName returns: 0 tab_title, 1 sub_products, 2
     * main_product, 3 sort.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tab_title", "sub_products", "main_product", "sort")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tabTitle")

    private val nullableListOfB024SubProductsAdapter: JsonAdapter<List<B024SubProducts>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, B024SubProducts::class.java),
            emptySet(), "subProducts")

    private val nullableB024MainProductsAdapter: JsonAdapter<B024MainProducts?> =
        moshi.adapter(B024MainProducts::class.java, emptySet(), "mainProduct")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sort")

    /**
     * The reflected defaults constructor is looked up the first time it is needed and then reused;
     * it is volatile so that a value stored by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<B024TopicSelectionModel>? = null

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("B024TopicSelectionModel").append(')')
        }

    override fun fromJson(reader: JsonReader): B024TopicSelectionModel {
        var tabTitle: String? = null
        var subProducts: List<B024SubProducts>? = null
        var mainProduct: B024MainProducts? = null
        var sort: Int? = null
        // Starts with every bit set; bit n is cleared when the key with index n is read, so a bit
        // still set later means the default must be used.
        var mask0 = -1
        reader.beginObject()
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
                    subProducts = nullableListOfB024SubProductsAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    mainProduct = nullableB024MainProductsAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // All four properties were present, so no defaults are needed.
        if (mask0 == -16) {
            return B024TopicSelectionModel(
                tabTitle = tabTitle,
                subProducts = subProducts,
                mainProduct = mainProduct,
                sort = sort
            )
        } else {
            // The synthetic constructor takes the four values, the mask and a marker; for each set
            // mask bit it ignores the passed value and applies the declared default.
            val localConstructor: Constructor<B024TopicSelectionModel>? = constructorRef
                        ?: B024TopicSelectionModel::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java, B024MainProducts::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it
                            }
            // Example: if only tab_title is read, mask0 is -2, so subProducts becomes an empty
            // list, mainProduct null and sort 99. A key that is present with a JSON null still
            // clears its bit, so null is kept rather than the default.
            val result = localConstructor!!.newInstance(
                tabTitle,
                subProducts,
                mainProduct,
                sort,
                mask0,
                null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: B024TopicSelectionModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; the nullable adapters handle null
        // values.
        writer.name("tab_title")
        nullableStringAdapter.toJson(writer, value_.tabTitle)
        writer.name("sub_products")
        nullableListOfB024SubProductsAdapter.toJson(writer, value_.subProducts)
        writer.name("main_product")
        nullableB024MainProductsAdapter.toJson(writer, value_.mainProduct)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
