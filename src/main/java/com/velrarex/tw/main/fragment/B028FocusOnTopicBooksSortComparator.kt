/*
 * Sorts focus-on-topic book models by sort, using the same key mapping as the topic-selection
 * comparator.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.main.model.B028FocusOnTopicBooksModel

import java.util.Comparator

class B028FocusOnTopicBooksSortComparator<T> : Comparator<B028FocusOnTopicBooksModel> {

    // A sort of 0 goes last; a missing sort counts as 99
    override fun compare(o1: B028FocusOnTopicBooksModel, o2: B028FocusOnTopicBooksModel): Int {
        // Example: sorts 5, 0, null and 120 become keys 5, Int.MAX_VALUE, 99 and 120, which gives
        // the order 5, null, 120, 0.
        val a = if (o1.sort == 0) Int.MAX_VALUE else if (o1.sort != null) o1.sort else 99
        val b = if (o2.sort == 0) Int.MAX_VALUE else if (o2.sort != null) o2.sort else 99
        return compareValues(a, b)
    }

}
