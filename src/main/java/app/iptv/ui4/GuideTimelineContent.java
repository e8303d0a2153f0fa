/*
 * Draws the program-guide timeline inside a BoxWithConstraints scope. From the width reported by
 * scope.b() it derives a channel column width and a per-slot cell width. It then emits a box
 * holding a column with a header row of six half-hour labels and a lazy list of program rows. The
 * row content is a cached ProgramListContent built from the same geometry and start and end times,
 * so header cells and program cells share one cell width. A single now timestamp drives both the
 * highlighted slot label and a marker line drawn when now falls between start and end.
 */
package app.iptv.ui4;

import app.iptv.player.DialogHelper;
import app.iptv.player.PlayerUtils;
import app.iptv.sync.PanelStateProvider;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class GuideTimelineContent implements R3.f {
    public final HomeState $viewModel;
    public final o.D0_2 $scrollState;
    public final long $startTime;
    public final long $endTime;
    public final u.z_2 $listState;
    public final GuideState $timelineState;
    public final String $day;
    public final SimpleDateFormat $timeFormat;
    /**
     * $selectedProgram is not read here; it is only handed to ProgramListContent.
     */
    public final J.c0_2 $selectedProgram;

    public GuideTimelineContent(HomeState homeState, o.D0_2 scrollState, long j, long j2, u.z_2 listState, GuideState guideState, String str, SimpleDateFormat simpleDateFormat, J.c0_2 mutableState) {
        this.$viewModel = homeState;
        this.$scrollState = scrollState;
        this.$startTime = j;
        this.$endTime = j2;
        this.$listState = listState;
        this.$timelineState = guideState;
        this.$day = str;
        this.$timeFormat = simpleDateFormat;
        this.$selectedProgram = mutableState;
    }

    @Override
    public final Object e(Object $this$BoxWithConstraints, Object obj, Object obj2) {
        t.v_2 scope = (t.v_2) $this$BoxWithConstraints;
        J.q_2 $composer = (J.q_2) obj;
        int $changed = ((Number) obj2).intValue();
        S3.k_2.f(scope, "$this$BoxWithConstraints");
        // The body runs unless a skip test passes. If bits 1 and 2 of $changed are clear, 4 is
        // added when $composer.g(scope) returns true and 2 otherwise. The result, masked with 19,
        // is then compared with 18. Example: $changed 16 with g false gives 18, so U() replaces
        // the body if F() is also true. $changed 0 gives 2 or 4, so the body always runs.
        if (((($changed & 6) == 0 ? $changed | ($composer.g(scope) ? 4 : 2) : $changed) & 19) != 18 || !$composer.F()) {
            // A true viewModel.flag widens the channel column from 96 to 112.
            float channelColumnWidth = this.$viewModel.flag ? (float) 112 : 96;
            // The free width is divided by 4.5, so four and a half cells fit beside the column.
            // Example: b() of 600 with the 96 column gives (600 - 96) / 4.5 = 112.
            float cellWidth = (scope.b() - channelColumnWidth) / 4.5F;
            P0.e_2 cellWidthDp = new P0.e_2(cellWidth);
            P0.e_2 minCellWidth = new P0.e_2(96);
            // Cells never shrink below 96. With b() of 400, the raw width (400 - 96) / 4.5, about
            // 67.6, is replaced by 96.
            P0.e_2 cellWidth2 = cellWidthDp.compareTo(minCellWidth) < 0 ? minCellWidth : cellWidthDp;
            // Read once so that the highlighted label and the marker line use the same instant.
            long now = System.currentTimeMillis();
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 scrollModifier = V.a_2.b(modifierCompanion, new androidx.compose.foundation.e_2(this.$scrollState, false, null, true, false));
            float cellWidthFloat = cellWidth2.p;
            // Six cells plus the channel column are larger than b() for any width, because each
            // cell is at least (b() - column) / 4.5 and never below 96. The box therefore exceeds
            // the space it was measured in and carries the modifier built from $scrollState.
            V.o_2 boxModifier = androidx.compose.foundation.layout.c_2.o(scrollModifier, 6 * cellWidthFloat + channelColumnWidth);
            V.g_2 topStart = V.b_2.p;
            s0.J_2 boxMeasurePolicy = t.p_2.e(topStart, false);
            // groupId is read before the node is opened and compared in the P() check below.
            // m.a_2.m runs when $composer.O is set or when P() differs from groupId. The column,
            // the header row and each slot repeat this same sequence.
            int groupId = $composer.P;
            J.o0_2 compositionLocalMap = $composer.n();
            V.o_2 materialized = V.a_2.d($composer, boxModifier);
            u0.j_2.n_3.getClass();
            u0.n_2 factory = u0.i_2.b;
            // Computed once and reused for every node below. When false, J.d_2.L() is called, and
            // the following throw null raises a NullPointerException if L returns.
            boolean validApplier = $composer.a_3 instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            // Each e0 here is matched by a later r(true), and each a0 group by an r(false), nested
            // in order: box, column, header row, slot boxes, then list and marker. Adding or
            // removing one side without the other breaks this pairing.
            $composer.e0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.b0($composer, setMeasurePolicy, boxMeasurePolicy);
            u0.h_2 setCompositionLocalMap = u0.i_2.d;
            J.d_2.b0($composer, setCompositionLocalMap, compositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if ($composer.O || !S3.k_2.b($composer.P(), groupId)) {
                m.a_2.m(groupId, $composer, groupId, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.b0($composer, setModifier, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.y_2 columnMeasurePolicy = t.w_2.a(t.k_2.c, V.b_2.B, $composer, 0);
            int groupId2 = $composer.P;
            J.o0_2 compositionLocalMap2 = $composer.n();
            V.o_2 materialized2 = V.a_2.d($composer, fillMaxSize);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            J.d_2.b0($composer, setMeasurePolicy, columnMeasurePolicy);
            J.d_2.b0($composer, setCompositionLocalMap, compositionLocalMap2);
            if ($composer.O || !S3.k_2.b($composer.P(), groupId2)) {
                m.a_2.m(groupId2, $composer, groupId2, setCompositeKeyHash);
            }
            J.d_2.b0($composer, setModifier, materialized2);
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 30);
            long surfaceColor = AppColors.surfaceColor;
            W0.g_2 rectangleShape = c0.L_2.a;
            V.o_2 headerBackground = androidx.compose.foundation.a_2.b(headerModifier, surfaceColor, rectangleShape);
            V.f centerVertically = V.b_2.z;
            t.T_2 rowMeasurePolicy = t.S_2.a(t.k_2.a, centerVertically, $composer, 48);
            int groupId3 = $composer.P;
            J.o0_2 compositionLocalMap3 = $composer.n();
            V.o_2 materialized3 = V.a_2.d($composer, headerBackground);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            J.d_2.b0($composer, setMeasurePolicy, rowMeasurePolicy);
            J.d_2.b0($composer, setCompositionLocalMap, compositionLocalMap3);
            if ($composer.O || !S3.k_2.b($composer.P(), groupId3)) {
                m.a_2.m(groupId3, $composer, groupId3, setCompositeKeyHash);
            }
            J.d_2.b0($composer, setModifier, materialized3);
            // Sized with channelColumnWidth through c_2.o, the same call the slots use with
            // cellWidthFloat, so the labels start where the program cells start.
            t.p_2.a(androidx.compose.foundation.layout.c_2.o(modifierCompanion, channelColumnWidth), $composer, 0);
            $composer.a0(-1499897982);
            long startTime = this.$startTime;
            // six 30-minute slots from the guide start, the current one highlighted
            for (int slot = 0; slot < 6; slot++) {
                // Slots are 1,800,000 ms (30 minutes) apart. Example: slot 2 starts at startTime +
                // 3,600,000.
                long slotTime = slot * 1800000L + startTime;
                // The interval is half-open: a now exactly equal to the end of slot 1 highlights
                // slot 2 instead.
                boolean isNow = slotTime <= now && now < 1800000L + slotTime;
                V.o_2 slotModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.o(modifierCompanion, cellWidthFloat), 4,
                        0.0F, 0.0F, 0.0F, 14);
                s0.J_2 slotMeasurePolicy = t.p_2.e(topStart, false);
                int slotGroupId = $composer.P;
                J.o0_2 slotCompositionLocalMap = $composer.n();
                V.o_2 slotMaterialized = V.a_2.d($composer, slotModifier);
                u0.j_2.n_3.getClass();
                u0.n_2 slotFactory = u0.i_2.b;
                if (!validApplier) {
                    J.d_2.L();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.m(slotFactory);
                } else {
                    $composer.n0();
                }
                J.d_2.b0($composer, u0.i_2.e, slotMeasurePolicy);
                J.d_2.b0($composer, u0.i_2.d, slotCompositionLocalMap);
                u0.h_2 slotSetCompositeKeyHash = u0.i_2.f;
                if ($composer.O || !S3.k_2.b($composer.P(), slotGroupId)) {
                    m.a_2.m(slotGroupId, $composer, slotGroupId, slotSetCompositeKeyHash);
                }
                J.d_2.b0($composer, u0.i_2.c, slotMaterialized);
                Date date = new Date(slotTime);
                String slotLabel = this.$timeFormat.format(date);
                S3.k_2.e(slotLabel, "format(...)");
                // The current slot gets AppColors.textColor, I0.l_2.u and an errorColor background
                // in chipShape through a_2.i(8, 2). Other slots get highlightColor, I0.l_2.r and
                // a_2.j(2, 0, 2).
                DialogHelper.label(slotLabel, 10, isNow ? AppColors.textColor : AppColors.highlightColor, isNow ? I0.l_2.u : I0.l_2.r,
                        isNow
                        ? androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierCompanion, AppColors.errorColor, AppColors.chipShape),
                        8, 2) : androidx.compose.foundation.layout.a_2.j(modifierCompanion, 2, 0.0F, 2), 0, $composer, 48, 32);
                $composer.r(true);
            }
            $composer.r(false);
            $composer.r(true);
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(u1.h_2.s(1.0F, Float.MAX_VALUE), true);
            $composer.a0(1104767402);
            u.z_2 listState = this.$listState;
            // The PanelStateProvider built from listState is cached in the composer. It is rebuilt
            // and stored with k0 only when g(listState) reports a change or P() returns J.m_2.a,
            // so a stable listState reuses the same object.
            boolean changedListState = $composer.g(listState);
            Object it = $composer.P();
            J.W_2 emptyValue = J.m_2.a;
            if (changedListState || it == emptyValue) {
                it = new PanelStateProvider(listState, 1);
                $composer.k0(it);
            }
            R3.a_2 onAction = (R3.a_2) it;
            $composer.r(false);
            V.o_2 listModifier = DialogHelper.stateModifier(element, onAction, $composer, 0);
            $composer.a0(1104772011);
            GuideState timelineState = this.$timelineState;
            // timelineState, day and viewModel are keys too, so a new day or a new guide state
            // also rebuilds the row content.
            boolean changedTimeline = $composer.i(timelineState);
            String day = this.$day;
            boolean changedDay = changedTimeline | $composer.g(day);
            HomeState viewModel = this.$viewModel;
            // ProgramListContent captures channelColumnWidth, startTime, endTime and cellWidthFloat,
            // so each is a key. If one were dropped, the rows would keep old geometry after a
            // resize or a window change.
            boolean changedLayout = $composer.i(viewModel) | changedDay | $composer.d(channelColumnWidth) | $composer.f(startTime);
            long endTime = this.$endTime;
            boolean changedAny = changedLayout | $composer.f(endTime) | $composer.d(cellWidthFloat);
            Object it2 = $composer.P();
            if (changedAny || it2 == emptyValue) {
                it2 = new ProgramListContent(timelineState, day, viewModel, channelColumnWidth, startTime, endTime, cellWidthFloat, this.$selectedProgram);
                $composer.k0(it2);
            }
            R3.c_2 rowContent = (R3.c_2) it2;
            $composer.r(false);
            // The lazy list receives the same listState object as the cached PanelStateProvider,
            // so both work on one state.
            PlayerUtils.lazyColumn(listModifier, listState, null, false, null, null, null, false, rowContent, $composer, 0, 252);
            $composer.r(true);
            $composer.a0(-1097372998);
            // vertical line marking the current time inside the shown window
            if (startTime <= now && now < endTime) {
                // The value passed to a_2.l is (now - startTime) in 30-minute units, times the
                // cell width, plus the column. The float cast comes before the division, so
                // fractions survive; without it the line would jump from slot boundary to slot
                // boundary. Example: 45 minutes after start, with cells of 112 and a column of 96,
                // gives 1.5 × 112 + 96 = 264.
                t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                        (float) (now - startTime) / 1800000L * cellWidthFloat + channelColumnWidth, 0.0F, 0.0F, 0.0F, 14), 2), 1.0F), AppColors.errorColor,
                        rectangleShape), $composer, 0);
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            // Reached only when the skip test above holds.
            $composer.U();
        }
        return E3.o_2.a;
    }
}
