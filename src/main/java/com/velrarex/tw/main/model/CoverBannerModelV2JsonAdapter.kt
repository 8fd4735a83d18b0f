/*
 * Converts CoverBannerModelV2 to and from JSON using the same snake_case keys as the model's @Json
 * names. fromJson accepts keys in any order and records in a bit mask which ones were present. It
 * then builds the model directly, or through Kotlin's defaults constructor so that absent keys
 * keep their declared defaults. toJson always writes all seven keys.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoverBannerModelV2JsonAdapter(moshi: Moshi) : JsonAdapter<CoverBannerModelV2>() {
  /**
   * Each name's position here is the index that selectName returns, so it must match the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alt", "link", "image",
      "banner_type", "blank", "id", "page")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "alt")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "blank")

  /**
   * Holds the defaults constructor after its first lookup and reuses it after that; volatile so a
   * reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<CoverBannerModelV2>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CoverBannerModelV2").append(')')
  }

  override fun fromJson(reader: JsonReader): CoverBannerModelV2 {
    var alt: String? = null
    var link: String? = null
    var image: String? = null
    var bannerType: String? = null
    var blank: Boolean? = null
    var id: String? = null
    var page: String? = null
    // Starts with every bit set, and each key that is read clears its own bit (alt is bit 0, page
    // is bit 6), so a bit still set marks a key absent from the JSON.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          alt = nullableStringAdapter.fromJson(reader)
          // A key that is present with a JSON null still clears its bit, so the property becomes
          // null rather than its default.
          mask = mask and (1.inv())
        }
        1 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          bannerType = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          blank = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          page = nullableStringAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
      }
    }
    reader.endObject()
    // This holds only when bits 0 to 6 are all cleared, meaning every key appeared. For example,
    // if only alt and link arrive, the mask is -1 & ~1 & ~2 = -4, so the else branch runs.
    if (mask == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CoverBannerModelV2(
          alt = alt,
          link = link,
          image = image,
          bannerType = bannerType,
          blank = blank,
          id = id,
          page = page
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?: CoverBannerModelV2::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).let {
        this.constructorRef = it
        it
      }
      // The mask is passed as the constructor's default flags, and each bit still set makes that
      // parameter take its default. With mask -4, image through page become "" or false.
      return localConstructor.newInstance(
          alt,
          link,
          image,
          bannerType,
          blank,
          id,
          page,
          mask,
          null /* DefaultConstructorMarker */
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoverBannerModelV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alt")
    nullableStringAdapter.toJson(writer, value_.alt)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("banner_type")
    nullableStringAdapter.toJson(writer, value_.bannerType)
    writer.name("blank")
    nullableBooleanAdapter.toJson(writer, value_.blank)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("page")
    nullableStringAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
