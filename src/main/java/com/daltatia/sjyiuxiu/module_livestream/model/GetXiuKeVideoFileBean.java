/*
 * Models one page of recorded video entries: the entry list, the page size and the total count.
 * Each entry is a nested bean holding a cover, a play URL, ids and counts. Two entry getters
 * return display-ready text rather than the stored value, while every setter stores its input as
 * given.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class GetXiuKeVideoFileBean extends BaseBean {


    /**
     * Returned as stored, so it is null when never set, and callers must check it before
     * iterating.
     */
    private List<DataListBean> DataList;
    private int PageSize;
    private int Total;

    public List<DataListBean> getDataList() {
        return DataList;
    }

    public int getPageSize() {
        return PageSize;
    }

    public int getTotal() {
        return Total;
    }

    public void setDataList(List<DataListBean> DataList) {
        this.DataList = DataList;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public static class DataListBean extends BaseBean {

        private String About;
        private String BrowseNumber;
        private String Cover;
        private String CreateTime;
        private int FileType;
        private String LiveRecordID;
        private String PlayUrl;
        private String RoomID;
        private String VideoID;

        /**
         * Falls back to a fixed placeholder name when About is null or empty, since
         * TextUtils.isEmpty covers both, so callers always get non-empty text. An About of a
         * single space is not empty and is returned unchanged.
         */
        public String getAbout() {
            if(TextUtils.isEmpty(About)){
                return "名称";
            }
            return About;
        }

        public String getBrowseNumber() {
            return BrowseNumber;
        }

        public String getCover() {
            return Cover;
        }

        /**
         * Prepends a fixed label with no separator. A CreateTime of "10:00" comes back as the
         * label immediately followed by "10:00", and a null CreateTime produces the label followed
         * by null.
         */
        public String getCreateTime() {
            String createTime = "直播时间"+CreateTime ;
            return createTime;
        }

        public int getFileType() {
            return FileType;
        }

        public String getLiveRecordID() {
            return LiveRecordID;
        }

        public String getPlayUrl() {
            return PlayUrl;
        }

        public String getRoomID() {
            return RoomID;
        }

        public String getVideoID() {
            return VideoID;
        }

        public void setAbout(String About) {
            this.About = About;
        }

        public void setBrowseNumber(String BrowseNumber) {
            this.BrowseNumber = BrowseNumber;
        }

        public void setCover(String Cover) {
            this.Cover = Cover;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setFileType(int FileType) {
            this.FileType = FileType;
        }

        public void setLiveRecordID(String LiveRecordID) {
            this.LiveRecordID = LiveRecordID;
        }

        public void setPlayUrl(String PlayUrl) {
            this.PlayUrl = PlayUrl;
        }

        public void setRoomID(String RoomID) {
            this.RoomID = RoomID;
        }

        public void setVideoID(String VideoID) {
            this.VideoID = VideoID;
        }
    }
}
