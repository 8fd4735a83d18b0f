/*
 * Reads and writes ApiResponseModel with Moshi, handing the payload to an adapter resolved from
 * the single type argument and ro to a RoModel adapter. fromJson records in a bit mask which
 * fields it saw, then picks the plain constructor or the reflective default-argument one. toJson
 * always writes both names, even when a value is null.
 */
package com.velrarex.tw.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * Moshi adapter for [ApiResponseModel].
 *
 * @param <T> Type of responded data
 */
class ApiResponseModelJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ApiResponseModel<T>>() {

    init {
        // Exactly one type argument is needed, because types[0] resolves the payload adapter
        // below.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.size
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data", "ro")

    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "data")

    private val nullableRoModelAdapter: JsonAdapter<RoModel?> =
        moshi.adapter(RoModel::class.java, emptySet(), "ro")

    @Volatile
    private var constructorRef: Constructor<ApiResponseModel<T>>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiResponseModel<T>? {
        var data: T? = null
        var ro: RoModel? = null
        // All bits start set; reading data clears bit 0, and reading ro clears bit 1.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = this.nullableTNullableAnyAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    ro = this.nullableRoModelAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with its two low bits cleared, so both fields were read. If only data
        // appears, mask is -2 and parsing takes the reflective path.
        if (mask == 0xfffffffc.toInt()) {
            return ApiResponseModel(
                data,
                ro
            )
        } else {
            // The default-argument constructor is looked up once and cached in the volatile field;
            // concurrent first calls may each look it up and get the same result.
            var localConstructor: Constructor<ApiResponseModel<T>>? = constructorRef
            if (localConstructor == null) {
                @Suppress("UNCHECKED_CAST")
                localConstructor = (ApiResponseModel::class.java.getDeclaredConstructor(
                    Any::class.java,
                    RoModel::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<ApiResponseModel<T>>).also { this.constructorRef = it }
            }
            // Bits still set in mask make the constructor substitute the declared defaults, which
            // are null here; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                data,
                ro,
                mask,
                null
            )
        }
    }

    /**
     * A null model is rejected rather than written as JSON null; a nullable write goes through
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiResponseModel<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.name("ro")
        this.nullableRoModelAdapter.toJson(writer, value_.ro)
        writer.endObject()
    }
}
