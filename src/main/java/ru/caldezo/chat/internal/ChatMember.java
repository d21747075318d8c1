package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * An owner-console action (serial form in ActionSerializer): its id and title, button style,
 * whether it is enabled and the reason when not, the HTTP method and url that run it, the detail,
 * schema and workspace urls, and the confirmation asked before it runs. i is the reason, link the
 * url, integrationUrl the detail url and a the id, under the names some callers read.
 */
@kotlinx.serialization.Serializable(with = ActionSerializer.class)
public final class ChatMember {
    public final String id;
    public final String title;
    public final String style;
    public final boolean enabled;
    public final String reason;
    public final String method;
    public final String url;
    public final String detailUrl;
    public final String schemaUrl;
    public final String workspaceUrl;
    public final boolean confirmationRequired;
    public final OwnerConsoleActionConfirmation confirmation;
    public final String a;
    public final String i;
    public final String link;
    public final String integrationUrl;

    /**
     * The deserializing constructor: seen has a bit per element read; id (bit 0) is required,
     * enabled defaults to true and the rest to null or false.
     */
    public ChatMember(int seen, String id, String title, String style, boolean enabled, String reason, String method,
            String url, String detailUrl, String schemaUrl, String workspaceUrl, boolean confirmationRequired,
            OwnerConsoleActionConfirmation confirmation) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1,
                    ActionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = (seen & 2) == 0 ? null : title;
        this.style = (seen & 4) == 0 ? null : style;
        this.enabled = (seen & 8) == 0 || enabled;
        this.reason = (seen & 16) == 0 ? null : reason;
        this.method = (seen & 32) == 0 ? null : method;
        this.url = (seen & 64) == 0 ? null : url;
        this.detailUrl = (seen & 128) == 0 ? null : detailUrl;
        this.schemaUrl = (seen & 256) == 0 ? null : schemaUrl;
        this.workspaceUrl = (seen & 512) == 0 ? null : workspaceUrl;
        this.confirmationRequired = (seen & 1024) != 0 && confirmationRequired;
        this.confirmation = (seen & 2048) == 0 ? null : confirmation;
        this.a = id;
        this.i = this.reason;
        this.link = this.url;
        this.integrationUrl = this.detailUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMember)) {
            return false;
        }
        ChatMember that = (ChatMember) other;
        return enabled == that.enabled && confirmationRequired == that.confirmationRequired
                && Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(style, that.style) && Objects.equals(reason, that.reason)
                && Objects.equals(method, that.method) && Objects.equals(url, that.url)
                && Objects.equals(detailUrl, that.detailUrl) && Objects.equals(schemaUrl, that.schemaUrl)
                && Objects.equals(workspaceUrl, that.workspaceUrl) && Objects.equals(confirmation, that.confirmation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, style, enabled, reason, method, url, detailUrl, schemaUrl, workspaceUrl,
                confirmationRequired, confirmation);
    }

    @Override
    public String toString() {
        return "OwnerConsoleAction(id=" + id + ", title=" + title + ", style=" + style + ", enabled=" + enabled
                + ", reason=" + reason + ", method=" + method + ", url=" + url + ", detailUrl=" + detailUrl
                + ", schemaUrl=" + schemaUrl + ", workspaceUrl=" + workspaceUrl + ", confirmationRequired="
                + confirmationRequired + ", confirmation=" + confirmation + ")";
    }
}
