package com.daltatia.sjyiuxiu.login.activity

import com.github.ihsg.patternlocker.PatternLockerView
import com.github.ihsg.patternlocker.n

class GestureSetPatternListener(private var activity: GestureSetActivity) : n {
    override fun a(view: PatternLockerView) {
        activity.onPatternComplete()
    }

    override fun b(view: PatternLockerView) {}
    /**
     * The error state is the inverse of validity, and it is set before the activity is notified of
     * the change.
     */
    override fun a(view: PatternLockerView, hitList: List<Int>) {
        view.a(!activity.isPatternValid(hitList))
        activity.onPatternChanged()
    }

    override fun b(view: PatternLockerView, hitList: List<Int>) {}
}
