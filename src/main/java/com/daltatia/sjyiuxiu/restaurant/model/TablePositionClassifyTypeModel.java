/*
 * Describes one table category with an id, a name, a minimum and maximum count and a chosen flag,
 * and lets it cross Android component boundaries as a Parcelable. A Parcel is read back by
 * position, so writeToParcel and the Parcel constructor must handle the fields in the same order:
 * int, string, int, int, byte. Adding a field means changing both.
 */
package com.daltatia.sjyiuxiu.restaurant.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TablePositionClassifyTypeModel implements Parcelable {
    public TablePositionClassifyTypeModel() {
    }

    private int TableTypeID;
    private String TypeName;
    private int MinNum;
    private int MaxNum;

    /**
     * Only setChoosen and the Parcel constructor change this flag, and it is carried through the
     * parcel with the other fields.
     */
    private boolean isChoosen;

    public boolean isChoosen() {
        return isChoosen;
    }

    public void setChoosen(boolean choosen) {
        isChoosen = choosen;
    }

    public int getMaxNum() {
        return MaxNum;
    }

    public int getMinNum() {
        return MinNum;
    }

    public int getTableTypeID() {
        return TableTypeID;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setMaxNum(int MaxNum) {
        this.MaxNum = MaxNum;
    }

    public void setMinNum(int MinNum) {
        this.MinNum = MinNum;
    }

    public void setTableTypeID(int TableTypeID) {
        this.TableTypeID = TableTypeID;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.TableTypeID);
        dest.writeString(this.TypeName);
        dest.writeInt(this.MinNum);
        dest.writeInt(this.MaxNum);
        // The flag goes out as a single byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.isChoosen ? (byte) 1 : (byte) 0);
    }

    protected TablePositionClassifyTypeModel(Parcel in) {
        this.TableTypeID = in.readInt();
        this.TypeName = in.readString();
        this.MinNum = in.readInt();
        this.MaxNum = in.readInt();
        this.isChoosen = in.readByte() != 0;
    }

    public static final Creator<TablePositionClassifyTypeModel> CREATOR = new Creator<TablePositionClassifyTypeModel>() {
        @Override
        public TablePositionClassifyTypeModel createFromParcel(Parcel source) {
            return new TablePositionClassifyTypeModel(source);
        }

        @Override
        public TablePositionClassifyTypeModel[] newArray(int size) {
            return new TablePositionClassifyTypeModel[size];
        }
    };
}
