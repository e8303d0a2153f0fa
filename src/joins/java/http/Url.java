/*
 * Joins to OkHttp's HttpUrl as an abstract Java type.
 */
package http;

import join.Joins;

@Joins("okhttp3.HttpUrl")
public abstract class Url {
}
