/*
 * Multi-purpose state holder. The constructor fixes kind, and kind decides what owner, data, extra
 * and size hold. Kind 1 keeps nine frame histograms. Kind 2 is a serialization path stack of
 * elements plus indices, with size as the top index. Kind 3 is a navigation entry's ID,
 * destination ID, arguments and saved state. Kind 4 is a lock-guarded reference count with a
 * HandlerThread in extra. Kind 5 is an HMAC with a per-thread Mac, where size is the maximum tag
 * length. Other values from the (int, byte) constructor only put a BackoffPolicy in data, which
 * getState reads. Each method assumes its matching kind, and toString uses buildPath only for kind
 * 2.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Держатель состояния с несколькими режимами ({@link #kind}): гистограмма кадров, путь
 * сериализации, состояние записи навигации, счётчик потока-обработчика и HMAC.
 */
public final class TaggedStateHolder implements MacComputer, StateProvider {

    /**
     * Set once by the constructor: 1 to 5 by the dedicated constructors, or whatever the (int,
     * byte) constructor receives.
     */
    public final int kind;

    /** Общий поток-обработчик. */
    public static HandlerThread workerThread;

    /**
     * What this holds depends on kind: histogram list, path elements, argument bundle,
     * BackoffPolicy or algorithm name.
     */
    public Object data;

    /**
     * Depending on kind, this holds the metrics listener, path indices, saved-state bundle,
     * HandlerThread or TaggedHolder, or the secret key.
     */
    public Object extra;

    /** Обработчик общего потока. */
    public static Handler workerHandler;

    /**
     * Снимает состояние записи навигации.
     *
     * @param navArgsSource запись навигации.
     * @param defaultValue идентификатор назначения.
     */
    public TaggedStateHolder(final ChatArgsSource navArgsSource, final int defaultValue) {
        this.kind = 3;
        this.owner = navArgsSource.id;
        this.size = defaultValue;
        EntryState savedState = navArgsSource.state;
        // The arguments are stored directly, and extra gets a fresh empty bundle filled by
        // performSave, a snapshot of the entry's state at construction.
        this.data = savedState.getArguments();
        Bundle bundle = ChatComposeUtils2.toBundle(new Pair2[0]);
        this.extra = bundle;
        savedState.savedStateController.performSave(bundle);
    }

    /**
     * Восстанавливает состояние записи навигации из [Bundle].
     *
     * @param args сохранённое состояние записи.
     */
    public TaggedStateHolder(final Bundle args) {
        this.kind = 3;

        // Each of the three bundles and the ID is required. throwMissingKey reports the missing
        // key, and the throw null after it ends the path for the compiler.
        String entryId = args.getString("nav-entry-state:id");
        if (entryId == null) {
            ChatComposeUtils.throwMissingKey("nav-entry-state:id");
            throw null;
        }
        this.owner = entryId;

        // getRequiredInt reads the destination ID into size, mirroring the first constructor.
        this.size = ChatUtils5
                .getRequiredInt("nav-entry-state:destination-id", args);

        Bundle argsBundle = args.getBundle(
                "nav-entry-state:args"
        );
        if (argsBundle == null) {
            ChatComposeUtils.throwMissingKey("nav-entry-state:args");
            throw null;
        }
        this.data = argsBundle;

        Bundle savedStateBundle = args.getBundle(
                "nav-entry-state:saved-state"
        );
        if (savedStateBundle == null) {
            ChatComposeUtils.throwMissingKey("nav-entry-state:saved-state");
            throw null;
        }
        this.extra = savedStateBundle;
    }

    /**
     * Создаёт стек пути сериализации с начальной вместимостью 8.
     *
     * @param source владелец пути.
     */
    public TaggedStateHolder(final PathSource source) {
        this.kind = 2;
        this.owner = source;
        // Elements and indices start with capacity 8. Indices are filled with -1, meaning no
        // element index has been chosen yet.
        this.data = new Object[8];
        final int[] indices = new int[8];
        for (int i = 0; i < 8; i++) {
            indices[i] = -1;
        }
        this.extra = indices;
        // -1 marks an empty stack. buildPath iterates up to size inclusive, so -1 appends nothing.
        this.size = -1;
    }

