/*
 * Represents a single table with its id, number and QR code URL, plus a type name, a type id and
 * two flags, first and select, and makes it Parcelable. writeToParcel and the Parcel constructor
 * handle seven values in the same order: int, string, string, byte, string, int, byte. The reader
 * takes values by position, so the two methods must change together.
 */
package com.daltatia.sjyiuxiu.restaurant.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TablePositionModel implements Parcelable {

    private int TableId;
    private String TableNO;
    private String QrcodeUrl;
    private boolean isFirst=false;

    private String tableTypeName;

    /**
     * Starts at -1, not 0, until setTableTypeId runs, and that value is written and read back
     * unchanged through the parcel.
     */
    private int tableTypeId=-1;

    /**
     * Both flags start false, and only their setters or the Parcel constructor change them.
     */
    private boolean isSelect=false;


    public String getTableTypeName() {
        return tableTypeName;
    }

    public void setTableTypeName(String tableTypeName) {
        this.tableTypeName = tableTypeName;
    }

    public int getTableTypeId() {
        return tableTypeId;
    }

    public void setTableTypeId(int tableTypeId) {
        this.tableTypeId = tableTypeId;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public TablePositionModel() {
    }

    public int getTableId() {
        return TableId;
    }

    public String getTableNO() {
        return TableNO;
    }

    public String getQrcodeUrl() {
        return QrcodeUrl;
    }

    public void setTableId(int TableId) {
        this.TableId = TableId;
    }

    public void setTableNO(String TableNO) {
        this.TableNO = TableNO;
    }

    public void setQrcodeUrl(String QrcodeUrl) {
        this.QrcodeUrl = QrcodeUrl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.TableId);
        dest.writeString(this.TableNO);
        dest.writeString(this.QrcodeUrl);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeString(this.tableTypeName);
        dest.writeInt(this.tableTypeId);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected TablePositionModel(Parcel in) {
        this.TableId = in.readInt();
        this.TableNO = in.readString();
        this.QrcodeUrl = in.readString();
        this.isFirst = in.readByte() != 0;
        this.tableTypeName = in.readString();
        this.tableTypeId = in.readInt();
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TablePositionModel> CREATOR = new Parcelable.Creator<TablePositionModel>() {
        @Override
        public TablePositionModel createFromParcel(Parcel source) {
            return new TablePositionModel(source);
        }

        @Override
        public TablePositionModel[] newArray(int size) {
            return new TablePositionModel[size];
        }
    };
}
