/*
 * A coroutine body that reacts to a PDF export state in one of two ways, chosen by stage. Stage 0
 * opens the exported file through a viewer chooser, and any other stage shows the export error in
 * a toast. invoke uses n to create a fresh copy bound to the given continuation and runs that
 * copy's p with Unit. The copy carries the same attachment, context, strings and onDone. Each
 * stage calls onDone only when its field (pdfFile or error) is non-null; otherwise it does
 * nothing.
 */
package ru.caldezo.chat.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import ru.caldezo.chat.R;
import kotlin.jvm.functions.Function2;

public final class OpenPdfSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final int stage;
    public final PdfExportState attachment;
    public final Context context;
    public final Function0 onDone;
    public final StringResolver strings;

    public OpenPdfSuspendLambda(PdfExportState attachment, Context context, StringResolver strings, Function0 onDone, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.attachment = attachment;
        this.context = context;
        this.strings = strings;
        this.onDone = onDone;
    }

    /**
     * Both paths are identical; what differs is the stage carried into the copy made by n, which p
     * then switches on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                Continuation continuation = (Continuation) obj2;
                OpenPdfSuspendLambda copy = (OpenPdfSuspendLambda) n(coroutineScope2, continuation);
                Unit unit = Unit.INSTANCE;
                copy.p(unit);
                return unit;
        }
        CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
        Continuation continuation2 = (Continuation) obj2;
        OpenPdfSuspendLambda copy2 = (OpenPdfSuspendLambda) n(coroutineScope22, continuation2);
        Unit unit2 = Unit.INSTANCE;
        copy2.p(unit2);
        return unit2;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.stage) {
            case 0:
                return new OpenPdfSuspendLambda(this.attachment, context, strings, onDone, continuation, 0);
        }
        // Any stage other than 0 becomes 1, which p handles through its default branch.
        return new OpenPdfSuspendLambda(this.attachment, context, strings, onDone, continuation, 1);
    }

    @Override
    public final Object p(Object obj) {
        switch (this.stage) {
            case 0:
                // The resumption value is passed to ResultUtils.throwIfFailed before any file or
                // UI work is done.
                ResultUtils.throwIfFailed(obj);
                File file = this.attachment.pdfFile;
                if (file != null) {
                    Context context = this.context;
                    Function0 clickAction3 = this.onDone;
                    StringResolver stringResolver = this.strings;
                    // The file is shared through this FileProvider authority as a content URI.
                    // Flag 1 on the intent is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen
                    // app read that URI.
                    Uri uri = FileProvider.getUriForFile(context, "ru.caldezo.chat.fileprovider", file);
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(1);
                    try {
                        Intent chooser = Intent.createChooser(viewIntent, stringResolver.getString(R.string.common_pdf_open_chooser_title));
                        context.startActivity(chooser);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(context, stringResolver.getString(R.string.common_pdf_no_app), 0).show();
                    }
                    // Runs after either outcome, whether the chooser was started or the toast was
                    // shown.
                    clickAction3.invoke();
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwIfFailed(obj);
                StatsError statsError = this.attachment.error;
                if (statsError != null) {
                    Context context2 = this.context;
                    Function0 clickAction32 = this.onDone;
                    StringResolver stringResolver2 = this.strings;
                    // The error message goes through IconCache.resolveMessage with the string
                    // resolver before display; onDone follows the toast.
                    Toast.makeText(context2, IconCache.resolveMessage(stringResolver2, statsError.message), 0).show();
                    clickAction32.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
