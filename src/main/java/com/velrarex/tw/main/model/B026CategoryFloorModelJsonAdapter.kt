/*
 * Converts a category floor between JSON and the model, reading group_name and content into
 * groupName and a list of content entries. Unknown keys are skipped, and every key that is read
 * clears its bit in a mask. The mask then decides whether the primary constructor or a cached
 * default-argument constructor builds the result. toJson always writes both keys.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B026CategoryFloorModelJsonAdapter(moshi: Moshi) : JsonAdapter<B026CategoryFloorModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("group_name", "content")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "groupName")

    private val nullableListOfB026ContentAdapter: JsonAdapter<List<B026Content?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, B026Content::class.java),
        emptySet(), "content")

    /**
     * Looked up on the first read that is missing a key, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<B026CategoryFloorModel>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("B026CategoryFloorModel").append(')')
    }

    override fun fromJson(reader: JsonReader): B026CategoryFloorModel {
        var groupName: String? = null
        var content: List<B026Content?>? = null
        // Bit 0 tracks group_name and bit 1 tracks content; a set bit means the key was not seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null still counts as present, so it is kept instead of the
                    // empty-string default.
                    groupName = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl $i).inv()
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    content = nullableListOfB026ContentAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl $i).inv()
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()

        // mask0 equals ~0x3 only when both keys appeared. Example: with only group_name present it
        // is ~0x1, bit 1 is still set, and content takes its empty-list default.
        if (mask0 == 0x3.inv()) {
            return B026CategoryFloorModel(
                    groupName = groupName,
                    content = content
            )
        } else {
            val localConstructor: Constructor<B026CategoryFloorModel> = this.constructorRef ?:
                    B026CategoryFloorModel::class.java.getDeclaredConstructor(String::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                    groupName,
                    content,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value throws; callers that need null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: B026CategoryFloorModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group_name")
        nullableStringAdapter.toJson(writer, value.groupName)
        writer.name("content")
        nullableListOfB026ContentAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
