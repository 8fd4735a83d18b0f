/*
 * Converts B024ProductModel to and from a JSON object. fromJson reads keys in any order into
 * locals and records in a bit mask which of the 18 keys appeared. It then calls the constructor
 * directly when all were present, or calls the Kotlin defaults constructor reflectively so absent
 * keys take their declared defaults. The per-type adapters are fetched once from Moshi and shared
 * by both directions.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class B024ProductModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<B024ProductModel>() {
  /**
   * Each name's position is both the index selectName returns and the mask bit cleared for it,
   * from product_name at 0 to product_description at 17, so this list, the when branches and the
   * masks must be reordered together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_name", "large_path",
      "medium_path", "small_path", "isbn", "velrarex_sn", "discount_type", "discount_range",
      "retail_price", "final_price", "product_link", "sort", "preorder", "restricted", "is_ebook",
      "title", "title2", "product_description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "largePath")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "discountRange")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "preorder")

  @Volatile
  private var constructorRef: Constructor<B024ProductModel>? = null

  /**
   * Capacity 38 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 16 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("B024ProductModel").append(')') }

  public override fun fromJson(reader: JsonReader): B024ProductModel {
    var name: String? = null
    var largePath: String? = null
    var mediumPath: String? = null
    var smallPath: String? = null
    var isbn: String? = null
    var velrarexSn: String? = null
    var discountType: String? = null
    var discountRange: Int? = null
    var retailPrice: Int? = null
    var finalPrice: Int? = null
    var link: String? = null
    var sort: Int? = null
    var preorder: Boolean? = null
    var restricted: Boolean? = null
    var isEBook: Boolean? = null
    var title: String? = null
    var title2: String? = null
    var productDescription: String? = null
    // All 32 bits start set and each key read clears its own bit, so a bit still set after the
    // loop marks a parameter that falls back to its default. A repeated key overwrites the earlier
    // value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          // An explicit null for product_name is rejected here, while an absent product_name only
          // leaves bit 0 set and ends up as "".
          if (name == null) {
            throw Util.unexpectedNull("name", "product_name", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
          largePath = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears the bit, so "large_path": null yields a null largePath,
          // not the default "".
          mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
          mediumPath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
          smallPath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
          }
        4 -> {
          isbn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
          }
        5 -> {
          velrarexSn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
          }
        6 -> {
          discountType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
          }
        7 -> {
          discountRange = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
          }
        8 -> {
          retailPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
          }
        9 -> {
          finalPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
          }
        10 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
          }
        11 -> {
          sort = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
          }
        12 -> {
          preorder = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
          }
        13 -> {
          restricted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
          }
        14 -> {
          isEBook = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
          }
        15 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
          }
        16 -> {
          title2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
          }
        17 -> {
          productDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, otherwise the next selectName would meet
          // a value where it expects a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 has bits 0 to 17 cleared and bits 18 to 31 untouched, meaning all 18 keys were
    // seen, so no default is needed and name!! cannot fail because case 0 already rejected null.
    if (mask0 == 0xfffc0000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return B024ProductModel(
        name = name!!,
        largePath = largePath,
        mediumPath = mediumPath,
        smallPath = smallPath,
        isbn = isbn,
        velrarexSn = velrarexSn,
        discountType = discountType,
        discountRange = discountRange,
        retailPrice = retailPrice,
        finalPrice = finalPrice,
        link = link,
        sort = sort,
        preorder = preorder,
        restricted = restricted,
        isEBook = isEBook,
        title = title,
        title2 = title2,
        productDescription = productDescription)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor:
          Constructor<B024ProductModel> = this.constructorRef ?:
          B024ProductModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The signature above lists the 18 property types in declaration order, then the int
          // mask and the marker, and must follow any change to the data class constructor.
          this.constructorRef = it
        }
      // The mask tells the constructor which arguments to replace: with only product_name and isbn
      // present, bits 0 and 4 are cleared, giving 0xffffffee, so the other 16 arguments, passed as
      // null, take their declared defaults.
      return localConstructor.newInstance(
          name,
          largePath,
          mediumPath,
          smallPath,
          isbn,
          velrarexSn,
          discountType,
          discountRange,
          retailPrice,
          finalPrice,
          link,
          sort,
          preorder,
          restricted,
          isEBook,
          title,
          title2,
          productDescription,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: B024ProductModel?) {
    // Null top-level values are refused here; a nullSafe() wrapper handles null before this method
    // is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the options order, each through the same adapter fromJson uses for it, so
    // each value is written in the form fromJson reads back.
    writer.beginObject()
    writer.name("product_name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("large_path")
    nullableStringAdapter.toJson(writer, value_.largePath)
    writer.name("medium_path")
    nullableStringAdapter.toJson(writer, value_.mediumPath)
    writer.name("small_path")
    nullableStringAdapter.toJson(writer, value_.smallPath)
    writer.name("isbn")
    nullableStringAdapter.toJson(writer, value_.isbn)
    writer.name("velrarex_sn")
    nullableStringAdapter.toJson(writer, value_.velrarexSn)
    writer.name("discount_type")
    nullableStringAdapter.toJson(writer, value_.discountType)
    writer.name("discount_range")
    nullableIntAdapter.toJson(writer, value_.discountRange)
    writer.name("retail_price")
    nullableIntAdapter.toJson(writer, value_.retailPrice)
    writer.name("final_price")
    nullableIntAdapter.toJson(writer, value_.finalPrice)
    writer.name("product_link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    writer.name("preorder")
    nullableBooleanAdapter.toJson(writer, value_.preorder)
    writer.name("restricted")
    nullableBooleanAdapter.toJson(writer, value_.restricted)
    writer.name("is_ebook")
    nullableBooleanAdapter.toJson(writer, value_.isEBook)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("title2")
    nullableStringAdapter.toJson(writer, value_.title2)
    writer.name("product_description")
    nullableStringAdapter.toJson(writer, value_.productDescription)
    writer.endObject()
  }
}
