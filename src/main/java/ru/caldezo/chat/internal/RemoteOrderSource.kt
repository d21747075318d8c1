/*
 * Binds and unbinds this device as a terminal, keeps the returned tokens in shared preferences,
 * and caches the terminal profile as a JSON snapshot for each project. Every method that touches
 * the cache first resolves the current project name and then that project's database, which may be
 * null, so caching is skipped and reads return null. signIn and refreshToken write the same token
 * keys synchronously. signIn caches any profile in its response, while refreshToken clears the
 * project's snapshot. fetchRemoteStatus and sendMessage are thin wrappers over other endpoints.
 */
package ru.caldezo.chat.internal

import androidx.core.content.edit
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** The Kotlin readers' name for the POS terminal session (Java callers name it ChatSessionRepository). */
typealias RemoteOrderSource = ChatSessionRepository

class ChatSessionRepository(
    val api: TerminalApi,
    val preferences: PrefsStore,
    val credentialsProvider: PrefsStore,
    val databaseProvider: DatabaseRegistry,
    val userIdProvider: TrackLabelHolder,
) {
    /**
     * The login goes into the bind request body as store_id, and the device id and model come from
     * the credentials store.
     */
    suspend fun signIn(login: String): TokenResponse {
        val projectName = userIdProvider.getProjectName()
        val database = databaseProvider.getDatabaseForProject(projectName)
        val deviceInfo = credentialsProvider.getDeviceInfo()
        val response = api.bindTerminal(
            deviceInfo.deviceId,
            deviceInfo.model,
            DeviceBindRequest(buildJsonObject { put("store_id", login) }),
        )
        val token = response.data
        // commit = true writes synchronously, so the tokens are persisted before the profile is
        // cached and before the method returns.
        preferences.prefs.edit(commit = true) {
            putString("access_token", token.accessToken)
            putString("refresh_token", token.refreshToken)
            putString("token_type", token.tokenType)
            // A missing expiry removes any value left by an earlier session, so a stale expires_in
            // is never paired with new tokens.
            if (token.expiresIn != null) {
                putLong("expires_in", token.expiresIn)
            } else {
                remove("expires_in")
            }
        }
        // The profile is cached only when the token response carries a terminal, and it is wrapped
        // in TerminalResponse to match what fetchProfile stores.
        token.terminal?.let { profile -> cacheProfile(database?.getOrderSnapshotDao(), projectName, TerminalResponse(profile)) }
        return token
    }

    suspend fun fetchProfile(): TerminalResponse {
        val projectName = userIdProvider.getProjectName()
        val database = databaseProvider.getDatabaseForProject(projectName)
        // If the API call throws, cacheProfile is never reached and the existing snapshot stays as
        // it was.
        val response = api.fetchTerminal().data
        cacheProfile(database?.getOrderSnapshotDao(), projectName, response)
        return response
    }

    suspend fun getCachedProfile(): TerminalResponse? {
        val projectName = userIdProvider.getProjectName()
        // Returns null both when the project has no database and when no snapshot was stored for
        // it.
        val dao = databaseProvider.getDatabaseForProject(projectName)?.getOrderSnapshotDao() ?: return null
        val snapshot = dao.getSnapshot(projectName) ?: return null
        // A snapshot that fails to decode yields null instead of an exception, so callers treat it
        // like an empty cache.
        return runCatching {
            JsonProvider.json.decodeFromString(TerminalConfigSerializer.INSTANCE, snapshot.responseJson)
        }.getOrNull()
    }

    // Stores the profile as a JSON snapshot for the project; failures are ignored.
    suspend fun cacheProfile(
        dao: RequestQueue?,
        projectName: String,
        response: TerminalResponse,
    ) {
        if (dao == null) return
        // Encoding or upsert failures are swallowed, so a failed cache write never fails signIn or
        // fetchProfile.
        runCatching {
            dao.upsert(
                CachedTerminal(
                    System.currentTimeMillis(),
                    projectName,
                    JsonProvider.json.encodeToString(TerminalConfigSerializer.INSTANCE, response),
                ),
            )
        }
    }

    /**
     * The request constructor takes the timestamp first and the dialog id second, and the result
     * is the count nested under data.tableCount.
     */
    suspend fun fetchRemoteStatus(dialogId: String, timestamp: Int): Int = api.fetchTableCount(
        TerminalTableCountRequest(timestamp, dialogId),
    ).data.tableCount.count

    suspend fun refreshToken(): TokenResponse {
        val projectName = userIdProvider.getProjectName()
        val database = databaseProvider.getDatabaseForProject(projectName)
        val deviceInfo = credentialsProvider.getDeviceInfo()
        // Calls the unbind endpoint with the device id and model, then stores the returned token
        // exactly as signIn does.
        val response = api.unbindTerminal(deviceInfo.deviceId, deviceInfo.model)
        val token = response.data
        preferences.prefs.edit(commit = true) {
            putString("access_token", token.accessToken)
            putString("refresh_token", token.refreshToken)
            putString("token_type", token.tokenType)
            if (token.expiresIn != null) {
                putLong("expires_in", token.expiresIn)
            } else {
                remove("expires_in")
            }
        }
        // A failure to clear the cache is ignored, so the new token is still returned.
        runCatching {
            database?.getOrderSnapshotDao()?.clearProject(projectName)
        }
        return token
    }

    /**
     * The body is built like this: for recipients ["a","b"], pinned true and reply false, it sends
     * {"store_id":dialogId,"settings":{"enabled_payment_methods":["a","b"],"one_tap_create":true,"delivery_enabled":false}}.
     */
    suspend fun sendMessage(dialogId: String, recipients: List<String>, pinned: Boolean, reply: Boolean): Any? {
        val response = api.updateTerminal(TerminalUpdateRequest(buildJsonObject { put("store_id", dialogId); putJsonObject("settings") { putJsonArray("enabled_payment_methods") { recipients.forEach { add(it) } }; put("one_tap_create", pinned); put("delivery_enabled", reply) } }))

        // Returns the response data untyped, and callers must cast it themselves.
        return response.data
    }
}
