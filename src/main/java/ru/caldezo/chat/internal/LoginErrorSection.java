/*
 * Lazy-list item content that draws a login error message and, when a request id is present, a
 * second line showing that id. The mode fixed at construction picks the message: 0 uses
 * ChatUtils3.contactErrorMessage, and any other value uses ChatUtils3.addressErrorMessage. Both
 * helpers get the same StringResolver and ErrorKind. Apart from that, both branches follow the
 * same steps, reading typography and colors from the composer's composition locals before each
 * text call.
 */
package ru.caldezo.chat.internal;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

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
        Unit unit = Unit.INSTANCE;
        String requestId = this.requestId;
        ErrorKind errorKind = this.errorInfo;
        StringResolver stringResolver = this.strings;
        // The branches differ only in the message helper and in the replace-group keys they use.
        switch (mode) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The scope is only null-checked; nothing else reads it.
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                // With changed = 16, (16 & 17) != 16 is false, so the composer may skip, and
                // skipToGroupEnd keeps what was emitted before. With changed = 17 the test is true
                // and the body runs.
                if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String contactErrorMessage = ChatUtils3.contactErrorMessage(stringResolver, errorKind);
                    NullableValueFactory typographyKey = FieldLookup.HOLDER_KEY;
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
                    NullableValueFactory colorKey = ContentColorKey.colorScheme;
                    // The message is drawn in bodyMedium with the scheme's onSurfaceVariant color.
                    TextComposables.text(contactErrorMessage, null, ContentColor.of(composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    // An empty group is still opened when requestId is null, under a key one below
                    // the non-null branch's key. Toggling requestId therefore swaps one group for
                    // the other instead of shifting the slots that follow.
                    if (requestId == null) {
                        composerImpl.startReplaceGroup(-936012201);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-936012200);
                        // The resource string is used as a format pattern with requestId as its
                        // only argument. The result is shown in bodySmall with the onSurface
                        // color.
                        String format = String.format(stringResolver.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));
                        TextStyle smallStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                        TextComposables.text(format, null, ContentColor.of(composerImpl.consume(colorKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                scope2.getClass();
                Composer composerImpl2 = (Composer) composer2;
                // Same skip rule as mode 0.
                if (composerImpl2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String addressErrorMessage = ChatUtils3.addressErrorMessage(stringResolver, errorKind);
                    NullableValueFactory typographyKey2 = FieldLookup.HOLDER_KEY;
                    TextStyle bodyStyle2 = ((Typography) composerImpl2.consume(typographyKey2)).getBodyMedium();
                    NullableValueFactory colorKey2 = ContentColorKey.colorScheme;
                    TextComposables.text(addressErrorMessage, null, ContentColor.of(composerImpl2.consume(colorKey2)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composerImpl2, 0, 0, 131066);
                    if (requestId == null) {
                        // Same null/non-null group pairing as mode 0, with keys of its own.
                        composerImpl2.startReplaceGroup(-1165299658);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1165299657);
                        String format2 = String.format(stringResolver.getString(R.string.login_error_request_id), Arrays.copyOf(new Object[]{requestId}, 1));
                        TextStyle smallStyle2 = ((Typography) composerImpl2.consume(typographyKey2)).getBodySmall();
                        TextComposables.text(format2, null, ContentColor.of(composerImpl2.consume(colorKey2)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle2, composerImpl2, 0, 0, 131066);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
