/*
 * A Gson type token that keeps the generic type List of LiveChannel for deserialization.
 */
package com.alsavel.app.core;

import com.alsavel.app.network.models.LiveChannel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ClassicLibrary$init$1 extends TypeToken<List<? extends LiveChannel>> {
}
