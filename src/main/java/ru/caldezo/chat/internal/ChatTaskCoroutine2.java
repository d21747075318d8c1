/*
 * Runs one of ten unrelated chat-screen tasks as a Kotlin suspend lambda, picked by label. Labels
 * 0 to 8 have their own bodies, and any other label behaves as 9. invoke builds a fresh instance
 * through create, handing over the completion and, for labels 3 and 8, the scope value, then runs
 * invokeSuspend once with Unit. The tasks are post-login navigation, downloading and opening chat
 * media, toasting feedback for several screens, launching two repository jobs, queueing a cart
 * action, copying a picked attachment into app storage, and running a callback while a
 * ChatCoroutine job is active. Each instance reads only its own captured fields, so instances
 * share no state.
 */
package ru.caldezo.chat.internal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Set;
import java.util.regex.Pattern;

import ru.caldezo.chat.R;
import androidx.compose.runtime.State;

/**
 * Suspend lambda shared by several call sites; {@code label} selects the body.
 * {@code result} holds the first capture or, for labels 3 and 8, the coroutine scope;
 * {@code argument1..3} hold the remaining captures.
 */
public final class ChatTaskCoroutine2 extends IndexedContinuation implements Function2 {
  public final int label;

  /**
   * Not final because create assigns the scope value after construction for labels 3 and 8. The
   * second constructor leaves it null until then.
   */
  public Object result;

  public final Object argument1;

  public final Object argument2;

  public final Object argument3;

  public ChatTaskCoroutine2(final Object result, final Object argument1, final Object argument2,
      final Object argument3, final CompletionContinuation continuation, final int label) {
    super(2, continuation);
    this.label = label;
    this.result = result;
    this.argument1 = argument1;
    this.argument2 = argument2;
    this.argument3 = argument3;
  }

  /**
   * Used only by create for labels 3 and 8, whose first slot is filled later from the invoke
   * argument.
   */
  public ChatTaskCoroutine2(final Object argument1, final Object argument2, final Object argument3,
      final CompletionContinuation continuation, final int label) {
    super(2, continuation);
    this.label = label;
    this.argument1 = argument1;
    this.argument2 = argument2;
    this.argument3 = argument3;
  }

