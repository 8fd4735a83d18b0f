/*
 * Moshi adapter for DataModel. fromJson reads ro, which must be present and non-null, and an
 * optional untyped data value. It then builds the model directly or, when data is absent, through
 * the cached default-argument constructor so that data takes its default. toJson writes both names
 * in order.
 */
package com.velrarex.tw.main.model

import com.velrarex.tw.base.RoModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataModelJsonAdapter(moshi: Moshi) : JsonAdapter<DataModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ro", "data")
    private val roModelAdapter: JsonAdapter<RoModel> = moshi.adapter(RoModel::class.java,
            emptySet(), "ro")
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "data")

    @Volatile
    private var constructorRef: Constructor<DataModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(DataModel)"
    }

    override fun fromJson(reader: JsonReader): DataModel? {
        reader.beginObject()
        var ro: RoModel? = null
        var data: Any? = null
        // Only data has a default, so only bit 1, its parameter position, is ever cleared; ro is
        // checked separately instead.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for ro fails at once with unexpectedNull, while an absent ro is
                // caught later by missingProperty.
                0 -> ro = roModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ro", "ro", reader)
                1 -> {
                    data = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask == 0xfffffffd.toInt()) {
            // Every parameter with a default was read, so the primary constructor is used directly
            DataModel(
                ro ?: throw Util.missingProperty("ro", "ro", reader),
                data
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: DataModel::class.java.getDeclaredConstructor(RoModel::class.java, Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: {"ro":{...}} alone leaves mask at -1 with bit 1 still set, so data gets its
            // default null.
            localConstructor.newInstance(
                ro ?: throw Util.missingProperty("ro", "ro", reader),
                data,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DataModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ro")
        roModelAdapter.toJson(writer, value.ro)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
