/*
 * Describes an async image as a Compose modifier element. It stores the request, the image loader
 * and the drawing options. create builds a ContentPainterNode around its own AsyncImagePainter,
 * while update pushes new options into the painter of an existing node instead of building a new
 * one. equals and hashCode cover the same thirteen fields, so together they decide when two
 * elements count as the same. update checks what changed to choose a layout invalidation, a state
 * reset, both or neither, and always finishes with a refresh.
 */
package ru.caldezo.chat.internal;

import androidx.compose.ui.node.ModifierNodeElement;
import coil3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import coil3.compose.AsyncImagePainter;
import androidx.compose.ui.Modifier;

public final class ContentPainterElement extends ModifierNodeElement {
    public final Participant request;
    public final ImageLoader imageLoader;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;
    public final Function1 transform;
    public final Function1 onState;
    public final int filterQuality;
    public final Alignment alignment;
    /**
     * Typed as Constraints although named contentScale; the same value goes into the painter's x
     * field and into the node's constraints field.
     */
    public final Constraints contentScale;
    public final float alpha;
    public final ClipCache colorFilter;
    public final boolean clipToBounds;
    public final PreviewHandler previewHandler;
    public final String contentDescription;

    public ContentPainterElement(Participant request, ImageLoader imageLoader, AsyncImageModelEqualityDelegate modelEqualityDelegate, Function1 transform, Function1 onState, int filterQuality, Alignment alignment, Constraints contentScale, float alpha, ClipCache colorFilter, boolean clipToBounds, PreviewHandler previewHandler, String contentDescription) {
        this.request = request;
        this.imageLoader = imageLoader;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.transform = transform;
        this.onState = onState;
        this.filterQuality = filterQuality;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.previewHandler = previewHandler;
        this.contentDescription = contentDescription;
    }

    /**
     * All thirteen fields must match. alpha uses Float.compare, so NaN equals NaN while 0.0f and
     * -0.0f differ. request and contentScale are compared through their own equals and must not be
     * null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterElement)) {
            return false;
        }
        ContentPainterElement contentPainterElement = (ContentPainterElement) obj;
        if (!this.request.equals(contentPainterElement.request) || !Intrinsics.areEqual(this.imageLoader, contentPainterElement.imageLoader) || !Intrinsics.areEqual(this.modelEqualityDelegate, contentPainterElement.modelEqualityDelegate) || !Intrinsics.areEqual(this.transform, contentPainterElement.transform) || !Intrinsics.areEqual(this.onState, contentPainterElement.onState) || this.filterQuality != contentPainterElement.filterQuality || !Intrinsics.areEqual(this.alignment, contentPainterElement.alignment) || !this.contentScale.equals(contentPainterElement.contentScale) || Float.compare(this.alpha, contentPainterElement.alpha) != 0 || !Intrinsics.areEqual(this.colorFilter, contentPainterElement.colorFilter) || this.clipToBounds != contentPainterElement.clipToBounds || !Intrinsics.areEqual(this.previewHandler, contentPainterElement.previewHandler) || !Intrinsics.areEqual(this.contentDescription, contentPainterElement.contentDescription)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the model from the loader, the request and the equality delegate. It copies
     * transform, onState, contentScale, filterQuality and previewHandler into the painter's v to z
     * fields, and only then hands the model to n; update keeps the same order.
     */
    @Override
    public final Modifier.Node create() {
        AsyncImageModelEqualityDelegate asyncImageModelEqualityDelegate = this.modelEqualityDelegate;
        ImageLoader navigationAction = this.imageLoader;
        Participant participant = this.request;
        ImageModel imageModel = new ImageModel(navigationAction, participant, asyncImageModelEqualityDelegate);
        AsyncImagePainter asyncImagePainter = new AsyncImagePainter(imageModel);
        asyncImagePainter.v = this.transform;
        asyncImagePainter.w = this.onState;
        asyncImagePainter.x = this.contentScale;
        asyncImagePainter.y = this.filterQuality;
        asyncImagePainter.z = this.previewHandler;
        asyncImagePainter.n(imageModel);
        // The node gets the request's source only when it is a PreviewSource; any other source
        // gives null.
        RequestSource requestSource = participant.source;
        return new ContentPainterNode(asyncImagePainter, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, this.contentDescription, requestSource instanceof PreviewSource ? (PreviewSource) requestSource : null);
    }

