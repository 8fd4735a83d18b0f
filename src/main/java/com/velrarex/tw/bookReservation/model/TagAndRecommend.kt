/*
 * Holds a tag list plus related-product groups; the groups may be null.
 */
package com.velrarex.tw.bookReservation.model

import java.util.ArrayList

data class TagAndRecommend(val tags: ArrayList<AwooTag>,
                           val relatedProducts: ArrayList<RelatedProductModel>?
)
