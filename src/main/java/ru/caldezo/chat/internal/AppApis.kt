package ru.caldezo.chat.internal

// The Retrofit services AppContainer creates from its main client. Each carries the endpoints
// the app's callers use; a service no caller talks to yet has none.

/** The chat endpoints (conversation list and messages, see [MonkeyChatApiClient]). */
interface ChatApi : MonkeyChatApiClient

/** Sign-in session endpoints. */
interface SessionApi

/** File storage endpoints. */
interface FilesApi

/** The user's profile. */
interface ProfileApi

/** The user's projects. */
interface ProjectsApi

/** Support tickets. */
interface TicketsApi

/** Media library. */
interface MediaApi

/** Message attachments. */
interface AttachmentsApi

/** Subscription and billing. */
interface BillingApi

/** Orders. */
interface OrdersApi

/** Push notification registration. */
interface NotificationsApi

/** Project settings. */
interface SettingsApi

/** Usage analytics. */
interface AnalyticsApi

/** Project users. */
interface UsersApi

/** Server status. */
interface StatusApi

/** Project invitations. */
interface InvitesApi

/** Feedback from the app. */
interface FeedbackApi

/** The user's devices. */
interface DevicesApi

/** Help articles. */
interface ArticlesApi

/** Message templates. */
interface TemplatesApi

/** File uploads. */
interface UploadsApi
