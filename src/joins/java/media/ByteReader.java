/*
 * Reads big-endian values from a byte array at a moving position; each read advances it, and
 * bytesLeft reports how many remain.
 */
package media;

import join.Joins;

@Joins("androidx.media3.common.util.ParsableByteArray")
public abstract class ByteReader {
    public abstract void setPosition(int position);
    public abstract int bytesLeft();
    public abstract int readInt();
    public abstract int readUnsignedByte();
    public abstract void readBytes(byte[] buffer, int offset, int length);
}
