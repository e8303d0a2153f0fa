/*
 * Value object pairing a home section, an optional IPTV category and a title, with kind always set
 * to BrowseKind.Category by its single constructor. equals, hashCode and toString all cover the
 * same four fields, so two items built from equal inputs compare equal and hash alike.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvCategory;
import app.iptv.sync.HomeSection;

public final class BrowseItem implements BrowseSource {
    public final HomeSection module;
    public final IptvCategory category;
    public final String title;
    public final BrowseKind kind;

    public BrowseItem(HomeSection homeSection, IptvCategory iptvCategory, String str) {
        // kind is not a parameter, so every BrowseItem gets Category and this class cannot build
        // another kind.
        BrowseKind browseKind = BrowseKind.Category;
        S3.k_2.f(homeSection, "module");
        S3.k_2.f(str, "title");
        S3.k_2.f(browseKind, "kind");
        this.module = homeSection;
        this.category = iptvCategory;
        this.title = str;
        this.kind = browseKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseItem)) {
            return false;
        }
        BrowseItem browseItem = (BrowseItem) obj;
        // module is compared by reference rather than with equals, while category and title go
        // through S3.k_2.b.
        if (this.module != browseItem.module) {
            return false;
        }
        if (!S3.k_2.b(this.category, browseItem.category) || !S3.k_2.b(this.title, browseItem.title)) {
            return false;
        }
        return this.kind == browseItem.kind;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.module.hashCode() * 31;
        // category is the one field not passed to S3.k_2.f in the constructor, and a null category
        // adds 0 to the hash.
        IptvCategory iptvCategory = this.category;
        return this.kind.hashCode() + A.i0_2.a(this.title, (iHashCode + (iptvCategory == null ? 0 : iptvCategory.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Browse(module=" + this.module + ", category=" + this.category + ", title=" + this.title + ", kind=" + this.kind + ")";
    }
}
