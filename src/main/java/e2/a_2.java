/*
 * Holds a picture's eight fields, built by the static parser d; b passes the byte data and the
 * first int field to output.a. d reads its values from the input in a fixed order. equals and
 * hashCode cover all eight fields, with the bytes compared by content.
 */
package e2;

import A.i0_2;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import t1.E_2;
import t1.G_2;
import t1.I_2;

import w1.y_2;

public final class a_2 implements G_2 {
   public final int a;
   public final String b;
   public final String c;
   public final int d;
   public final int e;
   public final int f;
   public final int g;
   /**
    * Held as given, not copied; equals and hashCode look at its contents.
    */
   public final byte[] h;

   public a_2(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
      this.a = pictureType;
      this.b = mimeType;
      this.c = description;
      this.d = width;
      this.e = height;
      this.f = colorDepth;
      this.g = colorCount;
      this.h = data;
   }

   @Override
   public final String toString() {
      return "Picture: mimeType=" + this.b + ", description=" + this.c;
   }

   @Override
   public final void b(E_2 output) {
      output.a(this.h, this.a);
   }

   public static a_2 d(y_2 input) {
      // Read order matters: first int, mime string, description, four ints, then a length and the
      // bytes. Each string comes from B with a preceding p() value and a charset: US-ASCII for the
      // mime type, whose result also passes through I_2.m, and UTF-8 for the description.
      int pictureType = input.p();
      String mimeType = I_2.m(input.B(input.p(), StandardCharsets.US_ASCII));
      String description = input.B(input.p(), StandardCharsets.UTF_8);
      int width = input.p();
      int height = input.p();
      int colorDepth = input.p();
      int colorCount = input.p();
      int length = input.p();
      // A negative length makes this allocation throw NegativeArraySizeException; otherwise m is
      // asked for exactly length bytes into the array from offset 0.
      byte[] data = new byte[length];
      input.m(data, 0, length);
      return new a_2(pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && a_2.class == other.getClass()) {
            a_2 picture = (a_2)other;
            if (this.a == picture.a && this.b.equals(picture.b) && this.c.equals(picture.c) && this.d == picture.d && this.e == picture.e && this.f == picture.f && this.g == picture.g && Arrays.equals(this.h, picture.h)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.a + 527) * 31;
      result = i0_2.a(this.b, result, 31);
      result = ((((i0_2.a(this.c, result, 31) + this.d) * 31 + this.e) * 31 + this.f) * 31 + this.g) * 31;
      return Arrays.hashCode(this.h) + result;
   }
}
