/*
 * Models each state a portal connection can be in as an abstract type with seven nested final
 * subclasses. Loading, NoPortalAssigned, NotActivated and Blocked hold no data and each offers a
 * shared INSTANCE, while Expired, Error and Connected are built per use and carry fields. Code
 * tells the states apart by subclass. Every subclass defines value equality, hashing and toString,
 * so two separately built states with the same fields are equal.
 */
package com.alsavel.app.iptv;

import S3.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PortalConnectionState {

    public static final int $stable = 0;

    public static final class Loading extends PortalConnectionState {
        public static final int $stable = 0;
        /**
         * Shared instance, though equals below treats any other Loading object as equal too, so
         * comparisons do not rely on identity.
         */
        public static final Loading INSTANCE = new Loading();

        public boolean equals(@Nullable Object obj) {
            return this == obj || (obj instanceof Loading);
        }

        public int hashCode() {
            // One fixed value for every instance keeps hashing consistent with equals, since all
            // Loading objects are equal; NoPortalAssigned, NotActivated and Blocked follow the
            // same rule.
            return -399386641;
        }

        public String toString() {
            return "Loading";
        }
    }

    public static final class NoPortalAssigned extends PortalConnectionState {
        public static final int $stable = 0;
        public static final NoPortalAssigned INSTANCE = new NoPortalAssigned();

        public boolean equals(@Nullable Object obj) {
            return this == obj || (obj instanceof NoPortalAssigned);
        }

        public int hashCode() {
            return 68871464;
        }

        public String toString() {
            return "NoPortalAssigned";
        }
    }

    public static final class NotActivated extends PortalConnectionState {
        public static final int $stable = 0;
        public static final NotActivated INSTANCE = new NotActivated();

        public boolean equals(@Nullable Object obj) {
            return this == obj || (obj instanceof NotActivated);
        }

        public int hashCode() {
            return -874316437;
        }

        public String toString() {
            return "NotActivated";
        }
    }

    public static final class Expired extends PortalConnectionState {
        public static final int $stable = 0;

        /**
         * Nullable and kept exactly as passed; toString prints it as null when absent.
         */
        @Nullable
        private final String expiresAtLocal;

        @NotNull
        private final String reason;

        public Expired(@Nullable String expiresAtLocal) {
            // The reason is always this fixed text, so two Expired states differ only in
            // expiresAtLocal.
            this.reason = "Portal subscription expired";
            this.expiresAtLocal = expiresAtLocal;
        }

        @Nullable
        public final String getExpiresAtLocal() {
            return this.expiresAtLocal;
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                // Any object that is not an Expired, null included, gives false.
                if (!(obj instanceof Expired)) {
                    return false;
                }
                Expired expired = (Expired) obj;
                if (!Intrinsics.areEqual(this.reason, expired.reason) || !Intrinsics.areEqual(this.expiresAtLocal, expired.expiresAtLocal)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String expiresAtLocal = this.expiresAtLocal;
            // A null expiresAtLocal adds 0, so Expired(null) hashes to 31 times the hash of the
            // reason text.
            return (expiresAtLocal != null ? expiresAtLocal.hashCode() : 0) + (this.reason.hashCode() * 31);
        }

        @NotNull
        public String toString() {
            return "Expired(reason=" + this.reason + ", expiresAtLocal=" + this.expiresAtLocal + ")";
        }
    }

    public static final class Blocked extends PortalConnectionState {
        public static final int $stable = 0;
        public static final Blocked INSTANCE = new Blocked();

        public boolean equals(@Nullable Object obj) {
            return this == obj || (obj instanceof Blocked);
        }

        public int hashCode() {
            return -757475169;
        }

        public String toString() {
            return "Blocked";
        }
    }

    public static final class Error extends PortalConnectionState {
        public static final int $stable = 0;

        @Nullable
        private final String technicalReason;

        /**
         * Same text for every Error and exposed by getMessage, so equality and hashing vary only
         * with technicalReason, which may be null.
         */
        @NotNull
        private final String message = "Portal connection failed. Please refresh or contact your provider.";

        /**
         * The detail passed in is kept unchanged, and the fixed message is not built from it.
         */
        public Error(@Nullable String technicalReason) {
            this.technicalReason = technicalReason;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @Nullable
        public final String getTechnicalReason() {
            return this.technicalReason;
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!Intrinsics.areEqual(this.message, error.message) || !Intrinsics.areEqual(this.technicalReason, error.technicalReason)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Unlike Expired, here the constant text is the term multiplied by 31 and the nullable
            // field is added, with null counting as 0.
            int hashCode = this.message.hashCode() * 31;
            String technicalReason = this.technicalReason;
            return hashCode + (technicalReason == null ? 0 : technicalReason.hashCode());
        }

        @NotNull
        public String toString() {
            return "Error(message=" + this.message + ", technicalReason=" + this.technicalReason + ")";
        }
    }

    public static final class Connected extends PortalConnectionState {
        public static final int $stable = 8;

        /**
         * Only equals, hashCode and toString read the config; unlike the session, it has no
         * getter.
         */
        @NotNull
        private final PortalConfig config;

        @NotNull
        private final IptvSession session;

        /**
         * The session comes first and the config second, the opposite of the order in which the
         * fields are declared.
         */
        public Connected(@NotNull IptvSession iptvSession, @NotNull PortalConfig portalConfig) {
            this.session = iptvSession;
            this.config = portalConfig;
        }

        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof Connected)) {
                    return false;
                }
                Connected connected = (Connected) obj;
                // Both fields must match, so a state with the same session but a different config
                // is a different state.
                if (!Intrinsics.areEqual(this.session, connected.session) || !Intrinsics.areEqual(this.config, connected.config)) {
                    return false;
                }
            }
            return true;
        }

        @NotNull
        public final IptvSession getSession() {
            return this.session;
        }

        public int hashCode() {
            // Session hash times 31 plus config hash; int overflow simply wraps, which hashing
            // allows.
            return this.config.hashCode() + (this.session.hashCode() * 31);
        }

        @NotNull
        public String toString() {
            IptvSession iptvSession = this.session;
            PortalConfig portalConfig = this.config;
            StringBuilder builder = new StringBuilder("Connected(session=");
            builder.append(iptvSession);
            builder.append(", config=");
            builder.append(portalConfig);
            builder.append(")");
            return builder.toString();
        }
    }
}
