/*
 * Classifies mobile API requests. classify takes what substringAfter returns for the
 * /api/mobile/v1/ prefix, skips leading characters that pass the vp.t check against '/', splits
 * the rest on '/', and keeps only the non-empty segments. The first segment chooses the endpoint
 * family, and for orders, catalog, customers and conversations the later segments and the HTTP
 * method refine it. No mutable state is kept: syncKinds is a fixed set that classify only reads.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

public abstract class ApiRouteClassifier {

    /**
     * Endpoint types that set the sync flag. Each one is a string that the switch in classify
     * produces, so renaming one there without changing it here drops its sync marking.
     */
    public static final Set<String> syncKinds = vp.h0(new String[]{"orders_sync", "orders_delta", "customers_delta", "catalog_delta"});

    // Maps an HTTP method and request path to an endpoint category and whether it counts as sync traffic.
    public static final Classification classify(String method, String path) {
        Iterable segments;
        String endpointType;
        // A null method throws NullPointerException here, before any parsing.
        method.getClass();
        String relativePath = StringUtils.substringAfter(path, "/api/mobile/v1/", path);
        char[] separators = {'/'};
        // Stays empty unless the loop meets a character for which vp.t(separators, c) is false;
        // the text from that index to the end is what gets split.
        CharSequence trimmed = "";
        int length = relativePath.length();
        int i = 0;
        while (true) {
            if (i < length) {
                if (!vp.t(separators, relativePath.charAt(i))) {
                    trimmed = relativePath.subSequence(i, relativePath.length());
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        String trimmedPath = trimmed.toString();
        char[] splitSeparators = {'/'};
        segments = StringUtils.split(trimmedPath, splitSeparators);
        // Empty segments are dropped, so parts holds only non-empty strings and indexes 1 and 2
        // below never point at an empty one.
        ArrayList parts = new ArrayList();
        for (Object obj : segments) {
            if (((String) obj).length() > 0) {
                parts.add(obj);
            }
        }
        String section = (String) CollectionExtensionsKt.firstOrNull(parts);
        // With no usable segment there is no section, so the result is other and not sync.
        if (section == null) {
            return new Classification("other", false);
        }
        String subSection = (String) CollectionExtensionsKt.getOrNull(1, parts);
        // Case is ignored, so get counts as GET. Every other method, HEAD included, counts as a
        // write for orders, catalog and messages.
        boolean isGet = method.equalsIgnoreCase("GET");
        // Switches on the section's hash, then confirms with equals. Matching is therefore exact
        // and case-sensitive, and any colliding text still ends as other.
        switch (section.hashCode()) {
            case -1181248900:
                if (section.equals("terminal")) {
                    endpointType = "terminal";
                    break;
                }
                endpointType = "other";
                break;
            case -1008770331:
                if (section.equals("orders")) {
                    // Delta is checked before the method, so orders/delta is orders_delta for any
                    // method. Otherwise GET [orders] gives orders_list, GET [orders, 42] gives
                    // orders_show, and POST [orders, 42] gives orders_mutate. Catalog follows the
                    // same order.
                    if (Intrinsics.areEqual(subSection, "delta")) {
                        endpointType = "orders_delta";
                    } else if (!isGet) {
                        endpointType = "orders_mutate";
                    } else if (parts.size() == 1) {
                        endpointType = "orders_list";
                    } else {
                        endpointType = "orders_show";
                    }
                    break;
                }
                endpointType = "other";
                break;
            case -803323243:
                if (section.equals("accounting")) {
                    endpointType = "accounting";
                    break;
                }
                endpointType = "other";
                break;
            case -567451565:
                // contacts maps to customers but, unlike the customers section, never to
                // customers_delta.
                if (section.equals("contacts")) {
                    endpointType = "customers";
                    break;
                }
                endpointType = "other";
                break;
            case -309425751:
                if (section.equals("profile")) {
                    endpointType = "profile";
                    break;
                }
                endpointType = "other";
                break;
            case -64490114:
                if (section.equals("food_stats")) {
                    endpointType = "stats";
                    break;
                }
                endpointType = "other";
                break;
            case 3005864:
                if (section.equals("auth")) {
                    endpointType = "auth";
                    break;
                }
                endpointType = "other";
                break;
            case 3545755:
                if (section.equals("sync")) {
                    endpointType = "orders_sync";
                    break;
                }
                endpointType = "other";
                break;
            case 109757152:
                if (section.equals("staff")) {
                    endpointType = "staff";
                    break;
                }
                endpointType = "other";
                break;
            case 110132110:
                if (section.equals("tasks")) {
                    endpointType = "tasks";
                    break;
                }
                endpointType = "other";
                break;
            case 555704345:
                if (section.equals("catalog")) {
                    if (Intrinsics.areEqual(subSection, "delta")) {
                        endpointType = "catalog_delta";
                    } else if (!isGet) {
                        endpointType = "catalog_mutate";
                    } else if (parts.size() == 1) {
                        endpointType = "catalog_list";
                    } else {
                        endpointType = "catalog_show";
                    }
                    break;
                }
                endpointType = "other";
                break;
            case 627186635:
                if (section.equals("owner_console")) {
                    endpointType = "owner_console";
                    break;
                }
                endpointType = "other";
                break;
            case 1313798463:
                if (section.equals("task_types")) {
                    endpointType = "tasks";
                    break;
                }
                endpointType = "other";
                break;
            case 1469953104:
                if (section.equals("conversations")) {
                    String conversationAction = (String) CollectionExtensionsKt.getOrNull(2, parts);
                    // Media comes first: upload_media as the third segment, or messages with
                    // transcribe as the last segment, e.g. [conversations, 7, messages, 9,
                    // transcribe].
                    if (Intrinsics.areEqual(conversationAction, "upload_media") || (Intrinsics.areEqual(conversationAction, "messages") && Intrinsics.areEqual(CollectionExtensionsKt.lastOrNull(parts), "transcribe"))) {
                        endpointType = "chat_media";
                    } else if (Intrinsics.areEqual(conversationAction, "messages") && parts.size() == 3) {
                        if (!isGet) {
                            endpointType = "chat_send";
                        } else {
                            endpointType = "chat_messages";
                        }
                    } else {
                        endpointType = "chat_list";
                    }
                    break;
                }
                endpointType = "other";
                break;
            case 1611562069:
                if (section.equals("customers")) {
                    if (Intrinsics.areEqual(subSection, "delta")) {
                        endpointType = "customers_delta";
                    } else {
                        endpointType = "customers";
                    }
                    break;
                }
                endpointType = "other";
                break;
            default:
                endpointType = "other";
                break;
        }
        // telemetry has no case, so it is other yet sync: [telemetry, events] gives (other, true),
        // and [customers, delta] gives (customers_delta, true) through syncKinds.
        return new Classification(endpointType, (section.equals("telemetry") || syncKinds.contains(endpointType)) ? true : false);
    }
}
