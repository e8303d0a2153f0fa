/*
 * Exposes media3 ParsableByteArray reads: an int, a length-bounded string in a charset, or bytes
 * into a buffer.
 */
package w1;

import java.nio.charset.Charset;
import join.Joins;

@Joins("androidx.media3.common.util.ParsableByteArray")
public class y_2 {
    @Joins("readInt") public native int p();
    @Joins("readString") public native String B(int length, Charset charset);
    @Joins("readBytes") public native void m(byte[] buffer, int offset, int length);
}
