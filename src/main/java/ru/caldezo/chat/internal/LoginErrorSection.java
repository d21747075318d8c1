package ru.caldezo.chat.internal;

import java.util.Arrays;

import ru.caldezo.chat.R;

/**
 * Mode 0 shows the contact error message; any other mode shows the address error message. Both add
 * a request-id line only when requestId is non-null.
 */
public final class LoginErrorSection implements ComposeFunction {
    public final int mode;
    public final StringResolver strings;
    public final ErrorKind errorInfo;
    public final String requestId;

    public LoginErrorSection(StringResolver strings, ErrorKind errorInfo, String requestId, int mode) {
        this.mode = mode;
        this.strings = strings;
        this.errorInfo = errorInfo;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        tt7 unit = tt7.a;
        String requestId = this.requestId;
        ErrorKind errorKind = this.errorInfo;
        StringResolver stringResolver = this.strings;
        switch (mode) {
            case 0:
                Scope scope = (Scope) scopeArg;
                g31 composer = (g31) composerArg;
                int changed = (Integer) changedArg;
                // Throws if the scope argument is null.
                scope.getClass();
                ys2 composerImpl = (ys2) composer;
                // This three-argument lambda tests changed against mask 17 (binary 10001), unlike
                // the mask 3 used by the two-argument bodies.
                if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
                    String contactErrorMessage = ChatUtils3.contactErrorMessage(stringResolver, errorKind);
                    NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                    uk7 bodyStyle = ((hs7) composerImpl.j(typographyKey)).k;
                    NullableValueFactory colorKey = ContentColorKey.KEY;
                    // The message uses the hint colour and body style k. The request-id line uses
                    // the text colour and style l.
                    Text.text(contactErrorMessage, null, ((ContentColor) composerImpl.j(colorKey)).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    if (requestId == null) {
                        // The null and non-null branches pass keys that differ by one (-936012201
                        // / -936012200). Keep them distinct so the two shapes are not confused.
                        composerImpl.b0(-936012201);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-936012200);
                        String format = String.format(stringResolver.resolve(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));
                        uk7 smallStyle = ((hs7) composerImpl.j(typographyKey)).l;
                        Text.text(format, null, ((ContentColor) composerImpl.j(colorKey)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composerImpl, 0, 0, 131066);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            default:
                Scope scope2 = (Scope) scopeArg;
                g31 composer2 = (g31) composerArg;
                int changed2 = (Integer) changedArg;
                scope2.getClass();
                ys2 composerImpl2 = (ys2) composer2;
                if (composerImpl2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    String addressErrorMessage = ChatUtils3.addressErrorMessage(stringResolver, errorKind);
                    NullableValueFactory typographyKey2 = FieldLookup.HOLDER_KEY;
                    uk7 bodyStyle2 = ((hs7) composerImpl2.j(typographyKey2)).k;
                    NullableValueFactory colorKey2 = ContentColorKey.KEY;
                    Text.text(addressErrorMessage, null, ((ContentColor) composerImpl2.j(colorKey2)).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composerImpl2, 0, 0, 131066);
                    if (requestId == null) {
                        // Same pairing as mode 0, with its own keys one apart (-1165299658 /
                        // -1165299657).
                        composerImpl2.b0(-1165299658);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.b0(-1165299657);
                        String format2 = String.format(stringResolver.resolve(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));
                        uk7 smallStyle2 = ((hs7) composerImpl2.j(typographyKey2)).l;
                        Text.text(format2, null, ((ContentColor) composerImpl2.j(colorKey2)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle2, composerImpl2, 0, 0, 131066);
                        composerImpl2.p(false);
                    }
                } else {
                    composerImpl2.V();
                }
                return unit;
        }
    }
}
