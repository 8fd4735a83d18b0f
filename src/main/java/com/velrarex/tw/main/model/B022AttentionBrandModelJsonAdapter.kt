/*
 * Converts B022AttentionBrandModel to and from a JSON object with the keys banner, products, sort,
 * velrarex_sn_list and product_list. Each value is passed to a nullable Moshi adapter that is built
 * once, in the constructor. fromJson accepts the keys in any order and records which ones it saw
 * in a bit mask. It then builds the model with the normal constructor, or with the Kotlin defaults
 * constructor so that absent keys take their declared defaults. toJson always writes all five
 * keys, including null values.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B022AttentionBrandModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<B022AttentionBrandModel>() {
  /**
   * The order of these names sets the index that selectName returns, and the branches and mask
   * bits in fromJson depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banner", "products", "sort",
      "velrarex_sn_list", "product_list")

  private val nullableB022BannerAdapter: JsonAdapter<B022Banner?> =
      moshi.adapter(B022Banner::class.java, emptySet(), "banner")

  private val nullableListOfB022ProductAdapter: JsonAdapter<List<B022Product>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, B022Product::class.java),
      emptySet(), "products")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null can be read into
   * sort.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sort")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "velrarexSnList")

  private val nullableListOfB022ProductModelAdapter: JsonAdapter<List<B022ProductModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, B022ProductModel::class.java),
      emptySet(), "productList")

  @Volatile
  private var constructorRef: Constructor<B022AttentionBrandModel>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("B022AttentionBrandModel").append(')') }

  override fun fromJson(reader: JsonReader): B022AttentionBrandModel {
    reader.beginObject()
    var banner: B022Banner? = null
    var products: List<B022Product>? = null
    var sort: Int? = null
    var velrarexSnList: String? = null
    var productList: List<B022ProductModel>? = null
    // Every bit starts at 1, and reading option i clears bit i. A bit still set in the low five
    // marks a parameter that must be defaulted. For example, reading only banner and sort leaves
    // the low bits as 11010.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          banner = nullableB022BannerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          products = nullableListOfB022ProductAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          sort = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          velrarexSnList = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          productList = nullableListOfB022ProductModelAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value consumes the unknown key and its whole value,
          // nested objects and arrays included, so later reads stay aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value means all five low bits are cleared, so every key was present, even if its value
    // was JSON null.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return B022AttentionBrandModel(
        banner = banner,
        products = products,
        sort = sort,
        velrarexSnList = velrarexSnList,
        productList = productList
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<B022AttentionBrandModel> =
          this.constructorRef ?:
          B022AttentionBrandModel::class.java.getDeclaredConstructor(B022Banner::class.java,
          List::class.java, Int::class.javaObjectType, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is cached after the first lookup. If two threads race, both look it up
          // and store the same constructor.
          this.constructorRef = it }
      // The defaults constructor takes the five values, then the mask and a null marker. It uses
      // the declared default for each parameter whose mask bit is still set.
      return localConstructor.newInstance(
          banner,
          products,
          sort,
          velrarexSnList,
          productList,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: B022AttentionBrandModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banner")
    nullableB022BannerAdapter.toJson(writer, value_.banner)
    writer.name("products")
    nullableListOfB022ProductAdapter.toJson(writer, value_.products)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    // Each property is written under the same snake_case key that fromJson reads, so the output
    // parses back into an equal model.
    writer.name("velrarex_sn_list")
    nullableStringAdapter.toJson(writer, value_.velrarexSnList)
    writer.name("product_list")
    nullableListOfB022ProductModelAdapter.toJson(writer, value_.productList)
    writer.endObject()
  }
}
