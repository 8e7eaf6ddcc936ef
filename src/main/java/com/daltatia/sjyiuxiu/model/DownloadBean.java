/*
 * Data holder extending BaseBean with a log id, a version string, a force-update flag and
 * change-log text, each with a getter and setter.
 */
package com.daltatia.sjyiuxiu.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class DownloadBean extends BaseBean {

    private int LogId;
    private String VersionNo;
    /**
     * The flag is kept as an int, not a boolean; nothing here fixes which values mean forced.
     */
    private int IsForceUpdate;
    private String ChangeLog;

    public String getChangeLog() {
        return ChangeLog;
    }

    public int getIsForceUpdate() {
        return IsForceUpdate;
    }

    public int getLogId() {
        return LogId;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setChangeLog(String changeLog) {
        ChangeLog = changeLog;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        IsForceUpdate = isForceUpdate;
    }

    public void setLogId(int logId) {
        LogId = logId;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }
}
