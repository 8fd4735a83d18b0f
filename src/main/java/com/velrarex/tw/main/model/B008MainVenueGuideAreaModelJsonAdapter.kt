/*
 * Converts B008MainVenueGuideAreaModel to and from JSON with Moshi. fromJson matches names through
 * the options table and clears one mask bit for each field it finds. If every field was present,
 * it calls the primary constructor. If any field is missing, it calls Kotlin's defaults
 * constructor so the declared defaults apply. toJson always writes all three names, nulls
 * included.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class B008MainVenueGuideAreaModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<B008MainVenueGuideAreaModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("area", "image", "html")

    private val nullableListOfB008AreaAdapter: JsonAdapter<List<B008Area>?> =
            moshi.adapter<List<B008Area>?>(Types.newParameterizedType(List::class.java,
                    B008Area::class.java), emptySet(), "area")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "image")

    @Volatile
    private var constructorRef: Constructor<B008MainVenueGuideAreaModel>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("B008MainVenueGuideAreaModel").append(')') }

    override fun fromJson(reader: JsonReader): B008MainVenueGuideAreaModel {
        var area: List<B008Area>? = null
        var image: String? = null
        var html: String? = null
        // All bits start set. Bit 0 stands for area, bit 1 for image and bit 2 for html, and each
        // is cleared once its field is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    area = nullableListOfB008AreaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so image becomes null rather
                    // than its declared default.
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    html = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three low bits cleared (0xfffffff8) means no defaults are needed. For example,
        // seeing only "area" leaves the mask at -2, which takes the reflective path.
        if (mask0 == 0xfffffff8.toInt()) {
            return B008MainVenueGuideAreaModel(
                    area,
                    image,
                    html
            )
        }
        // The defaults constructor is looked up once and cached in the volatile field. Concurrent
        // first calls may only repeat the lookup.
        val localConstructor: Constructor<B008MainVenueGuideAreaModel> = this.constructorRef ?:
                B008MainVenueGuideAreaModel::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Set mask bits tell this constructor which parameters take their declared defaults. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
                area,
                image,
                html,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: B008MainVenueGuideAreaModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("area")
        nullableListOfB008AreaAdapter.toJson(writer, value_.area)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("html")
        nullableStringAdapter.toJson(writer, value_.html)
        writer.endObject()
    }
}
