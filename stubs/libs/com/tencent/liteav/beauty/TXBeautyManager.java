// Stand-in for Tencent LiteAV live video (com.tencent.liteav): a pusher's beauty filters; no video is processed here.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
}
