/*
 * Holds reader state for EBML elements, namely a scratch buffer, an element stack, a VarintReader,
 * and level and offset fields. It reads fixed-width big-endian unsigned integers through the
 * 8-byte scratch buffer.
 */
package media.matroska;

import S1.n_2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

import y1.A_2;
import y1.p_2;
import y1.s_2;
import y1.w_2;

public final class EbmlReader {
    public final byte[] scratch = new byte[8];
    public final ArrayDeque elementStack = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();

    public Y.a_2 output;
    public int state;
    public int elementLevel;
    public long elementStartOffset;

    // Reads length bytes as a big-endian unsigned value.
    public final long readUnsignedBytes(n_2 input, int length) throws EOFException, InterruptedIOException, A_2, y1.a_2, y1.d_2, p_2, s_2, w_2 {
        // length must be at most 8, the size of scratch.
        input.c(this.scratch, 0, length, false);
        long value = 0;
        for(int i = 0; i < length; ++i) {
            // Each byte shifts the value left by 8; for example, bytes 0x01 0x02 give 258.
            value = value << 8 | ((long)(this.scratch[i] & 255));
        }
        return value;
    }
}
