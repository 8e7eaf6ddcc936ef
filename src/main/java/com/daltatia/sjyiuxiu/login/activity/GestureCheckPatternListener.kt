package com.daltatia.sjyiuxiu.login.activity

import com.github.ihsg.patternlocker.PatternLockerView
import com.github.ihsg.patternlocker.n

//the gesture pattern listener class
internal class GestureCheckPatternListener(private val activity: GestureCheckActivity) : n {
    override fun a(view: PatternLockerView, hitList: List<Int>) {
        // hitList is passed as given; the matching rules live in checkPatternFor.
        val isCorrect: Boolean = activity.checkPatternFor(hitList)

        // Mark the pattern as an error when it does not match
        view.a(!isCorrect)
        // The view is flagged before the activity updates its status.
        activity.updateStatus()
    }

    /**
     * Any call with no hit list resets the activity's status.
     */
    override fun a(view: PatternLockerView) {
        activity.resetStatus()
    }

    override fun b(view: PatternLockerView) {
        // Do nothing
    }

    override fun b(view: PatternLockerView, hitList: List<Int>) {
        // Do nothing
    }
}
