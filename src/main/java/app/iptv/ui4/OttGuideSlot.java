/*
 * Immutable value holding an IptvProgram, which may be null, together with start and end longs.
 * toString, equals and hashCode all use the three fields.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvProgram;

public final class OttGuideSlot {
    public final IptvProgram program;
    public final long start;
    public final long end;

    public OttGuideSlot(IptvProgram program, long start, long end) {
        this.program = program;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return "OttGuideSlot(program=" + this.program + ", start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public final int hashCode() {
        IptvProgram iptvProgram = this.program;
        // A null program hashes as 0. Example: a null program with start 1 and end 2 gives (0 * 31
        // + 1) * 31 + 2 = 33.
        return ((((iptvProgram == null ? 0 : iptvProgram.hashCode()) * 31) + Long.hashCode(this.start)) * 31) + Long.hashCode(this.end);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OttGuideSlot)) {
            return false;
        }
        OttGuideSlot ottGuideSlot = (OttGuideSlot) object;
        // The programs are compared through S3.k_2.b and the bounds with ==.
        return S3.k_2.b(this.program, ottGuideSlot.program) && this.start == ottGuideSlot.start && this.end == ottGuideSlot.end;
    }
}
