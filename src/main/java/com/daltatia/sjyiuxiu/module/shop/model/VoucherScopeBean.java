/*
 * Represents a selectable option with an id, a name and a checked flag, and can travel through
 * Android Parcels. writeToParcel and the Parcel constructor must write and read the int, the
 * string and the byte in the same order. CREATOR is the factory the framework calls to rebuild the
 * object.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 类描述:选择使用范围
 *
 */
public class VoucherScopeBean extends BaseBean implements Parcelable {

    public int id;
    public String name;

    /**
     * The public constructor does not set this, so a new option starts unchecked.
     */
    public boolean checked;


    public VoucherScopeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "VoucherScopeBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", checked=" + checked +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // A boolean goes out as one byte, 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    protected VoucherScopeBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.checked = in.readByte() != 0;
    }

    public static final Creator<VoucherScopeBean> CREATOR = new Creator<VoucherScopeBean>() {
        @Override
        public VoucherScopeBean createFromParcel(Parcel source) {
            return new VoucherScopeBean(source);
        }

        @Override
        public VoucherScopeBean[] newArray(int size) {
            return new VoucherScopeBean[size];
        }
    };


}
