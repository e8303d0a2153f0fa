package qrcode

import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/** The QR code of text as a width x height matrix; a set cell [x, y] is dark. */
fun encodeQrCode(text: String, width: Int, height: Int): BitMatrix =
    QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
