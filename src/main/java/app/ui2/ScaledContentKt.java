/*
 * Scales the UI for the current screen by handing content a substitute density and a Configuration
 * whose dp sizes are divided by a factor. ScaledContent derives that factor from the screen's
 * longer and shorter dp sides and also provides IsTabletLocal. ScaledContentShrunk reads
 * IsTabletLocal and, when it is true, applies a fixed factor of 1.1106771 instead. Both cache the
 * substitute values across recompositions, rebuild them only when their inputs are reported
 * changed, and run the caller's content through a ContentLambda. When the incoming bits and
 * composer.F() lead to composer.U(), neither reads any local.
 */
package app.ui2;

import J.W_2;
import J.X0_2;
import J.s0_2;
import J.t0_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.iptv.sync.ClassicScreenKt;

import locals.LocalFactory;

public abstract class ScaledContentKt {
    /**
     * Provided by ScaledContent on both of its paths and read by ScaledContentShrunk; its default
     * comes from LocalFactory(15).
     */
    public static final X0_2 IsTabletLocal = new X0_2(new LocalFactory(15));
    /** Hides the back button of the preview's bar (PreviewOverlay kind 1); nothing provides it (false). */
    public static final X0_2 LocalHideBackButton = new X0_2(new LocalFactory(16));