    /**
     * Uses the usual 31-multiplier chain over the same fields as equals. onState, colorFilter,
     * previewHandler and contentDescription may be null and then count as 0; the other object
     * fields are dereferenced directly and must be set.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.request.hashCode() * 31;
        int hashCode2 = (this.imageLoader.hashCode() + hashCode) * 31;
        int hashCode3 = (this.modelEqualityDelegate.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.transform.hashCode() + hashCode3) * 31;
        Function1 valueCallback = this.onState;
        int hashCode5 = (hashCode4 + (valueCallback == null ? 0 : valueCallback.hashCode())) * 31;
        int filterQualityHash = ComboHash.hashInt(this.filterQuality, hashCode5, 31);
        int hashCode6 = (this.alignment.hashCode() + filterQualityHash) * 31;
        int hashCode7 = (this.contentScale.hashCode() + hashCode6) * 31;
        int alphaHash = ComboHash.hashFloat(this.alpha, hashCode7, 31);
        ClipCache clipCache = this.colorFilter;
        int m = BuilderHelper.hashBooleanField((alphaHash + (clipCache == null ? 0 : clipCache.hashCode())) * 31, 31, this.clipToBounds);
        PreviewHandler previewHandler = this.previewHandler;
        int hashCode8 = (m + (previewHandler == null ? 0 : previewHandler.hashCode())) * 31;
        String str = this.contentDescription;
        return hashCode8 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // filterQuality 0 to 3 prints as None, Low, Medium or High; any other value, such as 7,
        // prints as Unknown.
        int i = this.filterQuality;
        String str = "Unknown";
        if (i == 0) {
            str = "None";
        } else if (i == 1) {
            str = "Low";
        } else if (i == 2) {
            str = "Medium";
        } else if (i == 3) {
            str = "High";
        }
        StringBuilder sb = new StringBuilder("ContentPainterElement(request=");
        sb.append(this.request);
        sb.append(", imageLoader=");
        sb.append(this.imageLoader);
        sb.append(", modelEqualityDelegate=");
        sb.append(this.modelEqualityDelegate);
        sb.append(", transform=");
        sb.append(this.transform);
        sb.append(", onState=");
        sb.append(this.onState);
        sb.append(", filterQuality=");
        sb.append(str);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", contentScale=");
        sb.append(this.contentScale);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", clipToBounds=");
        sb.append(this.clipToBounds);
        sb.append(", previewHandler=");
        sb.append(this.previewHandler);
        sb.append(", contentDescription=");
        return TextHelpers.appendTwoStrings(sb, this.contentDescription, ")");
    }

    /**
     * Reconfigures the painter the node already holds rather than creating a new one, so anything
     * kept inside that painter carries over.
     */
    @Override
    public final void update(Modifier.Node node) {
        ContentPainterNode contentPainterNode = (ContentPainterNode) node;
        // Read before n runs below, because the comparison after reconfiguration needs the
        // painter's earlier h value.
        long h = contentPainterNode.painter.h();
        // The old preview source is kept so that a change can be detected after the field is
        // overwritten further down.
        PreviewSource previewSource = contentPainterNode.previewSource;
        AsyncImageModelEqualityDelegate asyncImageModelEqualityDelegate = this.modelEqualityDelegate;
        ImageLoader navigationAction = this.imageLoader;
        Participant participant = this.request;
        ImageModel imageModel = new ImageModel(navigationAction, participant, asyncImageModelEqualityDelegate);
        AsyncImagePainter asyncImagePainter = contentPainterNode.painter;
        asyncImagePainter.v = this.transform;
        asyncImagePainter.w = this.onState;
        Constraints constraints = this.contentScale;
        asyncImagePainter.x = constraints;
        asyncImagePainter.y = this.filterQuality;
        asyncImagePainter.z = this.previewHandler;
        // Same order as in create: the option fields are set first, then the model is passed
        // through n.
        asyncImagePainter.n(imageModel);
        boolean sameSize = SizeUtils.sameSize(h, asyncImagePainter.h());
        contentPainterNode.alignment = this.alignment;
        RequestSource requestSource = participant.source;
        PreviewSource previewSource2 = null;
        if (requestSource instanceof PreviewSource) {
            previewSource2 = (PreviewSource) requestSource;
        }
        contentPainterNode.previewSource = previewSource2;
        contentPainterNode.constraints = constraints;
        contentPainterNode.alpha = this.alpha;
        contentPainterNode.colorFilter = this.colorFilter;
        contentPainterNode.clipToBounds = this.clipToBounds;
        // Layout is invalidated only when the description actually changed; equal descriptions, or
        // two nulls, skip it.
        if (!Intrinsics.areEqual(contentPainterNode.contentDescription, this.contentDescription)) {
            contentPainterNode.contentDescription = this.contentDescription;
            ComposeUiHelpers2.invalidateLayout(contentPainterNode);
        }
        boolean areEqual = Intrinsics.areEqual(previewSource, contentPainterNode.previewSource);
        // A reset follows if SizeUtils.sameSize reports a difference between the two h values, or
        // if the preview source changed, for example from a PreviewSource to null.
        if (!sameSize || !areEqual) {
            ChatUiUtils2.resetState(contentPainterNode);
        }
        // Runs on every update, whether or not anything above changed.
        ButtonComposable.refresh(contentPainterNode);
    }
}
