/*
 * Declares an abstract base for one-argument function objects that adds no members.
 */
package app.iptv.ui;

import functions.Function1;

public abstract class LambdaBase implements Function1 {}
