/*
 * Holds eight static R.a_2 instances, each built from a fixed integer, a TextButtonLabel or
 * list-content object, and false. Because the fields are static final, each instance is created
 * once when the class is initialised, and every reference shares that same object.
 */
package app.iptv.sync;

// Shared composable lambda instances, each under its own key.
public abstract class PlaybackKeys {
    public static final R.a_2 titleKey = new R.a_2(-751736935, TextButtonLabel.Remove, false);
    public static final R.a_2 yearKey = new R.a_2(1048843735, TextButtonLabel.Cancel, false);
    public static final R.a_2 ratingKey = new R.a_2(516451570, ContinueWatchingHeader.INSTANCE, false);
    public static final R.a_2 durationKey = new R.a_2(-1075310863, TextButtonLabel.Play, false);
    public static final R.a_2 genreKey = new R.a_2(741559027, TextButtonLabel.Back, false);
    public static final R.a_2 languageKey = new R.a_2(878062909, TextButtonLabel.OK, false);
    public static final R.a_2 firstQualityKey = new R.a_2(-2053027744, ListItemContent.listItemContent, false);
    public static final R.a_2 secondQualityKey = new R.a_2(-1367497639, ListItemContent.listItemRow, false);
}
