/*
 * A Gson type token that keeps the generic type List of MovieItem for deserialization.
 */
package com.alsavel.app.core;

import com.alsavel.app.network.models.MovieItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ClassicLibrary$init$2 extends TypeToken<List<? extends MovieItem>> {
}
