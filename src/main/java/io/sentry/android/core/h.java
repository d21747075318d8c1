/*
 * Bundles many unrelated single-method callbacks into one class: each instance carries a numeric
 * kind j and a payload k, and the interface method invoked casts k to the type that kind expects.
 * accept, onTick and f switch on j, so a wrong pairing of kind and payload fails with
 * ClassCastException at call time; the other methods ignore j and assume one fixed payload type.
 * Covered tasks include scope and session bookkeeping, replay screen tracking, player event
 * forwarding, sample-index mapping, copy-on-write observer removal and opening a WebSocket call.
 * Instances hold no mutable state of their own.
 */
package io.sentry.android.core;

import kotlin.jvm.functions.Function1;
import io.sentry.j2;
import io.sentry.j4;
import io.sentry.o2;
import io.sentry.p2;
import io.sentry.q2;
import io.sentry.SentryLevel;
import io.sentry.v4;
import io.sentry.x4;
import io.sentry.z4;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.caldezo.chat.internal.CallState;
import ru.caldezo.chat.internal.TaggedHolder;
import ru.caldezo.chat.internal.SurfaceCallbackAdapter;
import ru.caldezo.chat.internal.TrackGroupInfo;
import ru.caldezo.chat.internal.ChatComposeUtils;
import ru.caldezo.chat.internal.ImmutableListBuilder;
import ru.caldezo.chat.internal.TimeZoneHolder;
import ru.caldezo.chat.internal.StateObserver;
import ru.caldezo.chat.internal.ObserverRegistry;
import ru.caldezo.chat.internal.ReadOnlyLists;
import ru.caldezo.chat.internal.HttpProtocol;
import ru.caldezo.chat.internal.CueSet;
import ru.caldezo.chat.internal.TickTarget;
import ru.caldezo.chat.internal.MessageState;
import ru.caldezo.chat.internal.Consumer2;
import ru.caldezo.chat.internal.FrameCounters;
import ru.caldezo.chat.internal.ArrangementSpec;
import ru.caldezo.chat.internal.ImageRequestOptions;
import ru.caldezo.chat.internal.TimedCallback;
import ru.caldezo.chat.internal.EventHook;
import kotlin.jvm.internal.Intrinsics;
import ru.caldezo.chat.internal.MutableValue;
import ru.caldezo.chat.internal.SampleTable;
import ru.caldezo.chat.internal.TrackCandidate;
import ru.caldezo.chat.internal.ErrorLog;
import ru.caldezo.chat.internal.CommandSet;
import ru.caldezo.chat.internal.PlayerListener;
import ru.caldezo.chat.internal.DecoderErrors;
import ru.caldezo.chat.internal.EmptyListHolder;
import ru.caldezo.chat.internal.MetricsListener;
import ru.caldezo.chat.internal.ImageOptions2;
import ru.caldezo.chat.internal.StringOps;
import ru.caldezo.chat.internal.VideoDimensions;
import ru.caldezo.chat.internal.ClientBuilder;
import ru.caldezo.chat.internal.TrackInfoFactory;
import ru.caldezo.chat.internal.Request2;
import ru.caldezo.chat.internal.TextStyleHolder;
import ru.caldezo.chat.internal.WebSocketSession;
import ru.caldezo.chat.internal.NumberRanges;
import ru.caldezo.chat.internal.PathSpecCollection;
import ru.caldezo.chat.internal.TimeMapper;
import ru.caldezo.chat.internal.Comparisons;
import ru.caldezo.chat.internal.TickSource;
import ru.caldezo.chat.internal.ChatMarker14;
import ru.caldezo.chat.internal.TickOwner;

