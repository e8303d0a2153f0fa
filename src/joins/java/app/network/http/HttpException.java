package app.network.http;

import join.Joins;

/** Retrofit's HttpException (a non-2xx response), as the backend client names it. */
@Joins("retrofit2.HttpException")
public class HttpException extends http.HttpStatusException {
    HttpException() { }
}
