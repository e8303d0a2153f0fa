package http;

import join.Joins;

/** Retrofit's HttpException (a non-2xx response), as the startup flow names it. */
@Joins("retrofit2.HttpException")
public class HttpStatusException extends retrofit2.HttpException {
    protected HttpStatusException() { super(null); }

    @Joins("code()I") public int code;
}
