/*
 * Runs ten unrelated coroutine bodies from one suspend-lambda class, and stateIndex picks the
 * body: 0 through 8 each have their own, and any other value takes the default branch. invoke
 * first calls create, which builds a fresh task with the same index bound to the new continuation,
 * and then runs that task's invokeSuspend with Unit. create either carries the captured receiver
 * and argument over, or stores the incoming scope as the receiver. invokeSuspend casts receiver
 * and argument to the types that index expects before running the body. The bodies load a
 * changelog with a cache fallback, set playback speed, copy text into state, swap a held job, run
 * a blocking block, save a language tag, launch view-model jobs, redirect navigation, decode a
 * downscaled bitmap, or run a Function2 on the scope's dispatcher.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import ru.caldezo.chat.MainActivity;

public final class ChatCoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. It is fixed at construction, and
     * create copies it into each new task, except the default branch, which always builds index 9,
     * so any index of 9 or more becomes 9 after create.
     */
    public final int stateIndex;
    /**
     * For indexes 1, 2, 5, 7 and 8 this is the object captured by the four-argument constructor.
     * For 0, 3, 4, 6 and the default, create assigns the coroutine scope here after construction,
     * which is why the field is not final.
     */
    public Object receiver;
    /**
     * The captured input the body casts and uses: the repository, a state, the job holder, the
     * block, the view model, the allowed list, the edit request or the Function2.
     */
    public final Object argument;

    /**
     * Used by create for indexes whose receiver is the scope. receiver stays null until create
     * assigns it, and arity 2 matches Function2.
     */
    public ChatCoroutineTask(Object argument, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.argument = argument;
        super(2, continuation);
    }

    /**
     * Used for indexes that capture two values; the scope passed to create is not kept for these.
     */
    public ChatCoroutineTask(Object receiver, Object argument, Continuation continuation, int stateIndex) {
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.argument = argument;
        super(2, continuation);
    }

    /**
     * Each branch runs the body on a new task from create, never on this instance. Indexes 1, 2,
     * 5, 6 and 7 discard the body's result and return Unit. Indexes 0, 3, 4, 8 and the default
     * pass it on, for example the parsed changelog, the stored flag or the decoded bitmap.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.stateIndex) {
            case 0:
                return ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatCoroutineTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * value is the scope that invoke passes in. For 1, 2, 5, 7 and 8 it is ignored and this task's
     * receiver is copied, while for 0, 3, 4, 6 and the default it becomes the new task's receiver.
     * A captured value of the wrong type fails here with a ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.stateIndex) {
            case 0: {
                ChatCoroutineTask task = new ChatCoroutineTask((ChangelogRepository) this.argument, continuation, 0);
                task.receiver = value;
                return task;
            }
            case 1:
                return new ChatCoroutineTask((ExoPlayer) this.receiver, (MutableState) this.argument, continuation, 1);
            case 2:
                return new ChatCoroutineTask((SourceState) this.receiver, (MutableState) this.argument, continuation, 2);
            case 3: {
                ChatCoroutineTask task = new ChatCoroutineTask((JobHolder) this.argument, continuation, 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                ChatCoroutineTask task = new ChatCoroutineTask((Function0) this.argument, continuation, 4);
                task.receiver = value;
                return task;
            }
            case 5:
                return new ChatCoroutineTask((MainActivity) this.receiver, (MutableState) this.argument, continuation, 5);
            case 6: {
                ChatCoroutineTask task = new ChatCoroutineTask((ChatViewModel7) this.argument, continuation, 6);
                task.receiver = value;
                return task;
            }
            case 7:
                return new ChatCoroutineTask((o94) this.receiver, (List) this.argument, continuation, 7);
            case 8:
                return new ChatCoroutineTask((Context) this.receiver, (PhotoAttachmentEditRequest) this.argument, continuation, 8);
            default: {
                ChatCoroutineTask task = new ChatCoroutineTask((Function2) this.argument, continuation, 9);
                task.receiver = value;
                return task;
            }
        }
    }

    /**
     * Every branch calls ResultKt.throwOnFailure, so a failure result passed in is thrown before
     * any work starts. The locals above are shared: stored serves case 3, sampleSize serves case
     * 8, and decoded is still null when case 0 reads it and later holds case 8's bitmap.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int stateIndex = this.stateIndex;
            boolean stored = false;
            int sampleSize = 1;
            Object decoded = null;
            switch (stateIndex) {
                case 0:
                    {
                        // Returned when neither the network nor the cache file gives a changelog.
                        Object fallback = EmptyList.INSTANCE;
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        ChangelogRepository repository = (ChangelogRepository) this.argument;
                        Object fetched;
                        // A throw from fetchChangelog is caught and wrapped in a k66, so the
                        // failure becomes a value and never leaves this branch.
                        try {
                            fetched = ChangelogRepository.fetchChangelog(repository);
                        } catch (Throwable e) {
                            fetched = new k66(e);
                        }
                        // When l66.a gives a throwable it is logged under the ChangelogRepository
                        // tag; control goes on either way and the cache decides the result.
                        Throwable error = l66.a(fetched);
                        if (error != null) {
                            LogWriter logWriter = AppLogger.defaultWriter;
                            AppLogger.e("ChangelogRepository", new ErrorMessageLambda(error, 3), null);
                        }
                        // json is the fetched value unless it is a k66, in which case it takes
                        // decoded, still null here. A failed fetch and a fetch that returns null
                        // both go to the cache branch.
                        String json = (String) (!(fetched instanceof k66) ? fetched : decoded);
                        Object changelog;
                        // On a successful fetch the raw JSON is written to changelog.json in the
                        // cache directory before parsing, so the cache branch can read it on a
                        // later failed fetch.
                        if (json != null) {
                            try {
                                repository.getClass();
                                bi2.b0(new File(((Context) repository.context).getCacheDir(), "changelog.json"), json);
                            } catch (Throwable ignored) {
                                // a failed cache write is ignored
                            }
                            // This parse is outside any try, so a parse failure of fresh JSON
                            // leaves the method through rethrow.
                            changelog = ChangelogParser.parse(json);
                        } else {
                            // With no file the result is the empty list. A read or parse throw
                            // becomes a k66, which also maps to the empty list, so this branch
                            // cannot throw.
                            Object cached;
                            try {
                                repository.getClass();
                                if (new File(((Context) repository.context).getCacheDir(), "changelog.json").exists()) {
                                    cached = ChangelogParser.parse(bi2.a0(new File(((Context) repository.context).getCacheDir(), "changelog.json")));
                                } else {
                                    cached = fallback;
                                }
                            } catch (Throwable e) {
                                cached = new k66(e);
                            }
                            changelog = !(cached instanceof k66) ? cached : fallback;
                        }
                        return changelog;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        // Reads the speed from the state and keeps the pitch the player already
                        // has; for example, a state of 1.5 with pitch 1.0 sets
                        // PlaybackParameters(1.5, 1.0). The player must be an ExoPlayerImpl, and
                        // verifyApplicationThread runs before playbackInfo is read.
                        ExoPlayer player = (ExoPlayer) this.receiver;
                        State speedState = (MutableState) this.argument;
                        int marker = PlayerUi.marker;
                        float floatValue = ((Number) speedState.getValue()).floatValue();
                        ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
                        playerImpl.verifyApplicationThread();
                        PlaybackParameters current = playerImpl.playbackInfo.playbackParameters;
                        playerImpl.setPlaybackParameters(new PlaybackParameters(floatValue, current.pitch));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // A null text leaves the state's previous value in place.
                        String text = ((SourceState) this.receiver).text;
                        if (text != null) {
                            ((MutableState) this.argument).setValue(text);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        JobHolder holder = (JobHolder) this.argument;
                        // Takes the old job out and clears the slot before launching, so the new
                        // JobHolderTask receives the previous job and the slot is empty for the
                        // compare-and-set below.
                        ka3 previous = (ka3) holder.jobRef.getAndSet(null);
                        AtomicReference jobRef = holder.jobRef;
                        c27 job = k93.G(scope, null, null, new JobHolderTask(previous, holder, null, 8), 3);
                        // Returns true once the new job is stored in an empty slot. If the slot
                        // turns out null after a failed compare-and-set it retries. If another
                        // value was put there meanwhile it returns false and leaves that value in
                        // place.
                        while (true) {
                            if (jobRef.compareAndSet(null, job)) {
                                stored = true;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return stored;
                        }
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                        Function0 block = (Function0) this.argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Builds an hl7 and stores the eg1 result in its r field. The loop
                            // then reads its state: 0 (after a compare-and-set to 0), 2 or 3 go on
                            // to run the block, and any other state is handed to hl7.u. t() runs
                            // after the block whether it returns or throws.
                            hl7 interruptState = new hl7();
                            interruptState.r = eg1.X(eg1.Q(coroutineContext), true, interruptState);
                            AtomicIntegerFieldUpdater stateUpdater = hl7.s;
                            while (true) {
                                int state = stateUpdater.get(interruptState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        hl7.u(state);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(interruptState, state, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    interruptState.t();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the block surfaces as a CancellationException
                            // that keeps the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        // The in-memory tag is set first and then persisted under the key
                        // language_tag; the tag is read from the same state both times.
                        LocaleState.currentTag = MainActivity.onCreate$lambda$0$0$5((MutableState) this.argument).languageTag;
                        SettingsStore settingsStore = ((MainActivity) this.receiver).getAppContainer().settingsStore;
                        String languageTag = MainActivity.onCreate$lambda$0$0$5((MutableState) this.argument).languageTag;
                        settingsStore.getClass();
                        settingsStore.preferences.edit().putString("language_tag", languageTag).apply();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        ChatViewModel7 viewModel;
                        // The index-2 task is always launched. The tasks for indexes 3 and 4
                        // follow only when primaryEnabled or secondaryEnabled is true, and those
                        // flags are read after the first launch.
                        k93.G(scope, null, null, new ChatViewModelTask(viewModel = (ChatViewModel7) this.argument, null, 2), 3);
                        if (viewModel.primaryEnabled) {
                            k93.G(scope, null, null, new ChatViewModelTask(viewModel, null, 3), 3);
                        }
                        if (viewModel.secondaryEnabled) {
                            k93.G(scope, null, null, new ChatViewModelTask(viewModel, null, 4), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Unit unit = Unit.INSTANCE;
                        List allowed = (List) this.argument;
                        ResultKt.throwOnFailure(result);
                        o94 navController = (o94) this.receiver;
                        t84 entry = (t84) navController.b.f.n();
                        if (entry != null) {
                            h94 destination = entry.k;
                            if (destination != null) {
                                // Any null entry, destination or route ends the branch without
                                // navigating. The query part is cut off, so chat?id=5 is compared
                                // as chat.
                                String fullRoute = (String) destination.k.f;
                                if (fullRoute != null) {
                                    String route = StringUtils.substringBefore(fullRoute, '?');
                                    // If the route matches no Screen entry the branch returns
                                    // without navigating; an empty entries list skips the whole
                                    // check.
                                    t entries = Screen.ENTRIES;
                                    // only a known screen that is not in the allowed list is redirected
                                    if (entries == null || !entries.isEmpty()) {
                                        entries.getClass();
                                        r0 screens = new r0(0, entries);
                                        do {
                                            if (!screens.hasNext()) {
                                                return unit;
                                            }
                                        } while (!((Screen) screens.next()).route.equals(route));
                                        notAllowed: {
                                            // An empty allowed list skips the search and goes
                                            // straight to the redirect, as does a route not found
                                            // in it.
                                            if (allowed == null || !allowed.isEmpty()) {
                                                Iterator iterator = allowed.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break notAllowed;
                                                    }
                                                } while (!((Screen) iterator.next()).route.equals(route));
                                                return unit;
                                            }
                                        }
                                        // Navigates to the route of the allowed list's by0.s0
                                        // result, or to chats when that gives null.
                                        Screen first = (Screen) by0.s0(allowed);
                                        navController.a(first != null ? first.route : "chats", new NavigationLambda(13));
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) this.receiver;
                        Uri uri = ((PhotoAttachmentEditRequest) this.argument).attachment.uri;
                        context.getClass();
                        uri.getClass();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inJustDecodeBounds makes BitmapFactory fill only outWidth and outHeight
                        // without allocating pixels. The stream is closed afterwards, and on a
                        // throw wv.v receives the stream and the error before it is rethrown.
                        options.inJustDecodeBounds = true;
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    wv.v(stream, e);
                                }
                            }
                            stream.close();
                        }
                        // A null stream or an image whose size could not be read leaves the width
                        // or height at 0 or less, and the result is null.
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // double the sample size until both sides fit in 2048 pixels
                            for (; options.outWidth / sampleSize > 2048 || options.outHeight / sampleSize > 2048; sampleSize *= 2) {}
                            // For a 5000 x 3000 image the loop stops at 4 (5000 / 2 = 2500 is
                            // still over 2048, 5000 / 4 = 1250 is not), so about 1250 x 750 pixels
                            // are decoded in ARGB_8888.
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            // A second stream is opened because the bounds pass has already
                            // consumed and closed the first one.
                            InputStream decodeStream = context.getContentResolver().openInputStream(uri);
                            if (decodeStream != null) {
                                try {
                                    decoded = BitmapFactory.decodeStream(decodeStream, new Rect(), decodeOptions);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        wv.v(decodeStream, e);
                                    }
                                }
                                decodeStream.close();
                            }
                            // Null when the stream cannot be opened or BitmapFactory cannot decode
                            // it.
                            return decoded;
                        }
                        return decoded;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // Looks up the w30.s element in the scope's context and casts it to mg1.
                        // If the element is absent, getClass throws a NullPointerException before
                        // anything is launched.
                        hg1 interceptor = ((CoroutineScope) this.receiver).getCoroutineContext().get(w30.s);
                        interceptor.getClass();
                        mg1 dispatcher = (mg1) interceptor;
                        sa3 job = new e01(true);
                        job.V(null);
                        k93.F(wt2.j, dispatcher, CoroutineStart.UNDISPATCHED, new DispatcherBlockTask(job, (Function2) this.argument, null, 21));
                        Object value;
                        // While job.R() is an o23, the value comes from k93.L on the same
                        // dispatcher with a JobAwaitTask, and an InterruptedException restarts the
                        // loop. Once R() is not an o23, job.G() supplies the value.
                        while (job.R() instanceof o23) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = k93.L(dispatcher, new JobAwaitTask(job, null, 24));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        value = job.G();
                        return value;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from any branch, checked ones included, passes through unchanged and
            // is neither wrapped nor declared.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable object is thrown. The RuntimeException
     * return type only lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
