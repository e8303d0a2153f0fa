/*
 * Holds parental-control and playback settings as static state fields, loads them once from the
 * "classic_prefs" SharedPreferences in init, and writes each change back. init must run before the
 * PIN and quality setters persist anything, because every write path skips storage when prefs is
 * null. isCategoryBlocked combines the adult lock (name pattern plus the adultCategories set) with
 * per-section locks. The PIN is stored only as a prefixed SHA-256 hash. verifyPin counts failed
 * tries and sets a timed lockout, and applyPinResetSeen wipes the hash when a newer reset
 * generation arrives.
 */
package app.iptv.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.alsavel.app.iptv.VodQualityPreference;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import app.iptv.ui.LambdaDispatcher;

/** Parental-control and playback preferences, held as observable state and persisted to SharedPreferences. */
public abstract class ParentalControl {
    /**
     * Null until init runs, and every read and write below checks it, so nothing is persisted
     * before init.
     */
    public static SharedPreferences prefs;
    public static final J.k0_2 use24h;
    public static final J.k0_2 lockAdult;
    public static final J.k0_2 lockMovies;
    public static final J.k0_2 lockSeries;
    public static final J.k0_2 lockLive;
    public static final J.k0_2 quality;
    public static final J.k0_2 pinRequired;
    // How many times lockLive was set (SettingToggleHandler): Live TV's open state follows the lock by it
    // (IptvScreens' LiveTvScreen), also when the lock was turned off and on again while Live TV did not show.
    public static int lockLiveChanges;

    // Case-insensitive category-name pattern for adult content; applied only
    // while the adult lock is on.
    public static final Regex adultPattern;

    // Lower-cased category names treated as adult in addition to the name
    // pattern. Volatile so a reader on another thread always sees the latest set.
    public static volatile Set adultCategories;

