/*
 * Holds one FAQ entry with its title, answer text and a position value.
 */
package com.velrarex.tw.contact.model

data class FaqsModel(
        val answer: String,
        val position: Int,
        val title: String
)
