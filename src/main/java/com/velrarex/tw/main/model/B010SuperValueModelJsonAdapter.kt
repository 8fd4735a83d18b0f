/*
 * Converts JSON objects to and from B010SuperValueModel with Moshi. fromJson reads known keys,
 * skips others, and clears one mask bit for each optional key it sees. When all optional keys are
 * present it calls the constructor directly. Otherwise it reflectively calls and caches the
 * synthetic defaults constructor, so absent fields take their declared defaults. toJson writes
 * every property under its JSON name.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B010SuperValueModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<B010SuperValueModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("velrarex_sn", "link", "title",
      "product_name", "sort")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "velrarexSn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "link")

  /**
   * Uses the boxed Integer type to match the nullable sort property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sort")

  @Volatile
  private var constructorRef: Constructor<B010SuperValueModel>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("B010SuperValueModel").append(')') }

  override fun fromJson(reader: JsonReader): B010SuperValueModel {
    var velrarexSn: String? = null
    var link: String? = null
    var title: String? = null
    var name: String? = null
    var sort: Int? = null
    // Starts with every bit set; bits 0x2 to 0x10 track link, title, name and sort, while bit 0
    // for the required velrarexSn is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for velrarex_sn throws here; a missing key throws missingProperty after
        // the loop.
        0 -> velrarexSn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("velrarexSn",
            "velrarex_sn", reader)
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // A present null keeps sort null instead of the default 0, because the bit is cleared
          // either way.
          sort = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with only velrarex_sn leaves mask0 at -1, so the reflective branch runs and link,
    // title and name become empty while sort becomes 0.
    return if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      B010SuperValueModel(
          velrarexSn = velrarexSn ?: throw Util.missingProperty("velrarexSn", "velrarex_sn", reader),
          link = link,
          title = title,
          name = name,
          sort = sort
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<B010SuperValueModel> =
          this.constructorRef ?: B010SuperValueModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The lookup needs exact parameter types: a boxed Integer for sort, a primitive int for the
      // mask, then the marker class, which receives null here.
      localConstructor.newInstance(
          velrarexSn ?: throw Util.missingProperty("velrarexSn", "velrarex_sn", reader),
          link,
          title,
          name,
          sort,
          mask0,
          null
      )
    }
  }

  /**
   * Writes name under the product_name key, matching the key that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: B010SuperValueModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("velrarex_sn")
    stringAdapter.toJson(writer, value_.velrarexSn)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("product_name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    writer.endObject()
  }
}
