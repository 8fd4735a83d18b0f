/*
 * Converts a banner model to and from a JSON object with keys alt, link, web_img_url,
 * mobile_img_url and sort; the last four map to link, webImage, image and sort. fromJson gathers
 * each known key into a local and skips unknown ones. It then builds the model with the primary
 * constructor, or, when sort was absent, with a cached reflective constructor that applies sort's
 * default. toJson writes every field back under the same keys. Both directions share the two Moshi
 * adapters fetched once in the constructor.
 */
package com.velrarex.tw.main.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B025BannerModelJsonAdapter(moshi: Moshi) : JsonAdapter<B025BannerModel>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 4 in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alt", "link", "web_img_url",
            "mobile_img_url", "sort")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "alt")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "sort")

    /**
     * Filled on the first read that lacks sort and reused after that; concurrent first reads may
     * each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<B025BannerModel>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("B025BannerModel").append(')')
    }

    override fun fromJson(reader: JsonReader): B025BannerModel {
        var alt: String? = null
        var link: String? = null
        var webImage: String? = null
        var image: String? = null
        var sort: Int? = null
        // One bit per constructor parameter, all set at the start; a bit is cleared when its key
        // is read, and only bit 4 (sort) is ever cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required string fails here, while an absent key
                    // fails later as a missing property; with duplicate keys the last value wins.
                    alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt",
                            reader)
                }
                1 -> {
                    link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                            "link", reader)
                }
                2 -> {
                    webImage = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("webImage", "web_img_url", reader)
                }
                3 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                            "mobile_img_url", reader)
                }
                4 -> {
                    // The mask bit is cleared even when the value is null, so an explicit "sort":
                    // null yields sort = null rather than the default.
                    sort = nullableIntAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl $i).inv()
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // Example: with sort present mask0 is ~0x10 and this branch runs; without it mask0 stays
        // -1 and the reflective path supplies the default.
        if (mask0 == 0x10.inv()) {
            return B025BannerModel(
                    alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
                    link = link ?: throw Util.missingProperty("link", "link", reader),
                    webImage = webImage ?: throw Util.missingProperty("webImage", "web_img_url",
                            reader),
                    image = image ?: throw Util.missingProperty("image", "mobile_img_url", reader),
                    sort = sort
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<B025BannerModel> = this.constructorRef ?:
                    B025BannerModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing mask tells Kotlin's default-argument constructor which parameters to
            // default, and null fills the marker parameter.
            return localConstructor.newInstance(
                alt ?: throw Util.missingProperty("alt", "alt", reader),
                link ?: throw Util.missingProperty("link", "link", reader),
                webImage ?: throw Util.missingProperty("webImage", "web_img_url", reader),
                image ?: throw Util.missingProperty("image", "mobile_img_url", reader),
                sort, mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: B025BannerModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alt")
        stringAdapter.toJson(writer, value.alt)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("web_img_url")
        stringAdapter.toJson(writer, value.webImage)
        writer.name("mobile_img_url")
        stringAdapter.toJson(writer, value.image)
        writer.name("sort")
        nullableIntAdapter.toJson(writer, value.sort)
        writer.endObject()
    }
}
