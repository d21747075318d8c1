/*
 * Holds fixed task-running settings: two bounded executors, callbacks, factories and numeric
 * limits. Every value is set when an instance is built and never changes afterwards.
 */
package ru.caldezo.chat.internal;

import java.util.concurrent.ExecutorService;

public final class TaskConfiguration {
    /**
     * The two executors differ only in the flag passed to createBoundedExecutor, which is true for
     * taskExecutor. Each instance gets its own executors and factories, while both callbacks refer
     * to the shared ConfigCallback constants.
     */
    public final ExecutorService executor = ChatUiUtils.createBoundedExecutor(false);
    public final IoDispatcher clock = k32.a;
    public final ExecutorService taskExecutor = ChatUiUtils.createBoundedExecutor(true);
    public final SharingStrategy idGenerator = new SharingStrategy(15);
    public final ConfigCallback callback = ConfigCallback.DEFAULT;
    public final ConfigCallback fallbackCallback = ConfigCallback.FALLBACK;
    public final IndexedFactory factory = new IndexedFactory(27);
    public final int maxId;
    public final int maxCount;
    public final int batchSize;
    public final boolean enabled;
    public final VariantHolder inputMergerFactory;

    public TaskConfiguration(Base64Codec base64Codec) {
        this.maxId = Integer.MAX_VALUE;
        this.maxCount = 20;
        this.batchSize = 8;
        this.enabled = true;
        this.inputMergerFactory = new VariantHolder(24);
    }
}
