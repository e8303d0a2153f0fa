/*
 * Base for objects drawn into a bounded area with an optional alpha and color filter. draw first
 * offers each changed alpha or filter to the subclass. When the subclass refuses, draw applies the
 * effect by drawing through a layer with a paint created on first need. It then reports layout
 * direction changes and calls v on the draw scope's F().q with the leftover width and height.
 * After that it calls onDraw and finally makes the same call with the values negated.
 */
package painter;

import B1.w0;

import androidx.compose.ui.unit.LayoutDirection;

import c0.L_2;
import c0.l_2;
import c0.q_2;

import e0.d_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    public boolean useLayer;
    public float alpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public w0 paint;
    public l_2 colorFilterCache;

    public abstract boolean setAlpha(float f);

    public abstract boolean setColorFilter(l_2 colorFilter);

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(d_2 drawScope, long j, float f, l_2 colorFilter) {
        // Alpha is applied again only when it changes. If setAlpha returns false, an alpha of 1
        // turns the layer off, and any other value is set on the paint with useLayer turned on.
        if (this.alpha != f) {
            if (!setAlpha(f)) {
                if (f == 1.0f) {
                    w0 paintHolder = this.paint;
                    if (paintHolder != null) {
                        paintHolder.e(f);
                    }
                    this.useLayer = false;
                } else {
                    w0 paintHolder2 = this.paint;
                    if (paintHolder2 == null) {
                        paintHolder2 = L_2.g();
                        this.paint = paintHolder2;
                    }
                    paintHolder2.e(f);
                    this.useLayer = true;
                }
            }
            this.alpha = f;
        }
        // The color filter uses the same fallback: null turns the layer off, and any other filter
        // is set on the paint and turns the layer on.
        if (!Intrinsics.areEqual(this.colorFilterCache, colorFilter)) {
            if (!setColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    w0 paintHolder3 = this.paint;
                    if (paintHolder3 != null) {
                        paintHolder3.h(null);
                    }
                    this.useLayer = false;
                } else {
                    w0 paintHolder4 = this.paint;
                    if (paintHolder4 == null) {
                        paintHolder4 = L_2.g();
                        this.paint = paintHolder4;
                    }
                    paintHolder4.h(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilterCache = colorFilter;
        }
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // These are the leftover space between the draw area and the requested size j; for
        // example, a 200 by 100 area and a j of 150 by 80 give 50 and 20.
        float width = b0.f.e(drawScope.b()) - b0.f.e(j);
        float height = b0.f.b(drawScope.b()) - b0.f.b(j);
        ((Y.a_2) drawScope.F().q).v(0.0f, 0.0f, width, height);
        // Nothing is drawn at zero or negative alpha, or when j lacks a positive width and height,
        // but the v call is still reversed below.
        if (f > 0.0f) {
            try {
                if (b0.f.e(j) > 0.0f && b0.f.b(j) > 0.0f) {
                    if (this.useLayer) {
                        b0.d_2 rect = U3.a_2.g(0L, m0.d_2.i(b0.f.e(j), b0.f.b(j)));
                        q_2 canvas = drawScope.F().w();
                        w0 paintHolder5 = this.paint;
                        if (paintHolder5 == null) {
                            paintHolder5 = L_2.g();
                            this.paint = paintHolder5;
                        }
                        try {
                            // The layer spans 0,0 to j's size, and canvas.l() sits in finally so
                            // it pairs with n even when onDraw throws.
                            canvas.n(rect, paintHolder5);
                            onDraw(drawScope);
                        } finally {
                            canvas.l();
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            } catch (Throwable th2) {
                ((Y.a_2) drawScope.F().q).v(-0.0f, -0.0f, -width, -height);
                // The negated v call above has already run by the time the error propagates.
                throw th2;
            }
        }
        ((Y.a_2) drawScope.F().q).v(-0.0f, -0.0f, -width, -height);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(d_2 drawScope);
}
