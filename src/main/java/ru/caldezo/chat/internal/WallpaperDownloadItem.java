/*
 * Composes a card for one BrandWallpaper: a padded column holding the preview image, the title,
 * and a width-by-height label when both dimensions are known. Below these comes either a download
 * progress block or a full-width button that calls onClick. The column, and the progress column
 * inside it, are emitted as layout nodes by hand. Each startReusableNode therefore pairs with an
 * endNode in nesting order, and the policy, locals, key hash and modifier are set before any
 * children. The first invoke argument is not read; the body runs or skips based on the composer
 * and flags.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;

import ru.caldezo.chat.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.Typography;

public final class WallpaperDownloadItem implements ComposeFunction {
    public final BrandWallpaper item;
    public final float previewHeight;
    public final ImageLoader action;
    public final boolean showProgress;
    public final Function0 onClick;
    public final int downloadProgress;
    public final StringResolver strings;

    public WallpaperDownloadItem(BrandWallpaper item, float previewHeight, ImageLoader action, boolean showProgress, Function0 onClick, int downloadProgress, StringResolver strings) {
        this.item = item;
        this.previewHeight = previewHeight;
        this.action = action;
        this.showProgress = showProgress;
        this.onClick = onClick;
        this.downloadProgress = downloadProgress;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Composer composerImpl = (Composer) composer;
        // Skipped through skipToGroupEnd when the flags show no change and skipping is allowed.
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = ComposableLambdaFactory.padded(modifier, 12.0f);
            hp spacing = new hp(10.0f, true, new ErrorLog(16));
            HorizontalBias start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.create(spacing, start, composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ChatComposeUtils.applyModifier(composerImpl, padded);
            NodeFactory nodeFactory = ChatTextStyles.primaryTextStyle;
            composerImpl.startReusableNode();
            // Creates the column node on first insertion and reuses it on recomposition; the
            // setters below must run before any child is emitted.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SetterKey labelStyle = ChatTextStyles.labelStyle;
            // Policy, composition locals, compound key hash and materialized modifier are written
            // in this order, with the buttonStyle step after the hash.
            NodeUpdater.set(columnPolicy, composerImpl, labelStyle);
            SetterKey captionStyle = ChatTextStyles.captionStyle;
            NodeUpdater.set(localMap, composerImpl, captionStyle);
            Integer hashValue = hash;
            SetterKey hintStyle = ChatTextStyles.hintStyle;
            NodeUpdater.set(hashValue, composerImpl, hintStyle);
            SharedLambda buttonStyle = ChatTextStyles.buttonStyle;
            NodeUpdater.apply(composerImpl, buttonStyle);
            SetterKey headerStyle = ChatTextStyles.headerStyle;
            NodeUpdater.set(materialized, composerImpl, headerStyle);
            BrandWallpaper item = this.item;
            String previewUrl = item.previewUrl;
            String title = item.title;
            Modifier clipped = BackgroundModifier.background(androidx.compose.foundation.layout.b.e(modifier, 1.0f), ShapeAppearanceFactory.withCornerSize(14.0f));
            LocalKey colorKey = ContentColorKey.colorScheme;
            // The preview modifier combines a shape of corner size 14, an onSurfaceVariant fill
            // from the colour scheme and the default brush, and is sized with previewHeight.
            // loadImage receives the URL, the title and the image loader.
            Modifier preview = androidx.compose.foundation.layout.b.g(BuiltinSerializers.withBackground(clipped, ContentColor.of(composerImpl.consume(colorKey)).onSurfaceVariant, ChatUtils2.defaultBrush), this.previewHeight);
            BuiltinSerializers.loadImage(previewUrl, title, this.action, preview, SharedSpecs.springStiff25, composerImpl, 12582912, 0, 3952);
            String titleText = item.title;
            LocalKey typographyKey = FieldLookup.LOCAL;
            TypographyStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleSmall();
            FontWeight weight = FontWeight.emphasized;
            String size = null;
            // The title uses titleSmall with the emphasized font weight.
            TextComposables.text(titleText, null, 0L, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 1572864, 24960, 110526);
            Integer width = item.width;
            // The size label needs both dimensions: width 1080 and height 1920 give "1080x1920",
            // while a missing one leaves size null and no label is shown.
            if (width != null) {
                int widthValue = width;
                Integer height = item.height;
                if (height != null) {
                    size = widthValue + "x" + height.intValue();
                }
            }
            // Each branch has its own replace-group key, so switching between label and no label,
            // or between progress and button, does not reuse slots across branches.
            if (size == null) {
                composerImpl.startReplaceGroup(-1005461807);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1005461806);
                TypographyStyle sizeStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
                TextComposables.text(size, null, Color2.unbox(composerImpl.consume(colorKey)), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, sizeStyle, composerImpl, 0, 24960, 110586);
                composerImpl.endReplaceGroup();
            }
            boolean showProgress = this.showProgress;
            StringResolver strings = this.strings;
            if (showProgress) {
                composerImpl.startReplaceGroup(-1005085497);
                // Nested column for the progress bar and its caption; it gets its own node, which
                // is closed by the inner endNode before the replace group ends.
                ColumnMeasurePolicy progressPolicy = ColumnFactory.create(new hp(6.0f, true, new ErrorLog(16)), start, composerImpl, 6);
                int hash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ChatComposeUtils.applyModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(progressPolicy, composerImpl, labelStyle);
                NodeUpdater.set(localMap2, composerImpl, captionStyle);
                ComposeUtils.update(hash2, composerImpl, hintStyle, composerImpl, buttonStyle);
                NodeUpdater.set(materialized2, composerImpl, headerStyle);
                int progress = this.downloadProgress;
                // The progress lambda is rebuilt only when downloadProgress changed since the last
                // pass or nothing was stored yet. Otherwise the remembered instance is passed
                // again, which keeps the indicator's input stable.
                boolean changed = composerImpl.changed(progress);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new OutboxDiagnostics(progress, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The indicator reads progress through the remembered lambda, on a full-width
                // modifier with a shape of corner size 999.
                ProgressIndicator.show((Function0) rememberedValue, BackgroundModifier.background(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 4.0f), ShapeAppearanceFactory.withCornerSize(999.0f)), 0L, 0L, 0, 0.0f, null, composerImpl, 0, 124);
                // downloadProgress is the only argument given to String.format over the
                // profile_wallpapers_download_progress string, so that string's pattern decides
                // how a value such as 42 is shown.
                String progressText = String.format(strings.getString(R.string.profile_wallpapers_download_progress), Arrays.copyOf(new Object[]{Integer.valueOf(progress)}, 1));
                TypographyStyle progressStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelMedium();
                TextComposables.text(progressText, null, Color2.unbox(composerImpl.consume(colorKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composerImpl, 0, 0, 131066);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Without progress, a full-width surface calls onClick and shows content from a
                // ComposeContentRenderer built over strings.
                composerImpl.startReplaceGroup(-1004336413);
                Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
                ComposableLambda buttonContent = ComposableLambdaFactory.composableLambda(340030706, new ComposeContentRenderer(strings, 9), composerImpl);
                BackgroundModifier.surface(this.onClick, fullWidth, false, null, null, null, null, null, buttonContent, composerImpl, 805306416, 508);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the start.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
