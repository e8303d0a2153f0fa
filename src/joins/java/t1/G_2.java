/*
 * Bridges Metadata.Entry: populateMediaMetadata passes its builder, cast to E_2, to b, which
 * implementors override, and parceling does nothing.
 */
package t1;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import join.Joins;

@Joins("androidx.media3.common.Metadata$Entry")
public interface G_2 extends Metadata.Entry {
    @Joins("populateMediaMetadata") default void b(E_2 builder) {
    }

    /**
     * The cast goes through Object because MediaMetadata.Builder is final and unrelated to E_2, so
     * a direct cast would not compile.
     */
    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) { b((E_2) (Object) builder); }

    @Override
    default int describeContents() { return 0; }

    @Override
    default void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
