package com.daltatia.sjyiuxiu.login.activity

import com.github.ihsg.patternlocker.PatternLockerView
import com.github.ihsg.patternlocker.OnPatternChangeListener

//the gesture pattern listener class
internal class GestureCheckPatternListener(private val activity: GestureCheckActivity) : OnPatternChangeListener {
    override fun onComplete(view: PatternLockerView, hitList: List<Int>) {
        // hitList is passed as given; the matching rules live in validatePattern.
        val isCorrect: Boolean = activity.validatePattern(hitList)

        // Mark the pattern as an error when it does not match
        view.updateStatus(!isCorrect)
        // The view is flagged before the activity updates its status.
        activity.updateStatus()
    }

    /**
     * When the pattern is cleared, the activity goes on if the check has finished.
     */
    override fun onClear(view: PatternLockerView) {
        activity.proceedAfterCheck()
    }

    override fun onStart(view: PatternLockerView) {
        // Do nothing
    }

    override fun onChange(view: PatternLockerView, hitList: List<Int>) {
        // Do nothing
    }
}
