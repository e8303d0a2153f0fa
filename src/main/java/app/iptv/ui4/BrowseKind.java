package app.iptv.ui4;

/**
 * What a BrowseItem route shows: the items of one category.
 */
public enum BrowseKind {
    Category
}