  @java.lang.Override
  public final Object invoke(final Object p1, final Object p2) {
    // Each branch makes a new instance through create and runs its body at once with Unit as the
    // resumed value. Labels 1 and 7 return that body's value, which is an OpenResult or the copied
    // File or null. Every other label discards it and returns Unit.
    return switch (label) {
      case 0 -> {
        ChatTaskCoroutine2 t = (ChatTaskCoroutine2) create((CoroutineScopeOwner) p1,
            (CompletionContinuation) p2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        yield unit;
      }
      case 1 -> ((ChatTaskCoroutine2) create((CoroutineScopeOwner) p1, (CompletionContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 2 -> {
        ChatTaskCoroutine2 t = (ChatTaskCoroutine2) create((CoroutineScopeOwner) p1,
            (CompletionContinuation) p2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        yield unit;
      }
      case 3 -> {
        ChatTaskCoroutine2 t = (ChatTaskCoroutine2) create((CoroutineScopeOwner) p1,
            (CompletionContinuation) p2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        yield unit;
      }
      case 4 -> {
        ChatTaskCoroutine2 t = (ChatTaskCoroutine2) create((CoroutineScopeOwner) p1,
            (CompletionContinuation) p2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        yield unit;
      }
      case 5 -> {
        ChatTaskCoroutine2 t = (ChatTaskCoroutine2) create((CoroutineScopeOwner) p1,
            (CompletionContinuation) p2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        yield unit;
      }
      case 6 -> {
        ChatTaskCoroutine2 t = (ChatTaskCoroutine2) create((CoroutineScopeOwner) p1,
            (CompletionContinuation) p2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        yield unit;
      }
      case 7 -> ((ChatTaskCoroutine2) create((CoroutineScopeOwner) p1, (CompletionContinuation) p2)).invokeSuspend(Unit.INSTANCE);
      case 8 -> {
        ChatTaskCoroutine2 t = (ChatTaskCoroutine2) create((CoroutineScopeOwner) p1,
            (CompletionContinuation) p2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        yield unit;
      }
      default -> {
        ChatTaskCoroutine2 t = (ChatTaskCoroutine2) create((CoroutineScopeOwner) p1,
            (CompletionContinuation) p2);
        Unit unit = Unit.INSTANCE;
        t.invokeSuspend(unit);
        yield unit;
      }
    };
  }

  @java.lang.Override
  public final CompletionContinuation create(final Object value,
      final CompletionContinuation completion) {
    // Copies this instance's captures into a new one bound to completion. The casts check each
    // capture's type here, so a wrong capture fails with ClassCastException before any body runs.
    // Any label outside 0 to 8 produces label 9.
    return switch (label) {
      case 0 -> new ChatTaskCoroutine2((StateSetter) result, (AppContext) argument1, (MutableValue) argument2, (State) argument3, completion, 0);
      case 1 -> new ChatTaskCoroutine2((Allocator) result, (String) argument1, (String) argument2, (String) argument3, completion, 1);
      case 2 -> new ChatTaskCoroutine2((ConversationActionFeedback) result, (Context) argument1, (StringResolver) argument2, (Function0) argument3, completion, 2);
      // Here value is the CoroutineScopeOwner that invoke received, and it becomes result so the
      // body can launch children in it. Label 8 does the same.
      case 3 -> {
        ChatTaskCoroutine2 t = new ChatTaskCoroutine2((ChatRepository) argument1, (ChatSource) argument2, (ChatSession) argument3, completion, 3);
        t.result = value;
        yield t;
      }
      case 4 -> new ChatTaskCoroutine2((DebtorDetailUiState) result, (Context) argument1, (StringResolver) argument2, (Function0) argument3, completion, 4);
      case 5 -> new ChatTaskCoroutine2((FinanceUiState) result, (Context) argument1, (StringResolver) argument2, (Function0) argument3, completion, 5);
      case 6 -> new ChatTaskCoroutine2((CartViewModel) result, (String) argument1, (String) argument2, (String) argument3, completion, 6);
      case 7 -> new ChatTaskCoroutine2((PickedChatAttachment) result, (io.sentry.android.core.e) argument1, (Long) argument2, (String) argument3, completion, 7);
      case 8 -> {
        ChatTaskCoroutine2 t = new ChatTaskCoroutine2((Function0) argument1, (ReceiptPrinter2) argument2, (Socket) argument3, completion, 8);
        t.result = value;
        yield t;
      }
      default -> new ChatTaskCoroutine2((ChatUiState2) result, (StringResolver) argument1, (Context) argument2, (Function0) argument3, completion, 9);
    };
  }

  @java.lang.Override
  public final Object invokeSuspend(final Object $result) {
    try {
      return switch (label) {
        case 0 -> {
          AppContext navController = (AppContext) argument1;
          // Each branch calls ResultUtils.throwIfFailed on the resumed value before doing its main
          // work.
          ResultUtils.throwIfFailed($result);
          ProfileWrapper value = (ProfileWrapper) ((MutableValue) argument2).getValue();
          ProfileResponse profile = value == null ? null : value.profile;
          // With a profile, store it through the setter, then go to chats when a current project
          // is set, or to projects otherwise. A null wrapper or null profile navigates to chats
          // only if the login state is authenticated, and otherwise does nothing.
          if (profile != null) {
            ((StateSetter) result).invoke(profile);
            if (profile.currentProject != null) {
              navController.navigate("chats", new ActionRequest(8));
            } else {
              navController.navigate("projects", new ActionRequest(9));
            }
          } else if (((LoginUiState) ((State) argument3).getValue()).isAuthenticated) {
            navController.navigate("chats", new ActionRequest(10));
          }
          yield Unit.INSTANCE;
        }
        case 1 -> {
          ResultUtils.throwIfFailed($result);
          Allocator allocator = (Allocator) result;
          Context context = (Context) allocator.context;
          String url = (String) argument1;
          String fileName = (String) argument2;
          String mimeType = (String) argument3;
          // Each run of backslash, slash, colon, asterisk, question mark, quote, angle bracket,
          // pipe, CR or LF becomes one underscore, so "a/b:c.pdf" becomes "a_b_c.pdf". The result
          // then goes through take(120, ...) and falls back to "document" when blank.
          Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\r\\n]+");
          String safeName = StringUtils.take(120, pattern.matcher(fileName).replaceAll("_"));
          if (StringUtils.isBlank(safeName)) {
            safeName = "document";
          }
          // Without an extension, take one from the MIME subtype
          if (!StringUtils.containsChar(safeName, '.')) {
            String extension;
            if (mimeType == null || StringUtils.isBlank(extension = StringUtils.replaceChar('/', mimeType, ""))) {
              extension = null;
            }
            if (extension != null) {
              safeName = Strings.concat(safeName, ".", extension);
            }
          }
          io.sentry.android.core.e builder = new io.sentry.android.core.e(11);
          builder.Z(url);
          builder.N("GET", null);
          Request2 request = new Request2(builder);
          TextStyleHolder textStyleHolder = (TextStyleHolder) allocator.client;
          // The request is built from url and "GET" and executed through CallState. The response
          // stays open until the file copy below finishes.
          Response2 response2 = new CallState(textStyleHolder, request, false).execute();
          File target;
          // A non-success status and a missing body both throw IOException inside this try, so the
          // response still reaches closeFinally before the error leaves.
          try {
            if (!response2.successful) {
              int code = response2.code;
              throw new IOException("Media download failed with HTTP " + code);
            }
            ResponseBody responseBody = response2.body;
            if (responseBody == null) {
              throw new IOException("Media download returned an empty body");
            }
            // Files go under the cache dir in "chat_media", then a subfolder made by sanitizing
            // the tracker's project name with any "project:" prefix removed. The result of mkdirs
            // is ignored, so a failure only shows when the output stream opens.
            File cacheSubDir = ResultUtils.cacheFileFor(context.getCacheDir(), "chat_media", StringReplacer.sanitize(StringUtils.removePrefix(((TrackLabelHolder) allocator.tracker).getProjectName(), "project:")));
            cacheSubDir.mkdirs();
            target = new File(cacheSubDir, safeName);
            InputStream byteStream = responseBody.byteStream();
            // Close order is the output stream, then the input stream, then the response. On
            // error, each level hands its resource and the error to closeFinally and rethrows. On
            // success, each is closed explicitly before the next outer one.
            try {
              FileOutputStream fileOutputStream = new FileOutputStream(target);
              try {
                ComposableLambdaFactory.copyTo(byteStream, fileOutputStream);
              } catch (Throwable e) {
                EffectUtils.closeFinally(fileOutputStream, e);
                throw e;
              }
              fileOutputStream.close();
            } catch (Throwable e) {
              EffectUtils.closeFinally(byteStream, e);
              throw e;
            }
            byteStream.close();
          } catch (Throwable e) {
            EffectUtils.closeFinally(response2, e);
            throw e;
          }
          response2.close();
          // The authority is the package name plus ".fileprovider". FileProvider throws
          // IllegalArgumentException when no provider with that authority covers the target path.
          Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target);
          Intent intent = new Intent("android.intent.action.VIEW")
              .setDataAndType(uri, mimeType == null ? "application/octet-stream" : mimeType)
              .addFlags(1)
              .addFlags(268435456);
          // ActivityNotFoundException is a RuntimeException, so it must be caught first to yield
          // NoViewer instead of Failed. Download and copy errors are not caught here and
          // propagate.
          try {
            context.startActivity(intent);
            yield OpenResult.Opened;
          } catch (ActivityNotFoundException unused) {
            yield OpenResult.NoViewer;
          } catch (RuntimeException unused2) {
            yield OpenResult.Failed;
          }
        }
        case 2 -> {
          ResultUtils.throwIfFailed($result);
          ConversationActionFeedback conversationActionFeedback = (ConversationActionFeedback) result;
          if (conversationActionFeedback != null) {
            Context context = (Context) argument1;
            StringResolver resolver = (StringResolver) argument2;
            // Messages come from calling chatActionDispatcher.invoke with a string resource id.
            // The dispatcher is built over resolver and its getString(int) signature.
            ChatActionDispatcher chatActionDispatcher = new ChatActionDispatcher(1, resolver, StringResolver.class, "getString", "getString(I)Ljava/lang/String;", 0, 0, 4);
            String message;
            // On failure, use errorMessageFor's text when errorKind is non-null, falling back to
            // chat_action_failed when that text is null or errorKind is null. On success, the
            // action's ordinal 0 to 4 picks a done message, and any other ordinal goes to
            // Panic.fail().
            if (!conversationActionFeedback.success) {
              if (conversationActionFeedback.errorKind != null) {
                message = ChatComposeUtils.errorMessageFor(conversationActionFeedback.errorKind, chatActionDispatcher);
                if (message == null) {
                  message = (String) chatActionDispatcher.invoke(R.string.chat_action_failed);
                }
              } else {
                message = (String) chatActionDispatcher.invoke(R.string.chat_action_failed);
              }
            } else {
              int ordinal = conversationActionFeedback.action.ordinal();
              if (ordinal == 0) {
                message = (String) chatActionDispatcher.invoke(R.string.chat_action_claim_done);
              } else if (ordinal == 1) {
                message = (String) chatActionDispatcher.invoke(R.string.chat_action_take_escalation_done);
              } else if (ordinal == 2) {
                message = (String) chatActionDispatcher.invoke(R.string.chat_action_mark_read_done);
              } else if (ordinal == 3) {
                message = (String) chatActionDispatcher.invoke(R.string.chat_action_mark_unread_done);
              } else if (ordinal == 4) {
                message = (String) chatActionDispatcher.invoke(R.string.chat_action_resolve_done);
              } else {
                Panic.fail();
                yield null;
              }
            }
            // The toast and the captured callback run only for non-null feedback. A null feedback
            // makes this branch return Unit without effects.
            Toast.makeText(context, message, 0).show();
            ((Function0) argument3).invoke();
          }
          yield Unit.INSTANCE;
        }
        case 3 -> {
          ResultUtils.throwIfFailed($result);
          CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner) result;
          ChatRepository repository = (ChatRepository) argument1;
          ChatSource source = (ChatSource) argument2;
          // Both children start UNDISPATCHED, so each runs on the current thread up to its first
          // suspension before launch returns. This body then returns Unit without waiting for
          // them.
          CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
          BuildersKt.launch(coroutineScopeOwner, EmptyCoroutineContext.INSTANCE, coroutineStart, new ChatLaunchBlock(repository, source, null, 0));
          BuildersKt.launch(coroutineScopeOwner, EmptyCoroutineContext.INSTANCE, coroutineStart, new ChatSuspendLambda(repository, (ChatSession) argument3, null, 7));
          yield Unit.INSTANCE;
        }
        case 4 -> {
          ResultUtils.throwIfFailed($result);
          DebtorDetailUiState debtorDetailUiState = (DebtorDetailUiState) result;
          // Toasts only when both an error and a detail are present, and the callback runs only in
          // that case.
          if (debtorDetailUiState.error != null && debtorDetailUiState.detail != null) {
            Toast.makeText((Context) argument1, AvatarRenderer.describe((StringResolver) argument2, debtorDetailUiState.error.message), 0).show();
            ((Function0) argument3).invoke();
          }
          yield Unit.INSTANCE;
        }
        case 5 -> {
          ResultUtils.throwIfFailed($result);
          ChatMarker5 chatMarker5 = ((FinanceUiState) result).feedback;
          // When feedback is present, its described text is toasted and then the callback runs;
          // otherwise nothing happens.
          if (chatMarker5 != null) {
            Toast.makeText((Context) argument1, AvatarRenderer.describe((StringResolver) argument2, chatMarker5), 0).show();
            ((Function0) argument3).invoke();
          }
          yield Unit.INSTANCE;
        }
        case 6 -> {
          ResultUtils.throwIfFailed($result);
          String code = (String) argument1;
          // A blank short code falls back to the code, so code "A1" with short code " " passes
          // "A1" for both.
          String orderShortCode = StringUtils.isBlank((String) argument2) ? code : (String) argument2;
          String comment = (String) argument3;
          PendingAction pendingAction = new PendingAction(1004, code, orderShortCode, comment, null);
          // The queue is cleared before the offer, so the new PendingAction is not placed behind
          // older entries.
          ActionQueue queue = ((CartViewModel) result).actions;
          queue.clear();
          queue.offer(pendingAction);
          yield Unit.INSTANCE;
        }
        case 7 -> {
          Context context = (Context) ((io.sentry.android.core.e) argument1).j;
          ResultUtils.throwIfFailed($result);
          PickedChatAttachment pickedChatAttachment = (PickedChatAttachment) result;
          Uri uri2 = pickedChatAttachment.uri;
          Uri sourceUri = pickedChatAttachment.uri;
          String scheme = uri2.getScheme();
          InputStream inputStream;
          // A file: URI is read straight from its path, and any other scheme goes through the
          // ContentResolver. A missing path or a null stream calls Messages.error with the same
          // text before the null yield.
          if (scheme != null && scheme.equals("file")) {
            String path = sourceUri.getPath();
            if (path == null) {
              Messages.error("Selected file cannot be opened.");
              yield null;
            }
            inputStream = new FileInputStream(new File(path));
          } else {
            inputStream = context.getContentResolver().openInputStream(sourceUri);
            if (inputStream == null) {
              Messages.error("Selected file cannot be opened.");
              yield null;
            }
          }
          File filesDir = context.getFilesDir();
          File uploadsDir = new File(filesDir, "chat_pending_uploads");
          Long id = (Long) argument2;
          // Copies are grouped per id under filesDir/chat_pending_uploads. The folder name comes
          // from HashUtils.concatObject with prefix "p", using "shared" when the id is null.
          File targetDir = new File(uploadsDir, HashUtils.concatObject("p", id == null ? "shared" : id));
          targetDir.mkdirs();
          Set set = Sets.EMPTY;
          Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\r\\n]+");
          String input = (String) argument3;
          // Sanitizes the name the same way as label 1, but a blank name becomes "pending-upload"
          // and no extension is added.
          String safeName = StringUtils.take(120, pattern.matcher(input).replaceAll("_"));
          if (StringUtils.isBlank(safeName)) {
            safeName = "pending-upload";
          }
          File target = new File(targetDir, safeName);
          // Uses the same close pattern as label 1, closing the output stream first and then the
          // picked input stream. The branch returns the written File.
          try {
            FileOutputStream fileOutputStream = new FileOutputStream(target);
            try {
              ComposableLambdaFactory.copyTo(inputStream, fileOutputStream);
            } catch (Throwable e) {
              EffectUtils.closeFinally(fileOutputStream, e);
              throw e;
            }
            fileOutputStream.close();
          } catch (Throwable e) {
            EffectUtils.closeFinally(inputStream, e);
            throw e;
          }
          inputStream.close();
          yield target;
        }
        case 8 -> {
          CoroutineScopeOwner scope = (CoroutineScopeOwner) result;
          ResultUtils.throwIfFailed($result);
          // The ChatCoroutine job runs alongside the callback. The finally makes sure
          // job.dispose(null) is reached even when the callback throws, and only then does the
          // branch return.
          JobHandle job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine((ReceiptPrinter2) argument2, (Socket) argument3, null, 16));
          try {
            ((Function0) argument1).invoke();
          } finally {
            job.dispose(null);
          }
          yield Unit.INSTANCE;
        }
        default -> {
          ResultUtils.throwIfFailed($result);
          // Feedback text comes from describe on the message when present. Otherwise it is
          // tasks_feedback_done or tasks_feedback_failed, chosen by the success flag.
          TasksFeedback tasksFeedback = ((ChatUiState2) result).tasksFeedback;
          if (tasksFeedback != null) {
            StringResolver resolver = (StringResolver) argument1;
            Context context = (Context) argument2;
            Function0 action = (Function0) argument3;
            ChatMarker5 feedbackMessage = tasksFeedback.message;
            String message = feedbackMessage == null ? null : AvatarRenderer.describe(resolver, feedbackMessage);
            if (message == null) {
              message = resolver.getString(tasksFeedback.success ? R.string.tasks_feedback_done : R.string.tasks_feedback_failed);
            }
            Toast.makeText(context, message, 0).show();
            action.invoke();
          }
          yield Unit.INSTANCE;
        }
      };
    } catch (Throwable thrown) {
      // Rethrows the caught Throwable as it is. sneakyThrow's return type only lets this throw
      // statement compile.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is erased, so no check happens and the original Throwable, checked or not,
    // leaves without being wrapped.
    throw (T) thrown;
  }
}
