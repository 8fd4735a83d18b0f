/*
 * Orders topic-selection models by their sort field, for use when sorting a list of topics.
 */
package com.velrarex.tw.main.fragment

import com.velrarex.tw.main.model.B024TopicSelectionModel

import java.util.Comparator

class B024TopicSelectionSortComparator<T> : Comparator<B024TopicSelectionModel> {

    // A sort of 0 goes last; a missing sort counts as 99
    override fun compare(o1: B024TopicSelectionModel, o2: B024TopicSelectionModel): Int {
        // For sorts 0, null and 3, the keys are Int.MAX_VALUE, 99 and 3, giving the order 3, null,
        // 0. An explicit sort above 99 still comes after a missing one.
        val a = if (o1.sort == 0) Int.MAX_VALUE else if (o1.sort != null) o1.sort else 99
        val b = if (o2.sort == 0) Int.MAX_VALUE else if (o2.sort != null) o2.sort else 99
        return compareValues(a, b)
    }

}
