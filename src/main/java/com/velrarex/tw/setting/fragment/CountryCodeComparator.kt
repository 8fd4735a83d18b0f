/*
 * Compares dialing-code strings numerically after removing every plus sign.
 */
package com.velrarex.tw.setting.fragment

import java.util.Comparator

// Orders dialing codes such as "+886" by their numeric value.
class CountryCodeComparator<T> : Comparator <T>
{
    /**
     * "+1" versus "+44" compares 1 with 44, so the result is negative; non-numeric text throws.
     */
    override fun compare(first: T, second: T): Int {
        return compareValues(
            (first as String).replace("+", "").toInt(),
            (second as String).replace("+", "").toInt()
        )
    }

}
