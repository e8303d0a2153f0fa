/*
 * Immutable category record holding an id, a display name, a content type, a sort order, a raw
 * name, a provider type and an adult flag. The mask constructor and copy$default both read flag
 * bits to choose between an argument and a default or existing value. equals, hashCode and
 * toString cover all seven fields.
 */
package com.alsavel.app.iptv;

import java.util.Objects;

public final class IptvCategory {
    public static final int $stable = 0;
    private final boolean adult;
    private final String id;
    private final String name;
    private final ProviderType providerType;
    private final String rawName;
    private final int sortOrder;
    private final ContentType type;

    /** Default-argument constructor: set bits of mask mark arguments to replace with their defaults. */
    public IptvCategory(String id, String name, ContentType type, int sortOrder, String rawName, ProviderType providerType, int mask) {
        // Bit 8 sets sortOrder to 0 and bit 16 sets rawName to name; adult is always false on this
        // path. For example, mask 24 with the name "Sports" gives sortOrder 0 and rawName
        // "Sports".
        this(id, name, type, (mask & 8) != 0 ? 0 : sortOrder, (mask & 16) != 0 ? name : rawName, providerType, false);
    }

    /** Copies category; set bits of mask keep the category's own id, name, type and sortOrder. */
    public static IptvCategory copy$default(IptvCategory category, String id, String name, ContentType type, int sortOrder, int mask) {
        if ((mask & 1) != 0) {
            id = category.id;
        }
        if ((mask & 2) != 0) {
            name = category.name;
        }
        if ((mask & 4) != 0) {
            type = category.type;
        }
        if ((mask & 8) != 0) {
            sortOrder = category.sortOrder;
        }
        // rawName, providerType and adult are always carried over from the source, whatever the
        // mask.
        return new IptvCategory(id, name, type, sortOrder, category.rawName, category.providerType, category.adult);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IptvCategory)) {
            return false;
        }
        IptvCategory category = (IptvCategory) other;
        // Enums are compared by identity and strings with Objects.equals.
        if (!Objects.equals(this.id, category.id) || !Objects.equals(this.name, category.name) || this.type != category.type || this.sortOrder != category.sortOrder || !Objects.equals(this.rawName, category.rawName) || this.providerType != category.providerType || this.adult != category.adult) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        ContentType type = this.type;
        int sortOrder = this.sortOrder;
        String rawName = this.rawName;
        ProviderType providerType = this.providerType;
        boolean adult = this.adult;
        return "IptvCategory(id=" + id + ", name=" + name + ", type=" + type + ", sortOrder=" + sortOrder + ", rawName=" + rawName + ", providerType=" + providerType + ", adult=" + adult + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on id, name, type, rawName and providerType, so each of them must be
        // non-null or a NullPointerException follows. Equal categories hash alike because both
        // methods use the same seven fields.
        return (((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.sortOrder) * 31) + this.rawName.hashCode()) * 31) + this.providerType.hashCode()) * 31) + Boolean.hashCode(this.adult);
    }

    /**
     * Primary constructor: stores every argument as given, without checks.
     */
    public IptvCategory(String id, String name, ContentType type, int sortOrder, String rawName, ProviderType providerType, boolean adult) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.sortOrder = sortOrder;
        this.rawName = rawName;
        this.providerType = providerType;
        this.adult = adult;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ContentType getType() {
        return this.type;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final String getRawName() {
        return this.rawName;
    }

    public final ProviderType getProviderType() {
        return this.providerType;
    }

    public final boolean isAdult() {
        return this.adult;
    }
}
