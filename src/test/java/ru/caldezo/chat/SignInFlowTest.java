package ru.caldezo.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ru.caldezo.chat.internal.ApiBaseUrl;
import ru.caldezo.chat.internal.AuthApi;
import ru.caldezo.chat.internal.ChatApi;
import ru.caldezo.chat.server.ApiServer;

/**
 * Signs in through the login screen against the stand-in server, picks a project on the project
 * picker and reaches the chats. The UI is driven through the Compose semantics tree: text fields
 * get their text by SetText, buttons and rows are pressed by OnClick.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SignInFlowTest {
    private static ApiServer apiServer;
    private View root;

    /** Before the app is made: its API clients are built with the base URL of that moment. */
    @BeforeClass
    public static void startApiServer() throws IOException {
        apiServer = ApiServer.start(AuthApi.class, ChatApi.class);
        // The profile the server answers once signed in: two projects, none chosen yet.
        apiServer.put("profile", profile(false));
        ApiBaseUrl.set(apiServer.url());
    }

    /** The signed-in profile with two projects; the bakery is the current project once chosen. */
    private static String profile(boolean bakeryChosen) {
        String bakery = "{\"id\":8,\"name\":\"Пекарня\"}";
        return "{\"user\":{\"id\":1,\"email\":\"anna@example.com\",\"name\":\"Анна\"},"
                + (bakeryChosen ? "\"current_project\":" + bakery + "," : "")
                + "\"available_projects\":[{\"id\":7,\"name\":\"Кафе у моря\"}," + bakery + "]}";
    }

    @AfterClass
    public static void stopApiServer() {
        ApiBaseUrl.set(null);
        apiServer.stop();
    }

    @Test
    public void signInPickProjectReachChats() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Robolectric.setupContentProvider(InitializationProvider.class, "ru.caldezo.chat.androidx-startup");
        // Robolectric's default network has no capabilities; the app sends only with an internet capability.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        root = activity.get().getWindow().getDecorView();

        awaitNode(hasText("Войдите, чтобы продолжить"), "the login screen");
        List<SemanticsNode> fields = nodes(node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        assertTrue("e-mail and password fields", fields.size() >= 2);
        setText(fields.get(0), "anna@example.com");
        step(5);
        setText(fields.get(1), "secret-password");
        step(5);
        click(awaitNode(hasText("Войти"), "the sign-in button"));

        SemanticsNode project = awaitNode(hasText("Пекарня"), "the project picker");
        // What the server holds once the bakery is chosen: it is the current project, with one chat.
        apiServer.put("profile", profile(true));
        apiServer.put("conversations/101", "{\"id\":\"101\",\"state\":\"open\",\"unread_count\":1,"
                + "\"customer\":{\"id\":\"5\",\"name\":\"Мария\"},"
                + "\"last_message\":{\"text\":\"Здравствуйте! Есть круассаны?\",\"direction\":\"incoming\"}}");
        click(project);

        // The chats of the picked project, once the screens before it have faded out.
        awaitNode(hasText("Мария"), "the chats screen");
        step(60);
        String shown = screenText();
        assertTrue(shown, shown.contains("Здравствуйте! Есть круассаны?"));
        assertFalse(shown, shown.contains("Выберите проект для работы") || shown.contains("Войти"));

        // The session router was told of the sign-in and the pick: more frames and a resume (the
        // session sync runs on it) leave the chats open.
        step(60);
        activity.pause();
        activity.resume();
        step(120);
        shown = screenText();
        assertTrue(shown, shown.contains("Мария"));
        assertFalse(shown, shown.contains("Выберите проект для работы") || shown.contains("Войти"));

        // Signed out outside the screens (the session's tokens gone, not through the profile tab's
        // logout): the sync of the next resume brings the login back.
        activity.get().getAppContainer().sessionRepository.tokenStore.clearTokens();
        activity.pause();
        activity.resume();
        awaitNode(hasText("Войдите, чтобы продолжить"), "the login screen after signing out");
    }

    /** Steps frames (16 ms each, with as much wall-clock time for the server and kotlinx timers). */
    private void step(int frames) {
        for (int frame = 0; frame < frames; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Compose lays out when the window draws, which Robolectric leaves to the host.
            for (ViewRootForTest owner : owners(root, new ArrayList<>())) {
                owner.measureAndLayoutForTest();
            }
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private SemanticsNode awaitNode(Predicate<SemanticsNode> wanted, String what) {
        for (int attempt = 0; attempt < 250; attempt++) {
            step(1);
            List<SemanticsNode> found = nodes(wanted);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        throw new AssertionError("not shown: " + what + "; the screen shows:\n" + screenText());
    }

    private static Predicate<SemanticsNode> hasText(String text) {
        return node -> texts(node).contains(text);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null) {
            for (AnnotatedString line : shown) {
                texts.add(line.getText());
            }
        }
        return texts;
    }

    /** The merged semantics nodes (a button carries its label's text) that match, in tree order. */
    private List<SemanticsNode> nodes(Predicate<SemanticsNode> wanted) {
        List<SemanticsNode> found = new ArrayList<>();
        for (ViewRootForTest owner : owners(root, new ArrayList<>())) {
            collect(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), wanted, found);
        }
        return found;
    }

    private static List<ViewRootForTest> owners(View view, List<ViewRootForTest> owners) {
        if (view instanceof ViewRootForTest) {
            owners.add((ViewRootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                owners(((ViewGroup) view).getChildAt(i), owners);
            }
        }
        return owners;
    }

    private static void collect(SemanticsNode node, Predicate<SemanticsNode> wanted, List<SemanticsNode> found) {
        if (wanted.test(node)) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, wanted, found);
        }
    }

    private String screenText() {
        StringBuilder text = new StringBuilder();
        for (SemanticsNode node : nodes(node -> !texts(node).isEmpty())) {
            text.append(String.join(" | ", texts(node))).append('\n');
        }
        return text.toString();
    }

    @SuppressWarnings("unchecked")
    private static void setText(SemanticsNode node, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /** Presses the node, or the nearest clickable node around it. */
    private static void click(SemanticsNode node) {
        SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> onClick = SemanticsActions.INSTANCE.getOnClick();
        SemanticsNode target = node;
        while (target != null && !target.getConfig().contains(onClick)) {
            target = target.getParent();
        }
        assertNotNull("nothing to press around " + texts(node), target);
        target.getConfig().get(onClick).getAction().invoke();
    }
}
