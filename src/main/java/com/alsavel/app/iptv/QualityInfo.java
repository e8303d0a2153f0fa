/*
 * Holds a quality label and an integer rank, with value equality and hashing over both. The fields
 * are private and mutable, but no constructor or setter here assigns them, so an instance holds
 * null and 0.
 */
package com.alsavel.app.iptv;

import S3.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QualityInfo {
    public static final int $stable = 0;

    @Nullable
    private String label;
    private int rank;

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof QualityInfo)) {
                return false;
            }
            QualityInfo qualityInfo = (QualityInfo) obj;
            if (!Intrinsics.areEqual(this.label, qualityInfo.label) || this.rank != qualityInfo.rank) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String label = this.label;
        // For example, a null label with rank 400 hashes to 400, since Integer.hashCode returns
        // the value itself and a null label counts as 0.
        return Integer.hashCode(this.rank) + ((label == null ? 0 : label.hashCode()) * 31);
    }

    @NotNull
    public String toString() {
        String label = this.label;
        int rank = this.rank;
        StringBuilder builder = new StringBuilder("QualityInfo(label=");
        builder.append(label);
        builder.append(", rank=");
        builder.append(rank);
        builder.append(")");
        return builder.toString();
    }
}
