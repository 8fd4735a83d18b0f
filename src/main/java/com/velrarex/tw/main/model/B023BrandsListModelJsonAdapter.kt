/*
 * Reads and writes B023BrandsListModel as a JSON object, handing the string and the brand list to
 * adapters obtained from the supplied Moshi. fromJson records in a bit mask whether the defaulted
 * link was present and picks the constructor accordingly; toJson writes both keys in fixed order.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B023BrandsListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B023BrandsListModel>() {
    /**
     * selectName returns the index in this list, so 0 means watch_more_link, 1 means brands and -1
     * an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("watch_more_link",
            "brands")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "link")

    private val listOfB023BrandAdapter: JsonAdapter<List<B023Brand>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, B023Brand::class.java),
            emptySet(), "brands")

    /**
     * Cached after the first reflective lookup; volatile so the cached value is visible across
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<B023BrandsListModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(B023BrandsListModel)"

    override fun fromJson(reader: JsonReader): B023BrandsListModel {
        reader.beginObject()
        var link: String? = null
        var brands: List<B023Brand>? = null
        // All bits start set; bit 0 stands for link, the only parameter with a default, and is
        // cleared once that key is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    brands = listOfB023BrandAdapter.fromJson(reader)
                    // An explicit JSON null for brands fails here, while an absent key fails later
                    // as a missing property.
                    if (brands == null) {
                        throw Util.unexpectedNull("brands", "brands", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if watch_more_link appeared, mask is 0xfffffffe and the plain constructor runs;
        // if it was absent, mask stays -1 and link gets its default.
        return if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (brands == null) {
                throw Util.missingProperty("brands", "brands", reader)
            }
            B023BrandsListModel(
                link = link,
                brands = brands
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
                    B023BrandsListModel::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            if (brands == null) {
                throw Util.missingProperty("brands", "brands", reader)
            }
            // The mask tells the defaults constructor which parameters to replace with their
            // defaults; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                link,
                brands,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: B023BrandsListModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("watch_more_link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("brands")
        listOfB023BrandAdapter.toJson(writer, value_.brands)
        writer.endObject()
    }
}
