/*
 * Sorts points list entries ascending by is_completed, with nulls first as compareValues orders
 * them.
 */
package com.prirevik.fd.module.rewards

import com.prirevik.fd.bean.PointsListResultData

class PointsCompletionComparator : Comparator<PointsListResultData> {
    override fun compare(t1: PointsListResultData, t2: PointsListResultData): Int {
        return compareValues(t1.is_completed, t2.is_completed)
    }
}
