/*
 * Paints a sub-rectangle of a bitmap, given by srcOffset and srcSize, stretched over the whole
 * draw area. Both setters accept the value and return true, so Painter.draw skips its layer
 * fallback, and onDraw passes alpha and the color filter straight to the draw call.
 */
package painter;

import P0.h_2;
import P0.j_2;

import kotlin.jvm.internal.Intrinsics;

import b0.f;

import c0.L_2;
import c0.g_2;
import c0.l_2;

import e0.d_2;

public final class BitmapPainter extends Painter {
    public final g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public float alpha2;
    public l_2 colorFilter;
    public int filterQuality;
    public final long packedSize;

    public BitmapPainter(g_2 imageBitmap, long j, long j2) {
        int i;
        int i1;
        this.image = imageBitmap;
        this.srcOffset = j;
        this.srcSize = j2;
        this.filterQuality = 1;
        // Offsets and sizes are packed longs, with x or width in the high 32 bits and y or height
        // in the low 32 bits. All four parts must be non-negative, and the size must not exceed
        // the bitmap's width and height, or an IllegalArgumentException is thrown. For example, a
        // 100 by 50 size packs as (100L << 32) | 50.
        if (((int) (j>>32))<0 || ((int) (j&0xffffffffL))<0 || (i=(int) (j2>>32))<0 || (i1=(int) (j2&0xffffffffL))<0 || i>imageBitmap.a.getWidth() || i1>imageBitmap.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.packedSize=j2;
        this.alpha2=1.0f;
    }

    @Override
    public final boolean setAlpha(float f) {
        this.alpha2 = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(l_2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and the color filter are left out, so painters that differ only in those compare
        // equal. hashCode uses the same four fields.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && h_2.a(this.srcOffset, bitmapPainter.srcOffset) && j_2.a(this.srcSize, bitmapPainter.srcSize) && L_2.r(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final long getIntrinsicSize() {
        return s4.l_2.f0(this.packedSize);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + m.a_2.d(m.a_2.d(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
    }

    @Override
    public final void onDraw(d_2 drawScope) {
        // The destination size is the draw area rounded to whole pixels; for example, 120.6 by
        // 80.4 becomes 121 by 80.
        long j = s4.l_2.e(Math.round(f.e(drawScope.b())), Math.round(f.b(drawScope.b())));
        float alpha = this.alpha2;
        l_2 colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        long j2 = this.srcOffset;
        long j3 = this.srcSize;
        d_2.n(drawScope, this.image, j2, j3, j, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final String toString() {
        g_2 imageBitmap = this.image;
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(imageBitmap);
        sb.append(", srcOffset=");
        sb.append((Object) h_2.d(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) j_2.d(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // filterQuality starts at 1, which prints as Low.
        sb.append((Object) (L_2.r(i, 0) ? "None" : L_2.r(i, 1) ? "Low" : L_2.r(i, 2) ? "Medium" : L_2.r(i, 3) ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
