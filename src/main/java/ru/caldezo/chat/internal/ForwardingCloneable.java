/*
 * MessageBuilder over a Scope that reports its inherited source from getSource and copies itself
 * through cloneBuilder. variant picks a switch branch in both methods, but every branch, including
 * the default, does the same thing, so the result never depends on variant.
 */
package ru.caldezo.chat.internal;

public final class ForwardingCloneable extends MessageBuilder implements SourceProvider {
    public final int variant;

    public ForwardingCloneable(Scope scope, int variant) {
        // The scope goes straight to the MessageBuilder constructor; this class keeps only
        // variant.
        super(scope);
        this.variant = variant;
    }

    @Override
    public final Scope getSource() {
        Scope result;
        switch (this.variant) {
            case 0:
                // source is the inherited field, returned without being copied or transformed.
                result = source;
                break;
            case 1:
                result = source;
                break;
            case 2:
                result = source;
                break;
            case 3:
                result = source;
                break;
            case 4:
                result = source;
                break;
            default:
                result = source;
        }

        return result;
    }

    @Override
    public final Object clone() {
        Object result;
        switch (this.variant) {
            case 0:
                // clone returns the result of cloneBuilder unchanged, typed as Object.
                result = cloneBuilder();
                break;
            case 1:
                result = cloneBuilder();
                break;
            case 2:
                result = cloneBuilder();
                break;
            case 3:
                result = cloneBuilder();
                break;
            case 4:
                result = cloneBuilder();
                break;
            default:
                result = cloneBuilder();
        }

        return result;
    }
}
