/*
 * Reads and writes MemberIdErrorCountModel as a JSON object with the keys errorCount and errorMsg,
 * ignoring any other key. While parsing, fromJson clears one mask bit per key it finds. A full
 * mask goes straight to the primary constructor; otherwise a cached reflective constructor applies
 * the data class defaults for the keys left out.
 */
package com.velrarex.tw.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MemberIdErrorCountModelJsonAdapter(moshi: Moshi) : JsonAdapter<MemberIdErrorCountModel>() {

    /**
     * selectName returns the position in this list, so 0 maps to errorCount and 1 maps to
     * errorMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCount", "errorMsg")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "errorCount")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMsg")

    /**
     * Holds the defaults constructor, resolved by reflection the first time a key is missing and
     * then reused.
     */
    @Volatile private var constructorRef: Constructor<MemberIdErrorCountModel>? = null

    override fun toString(): String {
        return StringBuilder(45).apply { append("GeneratedJsonAdapter(").append("MemberIdErrorCountModel").append(')') }.toString()
    }

    override fun fromJson(reader: JsonReader): MemberIdErrorCountModel? {
        var errorCount: Int? = null
        var errorMsg: String? = null
        return run {
            // -1 has every bit set; bit 0 tracks errorCount and bit 1 tracks errorMsg.
            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(this.options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        errorCount = this.nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and (1.inv())
                    }
                    1 -> {
                        errorMsg = this.nullableStringAdapter.fromJson(reader)
                        // A JSON null here still counts as present, so errorMsg ends up null
                        // rather than empty.
                        mask0 = mask0 and (2.inv())
                    }
                }
            }
            reader.endObject()
            // -4 has only the two low bits cleared, so it is reached only when both keys appeared.
            if (mask0 == 0xfffffffc.toInt()) {
                MemberIdErrorCountModel(
                    errorCount = errorCount,
                    errorMsg = errorMsg
                )
            } else {
                val localConstructor: Constructor<MemberIdErrorCountModel>? = this.constructorRef
                    ?: MemberIdErrorCountModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .apply { this@MemberIdErrorCountModelJsonAdapter.constructorRef = this }
                // For {"errorCount":2}, mask0 is -2, bit 1 stays set, and the constructor fills
                // errorMsg with its empty default while keeping 2.
                localConstructor!!.newInstance(errorCount, errorMsg, mask0,
                    null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: MemberIdErrorCountModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCount")
        this.nullableIntAdapter.toJson(writer, value.errorCount)
        writer.name("errorMsg")
        this.nullableStringAdapter.toJson(writer, value.errorMsg)
        writer.endObject()
    }
}
