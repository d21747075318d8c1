/*
 * Static table from server error code strings to lists of RecoveryAction values, plus a separate
 * default list. Both are built once at class initialization through ChatComposeUtils.listOf and
 * MapOps.toMap. The abstract class has only static members, so it is used without instances.
 * Nothing in this class consults defaultRecoveryActions when a code is missing from errorsByCode;
 * that choice rests with whoever reads the table.
 */
package ru.caldezo.chat.internal;

import java.util.List;
import java.util.Map;

/**
 * Действия восстановления, предлагаемые для каждого кода ошибки сервера.
 */
public abstract class OrderErrorRegistry {
    /**
     * Built from the array Retry, Dismiss. That is the same pair several codes in errorsByCode
     * carry, for example order_required, too_many_operations and exception.
     */
    public static final List<RecoveryAction> defaultRecoveryActions = ChatComposeUtils.listOf(
            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss}
    );
    /**
     * Every key is a distinct string, and every list holds two or three actions and always
     * includes Dismiss. Lookup follows the Map contract: keys match by String.equals, so case and
     * underscores must match exactly, and an unknown code gives null rather than the default list.
     * Example: get("table_occupied") gives Dismiss, OpenOrder, and get("unknown_status") gives
     * Retry, CallAdmin, Dismiss. Name suffixes only partly predict the list. Codes ending in
     * _denied map to CallAdmin, Dismiss, and codes ending in _race map to Retry, Dismiss. Codes
     * ending in _not_found differ: order_not_found gives Recreate, Dismiss, but ticket_not_found
     * gives Retry, Dismiss.
     */
    public static final Map<String, List<RecoveryAction>> errorsByCode = MapOps.toMap(
            new KeyValuePair[]{
                    new KeyValuePair("order_not_active", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("order_not_editable", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("order_retired", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("order_not_found", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Recreate,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_order_not_found", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Recreate,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("orphaned_quarantined", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Recreate,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_required", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("item_required", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("order_not_in_scope", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_project_mismatch", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_store_mismatch", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_partition_ambiguous", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_not_dine_in", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("order_persist_conflict", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("order_state_conflict", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.OpenOrder,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_header_without_items", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.OpenOrder,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_item_mismatch", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.OpenOrder,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_items_required", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.OpenOrder,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_stage_move_failed", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("missing_capability", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("staff_profile_required", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_customer_denied", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_guests_denied", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_notes_denied", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_payment_method_denied", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_service_type_denied", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_shipping_cost_denied", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("order_status_denied", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("store_required", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("store_not_in_scope", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("store_project_mismatch", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("default_station_missing", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("station_mismatch", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("station_not_found", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("table_not_allowed", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("table_not_found", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("table_store_mismatch", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("table_occupied", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("ticket_not_found", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("item_not_in_order", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("all_items_duplicated", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("discount_exceeds_line", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("customer_not_found", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("customer_ref_required", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("customer_required", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_client_created_at", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Recreate,
                                    RecoveryAction.CallAdmin, RecoveryAction.Dismiss})),
                    new KeyValuePair("invalid_order_created_at", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Recreate,
                                    RecoveryAction.CallAdmin, RecoveryAction.Dismiss})),
                    new KeyValuePair("invalid_address", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_axis", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_client_uuid", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_discount", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_discount_intent", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_guests_count", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_operation", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_order_id", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_payment_method", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_price", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_quantity", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_service_mode", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_service_type", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_shipping_address", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_shipping_cost", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_status_value", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("invalid_transition", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("service_type_delivery_unsupported", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("client_order_id_conflict", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Recreate,
                                    RecoveryAction.CallAdmin, RecoveryAction.Dismiss})),
                    new KeyValuePair("client_order_id_required", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("too_many_operations", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("unknown_operation_type", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_address_db_constraint", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_address_empty", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("crm_address_invalid", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("crm_address_primary_conflict", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("crm_order_invalid", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.CallAdmin})),
                    new KeyValuePair("crm_order_state_idempotency_conflict",
                            ChatComposeUtils.listOf(
                                    new RecoveryAction[]{RecoveryAction.Dismiss,
                                            RecoveryAction.OpenOrder})),
                    new KeyValuePair("crm_order_state_idempotency_race", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_order_state_transition_failed",
                            ChatComposeUtils.listOf(
                                    new RecoveryAction[]{RecoveryAction.Retry,
                                            RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_order_state_transition_invalid",
                            ChatComposeUtils.listOf(
                                    new RecoveryAction[]{RecoveryAction.Dismiss,
                                            RecoveryAction.OpenOrder})),
                    new KeyValuePair("crm_pipeline_assignment_side_effects_failed",
                            ChatComposeUtils.listOf(
                                    new RecoveryAction[]{RecoveryAction.Retry,
                                            RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_pipeline_card_move_invalid", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Dismiss,
                                    RecoveryAction.OpenOrder})),
                    new KeyValuePair("crm_pipeline_card_provision_invalid",
                            ChatComposeUtils.listOf(
                                    new RecoveryAction[]{RecoveryAction.CallAdmin,
                                            RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_pipeline_card_provision_race", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_pipeline_default_missing", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_pipeline_handoff_assign_failed",
                            ChatComposeUtils.listOf(
                                    new RecoveryAction[]{RecoveryAction.Retry,
                                            RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_pipeline_handoff_failed", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_pipeline_initial_stage_missing",
                            ChatComposeUtils.listOf(
                                    new RecoveryAction[]{RecoveryAction.CallAdmin,
                                            RecoveryAction.Dismiss})),
                    new KeyValuePair("crm_pipeline_move_idempotency_conflict",
                            ChatComposeUtils.listOf(
                                    new RecoveryAction[]{RecoveryAction.Dismiss,
                                            RecoveryAction.OpenOrder})),
                    new KeyValuePair("crm_pipeline_move_idempotency_race",
                            ChatComposeUtils.listOf(
                                    new RecoveryAction[]{RecoveryAction.Retry,
                                            RecoveryAction.Dismiss})),
                    new KeyValuePair("pipeline_card_missing", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("pipeline_stage_not_found", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("pipeline_stage_required", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss})),
                    new KeyValuePair("exception", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("operation_failed", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("persistent_failure", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.Dismiss})),
                    new KeyValuePair("unknown_status", ChatComposeUtils.listOf(
                            new RecoveryAction[]{RecoveryAction.Retry, RecoveryAction.CallAdmin,
                                    RecoveryAction.Dismiss}))
            }
    );
}
