package ru.caldezo.chat.internal;

import java.util.Objects;

/**
 * How an order was passed on to an outside provider: the provider, the request's correlation id,
 * the provider's order id, the creation status and the last error with its type.
 * ProviderErrorSerializer (serial name nm4) reads this record; it names it ProviderError.
 */
public final class ExternalSync {
    public final String provider;
    public final String correlationId;
    public final String externalOrderId;
    public final String creationStatus;
    public final String error;
    public final String errorType;

    /** As ProviderErrorSerializer builds it: bit i of seen marks element i as read; an absent field stays null. */
    public ExternalSync(int seen, String provider, String correlationId, String externalOrderId, String creationStatus,
            String error, String errorType) {
        this((seen & 1) != 0 ? provider : null, (seen & 2) != 0 ? correlationId : null,
                (seen & 4) != 0 ? externalOrderId : null, (seen & 8) != 0 ? creationStatus : null,
                (seen & 16) != 0 ? error : null, (seen & 32) != 0 ? errorType : null);
    }

    public ExternalSync(String provider, String correlationId, String externalOrderId, String creationStatus, String error,
            String errorType) {
        this.provider = provider;
        this.correlationId = correlationId;
        this.externalOrderId = externalOrderId;
        this.creationStatus = creationStatus;
        this.error = error;
        this.errorType = errorType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalSync)) {
            return false;
        }
        ExternalSync sync = (ExternalSync) other;
        return Objects.equals(provider, sync.provider) && Objects.equals(correlationId, sync.correlationId)
                && Objects.equals(externalOrderId, sync.externalOrderId)
                && Objects.equals(creationStatus, sync.creationStatus) && Objects.equals(error, sync.error)
                && Objects.equals(errorType, sync.errorType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(provider, correlationId, externalOrderId, creationStatus, error, errorType);
    }

    @Override
    public String toString() {
        return "ExternalSync(provider=" + provider + ", correlationId=" + correlationId + ", externalOrderId="
                + externalOrderId + ", creationStatus=" + creationStatus + ", error=" + error + ", errorType="
                + errorType + ")";
    }
}
