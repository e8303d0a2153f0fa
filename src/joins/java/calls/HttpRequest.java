package calls;

import join.Joins;

/** okhttp3.Request is final: the stub stands beside it. */
@Joins("okhttp3.Request")
public abstract class HttpRequest {
}
