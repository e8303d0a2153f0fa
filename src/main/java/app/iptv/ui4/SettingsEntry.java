/*
 * One settings row: a key, a title, an optional subtitle, a value and a number, and two click
 * actions; note is always null.
 */
package app.iptv.ui4;

public final class SettingsEntry {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String value;
    public final Float numericValue;
    public final String note;
    public final R3.a_2 onClick;
    public final R3.a_2 onSecondaryClick;

    public SettingsEntry(String key, String title, String subtitle, String value, Float numericValue, R3.a_2 onClick, R3.a_2 secondaryAction, int defaults) {
        // Bit 16 of defaults clears numericValue and bit 128 clears secondaryAction, whatever was
        // passed in: 144 clears both and 0 keeps both.
        numericValue = (defaults & 16) != 0 ? null : numericValue;
        secondaryAction = (defaults & 128) != 0 ? null : secondaryAction;
        S3.k_2.f(key, "key");
        S3.k_2.f(title, "title");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.numericValue = numericValue;
        this.note = null;
        this.onClick = onClick;
        this.onSecondaryClick = secondaryAction;
    }
}
