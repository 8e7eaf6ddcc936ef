// Stand-in for Tencent LiteAV's beauty panel (com.tencent.liteav.demo.beauty): one item of a tab.
package com.tencent.liteav.demo.beauty.model;

public class ItemInfo {
}
