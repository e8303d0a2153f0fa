package app.iptv.player;

import join.Joins;

/** emoji2 FontRequestEmojiCompatConfig; the default config of the system's emoji font provider. */
@Joins("androidx.emoji2.text.FontRequestEmojiCompatConfig")
public class u_2 {
    @Joins("androidx.emoji2.text.DefaultEmojiCompatConfig.create")
    public static native u_2 create(android.content.Context context);
}
