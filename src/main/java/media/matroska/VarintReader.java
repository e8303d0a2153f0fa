/*
 * Reads EBML-style variable-length integers whose width is marked by the first set bit of the
 * first byte. readVarint keeps readState between calls: it reads the first byte, stores the width
 * in varintLength, reads the remaining bytes and resets to 0. parseVarint assembles the big-endian
 * value and can strip the marker bit.
 */
package media.matroska;

import S1.n_2;

import java.io.EOFException;
import java.io.InterruptedIOException;

import y1.A_2;
import y1.p_2;
import y1.s_2;
import y1.w_2;

public final class VarintReader {
  /**
   * Mask i marks a width of i + 1 bytes: 0x80 means 1 byte and 0x01 means 8 bytes.
   */
  public static final long[] LENGTH_MASKS = {1L<<7, 1L<<6, 1L<<5, 1L<<4, 1L<<3, 1L<<2, 1L<<1, 1L<<0};
  public final byte[] varintBuffer = new byte[8];
  public int readState;
  public int varintLength;

  // Returns the varint length given by the first set bit of the first byte, or -1 if no bit is set.
  public static int findVarintLength(int firstByte) {
    int result = -1;
    // For example, first byte 0x42 misses 0x80 but matches 0x40, giving length 2; a zero byte
    // matches nothing and gives -1.
    for(int i = 0; i < LENGTH_MASKS.length; i += 1) {
      if((LENGTH_MASKS[i] & (long)firstByte) != 0L) {
        result = i + 1;
        break;
      }
    }
    return result;
  }

  public static long parseVarint(int length, boolean removeLengthMask, byte[] bytes) {
    long result;
    result = (long)(bytes[0] & 255);
    if(removeLengthMask) {
      // With the marker removed, bytes 0x42 0x01 give 0x0201 = 513; with it kept, they give
      // 0x4201.
      result &= ~LENGTH_MASKS[length - 1];
    }
    for(int i = 1; i < length; i += 1) {
      result <<= 8;
      result |= (long)(bytes[i] & 255);
    }
    return result;
  }

  // Returns -1 at the end of input and -2 if the varint is longer than maximumAllowedLength.
  public final long readVarint(n_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws EOFException, InterruptedIOException, A_2, y1.a_2, y1.d_2, p_2, s_2, w_2 {
    int length;
    int state = this.readState;
    byte[] buffer = this.varintBuffer;
    // State 1 means the first byte and its length are already stored, so a call made after an
    // exception during the tail read skips straight to the tail.
    if(state == 0) {
      if(!input.c(buffer, 0, 1, allowEndOfInput)) {
        return -1;
      }

      length = VarintReader.findVarintLength(buffer[0] & 255);
      this.varintLength = length;
      if(length == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }

      this.readState = 1;
    }

    length = this.varintLength;
    // An over-long varint resets the state and returns -2 without consuming its tail bytes.
    if(length > maximumAllowedLength) {
      this.readState = 0;
      return -2;
    }

    if(length != 1) {
      input.c(buffer, 1, length - 1, false);
    }

    this.readState = 0;
    return VarintReader.parseVarint(this.varintLength, removeLengthMask, this.varintBuffer);
  }
}
