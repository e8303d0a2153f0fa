/*
 * Acts as a three-argument callback with two behaviours, picked by which constructor ran. Variant
 * 0 draws a category browser from a category list held in a state object. Variant 1 draws an
 * Account settings section built from seven strings and an action. Each branch receives a
 * receiver, a composer and an int of flags. Each skips its body through composer.U() when its flag
 * test matches and composer.F() is true, and returns E3.o_2.a. The eight untyped fields hold
 * whatever the chosen constructor stored, so each branch casts them back to the types that
 * constructor took.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvCategory;

import account.AccountRowsLambda;
import app.iptv.ui2.ChannelListLambda;
import components.SettingsSections;
import app.iptv.ui4.NavSection;
import widgets.ContentWidgets;

import java.util.ArrayList;
import java.util.List;

public final class IptvContentLambda implements R3.f {
    /**
     * Set to 0 by the constructor taking AppNavigator and to 1 by the all-string constructor; any
     * value other than 0 falls into the default branch of e.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds variant 1, where e reads all seven strings and passes eighth on as the action of the
     * account rows.
     */
    public IptvContentLambda(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, R3.a_2 eighth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0: {
                V.o_2 modifier = (V.o_2) arg1;
                J.q_2 composer = (J.q_2) arg2;
                int intValue = ((Number) arg3).intValue();
                S3.k_2.f(modifier, "mod");
                // When neither bit of mask 6 is set, the modifier's status is merged in: 4 if
                // composer.g(modifier) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(modifier) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 0x13 equal 18 (bits 16 and 2
                // set, bit 1 clear) and composer.F() is true; for example, flags 2 give 2 & 0x13 =
                // 2, so the browser is drawn.
                if ((intValue & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // The field seventh holds the category list state; its value may be null.
                    Iterable categories = (List) ((J.W0_2) this.seventh).getValue();
                    ArrayList filtered;
                    if (categories != null) {
                        filtered = new ArrayList<>();
                        // the "all radio" pseudo category is not listed
                        for (Object category : categories) {
                            if (!S3.k_2.b(((IptvCategory) category).getId(), "__radio_all__")) {
                                filtered.add(category);
                            }
                        }
                    } else {
                        // A null list is passed on as null rather than as an empty list.
                        filtered = null;
                    }
                    J.c0_2 selected = (J.c0_2) this.fourth;
                    String selectedId = (String) selected.getValue();
                    // Each a0 group pairs with the r(false) after it; inside, the value from
                    // composer.P() is reused unless a checked state reports a change or the slot
                    // holds J.m_2.a, in which case a new callback is built and stored with k0.
                    composer.a0(892056250);
                    boolean changed = composer.g((J.c0_2) this.third) | composer.g(selected);
                    J.c0_2 fifthState = (J.c0_2) this.fifth;
                    changed = changed | composer.g(fifthState);
                    Object remembered = composer.P();
                    J.W_2 empty = J.m_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ChannelListLambda((J.c0_2) this.third, (J.c0_2) this.sixth, (J.c0_2) this.fourth, (J.c0_2) this.fifth, (J.h0_2) this.eighth);
                        composer.k0(remembered);
                    }
                    R3.c_2 onChannel = (R3.c_2) remembered;
                    composer.r(false);
                    composer.a0(892059623);
                    boolean changed2 = composer.g(selected) | composer.g(fifthState);
                    Object remembered2 = composer.P();
                    J.h0_2 callback = (J.h0_2) this.eighth;
                    if (changed2 || remembered2 == empty) {
                        // The primary and secondary actions differ only in their tag, 13 or 14,
                        // and are rebuilt only when selected or fifthState reports a change; the
                        // callback in eighth is not part of the check.
                        remembered2 = new StateActionLambda(selected, fifthState, callback, 13);
                        composer.k0(remembered2);
                    }
                    R3.a_2 primaryAction = (R3.a_2) remembered2;
                    composer.r(false);
                    composer.a0(892061316);
                    boolean changed3 = composer.g(selected) | composer.g(fifthState);
                    Object remembered3 = composer.P();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new StateActionLambda(selected, fifthState, callback, 14);
                        composer.k0(remembered3);
                    }
                    R3.a_2 secondaryAction = (R3.a_2) remembered3;
                    composer.r(false);
                    // The shift keeps the original flag bits 2, 4 and 8 and moves them to 0x2000,
                    // 0x4000 and 0x8000: flags 4 become 0x4000. The null and the trailing 256 are
                    // passed to categoryBrowser as given.
                    ContentWidgets.categoryBrowser((AppNavigator) this.first, (NavSection) this.second, filtered, selectedId, modifier, onChannel, primaryAction, secondaryAction, null, composer,
                            intValue << 12 & 0xe000, 256);
                }
                return E3.o_2.a;
            }
            default: {
                u.c_2 itemScope = (u.c_2) arg1;
                J.q_2 composer2 = (J.q_2) arg2;
                int intValue2 = ((Number) arg3).intValue();
                S3.k_2.f(itemScope, "$this$item");
                // Skipped only when the flags masked with 0x11 equal 16 and composer.F() is true.
                if ((intValue2 & 0x11) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    String seventhText = (String) this.seventh;
                    R3.a_2 action = (R3.a_2) this.eighth;
                    String firstText = (String) this.first;
                    String secondText = (String) this.second;
                    String thirdText = (String) this.third;
                    String fourthText = (String) this.fourth;
                    String fifthText = (String) this.fifth;
                    String sixthText = (String) this.sixth;
                    // The seven strings and the action are wrapped, with tag 1, in an
                    // AccountRowsLambda that is passed to R.b_2.b with the constant 1303390161;
                    // the section title is the literal Account.
                    SettingsSections.section("Account", R.b_2.b(1303390161, new AccountRowsLambda(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, action, 1), composer2), composer2, 54);
                }
                return E3.o_2.a;
            }
        }
    }

    /**
     * Builds variant 0. The parameter list names seventh before sixth, so a caller's sixth
     * argument is stored in the field seventh, which e reads as the category list. The caller's
     * seventh argument is stored in sixth, which goes to ChannelListLambda.
     */
    public IptvContentLambda(AppNavigator first, NavSection second, J.c0_2 third, J.c0_2 fourth, J.c0_2 fifth, J.c0_2 seventh, J.c0_2 sixth, J.h0_2 eighth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
    }
}
