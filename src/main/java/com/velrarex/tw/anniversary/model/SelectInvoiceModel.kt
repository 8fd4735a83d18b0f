/*
 * Bundles InvoiceModel entries with repeatActivity strings; val fixes only the references, so both
 * ArrayLists can still change.
 */
package com.velrarex.tw.anniversary.model

data class SelectInvoiceModel(
        val invoice: java.util.ArrayList<InvoiceModel>,
        val repeatActivity: java.util.ArrayList<String>
)
