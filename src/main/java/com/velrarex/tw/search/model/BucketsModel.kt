/*
 * Wraps the mutable list of bucket entries that belong to one facet.
 */
package com.velrarex.tw.search.model

import java.util.ArrayList

data class BucketsModel(
    val buckets: ArrayList<BucketsDataModel>
)
