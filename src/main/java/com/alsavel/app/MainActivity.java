/*
 * A single activity that hosts the app's Compose UI in landscape, with the system bars hidden.
 * onCreate migrates and publishes the help-viewers preference, sets window flags and listeners,
 * and then installs or reuses a ComposeHostView as its content. configureSystemBars chooses a
 * window controller by API level. It runs again on resume, when focus returns and on every
 * touch-down. A touch-down also dismisses the soft keyboard and clears focus. A HOME-category
 * intent that reaches the running activity increments a shared request counter.
 */
package com.alsavel.app;

import callbacks.WindowInsetsListener;

import runtime.ComposeCallback;

import checks.NullChecks;

import insets.WindowInsetsHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.J_2;

import activity.BaseActivity;

import composition.ComposableContent;

import content.ContentLayoutParams;

import screens.ContentHolder;
import screens.SystemUiVisibilityListener;

import viewsupport.Api26WindowController;
import viewsupport.Api30WindowController;
import viewsupport.LegacyWindowController;
import viewsupport.ViewInsetsSupport;
import viewsupport.ViewReflection;

import app.iptv.sync.PageIndexHolder;
import sync.SectionSet;

import app.playback.AppPrefs;

import java.lang.reflect.Field;
import java.util.Set;

import windowing.DeviceStore;
import windowing.WindowController;

import support.SupportHelpers;

import platform.ComposeHostView;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Builds a new controller on each call and does not keep it.
     */
    public final void configureSystemBars() {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsController = new WindowInsetsHelper(decorView);
        // API 30 and up, API 26 to 29, and below 26 each get their own controller. All three are
        // given the same window and insets helper.
        WindowController windowController =
                Build.VERSION.SDK_INT >= 30 ? new Api30WindowController(window, insetsController) :
                        Build.VERSION.SDK_INT >= 26 ? new Api26WindowController(window, insetsController)
                                : new LegacyWindowController(window, insetsController);
        // Bars are hidden first and the behavior is applied after.
        windowController.hideSystemBars();
        windowController.applyBehavior();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppPrefs viewerPrefs = AppPrefs.INSTANCE;
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("netx", 0);
        NullChecks.checkNotNull(sharedPreferences);
        // Carry the help-viewers flag over from the older preference file
        if (!sharedPreferences.contains("helpViewers")) {
            SharedPreferences legacyPreferences = getApplicationContext().getSharedPreferences("vistara", 0);
            if (legacyPreferences.contains("helpViewers")) {
                // The value is copied only when the legacy file holds the key and the current file
                // does not. A later launch therefore never overwrites a value already in "netx".
                sharedPreferences.edit().putBoolean("helpViewers", legacyPreferences.getBoolean("helpViewers", true))
                        .apply();
            }
        }
        // AppPrefs gets the migrated file, so other readers see the copied flag.
        AppPrefs.preferences = sharedPreferences;
        Boolean helpViewers = sharedPreferences.getBoolean("helpViewers", true);
        // The flag is true when neither file held the key, because the default is true.
        AppPrefs.enabledState.setValue(helpViewers);
        Set sectionSet = SectionSet.ITEMS;
        // 0 is SCREEN_ORIENTATION_LANDSCAPE.
        setRequestedOrientation(0);
        DeviceStore.setFullscreen(getWindow(), false);
        if (Build.VERSION.SDK_INT < 28) {
            // 768 is FLAG_LAYOUT_IN_SCREEN together with FLAG_LAYOUT_NO_LIMITS. These flags are
            // added only below API 28.
            getWindow().addFlags(768);
        }
        configureSystemBars();
        // 3 is AudioManager.STREAM_MUSIC, so the volume keys adjust media volume while this
        // activity is shown.
        setVolumeControlStream(3);

        View decorView = getWindow().getDecorView();
        WindowInsetsListener insetsListener = new WindowInsetsListener(17, this);
        Field reflectedField = ViewReflection.cachedField;
        ViewInsetsSupport.setOnApplyWindowInsetsListener(decorView, insetsListener);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(this));

        // Compose Application Hierarchy
        ComposableContent content = ContentHolder.CONTENT;
        ViewGroup.LayoutParams defaultParams = ContentLayoutParams.DEFAULT_PARAMS;

        // Reuse an existing compose view when the content frame already holds one
        ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeHostView composeView = null;
        View existingView = contentParent.getChildAt(0);
        // Only a ComposeHostView at child 0 of the content frame is reused. Any other child leads
        // to a fresh view that replaces it through setContentView.
        if (existingView instanceof ComposeHostView) {
            composeView = (ComposeHostView) existingView;
        }

        if (composeView != null) {
            // Both paths clear the parent composition context before they set the same content.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decor = getWindow().getDecorView();
            if (J_2.f(decor) == null) {
                J_2.l(decor, this);
            }
            if (J_2.g(decor) == null) {
                // The view-model store owner tag is set only when the check above finds none, so
                // an owner already on the decor view is kept.
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SupportHelpers.getSavedStateOwner(decor) == null) {
                SupportHelpers.setSavedStateOwner(decor, this);
            }
            // Attaching the view comes last, after the owners on the decor view are in place.
            setContentView(newComposeView, ContentLayoutParams.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        NullChecks.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Only intents with the HOME category count; other new intents are passed to super and
        // otherwise ignored.
        if (intent.hasCategory("android.intent.category.HOME")) {
            // Count another home request
            ComposeCallback homeRequests = PageIndexHolder.homeRequests;
            // A read followed by a write of the shared counter; each HOME intent adds exactly one.
            homeRequests.setIntValue(homeRequests.getIntValue() + 1);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        NullChecks.checkNotNullParameter(event, "ev");
        // Action 0 is ACTION_DOWN, so this runs once at the start of each gesture.
        if (event.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                Object systemService = getSystemService("input_method");
                // The service is cast only when it really is an InputMethodManager; otherwise
                // hiding the keyboard is skipped, but focus is still cleared.
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                currentFocus.clearFocus();
            }
            // The bars are hidden again on every touch-down, whether or not a view had focus.
            configureSystemBars();
        }
        // The event is always passed on, so the touch still reaches the views.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        configureSystemBars();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Losing focus does nothing here; the bars are hidden again only once focus comes
            // back.
            configureSystemBars();
        }
    }
}
