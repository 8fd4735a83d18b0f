/*
 * Orders new-book models by sort; both arguments must be B011FocusOnNewBooksModel or the cast
 * throws.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.main.model.B011FocusOnNewBooksModel

// Sort 0 goes last; a missing sort counts as 99.
class B011FocusOnNewBooksComparator: Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Sorts 3, null and 0 become 3, 99 and Int.MAX_VALUE, which orders them 3, null, 0.
        return compareValues((o1 as B011FocusOnNewBooksModel).sort.let {
            if (it == 0) Int.MAX_VALUE else (o1.sort ?: 99)
        },
            (o2 as B011FocusOnNewBooksModel).sort.let {
                if (it == 0) Int.MAX_VALUE else (o2.sort ?: 99)
            })
    }
}