    public TaggedStateHolder(int parcel, byte b) {
        super();
        this.kind = parcel;
        switch (parcel) {
            // For kind 4, owner is a fresh lock object and size, the reference count, starts at 0.
            case 4: {
                this.owner = new Object();
                this.data = null;
                this.extra = null;
                this.size = 0;
                break;
            }
            default: {
                // Every other kind only gets a BackoffPolicy in data. owner and extra stay null,
                // which getState tolerates.
                this.data = new BackoffPolicy(9, false);
            }
        }
    }

    /**
     * Создаёт набор гистограмм кадров.
     *
     * @param initialCapacity сохраняемое значение режима.
     */
    public TaggedStateHolder(final int initialCapacity) {
        kind = 1;
        // The nine histogram slots start as null, and recordBucket skips a null histogram.
        this.owner = new SparseIntArray[9];
        this.data = new ArrayList<>();
        this.extra = new MetricsListener(this);
        this.size = initialCapacity;
    }

    /**
     * The unchecked generic cast lets a checked exception escape without a throws clause. The
     * return type lets callers write "throw rethrowUnchecked(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable)
            throws T {
        throw (T) throwable;
    }

    /**
     * Увеличивает счётчик корзины длительности (в наносекундах, округлённо до миллисекунд).
     *
     * @param uncategorized гистограмма или {@code null}.
     * @param value длительность; отрицательные значения не учитываются.
     */
    public static void recordBucket(final SparseIntArray uncategorized, final long value) {
        if (uncategorized == null) {
            return;
        }
        // Rounds nanoseconds to the nearest millisecond: 1_499_999 ns gives bucket 1 and 1_500_000
        // ns gives bucket 2. The cast to int truncates values beyond the int range.
        long floorToM = (value + 500_000L) / 1_000_000L;
        int bucket = (int) floorToM;
        // Negative durations are rejected after rounding, so they never increment any bucket.
        if (value >= 0) {
            uncategorized.put(bucket, uncategorized.get(bucket) + 1);
        }
    }

    /**
     * owner holds the histogram array, path owner, entry ID, lock object, thread-local Mac or
     * ValueCallbackOwner, depending on kind.
     */
    public Object owner;
    /**
     * size holds the histogram capacity, top stack index, destination ID, reference count, tag
     * length or flags, depending on kind.
     */
    public int size;

    /**
     * Строит текстовый путь по текущему стеку дескрипторов и индексов.
     *
     * @return путь вида {@code $.field[0]}.
     */
    public final String buildPath() {
        final StringBuilder builder = new StringBuilder("$");
        final Object[] elements = (Object[]) data;
        final int size = this.size;
        // Slots run from 0 to size inclusive, because size is the top index, not a count.
        for (int i = 0; i < size + 1; i++) {
            final Object parent = elements[i];
            if (parent instanceof SerialDescriptor) {
                final SerialDescriptor serializer = (SerialDescriptor) parent;
                // COMPACT descriptors get "[index]" only once an index is set. Other descriptors
                // get ".name" for index 0 or above. For example, a class at index 1 followed by a
                // COMPACT at index 2 can give "$.name[2]".
                if (Intrinsics.areEqual(serializer.getKind(), PreviewKind.COMPACT)) {
                    final int m = ((int[]) this.extra)[i];
                    if (m != -1) {
                        builder.append("[");
                        builder.append(((int[]) this.extra)[i]);
                        builder.append("]");
                    }
                } else {
                    final int j = ((int[]) this.extra)[i];
                    if (j >= 0) {
                        builder.append(".");
                        builder.append(serializer.getElementName(j));
                    }
                }
            } else if (parent == Alignments.DISABLED) {
                builder.append("[<debug info disabled>]");
            } else if (parent != PrinterClient.MODE_19) {
                builder.append("['");
                builder.append(parent);
                builder.append("']");
            }
        }
        return builder.toString();
    }

