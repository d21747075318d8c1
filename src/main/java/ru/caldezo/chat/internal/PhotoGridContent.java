/*
 * Fills the ListenerHost argument with photo items. When the photo list is empty it adds one item
 * keyed "empty-photo". Otherwise it adds one item per photo with index-based keys and content
 * types, then an item keyed "add-photo" if showAddPhoto is set. The stored flags, size spec,
 * callbacks and content lambdas are passed on to the item content objects, and invoke returns
 * Unit.
 */
package ru.caldezo.chat.internal;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;

public final class PhotoGridContent implements Function1 {
   public final ArrayList photos;
   public final boolean showAddPhoto;
   public final boolean isCompact;
   public final boolean isEditable;
   public final SizeSpec sizeSpec;
   public final Function0 onPhotoAction;
   public final ImageLoader onOpenPicker;
   public final Function1 addButtonContent;
   public final Function1 photoContent;
   public final Function1 emptyContent;
   public final GridCallback scope;

   public PhotoGridContent(ArrayList photos, boolean showAddPhoto, boolean isCompact, boolean isEditable, SizeSpec sizeSpec, Function0 onPhotoAction, ImageLoader onOpenPicker, Function1 addButtonContent, Function1 photoContent, Function1 emptyContent, GridCallback scope) {
      this.photos = photos;
      this.showAddPhoto = showAddPhoto;
      this.isCompact = isCompact;
      this.isEditable = isEditable;
      this.sizeSpec = sizeSpec;
      this.onPhotoAction = onPhotoAction;
      this.onOpenPicker = onOpenPicker;
      this.addButtonContent = addButtonContent;
      this.photoContent = photoContent;
      this.emptyContent = emptyContent;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a ListenerHost; any other type makes the cast throw
      // ClassCastException.
      ListenerHost grid = (ListenerHost) value;
      if (this.photos.isEmpty()) {
         // In the empty case showAddPhoto is only handed to the empty-item content, so the
         // separate "add-photo" item is added only when photos exist.
         EmptyPhotoItemContent content = new EmptyPhotoItemContent(this.isCompact, this.showAddPhoto, this.isEditable, this.sizeSpec, this.onPhotoAction);
         ListenerHost.item(grid, "empty-photo", new ComposableBlock(content, true, -814626144), 2);
      } else {
         DbActionFunction keyFunction = new DbActionFunction(10);
         // The count and the key and content-type lambdas are all taken from the same photos list,
         // so each index from 0 to count - 1 maps to one photo.
         int count = this.photos.size();
         IndexedKeyLambda keys = new IndexedKeyLambda(keyFunction, 8, this.photos);
         IndexedContentTypeLambda contentTypes = new IndexedContentTypeLambda(this.photos, 2);
         PhotoItemContent itemContent = new PhotoItemContent(this.photos, this.photos, this.onOpenPicker, this.isCompact, this.addButtonContent, this.photoContent, this.emptyContent, this.scope);
         grid.items(count, keys, contentTypes, new ComposableBlock(itemContent, true, 802480018));
         if (this.showAddPhoto) {
            AddPhotoItemContent addContent = new AddPhotoItemContent(this.isCompact, this.isEditable, this.sizeSpec, this.onPhotoAction);
            ListenerHost.item(grid, "add-photo", new ComposableBlock(addContent, true, -502059196), 2);
         }
      }

      return Unit.INSTANCE;
   }
}
