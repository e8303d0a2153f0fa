/*
 * Draws icon figures onto a canvas as a one-argument callback that receives a DrawScope and
 * returns Unit. The constructor fixes a kind, a packed color and a payload, and every later invoke
 * reads only those three fields, so one instance redraws the same figure each time it is called.
 * Kind 0 scales a prebuilt path from a 24-unit grid onto the canvas. Kind 1 picks hand-placed
 * primitives by section name. Any other kind picks a figure by the ordinal of a MenuIcon. All
 * coordinates come from the current canvas size at call time, so the same instance adapts to
 * resizing.
 */
package app.ui2;

import context.DrawContext;

import draw.DrawScope;
import draw.Stroke;

import geometry.OffsetMath;
import geometry.SizeMath;

import graphics.PathBuilder;
import graphics.ShapeScope;
import graphics.ThemeColors;

import helpers.ComposeNodeUpdater;

import transform.ContextTransform;

import util.Offsets;

import app.iptv.ui3.ComparisonUtils;
import app.iptv.ui4.MenuIcon;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Canvas draw callbacks for icons; {@link #kind} selects what {@link #payload} holds:
 * 0 a 24-unit vector path, 1 a section name, otherwise a {@link MenuIcon}.
 */
public final class IconPainter implements Function1 {
    /**
     * Selects the drawing branch in invoke; 0 and 1 are special-cased and every other value takes
     * the MenuIcon branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the kind requires (ShapeScope, String or MenuIcon); a mismatched
     * payload fails with ClassCastException only when drawing runs, not at construction.
     */
    public final Object payload;
    /**
     * Passed unchanged as the color argument of every draw call in every branch.
     */
    public final long color;

    /**
     * Parameters arrive as kind, color, payload, which differs from the field order; callers must
     * pass color second.
     */
    public IconPainter(int kind, long color, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }

    /**
     * Runs once per draw pass; obj must be a DrawScope or the cast in each branch throws.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to DrawScope itself and returns Unit.INSTANCE; the MenuIcon branch
        // alone can also throw for an ordinal it has no case for.
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) obj;
                ShapeScope path = (ShapeScope) this.payload;
                long color = this.color;
                // The path is laid out on a 24x24 grid and scaled to the canvas
                float scale = SizeMath.minDimension(scope.size()) / 24.0f;
                DrawContext drawContext = scope.drawContext();
                // Captured before the transform so it can be handed back when the draw context is
                // restored in the finally block.
                long previousSize = drawContext.size();
                // Saving first lets the scale below be undone, so later drawing on the same canvas
                // is not scaled.
                drawContext.canvas().save();
                try {
                    ((ContextTransform) drawContext.transform).scale(scale, scale, 0L);
                    // The path is drawn as given in grid units; the transform above maps it to
                    // canvas pixels.
                    DrawScope.drawPath(scope, path, color, new Stroke(1.9f, 0.0f, 1, 1, 18), 52);
                    return Unit.INSTANCE;
                } finally {
                    // Runs even if drawPath throws, so a failed icon cannot leave the canvas
                    // scaled for whatever draws next.
                    ComposeNodeUpdater.restore(drawContext, previousSize);
                }
            }
            case 1: {
                DrawScope scope = (DrawScope) obj;
                // Line thickness tracks the smaller side; a 50x40 canvas gives 40 * 0.08 = 3.2px.
                float strokeWidth = SizeMath.minDimension(scope.size()) * 0.08f;
                // Lowercasing with Locale.ROOT makes the match case-insensitive ("Live TV" finds
                // the "live tv" figure) and keeps it independent of the device's default locale; a
                // null payload throws NullPointerException here.
                String lowerCase = ((String) this.payload).toLowerCase(Locale.ROOT);
                long color = this.color;
                // The hash only narrows the candidates; each case still checks equals, so a
                // different string with the same hash breaks out and gets the fallback circle.
                switch (lowerCase.hashCode()) {
                    case -1335157162:
                        if (lowerCase.equals("device")) {
                            // Outlined frame plus two strokes below it; this figure is identical
                            // to the one drawn for "live tv", so a change to one should be
                            // mirrored in the other.
                            DrawScope.drawRoundRect(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.16f, ComposeNodeUpdater.xAt(scope, 0.18f)), ComparisonUtils.sizeOf(ComposeNodeUpdater.xAt(scope, 0.64f), SizeMath.height(scope.size()) * 0.46f), 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 232);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.64f, ComposeNodeUpdater.xAt(scope, 0.5f)), ComposeNodeUpdater.offsetAt(scope, 0.84f, ComposeNodeUpdater.xAt(scope, 0.5f)), strokeWidth, 1, 480);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.84f, ComposeNodeUpdater.xAt(scope, 0.32f)), ComposeNodeUpdater.offsetAt(scope, 0.84f, ComposeNodeUpdater.xAt(scope, 0.68f)), strokeWidth, 1, 480);
                            return Unit.INSTANCE;
                        }
                        break;
                    case -1068259517:
                        if (lowerCase.equals("movies")) {
                            // Outlined ring of radius 0.32 of the smaller side; the four dots
                            // below sit inside it at 0.22.
                            DrawScope.drawCircle(scope, color, SizeMath.minDimension(scope.size()) * 0.32f, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                            // Four dots at 45, 135, 225 and 315 degrees around the canvas center;
                            // on a 100x100 canvas i = 0 gives cos 45 of about 0.707, so x = y =
                            // 100 * 0.707 * 0.22 + 50, about 65.6.
                            for (int i = 0; i < 4; i++) {
                                double radians = Math.toRadians(i * 90.0 + 45.0);
                                float x = SizeMath.minDimension(scope.size()) * ((float) Math.cos(radians)) * 0.22f + SizeMath.width(scope.size()) / 2.0f;
                                float y = SizeMath.minDimension(scope.size()) * ((float) Math.sin(radians)) * 0.22f + SizeMath.height(scope.size()) / 2.0f;
                                // Dot radius is 0.05 of the smaller side, 5px on a 100x100 canvas;
                                // no stroke is passed, unlike the ring.
                                DrawScope.drawCircle(scope, color, SizeMath.minDimension(scope.size()) * 0.05f, Offsets.offsetOf(x, y), null, 120);
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    case -905838985:
                        if (lowerCase.equals("series")) {
                            // Frame drawn first; the three slanted lines above it and the three
                            // vertical lines inside it reuse the same strokeWidth.
                            DrawScope.drawRoundRect(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.28f, ComposeNodeUpdater.xAt(scope, 0.18f)), ComparisonUtils.sizeOf(ComposeNodeUpdater.xAt(scope, 0.64f), SizeMath.height(scope.size()) * 0.42f), 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 232);
                            // Each of the three top strokes runs from the frame's top edge height
                            // (0.28) up to 0.12, shifted right by 0.14 of the width, giving
                            // parallel diagonals.
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.28f, ComposeNodeUpdater.xAt(scope, 0.18f)), ComposeNodeUpdater.offsetAt(scope, 0.12f, ComposeNodeUpdater.xAt(scope, 0.32f)), strokeWidth, 0, 496);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.28f, ComposeNodeUpdater.xAt(scope, 0.36f)), ComposeNodeUpdater.offsetAt(scope, 0.12f, ComposeNodeUpdater.xAt(scope, 0.5f)), strokeWidth, 0, 496);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.28f, ComposeNodeUpdater.xAt(scope, 0.54f)), ComposeNodeUpdater.offsetAt(scope, 0.12f, ComposeNodeUpdater.xAt(scope, 0.68f)), strokeWidth, 0, 496);
                            // The three inner verticals span 0.4 to 0.7 of the height, inside the
                            // frame whose top is at 0.28 and whose height is 0.42.
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.4f, ComposeNodeUpdater.xAt(scope, 0.26f)), ComposeNodeUpdater.offsetAt(scope, 0.7f, ComposeNodeUpdater.xAt(scope, 0.26f)), strokeWidth, 0, 496);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.4f, ComposeNodeUpdater.xAt(scope, 0.42f)), ComposeNodeUpdater.offsetAt(scope, 0.7f, ComposeNodeUpdater.xAt(scope, 0.42f)), strokeWidth, 0, 496);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.4f, ComposeNodeUpdater.xAt(scope, 0.58f)), ComposeNodeUpdater.offsetAt(scope, 0.7f, ComposeNodeUpdater.xAt(scope, 0.58f)), strokeWidth, 0, 496);
                            return Unit.INSTANCE;
                        }
                        break;
                    case -892481550:
                        if (lowerCase.equals("status")) {
                            // Five-point outline: two straight upper edges, a quadratic curve
                            // along the bottom and a close back to the start.
                            PathBuilder pathBuilder = ThemeColors.newPath();
                            pathBuilder.moveTo(ComposeNodeUpdater.xAt(scope, 0.5f), SizeMath.height(scope.size()) * 0.14f);
                            pathBuilder.lineTo(SizeMath.width(scope.size()) * 0.76f, SizeMath.height(scope.size()) * 0.26f);
                            pathBuilder.lineTo(SizeMath.width(scope.size()) * 0.72f, SizeMath.height(scope.size()) * 0.72f);
                            // Quadratic segment with its control point at the horizontal center
                            // and 0.9 of the height, bending the lower edge between the two
                            // 0.72-height corners.
                            pathBuilder.path.quadTo(SizeMath.width(scope.size()) * 0.5f, SizeMath.height(scope.size()) * 0.9f, ComposeNodeUpdater.xAt(scope, 0.28f), SizeMath.height(scope.size()) * 0.72f);
                            pathBuilder.lineTo(ComposeNodeUpdater.xAt(scope, 0.24f), SizeMath.height(scope.size()) * 0.26f);
                            // Closing joins the last point back to the first, so the left upper
                            // edge is drawn without an explicit lineTo.
                            pathBuilder.close();
                            DrawScope.drawPath(scope, pathBuilder, color, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 52);
                            return Unit.INSTANCE;
                        }
                        break;
                    case 117588:
                        if (lowerCase.equals("web")) {
                            // Ring of radius 0.34 of the smaller side; the two crossing lines span
                            // 0.16 to 0.84 on each axis, so they reach just past the ring on a
                            // square canvas.
                            DrawScope.drawCircle(scope, color, SizeMath.minDimension(scope.size()) * 0.34f, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.5f, ComposeNodeUpdater.xAt(scope, 0.16f)), ComposeNodeUpdater.offsetAt(scope, 0.5f, ComposeNodeUpdater.xAt(scope, 0.84f)), strokeWidth, 0, 496);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.16f, ComposeNodeUpdater.xAt(scope, 0.5f)), ComposeNodeUpdater.offsetAt(scope, 0.84f, ComposeNodeUpdater.xAt(scope, 0.5f)), strokeWidth, 0, 496);
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3343799:
                        if (lowerCase.equals("mail")) {
                            // Frame whose two diagonals meet at the horizontal center at 0.53 of
                            // the height, below the frame's top at 0.26.
                            DrawScope.drawRoundRect(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.26f, ComposeNodeUpdater.xAt(scope, 0.18f)), ComparisonUtils.sizeOf(ComposeNodeUpdater.xAt(scope, 0.64f), SizeMath.height(scope.size()) * 0.44f), 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 232);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.3f, ComposeNodeUpdater.xAt(scope, 0.2f)), ComposeNodeUpdater.offsetAt(scope, 0.53f, ComposeNodeUpdater.xAt(scope, 0.5f)), strokeWidth, 0, 496);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.3f, ComposeNodeUpdater.xAt(scope, 0.8f)), ComposeNodeUpdater.offsetAt(scope, 0.53f, ComposeNodeUpdater.xAt(scope, 0.5f)), strokeWidth, 0, 496);
                            return Unit.INSTANCE;
                        }
                        break;
                    case 48618016:
                        if (lowerCase.equals("catch up")) {
                            // Arc from 45 degrees with a 270-degree sweep leaves a quarter gap;
                            // the two short lines meet at a corner near the gap.
                            DrawScope.drawArc(scope, color, 45.0f, 270.0f, 0L, 0L, new Stroke(strokeWidth, 0.0f, 1, 0, 26), 880);
                            // The two lines share the end point computed with 0.2 and 0.78,
                            // forming an L-shaped mark.
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.2f, ComposeNodeUpdater.xAt(scope, 0.64f)), ComposeNodeUpdater.offsetAt(scope, 0.2f, ComposeNodeUpdater.xAt(scope, 0.78f)), strokeWidth, 1, 480);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.2f, ComposeNodeUpdater.xAt(scope, 0.78f)), ComposeNodeUpdater.offsetAt(scope, 0.34f, ComposeNodeUpdater.xAt(scope, 0.78f)), strokeWidth, 1, 480);
                            return Unit.INSTANCE;
                        }
                        break;
                    case 108270587:
                        if (lowerCase.equals("radio")) {
                            // Frame drawn first; the antenna line starts on its top edge at 0.3
                            // and rises to 0.08.
                            DrawScope.drawRoundRect(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.3f, ComposeNodeUpdater.xAt(scope, 0.18f)), ComparisonUtils.sizeOf(ComposeNodeUpdater.xAt(scope, 0.64f), SizeMath.height(scope.size()) * 0.42f), 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 232);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.3f, ComposeNodeUpdater.xAt(scope, 0.36f)), ComposeNodeUpdater.offsetAt(scope, 0.08f, ComposeNodeUpdater.xAt(scope, 0.66f)), strokeWidth, 1, 480);
                            // Outlined dial centered at 0.36 of the width, left of the two short
                            // bars drawn at 0.56 to 0.72.
                            DrawScope.drawCircle(scope, color, SizeMath.minDimension(scope.size()) * 0.12f, ComposeNodeUpdater.offsetAt(scope, 0.51f, ComposeNodeUpdater.xAt(scope, 0.36f)), new Stroke(strokeWidth, 0.0f, 0, 0, 30), 104);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.44f, ComposeNodeUpdater.xAt(scope, 0.56f)), ComposeNodeUpdater.offsetAt(scope, 0.44f, ComposeNodeUpdater.xAt(scope, 0.72f)), strokeWidth, 0, 496);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.56f, ComposeNodeUpdater.xAt(scope, 0.56f)), ComposeNodeUpdater.offsetAt(scope, 0.56f, ComposeNodeUpdater.xAt(scope, 0.72f)), strokeWidth, 0, 496);
                            return Unit.INSTANCE;
                        }
                        break;
                    case 184229430:
                        if (lowerCase.equals("live tv")) {
                            // Same coordinates as the "device" branch, so both names produce one
                            // figure.
                            DrawScope.drawRoundRect(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.16f, ComposeNodeUpdater.xAt(scope, 0.18f)), ComparisonUtils.sizeOf(ComposeNodeUpdater.xAt(scope, 0.64f), SizeMath.height(scope.size()) * 0.46f), 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 232);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.64f, ComposeNodeUpdater.xAt(scope, 0.5f)), ComposeNodeUpdater.offsetAt(scope, 0.84f, ComposeNodeUpdater.xAt(scope, 0.5f)), strokeWidth, 1, 480);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.84f, ComposeNodeUpdater.xAt(scope, 0.32f)), ComposeNodeUpdater.offsetAt(scope, 0.84f, ComposeNodeUpdater.xAt(scope, 0.68f)), strokeWidth, 1, 480);
                            return Unit.INSTANCE;
                        }
                        break;
                    case 1434631203:
                        if (lowerCase.equals("settings")) {
                            // Hub ring of radius 0.16 of the smaller side at the exact canvas
                            // center.
                            DrawScope.drawCircle(scope, color, SizeMath.minDimension(scope.size()) * 0.16f, Offsets.offsetOf(SizeMath.width(scope.size()) / 2.0f, SizeMath.height(scope.size()) / 2.0f), new Stroke(strokeWidth, 0.0f, 0, 0, 30), 104);
                            // Eight spokes at 45-degree steps from 0.2 to 0.34 of the smaller
                            // side; on a 100x100 canvas i = 0 runs from (70, 50) to (84, 50),
                            // starting 4px outside the hub ring of radius 16.
                            for (int i = 0; i < 8; i++) {
                                double radians = Math.toRadians(i * 45.0);
                                float innerX = SizeMath.minDimension(scope.size()) * ((float) Math.cos(radians)) * 0.2f + SizeMath.width(scope.size()) / 2.0f;
                                float innerY = SizeMath.minDimension(scope.size()) * ((float) Math.sin(radians)) * 0.2f + SizeMath.height(scope.size()) / 2.0f;
                                float outerX = SizeMath.minDimension(scope.size()) * ((float) Math.cos(radians)) * 0.34f + SizeMath.width(scope.size()) / 2.0f;
                                float outerY = SizeMath.minDimension(scope.size()) * ((float) Math.sin(radians)) * 0.34f + SizeMath.height(scope.size()) / 2.0f;
                                DrawScope.drawLine(scope, color, Offsets.offsetOf(innerX, innerY), Offsets.offsetOf(outerX, outerY), strokeWidth, 1, 480);
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    case 1843485230:
                        if (lowerCase.equals("network")) {
                            // One radius shared by all three nodes, 0.08 of the smaller side, 4px
                            // on a 50px canvas.
                            float radius = 0.08f * SizeMath.minDimension(scope.size());
                            DrawScope.drawCircle(scope, color, radius, ComposeNodeUpdater.offsetAt(scope, 0.26f, ComposeNodeUpdater.xAt(scope, 0.5f)), null, 120);
                            DrawScope.drawCircle(scope, color, radius, ComposeNodeUpdater.offsetAt(scope, 0.72f, ComposeNodeUpdater.xAt(scope, 0.3f)), null, 120);
                            DrawScope.drawCircle(scope, color, radius, ComposeNodeUpdater.offsetAt(scope, 0.72f, ComposeNodeUpdater.xAt(scope, 0.7f)), null, 120);
                            // Both links start at 0.34 of the height, just below the top node at
                            // 0.26, and end at 0.64, just above the lower nodes at 0.72, leaving
                            // gaps around the dots.
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.34f, ComposeNodeUpdater.xAt(scope, 0.5f)), ComposeNodeUpdater.offsetAt(scope, 0.64f, ComposeNodeUpdater.xAt(scope, 0.3f)), strokeWidth, 1, 480);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.34f, ComposeNodeUpdater.xAt(scope, 0.5f)), ComposeNodeUpdater.offsetAt(scope, 0.64f, ComposeNodeUpdater.xAt(scope, 0.7f)), strokeWidth, 1, 480);
                            DrawScope.drawLine(scope, color, ComposeNodeUpdater.offsetAt(scope, 0.72f, ComposeNodeUpdater.xAt(scope, 0.38f)), ComposeNodeUpdater.offsetAt(scope, 0.72f, ComposeNodeUpdater.xAt(scope, 0.62f)), strokeWidth, 1, 480);
                            return Unit.INSTANCE;
                        }
                        break;
                    default:
                        break;
                }
                // Unknown section: plain circle
                DrawScope.drawCircle(scope, color, SizeMath.minDimension(scope.size()) * 0.3f, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) obj;
                // Width and height are read once and reused, so every figure in this branch uses
                // the canvas size from the start of the call.
                float width = SizeMath.width(scope.size());
                float height = SizeMath.height(scope.size());
                // Thickness depends on width only, not on the smaller side; a 40x60 canvas gives
                // 4px and a tall thin canvas gives thin strokes.
                float strokeWidth = width * 0.1f;
                // Shared by every outlined figure below; the filled figures pass null instead.
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 0, 26);
                // Dispatch is on the enum's declaration order, so reordering MenuIcon constants
                // changes which figure each one draws.
                int ordinal = ((MenuIcon) this.payload).ordinal();
                long color = this.color;
                switch (ordinal) {
                    case 0:
                        // Three filled dots at mid-height with radius 0.8 of the stroke width;
                        // horizontal positions come from spread with index i.
                        for (int i = 0; i < 3; i++) {
                            DrawScope.drawCircle(scope, color, strokeWidth * 0.8f, Offsets.offsetOf(ComposeNodeUpdater.spread(i, 0.3f, 0.2f, width), height * 0.5f), null, 120);
                        }
                        break;
                    case 1: {
                        // Arc from 160 degrees sweeping 220; its box starts at x = strokeWidth,
                        // which equals 0.1 of the width, and is 0.8 wide, so it is centered
                        // horizontally.
                        DrawScope.drawArc(scope, color, 160.0f, 220.0f, Offsets.offsetOf(strokeWidth, height * 0.18f), ComparisonUtils.sizeOf(width * 0.8f, height * 0.8f), stroke, 832);
                        float x = width * 0.5f;
                        float y = height * 0.6f;
                        // The needle runs from the hub at (0.5, 0.6) up to the right, and the dot
                        // drawn next covers its base.
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(x, y), Offsets.offsetOf(width * 0.72f, height * 0.36f), strokeWidth, 1, 480);
                        DrawScope.drawCircle(scope, color, strokeWidth * 0.8f, Offsets.offsetOf(x, y), null, 120);
                        break;
                    }
                    case 2: {
                        float top = height * 0.18f;
                        // Two filled bars, each 0.16 of the width, at 0.26 and 0.58, leaving a
                        // 0.16 gap between them.
                        DrawScope.drawRoundRect(scope, color, Offsets.offsetOf(0.26f * width, top), ComparisonUtils.sizeOf(0.16f * width, height * 0.64f), ComparisonUtils.cornerRadius(width * 0.05f, width * 0.05f), null, 240);
                        DrawScope.drawRoundRect(scope, color, Offsets.offsetOf(width * 0.58f, top), ComparisonUtils.sizeOf(0.16f * width, height * 0.64f), ComparisonUtils.cornerRadius(width * 0.05f, width * 0.05f), null, 240);
                        break;
                    }
                    case 3: {
                        // Six-point filled outline followed by two stroked arcs opening to the
                        // right.
                        PathBuilder pathBuilder = ThemeColors.newPath();
                        float left = width * 0.12f;
                        float upper = 0.38f * height;
                        pathBuilder.moveTo(left, upper);
                        float neck = 0.32f * width;
                        pathBuilder.lineTo(neck, upper);
                        float front = 0.52f * width;
                        pathBuilder.lineTo(front, height * 0.2f);
                        pathBuilder.lineTo(front, height * 0.8f);
                        float lower = 0.62f * height;
                        pathBuilder.lineTo(neck, lower);
                        pathBuilder.lineTo(left, lower);
                        pathBuilder.close();
                        DrawScope.drawPath(scope, pathBuilder, color, null, 60);
                        // Both arcs start at -45 degrees and sweep 90; the second has a larger
                        // box, so it draws an outer arc beside the first.
                        DrawScope.drawArc(scope, color, -45.0f, 90.0f, Offsets.offsetOf(width * 0.4f, height * 0.3f), ComparisonUtils.sizeOf(width * 0.4f, height * 0.4f), stroke, 832);
                        DrawScope.drawArc(scope, color, -45.0f, 90.0f, Offsets.offsetOf(width * 0.3f, height * 0.18f), ComparisonUtils.sizeOf(width * 0.62f, height * 0.64f), stroke, 832);
                        break;
                    }
                    case 4: {
                        // Used both as the frame's height and as the y of the third line; the
                        // frame spans 0.2 to 0.8 of the height, so that line at 0.6 sits inside
                        // it, and changing this value moves both.
                        float bottom = height * 0.6f;
                        DrawScope.drawRoundRect(scope, color, Offsets.offsetOf(0.08f * width, height * 0.2f), ComparisonUtils.sizeOf(0.84f * width, bottom), ComparisonUtils.cornerRadius(0.09f * width, 0.09f * width), stroke, 224);
                        float left = 0.24f * width;
                        float row = height * 0.45f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(left, row), Offsets.offsetOf(width * 0.42f, row), strokeWidth, 1, 480);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(0.54f * width, row), Offsets.offsetOf(width * 0.76f, row), strokeWidth, 1, 480);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(left, bottom), Offsets.offsetOf(width * 0.56f, bottom), strokeWidth, 1, 480);
                        break;
                    }
                    case 5:
                        // Three rows, each a dot at 0.18 of the width followed by a line from 0.34
                        // to 0.86; the rows share the y from spread.
                        for (int i = 0; i < 3; i++) {
                            float y = ComposeNodeUpdater.spread(i, 0.22f, 0.28f, height);
                            DrawScope.drawCircle(scope, color, strokeWidth * 0.7f, Offsets.offsetOf(width * 0.18f, y), null, 120);
                            DrawScope.drawLine(scope, color, Offsets.offsetOf(width * 0.34f, y), Offsets.offsetOf(0.86f * width, y), strokeWidth, 1, 480);
                        }
                        break;
                    case 6: {
                        // Filled triangle plus a separate bar at 0.8 of the width that shares the
                        // triangle's top and bottom.
                        PathBuilder pathBuilder = ThemeColors.newPath();
                        float left = width * 0.2f;
                        float top = 0.2f * height;
                        pathBuilder.moveTo(left, top);
                        float bottom = height * 0.8f;
                        pathBuilder.lineTo(left, bottom);
                        pathBuilder.lineTo(0.66f * width, height * 0.5f);
                        pathBuilder.close();
                        DrawScope.drawPath(scope, pathBuilder, color, null, 60);
                        float barX = width * 0.8f;
                        // The bar is 1.2 times the base thickness.
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(barX, top), Offsets.offsetOf(barX, bottom), strokeWidth * 1.2f, 1, 480);
                        break;
                    }
                    case 7: {
                        // Two triangles in one path; each subpath is closed before the next moveTo
                        // so they fill separately.
                        PathBuilder pathBuilder = ThemeColors.newPath();
                        float middle = width * 0.5f;
                        float top = height * 0.22f;
                        pathBuilder.moveTo(middle, top);
                        float bottom = height * 0.78f;
                        pathBuilder.lineTo(middle, bottom);
                        float centerY = height * 0.5f;
                        // strokeWidth is used as an x coordinate here; since it equals 0.1 of the
                        // width, the left apex sits at 0.1.
                        pathBuilder.lineTo(strokeWidth, centerY);
                        pathBuilder.close();
                        float right = width * 0.9f;
                        pathBuilder.moveTo(right, top);
                        pathBuilder.lineTo(right, bottom);
                        pathBuilder.lineTo(middle, centerY);
                        pathBuilder.close();
                        DrawScope.drawPath(scope, pathBuilder, color, null, 60);
                        break;
                    }
                    case 8:
                        for (int i = 0; i < 3; i++) {
                            float y = ComposeNodeUpdater.spread(i, 0.22f, 0.28f, height);
                            DrawScope.drawLine(scope, color, Offsets.offsetOf(width * 0.18f, y), Offsets.offsetOf(0.82f * width, y), strokeWidth * 1.1f, 1, 480);
                        }
                        break;
                    case 9: {
                        // Roof and walls share one path; neither subpath is closed, so the roof
                        // has no base line and the walls leave the top between them open.
                        PathBuilder pathBuilder = ThemeColors.newPath();
                        float eaves = 0.48f * height;
                        // As in other figures, strokeWidth doubles as the left x (0.1 of the
                        // width), mirroring the right end at 0.9.
                        pathBuilder.moveTo(strokeWidth, eaves);
                        pathBuilder.lineTo(width * 0.5f, height * 0.12f);
                        pathBuilder.lineTo(width * 0.9f, eaves);
                        float left = width * 0.22f;
                        float top = height * 0.42f;
                        pathBuilder.moveTo(left, top);
                        float bottom = height * 0.88f;
                        pathBuilder.lineTo(left, bottom);
                        float right = width * 0.78f;
                        pathBuilder.lineTo(right, bottom);
                        pathBuilder.lineTo(right, top);
                        DrawScope.drawPath(scope, pathBuilder, color, stroke, 52);
                        break;
                    }
                    case 10: {
                        float corner = width * 0.08f;
                        // Frame from 0.14 to 0.72 of the height; the vertical line below starts at
                        // 0.72, its bottom edge, and runs down to the base at 0.88.
                        DrawScope.drawRoundRect(scope, color, Offsets.offsetOf(corner, 0.14f * height), ComparisonUtils.sizeOf(0.84f * width, 0.58f * height), ComparisonUtils.cornerRadius(corner, corner), stroke, 224);
                        float baseY = 0.88f * height;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(width * 0.3f, baseY), Offsets.offsetOf(width * 0.7f, baseY), strokeWidth, 1, 480);
                        float middle = width * 0.5f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(middle, height * 0.72f), Offsets.offsetOf(middle, baseY), strokeWidth, 1, 480);
                        break;
                    }
                    case 11: {
                        float corner = width * 0.08f;
                        float top = height * 0.34f;
                        // Frame from 0.34 to 0.88 of the height holding a ring and two short
                        // lines; the diagonal drawn last starts on the frame's top edge.
                        DrawScope.drawRoundRect(scope, color, Offsets.offsetOf(corner, top), ComparisonUtils.sizeOf(0.84f * width, 0.54f * height), ComparisonUtils.cornerRadius(corner, corner), stroke, 224);
                        DrawScope.drawCircle(scope, color, width * 0.15f, Offsets.offsetOf(width * 0.34f, 0.61f * height), stroke, 104);
                        float left = 0.62f * width;
                        float firstRow = 0.52f * height;
                        float right = width * 0.8f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(left, firstRow), Offsets.offsetOf(right, firstRow), strokeWidth, 1, 480);
                        float secondRow = height * 0.7f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(left, secondRow), Offsets.offsetOf(right, secondRow), strokeWidth, 1, 480);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(0.26f * width, top), Offsets.offsetOf(width * 0.74f, height * 0.1f), strokeWidth, 1, 480);
                        break;
                    }
                    case 12: {
                        // Serves both as the frame's width (0.12 + 0.76 = 0.88 of the width) and
                        // as the x of the right-hand dots, so editing it moves both.
                        float right = width * 0.76f;
                        float corner = width * 0.08f;
                        DrawScope.drawRoundRect(scope, color, Offsets.offsetOf(width * 0.12f, height * 0.12f), ComparisonUtils.sizeOf(right, height * 0.76f), ComparisonUtils.cornerRadius(corner, corner), stroke, 224);
                        // Three rows of dots on each side; spread gives the y for index i.
                        for (int i = 0; i < 3; i++) {
                            float y = ComposeNodeUpdater.spread(i, 0.24f, 0.26f, height);
                            float radius = width * 0.045f;
                            DrawScope.drawCircle(scope, color, radius, Offsets.offsetOf(width * 0.24f, y), null, 120);
                            DrawScope.drawCircle(scope, color, radius, Offsets.offsetOf(right, y), null, 120);
                        }
                        float top = 0.2f * height;
                        float bottom = height * 0.8f;
                        // The two inner dividers are drawn at 0.7 of the base thickness.
                        float thinWidth = strokeWidth * 0.7f;
                        float leftX = 0.38f * width;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(leftX, top), Offsets.offsetOf(leftX, bottom), thinWidth, 0, 496);
                        float rightX = width * 0.62f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(rightX, top), Offsets.offsetOf(rightX, bottom), thinWidth, 0, 496);
                        break;
                    }
                    case 13: {
                        float corner = 0.07f * width;
                        // Left edge x is strokeWidth, 0.1 of the width; the frame is 0.8 wide, so
                        // it ends at 0.9.
                        DrawScope.drawRoundRect(scope, color, Offsets.offsetOf(strokeWidth, 0.38f * height), ComparisonUtils.sizeOf(width * 0.8f, height * 0.5f), ComparisonUtils.cornerRadius(corner, corner), stroke, 224);
                        float lidY = height * 0.24f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(width * 0.22f, lidY), Offsets.offsetOf(width * 0.78f, lidY), strokeWidth, 1, 480);
                        float handleY = height * 0.1f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(width * 0.34f, handleY), Offsets.offsetOf(width * 0.66f, handleY), strokeWidth, 1, 480);
                        break;
                    }
                    case 14: {
                        // Four cubic segments trace the outline from the bottom point up the left
                        // lobe, into the dip at (0.5, 0.3) and down the right lobe back to the
                        // point.
                        PathBuilder pathBuilder = ThemeColors.newPath();
                        float middle = width * 0.5f;
                        float tip = 0.85f * height;
                        pathBuilder.moveTo(middle, tip);
                        float side = height * 0.55f;
                        float top = height * 0.15f;
                        // strokeWidth stands in for 0.1 of the width as the second control point's
                        // x.
                        pathBuilder.cubicTo(width * 0.05f, side, strokeWidth, top, width * 0.32f, top);
                        float dip = height * 0.24f;
                        // Both inner segments meet at the dip with control points at 0.24 of the
                        // height, giving a rounded notch between the lobes.
                        pathBuilder.cubicTo(width * 0.42f, top, middle, dip, middle, height * 0.3f);
                        pathBuilder.cubicTo(middle, dip, width * 0.58f, top, width * 0.68f, top);
                        pathBuilder.cubicTo(width * 0.9f, top, width * 0.95f, side, middle, tip);
                        pathBuilder.close();
                        DrawScope.drawPath(scope, pathBuilder, color, stroke, 52);
                        break;
                    }
                    case 15: {
                        float centerX = width * 0.5f;
                        float centerY = height * 0.5f;
                        // Ring of radius 0.4 of the width; one hand goes straight up to 0.26 of
                        // the height and the other to the lower right.
                        DrawScope.drawCircle(scope, color, width * 0.4f, Offsets.offsetOf(centerX, centerY), stroke, 104);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(centerX, centerY), Offsets.offsetOf(centerX, 0.26f * height), strokeWidth, 1, 480);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(centerX, centerY), Offsets.offsetOf(width * 0.68f, height * 0.6f), strokeWidth, 1, 480);
                        break;
                    }
                    case 16:
                        // The handle starts at (0.64, 0.64), about 0.21 * sqrt 2 = 0.297 of the
                        // width from the ring's center, just outside its 0.29 radius on a square
                        // canvas.
                        DrawScope.drawCircle(scope, color, width * 0.29f, Offsets.offsetOf(width * 0.43f, 0.43f * height), stroke, 104);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(0.64f * width, 0.64f * height), Offsets.offsetOf(width * 0.9f, height * 0.9f), strokeWidth, 1, 480);
                        break;
                    case 17: {
                        float centerX = width * 0.5f;
                        float centerY = height * 0.5f;
                        // Inner ring of radius 0.17 of the width; teeth and an outer ring of 0.3
                        // follow.
                        DrawScope.drawCircle(scope, color, width * 0.17f, Offsets.offsetOf(centerX, centerY), stroke, 104);
                        // Eight teeth at 45-degree steps from 0.31 to 0.42 of the width from the
                        // center; on a 100px width, i = 0 runs from (81, 50) to (92, 50) for a
                        // 100x100 canvas, just outside the outer ring at 30.
                        for (int i = 0; i < 8; i++) {
                            double radians = Math.toRadians(i * 45.0);
                            long center = Offsets.offsetOf(centerX, centerY);
                            // Both ends use width for x and y offsets, so teeth stay on a circle
                            // even when the canvas is not square.
                            long start = OffsetMath.plus(center, Offsets.offsetOf((float) (Math.cos(radians) * width * 0.31f), (float) (Math.sin(radians) * width * 0.31f)));
                            long end = OffsetMath.plus(center, Offsets.offsetOf((float) (Math.cos(radians) * width * 0.42f), (float) (Math.sin(radians) * width * 0.42f)));
                            // Teeth are 1.3 times the base thickness.
                            DrawScope.drawLine(scope, color, start, end, strokeWidth * 1.3f, 1, 480);
                        }
                        DrawScope.drawCircle(scope, color, width * 0.3f, Offsets.offsetOf(centerX, centerY), stroke, 104);
                        break;
                    }
                    case 18: {
                        float centerY = height * 0.5f;
                        float tipX = 0.2f * width;
                        // Shaft from 0.8 to the tip at 0.2 of the width; both wing lines start at
                        // the same tip.
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(width * 0.8f, centerY), Offsets.offsetOf(tipX, centerY), strokeWidth, 1, 480);
                        float wingX = width * 0.46f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(tipX, centerY), Offsets.offsetOf(wingX, height * 0.24f), strokeWidth, 1, 480);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(tipX, centerY), Offsets.offsetOf(wingX, height * 0.76f), strokeWidth, 1, 480);
                        break;
                    }
                    case 19: {
                        // Filled triangle with its point at the right, 0.84 of the width.
                        PathBuilder pathBuilder = ThemeColors.newPath();
                        float left = width * 0.28f;
                        pathBuilder.moveTo(left, 0.16f * height);
                        pathBuilder.lineTo(left, height * 0.84f);
                        pathBuilder.lineTo(width * 0.84f, height * 0.5f);
                        pathBuilder.close();
                        DrawScope.drawPath(scope, pathBuilder, color, null, 60);
                        break;
                    }
                    case 20:
                        // Four filled bars; each height and left x come from spread with the
                        // index.
                        for (int i = 0; i < 4; i++) {
                            float index = i;
                            float barHeight = ComposeNodeUpdater.spread(index, 0.2f, 0.28f, height);
                            // Top is height minus bar height minus 0.06 of the height, so every
                            // bar ends at 0.94 of the height whatever its own height.
                            long topLeft = Offsets.offsetOf(ComposeNodeUpdater.spread(index, 0.22f, 0.08f, width), height - barHeight - 0.06f * height);
                            float corner = 0.04f * width;
                            DrawScope.drawRoundRect(scope, color, topLeft, ComparisonUtils.sizeOf(0.14f * width, barHeight), ComparisonUtils.cornerRadius(corner, corner), null, 240);
                        }
                        break;
                    case 21: {
                        // Used as both the body's top and its height, so the body runs from 0.44
                        // to 0.88 of the height.
                        float bodyTop = 0.44f * height;
                        float corner = 0.08f * width;
                        DrawScope.drawRoundRect(scope, color, Offsets.offsetOf(width * 0.2f, bodyTop), ComparisonUtils.sizeOf(width * 0.6f, bodyTop), ComparisonUtils.cornerRadius(corner, corner), null, 240);
                        // Arc starting at 180 degrees with a 180-degree sweep, stroked with the
                        // shared stroke, above the filled body.
                        DrawScope.drawArc(scope, color, 180.0f, 180.0f, Offsets.offsetOf(width * 0.3f, height * 0.12f), ComparisonUtils.sizeOf(width * 0.4f, height * 0.7f), stroke, 832);
                        break;
                    }
                    case 22: {
                        float middle = width * 0.5f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(middle, height * 0.2f), Offsets.offsetOf(middle, height * 0.8f), strokeWidth, 1, 480);
                        float centerY = height * 0.5f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(width * 0.2f, centerY), Offsets.offsetOf(width * 0.8f, centerY), strokeWidth, 1, 480);
                        break;
                    }
                    case 23: {
                        PathBuilder pathBuilder = ThemeColors.newPath();
                        // Five-pointed star: alternating outer and inner radii
                        for (int i = 0; i < 10; i++) {
                            float radius = i % 2 == 0 ? 0.46f * width : width * 0.2f;
                            double radians = Math.toRadians(i * 36.0 + -90.0);
                            float x = width * 0.5f + (float) (Math.cos(radians) * radius);
                            float y = 0.52f * height + (float) (Math.sin(radians) * radius);
                            // The first vertex starts the path and the rest connect to it, so the
                            // closed path fills as one shape.
                            if (i == 0) {
                                pathBuilder.moveTo(x, y);
                            } else {
                                pathBuilder.lineTo(x, y);
                            }
                        }
                        pathBuilder.close();
                        DrawScope.drawPath(scope, pathBuilder, color, null, 60);
                        break;
                    }
                    case 24: {
                        float middle = width * 0.5f;
                        // Ring of radius 0.4 of the width; the line below it and the dot above it
                        // sit on the vertical center line.
                        DrawScope.drawCircle(scope, color, width * 0.4f, Offsets.offsetOf(middle, height * 0.5f), stroke, 104);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(middle, 0.46f * height), Offsets.offsetOf(middle, height * 0.7f), strokeWidth, 1, 480);
                        DrawScope.drawCircle(scope, color, strokeWidth * 0.7f, Offsets.offsetOf(middle, height * 0.3f), null, 120);
                        break;
                    }
                    case 25: {
                        float near = width * 0.22f;
                        float top = 0.22f * height;
                        float far = width * 0.78f;
                        float bottom = height * 0.78f;
                        // Two diagonals between 0.22 and 0.78 on both axes cross at the center.
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(near, top), Offsets.offsetOf(far, bottom), strokeWidth, 1, 480);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(far, top), Offsets.offsetOf(near, bottom), strokeWidth, 1, 480);
                        break;
                    }
                    case 26: {
                        // Both strokes are 1.2 times the base thickness and meet at (0.42, 0.74).
                        float thickWidth = strokeWidth * 1.2f;
                        float cornerX = width * 0.42f;
                        float cornerY = 0.74f * height;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(width * 0.2f, 0.52f * height), Offsets.offsetOf(cornerX, cornerY), thickWidth, 1, 480);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(cornerX, cornerY), Offsets.offsetOf(width * 0.82f, height * 0.28f), thickWidth, 1, 480);
                        break;
                    }
                    case 27: {
                        // Arc from 40 degrees sweeping 280 leaves an 80-degree gap; the two lines
                        // from (0.8, 0.12) draw a head near that gap.
                        DrawScope.drawArc(scope, color, 40.0f, 280.0f, Offsets.offsetOf(width * 0.15f, height * 0.15f), ComparisonUtils.sizeOf(width * 0.7f, height * 0.7f), stroke, 832);
                        float tipX = width * 0.8f;
                        float tipY = height * 0.12f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(tipX, tipY), Offsets.offsetOf(0.82f * width, height * 0.34f), strokeWidth, 1, 480);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(tipX, tipY), Offsets.offsetOf(width * 0.6f, height * 0.2f), strokeWidth, 1, 480);
                        break;
                    }
                    case 28: {
                        float corner = 0.14f * width;
                        // Corner radius 0.14 of the width is half the 0.28 body width, so the
                        // short sides are fully rounded.
                        DrawScope.drawRoundRect(scope, color, Offsets.offsetOf(0.36f * width, height * 0.08f), ComparisonUtils.sizeOf(width * 0.28f, height * 0.5f), ComparisonUtils.cornerRadius(corner, corner), stroke, 224);
                        // Arc from 0 sweeping 180 under the body; the vertical line then starts at
                        // 0.74 of the height, the arc box's bottom, and runs to the base line at
                        // 0.9.
                        DrawScope.drawArc(scope, color, 0.0f, 180.0f, Offsets.offsetOf(width * 0.22f, height * 0.28f), ComparisonUtils.sizeOf(0.56f * width, 0.46f * height), stroke, 832);
                        float middle = width * 0.5f;
                        float baseY = height * 0.9f;
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(middle, 0.74f * height), Offsets.offsetOf(middle, baseY), strokeWidth, 1, 480);
                        DrawScope.drawLine(scope, color, Offsets.offsetOf(width * 0.34f, baseY), Offsets.offsetOf(width * 0.66f, baseY), strokeWidth, 1, 480);
                        break;
                    }
                    default:
                        // Any MenuIcon ordinal above 28 reaches here and throws during drawing.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
