package k4;

import join.Joins;

/** okhttp3.Response is final: the stub stands beside it (Closeable like it). */
@Joins("okhttp3.Response")
public abstract class C_2 implements java.io.Closeable {
    @Joins("code()I") public int s;
    @Joins("body()Lokhttp3/ResponseBody;") public F_2 v;

    @Joins("isSuccessful") public abstract boolean e();
}
