/*
 * Connects the pattern lock view to GestureSetActivity. A finished pattern is validated, and the
 * view's error state is set to the opposite of the result before the activity refreshes its
 * message. Clearing the view calls handleSetSuccess. Start and change events are ignored.
 */
package com.daltatia.sjyiuxiu.login.activity

import com.github.ihsg.patternlocker.PatternLockerView
import com.github.ihsg.patternlocker.OnPatternChangeListener

class GestureSetPatternListener(private var activity: GestureSetActivity) : OnPatternChangeListener {
    override fun onClear(view: PatternLockerView) {
        activity.handleSetSuccess()
    }

    override fun onStart(view: PatternLockerView) {}
    override fun onComplete(view: PatternLockerView, hitList: List<Int>) {
        view.updateStatus(!activity.validatePattern(hitList))
        activity.refreshMessage()
    }

    override fun onChange(view: PatternLockerView, hitList: List<Int>) {}
}
