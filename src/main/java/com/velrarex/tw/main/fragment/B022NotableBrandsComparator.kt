/*
 * Orders notable-brand models by sort; both arguments must be B022AttentionBrandModel or the cast
 * throws.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.main.model.B022AttentionBrandModel

// Sort 0 goes last; a missing sort counts as 99.
class B022NotableBrandsComparator: Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        // Sorts 1, 0 and null become 1, Int.MAX_VALUE and 99, so brands with sort 0 come after
        // brands that have no sort.
        return compareValues((o1 as B022AttentionBrandModel).sort.let {
            if (it == 0) Int.MAX_VALUE else (o1.sort ?: 99)
        },
            (o2 as B022AttentionBrandModel).sort.let {
                if (it == 0) Int.MAX_VALUE else (o2.sort ?: 99)
            })
    }
}
