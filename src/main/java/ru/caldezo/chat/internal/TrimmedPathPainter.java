/*
 * Draws a vector path that can be trimmed. pathData becomes sourcePath on the first draw.
 * updateTrimmedPath cuts the part between trimStart and trimEnd, shifted by trimOffset, into
 * renderPath. onEvent fills renderPath with brush and strokes it with strokeBrush. pathDirty and
 * strokeDirty let later draws skip rebuilding the trimmed path and the stroke style.
 */
package ru.caldezo.chat.internal;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends ReplayRecorder {
    public Brush brush;
    public float alpha = 1.0f;
    public float strokeWidth;
    public Brush strokeBrush;
    public List pathData = EmptyList.INSTANCE;
    public float strokeAlpha = 1.0f;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float strokeMiter = 4.0f;
    public float trimStart;
    public float trimEnd = 1.0f;
    public float trimOffset;
    public boolean pathDirty;
    public AndroidPath trimmedPath;
    public boolean firstDraw = true;
    public ShadowStyle stroke;
    public boolean strokeDirty = true;
    public final AndroidPath sourcePath;
    public AndroidPath renderPath;
    /**
     * Created on first use with LazyThreadSafetyMode.NONE, which does no synchronization.
     */
    public final Lazy pathMeasure;

    public TrimmedPathPainter() {
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        AndroidPath path = PathFactory.createPath();
        this.sourcePath = path;
        this.renderPath = path;
        this.pathMeasure = ChatSupportKt.lazy(LazyThreadSafetyMode.NONE, CompositionLocalDefault.PATH_MEASURE_FACTORY);
    }

    @Override
    public final void onEvent(DrawScope drawScope) {
        // pathData becomes sourcePath only on the first draw; after that, only pathDirty triggers
        // a new trim.
        if (this.firstDraw) {
            ChatMenu.buildPath(this.pathData, this.sourcePath);
            updateTrimmedPath();
        } else if (this.pathDirty) {
            updateTrimmedPath();
        }
        // Both flags are cleared after every draw, so the next draw reuses renderPath unless
        // pathDirty is set again.
        this.firstDraw = false;
        this.pathDirty = false;
        Brush brush = this.brush;
        // The fill is drawn before the stroke, so the stroke lies on top.
        if (brush != null) {
            DrawScope.drawPath$default(drawScope, this.renderPath, brush, this.alpha, null, 56);
        }
        Brush brush2 = this.strokeBrush;
        if (brush2 != null) {
            ShadowStyle stroke = this.stroke;
            // The cached stroke style is reused until strokeDirty is set, then rebuilt from width,
            // miter, cap and join.
            if (this.strokeDirty || stroke == null) {
                stroke = new ShadowStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.stroke = stroke;
                this.strokeDirty = false;
            }
            DrawScope.drawPath$default(drawScope, this.renderPath, brush2, this.strokeAlpha, stroke, 48);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }

    public final void updateTrimmedPath() {
        float start = this.trimStart;
        AndroidPath androidPath = this.sourcePath;
        // The full range from 0 to 1 shares sourcePath as renderPath, with no copy.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = androidPath;
            return;
        }
        // While renderPath still shares sourcePath, a new path is made so that trimming never
        // overwrites the source. Otherwise the old path is rewound and its even-odd or nonzero
        // fill type is restored.
        if (Intrinsics.areEqual(this.renderPath, androidPath)) {
            this.renderPath = PathFactory.createPath();
        } else {
            int fillType = this.renderPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.renderPath.rewind();
            this.renderPath.setFillType(fillType);
        }
        Lazy lazy = this.pathMeasure;
        ((PathMeasureHelper) lazy.getValue()).measure.setPath(androidPath != null ? androidPath.path : null, false);
        float totalLength = ((PathMeasureHelper) lazy.getValue()).measure.getLength();
        // Positions are fractions of the measured length. Example: length 100 with trimStart 0.2,
        // trimEnd 0.9 and trimOffset 0.3 gives start 50 and stop about 20.
        float start2 = ((this.trimStart + this.trimOffset) % 1.0f) * totalLength;
        float stop = ((this.trimEnd + this.trimOffset) % 1.0f) * totalLength;
        // The trimmed range wraps past the end of the path, so it is built from two segments
        if (start2 > stop) {
            // trimmedPath is a scratch path kept between calls; for the example above it takes 50
            // to 100 and then 0 to 20. A trimEnd of 1 with no offset gives stop 0, so this branch
            // runs with an empty second segment.
            AndroidPath androidPath2 = this.trimmedPath;
            if (androidPath2 == null) {
                androidPath2 = PathFactory.createPath();
                this.trimmedPath = androidPath2;
            }
            androidPath2.reset();
            ((PathMeasureHelper) lazy.getValue()).extractSegment(start2, totalLength, androidPath2);
            AndroidPath.addPath(this.renderPath, androidPath2);
            androidPath2.reset();
            ((PathMeasureHelper) lazy.getValue()).extractSegment(0.0f, stop, androidPath2);
            AndroidPath.addPath(this.renderPath, androidPath2);
            return;
        }
        ((PathMeasureHelper) lazy.getValue()).extractSegment(start2, stop, this.renderPath);
    }
}
