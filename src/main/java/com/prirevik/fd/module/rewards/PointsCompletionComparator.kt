package com.prirevik.fd.module.rewards

import com.prirevik.fd.bean.PointsListResultData

class PointsCompletionComparator<T> : Comparator<T> {
    override fun compare(t1: T, t2: T): Int {
        return compareValues((t1 as PointsListResultData).is_completed, (t2 as PointsListResultData).is_completed)
    }
}
