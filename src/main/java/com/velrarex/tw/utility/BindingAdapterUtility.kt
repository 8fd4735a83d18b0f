/*
 * Binds layout attributes to view state through data binding. Each @JvmStatic @BindingAdapter
 * method receives a view plus bound values. It then does one of these: starts a Glide image
 * request, formats numbers and dates into plain or styled text, builds a shape background,
 * configures RecyclerView or WebView behaviour, or tints category items. Image adapters follow one
 * path: the URL is trimmed and usually resolved through Utility.getPictureDomain or
 * getPictureDomainV2. It may get a Referer header from getGlideUrl, and is then loaded with
 * fallback drawables, low priority and a cache policy. Text adapters take format strings from
 * ResourceProvider, numbers from Utility.getDecimalFormatString and styled runs from the private
 * SpannableStringBuilder helper, and keep nothing between calls.
 */
package com.velrarex.tw.utility

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.velrarex.tw.R
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Set All Databinding Adapter
 */

object BindingAdapterUtility {

    private var TAG = BindingAdapterUtility::class.java.simpleName
    /**
     * AMOUNT and PERCENTAGE are the priceType keys compared in priceNTFormat and
     * priceNTFormatProductDetail; PERCENTAGE is public so callers building the bound value can use
     * the same key.
     */
    private const val AMOUNT = "amount"
    const val PERCENTAGE = "percentage"
    /***
     * Set font if need
     *
     * @param isMedium true is Medium
     * @param view
     */
    @JvmStatic
    @BindingAdapter("fontText")
    fun setFontText(view: View, isMedium: Boolean) {
        // The weight is chosen once, medium when isMedium is true and regular otherwise, then
        // assigned to whichever text-bearing view matches; any view that is not one of the listed
        // types falls through the when and keeps its current typeface.
        val typeface = if (isMedium) ResourceProvider.getFont(R.font.noto_sans_c_j_ktc_medium) else ResourceProvider.getFont(R.font.noto_sans_c_j_ktc_regular)

        when (view) {
            is TextView -> {
                view.typeface = typeface
            }
            is Button -> {
                view.typeface = typeface
            }
            is EditText -> {
                view.typeface = typeface
            }
            is RadioButton -> {
                view.typeface = typeface
            }
            is CheckBox -> {
                view.typeface = typeface
            }
        }
    }

    /**
     * Handles the imageUrl attribute on its own. A null URL becomes empty through orEmpty before
     * trimming and domain resolution. The same drawable serves as placeholder and error, so a
     * failed load looks the same as one still in progress. DiskCacheStrategy.RESOURCE stores the
     * decoded result rather than the source bytes, and skipMemoryCache(false) keeps the memory
     * cache in use.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl"])
    fun setImageUrl(imageView: ImageView, imageUrl: String?) {
        GlideApp.with(imageView.context)
                .load(Utility.getPictureDomain(imageUrl.orEmpty().trim()))
                .placeholder(R.drawable.ic_error_square)
                .error(R.drawable.ic_error_square)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(imageView)
    }

    /**
     * isVersion2 only chooses the domain helper, getPictureDomainV2 when true and getPictureDomain
     * when false; every request option is the same in both branches.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "isVersion2"])
    fun setImageUrl(imageView: ImageView, imageUrl: String?, isVersion2: Boolean) {
        if (isVersion2) {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomainV2(imageUrl.orEmpty().trim()))
                    .placeholder(R.drawable.ic_error_square)
                    .error(R.drawable.ic_error_square)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        } else {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomain(imageUrl.orEmpty().trim()))
                    .placeholder(R.drawable.ic_error_square)
                    .error(R.drawable.ic_error_square)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }

    /**
     * roundCorners is given in dp and converted with LayoutUtility.convertDpToPixel, because
     * Glide's RoundedCorners takes a pixel radius. Setting it through bitmapTransform marks a
     * transformation as set, so Glide does not add the scaling it would otherwise derive from the
     * ImageView's scaleType.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "isVersion2", "roundCorners"])
    fun setImageUrl(imageView: ImageView, imageUrl: String?, isVersion2: Boolean, roundCorners: Int) {
        if (isVersion2) {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomainV2(imageUrl.orEmpty().trim()))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, roundCorners.toFloat()))))
                    .placeholder(R.drawable.ic_error_square)
                    .error(R.drawable.ic_error_square)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        } else {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomain(imageUrl.orEmpty().trim()))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, roundCorners.toFloat()))))
                    .placeholder(R.drawable.ic_error_square)
                    .error(R.drawable.ic_error_square)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }

    /**
     * restricted is checked before anything else. When it is false, this overload behaves exactly
     * like the three-attribute rounded overload. When it is true, the URL and isVersion2 are
     * ignored.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "isVersion2", "roundCorners", "restricted"])
    fun setImageUrl(imageView: ImageView, imageUrl: String?, isVersion2: Boolean, roundCorners: Int, restricted: Boolean) {
        if (!restricted) {
            if (isVersion2) {
                GlideApp.with(imageView.context)
                        .load(Utility.getPictureDomainV2(imageUrl.orEmpty().trim()))
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, roundCorners.toFloat()))))
                        .placeholder(R.drawable.ic_error_square)
                        .error(R.drawable.ic_error_square)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .priority(Priority.LOW)
                        .into(imageView)
            } else {
                GlideApp.with(imageView.context)
                        .load(Utility.getPictureDomain(imageUrl.orEmpty().trim()))
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, roundCorners.toFloat()))))
                        .placeholder(R.drawable.ic_error_square)
                        .error(R.drawable.ic_error_square)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .priority(Priority.LOW)
                        .into(imageView)
            }
        } else {
            // Restricted items load the bundled adult_index drawable through Glide with the same
            // corner radius as regular images; this branch sets no placeholder or error drawable.
            GlideApp.with(imageView.context)
                    .load(ResourceProvider.getDrawable(R.drawable.adult_index))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, roundCorners.toFloat()))))
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }

    }

    /**
     * Same request as the rounded overload, but the fallback shape follows isVertical:
     * ic_error_vertical when true, ic_error_square when false, used for both placeholder and
     * error.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "isVersion2", "roundCorners", "isVertical"])
    fun setImageUrlForVertical(imageView: ImageView, imageUrl: String?, isVersion2: Boolean, roundCorners: Int, isVertical: Boolean) {
        val drawable = if (isVertical) R.drawable.ic_error_vertical else R.drawable.ic_error_square
        if (isVersion2) {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomainV2(imageUrl.orEmpty().trim()))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, roundCorners.toFloat()))))
                    .placeholder(drawable)
                    .error(drawable)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        } else {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomain(imageUrl.orEmpty().trim()))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, roundCorners.toFloat()))))
                    .placeholder(drawable)
                    .error(drawable)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }

    /**
     * isBanner switches both fallbacks to ic_banner_error; otherwise ic_error_square is used. This
     * variant applies no corner rounding.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "isVersion2", "isBanner"])
    fun setImageUrlForBanner(imageView: ImageView, imageUrl: String?, isVersion2: Boolean, isBanner: Boolean) {
        val drawable = if (isBanner) R.drawable.ic_banner_error else R.drawable.ic_error_square
        if (isVersion2) {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomainV2(imageUrl.orEmpty().trim()))
                    .placeholder(drawable)
                    .error(drawable)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        } else {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomain(imageUrl.orEmpty().trim()))
                    .placeholder(drawable)
                    .error(drawable)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }

    /**
     * Rounded form of the banner adapter: the same isBanner fallback choice plus a dp radius
     * converted to pixels, as in the other rounded overloads.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "isVersion2", "roundCorners", "isBanner"])
    fun setImageUrlForBanner(imageView: ImageView, imageUrl: String?, isVersion2: Boolean, roundCorners: Int, isBanner: Boolean) {
        val drawable = if (isBanner) R.drawable.ic_banner_error else R.drawable.ic_error_square
        if (isVersion2) {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomainV2(imageUrl.orEmpty().trim()))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, roundCorners.toFloat()))))
                    .placeholder(drawable)
                    .error(drawable)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        } else {
            GlideApp.with(imageView.context)
                    .load(Utility.getPictureDomain(imageUrl.orEmpty().trim()))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, roundCorners.toFloat()))))
                    .placeholder(drawable)
                    .error(drawable)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }

    /**
     * Unlike the imageUrl adapters, this one neither trims the URL nor resolves a domain, and it
     * sets no error drawable, only a placeholder.
     */
    @JvmStatic
    @BindingAdapter(value = ["backgroundimageUrl"])
    fun setBackgroundImageUrl(imageView: ImageView, url: String?) {
        GlideApp.with(imageView.context)
                .load(url)
                .placeholder(R.drawable.ic_error_square)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(imageView)
    }

