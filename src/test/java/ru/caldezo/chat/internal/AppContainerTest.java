/*
 * Runs under Robolectric with the app's application class and checks the dependency container and
 * the profile types around sign-in. One test checks the container's lazily built graph and its
 * first state; another runs the maintenance task directly and checks the open database registry
 * afterwards. The remaining tests decode profile and auth JSON with the app's serializers and
 * check the admin rule, a round trip, and the defaults for missing keys. The shared context()
 * helper installs an in-memory WorkManager once, before anything that needs it.
 */
package ru.caldezo.chat.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.caldezo.chat.MonkeyChatApplication;

/** The app's dependency container and the signed-in profile it keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MonkeyChatApplication.class)
public class AppContainerTest {
    /**
     * Shared by the tests that touch WorkManager; the isInitialized check keeps a second call from
     * replacing the instance already set.
     */
    private static Context context() {
        Context context = RuntimeEnvironment.getApplication();
        // The test has no merged library resources, so WorkManager is set up in memory here.
        if (!androidx.work.impl.WorkManagerImpl.isInitialized()) {
            Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).build();
            // The Kotlin-internal test factory is callable from Java by its WorkManagerImplExtKt
            // class name.
            androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createTestWorkManager(
                    context, configuration, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        }
        return context;
    }

    @Test
    public void containerBuildsItsGraph() {
        // Called for its WorkManager setup; its returned context is not needed here.
        context();
        MonkeyChatApplication application = (MonkeyChatApplication) RuntimeEnvironment.getApplication();
        // The application builds its container on first access (AppContainerFactory).
        AppContainer container = (AppContainer) application.container.getValue();
        // A second getValue returns the same instance, so the graph is built once.
        assertSame(container, application.container.getValue());
        assertNotNull(container.chatApi);
        assertNotNull(container.catalogApi);
        assertNotNull(container.imageLoader);
        assertNotNull(container.tokenApi);
        // One object serves as both the context holder and the selection.
        assertSame(container.contextHolder, container.selection);
        assertNotNull(container.syncViewModel);
        // No project selected yet: the start-up sync has no project to sync.
        assertNull(container.syncViewModel.options.invoke());
        assertFalse(container.sessionRepository.isSignedIn());
        // The device id is made once and kept.
        String deviceId = container.clockA.getDeviceId();
        assertEquals(deviceId, container.clockA.getDeviceId());
    }

    @Test
    public void maintenanceTaskCancelsWorkAndClosesDatabases() {
        AppContainer container = new AppContainer(context());
        // invokeSuspend returns Unit, not the suspended marker, only when the task finishes
        // without suspending; the arguments are the container, null and 2.
        Object result = new AppMaintenanceTask(container, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
        assertSame(kotlin.Unit.INSTANCE, result);
        // After the task, the registry holds no open databases.
        assertTrue(container.databaseRegistry.databases.isEmpty());
        // The same task with 1 as its last argument also completes at once on the emptied
        // container.
        assertSame(kotlin.Unit.INSTANCE, new AppMaintenanceTask(container, null, 1).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    @Test
    public void profileDecodesWithProjectsStaffAndAdminRole() {
        // The extra "unknown" key decodes without error, and is_owner appears only on the second
        // project, so the first takes its default.
        String body = "{\"user\":{\"id\":7,\"email\":\"ann@example.com\",\"name\":\"Ann\"},"
                + "\"current_project\":{\"id\":42,\"name\":\"Shop\",\"staff_profile_id\":5,"
                + "\"business_context\":{\"is_food\":true,\"has_telephony\":true}},"
                + "\"available_projects\":[{\"id\":42,\"name\":\"Shop\"},{\"id\":43,\"name\":\"Cafe\",\"is_owner\":true}],"
                + "\"staff_profiles\":[{\"id\":5,\"role\":\"cashier\",\"roles\":[{\"name\":\"Admin\"}]},{\"id\":6,\"position\":\"admin\"}],"
                + "\"unknown\":1}";
        Json json = JsonProvider.json;
        ProfileResponse profile = (ProfileResponse) json.decodeFromString(ChatStateSerializer.INSTANCE, body);
        // The project's "id" key decodes into projectId.
        assertEquals(42L, profile.currentProject.projectId);
        assertTrue(profile.currentProject.businessContext.isFood);
        assertTrue(profile.currentProject.businessContext.hasTelephony);
        assertEquals(2, profile.availableProjects.size());
        // Index 1 is the "Cafe" project, the only one with is_owner set.
        assertTrue(((AuthProject) profile.availableProjects.get(1)).isOwner);
        assertEquals(2, profile.staffProfiles.size());
        // Staff profile 5 is the project's and holds the "Admin" role.
        assertTrue(ChatPermissions.isAdmin(profile));
        // Encoding and decoding again keeps the current project equal and the single role of the
        // first staff profile.
        String encoded = json.encodeToString(ChatStateSerializer.INSTANCE, profile);
        ProfileResponse again = (ProfileResponse) json.decodeFromString(ChatStateSerializer.INSTANCE, encoded);
        assertEquals(profile.currentProject, again.currentProject);
        assertEquals(1, ((StaffProfile) again.staffProfiles.get(0)).roles.size());
    }

    @Test
    public void profileWithoutAdminRoleIsNotAdmin() {
        // The body has no available_projects key, which decodes as an empty list.
        String body = "{\"user\":{\"id\":7,\"email\":\"ann@example.com\",\"name\":\"Ann\"},"
                + "\"current_project\":{\"id\":42,\"name\":\"Shop\",\"staff_profile_id\":5},"
                + "\"staff_profiles\":[{\"id\":5,\"role\":\"cashier\"},{\"id\":6,\"position\":\"admin\"}]}";
        ProfileResponse profile = (ProfileResponse) JsonProvider.json.decodeFromString(ChatStateSerializer.INSTANCE, body);
        // Staff profile 5 has only the role string "cashier", and the "admin" position of profile
        // 6 does not count.
        assertFalse(ChatPermissions.isAdmin(profile));
        assertTrue(profile.availableProjects.isEmpty());
    }

    @Test
    public void authResponseGivesTheTokens() {
        // The body has no token_type key, yet tokenType reads "Bearer", so the decoder fills that
        // default.
        String body = "{\"access_token\":\"a\",\"refresh_token\":\"r\",\"expires_in\":60,\"project\":{\"id\":1,\"name\":\"P\"}}";
        AuthResponse auth = (AuthResponse) JsonProvider.json.decodeFromString(AuthResponseSerializer.INSTANCE, body);
        // Only a non-null summary is checked here, not its fields.
        AuthTokens tokens = ChatPermissions.toSummary(auth);
        assertEquals("Bearer", auth.tokenType);
        assertEquals(1L, auth.project.projectId);
        assertNotNull(tokens);
    }
}