    /**
     * Снимает одну ссылку; с последней останавливает поток-обработчик.
     */
    public final void release() {
        // The count changes under the owner lock. reportUnless checks it is positive before the
        // decrement.
        synchronized (this.owner) {
            ChatUtils3.reportUnless((size > 0));
            size--;
            // Only the last release, taking the count to 0, quits the thread and drops both the
            // thread and the value in data.
            if (size == 0) {
                final HandlerThread thread = (HandlerThread) this.extra;
                if (thread != null) {
                    thread.quit();
                    this.extra = null;
                    this.data = null;
                }
            }
        }
    }

    public String toString() {
        switch (kind) {
            case 2: {
                return this.buildPath();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Удваивает массивы стека пути; новые индексы заполняются -1.
     */
    public void growArrays() {
        // The new capacity is twice size, so a size of 8 gives 16. The new index array is filled
        // with -1 before the old indices are copied in.
        final int capacity = (size * 2);
        this.data = Arrays.copyOf((Object[]) data, capacity);
        final int[] resultRef = new int[capacity];
        for (int i = 0; i < capacity; i++) {
            resultRef[i] = -1;
        }
        Sets.copyInto(0, 0, 14, (int[]) extra, resultRef);
        this.extra = resultRef;
    }

    @Override
    public final byte[] computeMac(int i, byte[] bArr) {
        try {
            ThreadLocal threadLocal = (ThreadLocalMac) this.owner;
            if (i > this.size) {
                throw new InvalidAlgorithmParameterException("tag size too big");
            }
            Object obj = threadLocal.get();
            ((Mac) obj).update(bArr);
            Object obj2 = threadLocal.get();
            byte[] bArrCopyOf = ((Mac) obj2).doFinal();
            // The output is truncated to i bytes: HMACSHA256 with i = 16 returns the first 16 of
            // its 32 bytes.
            bArrCopyOf = Arrays.copyOf(bArrCopyOf, i);
            return bArrCopyOf;
        } catch (Throwable th) {
            // Checked crypto exceptions are rethrown unchecked, matching the interface signature.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public DataSource getState() {
        DataSource info = null;
        // Upstream state is taken from the TaggedHolder in extra when there is one. A CacheSink is
        // created only when that state is not null.
        TaggedHolder holder = (TaggedHolder) this.extra;
        if (holder != null) {
            info = holder.getState();
        }
        int flags = this.size;
        final ValueCallbackOwner copy = (ValueCallbackOwner) this.owner;
        CacheSink empty = null;
        if (info != null) {
            empty = new CacheSink(copy);
        }
        // size is passed as the flags, and the BackoffPolicy in data supplies its own state.
        return new CachingDataSource(copy, info, ((BackoffPolicy) this.data).getState(), empty, flags);
    }

    public TaggedStateHolder(String str, SecretKeySpec secretKeySpec) {
        try {
            this.kind = 5;
            ThreadLocal macHolder = new ThreadLocalMac(this);
            this.owner = macHolder;
            // This check runs before the key is examined, so a missing module fails first.
            if (!BuilderHelper.isCompatible(2)) {
                SecurityErrors.raise("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                throw null;
            }
            this.data = str;
            this.extra = secretKeySpec;
            // Keys shorter than 16 bytes are rejected before the algorithm name is checked.
            if (secretKeySpec.getEncoded().length < 16) {
                throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
            }
            // Matching is exact and case-sensitive. size is set to the algorithm's full output
            // length in bytes, which computeMac uses as its upper bound.
            switch (str) {
                case "HMACSHA1":
                    this.size = 20;
                    break;
                case "HMACSHA224":
                    this.size = 28;
                    break;
                case "HMACSHA256":
                    this.size = 32;
                    break;
                case "HMACSHA384":
                    this.size = 48;
                    break;
                case "HMACSHA512":
                    this.size = 64;
                    break;
                default:
                    throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(str));
            }
            // get() is called once here, so whatever ThreadLocalMac creates for this thread is
            // made during construction, and any exception from it is rethrown by this constructor.
            macHolder.get();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
}