    /**
     * A null or empty URL starts no request, so the view keeps whatever it already shows. Other
     * URLs are used as given after trimming, with a 50 dp radius and ic_ad_error as both
     * placeholder and error.
     */
    @JvmStatic
    @BindingAdapter(value = ["adbackgroundimageUrl"])
    fun setAdBackgroundImageUrl(imageView: ImageView, imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty()) {
            GlideApp.with(imageView.context)
                    .load(imageUrl.trim())
                    .centerCrop()
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, 50f))))
                    .placeholder(R.drawable.ic_ad_error)
                    .error(R.drawable.ic_ad_error)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }

    /**
     * An empty string bypasses Glide and sets ic_error_square directly. Other URLs are loaded
     * trimmed but not domain-resolved, with a 6 dp radius. optionalTransform rounds ordinary
     * bitmaps and, through WebpDrawableTransformation, animated WebP frames. Because the
     * transforms are optional, a resource type with no matching transformation is shown unrounded
     * rather than failing the load.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageRadius4Url"])
    fun setImageRadius4Url(imageView: ImageView, imageUrl: String) {
        // One RoundedCorners instance feeds both the bitmap transform and the WebP wrapper, so
        // both resource types get the same radius.
        val cornerTransform = RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, 6f))
        if (imageUrl.isEmpty()) {
            imageView.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_error_square))
        } else {
            GlideApp.with(imageView.context)
                    .load(imageUrl.trim())
                    .placeholder(R.drawable.ic_error_square)
                    .error(R.drawable.ic_error_square)
                    .optionalTransform(cornerTransform)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(cornerTransform))
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }

    /**
     * restricted shows adult_index at once, without any Glide request. Otherwise this matches
     * setImageRadius4Url, except that the trimmed path is first resolved through
     * Utility.getPictureDomain.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageRadius4Url", "restricted"])
    fun imageRadius4Url(imageView: ImageView, imageUrl: String, restricted: Boolean) {
        if (!restricted) {
            val cornerTransform = RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, 6f))
            if (imageUrl.isEmpty()) {
                imageView.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_error_square))
            } else {
                GlideApp.with(imageView.context)
                        .load(Utility.getPictureDomain(imageUrl.trim()))
                        .placeholder(R.drawable.ic_error_square)
                        .error(R.drawable.ic_error_square)
                        .optionalTransform(cornerTransform)
                        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(cornerTransform))
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .priority(Priority.LOW)
                        .into(imageView)
            }
        } else {
            imageView.setImageDrawable(ResourceProvider.getDrawable(R.drawable.adult_index))
        }
    }

    /**
     * Non-empty URLs are wrapped by getGlideUrl so the request carries the Referer header, and get
     * 6 dp corners. The URL itself is not domain-resolved. icon_function_default serves as
     * placeholder, as error and as the image for a null or empty URL.
     */
    @JvmStatic
    @BindingAdapter(value = ["functionUrl"])
    fun setImageFunctionUrl(imageView: ImageView, imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty()) {
            GlideApp.with(imageView.context)
                    .load(getGlideUrl(imageUrl.trim()))
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, 6f))))
                    .placeholder(R.drawable.icon_function_default)
                    .error(R.drawable.icon_function_default)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        } else {
            imageView.setImageDrawable(ResourceProvider.getDrawable(R.drawable.icon_function_default))
        }
    }

    /**
     * An empty path shows icon_function_default, but a started request falls back to
     * ic_image_default, so empty and failed attachments look different. The path is
     * domain-resolved, then given the Referer header. The applied options add a 1 dp radius and
     * DiskCacheStrategy.NONE, so attachments are never written to or read from the disk cache.
     */
    @JvmStatic
    @BindingAdapter(value = ["attachmentUrl"])
    fun setImageAttachmentUrl(imageView: ImageView, imageUrl: String) {
        if (imageUrl.isEmpty()) {
            imageView.setImageDrawable(ResourceProvider.getDrawable(R.drawable.icon_function_default))
        } else {
            GlideApp.with(imageView.context)
                    .load(getGlideUrl(Utility.getPictureDomain(imageUrl.trim())))
                    .placeholder(R.drawable.ic_image_default)
                    .error(R.drawable.ic_image_default)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, 1f))).diskCacheStrategy(DiskCacheStrategy.NONE))
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }

    /**
     * Path handling matches attachmentUrl, with domain resolution plus the Referer header. The
     * differences are 6 dp corners, ic_error_square for every fallback and RESOURCE disk caching.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageRadius4Url1"])
    fun setImageRadius4Url1(imageView: ImageView, imageUrl: String) {
        if (imageUrl.isEmpty()) {
            imageView.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_error_square))
        } else {
            GlideApp.with(imageView.context)
                    .load(getGlideUrl(Utility.getPictureDomain(imageUrl.trim())))
                    .placeholder(R.drawable.ic_error_square)
                    .error(R.drawable.ic_error_square)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, 6f))))
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }

    /**
     * There are three outcomes. restricted shows adult_index. A null or empty URL shows
     * ic_error_square. Anything else loads through getPictureDomain and getGlideUrl with 6 dp
     * corners and no disk cache. Because restricted is tested first, a restricted item never
     * starts a network request.
     */
    @JvmStatic
    @BindingAdapter(value = ["radius4imageUrl", "restricted"])
    fun setProductImageRadius4Url(imageView: ImageView, imageUrl: String?, restricted: Boolean) {
        if (!restricted) {
            if (!imageUrl.isNullOrEmpty()) {
                GlideApp.with(imageView.context)
                        .load(getGlideUrl(Utility.getPictureDomain((imageUrl).trim())))
                        .placeholder(R.drawable.ic_error_square)
                        .error(R.drawable.ic_error_square)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(LayoutUtility.convertDpToPixel(imageView.context, 6f))))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.LOW)
                        .into(imageView)
            } else {
                imageView.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_error_square))
            }
        } else {
            imageView.setImageDrawable(ResourceProvider.getDrawable(R.drawable.adult_index))
        }
    }

    /**
     * The image is decoded as a Bitmap into a custom view target of the layout and installed as
     * the background. A new load on the layout cancels the earlier one, and a cleared request's
     * bitmap is taken off the background; a failed load leaves the background as it is. The URL is
     * used untrimmed and unresolved.
     */
    @JvmStatic
    @BindingAdapter(value = ["layoutRadius4Url1"])
    fun setLayoutRadius4Url1(layout: LinearLayout, imageUrl: String) {
        GlideApp.with(layout.context)
                .asBitmap()
                .load(imageUrl)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(object : CustomViewTarget<LinearLayout, Bitmap>(layout) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Passing the layout's resources gives the BitmapDrawable the display
                        // density, which it uses when sizing the bitmap.
                        val drawable = BitmapDrawable(layout.context.resources, resource)
                        layout.background = drawable
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        layout.background = placeholder
                    }
                })
    }

    /**
     * Builds the GlideUrl used by adapters that need a Referer: the no-argument
     * Utility.getPictureDomain() with a trailing slash. A GlideUrl's cache key is its URL string,
     * so the header does not split cache entries for the same path.
     */
    fun getGlideUrl(url: String): GlideUrl {
        return GlideUrl(url, LazyHeaders.Builder()
                .addHeader("Referer", "${Utility.getPictureDomain()}/")
                .build())
    }

    /**
     * Parses the bound string as HTML in legacy mode, where block-level elements are separated by
     * blank lines, and shows the resulting styled text.
     */
    @JvmStatic
    @BindingAdapter(value = ["htmlFormat"])
    fun setHtmlFormat(textView: TextView, text: String) {
        textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Fills a rounded background with the bound colour int. The 6f corner size given to
     * ShapeAppearanceModel is in raw pixels, unlike the dp-converted Glide radii above. Each call
     * builds a new drawable, so no shape state is shared between views.
     */
    @JvmStatic
    @BindingAdapter(value = ["textRadius4Drawable"])
    fun setTextRadius4Drawable(textView: TextView, color: Int) {
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, 6f)
                .build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.fillColor = ColorStateList.valueOf(color)
        textView.background = shapeDrawable
    }

    /**
     * Outlined variant: the bound colour becomes a 2 px stroke over a fill read from
     * R.color.white_ffffff, again with 6 px corners.
     */
    @JvmStatic
    @BindingAdapter(value = ["productTextRadius4Drawable"])
    fun setProductTextRadius4Drawable(textView: TextView, color: Int) {
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, 6f)
                .build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.strokeColor = ColorStateList.valueOf(color)
        shapeDrawable.fillColor = ColorStateList.valueOf(textView.context.resources.getColor(R.color.white_ffffff))
        shapeDrawable.strokeWidth = 2f
        textView.background = shapeDrawable
    }

    /**
     * Fills the background with the bound hex colour at 15% opacity: 0.15 × 255 = 38.25, which
     * toInt truncates to alpha 38. A null or empty string falls back to the R.string.empty_color
     * resource. Any string Color.parseColor cannot read throws IllegalArgumentException, which
     * this method does not catch.
     */
    @JvmStatic
    @BindingAdapter(value = ["productTextRadius6Alpha15Drawable"])
    fun setProductTextRadius6Alpha15Drawable(textView: TextView, colorStr: String?) {
        val thisColor = if (colorStr.isNullOrEmpty()) ResourceProvider.getString(R.string.empty_color) else colorStr
        val bgColor = ColorUtils.setAlphaComponent(Color.parseColor(thisColor), 0.15f.times(255).toInt())
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCorners(CornerFamily.ROUNDED, 6f)
                .build()
        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.fillColor = ColorStateList.valueOf(bgColor)
        textView.background = shapeDrawable
    }

    /**
     * The first ten characters must hold a dash-separated date: a "yyyy-MM-dd…" prefix becomes
     * "yyyy/MM/dd" and is inserted into the book_reservation_detail_product_date format. A
     * non-empty string shorter than ten characters throws StringIndexOutOfBoundsException, and an
     * empty string leaves the old text.
     */
    @JvmStatic
    @BindingAdapter(value = ["dateFormat"])
    fun setDateFormat(textView: TextView, date: String) {
        if (date.isNotEmpty()) {
            val dateFormat = ResourceProvider.getString(R.string.book_reservation_detail_product_date)
            val year = date.substring(0, 10).replace("-", "/")
            val text = String.format(dateFormat, year)
            textView.text = text
        }
    }

    /**
     * Positive prices go through the money format and are struck through; zero or negative prices
     * clear the text. STRIKE_THRU_TEXT_FLAG is added to the existing paint flags for positive
     * prices and removed otherwise.
     */
    @JvmStatic
    @BindingAdapter(value = ["strikeMoneyDecimalFormat"])
    fun setStrikeMoneyDecimalFormat(textView: TextView, price: Int) {
        if (price > 0) {
            val dateFormat = ResourceProvider.getString(R.string.money)
            val text = String.format(dateFormat, Utility.getDecimalFormatString(price))
            textView.text = text
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.text = ""
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * Same money format without strike-through; zero or negative prices show nothing.
     */
    @JvmStatic
    @BindingAdapter(value = ["moneyDecimalFormat"])
    fun setMoneyDecimalFormat(textView: TextView, price: Int) {
        if (price > 0) {
            val dateFormat = ResourceProvider.getString(R.string.money)
            val text = String.format(dateFormat, Utility.getDecimalFormatString(price))
            textView.text = text
        } else {
            textView.text = ""
        }
    }

    /**
     * Differs from moneyDecimalFormat only for zero or negative prices, which show the literal
     * "$0" instead of an empty string and never pass through the money resource.
     */
    @JvmStatic
    @BindingAdapter(value = ["priceDecimalFormat"])
    fun setPriceDecimalFormat(textView: TextView, price: Int) {
        if (price > 0) {
            val dateFormat = ResourceProvider.getString(R.string.money)
            val text = String.format(dateFormat, Utility.getDecimalFormatString(price))
            textView.text = text
        } else {
            textView.text = "$0"
        }
    }

    /**
     * 0 and values of 100 or more show nothing. A value ending in zero is cut to one digit, so 80
     * becomes 8, while 75 stays 75. The result fills the percentageDiscount format.
     */
    @JvmStatic
    @BindingAdapter(value = ["percentageDiscountDecimalFormat"])
    fun setPercentageDiscountDecimalFormat(textView: TextView, price: Int) {
        if (price == 0 || price >= 100) {
            textView.text = ""
        } else {
            val adjustPrice = if (price % 10 == 0) (price / 10) else price
            val dateFormat = ResourceProvider.getString(R.string.percentageDiscount)
            val text = String.format(dateFormat, adjustPrice.coerceAtMost(99))
            textView.text = text
        }
    }

    /**
     * Positive values get a leading "+", zero gets no prefix, and negative values keep whatever
     * sign the formatter produces.
     */
    @JvmStatic
    @BindingAdapter(value = ["symbolDecimalFormat"])
    fun setSymbolDecimalFormat(textView: TextView, point: Int) {
        val thisPoint = if (point > 0) "+" else ""
        textView.text = "${thisPoint}${Utility.getDecimalFormatString(point)}"
    }

    /**
     * Null clears the text. Otherwise the same last-digit rule applies with no bounds: 90 gives
     * "9", 85 gives "85" and 0 gives "0". The number is shown raw, with no decimal formatting or
     * suffix.
     */
    @JvmStatic
    @BindingAdapter(value = ["percentageDecimalFormat"])
    fun setPercentageDecimalFormat(textView: TextView, price: Int?) {
        if (price != null) {
            val adjustPrice = if (price % 10 == 0) (price / 10) else price
            textView.text = adjustPrice.toString()
        } else {
            textView.text = ""
        }
    }

    /**
     * Shows the decimal-formatted number with no prefix; toString turns whatever
     * getDecimalFormatString returns into the displayed text.
     */
    @JvmStatic
    @BindingAdapter(value = ["decimalFormat"])
    fun setDecimalFormat(textView: TextView, point: Int) {
        textView.text = Utility.getDecimalFormatString(point).toString()
    }

    /**
     * Banner paths are resolved through getPictureDomain. No cache options are set, so Glide's
     * default memory and disk caching apply.
     */
    @JvmStatic
    @BindingAdapter(value = ["bannerImageUrl"])
    fun setBannerImageUrl(imageView: ImageView, imageUrl: String) {
        GlideApp.with(imageView.context)
                .load(Utility.getPictureDomain(imageUrl.trim()))
                .placeholder(R.drawable.ic_banner_error)
                .error(R.drawable.ic_banner_error)
                .priority(Priority.LOW)
                .into(imageView)
    }

    /**
     * Member banners use the trimmed URL directly, without domain resolution, and fall back to
     * ic_member_banner_error with default caching.
     */
    @JvmStatic
    @BindingAdapter(value = ["memberBannerImageUrl"])
    fun setMemberBannerImageUrl(imageView: ImageView, imageUrl: String) {
        GlideApp.with(imageView.context)
                .load(imageUrl.trim())
                .placeholder(R.drawable.ic_member_banner_error)
                .error(R.drawable.ic_member_banner_error)
                .priority(Priority.LOW)
                .into(imageView)
    }


    /**
     * Search-result prices use the nt_s6 format; zero or negative prices clear the text.
     */
    @JvmStatic
    @BindingAdapter(value = ["searchMoneyDecimalFormat"])
    fun setSearchMoneyDecimalFormat(textView: TextView, price: Int) {
        if (price > 0) {
            val dateFormat = ResourceProvider.getString(R.string.nt_s6)
            val text = String.format(dateFormat, Utility.getDecimalFormatString(price))
            textView.text = text
        } else {
            textView.text = ""
        }
    }


    /**
     * Four cases follow from restricted and whether the URL is empty. Unrestricted with a URL
     * loads it through getPictureDomain. Restricted with a URL sets the adult drawable directly. A
     * null or empty URL goes to setImageUrlEmpty whether restricted or not, so a missing image
     * shows error art rather than the adult notice. isGlideView picks the drawable pair and
     * decides whether unrestricted loads get rounded top corners.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "restricted", "isGlideView"])
    fun setSearchProductImageUrl(imageView: ImageView, imageUrl: String?, restricted: Boolean, isGlideView: Boolean) {
        val adult18Drawable = if (isGlideView) {
            R.drawable.adult_search
        } else {
            R.drawable.adult18
        }
        val errorDrawable = if (isGlideView) {
            R.drawable.ic_image_error_1
        } else {
            R.drawable.ic_new_product_error
        }
        if (!restricted) {
            if (imageUrl.orEmpty().isNotEmpty()) {
                if (isGlideView) {
                    // RoundedCornersTransformation rounds only the top corners, with radius
                    // 6.toPx() and margin 0. Wrapping it in a MultiTransformation lets
                    // RequestOptions.transform take it as one Bitmap transformation.
                    val multiTransformation = MultiTransformation<Bitmap>(
                            RoundedCornersTransformation(6.toPx(), 0, RoundedCornersTransformation.CornerType.TOP)
                    )
                    GlideApp.with(imageView.context)
                            .load(Utility.getPictureDomain(imageUrl.orEmpty().trim()))
                            .placeholder(errorDrawable)
                            .error(errorDrawable)
                            .apply(RequestOptions().transform(multiTransformation))
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .priority(Priority.LOW)
                            .into(imageView)
                } else {
                    GlideApp.with(imageView.context)
                            .load(Utility.getPictureDomain(imageUrl.orEmpty().trim()))
                            .placeholder(errorDrawable)
                            .error(errorDrawable)
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .priority(Priority.LOW)
                            .into(imageView)
                }
            } else {
                setImageUrlEmpty(imageView, isGlideView)
            }
        } else {
            if (imageUrl.orEmpty().isNotEmpty()) {
                imageView.setImageDrawable(ResourceProvider.getDrawable(adult18Drawable))
            } else {
                setImageUrlEmpty(imageView, isGlideView)
            }
        }
    }

    /**
     * Shows the fallback through Glide rather than setImageDrawable. Loading an empty string
     * fails, so Glide shows errorDrawable. Because into replaces the request already bound to this
     * view, an earlier load still in flight cannot later overwrite the fallback. The two branches
     * differ only in which errorDrawable isGlideView selected.
     */
    fun setImageUrlEmpty(imageView: ImageView, isGlideView: Boolean) {
        val errorDrawable = if (isGlideView) {
            R.drawable.ic_image_error_1
        } else {
            R.drawable.ic_new_product_error
        }
        if (isGlideView) {
            GlideApp.with(imageView.context)
                    .load("")
                    .placeholder(errorDrawable)
                    .error(errorDrawable)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        } else {
            GlideApp.with(imageView.context)
                    .load("")
                    .placeholder(errorDrawable)
                    .error(errorDrawable)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.LOW)
                    .into(imageView)
        }
    }


    /**
     * Personal images are resolved through getPictureDomain and reuse ic_banner_error as
     * placeholder and error.
     */
    @JvmStatic
    @BindingAdapter(value = ["personalImageUrl"])
    fun setPersonalImageUrl(imageView: ImageView, imageUrl: String) {
        GlideApp.with(imageView.context)
                .load(Utility.getPictureDomain(imageUrl.trim()))
                .placeholder(R.drawable.ic_banner_error)
                .error(R.drawable.ic_banner_error)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(imageView)
    }

    /**
     * Product URLs are used as given after trimming, with no domain resolution and no Referer
     * header.
     */
    @JvmStatic
    @BindingAdapter(value = ["productImageUrl"])
    fun setProductImageUrl(imageView: ImageView, imageUrl: String) {
        GlideApp.with(imageView.context)
                .load(imageUrl.trim())
                .placeholder(R.drawable.ic_error_square)
                .error(R.drawable.ic_error_square)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(imageView)
    }

    /**
     * Same request as productImageUrl, with ic_dm_error as the fallback.
     */
    @JvmStatic
    @BindingAdapter(value = ["dmImageUrl"])
    fun setdmImageUrl(imageView: ImageView, imageUrl: String) {
        GlideApp.with(imageView.context)
                .load(imageUrl.trim())
                .placeholder(R.drawable.ic_dm_error)
                .error(R.drawable.ic_dm_error)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(imageView)
    }

    /**
     * The view's current drawable is passed as the placeholder, so the previous image stays
     * visible until the new one is ready; no error drawable is set.
     */
    @JvmStatic
    @BindingAdapter(value = ["originalImageUrl"])
    fun setOriginalImageUrl(imageView: ImageView, imageUrl: String) {
        GlideApp.with(imageView.context)
                .load(imageUrl.trim())
                .placeholder(imageView.drawable)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.LOW)
                .into(imageView)
    }

    /**
     * Applies the bound fixed-size flag and always turns nested scrolling off, so this list never
     * takes part in nested scrolling with its parent whatever the flag says.
     */
    @JvmStatic
    @BindingAdapter(value = ["hasFixedSize"])
    fun hasFixedSize(rv: RecyclerView, hasFixedSize: Boolean) {
        rv.setHasFixedSize(hasFixedSize)
        rv.isNestedScrollingEnabled = false
    }

    /**
     * Overload for DisablePageSwitchingRecyclerView with identical behaviour; data binding chooses
     * between the two by the view's declared type.
     */
    @JvmStatic
    @BindingAdapter(value = ["hasFixedSize"])
    fun hasFixedSize(rv: DisablePageSwitchingRecyclerView, hasFixedSize: Boolean) {
        rv.setHasFixedSize(hasFixedSize)
        rv.isNestedScrollingEnabled = false
    }

    /**
     * When the flag is true, adds a single shared scroll listener that acts only on views without
     * hardware acceleration; when false, that listener is removed. There it
     * enables nested scrolling while the list is dragging or settling and disables it once the
     * state returns to SCROLL_STATE_IDLE.
     */
    @JvmStatic
    @BindingAdapter(value = ["lazyScrolling"])
    fun lazyScrolling(rv: RecyclerView, lazyScrolling: Boolean) {
        rv.removeOnScrollListener(lazyScrollListener)
        if (lazyScrolling) {
            rv.addOnScrollListener(lazyScrollListener)
        }
    }

    private val lazyScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (!recyclerView.isHardwareAccelerated) {
                recyclerView.isNestedScrollingEnabled = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        }
    }

    /**
     * timestamp is in seconds; multiplying by 1000 gives the milliseconds Date expects, so 1
     * becomes 1000 ms. The text uses the device's default locale and time zone.
     */
    @JvmStatic
    @BindingAdapter(value = ["dateTimeString"])
    fun setDateTimeString(textView: TextView, timestamp: Long) {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        textView.text = simpleDateFormat.format(Date(timestamp * 1000))
    }

    /**
     * Turns "yyyyMMdd HHmmss" text into "yyyy/MM/dd HH:mm:ss". On API 26 and above, java.time
     * parses it as a zone-less local date-time and throws DateTimeParseException on text that does
     * not match. Older devices use SimpleDateFormat, whose parse throws ParseException, and the !!
     * asserts a non-null Date.
     */
    @JvmStatic
    @BindingAdapter(value = ["dateTimeByString"])
    fun setDateTimeByString(textView: TextView, timeStr: String) {

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val date = LocalDateTime.parse(timeStr, DateTimeFormatter.ofPattern("yyyyMMdd HHmmss"))
            val displayDate = date.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"))
            textView.text = displayDate
        } else {
            val df: SimpleDateFormat = SimpleDateFormat("yyyyMMdd HHmmss")
            val date: Date = df.parse(timeStr)!!
            val displayDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            val displayDate: String = displayDateFormat.format(date.time)
            textView.text = displayDate
        }
    }

    /**
     * Formats any value, including zero and negatives, through the nt_s6 resource; there is no
     * positivity check here.
     */
    @JvmStatic
    @BindingAdapter(value = ["priceFormatNoChinese"])
    fun setPriceFormatNoChinese(textView: TextView, price: Int) {
        val dateFormat = ResourceProvider.getString(R.string.nt_s6)
        val text = String.format(dateFormat, Utility.getDecimalFormatString(price))
        textView.text = text
    }

    /**
     * Same as priceFormatNoChinese, but through the nt_s7 resource.
     */
    @JvmStatic
    @BindingAdapter(value = ["discountFormatNoChinese"])
    fun setDiscountFormatNoChinese(textView: TextView, price: Int) {
        val dateFormat = ResourceProvider.getString(R.string.nt_s7)
        val text = String.format(dateFormat, Utility.getDecimalFormatString(price))
        textView.text = text
    }

    /**
     * Same unchecked formatting, but through the nt_s resource.
     */
    @JvmStatic
    @BindingAdapter(value = ["priceNTFormatNoChinese"])
    fun setPriceNTFormatNoChinese(textView: TextView, price: Int) {
        val dateFormat = ResourceProvider.getString(R.string.nt_s)
        val text = String.format(dateFormat, Utility.getDecimalFormatString(price))
        textView.text = text
    }

    /**
     * Only percentage prices produce text. All zeros are stripped from the percentage, so 85 stays
     * "85" and 90 becomes "9", followed by price_off; both runs are bold white at 31 px. A
     * priceRange of exactly 100, or any other priceType, leaves the builder empty, which clears
     * the text.
     */
    @JvmStatic
    @BindingAdapter(value = ["priceType", "priceRange"])
    fun priceNTFormat(textView: TextView, priceType: String, priceRange: Int) {
        // The zero-argument call is the platform SpannableStringBuilder. The three-argument calls
        // below resolve to the private helper of the same name, which returns a styled
        // SpannableString.
        val builder = SpannableStringBuilder()
        if (priceType == PERCENTAGE) {
            if (priceRange != 100) {
                builder.append(SpannableStringBuilder(priceRange.toString().replace("0", ""), 31, Color.WHITE))
                builder.append(SpannableStringBuilder(ResourceProvider.getString(R.string.price_off), 31, Color.WHITE))
            }
        }
        textView.text = builder
    }

    /**
     * Inserts the formatted amount into the consumption_detail_velrarex_pay_amt format with no
     * positivity check, so zero is shown too.
     */
    @JvmStatic
    @BindingAdapter(value = ["velrarexPay"])
    fun setVelrarexPayFormat(textView: TextView, price: Int) {
        val dateFormat = ResourceProvider.getString(R.string.consumption_detail_velrarex_pay_amt)
        val text = String.format(dateFormat, Utility.getDecimalFormatString(price))
        textView.text = text
    }

    /**
     * Sale prices are plain text through nt_s6. Otherwise the nt_s5 label is drawn bold at 65 px
     * and the number at 85 px, in one colour. 0xCCD00008 is a Long literal in Kotlin because it
     * exceeds Int.MAX_VALUE, and toInt keeps its low 32 bits as the colour int. Zero or negative
     * values clear the text.
     */
    @JvmStatic
    @BindingAdapter(value = ["intValue", "isOnSale"])
    fun productPriceNTFormat(textView: TextView, intValue: Int, isOnSale: Boolean) {
        val builder = SpannableStringBuilder()
        if (intValue > 0) {
            if (isOnSale) {
                val dateFormat = ResourceProvider.getString(R.string.nt_s6)
                val text = String.format(dateFormat, Utility.getDecimalFormatString(intValue))
                textView.text = text
            } else {
                val price = "${ResourceProvider.getString(R.string.nt_s5)}"
                builder.append(SpannableStringBuilder(price, 65, 0xCCD00008.toInt()))
                val currentPrice = "${Utility.getDecimalFormatString(intValue)}"
                builder.append(SpannableStringBuilder(currentPrice, 85, 0xCCD00008.toInt()))
                textView.text = builder
            }
        } else {
            textView.text = ""
        }
    }

    /**
     * Same structure as productPriceNTFormat, but both runs are 40 px and isNoSpace picks the
     * label: nt_s8 when true, nt_s5 when false.
     */
    @JvmStatic
    @BindingAdapter(value = ["intValue", "isOnSale", "isNoSpace"])
    fun productPriceNTNoSpaceFormat(textView: TextView, intValue: Int, isOnSale: Boolean, isNoSpace: Boolean) {
        val builder = SpannableStringBuilder()
        if (intValue > 0) {
            if (isOnSale) {
                val dateFormat = ResourceProvider.getString(R.string.nt_s6)
                val text = String.format(dateFormat, Utility.getDecimalFormatString(intValue))
                textView.text = text
            } else {
                val price = if (isNoSpace) {
                    ResourceProvider.getString(R.string.nt_s8)
                } else {
                    ResourceProvider.getString(R.string.nt_s5)
                }
                builder.append(SpannableStringBuilder(price, 40, 0xCCD00008.toInt()))
                builder.append(SpannableStringBuilder("${Utility.getDecimalFormatString(intValue)}", 40, 0xCCD00008.toInt()))
                textView.text = builder
            }
        } else {
            textView.text = ""
        }
    }

    /**
     * For a positive value on sale with priceRange other than 100, the zero-stripped percentage
     * and nt_s4 come first at 36 px, then the amount at 48 px. For example, 85 and 1200 give "85",
     * the nt_s4 text, then the formatted 1200. Otherwise the first two runs become the nt_s5
     * label. Zero or negative values clear the text.
     */
    @JvmStatic
    @BindingAdapter(value = ["priceRange", "intValue", "isOnSale"])
    fun priceNTFormat(textView: TextView, priceRange: Int, intValue: Int, isOnSale: Boolean) {
        val builder = SpannableStringBuilder()
        if (intValue > 0) {
            if (isOnSale && priceRange != 100) {
                builder.append(SpannableStringBuilder(priceRange.toString().replace("0", ""), 36, 0xCCD00008.toInt()))
                builder.append(SpannableStringBuilder(ResourceProvider.getString(R.string.nt_s4), 36, 0xCCD00008.toInt()))
                builder.append(SpannableStringBuilder(Utility.getDecimalFormatString(intValue), 48, 0xCCD00008.toInt()))
            } else {
                builder.append(SpannableStringBuilder(ResourceProvider.getString(R.string.nt_s5), 36, 0xCCD00008.toInt()))
                builder.append(SpannableStringBuilder(Utility.getDecimalFormatString(intValue), 48, 0xCCD00008.toInt()))
            }
            textView.text = builder
        } else {
            textView.text = ""
        }
    }

    /**
     * Builds a single-colour bold run whose three spans all cover the whole string. The size is in
     * pixels, because AbsoluteSizeSpan's one-argument constructor takes px. Appending the result
     * to a builder carries the spans along.
     */
    private fun SpannableStringBuilder(str: String, size: Int, color: Int): SpannableString {
        val ss1 = SpannableString(str)
        ss1.setSpan(StyleSpan(Typeface.BOLD), 0, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss1.setSpan(AbsoluteSizeSpan(size), 0, str.length, 0)
        ss1.setSpan(ForegroundColorSpan(color), 0, str.length, 0)
        return ss1
    }

    /**
     * priceRange is a numeric string. Every ".0" is removed first, and the result "100" means no
     * discount, which shows nothing. For PERCENTAGE, "85.0" gives "85" and "90.0" gives "9",
     * followed by price_off. For AMOUNT, "50.0" becomes 50 as a Long, prefixed by price_discount.
     * Text such as "12.5" survives the replace, and toLong throws NumberFormatException. Other
     * types clear the text.
     */
    @JvmStatic
    @BindingAdapter(value = ["priceType", "pricePercentage"])
    fun priceNTFormatProductDetail(textView: TextView, priceType: String, priceRange: String) {
        when (priceType) {
            PERCENTAGE -> {
                textView.text = if (priceRange.replace(".0", "") == "100") {
                    ""
                } else {
                    "${priceRange.replace(".0", "").replace("0", "")}${ResourceProvider.getString(R.string.price_off)}"
                }
            }
            AMOUNT -> {
                textView.text = "${ResourceProvider.getString(R.string.price_discount)}${Utility.getDecimalFormatString(priceRange.replace(".0", "").toLong())}"
            }
            else -> {
                textView.text = ""
            }
        }
    }

    /**
     * Prepends a literal "- " to the nt_s2 format before formatting, so the minus is text and not
     * the value's own sign.
     */
    @JvmStatic
    @BindingAdapter(value = ["priceNTFormatMinus"])
    fun setPriceNTFormatMinus(textView: TextView, price: Int) {
        val dateFormat = "- " + ResourceProvider.getString(R.string.nt_s2)
        val text = String.format(dateFormat, Utility.getDecimalFormatString(price))
        textView.text = text
    }

    /**
     * Builds a label-plus-amount run. On sale, both are joined into one 36 px run. Otherwise the
     * label is 36 px and the number 78 px. Zero or negative values leave the builder empty and
     * clear the text.
     */
    @JvmStatic
    @BindingAdapter(value = ["formatText", "intValue", "isOnSale"])
    fun setDecimalFormat(textView: TextView, formatText: String, intValue: Int, isOnSale: Boolean) {
        val builder = SpannableStringBuilder()
        if (intValue > 0) {
            if (isOnSale) {
                builder.append(SpannableStringBuilder("${formatText}${Utility.getDecimalFormatString(intValue)}", 36, 0xCCD00008.toInt()))
            } else {
                builder.append(SpannableStringBuilder(formatText, 36, 0xCCD00008.toInt()))
                builder.append(SpannableStringBuilder(Utility.getDecimalFormatString(intValue), 78, 0xCCD00008.toInt()))
            }
        }
        textView.text = builder
    }

    /**
     * An empty formatText shows just the formatted number. Otherwise formatText is used as a
     * String.format pattern with that number as its only argument. A pattern without a placeholder
     * is shown unchanged, and one needing two arguments throws MissingFormatArgumentException.
     */
    @JvmStatic
    @BindingAdapter(value = ["formatText", "intValue"])
    fun setDecimalFormat(textView: TextView, formatText: String, intValue: Int) {
        if (formatText.isEmpty()) {
            textView.text = Utility.getDecimalFormatString(intValue)
        } else {
            val format = String.format(formatText, Utility.getDecimalFormatString(intValue))
            textView.text = format
        }
    }

    /**
     * An empty list leaves the existing text untouched. One store shows its name, two are joined
     * with "、", and three or more collapse to the bookmark_multiple_store string.
     */
    @JvmStatic
    @BindingAdapter(value = ["storeListToString"])
    fun setStoreListToString(textView: TextView, list: List<String>) {
        if (list.isNotEmpty()) {
            when (list.size) {
                1 -> {
                    textView.text = list[0]
                }
                2 -> {
                    textView.text = String.format("%s、%s", list[0], list[1])
                }
                else -> {
                    textView.text = ResourceProvider.getString(R.string.bookmark_multiple_store)
                }
            }
        }
    }

    /**
     * Splits on "-". Exactly two parts are wrapped in font tags coloured strColor1 and strColor2
     * and rendered as HTML, with the dash kept between them. Any other count shows only the first
     * part, so "A" shows "A" and "A-B-C" also shows "A".
     */
    @JvmStatic
    @BindingAdapter(value = ["colorString", "strColor1", "strColor2"])
    fun splitStringByDash(textView: TextView, colorString: String, strColor1: String, strColor2: String) {
        val list = colorString.split("-")
        if (list.isNotEmpty()) {
            if (list.size == 2) {
                val colorString2 = String.format("<font color=\"" + strColor1 + "\">%s</font>-<font color=\"" + strColor2 + "\">%s</font>", list[0], list[1])
                textView.text = Html.fromHtml(colorString2, Html.FROM_HTML_MODE_LEGACY)
            } else {
                textView.text = list[0]
            }
        }
    }

    /**
     * Empty content leaves the WebView untouched. Otherwise settings are applied before loading: a
     * transparent background, pinch zoom without on-screen buttons, and JavaScript and automatic
     * images on. The wide viewport with overview mode scales wide pages to fit. Content is wrapped
     * by Utility.getHeader and loaded with the picture domain plus "/" as base URL, so relative
     * links and image paths resolve against that domain.
     */
    @JvmStatic
    @BindingAdapter("webviewContent")
    fun setWebviewHeader(webview: WebView, content: String) {
        if (content.isNotEmpty()) {
            webview.setBackgroundColor(0)
            webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webview.settings.setSupportZoom(true)
            webview.settings.useWideViewPort = true
            webview.settings.javaScriptEnabled = true
            webview.settings.builtInZoomControls = true
            webview.settings.displayZoomControls = false
            webview.settings.loadWithOverviewMode = true
            webview.settings.loadsImagesAutomatically = true
            webview.loadDataWithBaseURL("${Utility.getPictureDomain()}/", Utility.getHeader(content), "text/html", "UTF-8", null)
        }
    }

    /**
     * Same settings as webviewContent, but the raw content is loaded without header wrapping and
     * with a null base URL, so relative paths have no domain to resolve against.
     */
    @JvmStatic
    @BindingAdapter("webviewContentList")
    fun setWebviewHeaderList(webview: WebView, content: String) {
        if (content.isNotEmpty()) {
            webview.setBackgroundColor(0)
            webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webview.settings.setSupportZoom(true)
            webview.settings.useWideViewPort = true
            webview.settings.javaScriptEnabled = true
            webview.settings.builtInZoomControls = true
            webview.settings.displayZoomControls = false
            webview.settings.loadWithOverviewMode = true
            webview.settings.loadsImagesAutomatically = true
            webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
        }
    }

    /**
     * A null string falls back to "#ff000000". A string Color.parseColor rejects is caught and its
     * stack trace printed, leaving the current text colour unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["textColorString"])
    fun bindColorString(textView: TextView, colorString: String?) {
        val colorStr = colorString ?: "#ff000000"
        try {
            val color = Color.parseColor(colorStr)
            textView.setTextColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Selected items get the background_category_left_item_text shape tinted with the bound
     * colour, or "#ff000000" when null; unselected items lose their background. If parsing fails,
     * the exception is thrown before the assignment, so the background keeps its previous state.
     */
    @JvmStatic
    @BindingAdapter(value = ["isSelect", "selectBackgroundColor"])
    fun bindCategoryLeftItemTextBackground(textView: TextView, isSelect: Boolean, colorString: String?) {
        if (isSelect) {
            try {
                var shape = textView.context.getDrawable(R.drawable.background_category_left_item_text)
                shape?.setTint(Color.parseColor(colorString ?: "#ff000000"))
                textView.background = shape
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            textView.background = null
        }
    }

    /**
     * Uses the same attribute pair as the TextView adapter; data binding picks by view type, so
     * one layout value tints icons as well. Selected icons get a colour filter of the parsed
     * colour, unselected ones have it removed, and a parse failure leaves the filter unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["isSelect", "selectBackgroundColor"])
    fun bindCategoryLeftItemImageColor(imageView: ImageView, isSelect: Boolean, colorString: String?) {
        try {
            if (isSelect) {
                imageView.setColorFilter(Color.parseColor(colorString ?: "#ff000000"))
            } else {
                imageView.colorFilter = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