public final class h implements
    q2,
    io.sentry.util.b,
    o2,
    EventHook,
    Consumer2,
    TrackInfoFactory,
    TimeMapper,
    TimedCallback {

  /**
   * Kind selector read by the switching methods; the constructors store it unchanged except the
   * MessageState one, which fixes it at 14.
   */
  public final int                    j;
  public final java.lang.Object       k;

  /**
   * owner is not stored; only the kind and payload are kept.
   */
  public h(java.lang.Object owner, int type, java.lang.Object payload) {
    this.j = type;
    this.k = payload;
  }

  public h(int type, java.lang.Object payload) {
    this.j = type;
    this.k = payload;
  }

  /**
   * self and newVersion are dropped, so the instance behaves exactly like new h(14, snapshot).
   */
  public h(MessageState self, java.lang.Object snapshot, long newVersion) {
    j = 14;
    this.k = snapshot;
  }

  @Override
  public void a(j2 context) {
    // Installs a fresh j2 on the scope and reports trace data built from that j2's two fields to
    // every scope observer, with the fixed name "default" and r set to "auto".
    var root = (p2) this.k;
    var traceContext = new j2();
    root.r = traceContext;
    var traceData = new x4(
        (io.sentry.protocol.t) traceContext.a,
        (z4) traceContext.b,
        "default",
        null,
        null
    );
    traceData.r = "auto";
    for (io.sentry.r0 observer : root.k.getScopeObservers()) {
      observer.e(traceData, root);
    }
  }

  @Override
  public void accept(java.lang.Object playbackParameters) {
    // Kinds 12 and 13 update a MetricsListener, 14 does nothing, and the rest forward to a
    // PlayerListener; any kind not listed, including 15, lands in default and expects k to be a
    // List.
    switch (this.j) {
      case 12: {
        var size = (VideoDimensions) this.k;
        ((MetricsListener) playbackParameters).videoSize = size;
        break;
      }
      case 13: {
        // Counters add up across calls: two events with 3 dropped frames each leave droppedFrames
        // 6 higher.
        var audioDecoderCounters = (FrameCounters) this.k;
        ((MetricsListener) playbackParameters).droppedFrames += audioDecoderCounters.droppedCount;
        ((MetricsListener) playbackParameters).playedFrames += audioDecoderCounters.renderedCount;
        break;
      }
      case 14: {
        // nothing to record for this event
        break;
      }
      case 16: {
        var availableCommands = (CommandSet) this.k;
        ((PlayerListener) playbackParameters).onAvailableCommandsChanged(availableCommands);
        break;
      }
      case 17: {
        var trackGroups = (ImageRequestOptions) this.k;
        ((PlayerListener) playbackParameters).onOptionsChanged(trackGroups);
        break;
      }
      case 18: {
        var fallback = (PathSpecCollection) this.k;
        ((PlayerListener) playbackParameters).onPathsChanged(fallback);
        break;
      }
      case 19: {
        // Unlike kind 16, the command set is read from the adapter's player at dispatch time, not
        // fixed when this object was built.
        var state = (SurfaceCallbackAdapter) this.k;
        ((PlayerListener) playbackParameters).onAvailableCommandsChanged(state.player.commands);
        break;
      }
      case 20: {
        var cues = (CueSet) this.k;
        ((PlayerListener) playbackParameters).onCues(cues);
        break;
      }
      default: {
        var metadata = (List) this.k;
        ((PlayerListener) playbackParameters).onMetadata(metadata);
        break;
      }
    }
  }

  @Override
  public void onTick(long tUnit, TickTarget localAccessors) {
    // Only kind 24 reads k as a TickOwner; every other kind assumes a TickSource.
    switch (this.j) {
      case 24:
        Comparisons.dispatch(tUnit, localAccessors, ((TickOwner) this.k).target);
        break;
      default:
        Comparisons.dispatch(tUnit, localAccessors, ((TickSource) this.k).target);
        break;
    }
  }

  @Override
  public EmptyListHolder
  createTracks(int isPrimary, TrackGroupInfo haveChange, int[] tracksOffset) {
    // One candidate per group index 0 to length-1, each given the matching tracksOffset entry, so
    // tracksOffset must be at least haveChange.length long or the loop throws.
    var timber = (ImageOptions2) this.k;
    ImmutableListBuilder tracks = ReadOnlyLists.builder();
    for (int i = 0; i < haveChange.length; i++) {
      tracks.add(new TrackCandidate(isPrimary, haveChange, i, timber, tracksOffset[i]));
    }
    return tracks.build();
  }

  @Override
  public final long
  convert(long period) {
    var dequeue = (SampleTable) k;
    // Scales period by sampleRate per million, truncating, and clamps to a valid index: with
    // sampleRate 100 and sampleCount 40, period 500000 gives 50, clamped to 39; a negative period
    // clamps to 0.
    return NumberRanges.clamp((period * dequeue.sampleRate) / 1000000L, 0L, dequeue.sampleCount - 1L);
  }

  @Override
  public void f(p2 request) {
    switch (this.j) {
      case 0: {
        var statement = (io.sentry.v0) this.k;
        // Holding request.n makes the identity check and request.a() atomic with respect to other
        // code locking n; request.a() runs only while request.b is still this exact object.
        synchronized (request.n) {
          if (request.b == statement) {
            request.a();
          }
        }
        break;
      }
      case 3: {
        var source = (io.sentry.android.core.internal.gestures.f) this.k;
        synchronized (request.n) {
          // Same guarded check as kind 0, but compared against the field e of the gestures object.
          if (request.b == source.e) {
            request.a();
          }
        }
        break;
      }
      case 1: {
        var scopes = (w0) this.k;
        // Only the first observed start is recorded: once scopes.j is non-zero, later sessions are
        // ignored. The start date is cloned before reading, and scopes.k is set only after the
        // time is stored.
        if (scopes.j.get() == 0L) {
          v4 session = request.l;
          if (session != null) {
            Date started = session.j;
            if ((started == null ? null : (Date) started.clone()) != null) {
              Date startedCopy = null;
              Date current = session.j;
              if (current != null) {
                startedCopy = (Date) current.clone();
              }
              scopes.j.set(startedCopy.getTime());
              scopes.k.set(true);
            }
          }
        }
        break;
      }
      case 2: {
        // Sets the flag only when a session exists and has a start date; a session without one
        // leaves it unchanged.
        var sessionStarted = (AtomicBoolean) this.k;
        v4 session = request.l;
        if (session != null) {
          Date started = session.j;
          if ((started != null ? (Date) started.clone() : null) != null) {
            sessionStarted.set(true);
          }
        }
        break;
      }
      case 4: {
        var description = (io.sentry.android.replay.capture.i) this.k;
        request.d(description.e());
        break;
      }
      case 5: {
        // First sets request.d from the strategy, then derives the screen value from that string
        // with substringAfterLast on '.', passing the whole string as the third argument; when
        // request.d is null the screen is null.
        io.sentry.android.replay.capture.f streamer = (io.sentry.android.replay.capture.q) this.k;
        request.d(streamer.e());
        java.lang.Object screen = null;
        String value = request.d;
        if (value != null) {
          screen = StringOps.substringAfterLast('.', value, value);
        }
        var reader = streamer.l;
        ChatMarker14 property = io.sentry.android.replay.capture.f.q[2];
        // getAndSet swaps atomically, so concurrent calls each see a distinct previous value; the
        // follow-up task runs only when the screen actually changed, using null-safe equality.
        var oldValue = reader.a.getAndSet(screen);
        if (!Intrinsics.areEqual(oldValue, screen)) {
          var timber = new io.sentry.android.replay.capture.c(oldValue, screen, reader.c, 3);
          var strategy = reader.b;
          j4 option = strategy.a_2;
          // When the main-thread check reports true, the task is handed to the strategy's
          // background runner; otherwise it runs on the current thread.
          if (option.getMainThreadChecker().a()) {
            io.sentry.config.a.I(io.sentry.android.replay.capture.f.a(strategy), option,
                "CaptureStrategy.runInBackground", new io.sentry.android.replay.capture.b(timber, 5));
          } else {
            timber.a();
          }
        }
        break;
      }
      default: {
        // Any kind not handled above treats k as a String map: the level becomes WARNING and each
        // entry is applied via request.b in the map's iteration order.
        var tags = (Map<String, String>) this.k;
        request.c(SentryLevel.WARNING);
        for (Map.Entry<String, String> entry : tags.entrySet()) {
          request.b(entry.getKey(), entry.getValue());
        }
        break;
      }
    }
  }

  @Override
  public java.lang.Object
  g() {
    // Reads the wrapped j of a cache.c payload and returns its serializer on each call.
    var decoratee = ((io.sentry.cache.c) k).j;
    return decoratee.getSerializer();
  }

  public void
  h() {
    var observer = (StateObserver) this.k;
    // Copy-on-write: a new list replaces ObserverRegistry.observers, so code iterating the
    // previous list is not disturbed. Only the first equal element is skipped: removing A from [A,
    // B, A] yields [B, A]; an absent observer yields an equal copy.
    synchronized (ObserverRegistry.lock) {
      Iterable currentObservers = ObserverRegistry.observers;
      ArrayList newObservers = new ArrayList<>(ChatComposeUtils.collectionSizeOrDefault(currentObservers, 10));
      var removedElement = false;
      for (java.lang.Object item : currentObservers) {
        var flag = true;
        // only the first matching observer is removed
        if (!removedElement && Intrinsics.areEqual(item, observer)) {
          removedElement = true;
          flag = false;
        }
        if (flag) {
          newObservers.add(item);
        }
      }
      ObserverRegistry.observers = newObservers;
    }
  }

  /**
   * Reads the current function on every call, so replacing the MutableValue's value changes which
   * handler receives later events.
   */
  public void i(java.lang.Object event) {
    ((Function1) ((MutableValue) k).getValue()).invoke(event);
  }

  public WebSocketSession
  j(Request2 reqAdapter, s requestManager) {
    var config = (TextStyleHolder) k;
    // The session is built before any checks so that failures can be reported through it.
    var factory = new WebSocketSession(config.taskRunner, reqAdapter, requestManager, new Random(),
        config.pingIntervalMillis, config.closeTimeoutMillis, config.minimumDeflateSize);
    // A caller-supplied Sec-WebSocket-Extensions header is rejected: the session is failed and
    // returned without any call being made.
    if (reqAdapter.headers.get("Sec-WebSocket-Extensions") != null) {
      WebSocketSession.fail(factory, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null, 6);
      return factory;
    }
    ClientBuilder businessConfig = config.newBuilder();
    TimeZone emptyListener = TimeZoneHolder.timeZone;
    businessConfig.eventListenerFactory = new ArrangementSpec(21);
    var availableProtocols = WebSocketSession.defaultProtocols;
    var protocols = new ArrayList<HttpProtocol>(availableProtocols);
    // Protocol rules are checked in order: h2_prior_knowledge or http/1.1 must be present,
    // h2_prior_knowledge must stand alone, http/1.0 and null are refused, and spdy/3 is removed
    // without error.
    if (!protocols.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
      DecoderErrors.failWith("protocols must contain h2_prior_knowledge or http/1.1: ", protocols);
    }
    else if (protocols.contains(HttpProtocol.H2_PRIOR_KNOWLEDGE) && protocols.size() > 1) {
      DecoderErrors.failWith("protocols containing h2_prior_knowledge cannot use other protocols: ", protocols);
    }
    else {
      if (!protocols.contains(HttpProtocol.HTTP_1_0)) {
        if (protocols.contains(null)) {
          ErrorLog.fail("protocols must not contain null");
        } else {
          protocols.remove(HttpProtocol.SPDY_3);
          if (!protocols.equals(businessConfig.protocols)) {
            // A protocol list different from the builder's clears routeDatabase.
            businessConfig.routeDatabase = null;
          }
          var protocolsView = Collections.unmodifiableList(protocols);
          businessConfig.protocols = protocolsView;
          var newController = new TextStyleHolder(businessConfig);
          var builder = reqAdapter.newBuilder();
          // Handshake headers go on a copy of the request; the key comes from the session and the
          // extensions header asks for permessage-deflate.
          builder.J("Upgrade", "websocket");
          builder.J("Connection", "Upgrade");
          builder.J("Sec-WebSocket-Key", factory.key);
          builder.J("Sec-WebSocket-Version", "13");
          builder.J("Sec-WebSocket-Extensions", "permessage-deflate");
          var request = new Request2(builder);
          var call = new CallState(newController, request, true);
          factory.call = call;
          // The session holds its call before the call is enqueued; the holder passes the session
          // and upgraded request, tagged 29, to the callback.
          call.enqueue(new TaggedHolder(factory, 29, request));
          return factory;
        }
      } else {
        DecoderErrors.failWith("protocols must not contain http/1.0: ", protocols);
      }
    }
    // Reached only when a protocol check fails and its helper returns normally.
    return null;
  }
}
