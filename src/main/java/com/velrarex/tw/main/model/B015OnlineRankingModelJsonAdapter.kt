/*
 * Converts between B015OnlineRankingModel and a JSON object with the keys name and items. fromJson
 * reads the keys in any order and passes each value to a nullable string or list adapter. It
 * records each key it saw by clearing a bit in mask0. With both keys present it calls the primary
 * constructor; otherwise a cached reflective constructor receives the mask so that the class
 * defaults apply.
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

class B015OnlineRankingModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<B015OnlineRankingModel>() {

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter").append('(').append("B015OnlineRankingModel").append(')')
        }


    /**
     * Index 0 is name and index 1 is items, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableListOfB015itemAdapter: JsonAdapter<List<B015item>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, B015item::class.java),
            emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<B015OnlineRankingModel>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): B015OnlineRankingModel {
        var name: String? = null
        var items: List<B015item>? = null
        // Bit 0 marks name and bit 1 marks items; a cleared bit means the key appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped together with their values.
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    items = nullableListOfB015itemAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared. If only items is sent, mask0 is -3, so bit 0 stays
        // set and name receives its default empty string instead of null.
        if (mask0 == -4) {
            return B015OnlineRankingModel(
                name = name,
                items = items
            )
        } else {
            // The constructor is looked up once and stored in the volatile field for later calls.
            val localConstructor: Constructor<B015OnlineRankingModel> =
                this.constructorRef ?:
                        B015OnlineRankingModel::class.java.getDeclaredConstructor(
                            String::class.java, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            return localConstructor.newInstance(
                name,
                items,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: B015OnlineRankingModel?) {
        // Null values are rejected; wrapping this adapter with nullSafe() lets nulls be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("items")
        nullableListOfB015itemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
