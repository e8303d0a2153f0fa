/*
 * An immutable snapshot of the classic home screen: the selected section, the categories per
 * section, the selected category index, a loading flag and an optional error message. Equality and
 * hashing cover all five fields. copy builds a changed snapshot, with a bitmask choosing which
 * fields come from the old one.
 */
package com.alsavel.app.iptv;

import strings.StringFormatter;

import checks.NullChecks;

import app.iptv.sync.HomeSection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nodes.ComposeNodeUpdater;

import hashing.IntHashes;

public final class ClassicHomeState {
    public static final int $stable = 8;
    private final Map<HomeSection, List<IptvCategory>> categoriesByModule;
    private final String categoryError;
    private final boolean isLoadingCategories;
    private final HomeSection selectedModule;
    private final int selectedCategoryIndex;

    /**
     * Only the module and the map are null-checked. categoryError may be null, and the index is
     * stored without being checked against the category lists.
     */
    public ClassicHomeState(HomeSection selectedModule, Map categoriesByModule, int selectedCategoryIndex, boolean isLoadingCategories, String categoryError) {
        NullChecks.checkNotNullParameter(selectedModule, "selectedModule");
        NullChecks.checkNotNullParameter(categoriesByModule, "categoriesByModule");
        this.selectedModule = selectedModule;
        this.categoriesByModule = categoriesByModule;
        this.selectedCategoryIndex = selectedCategoryIndex;
        this.isLoadingCategories = isLoadingCategories;
        this.categoryError = categoryError;
    }

    public final Map<HomeSection, List<IptvCategory>> getCategoriesByModule() {
        return this.categoriesByModule;
    }

    // Bits of mask pick which fields are taken over from the given state
    public static ClassicHomeState copy(ClassicHomeState classicHomeState, HomeSection homeSection, LinkedHashMap linkedHashMap, boolean isLoading, int mask) {
        HomeSection homeSection2 = (mask & 1) != 0 ? classicHomeState.selectedModule : homeSection;
        Map map = (mask & 2) != 0 ? classicHomeState.categoriesByModule : linkedHashMap;
        // Index and error have no parameter: when their bit is clear they reset to 0 and null. For
        // example, mask 29 (1+4+8+16) keeps everything from the old state except the map, which
        // comes from linkedHashMap.
        int index = (mask & 4) != 0 ? classicHomeState.selectedCategoryIndex : 0;
        boolean loading = (mask & 8) != 0 ? classicHomeState.isLoadingCategories : isLoading;
        String error = (mask & 16) != 0 ? classicHomeState.categoryError : null;
        // Throws NullPointerException when the given state is null, even if no mask bit was set
        // and every field came from the parameters.
        classicHomeState.getClass();
        NullChecks.checkNotNullParameter(homeSection2, "selectedModule");
        NullChecks.checkNotNullParameter(map, "categoriesByModule");
        return new ClassicHomeState(homeSection2, map, index, loading, error);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicHomeState)) {
            return false;
        }
        ClassicHomeState classicHomeState = (ClassicHomeState) obj;
        // selectedModule is compared by identity, which holds for HomeSection because it is an
        // enum. The map and the error are compared by value.
        if (this.selectedModule != classicHomeState.selectedModule || !NullChecks.areEqual(this.categoriesByModule, classicHomeState.categoriesByModule) || this.selectedCategoryIndex != classicHomeState.selectedCategoryIndex || this.isLoadingCategories != classicHomeState.isLoadingCategories || !NullChecks.areEqual(this.categoryError, classicHomeState.categoryError)) {
            return false;
        }
        return true;
    }

    /**
     * Positional accessors follow the constructor's parameter order, so component4 is the loading
     * flag and component5 is the error.
     */
    public final HomeSection component1() {
        return this.selectedModule;
    }

    public final Map<HomeSection, List<IptvCategory>> component2() {
        return this.categoriesByModule;
    }

    public final boolean component4() {
        return this.isLoadingCategories;
    }

    public final String component5() {
        return this.categoryError;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The module hash is multiplied by 31 and the map hash is added, then the sum is
        // multiplied by 31 again before the index is folded in.
        int iHashCode = (this.categoriesByModule.hashCode() + (this.selectedModule.hashCode() * 31)) * 31;
        int iCombineBoolean = ComposeNodeUpdater.combineBoolean(IntHashes.combine(this.selectedCategoryIndex, iHashCode, 31), 31, this.isLoadingCategories);
        String str = this.categoryError;
        // A null error adds 0, so states that differ only by a null error and an error whose hash
        // is 0 get the same hash.
        return iCombineBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicHomeState(selectedModule=");
        sb.append(this.selectedModule);
        sb.append(", categoriesByModule=");
        sb.append(this.categoriesByModule);
        sb.append(", selectedCategoryIndex=");
        sb.append(this.selectedCategoryIndex);
        sb.append(", isLoadingCategories=");
        sb.append(this.isLoadingCategories);
        sb.append(", categoryError=");
        return StringFormatter.appendValueAndSuffix(sb, this.categoryError, ")");
    }
}
