// Stand-in for Tencent LiteAV's beauty panel (com.tencent.liteav.demo.beauty): one tab of the panel.
package com.tencent.liteav.demo.beauty.model;

public class TabInfo {
}