    public static void init(Context context) {
        // Only the first call loads values, and later calls leave the existing prefs and state
        // untouched.
        if (prefs != null) return;
        // The application context is used, so the stored reference does not keep an Activity. Mode
        // 0 is MODE_PRIVATE.
        SharedPreferences p = context.getApplicationContext().getSharedPreferences("classic_prefs", 0);
        prefs = p;

        // The defaults here match the static initializer, so each state holds the same value
        // before and after init on a fresh install.
        use24h.setValue(Boolean.valueOf(p.getBoolean("use24h", true)));
        lockAdult.setValue(Boolean.valueOf(p.getBoolean("lockAdult", true)));
        lockMovies.setValue(Boolean.valueOf(p.getBoolean("lockMovies", false)));
        lockSeries.setValue(Boolean.valueOf(p.getBoolean("lockSeries", false)));
        lockLive.setValue(Boolean.valueOf(p.getBoolean("lockLive", false)));
        // Quality is stored by enum name. If no value is stored, or the stored name matches no
        // current entry, it falls back to AutoBest.
        String qv = p.getString("quality", null);
        VodQualityPreference restored = null;
        if (qv != null) {
            Iterator it = VodQualityPreference.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((VodQualityPreference) next).name(), qv)) {
                    restored = (VodQualityPreference) next;
                    break;
                }
            }
            if (restored == null) {
                restored = VodQualityPreference.AutoBest;
            }
        } else {
            restored = VodQualityPreference.AutoBest;
        }
        quality.setValue(restored);
        // A PIN has to be set when no hash is stored. setPin clears this flag and
        // applyPinResetSeen sets it again.
        pinRequired.setValue(Boolean.valueOf(p.getString("pinHash", null) == null));
    }

    // True if a category name contains a match of the adult pattern.
    public static final boolean matchesAdultName(String name) {
        // containsMatchIn finds the pattern anywhere in the name, not only when it is the whole
        // name.
        return adultPattern.containsMatchIn(name);
    }

    // True if the category should be hidden: it is an adult one (by name
    // pattern or by the adult category set) while the adult lock is on, or
    // the module's own lock is on.
    public static final boolean isCategoryBlocked(HomeSection module, String name) {
        // Adult checks run only while the adult lock is on, but the section locks below apply
        // either way. Example: "Adults 18+" under Movies is blocked while the adult lock is on,
        // and is still blocked with it off if lockMovies is true.
        if (isAdultLocked()) {
            if (matchesAdultName(name)) {
                return true;
            }
            Set set = adultCategories;
            // The name is lower-cased with Locale.ROOT so the result does not depend on the device
            // locale. Entries in adultCategories must therefore be lower case to match.
            String lower = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            if (set.contains(lower)) {
                return true;
            }
        }
        return ((module == HomeSection.Movies && ((Boolean) lockMovies.getValue()).booleanValue()) || (module == HomeSection.Series && ((Boolean) lockSeries.getValue()).booleanValue()) || (module == HomeSection.LiveTv && ((Boolean) lockLive.getValue()).booleanValue())) ? true : false;
    }

    /** Records the reset generation on the first call; a newer generation
     *  later drops the stored PIN hash and the lockout and requires a new PIN. */
    public static void applyPinResetSeen(int gen) {
        SharedPreferences p = prefs;
        if (p == null) {
            return;
        }
        // The first generation seen is only recorded, so an existing PIN survives the first call.
        if (!p.contains("pinResetSeen")) {
            p.edit().putInt("pinResetSeen", gen).apply();
            return;
        }
        // Example: with 3 stored, gen 4 resets the PIN, while gen 3 or lower does nothing. The
        // default 0 is never used here because of the contains check above.
        if (gen > p.getInt("pinResetSeen", 0)) {
            // The hash, try counter and lockUntil are cleared together, so any running lockout
            // ends along with the old PIN.
            p.edit().remove("pinHash").putInt("tries", 0).putLong("lockUntil", 0L).putInt("pinResetSeen", gen).apply();
            pinRequired.setValue(Boolean.TRUE);
        }
    }

    public static long getLockRemainingMs() {
        long until;
        SharedPreferences p = prefs;
        if (p != null) {
            until = p.getLong("lockUntil", 0L);
        } else {
            until = 0;
        }
        // Takes the milliseconds from now until lockUntil and passes them through u1.h_2.r with 0.
        // Without prefs or a stored lock, until is 0.
        return u1.h_2.r(until - System.currentTimeMillis(), 0L);
    }

    public static void setPin(String newPin) {
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("pinHash", hashPin(newPin));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
        // pinRequired is cleared even when prefs is null and no hash was written.
        pinRequired.setValue(false);
    }

    public static void setQuality(VodQualityPreference value) {
        Intrinsics.checkNotNullParameter(value, "value");
        quality.setValue(value);
        SharedPreferences p = prefs;
        if (p != null) {
            SharedPreferences.Editor edit = p.edit();
            if (edit != null) {
                SharedPreferences.Editor putString = edit.putString("quality", value.name());
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }

    /**
     * Hashes "stbplus-pin:" joined with the PIN, as UTF-8 bytes, so the same PIN always yields the
     * same string. verifyPin compares against that string. F3.l_2.m0 with a LambdaDispatcher turns
     * the digest bytes into the returned text.
     */
    public static String hashPin(String pin) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = A.i0_2.r("stbplus-pin:", pin).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return F3.l_2.m0(digest, new LambdaDispatcher(6));
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception, so it is rethrown unchecked
            // and callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isAdultLocked() {
        return ((Boolean) lockAdult.getValue()).booleanValue();
    }

    public static boolean isUse24h() {
        return ((Boolean) use24h.getValue()).booleanValue();
    }

    public static VodQualityPreference getQuality() {
        return (VodQualityPreference) quality.getValue();
    }

    public static boolean verifyPin(String pin) {
        String str;
        Intrinsics.checkNotNullParameter(pin, "pin");
        // During a lockout the PIN is not checked at all and the try counter is left as it is.
        if (getLockRemainingMs() > 0) {
            return false;
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            str = sharedPreferences.getString("pinHash", null);
        } else {
            str = null;
        }
        // Without a stored PIN the default one is 0000.
        boolean equals = hashPin(pin).equals(str == null ? hashPin("0000") : str);
        SharedPreferences sharedPreferences2 = prefs;
        if (sharedPreferences2 != null) {
            SharedPreferences.Editor edit = sharedPreferences2.edit();
            if (edit != null) {
                SharedPreferences.Editor putInt;
                if (equals) {
                    putInt = edit.putInt("tries", 0);
                } else {
                    // Example: with 3 stored tries, a wrong PIN gives 4, which is saved. From 4,
                    // the next failure reaches 5, the counter goes back to 0 and lockUntil is set,
                    // so five more tries are allowed once the lockout ends.
                    int tries = (prefs != null ? prefs.getInt("tries", 0) : 0) + 1;
                    // Five wrong tries in a row lock PIN entry for five minutes.
                    putInt = tries >= 5
                            ? edit.putInt("tries", 0).putLong("lockUntil", System.currentTimeMillis() + 300000L)
                            : edit.putInt("tries", tries);
                }
                // apply() writes to disk asynchronously, but the in-memory SharedPreferences
                // already holds the new values for the next call.
                putInt.apply();
            }
        }
        return equals;
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no ClassCastException occurs and the original throwable
        // reaches the caller unchanged. The RuntimeException return type exists only so callers
        // can write throw in front of the call.
        throw (T) thrown;
    }

    static {
        // Every state field is built through J.d_2.R with J.W_2.u, starting from the same defaults
        // init uses when a key is missing.
        J.W_2 composeEmptyKey = J.W_2.u;
        use24h = J.d_2.R(Boolean.TRUE, composeEmptyKey);
        lockAdult = J.d_2.R(Boolean.TRUE, composeEmptyKey);
        Boolean bool = Boolean.FALSE;
        lockMovies = J.d_2.R(bool, composeEmptyKey);
        lockSeries = J.d_2.R(bool, composeEmptyKey);
        lockLive = J.d_2.R(bool, composeEmptyKey);
        quality = J.d_2.R(VodQualityPreference.AutoBest, composeEmptyKey);
        pinRequired = J.d_2.R(Boolean.TRUE, composeEmptyKey);
        // Word boundaries keep "sex" from matching inside a word such as "Sussex". "porn" and
        // "erotic" have only a leading boundary, so "pornography" and "erotica" still match.
        adultPattern = new Regex("(?i)(\\bxxx\\b|\\badults?\\b|\\b18\\s*\\+|\\bporn|\\berotic|\\bsex\\b|\\bnsfw\\b|\\bplayboy\\b|\\bhentai\\b|\\bmature\\b)");
        adultCategories = F3.x_2.p;
    }
}
