/*
 * A Gson type token that keeps the generic type List of WatchEntry for deserialization.
 */
package com.alsavel.app.core;

import com.google.gson.reflect.TypeToken;

import app.iptv.sync.WatchEntry;

import java.util.List;

public final class ClassicLibrary$init$4 extends TypeToken<List<? extends WatchEntry>> {
}
