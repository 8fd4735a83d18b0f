/*
 * Reads and writes B012ExclusiveForMembersModel as a JSON object keyed alt, link, img_url and
 * sort. fromJson skips unknown keys and tracks in mask0 which optional keys were read. It builds
 * the object directly, or through the reflective defaults constructor cached in constructorRef
 * when any optional key is absent. alt must be present and non-null, or reading fails. toJson
 * always writes all four keys.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B012ExclusiveForMembersModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B012ExclusiveForMembersModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("alt", "link", "img_url", "sort")

    /**
     * alt uses a non-null adapter, so a JSON null there comes back as null, which the read step
     * turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "alt")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sort")

    @Volatile
    private var constructorRef: Constructor<B012ExclusiveForMembersModel>? = null

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("B012ExclusiveForMembersModel").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): B012ExclusiveForMembersModel {
        var alt: String? = null
        var link: String? = null
        var image: String? = null
        var sort: Int? = null
        // Only bits 1 to 3 (link, img_url, sort) are ever cleared; alt has no default, so bit 0
        // always stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present alt holding JSON null fails here; an absent alt is caught only after
                // the loop.
                0 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt",
                    reader)
                1 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared, meaning all optional keys were read and
        // no defaults apply.
        if (mask0 == 0xfffffff1.toInt()) {
            // alt is still null here only when its key never appeared, which raises a
            // missing-property error.
            return B012ExclusiveForMembersModel(
                alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
                link = link,
                image = image,
                sort = sort)
        } else {
            // Takes the four values plus the int mask and a marker. For example, reading alt and
            // link only leaves mask0 at 0xfffffffd, so image and sort get their defaults, empty
            // text and 0.
            val localConstructor = constructorRef ?:
            B012ExclusiveForMembersModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(
                alt ?: throw Util.missingProperty("alt", "alt", reader),
                link,
                image,
                sort,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: B012ExclusiveForMembersModel?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alt")
        stringAdapter.toJson(writer, value_.alt)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("img_url")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
