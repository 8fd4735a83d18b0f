/*
 * Reads and writes B014PopularKeywordsModel as a JSON object with the keys keywords,
 * background_color, img_url and alt. fromJson matches each key by its index in options and hands
 * the value to either the list adapter or the shared nullable string adapter. For each key it
 * sees, it clears one bit in mask0. If all four keys appeared, the primary constructor is called
 * directly; otherwise a constructor that takes the mask fills in the class defaults for the
 * missing ones. toJson writes all four keys, including null values.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class B014PopularKeywordsModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<B014PopularKeywordsModel>() {

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter").append('(').append("B014PopularKeywordsModel").append(')')
        }


    /**
     * The position of each name is the index that selectName returns, matching branches 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keywords", "background_color",
        "img_url", "alt")

    private val nullableListOfB014KeywordsAdapter: JsonAdapter<List<B014Keywords>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, B014Keywords::class.java),
            emptySet(), "keywords")

    /**
     * This one adapter instance serves all three string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    @Volatile
    private var constructorRef: Constructor<B014PopularKeywordsModel>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): B014PopularKeywordsModel {
        var keywords: List<B014Keywords>? = null
        var backgroundColor: String? = null
        var image: String? = null
        var alt: String? = null
        // Bits 0 to 3 stand for keywords, background_color, img_url and alt. A cleared bit means
        // the key was present, even if its value was a JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their values, so the keys after them still
                    // parse.
                    reader.skipValue()
                }
                0 -> {
                    keywords = nullableListOfB014KeywordsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    alt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, so all four keys were read. For example, if only alt
        // appears, mask0 is -1 and not 8, which is -9, and the else branch runs.
        if (mask0 == -16) {
            return B014PopularKeywordsModel(
                keywords = keywords,
                backgroundColor = backgroundColor,
                image = image,
                alt = alt
            )
        } else {
            // Missing keys keep their bit set, and this constructor uses the mask to apply the
            // class defaults, such as the empty string instead of null. It is looked up
            // reflectively once and then cached in the volatile constructorRef.
            val localConstructor: Constructor<B014PopularKeywordsModel> =
                this.constructorRef ?:
                        B014PopularKeywordsModel::class.java.getDeclaredConstructor(
                            List::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            return localConstructor.newInstance(
                keywords,
                backgroundColor,
                image,
                alt,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: B014PopularKeywordsModel?) {
        // Null values are rejected here; callers must wrap this adapter with nullSafe() to write
        // them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keywords")
        nullableListOfB014KeywordsAdapter.toJson(writer, value_.keywords)
        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("img_url")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("alt")
        nullableStringAdapter.toJson(writer, value_.alt)
        writer.endObject()
    }
}
