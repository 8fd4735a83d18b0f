/*
 * Converts B022ProductModel to and from a JSON object with Moshi. fromJson reads keys in any order
 * into local nullable slots and clears one bit of a mask for each key it sees. If all sixteen keys
 * appeared, it calls the primary constructor; otherwise it uses a reflective constructor that
 * fills the rest from the data class defaults. toJson writes all sixteen keys in a fixed order.
 * The only state kept between calls is the cached reflective constructor, which all reads share.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class B022ProductModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<B022ProductModel>() {
  /**
   * Position in this list is both the index selectName returns and the bit cleared in mask0, so
   * its order must match the when branches and their bit values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_name", "large_path",
      "medium_path", "small_path", "isbn", "velrarex_sn", "discount_type", "discount_range",
      "retail_price", "final_price", "product_link", "sort", "preorder", "restricted", "is_ebook",
      "title")

  /**
   * Non-nullable, so a JSON null for product_name is rejected rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "largePath")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "discountRange")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "preorder")

  /**
   * Looked up on the first read that lacks a key. Volatile makes the cached value visible to other
   * threads; concurrent first reads may each look it up before one write wins.
   */
  @Volatile
  private var constructorRef: Constructor<B022ProductModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append('(').append("B022ProductModel").append(')')
  }

  override fun fromJson(reader: JsonReader): B022ProductModel {
    return try {
      reader.beginObject()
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
      // Starts with every bit set, and reading the key at options index i clears bit i. A bit
      // still set means that value was absent and needs its default. For example, reading only
      // product_name leaves -1 and ~1, which is -2.
      var mask0 = -1
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown keys are skipped with their values. A repeated key overwrites the earlier
            // value, and its bit stays cleared.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            // Absence and null differ here: an absent key leaves bit 0 set so name defaults to "",
            // but an explicit null throws.
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                "product_name", reader)
            mask0 = mask0 and 0b1.inv()
          }
          1 -> {
            // An explicit null is kept as null and clears the bit, so it replaces the "" default;
            // only an absent key yields "".
            largePath = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b10.inv()
          }
          2 -> {
            mediumPath = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b100.inv()
          }
          3 -> {
            smallPath = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b1000.inv()
          }
          4 -> {
            isbn = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b10000.inv()
          }
          5 -> {
            velrarexSn = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b100000.inv()
          }
          6 -> {
            discountType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b1000000.inv()
          }
          7 -> {
            discountRange = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0b10000000.inv()
          }
          8 -> {
            retailPrice = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0b100000000.inv()
          }
          9 -> {
            finalPrice = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0b1000000000.inv()
          }
          10 -> {
            link = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b10000000000.inv()
          }
          11 -> {
            sort = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0b100000000000.inv()
          }
          12 -> {
            preorder = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0b1000000000000.inv()
          }
          13 -> {
            restricted = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0b10000000000000.inv()
          }
          14 -> {
            isEBook = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0b100000000000000.inv()
          }
          15 -> {
            title = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0b1000000000000000.inv()
          }
        }
      }
      reader.endObject()
      // Every field was present, so no defaults are needed
      if (mask0 == 0b1111111111111111.inv().toInt()) {
        // The cast to String cannot fail here, because bit 0 being cleared means branch 0 ran and
        // stored a non-null value.
        return B022ProductModel(
          name = name as String,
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
          title = title
        )
      }
      // Kotlin's constructor for default arguments takes the sixteen properties, then an Int bit
      // mask and a marker. Boxed Int and Boolean types match the nullable parameters.
      val localConstructor: Constructor<B022ProductModel> = this.constructorRef ?:
          B022ProductModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Bits still set in mask0 tell the constructor which arguments to replace with defaults, so
      // the nulls passed for absent keys are ignored. For example, with only product_name present,
      // mask -2 keeps name and defaults the other fifteen. The trailing null fills the marker
      // slot.
      localConstructor.newInstance(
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
          mask0,
          null
      )
    } catch (t: Throwable) {
      throw t
    }
  }

  override fun toJson(writer: JsonWriter, value_: B022ProductModel?) {
    // A null model is rejected here; a null can only be written by wrapping the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_name")
    // name goes through the non-nullable adapter because the property can never be null.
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
    writer.endObject()
  }
}
