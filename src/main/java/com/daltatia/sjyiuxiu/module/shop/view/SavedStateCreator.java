/*
 * Parcelable creator that rebuilds MyNestedScrollView.SavedState through its Parcel constructor
 * and allocates arrays of it for the Parcelable framework.
 */
package com.daltatia.sjyiuxiu.module.shop.view;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator<MyNestedScrollView.SavedState> {
    @Override
    public MyNestedScrollView.SavedState createFromParcel(Parcel in) {
        return new MyNestedScrollView.SavedState(in);
    }

    @Override
    public MyNestedScrollView.SavedState[] newArray(int size) {
        // The array comes back with null slots, which the framework then fills.
        return new MyNestedScrollView.SavedState[size];
    }
}
