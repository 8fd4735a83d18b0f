/*
 * Reads and writes a BrandGroupDto as a JSON object with the keys items and name, passing each
 * value to a nullable adapter taken from Moshi at construction. fromJson records which keys it met
 * in a bit mask. It then calls the primary constructor when both keys appeared, or otherwise a
 * cached reflective defaults constructor. Unknown keys are skipped, and toJson always writes both
 * keys in a fixed order.
 */
package com.velrarex.tw.category.v2.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrandGroupDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandGroupDto>() {
  /**
   * The index order here must match the when branches in fromJson, where 0 is items and 1 is name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "name")

  private val nullableListOfBrandItemDtoAdapter: JsonAdapter<List<BrandItemDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BrandItemDto::class.java), emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Cached after the first lookup so later decodes skip reflection; volatile makes the stored
   * reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<BrandGroupDto>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BrandGroupDto").append(')') }


  override fun fromJson(reader: JsonReader): BrandGroupDto {
    var items: List<BrandItemDto>? = null
    var name: String? = null
    // Starts with every bit set. Bit 0 clears when items is read and bit 1 when name is read, so a
    // low bit still set marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          items = nullableListOfBrandItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input with only name gives -1 and 0xfffffffd = 0xfffffffd, with bit 0 still set, so
    // the defaults path fills items with null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return BrandGroupDto(
        items = items,
        name = name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BrandGroupDto> =
          this.constructorRef ?:
              BrandGroupDto::class.java.getDeclaredConstructor(List::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
        items,
        name,
        mask0,
        /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BrandGroupDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfBrandItemDtoAdapter.toJson(writer, value_.items)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
