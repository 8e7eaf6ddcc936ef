/*
 * Wraps the adapter's notifyDataSetChanged in a Runnable, so the refresh can be posted to run
 * later.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

class NotifyDataSetRunnable implements Runnable {

    final RoomMessagesView.MessageAdapter adapter;

    NotifyDataSetRunnable(RoomMessagesView.MessageAdapter messagesView) {

        this.adapter = messagesView;
    }

    @Override
    public void run() {

        adapter.notifyDataSetChanged();
    }
}
