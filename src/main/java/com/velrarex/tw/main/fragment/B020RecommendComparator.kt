/*
 * Orders B20RecommendModel items by sort; an argument of any other type makes the cast throw.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.main.model.B20RecommendModel

// Sort 0 goes last; a missing sort counts as 99.
class B020RecommendComparator: Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Sorts 5, 0 and null map to 5, Int.MAX_VALUE and 99, which orders them 5, null, 0.
        return compareValues((o1 as B20RecommendModel).sort.let {
            if (it == 0) Int.MAX_VALUE else (o1.sort ?: 99)
        },
            (o2 as B20RecommendModel).sort.let {
                if (it == 0) Int.MAX_VALUE else (o2.sort ?: 99)
            })
    }
}
