/*
 * Value type for the dealer name and logo, the announcement list and an update notice, with
 * equality, hashing and a text form over all seven fields.
 */
package app.iptv.ui4;

import java.util.List;

public final class OttNotices {
    public final String dealerName;
    public final String dealerLogo;
    public final List announcements;
    public final String latestVersion;
    public final String updateUrl;
    public final String updateMessage;
    public final boolean updateMandatory;

    /**
     * Only dealerName and announcements go through the argument check. The other strings may be
     * null, which equals and hashCode both allow for.
     */
    public OttNotices(String dealerName, String dealerLogo, List announcements, String latestVersion, String updateUrl, String updateMessage, boolean updateMandatory) {
        S3.k_2.f(dealerName, "dealerName");
        S3.k_2.f(announcements, "announcements");
        this.dealerName = dealerName;
        this.dealerLogo = dealerLogo;
        this.announcements = announcements;
        this.latestVersion = latestVersion;
        this.updateUrl = updateUrl;
        this.updateMessage = updateMessage;
        this.updateMandatory = updateMandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttNotices)) {
            return false;
        }
        OttNotices ottNotices = (OttNotices) obj;
        String str = ottNotices.dealerName;
        String str2 = this.dealerName;
        // Fields are compared in declaration order and the first mismatch returns false, so the
        // flag is read only when the six other fields match.
        if (!S3.k_2.b(str2, str)) {
            return false;
        }
        String str3 = ottNotices.dealerLogo;
        String str4 = this.dealerLogo;
        if (!S3.k_2.b(str4, str3) || !S3.k_2.b(this.announcements, ottNotices.announcements) || !S3.k_2.b(this.latestVersion, ottNotices.latestVersion) || !S3.k_2.b(this.updateUrl, ottNotices.updateUrl)) {
            return false;
        }
        String str5 = this.updateMessage;
        String str6 = ottNotices.updateMessage;
        return S3.k_2.b(str5, str6) && this.updateMandatory == ottNotices.updateMandatory;
    }

    @Override
    public final int hashCode() {
        String str = this.dealerName;
        // The hash folds the fields in declaration order, multiplying by 31 between steps. A null
        // optional string adds 0, while dealerName and announcements are hashed directly.
        int hash = str.hashCode() * 31;
        String str2 = this.dealerLogo;
        int hash2 = (this.announcements.hashCode() + ((hash + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.latestVersion;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.updateUrl;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.updateMessage;
        // The flag comes last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, so two notices that differ only in updateMandatory hash 6 apart.
        return Boolean.hashCode(this.updateMandatory) + ((hash4 + (str5 != null ? str5.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Announcements are printed through the list's own toString.
        return "OttNotices(dealerName=" + this.dealerName + ", dealerLogo=" + this.dealerLogo + ", announcements=" + this.announcements + ", latestVersion=" + this.latestVersion + ", updateUrl=" + this.updateUrl + ", updateMessage=" + this.updateMessage + ", updateMandatory=" + this.updateMandatory + ")";
    }
}
