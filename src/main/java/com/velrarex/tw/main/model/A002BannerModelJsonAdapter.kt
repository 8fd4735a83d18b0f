/*
 * Converts A002BannerModel to and from JSON for Moshi. fromJson walks the object once, matching
 * names against the fixed options table and keeping a bit mask of which defaulted parameters were
 * seen. It then builds the model through the plain constructor, or through Kotlin's defaults-aware
 * constructor when sort was absent; that constructor is found by reflection once and cached.
 * toJson writes the four keys in a fixed order.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class A002BannerModelJsonAdapter(moshi: Moshi) : JsonAdapter<A002BannerModel>() {
  /**
   * The indexes 0 to 3 returned by selectName follow this order, which the when branches rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alt", "link", "img_url", "sort")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sort")

  /**
   * Volatile, so a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<A002BannerModel>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(A002BannerModel)"

  public override fun fromJson(reader: JsonReader): A002BannerModel {
    var alt: String? = null
    var link: String? = null
    var image: String? = null
    var sort: Int? = null
    // Each set bit means use the default; bit 3 stands for sort, the only parameter that has one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required string fails at once, while an absent key fails
        // after the loop as missing.
        0 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
        1 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "img_url",
            reader)
        3 -> {
          sort = nullableIntAdapter.fromJson(reader)
          // The value -9 clears bit 3, so the mask goes from -1 to -9 once sort has been read,
          // even as null.
          mask0 = mask0 and -9
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with "sort": 5 or "sort": null the mask is -9 and the value read is passed as is;
    // with no sort key it stays -1 and the defaults constructor fills in 0.
    if (mask0 == -9) {
      return A002BannerModel(
          alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
          link = link ?: throw Util.missingProperty("link", "link", reader),
          image = image ?: throw Util.missingProperty("image", "img_url", reader),
          sort = sort
      )
    } else {
      val constructor: Constructor<A002BannerModel> = this.constructorRef ?:
          A002BannerModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return constructor.newInstance(
          alt ?: throw Util.missingProperty("alt", "alt", reader),
          link ?: throw Util.missingProperty("link", "link", reader),
          image ?: throw Util.missingProperty("image", "img_url", reader),
          sort,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: A002BannerModel?) {
    if (value_ == null) {
      // A null value is rejected here; nullSafe() wraps the adapter so that it writes JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alt")
    stringAdapter.toJson(writer, value_.alt)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("img_url")
    stringAdapter.toJson(writer, value_.image)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    writer.endObject()
  }
}
