/*
 * Reads and writes Icon objects as JSON with Moshi, handling a single optional "icon" string key.
 * fromJson records in a bitmask whether the key was seen, then builds Icon either directly or
 * through a cached reflective constructor that fills in defaults. toJson always writes the "icon"
 * key.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** @suppress **/
class IconJsonAdapter(moshi: Moshi) : JsonAdapter<Icon>() {
    /**
     * selectName returns 0 for "icon" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "icon")

    /**
     * Filled on first use; concurrent callers at worst repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Icon>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Icon").append(')') }

      override fun fromJson(reader: JsonReader): Icon? {
          reader.beginObject()
          var icon: String? = null
          // All bits start set; clearing bit 0 marks "icon" as read.
          var mask0 = -1
          while (reader.hasNext()) {
              when (reader.selectName(options)) {
                  0 -> {
                      icon = nullableStringAdapter.fromJson(reader)
                      mask0 = mask0 and (1.inv())
                  }
                  -1 -> {
                      reader.skipName()
                      reader.skipValue()
                  }
              }
          }
          reader.endObject()
          // -2 means bit 0 was cleared, so every parameter has a value.
          if (mask0 == -2) {
              return Icon(icon)
          } else {
              // Fall back to the synthetic defaults constructor when "icon" was absent
              val localConstructor = constructorRef ?: Icon::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  constructorRef = it }
              // mask0 stays -1 here, so the constructor applies icon's declared default.
              return localConstructor.newInstance(icon, mask0, null)
          }

      }

    override fun toJson(writer: JsonWriter, value: Icon?) {
        // A null value throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}
