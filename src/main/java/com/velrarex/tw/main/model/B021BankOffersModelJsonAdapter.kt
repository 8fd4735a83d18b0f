/*
 * Reads and writes B021BankOffersModel as a JSON object with the keys img_url, alt, link and sort,
 * and skips unknown keys. alt is required and non-null, so it is checked instead of being tracked
 * in the mask. Each of the three optional properties clears a mask bit when read. If all three
 * appeared, the primary constructor is called; otherwise a cached reflective defaults constructor
 * fills in the missing ones.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B021BankOffersModelJsonAdapter(moshi: Moshi) : JsonAdapter<B021BankOffersModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("img_url",
            "alt", "link", "sort")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "alt")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sort")

    @Volatile
    private var constructorRef: Constructor<B021BankOffersModel>? = null

    /**
     * 41 is the exact length: 21 characters of prefix, 19 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("B021BankOffersModel").append(')')
    }

    override fun fromJson(reader: JsonReader): B021BankOffersModel {
        reader.beginObject()
        var mask0 = -1
        var image: String? = null
        var alt: String? = null
        var link: String? = null
        var sort: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // alt clears no bit because it has no default; a JSON null throws here, and a
                // missing key is caught after the loop by missingProperty.
                1 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt",
                        "alt", reader)
                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    sort = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff2 has only bits 0, 2 and 3 cleared, which means img_url, link and sort were all
        // present; bit 1 stays set because alt never touches the mask.
        return if (mask0 == 0xfffffff2.toInt()) {
            B021BankOffersModel(
                    image = image,
                    alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
                    link = link,
                    sort = sort)
        } else {
            val localConstructor: Constructor<B021BankOffersModel> =
                    this.constructorRef ?:
                    B021BankOffersModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Example: {"alt":"x","sort":3} leaves mask0 = 0xfffffff7, so bits 0 and 2 are set,
            // image and link become the model's default "" and sort is 3.
            localConstructor.newInstance(
                    image,
                    alt ?: throw Util.missingProperty("alt", "alt", reader),
                    link,
                    sort,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: B021BankOffersModel?) {

        value_?.run {
            writer.beginObject()
            writer.name("img_url")
            nullableStringAdapter.toJson(writer, image)
            writer.name("alt")
            stringAdapter.toJson(writer, alt)
            writer.name("link")
            nullableStringAdapter.toJson(writer, link)
            writer.name("sort")
            nullableIntAdapter.toJson(writer, sort)
            writer.endObject()
        } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    }
}