    public static final void ScaledContent(R.a_2 cacheKeyEntry, J.q_2 composer, int i) {
        int dirty;
        composer.c0(748290757);
        // Bits 1-2 of i hold the caller's status for cacheKeyEntry; when both are clear,
        // composer.i chooses between 4 and 2 before the skip test below.
        if ((i & 6) == 0) {
            dirty = (composer.i(cacheKeyEntry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            P0.b_2 sizeProvider = (P0.b_2) composer.l(v0.k0_2.f);
            // Longer and shorter sides in dp, so the factor does not depend on orientation: a
            // 960×540 and a 540×960 screen give the same max 960 and min 540.
            float max = (float) Math.max(configuration.screenWidthDp, configuration.screenHeightDp);
            float min = (float) Math.min(configuration.screenWidthDp, configuration.screenHeightDp);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Each composer.a0 in this method is closed by a composer.r(false) on every path,
            // including the early return; a new exit must close any group still open.
            composer.a0(-1832947858);
            Object rememberedValue = composer.P();
            W_2 composeEmptyKey = J.m_2.a;
            // Calls checkContext only when composer.P() returns J.m_2.a, then stores Boolean.TRUE
            // with composer.k0, so later recompositions reuse the stored value without calling it
            // again.
            if (rememberedValue == composeEmptyKey) {
                ClassicScreenKt.checkContext(context);
                rememberedValue = Boolean.TRUE;
                composer.k0(rememberedValue);
            }
            boolean booleanValue = ((Boolean) rememberedValue).booleanValue();
            composer.r(false);
            // Taking the smaller of the two ratios keeps both scaled sides at least 853×480 dp
            // before the bounds apply. For 960×540 dp, 960/853 ≈ 1.1254 and 540/480 = 1.125, so
            // 1.125 goes to u1.h_2.v with bounds 0.75 and 4.0.
            float clampScale = u1.h_2.v(booleanValue ? Math.min(max / 853.0f, min / 480.0f) : Math.min(max / 640.0f, min / 360.0f), booleanValue ? 0.75f : 1.0f, 4.0f);
            composer.a0(-1832939831);
            // A scale within 5% of 1 is used as is, without rescaling density and configuration.
            if (0.95f <= clampScale && clampScale <= 1.05f) {
                // Only IsTabletLocal is provided here, so content keeps the original density and
                // Configuration.
                J.d_2.a(IsTabletLocal.a(Boolean.valueOf(booleanValue)), R.b_2.b(-959843062, new ContentLambda(cacheKeyEntry, 0), composer), composer, 56);
                composer.r(false);
                // This path returns early and skips the shared tail, so it registers its own
                // ContentRestartLambda (kind 1) on the scope from composer.v() when that is
                // non-null.
                t0_2 earlyRestartGroup = composer.v();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.d = new ContentRestartLambda(cacheKeyEntry, i, 1);
                }
                return;
            }
            composer.r(false);
            float width = sizeProvider.a();
            float height = sizeProvider.l();
            composer.a0(-1832935367);
            // The cached density is rebuilt when width, height or the factor is reported changed;
            // only its first component, sizeProvider.a(), is multiplied by the factor.
            boolean densityChanged = composer.d(width) | composer.d(height) | composer.d(clampScale);
            Object rememberedValue2 = composer.P();
            if (densityChanged || rememberedValue2 == composeEmptyKey) {
                rememberedValue2 = new P0.c_2(sizeProvider.a() * clampScale, sizeProvider.l());
                composer.k0(rememberedValue2);
            }
            P0.b_2 scaledDensity = (P0.b_2) rememberedValue2;
            composer.r(false);
            composer.a0(-1832931248);
            boolean configurationChanged = composer.g(configuration) | composer.d(clampScale);
            Object rememberedValue3 = composer.P();
            if (configurationChanged || rememberedValue3 == composeEmptyKey) {
                Configuration scaledConfiguration = new Configuration(configuration);
                // Each dp field is divided by the factor and truncated: with 1.125, 960×540
                // becomes 853×480 and a smallestScreenWidthDp of 540 becomes 480.
                scaledConfiguration.screenWidthDp = (int) (((float) configuration.screenWidthDp) / clampScale);
                scaledConfiguration.screenHeightDp = (int) (((float) configuration.screenHeightDp) / clampScale);
                scaledConfiguration.smallestScreenWidthDp = (int) (((float) configuration.smallestScreenWidthDp) / clampScale);
                composer.k0(scaledConfiguration);
                rememberedValue3 = scaledConfiguration;
            }
            final Configuration configuration2 = (Configuration) rememberedValue3;
            composer.r(false);
            // Density, Configuration and IsTabletLocal are provided together, so content sees all
            // three substitutes at once.
            s0_2[] providedValues = new s0_2[3];
            providedValues[0] = v0.k0_2.f.a(scaledDensity);
            providedValues[1] = AndroidCompositionLocals_androidKt.a.a(configuration2);
            providedValues[2] = IsTabletLocal.a(Boolean.valueOf(booleanValue));
            J.d_2.b(providedValues, R.b_2.b(-700955131, new ContentLambda(cacheKeyEntry, 1), composer), composer, 56);
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestartLambda(cacheKeyEntry, i, 2);
        }
    }

    public static final void ScaledContentShrunk(R.a_2 cacheKeyEntry, J.q_2 composer, int i) {
        int dirty;
        composer.c0(-847367571);
        if ((i & 6) == 0) {
            dirty = (composer.i(cacheKeyEntry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(306251278);
            if (!((Boolean) composer.l(IsTabletLocal)).booleanValue()) {
                // When IsTabletLocal is false the content runs directly with bits 1-3 of dirty and
                // the original locals, and this early return needs its own restart registration
                // (kind 3).
                cacheKeyEntry.g(composer, dirty & 14);
                composer.r(false);
                t0_2 earlyRestartGroup = composer.v();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.d = new ContentRestartLambda(cacheKeyEntry, i, 3);
                }
                return;
            }
            composer.r(false);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            P0.b_2 sizeProvider = (P0.b_2) composer.l(v0.k0_2.f);
            float width = sizeProvider.a();
            float height = sizeProvider.l();
            composer.a0(306258478);
            boolean densityChanged = composer.d(width) | composer.d(height);
            Object rememberedValue = composer.P();
            W_2 composeEmptyKey = J.m_2.a;
            if (densityChanged || rememberedValue == composeEmptyKey) {
                // Unlike ScaledContent, the factor is the constant 1.1106771, so only width and
                // height are inputs to the cache.
                rememberedValue = new P0.c_2(sizeProvider.a() * 1.1106771F, sizeProvider.l());
                composer.k0(rememberedValue);
            }
            P0.b_2 shrunkDensity = (P0.b_2) rememberedValue;
            composer.r(false);
            composer.a0(306262501);
            boolean configurationChanged = composer.g(configuration);
            Object rememberedValue2 = composer.P();
            if (configurationChanged || rememberedValue2 == composeEmptyKey) {
                Configuration shrunkConfiguration = new Configuration(configuration);
                // For 960×540 dp this gives 864×486, since 960/1.1106771 ≈ 864.3 and 540/1.1106771
                // ≈ 486.2 before truncation.
                shrunkConfiguration.screenWidthDp = (int) (((float) configuration.screenWidthDp) / 1.1106771F);
                shrunkConfiguration.screenHeightDp = (int) (((float) configuration.screenHeightDp) / 1.1106771F);
                shrunkConfiguration.smallestScreenWidthDp = (int) (((float) configuration.smallestScreenWidthDp) / 1.1106771F);
                composer.k0(shrunkConfiguration);
                rememberedValue2 = shrunkConfiguration;
            }
            Configuration configuration2 = (Configuration) rememberedValue2;
            composer.r(false);
            // IsTabletLocal is not provided again, so content keeps the value from the enclosing
            // scope.
            s0_2[] providedValues = new s0_2[2];
            providedValues[0] = v0.k0_2.f.a(shrunkDensity);
            providedValues[1] = AndroidCompositionLocals_androidKt.a.a(configuration2);
            J.d_2.b(providedValues, R.b_2.b(1998353837, new ContentLambda(cacheKeyEntry, 2), composer), composer, 56);
        }
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRestartLambda(cacheKeyEntry, i, 4);
        }
    }
}
