package ru.caldezo.chat.internal;

/**
 * The base of the app's own path commands (HorizontalTo, VerticalTo, the close command ...): Compose's
 * PathNode, which Java cannot extend. Each command names the real node it stands for, so s13 builds
 * the ImageVector from them like from real nodes.
 */
public abstract class PathSegment implements PathNodeSource {
    /**
     * Which of PathNode's isCurve/isQuad flags take their defaults (false), as Kotlin's default-argument
     * mask: 3 = both, as for lines and the close command.
     */
    public final int defaultFlagsMask;

    public PathSegment(int defaultFlagsMask) {
        this.defaultFlagsMask = defaultFlagsMask;
    }
}
