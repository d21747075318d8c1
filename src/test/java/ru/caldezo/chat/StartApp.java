package ru.caldezo.chat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import androidx.startup.InitializationProvider;

import ru.caldezo.chat.internal.ApiBaseUrl;
import ru.caldezo.chat.internal.ApiService;
import ru.caldezo.chat.internal.AuthApi;
import ru.caldezo.chat.internal.CatalogApi;
import ru.caldezo.chat.internal.ChatApi;
import ru.caldezo.chat.internal.ChatListApi;
import ru.caldezo.chat.internal.ContactsApi;
import ru.caldezo.chat.internal.CustomerDetailApi;
import ru.caldezo.chat.internal.StaffApi;
import ru.caldezo.chat.internal.WalletApi;
import ru.caldezo.chat.server.ApiServer;

/**
 * The start: runs the app in Robolectric, its host here. Robolectric creates MonkeyChatApplication
 * from the manifest, then MainActivity is started; what the screen shows is saved as
 * target/start/screen.png and the text on it as target/start/screen.txt.
 * The app's API goes to the stand-in server (stubs/ru/caldezo/chat/server), started before the app.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    private static ApiServer apiServer;

    @BeforeClass
    public static void startApiServer() throws IOException {
        apiServer = ApiServer.start(ChatApi.class, CatalogApi.class, AuthApi.class, ApiService.class,
                ChatListApi.class, ContactsApi.class, StaffApi.class, CustomerDetailApi.class, WalletApi.class);
        ApiBaseUrl.set(apiServer.url());
    }

    @AfterClass
    public static void stopApiServer() {
        ApiBaseUrl.set(null);
        apiServer.stop();
    }

    @Test
    public void start() throws IOException {
        // The splash animates without end: frames are stepped by hand, 16 ms each, past its 1.45 s.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        // The system starts the manifest's providers with the app; Robolectric leaves them to the host:
        // androidx.startup's provider initialises WorkManager (and the process lifecycle) from there.
        Robolectric.setupContentProvider(InitializationProvider.class, "ru.caldezo.chat.androidx-startup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash's delay runs on kotlinx's default timer, in wall-clock time, so each frame also
        // lets 16 ms of real time pass.
        for (int frame = 0; frame < 200; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        View root = activity.getWindow().getDecorView();
        File out = new File("target/start");
        out.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        Files.write(new File(out, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("start: screen saved to " + out.getAbsolutePath() + "\n" + text);
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof ViewRootForTest) {
            collectText(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        } else if (view instanceof android.widget.TextView) {
            text.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }

    private static void collectText(SemanticsNode node, StringBuilder text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString line : texts) {
                text.append(line.getText()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectText(child, text);
        }
    }
}
