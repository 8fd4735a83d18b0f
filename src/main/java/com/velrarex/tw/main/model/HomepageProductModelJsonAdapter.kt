/*
 * Converts HomepageProductModel to and from JSON without reflecting over its fields. fromJson
 * reads each known key through a type-specific delegate adapter and records in a bit mask which of
 * the sixteen parameters appeared. It then calls the primary constructor directly, or, when any
 * key was absent, the compiler's defaults constructor, so that missing values take the data class
 * defaults. toJson writes all sixteen keys in declaration order. The options table, the mask bits
 * and the constructor argument order must all stay aligned with the data class parameters.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adapter for HomepageProductModel
 */
class HomepageProductModelJsonAdapter(moshi: Moshi) : JsonAdapter<HomepageProductModel>() {

  @Volatile
  private var constructorRef: Constructor<HomepageProductModel>? = null

  /**
   * The index of each name here is both its branch number in fromJson's when and the mask bit that
   * branch clears, so adding or reordering a key means changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "product_name", "large_path", "medium_path", "small_path",
    "isbn", "velrarex_sn","discount_type","discount_range",
    "retail_price", "final_price", "product_link", "sort",
    "preorder", "restricted", "is_ebook", "title"
  )

  /**
   * Non-null String delegate, used only for product_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
  /**
   * Shared by every String? property, so a JSON null is returned as null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "largePath")
  /**
   * The boxed Integer type lets null be a legal value; the Boolean adapter below uses
   * javaObjectType for the same reason.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "discountRange")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "preorder")

  override fun toString(): String {
    return "GeneratedJsonAdapter(HomepageProductModel)"
  }

  /**
   * Keys may arrive in any order; a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): HomepageProductModel {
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
    // Starts with all bits set, and each key that is present clears the bit matching its options
    // index. For example, JSON with only product_name and isbn clears bits 0 and 4, which leaves
    // 0xFFFFFFEE (-18).
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 for a key not in options, so both its name and its whole value
          // are consumed, which leaves the reader at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          // Only an explicit JSON null for product_name fails here; a missing product_name leaves
          // bit 0 set and the constructor default applies.
          if (name == null) {
            throw Util.unexpectedNull("name", "product_name", reader)
          }
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          largePath = nullableStringAdapter.fromJson(reader)
          // A present key clears its bit even when its value is null, so an explicit null replaces
          // the data class default.
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          mediumPath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          smallPath = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          isbn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          velrarexSn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          discountType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          discountRange = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          retailPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          finalPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          sort = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          preorder = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          restricted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          isEBook = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32768.inv())
        }
      }
    }
    reader.endObject()
    // Equal only when all sixteen low bits were cleared, meaning every key appeared; the high
    // sixteen bits stay set because no parameter maps to them.
    if (mask0 == 0xffff0000.toInt()) {
      // Every parameter was present in the JSON, so the primary constructor can be called directly
      return HomepageProductModel(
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
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor the compiler generated
      val ctor: Constructor<HomepageProductModel> = this.constructorRef ?:
        HomepageProductModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Arguments follow the declared parameter order, then the mask, whose set bits make the
      // defaults constructor use the default instead of the passed value, then null for the marker
      // parameter. With mask -18, only name and isbn keep the values that were read.
      return ctor.newInstance(name, largePath, mediumPath, smallPath, isbn, velrarexSn,
        discountType, discountRange, retailPrice, finalPrice, link, sort,
        preorder, restricted, isEBook, title, mask0,
        null)
    }
  }

  /**
   * Always emits all sixteen names in the same order as options; whether a null property value
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HomepageProductModel?) {
    // A null model is rejected rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.endObject()
  }
}
