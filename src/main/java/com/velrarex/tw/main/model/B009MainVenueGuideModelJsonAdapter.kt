/*
 * Converts JSON objects to and from B009MainVenueGuideModel with Moshi, using adapters fetched
 * once at construction. fromJson matches keys against the options table and records in a bitmask
 * which optional keys appeared. That mask chooses between the plain constructor and Kotlin's
 * synthetic defaults constructor, which is looked up by reflection and then cached so missing
 * fields get their declared defaults. toJson always writes all five keys in a fixed order.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B009MainVenueGuideModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<B009MainVenueGuideModel>() {
  /**
   * Index order must match the when branches in fromJson: 0 is cards and 1 to 4 are the optional
   * strings, while unknown keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cards", "web_img_url",
      "mobile_img_url", "background_color", "alt")

  private val listOfB009CardsAdapter: JsonAdapter<MutableList<B009Cards>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, B009Cards::class.java),
      emptySet(), "cards")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "webImage")

  /**
   * Filled on the first reflective lookup and reused afterwards; if two threads race, the lookup
   * is simply repeated.
   */
  @Volatile
  private var constructorRef: Constructor<B009MainVenueGuideModel>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("B009MainVenueGuideModel").append(')') }

  override fun fromJson(reader: JsonReader): B009MainVenueGuideModel {
    var cards: MutableList<B009Cards>? = null
    var webImage: String? = null
    var image: String? = null
    var backgroundColor: String? = null
    var alt: String? = null
    // All bits start set, and each optional key read clears its own bit (0x2 for webImage through
    // 0x10 for alt); bit 0, for the required cards, is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A cards key whose value is null throws here, while a missing cards key fails later with
        // missingProperty.
        0 -> cards = listOfB009CardsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cards", "cards", reader)
        1 -> {
          webImage = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the field becomes null rather than the
          // empty-string default.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          alt = nullableStringAdapter.fromJson(reader)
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
    // 0xffffffe1 is -1 with bits 0x2 to 0x10 cleared, so it is reached only when all four optional
    // keys appeared; omitting just alt leaves 0xfffffff1 and takes the reflective path.
    return if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      B009MainVenueGuideModel(
          cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
          webImage = webImage,
          image = image,
          backgroundColor = backgroundColor,
          alt = alt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<B009MainVenueGuideModel> =
          this.constructorRef ?: B009MainVenueGuideModel::class.java.getDeclaredConstructor(
          MutableList::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The defaults constructor uses the declared default for each parameter whose mask bit is
      // still set, and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          cards ?: throw Util.missingProperty("cards", "cards", reader),
          webImage,
          image,
          backgroundColor,
          alt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: B009MainVenueGuideModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cards")
    listOfB009CardsAdapter.toJson(writer, value_.cards)
    writer.name("web_img_url")
    nullableStringAdapter.toJson(writer, value_.webImage)
    writer.name("mobile_img_url")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("background_color")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("alt")
    nullableStringAdapter.toJson(writer, value_.alt)
    writer.endObject()
  }
}
