/*
 * Converts between a JSON object with tab_title, products and sort keys and
 * B028FocusOnTopicBooksModel, using one Moshi adapter per field type. fromJson accepts the keys in
 * any order and records which ones it saw in a bit mask. If every field was present it calls the
 * plain constructor. Otherwise it uses Kotlin's defaults constructor, found by reflection and
 * cached in constructorRef.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B028FocusOnTopicBooksModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B028FocusOnTopicBooksModel>() {

    /**
     * This is looked up on first need so reflection runs once. It is volatile so other threads see
     * the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<B028FocusOnTopicBooksModel>? = null

    /**
     * The index order here must match the when branches in fromJson: 0 is tab_title, 1 is products
     * and 2 is sort.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tab_title", "products", "sort")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "tabTitle")

    private val nullableListOfB028ProductsAdapter: JsonAdapter<MutableList<B028Products>?> = moshi.adapter(Types.newParameterizedType(List::class.java, B028Products::class.java), emptySet(), "products")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "sort")

    /**
     * The capacity of 48 is exactly the label's length: 21 + 26 + 1 characters.
     */
    override fun toString(): String = StringBuilder(48).run {
        append("GeneratedJsonAdapter(").append("B028FocusOnTopicBooksModel").append(')')
        toString()
    }

    override fun fromJson(reader: JsonReader): B028FocusOnTopicBooksModel {
        // Each bit set in the mask marks a property that was absent and takes its default value
        var mask = -1
        var tabTitle: String? = null
        var products: MutableList<B028Products>? = null
        var sort: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tabTitle = nullableStringAdapter.fromJson(reader)
                    // Bit 0 tracks tab_title, bit 1 tracks products and bit 2 tracks sort. An
                    // explicit JSON null still counts as present and clears its bit.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    products = nullableListOfB028ProductsAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // A key not in options is dropped together with its whole value, so extra
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 means all three low bits were cleared. For example, if sort is missing the
        // mask stays 0xfffffffc, and bit 2 tells the defaults constructor to use sort's declared
        // default. The trailing null fills the marker parameter.
        return if (mask != 0xfffffff8.toInt()) {
            (constructorRef
                ?: B028FocusOnTopicBooksModel::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Integer::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }).newInstance(tabTitle, products, sort, mask, null)
        } else {
            B028FocusOnTopicBooksModel(
                tabTitle = tabTitle,
                products = products,
                sort = sort
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: B028FocusOnTopicBooksModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tab_title")
        nullableStringAdapter.toJson(writer, value_.tabTitle)
        writer.name("products")
        nullableListOfB028ProductsAdapter.toJson(writer, value_.products)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
