/*
 * Content lambda that calls ComparisonUtils.PlayerPanel again with the captured id, tag, label,
 * extras, duration, content and click callback. The changed argument is not used; instead, the
 * captured changedFlags with bit 0 set is passed through J.d_2.f0.
 */
package ui.player;

import E3.o_2;

import J.q_2;

import app.iptv.ui3.ComparisonUtils;

import java.util.Map;

public final class PlayerPanelContent implements R3.e_2 {
  public final String id;
  public final String tag;
  public final String label;
  public final Map extras;
  public final long durationMs;
  public final R3.e_2 content;
  public final R3.a_2 onClick;
  public final int changedFlags;

  public PlayerPanelContent(String id, String tag, String label, Map extras, long durationMs, R3.e_2 content, R3.a_2 onClick, int changedFlags) {
    super();
    this.id = id;
    this.tag = tag;
    this.label = label;
    this.extras = extras;
    this.durationMs = durationMs;
    this.content = content;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object g(Object composer, Object changed) {
    // Bit 0 is set before f0, so for example flags 4 become 5.
    int updatedFlags = J.d_2.f0(this.changedFlags | 1);
    ComparisonUtils.PlayerPanel(this.id, this.tag, this.label, this.extras, this.durationMs, this.content, this.onClick, ((q_2)composer), updatedFlags);
    return o_2.a;
  }
}
