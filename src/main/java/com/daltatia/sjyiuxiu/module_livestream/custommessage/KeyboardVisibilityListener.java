/*
 * Turns keyboard events from KeyboardHeightWatcher into scroll animations of the message view's
 * parent, passing the reported height to animateScroll. Hiding also clears the input-shown flag
 * and calls onClose on the view's listener if one is set.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.view.ViewGroup;

class KeyboardVisibilityListener implements KeyboardHeightWatcher.KeyboardHeightListener {

    final RoomMessagesView view;

    KeyboardVisibilityListener(RoomMessagesView messagesView) {

        this.view = messagesView;
    }

    @Override
    public void onKeyboardHidden(int height) {

        ViewGroup parent = (ViewGroup) view.getParent();



        // Scrolls to height minus the animated value, so the parent reaches zero when the value
        // reaches height.
        view.animateScroll(height, 100, new ScrollFromBottomAnimatorListener(this, parent, height));


        int count = parent.getChildCount();

        for (int i = 0; i < count; i++) {

            parent.getChildAt(i);
        }

        view.setShowInputView(false);

        if(view.listener != null) {

            view.listener.onClose();
        }
    }

    @Override
    public void onKeyboardShown(int height) {

        ViewGroup parent = (ViewGroup) view.getParent();

        // Scrolls the parent directly to each animated value.
        view.animateScroll(height, 100, new ScrollToAnimatorListener(this, parent));

        int count = parent.getChildCount();

        for (int i = 0; i < count; i++) {

            parent.getChildAt(i);
        }
    }
}
