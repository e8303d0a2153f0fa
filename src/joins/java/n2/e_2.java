package n2;

import join.Joins;

/** DefaultHttpDataSource.Factory (R8 name); r, t are its redirect flag and user agent (written through their setters). */
@Joins("androidx.media3.datasource.DefaultHttpDataSource$Factory")
public class e_2 {
    /** R8's constructor with a merged-class id: the no-argument Factory(). */
    @Joins("app.joins.PlayerJoins.httpDataSourceFactory")
    public e_2(int classId) {
    }
    @Joins("setAllowCrossProtocolRedirects") public boolean r;
    @Joins("setUserAgent") public String t;
    @Joins("setDefaultRequestProperties") public final native e_2 d(java.util.Map properties);
}
