/*
 * Holds one goods entry (room ID, sort number, goods ID, type) with a nested entity giving brand,
 * name, image, price, mark value, sales count and a price range. Several fields use Gson's
 * SerializedName with an alternate key, so one class can be filled from responses that spell a key
 * either way, such as GoodType or GoodsType. Everything else is plain getters and setters with no
 * checks.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.google.gson.annotations.SerializedName;

public class GetGoodsInfoByIdsBean {

    private String RoomID;
    private String SortNo;
    private String GoodsID;
    /**
     * Gson writes this field as GoodType and also accepts GoodsType when reading; if a response
     * carried both keys, the one processed last would win.
     */
    @SerializedName(value = "GoodType",alternate = "GoodsType")
    private int GoodType;
    @SerializedName(value = "GoodEntity",alternate = "GoodsEntity")
    private GoodEntityBean GoodEntity;

    public String getRoomID() {
        return RoomID;
    }

    public void setRoomID(String RoomID) {
        this.RoomID = RoomID;
    }

    public String getSortNo() {
        return SortNo;
    }

    public void setSortNo(String SortNo) {
        this.SortNo = SortNo;
    }

    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String GoodsID) {
        this.GoodsID = GoodsID;
    }

    public int getGoodType() {
        return GoodType;
    }

    public void setGoodType(int GoodType) {
        this.GoodType = GoodType;
    }

    public GoodEntityBean getGoodEntity() {
        return GoodEntity;
    }

    public void setGoodEntity(GoodEntityBean GoodEntity) {
        this.GoodEntity = GoodEntity;
    }

    public static class GoodEntityBean {

        private String BrandID;
        private String GoodsName;
        /**
         * Here value and alternate are listed in reverse order: MemberPrice is the name written on
         * output, and DistributionPrice is only an accepted input name, so a DistributionPrice
         * value ends up in MemberPrice.
         */
        @SerializedName(alternate = "DistributionPrice",value = "MemberPrice")
        private double MemberPrice;
        @SerializedName(value = "ImgUrl",alternate = "ImageUrl")
        private String ImgUrl;
        private int IsMark;
        @SerializedName(value = "SellNum",alternate = "SaleNum")
        private String SellNum;
        /**
         * maxPrice and minPrice carry no alternate name; a missing key leaves the double at 0.0.
         */
        private double maxPrice;
        private double minPrice;

        public String getBrandID() {
            return BrandID;
        }

        public void setBrandID(String BrandID) {
            this.BrandID = BrandID;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String GoodsName) {
            this.GoodsName = GoodsName;
        }

        public double getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(double MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public int getIsMark() {
            return IsMark;
        }

        public void setIsMark(int IsMark) {
            this.IsMark = IsMark;
        }

        public String getSellNum() {
            return SellNum;
        }

        public void setSellNum(String SellNum) {
            this.SellNum = SellNum;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }
    }
}
