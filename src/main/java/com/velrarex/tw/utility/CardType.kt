/*
 * Fixed two-letter string codes, one per card type, held as compile-time constants.
 */
package com.velrarex.tw.utility

class CardType {
    companion object {

        const val CARD_TYPE_WHITE = "XA"
        const val CARD_TYPE_GOLD = "XB"
        const val CARD_TYPE_BLACK = "XH"
        const val CARD_TYPE_CHILD = "XP"
        const val CARD_TYPE_BLACK_RELATION = "XF"
    }
}
