// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode): which codes the scanner decodes.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL,
    ONLY_QR_CODE
}
