package ru.caldezo.chat.internal;

/**
 * Failed result for a request, carrying the throwable and an optional image handler.
 */
public final class ErrorResult implements ResultHolder
{
    public final ResponseHandler image;
    public final Participant request;
    public final Throwable throwable;

    @Override
    public Participant request() {
        return this.request;
    }

    @Override
    public boolean equals(final Object other) {
        if(this != other) {
            // image is compared null-safely. throwable is dereferenced, so a null throwable makes
            // equals throw NullPointerException.
            if(!(other instanceof ErrorResult) || !ObjectUtils.equal(this.image, ((ErrorResult) other).image) || !ObjectUtils.equal(this.request, ((ErrorResult) other).request) || !this.throwable.equals(((ErrorResult) other).throwable)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final ResponseHandler image = this.image;
        // Equivalent to ((image * 31) + request) * 31 + throwable, with a null image counted as 0.
        return this.throwable.hashCode() + (this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31;
    }

    @Override
    public String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }

    public ErrorResult(final ResponseHandler image, final Participant request, final Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
