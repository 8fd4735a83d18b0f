/*
 * Holds one product's details as a single immutable value: identifiers, prices, stock, sale and
 * purchase-limit settings, flags, and nested models for promotions, buttons, photos, descriptions,
 * attachments, gifts, installments and dual-format data.
 */
package com.velrarex.tw.bookReservation.model

import java.util.ArrayList

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including the
 * nested lists, so two instances are equal only when all lists hold equal items. has_crosssell is
 * the only parameter with a default (false), so every other argument must be given. The val
 * properties fix the ArrayList references, but the lists' contents can still be changed.
 */
data class ProductModel(
    val name: String,
    val velrarex_sn: String,
    val isbn13: String,
    val isbn10: String,
    val ean: String,
    val sub_title: String,
    val original_name: String,
    val auth: String?,
    val author: String?,
    val supplier: String,
    val manufacturer_date: String,
    val mch: String,
    val retail_price: Int,
    val final_price: Int,
    val type: String,
    val range: String,
    val pay_words: String,
    val ship_words: String,
    val ver_id: String,
    val stock: Int,
    val sale_mode: Int,
    val sale_mode_text: String,
    val is_book: Boolean,
    val is_ebook: Boolean,
    val is_gift: Boolean,
    val product_guid: String,
    val is_collected: Boolean,
    val restricted: Boolean,
    val account_qty_limit: Int,
    val order_qty_limit: Int,
    val share_msg: String,
    val least_buy_count_type: String,
    val least_buy_count_value: Int,
    val promotions: ItemDiscount,
    val default_product_photo_id: Int,
    val is_transfer: Boolean,
    val product_button_display: ProductButtonDisplayModel,
    val tags: ArrayList<DescriptionsModel>,
    val photos: ArrayList<PhotosModel>,
    val activities: ArrayList<PhotosModel>,
    val descriptions: ArrayList<DescriptionsModel>,
    val relations: ArrayList<DescriptionsModel>,
    val product_attachments: ArrayList<AttachmentsModel>,
    val product_specifications: ArrayList<DescriptionsModel>,
    val book_exhibits: ArrayList<ExhibitsModel>,
    val gift_list: ArrayList<GiftsModel>,
    val installments: ArrayList<Installments>,
    val translator: String?,
    val painter: String?,
    val brand_name: String?,
    val feedback_description: String?,
    val warning_message_array: ArrayList<BookReservationWarningMessage>?,
    val mall_products: Boolean,
    val has_crosssell: Boolean? = false,
    val dual_format: ProductDualFormatData,
    val manufacturer_sn: String
)
