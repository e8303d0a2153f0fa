package calls;

import join.Joins;

/** The okhttp3.Call that OkHttpClient.newCall returns, with execute renamed to h. */
@Joins("okhttp3.Call")
public interface HttpCall extends okhttp3.Call {
    @Joins("execute") k4.C_2 h() throws java.io.IOException;
}
