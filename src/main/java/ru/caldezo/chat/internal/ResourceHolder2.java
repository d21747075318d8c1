/*
 * Multi-purpose holder whose untyped slots (primary, secondary, tertiary) and closed flag mean
 * different things per constructor. Its methods cast the slots to what one constructor stored. The
 * extractor form backs forwardEvent, flush and getTrackOutput, and the disk-cache form backs
 * commit and newSource. The call-state form backs finishExchange, getTunnelConnection, openStream,
 * fail and takeSocketForUpgrade, and the state-reference form backs buildValidatedPair, launchTask
 * and cancelAsync. Using a method on an instance built another way fails with a cast or
 * null-pointer exception.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.io.Closeable;
import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Objects;

public final class ResourceHolder2 implements ExtractorOutput {
   public final Object primary;
   public Object secondary;
   public Object tertiary;
   public boolean closed;

   /**
    * Kind 4 stores a lock object and two empty lists and starts closed. Any other kind stores two
    * 16-float arrays and an XmlProcessingInstruction.
    */
   public ResourceHolder2(int kind) {
      switch(kind) {
         case 4:
            Object lock = new Object();
            this.primary = lock;
            this.secondary = new ArrayList();
            this.tertiary = new ArrayList();
            this.closed = true;
            break;
         default:
            this.primary = new float[16];
            this.secondary = new float[16];
            this.tertiary = new XmlProcessingInstruction();
      }

   }

   public ResourceHolder2(CallState callState, DataSourceHolder dataSource, ConnectionProvider connectionProvider) {
      dataSource.getClass();
      this.primary = callState;
      this.secondary = dataSource;
      this.tertiary = connectionProvider;
   }

   public ResourceHolder2(ExtractorOutput output, TrackFormat format) {
      this.primary = output;
      this.secondary = format;
      SparseArray tracks = new SparseArray();
      this.tertiary = tracks;
   }

   public ResourceHolder2(Context context, Looper looper, Looper callbackLooper, SurfaceCallbackAdapter callback, HandlerFactory handlerFactory) {
      this.primary = context.getApplicationContext();
      this.tertiary = handlerFactory.createHandler(looper, null);
      this.secondary = new io.sentry.android.core.p1(this, handlerFactory.createHandler(callbackLooper, null), callback);
   }

   public ResourceHolder2(AtomicStateRef stateRef, CancellableScope scope, ChatSyncManager2 syncManager) {
      this.primary = stateRef;
      this.secondary = scope;
      this.tertiary = syncManager;
   }

   public ResourceHolder2(LambdaMemoizer memoizer, SubscriptionState subscriptionState, ChatEventListener2 listener) {
      this.primary = memoizer;
      this.secondary = subscriptionState;
      this.tertiary = listener;
      // This form starts with closed true, which is the condition release needs in order to act.
      this.closed = true;
   }

   public ResourceHolder2(DiskCacheHost host, CacheEntry entry) {
      this.tertiary = host;
      this.primary = entry;
      // Disk-cache editor form: it holds one written flag per file slot, so newSource accepts only
      // indexes 0 and 1.
      this.secondary = new boolean[2];
   }

   public ResourceHolder2(Context context, Runnable runnable, Boolean forceDisabled) {
      AudioManager audioManager;
      if (context == null) {
         audioManager = null;
      } else {
         audioManager = ChatUtils2.getAudioManager(context);
      }

      // Spatializer wiring happens only when the context yields an AudioManager and forceDisabled
      // is not true. Otherwise every slot is null and closed is false.
      if (audioManager != null && (forceDisabled == null || !forceDisabled)) {
         Spatializer spatializer = audioManager.getSpatializer();
         this.primary = spatializer;
         int level = spatializer.getImmersiveAudioLevel();
         boolean immersive = true;
         if (level == 0) {
            immersive = false;
         }

         this.closed = immersive;
         // The handler binds to the calling thread's looper, so this constructor must run on a
         // thread with a Looper or requireNonNull throws. State-change callbacks are posted
         // through that handler.
         Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
         this.secondary = handler;
         RunnableExecutor listener = new RunnableExecutor(runnable);
         this.tertiary = listener;
         spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(handler, 0), listener);
      } else {
         this.primary = null;
         this.closed = false;
         this.secondary = null;
         this.tertiary = null;
      }

   }

   public static final KeyValuePair buildValidatedPair(ResourceHolder2 holder, String nameInput, String contentInput) {
      holder.getClass();
      nameInput.getClass();
      contentInput.getClass();
      // The name is trimmed of spaces and then passed through StringUtils.trimChars with "/". The
      // content is trimmed of spaces only.
      String cleanName = StringUtils.trimChars(StringUtils.trimSpaces(nameInput).toString(), "/");
      String cleanContent = StringUtils.trimSpaces(contentInput).toString();

      KeyValuePair result = null;
      // A pair is accepted only if the name is non-empty, at most 32 characters and free of
      // characters Arrangement.isInvalidChar rejects, and the content is non-empty and at most
      // 4096 characters. A 33-character name or a 4097-character content yields null.
      if (!StringUtils.isEmpty(cleanName) && cleanName.length() <= 32) {
         boolean allCharsValid = true;
         for (int i = 0; i < cleanName.length(); i++) {
            char c = cleanName.charAt(i);
            if (Arrangement.isInvalidChar(c)) {
               allCharsValid = false;
               break;
            }
         }

         if (allCharsValid && !StringUtils.isEmpty(cleanContent) && cleanContent.length() <= 4096) {
            result = new KeyValuePair(cleanName, cleanContent);
         }
      }

      // On rejection the UI state gets a ValidationError feedback through a compare-and-set loop.
      // If another writer changes the state between getValue and compareAndSet, the copy is
      // rebuilt from the newer state rather than overwriting it.
      if (result == null) {
         AtomicStateRef atomicRef = (AtomicStateRef) holder.primary;
         Object oldValue;
         do {
            oldValue = atomicRef.getValue();
            ChatDetailUiState oldState = (ChatDetailUiState) oldValue;

            ChatDetailUiState newState = ChatDetailUiState.copy(
                    oldState, null, null, null, null, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, false, false, false, false, null, null, false, false, false,
                    null, null, false, false,
                    new MessageTemplateFeedback(
                            FeedbackKind.ValidationError,
                            null,
                            null
                    ),
                    null, null, false, null, null, null,
                    false, null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0,
                    null, -1, 33554428
            );

            if (atomicRef.compareAndSet(oldValue, newState)) {
                break;
            }
         } while (true);
      }

      return result;
   }

   public static IOException finishExchange(ResourceHolder2 holder, boolean done, IOException e, int mask) {
      int firstFlag;
      // Bit 4 of mask clears the first flag and bit 8 clears the second, and done picks which pair
      // of finish arguments they feed. For example, mask 0 with done true passes false, false,
      // true, true, and mask 4 with done false passes true, false, false, false.
      if ((mask & 4) != 0) {
         firstFlag = 0;
      } else {
         firstFlag = 1;
      }
      int secondFlag;
      if ((mask & 8) != 0) {
         secondFlag = 0;
      } else {
         secondFlag = 1;
      }
      // A non-null exception is reported through fail, which also sets closed, before finish sees
      // it.
      if (e != null) {
         holder.fail(e);
      }

      CallState callState = (CallState)holder.primary;
      return callState.finish(holder, secondFlag != 0 && !done, firstFlag != 0 && !done, firstFlag != 0 && done, secondFlag != 0 && done, e);
   }

   public static void computeRotationMatrix(float[] rotationMatrix, float[] orientation) {
      // Starts from identity and writes a rotation in the X-Z plane from orientation[8] and
      // orientation[10], normalised by their length. For example, 4 and 3 give norm 5, entries 0
      // and 10 of 0.6, entry 2 of 0.8 and entry 8 of -0.8. If both inputs are zero, these entries
      // become NaN.
      Matrix.setIdentityM(rotationMatrix, 0);
      float zSquared = orientation[10] * orientation[10];
      float xSquared = orientation[8] * orientation[8];
      float norm = (float)Math.sqrt(zSquared + xSquared);
      float cos = orientation[10] / norm;
      rotationMatrix[0] = cos;
      float sin = orientation[8] / norm;
      rotationMatrix[2] = sin;
      float negativeSin = -orientation[8] / norm;
      rotationMatrix[8] = negativeSin;
      rotationMatrix[10] = cos;
   }

   @Override
   public void forwardEvent(SeekableTimeSource source) {
      var output = (ExtractorOutput)this.primary;
      output.forwardEvent(source);
   }

   public void commit(boolean success) {
      DiskCacheHost host = (DiskCacheHost)this.tertiary;
      // Editor checks run under host.lock, so they are serialised with anything else holding that
      // lock.
      synchronized (host.lock) {
         if (this.closed) {
            throw new IllegalStateException("editor is closed");
         }
         // The edit is completed only if the entry still names this editor as current. Either way
         // the editor then closes, so a second commit throws.
         if (Intrinsics.areEqual(((CacheEntry)this.primary).currentEditor, this)) {
            DiskCacheHost.completeEdit(host, this, success);
         }
         this.closed = true;
      }
   }

   public FileHandle newSource(int index) {
      DiskCacheHost host = (DiskCacheHost)this.tertiary;
      FileHandle handle;
      synchronized (host.lock) {
         if (this.closed) {
            throw new IllegalStateException("editor is closed");
         }
         ((boolean[])this.secondary)[index] = true;
         Object file = ((CacheEntry)this.primary).files.get(index);
         DelegatingFileSystem fileSystem = host.fileSystem;
         FileHandle fileHandle = (FileHandle)file;
         // A missing file is created empty by opening a sink and closing it at once. A checked
         // exception from close is ignored, but a RuntimeException propagates.
         if (!fileSystem.exists(fileHandle)) {
            Closeable sink = fileSystem.sink(fileHandle, false);
            try {
               sink.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }
         handle = (FileHandle)file;
      }
      return handle;
   }

   public TunnelConnection getTunnelConnection() {
      ConnectionProvider provider = (ConnectionProvider)this.tertiary;
      Call2 connection = provider.getConnection();
      TunnelConnection tunnel = null;
      // Only a TunnelConnection is returned. Any other connection logs the message and yields
      // null.
      if (connection instanceof TunnelConnection) {
         tunnel = (TunnelConnection)connection;
      }

      if (tunnel != null) {
         return tunnel;
      } else {
         ErrorLog.log("no connection for CONNECT tunnels");
         return null;
      }
   }

   public void launchTask(Function1 callback) {
      ChatSyncManager2 syncManager = (ChatSyncManager2) this.tertiary;
      if (syncManager == null) return;

      AtomicStateRef atomicRef = (AtomicStateRef) this.primary;
      ChatDetailUiState currentState = (ChatDetailUiState) atomicRef.getValue();

      // Nothing is launched without a sync manager or while a template save is marked in progress,
      // so further calls do nothing while that flag is set.
      if (!currentState.isSavingMessageTemplate) {
          BuildersKt.launch((CancellableScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine(this, callback, null, 1));
      }
   }

   public ResponseStream openStream(boolean expectContinue) throws IOException {
      try {
         ConnectionProvider provider = (ConnectionProvider)this.tertiary;
         ResponseStream stream = provider.newStream(expectContinue);
         if (stream != null) {
            // The new stream gets this holder as its owner. An IOException from the provider is
            // first reported through fail and then rethrown.
            stream.owner = this;
         }

         return stream;
      } catch (IOException e) {
         this.fail(e);
         throw e;
      }
   }

   public void cancelAsync() {
      ChatSyncManager2 chatSyncManager2 = (ChatSyncManager2) this.tertiary;
      if (chatSyncManager2 == null) return;

      // Launches a kind-2 ChatCoroutine with the sync manager unless template loading is already
      // marked in progress.
      if (!((ChatDetailUiState) ((AtomicStateRef) this.primary).getValue()).isLoadingMessageTemplates) {
          BuildersKt.launch((CancellableScope) this.secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine(this, chatSyncManager2, null, 2));
      }
   }

   public void release() {
      // Acts only while closed is true: it registers a cleanup action built from this holder and
      // clears closed, so later calls do nothing until closed is set again.
      if (!this.closed) return;

      ((CleanupRegistry) tertiary).register(new io.sentry.android.core.a(12, this));
      closed = false;
   }

   @Override
   public void flush() {
      SparseArray tracks = (SparseArray)this.tertiary;
      var output = (ExtractorOutput)this.primary;
      output.flush();
      // If getTrackOutput has seen any type other than 3 or 5, every cached wrapper is marked
      // ended after the wrapped output flushes.
      if (this.closed) {
         for(int i = 0; i < tracks.size(); ++i) {
            Object track = tracks.valueAt(i);
            ((FormattedTrackOutput)track).ended = true;
         }
      }

   }

   public void fail(IOException e) {
      closed = true;
      Object connectionOwner = this.tertiary;
      ConnectionProvider provider = (ConnectionProvider) connectionOwner;
      provider.getConnection().fail((CallState) this.primary, e);
   }

   public Allocator takeSocketForUpgrade() throws SocketException {
      CallState state = (CallState) primary;
      // The upgrade is one-shot. The first call sets upgradeRequested and cancels the watchdog,
      // then under the state's lock requires an exchange, no upgrade started or done, no cancel,
      // and upgradable before claiming it; any failed check throws. A later call logs and returns
      // null.
      if (state.upgradeRequested == false) {
         state.upgradeRequested = true;
         state.watchdog.cancelAsync();
         synchronized (state) {
            if (state.exchange == null) {
               throw new IllegalStateException("Check failed.");
            }

            if (state.upgradeInProgress || state.upgradeDone) {
               throw new IllegalStateException("Check failed.");
            }

            if (state.canceled) {
               throw new IllegalStateException("Check failed.");
            }

            if (!state.upgradable) {
               throw new IllegalStateException("Check failed.");
            }

            state.upgradable = false;
            state.upgradeInProgress = true;
            state.upgradeDone = true;
         }

         Call2 wd = ((ConnectionProvider) tertiary).getConnection();
         wd.getClass();

         TunnelConnection connection = (TunnelConnection) wd;
         // Per java.net.Socket, a timeout of 0 lets reads wait without limit.
         connection.socket.setSoTimeout(0);
         connection.markUpgraded();

         return new Allocator(this);
      }

      ErrorLog.log("Check failed.");
      return null;
   }

   @Override
   public TrackOutput getTrackOutput(int id, int type) {
      SparseArray tracks = (SparseArray) tertiary;
      ExtractorOutput output = (ExtractorOutput) primary;

      // Type 3 outputs are wrapped once per id with the stored format and reused afterwards. Other
      // types go straight to the wrapped output.
      if (type != 3 && type != 5) {
         this.closed = true;
      }

      if (type == 3) {
         FormattedTrackOutput existing = (FormattedTrackOutput) tracks.get(id);
         if (existing != null) {
            return existing;
         } else {
            FormattedTrackOutput wrapped = new FormattedTrackOutput(output.getTrackOutput(id, type), (TrackFormat) secondary);
            tracks.put(id, wrapped);
            return wrapped;
         }
      }
      return output.getTrackOutput(id, type);
   }
}
