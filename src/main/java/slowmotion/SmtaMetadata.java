/*
 * Holds a capture frame rate and a temporal layer count as a value object compared field by field.
 */
package slowmotion;

import t1.G_2;

public final class SmtaMetadata implements G_2 {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SmtaMetadata(float f, int i) {
        this.captureFrameRate = f;
        this.svcTemporalLayerCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SmtaMetadata.class != obj.getClass()) {
            return false;
        }
        SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
        return this.captureFrameRate == smtaMetadata.captureFrameRate && this.svcTemporalLayerCount == smtaMetadata.svcTemporalLayerCount;
    }

    public final int hashCode() {
        // The hash starts from 17 * 31 = 527, adds the float hash, multiplies by 31 and then adds
        // the count; a count of 2, for example, adds 2 at the end.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
