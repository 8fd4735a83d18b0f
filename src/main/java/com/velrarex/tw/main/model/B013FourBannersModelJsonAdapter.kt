/*
 * Converts between B013FourBannersModel and a JSON object with the keys "cards" and "long_banner",
 * using Moshi. fromJson reads the keys in any order and hands each value to a child adapter. It
 * clears a bit in mask0 when long_banner appears, then builds the object either through the
 * primary constructor or through a reflective constructor that is cached in constructorRef. toJson
 * always writes both keys.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class B013FourBannersModelJsonAdapter(moshi: Moshi) : JsonAdapter<B013FourBannersModel>() {

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter").append('(').append("B013FourBannersModel").append(')')
        }


    /**
     * selectName returns each name's position in this list, so the when branches below depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cards", "long_banner")

    private val listOfB013CardsAdapter: JsonAdapter<List<B013Cards>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, B013Cards::class.java),
            emptySet(), "cards")

    private val nullableLongBannerAdapter: JsonAdapter<LongBanner?> =
        moshi.adapter(LongBanner::class.java, emptySet(), "longBanner")

    @Volatile
    private var constructorRef: Constructor<B013FourBannersModel>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): B013FourBannersModel {
        var cards: List<B013Cards>? = null
        var longBanner: LongBanner? = null
        // All bits start set. Clearing bit 1 (value 2) records that long_banner was present. cards
        // has no bit because it is required and never defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so the keys after them
                    // still parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for cards fails here instead of producing a null list.
                0 -> cards = listOfB013CardsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cards", "cards", reader)
                1 -> {
                    longBanner = nullableLongBannerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 1 cleared, so long_banner was read and every argument is known. If
        // long_banner is absent, mask0 stays -1 and the else branch runs.
        if (mask0 == -3) {
            return B013FourBannersModel(
                cards = cards ?: throw Util.missingProperty("cards", "cards",
                    reader),
                longBanner = longBanner
            )
        } else {
            // The constructor that takes the mask lets the class apply its own default for
            // longBanner. It is looked up once and then reused through the volatile field.
            val localConstructor: Constructor<B013FourBannersModel> =
                this.constructorRef ?:
                        B013FourBannersModel::class.java.getDeclaredConstructor(List::class.java,
                            LongBanner::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            return localConstructor.newInstance(
                cards ?: throw Util.missingProperty("cards", "cards", reader),
                longBanner,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: B013FourBannersModel?) {
        // Null values are rejected; wrapping this adapter with nullSafe() makes it accept them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards")
        listOfB013CardsAdapter.toJson(writer, value_.cards)
        writer.name("long_banner")
        nullableLongBannerAdapter.toJson(writer, value_.longBanner)
        writer.endObject()
    }
}
