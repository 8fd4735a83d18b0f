/*
 * Maps a recommendation JSON object to B20RecommendModel and back, using one adapter per value
 * type. fromJson walks the keys in any order and clears one mask bit for each optional field it
 * meets. alt and products are required: a JSON null for either fails at once, and a missing key
 * fails after the loop. When all optional fields were seen it calls the plain constructor;
 * otherwise it passes the mask to the cached defaults constructor.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B20RecommendModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B20RecommendModel>() {

    /**
     * This is filled on the first payload that omits an optional field. It is volatile so that a
     * write by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<B20RecommendModel>? = null

    /**
     * The positions must line up with the when branches in fromJson; for example, index 2 is alt
     * and index 6 is products.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("background_color", "img_url", "alt", "link", "tab_name", "sort", "products")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    /**
     * A null read through this adapter is rejected in fromJson rather than stored, because alt has
     * no default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "alt")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "sort")

    private val listOfB020ProductAdapter: JsonAdapter<List<B020Product>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, B020Product::class.java), emptySet(), "products")

    /**
     * The capacity of 39 equals the label's length: 21 + 17 + 1 characters.
     */
    override fun toString(): String = StringBuilder(39).run {
        append("GeneratedJsonAdapter(").append("B20RecommendModel").append(')')
        toString()
    }

    override fun fromJson(reader: JsonReader): B20RecommendModel {
        // Each bit set in the mask marks a property that was absent and takes its default value
        var mask = -1
        var backgroundColor: String? = null
        var image: String? = null
        var alt: String? = null
        var link: String? = null
        var tabName: String? = null
        var sort: Int? = null
        var products: List<B020Product>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // No mask bit is cleared for alt, since it has no default, so bit 2 stays set
                    // whether or not the key appears.
                    alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
                }
                3 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    tabName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    // The same applies to products and bit 6. An explicit null fails here with
                    // unexpectedNull, while an absent key fails later with missingProperty.
                    products = listOfB020ProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
                }
                -1 -> {
                    // An unknown key is consumed along with its value so the loop can move on to
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // 0xffffffc4 is -1 with bits 0, 1, 3, 4 and 5 cleared, meaning every optional field was
        // present. Without a link key, bit 3 stays set and the mask is 0xffffffcc. The reflective
        // path then gives link its default of empty text.
        return if (mask != 0xffffffc4.toInt()) {
            (constructorRef
                ?: B20RecommendModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    Integer::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }).newInstance(
                backgroundColor,
                image,
                alt ?: throw Util.missingProperty("alt", "alt", reader),
                link,
                tabName,
                sort,
                products ?: throw Util.missingProperty("products", "products", reader),
                mask,
                null
            )
        } else B20RecommendModel(
            backgroundColor = backgroundColor,
            image = image,
            alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
            link = link,
            tabName = tabName,
            sort = sort,
            products = products ?: throw Util.missingProperty("products", "products", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: B20RecommendModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys are written in the same order as options, using the JSON names rather than the
        // Kotlin property names.
        writer.beginObject()
        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("img_url")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("alt")
        stringAdapter.toJson(writer, value_.alt)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("tab_name")
        nullableStringAdapter.toJson(writer, value_.tabName)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.name("products")
        listOfB020ProductAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

}
