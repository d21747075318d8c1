/*
 * Assembles one vector image. The constructor fills defaults chosen by a bit mask and puts a root
 * q13 at the bottom of the nodes stack. addPath appends a vw7 path to the children of the topmost
 * open group. build folds each open group into its parent as an sw7, wraps the root the same way
 * and returns an s13. After build sets built, a later addPath or build call passes the single-use
 * message to d43.b.
 */
package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    /**
     * Created with nulls and zeros plus 1023 as the last argument; it stays at index 0 of nodes,
     * and build turns its fields and children into the top sw7.
     */
    public final q13 root = new q13(null, 0, 0, 0, 0, 0, 0, 0, null, 1023);

    /**
     * Stack of open groups with root at the bottom. Only the last entry receives new paths.
     */
    public final ArrayList<q13> nodes = new ArrayList<>();

    /**
     * Set only at the end of build, and checked by both addPath and build.
     */
    public boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Each set mask bit replaces one argument: 32 sets tintColor to gy0.g, 1 sets name to "",
        // 64 sets tintBlendMode to 5, 128 sets autoMirror to false. For example, mask 33 replaces
        // tint and name but keeps the given blend mode and mirror flag.
        if ((defaultsMask & 32) != 0) {
            tintColor = gy0.g;
        }

        if ((defaultsMask & 1) != 0) {
            name = "";
        }
        if ((defaultsMask & 64) != 0) {
            tintBlendMode = 5;
        }
        boolean mirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = mirror;

        // Seeding nodes with root means the stack is never empty, so addPath's get(size - 1)
        // always finds a group.
        nodes.add(root);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int fillType, fy6 fill) {
        if (builder.built) {
            d43.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The path goes into the j list of whichever group is on top of the stack. The other vw7
        // arguments are fixed constants.
        ArrayList groups = builder.nodes;
        ((q13) groups.get(groups.size() - 1)).j.add(new vw7("", pathData, fillType, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    /** A path filled with a solid colour given as the app's SolidColor paint. */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int fillType, SolidColor fill) {
        // Wraps fill.value in an fy6, then adds the path through the fy6 overload.
        addPath(builder, pathData, fillType, new fy6(fill.value));
    }

    /** addPath with the default fill type, as the Kotlin default stub passes it. */
    public static void addPath$default(ImageVectorBuilder builder, ArrayList pathData, int fillType, fy6 fill) {
        // Forwards all four arguments unchanged to addPath.
        addPath(builder, pathData, fillType, fill);
    }

    public final s13 build() {
        if (built) {
            d43.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Close every still-open group into its parent until only the root remains.
        while (nodes.size() > 1) {
            if (built) {
                d43.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Pops the top group and adds it to its new top's children. With nodes [root, A, B], B
            // becomes an sw7 child of A, then A becomes one of root, leaving [root].
            q13 group = (q13) nodes.remove(nodes.size() - 1);
            ArrayList parentChildren = ((q13) nodes.get(nodes.size() - 1)).j;
            String groupName = group.a;
            float rotation = group.b;
            float pivotX = group.c;
            float pivotY = group.d;
            float scaleX = group.e;
            float scaleY = group.f;
            float translationX = group.g;
            float translationY = group.h;
            List clipPathData = group.i;
            ArrayList children = group.j;
            parentChildren.add(new sw7(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
        }
        int ignored = s13.k;
        String rootName = root.a;
        float rootRotation = root.b;
        float rootPivotX = root.c;
        float rootPivotY = root.d;
        float rootScaleX = root.e;
        float rootScaleY = root.f;
        float rootTranslationX = root.g;
        float rootTranslationY = root.h;
        List rootClipPathData = root.i;
        ArrayList rootChildren = root.j;
        // The root is converted like every other group: its name, transform, clip path data and
        // children go into an sw7.
        sw7 rootGroup = new sw7(rootName, rootRotation, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootTranslationX, rootTranslationY, rootClipPathData, rootChildren);
        int blendMode = tintBlendMode;
        boolean mirror = autoMirror;
        String vectorName = name;
        float width = defaultWidth;
        float height = defaultHeight;
        float vpWidth = viewportWidth;
        float vpHeight = viewportHeight;
        long tint = tintColor;
        s13 icon = new s13(vectorName, width, height, vpWidth, vpHeight, rootGroup, tint, blendMode, mirror);
        // built is set last, after the s13 exists, so any later addPath or build on this instance
        // runs the single-use check.
        built = true;
        return icon;
    }
}
