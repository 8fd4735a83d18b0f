/*
 * Turns a JSON object into a B007PrimaryBannerModel and back, handing the nested banner, the
 * product list and the sort number to adapters obtained from Moshi once at construction. fromJson
 * clears one mask bit per key it meets. If all three keys appeared, it calls the constructor
 * directly; otherwise a cached reflective default-argument constructor supplies the missing
 * defaults. toJson writes banner, products and sort in that order.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B007PrimaryBannerModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B007PrimaryBannerModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("banner", "products", "sort")

    private val nullableB007BannerAdapter: JsonAdapter<B007Banner?> = moshi.adapter<B007Banner?>(B007Banner::class.java,
            emptySet(), "banner")

    /**
     * Built from a parameterized List<B007Product> type, so each element is read with the
     * B007Product adapter that Moshi supplies.
     */
    private val nullableListOfB007ProductAdapter: JsonAdapter<List<B007Product>?> =
        moshi.adapter<List<B007Product>?>(Types.newParameterizedType(List::class.java, B007Product::class.java),
            emptySet(), "products")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "sort")

    @Volatile
    private var constructorRef: Constructor<B007PrimaryBannerModel>? = null

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("B007PrimaryBannerModel").append(')')
        }

    override fun fromJson(reader: JsonReader): B007PrimaryBannerModel {
        var banner: B007Banner? = null
        var products: List<B007Product>? = null
        var sort: Int? = null
        // Bit 0 tracks banner, bit 1 products and bit 2 sort; all start set, which means use the
        // default.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    banner = nullableB007BannerAdapter.fromJson(reader)
                    mask1 = mask1 and 0x1.inv()
                }
                1 -> {
                    products = nullableListOfB007ProductAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }
                2 -> {
                    // An explicit JSON null still counts as present, so sort becomes null rather
                    // than its default 0.
                    sort = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared, so every key appeared.
        return if (mask1 == 0xfffffff8.toInt()) {
            B007PrimaryBannerModel(
                banner = banner,
                products = products,
                sort = sort
            )
        } else {
            // Sort is looked up as the boxed Integer class because the property is Int?, while the
            // mask is a primitive int. For example, a banner key alone leaves mask 0xfffffffe, so
            // products stays null and sort becomes 0.
            val localConstructor: Constructor<B007PrimaryBannerModel> = this.constructorRef ?:
                    B007PrimaryBannerModel::class.java.getDeclaredConstructor(B007Banner::class.java,
                            List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(banner, products, sort, mask1, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: B007PrimaryBannerModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner")
        nullableB007BannerAdapter.toJson(writer, value_.banner)
        writer.name("products")
        nullableListOfB007ProductAdapter.toJson(writer, value_.products)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }
}
