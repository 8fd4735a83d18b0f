/*
 * Converts A003FunctionsModel to and from a JSON object. fromJson matches each key against a
 * prebuilt options table, reads values through per-type adapters, and clears a mask bit for each
 * defaulted field it sees. If both appear, it calls the constructor directly; otherwise it uses
 * the defaults constructor, found once by reflection and cached. toJson always writes all four
 * keys in a fixed order.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class A003FunctionsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<A003FunctionsModel>() {
    /**
     * Key order here sets the indexes selectName returns: 0 code, 1 name, 2 link, 3 icon.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "link", "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java,
        emptySet(), "icon")

    /**
     * Volatile so other threads see the cached constructor; if two threads race, both just repeat
     * the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<A003FunctionsModel>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("A003FunctionsModel").append(')') }

    override fun fromJson(reader: JsonReader): A003FunctionsModel {
        var code: String? = null
        var name: String? = null
        var link: String? = null
        var icon: Icon? = null
        // All bits start set; link clears the bit with value 4 and icon clears the bit with value
        // 8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for code fails here, while a missing code key fails only after
                    // the whole object is read.
                    code = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // link stays null instead of becoming the empty default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    icon = nullableIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with both link and icon read, -1 with 4 and 8 cleared equals 0xfffffff3 and the
        // plain constructor runs. With icon missing, the mask stays 0xfffffffb and the defaults
        // path supplies the icon.
        if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return A003FunctionsModel(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                name = name,
                link = link,
                icon = icon
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<A003FunctionsModel> = this.constructorRef ?:
            A003FunctionsModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Icon::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with their
            // declared defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                code ?: throw Util.missingProperty("code", "code", reader),
                name,
                link,
                icon,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: A003FunctionsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
