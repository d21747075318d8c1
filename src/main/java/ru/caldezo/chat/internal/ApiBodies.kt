package ru.caldezo.chat.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

// Request and reply bodies of the *Api services that no app code builds or reads field by field
// yet. Each keeps the whole JSON object it stands for ([RawJsonBody.json]): nothing the server
// sends is lost, and a caller builds a request as the JSON object the endpoint takes.

/** A body kept as its JSON element. */
abstract class RawJsonBody(@JvmField val json: JsonElement) {
    override fun toString(): String = json.toString()
}

/** (De)serializes a [RawJsonBody] as the JSON element it keeps. */
open class RawJsonBodySerializer<T : RawJsonBody>(private val create: (JsonElement) -> T) : KSerializer<T> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeSerializableValue(JsonElement.serializer(), value.json)
    }

    override fun deserialize(decoder: Decoder): T = create(decoder.decodeSerializableValue(JsonElement.serializer()))
}

/** POST auth/refresh: the refresh token to trade for a new session. */
@Serializable
class RefreshRequest(@SerialName("refresh_token") @JvmField val refreshToken: String)

/** POST auth/switch_project: the project to switch the session to. */
@Serializable
class SwitchProjectRequest(@SerialName("project_id") @JvmField val projectId: Long)

/** The session of the project switched to. */
@Serializable(with = SwitchProjectResponse.Serializer::class)
class SwitchProjectResponse(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<SwitchProjectResponse>(::SwitchProjectResponse)
}

/** POST terminal/bind. */
@Serializable(with = DeviceBindRequest.Serializer::class)
class DeviceBindRequest(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<DeviceBindRequest>(::DeviceBindRequest)
}

/** PATCH terminal. */
@Serializable(with = TerminalUpdateRequest.Serializer::class)
class TerminalUpdateRequest(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<TerminalUpdateRequest>(::TerminalUpdateRequest)
}

/** An event of the schedule, as the event actions answer. */
@Serializable(with = ScheduleEventResponse.Serializer::class)
class ScheduleEventResponse(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<ScheduleEventResponse>(::ScheduleEventResponse)
}

/** PATCH schedule/events/{id}/comment. */
@Serializable(with = ScheduleEventCommentRequest.Serializer::class)
class ScheduleEventCommentRequest(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<ScheduleEventCommentRequest>(::ScheduleEventCommentRequest)
}

/** POST schedule/events/{id}/receipt/send. */
@Serializable(with = ScheduleEventReceiptRequest.Serializer::class)
class ScheduleEventReceiptRequest(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<ScheduleEventReceiptRequest>(::ScheduleEventReceiptRequest)
}

/** POST catalog and PATCH catalog/{id}: the product's fields. */
@Serializable(with = CatalogProductRequest.Serializer::class)
class CatalogProductRequest(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<CatalogProductRequest>(::CatalogProductRequest)
}

/** The photo improvement presets of a catalog item. */
@Serializable(with = ImageImprovementPresets.Serializer::class)
class ImageImprovementPresets(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<ImageImprovementPresets>(::ImageImprovementPresets)
}

/** The started photo improvement. */
@Serializable(with = ImprovePhotoResponse.Serializer::class)
class ImprovePhotoResponse(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<ImprovePhotoResponse>(::ImprovePhotoResponse)
}

/** The owner console's navigation. */
@Serializable(with = OwnerConsoleNavigation.Serializer::class)
class OwnerConsoleNavigation(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<OwnerConsoleNavigation>(::OwnerConsoleNavigation)
}

/** A page of owner console modules or integrations. */
@Serializable(with = OwnerConsolePage.Serializer::class)
class OwnerConsolePage(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<OwnerConsolePage>(::OwnerConsolePage)
}

/** The telephony state a console link answers with. */
@Serializable(with = PhoneCallState.Serializer::class)
class PhoneCallState(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<PhoneCallState>(::PhoneCallState)
}

/** The purchase list of food stats. */
@Serializable(with = PurchaseList.Serializer::class)
class PurchaseList(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<PurchaseList>(::PurchaseList)
}

/** POST food_stats/purchase_list. */
@Serializable(with = PurchaseListCreateRequest.Serializer::class)
class PurchaseListCreateRequest(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<PurchaseListCreateRequest>(::PurchaseListCreateRequest)
}

/** The reply to sending an accounting document. */
@Serializable(with = SendDocumentResponse.Serializer::class)
class SendDocumentResponse(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<SendDocumentResponse>(::SendDocumentResponse)
}

/** A page of accounting transactions. */
@Serializable(with = TransactionList.Serializer::class)
class TransactionList(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<TransactionList>(::TransactionList)
}

/** POST tasks/{uuid}/comment. */
@Serializable(with = AddCommentBody.Serializer::class)
class AddCommentBody(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<AddCommentBody>(::AddCommentBody)
}

/** POST tasks/{uuid}/attach. */
@Serializable(with = AttachFileBody.Serializer::class)
class AttachFileBody(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<AttachFileBody>(::AttachFileBody)
}

/** A checklist item of a task turned on or off. */
@Serializable(with = ChecklistToggleBody.Serializer::class)
class ChecklistToggleBody(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<ChecklistToggleBody>(::ChecklistToggleBody)
}

/** A task moved to another state. */
@Serializable(with = TransitionTaskBody.Serializer::class)
class TransitionTaskBody(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<TransitionTaskBody>(::TransitionTaskBody)
}

/** The uploaded task file. */
@Serializable(with = UploadFileResponse.Serializer::class)
class UploadFileResponse(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<UploadFileResponse>(::UploadFileResponse)
}

/** The text of a transcribed voice note. */
@Serializable(with = TranscribeAudioResponse.Serializer::class)
class TranscribeAudioResponse(json: JsonElement) : RawJsonBody(json) {
    object Serializer : RawJsonBodySerializer<TranscribeAudioResponse>(::TranscribeAudioResponse)
}
