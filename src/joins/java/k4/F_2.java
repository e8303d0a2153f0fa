/*
 * Response body type whose e() yields the body's readable source.
 */
package k4;

import join.Joins;

@Joins("okhttp3.ResponseBody")
public abstract class F_2 extends okhttp3.ResponseBody {
    @Joins("source") public abstract calls.BodySource e();
}
