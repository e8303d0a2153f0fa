package screens;

import composition.ComposableContent;

/** The root composable that MainActivity sets into its ComposeView. */
public abstract class ContentHolder {
    public static final ComposableContent CONTENT = new ComposableContent(-1183047305, RootContent.INSTANCE, false);
}
