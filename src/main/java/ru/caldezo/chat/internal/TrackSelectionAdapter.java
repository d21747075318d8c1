/*
 * Supplies the rows of a track selection list backed by a PlayerControlsHost: one leading auto or
 * none row, followed by one row per entry in tracks. trackType chooses the leading row. Type 0
 * shows auto, which is checked when the player's track parameters hold no override for any listed
 * group. Any other type shows none, which is checked when no track is enabled. setTracks replaces
 * the list and also updates the host's subtitle button. Each bound row gets a click listener built
 * from this adapter and, for track rows, the player, the track group and the entry.
 */
package ru.caldezo.chat.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import ru.caldezo.chat.R;

public final class TrackSelectionAdapter extends BaseRecyclerAdapter {
   public final int trackType;
   public final PlayerControlsHost dialogFragment;
   public final PlayerControlsHost dialogHost;
   /**
    * Holds ListEntry items. setTracks stores a FixedList here, and every read expects ListEntry
    * elements.
    */
   public List tracks = new ArrayList<>();

   public TrackSelectionAdapter(PlayerControlsHost host, int trackType) {
      super();
      this.trackType = trackType;
      this.dialogFragment = host;
      this.dialogHost = host;
   }

   private final void trace(String message) {
   }

   @Override
   public final int getItemCount() {
      int count;
      if (this.tracks.isEmpty()) {
         count = 0;
      } else {
         count = this.tracks.size() + 1;
      }

      return count;
   }

   @Override
   public void onBindViewHolder(ListViewHolder holder, int position) {
      // Both branches call bindTrackOption, which does the work specific to trackType.
      switch(this.trackType) {
      case 1:
         this.bindTrackOption((SettingItemViewHolder)holder, position);
         break;
      default:
         this.bindTrackOption((SettingItemViewHolder)holder, position);
      }

   }

   @Override
   public final ListViewHolder onCreateViewHolder(ViewGroup parent) {
      // Every row uses the same layout and a SettingItemViewHolder, which is what the casts in
      // onBindViewHolder rely on.
      LayoutInflater inflater = LayoutInflater.from(this.dialogHost.getContext());
      View view = inflater.inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
      return new SettingItemViewHolder(view);
   }

   public boolean hasSelectedOverride(ImageRequestOptions parameters) {
      boolean found = false;

      // Returns true as soon as one listed track group is a key in the overrides map; only the
      // presence of the key is checked.
      for(int index = 0; index < this.tracks.size(); ++index) {
         MediaTrackGroup trackGroup = ((ListEntry)this.tracks.get(index)).entry.trackGroup;
         if (parameters.overrides.containsKey(trackGroup)) {
            found = true;
            break;
         }
      }

      return found;
   }

   public void setTracks(List newTracks) {
      PlayerControlsHost host = this.dialogFragment;
      ImageView subtitleButton = host.subtitleButton;
      boolean anySelected = false;

      // Reads count and get from FixedList directly, so the argument must be a FixedList of
      // ListEntry.
      for(int index = 0; index < ((FixedList)newTracks).count; ++index) {
         ListEntry item = (ListEntry)((FixedList)newTracks).get(index);
         TrackGroupState state = item.entry;
         int trackIndex = item.kind;
         // item.kind is used as an index into trackEnabled, so it must be within that array's
         // bounds.
         if (state.trackEnabled[trackIndex]) {
            anySelected = true;
            break;
         }
      }

      // When there is no subtitle button nothing is updated, but the new list is still stored.
      if (subtitleButton != null) {
         subtitleButton.setImageDrawable(anySelected ? host.subtitleOnDrawable : host.subtitleOffDrawable);
         subtitleButton.setContentDescription(anySelected ? host.subtitleOnDescription : host.subtitleOffDescription);
      }

      this.tracks = newTracks;
   }

   public void bindTrackOption(SettingItemViewHolder holder, int position) {
      switch(this.trackType) {
      case 1:
         this.bindOption(holder, position);
         // For type 1, rows after the first check the enabled flag again. They replace the check
         // visibility set by bindOption with VISIBLE (0) or INVISIBLE (4).
         if (position > 0) {
            ListEntry item = (ListEntry)this.tracks.get(position - 1);
            View checkView = holder.checkView;
            TrackGroupState state = item.entry;
            int trackIndex = item.kind;
            int visibility;
            if (state.trackEnabled[trackIndex]) {
               visibility = 0;
            } else {
               visibility = 4;
            }

            checkView.setVisibility(visibility);
         }
         break;
      default:
         this.bindOption(holder, position);
      }

   }

   public final void bindOption(SettingItemViewHolder holder, int position) {
      PlayerHandle player = this.dialogHost.player;
      // Without a player the row is not bound, so it keeps whatever text and listener it had
      // before.
      if (player != null) {
         // Row 0 is the auto/none entry, the track rows follow it
         if (position == 0) {
            switch(this.trackType) {
            case 0:
               holder.textView.setText(R.string.exo_track_selection_auto);
               PlayerHandle currentPlayer = this.dialogFragment.player;
               boolean hasOverride = this.hasSelectedOverride(((PlayerAdapter)currentPlayer).getTrackParameters());
               // Auto is checked only when no listed group has an override.
               holder.checkView.setVisibility(hasOverride ? 4 : 0);
               holder.itemView.setOnClickListener(new TrackActionClickListener(1, this));
               break;
            default:
               holder.textView.setText(R.string.exo_track_selection_none);
               boolean noneSelected = true;

               for(int index = 0; index < this.tracks.size(); ++index) {
                  ListEntry item = (ListEntry)this.tracks.get(index);
                  TrackGroupState state = item.entry;
                  int trackIndex = item.kind;
                  if (state.trackEnabled[trackIndex]) {
                     noneSelected = false;
                     break;
                  }
               }

               holder.checkView.setVisibility(noneSelected ? 0 : 4);
               holder.itemView.setOnClickListener(new TrackActionClickListener(3, this));
            }
         } else {
            // Positions are offset by one for the leading row; for example, position 2 binds
            // tracks[1].
            ListEntry item = (ListEntry)this.tracks.get(position - 1);
            MediaTrackGroup trackGroup = item.entry.trackGroup;
            boolean selected;
            // A track row is checked only when its group has an override and its own enabled flag
            // is set.
            if (((PlayerAdapter)player).getTrackParameters().overrides.get(trackGroup) != null && item.entry.trackEnabled[item.kind]) {
               selected = true;
            } else {
               selected = false;
            }

            holder.textView.setText(item.label);
            holder.checkView.setVisibility(selected ? 0 : 4);
            holder.itemView.setOnClickListener(new OptionClickListener(this, player, trackGroup, item));
         }

      }
   }
}
