/*
 * Reads and writes a BrandItemDto as a JSON object with six snake_case keys, passing each value to
 * a nullable String, Int or Boolean adapter fetched from Moshi once. fromJson clears one mask bit
 * per known key it reads and skips unknown keys. It then calls the primary constructor when all
 * six keys appeared, or otherwise a cached reflective defaults constructor that fills the rest
 * with null.
 */
package com.velrarex.tw.category.v2.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrandItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandItemDto>() {
  /**
   * Positions 0 to 5 select the when branches in fromJson and the mask bit each branch clears, so
   * reordering one without the other assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_logo_image", "id", "image",
      "is_activity_link", "link", "name")

  /**
   * Shared by the four String fields: appLogoImage, image, link and name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "appLogoImage")

  /**
   * Uses the boxed Integer type so that a JSON null maps to a null id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isActivityLink")

  @Volatile
  private var constructorRef: Constructor<BrandItemDto>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BrandItemDto").append(')') }


  override fun fromJson(reader: JsonReader): BrandItemDto {
    var appLogoImage: String? = null
    var id: Int? = null
    var image: String? = null
    var isActivityLink: Boolean? = null
    var link: String? = null
    var name: String? = null
    // Bit i (0 to 5) follows key position i and clears when that key is read; a repeated key
    // overwrites the earlier value and leaves the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          appLogoImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isActivityLink = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only id and name are present, bits 1 and 5 clear, giving 0xffffffdd; this
    // differs from 0xffffffc0, so the other four fields take the defaults path.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return BrandItemDto(
        appLogoImage = appLogoImage,
        id = id,
        image = image,
        isActivityLink = isActivityLink,
        link = link,
        name = name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BrandItemDto> =
          this.constructorRef ?:
              BrandItemDto::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask's set bits tell the defaults constructor which arguments to replace with their
      // declared null defaults, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
        appLogoImage,
        id,
        image,
        isActivityLink,
        link,
        name,
        mask0,
        /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * A null value throws, so callers must wrap the adapter with nullSafe to write nulls; whether
   * null fields appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BrandItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_logo_image")
    nullableStringAdapter.toJson(writer, value_.appLogoImage)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("is_activity_link")
    nullableBooleanAdapter.toJson(writer, value_.isActivityLink)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
