/*
 * Groups a list of FAQ entries under a single name.
 */
package com.velrarex.tw.contact.model

data class QuestionsDataModel(
        val faqs: ArrayList<FaqsModel>,
        val name: String)
