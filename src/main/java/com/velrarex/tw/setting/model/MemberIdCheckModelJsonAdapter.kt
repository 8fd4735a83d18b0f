/*
 * Converts MemberIdCheckModel to and from a JSON object with the keys errorCount and errorMsg.
 * fromJson records in a bitmask which keys the JSON actually held. It then calls the primary
 * constructor or, when a key was absent, the reflective defaults constructor so the data class
 * defaults fill the gap.
 */
package com.velrarex.tw.setting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MemberIdCheckModelJsonAdapter(moshi: Moshi) : JsonAdapter<MemberIdCheckModel>() {

    /**
     * Index order here drives the when branches below: 0 is errorCount and 1 is errorMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorCount", "errorMsg")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "errorCount")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMsg")

    /**
     * Holds the defaults constructor, looked up by reflection on first need and cached for later
     * calls.
     */
    @Volatile private var constructorRef: Constructor<MemberIdCheckModel>? = null

    override fun toString(): String {
        return StringBuilder(40).apply { append("GeneratedJsonAdapter(").append("MemberIdCheckModel").append(')') }.toString()
    }

    override fun fromJson(reader: JsonReader): MemberIdCheckModel? {
        var errorCount: Int? = null
        var errorMsg: String? = null
        return run {
            // All bits start set, and each key read clears its own bit, so a bit still set marks a
            // missing key.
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
                        // An explicit JSON null still clears the bit, so errorCount stays null
                        // instead of taking the default 999.
                        mask0 = mask0 and (1.inv())
                    }
                    1 -> {
                        errorMsg = this.nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and (2.inv())
                    }
                }
            }
            reader.endObject()
            // Both low bits cleared gives -4, meaning every key was present and no default is
            // needed.
            if (mask0 == 0xfffffffc.toInt()) {
                MemberIdCheckModel(
                    errorCount = errorCount,
                    errorMsg = errorMsg
                )
            } else {
                val localConstructor: Constructor<MemberIdCheckModel>? = this.constructorRef
                    ?: MemberIdCheckModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .apply { this@MemberIdCheckModelJsonAdapter.constructorRef = this }
                // The mask tells the constructor which defaults to apply. For {"errorMsg":"x"},
                // mask0 is -3 and bit 0 is still set, so errorCount becomes 999.
                localConstructor!!.newInstance(errorCount, errorMsg, mask0,
                    null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: MemberIdCheckModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, even when their values are null.
        writer.beginObject()
        writer.name("errorCount")
        this.nullableIntAdapter.toJson(writer, value.errorCount)
        writer.name("errorMsg")
        this.nullableStringAdapter.toJson(writer, value.errorMsg)
        writer.endObject()
    }
}
