/*
 * A list adapter for settings rows. Each row shows a label, an optional sub-label and an optional
 * icon. onCreateViewHolder inflates the row layout through the player view's context, and
 * onBindViewHolder fills a holder per position. isItemEnabled asks the current player whether the
 * command behind a row is available, and unavailable rows are collapsed to zero size.
 */
package ru.caldezo.chat.internal;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.caldezo.chat.R;

public final class SettingsListAdapter2 extends BaseRecyclerAdapter {
    public final String[] labels;
    public final PlayerControls playerView;
    public final String[] subLabels;
    public final Drawable[] icons;

    public SettingsListAdapter2(PlayerControls player, String[] labels, Drawable[] icons) {
        this.playerView = player;
        this.labels = labels;
        // Every sub-label starts as null, so its text view is hidden until an entry in this public
        // array is filled in.
        this.subLabels = new String[labels.length];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        // The row count comes from labels, so icons and subLabels need at least as many entries.
        return labels.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        TrackViewHolder viewHolder = (TrackViewHolder) holder;
        boolean isItemEnabled = isItemEnabled(position);
        View view = viewHolder.itemView;
        if (isItemEnabled) {
            // -1 and -2 are the platform's match-parent and wrap-content values. A disabled row
            // gets 0 by 0, which keeps its position but makes it invisible.
            view.setLayoutParams(new RecyclerLayoutParams(-1, -2));
        } else {
            view.setLayoutParams(new RecyclerLayoutParams(0, 0));
        }
        viewHolder.mainText.setText(labels[position]);
        String str = subLabels[position];
        TextView textView = viewHolder.subText;
        if (str != null) {
            textView.setText(str);
        } else {
            // 8 is View.GONE, so a missing sub-label or icon takes no space.
            textView.setVisibility(8);
        }
        Drawable icon = icons[position];
        ImageView imageView = viewHolder.icon;
        if (icon == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(icon);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        PlayerControls controls = this.playerView;
        View inflate = LayoutInflater.from(controls.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false);
        return new TrackViewHolder(controls, inflate);
    }

    public final boolean isItemEnabled(int position) {
        MarkerInterface4 player = this.playerView.player;
        // With no player every row is disabled. Row 0 needs command 13, row 1 needs both 30 and
        // 29, and every later row is enabled.
        if (player != null) {
            if (position == 0) {
                return ((PlayerAdapter) player).isCommandAvailable(13);
            }
            if (position != 1 || ((PlayerAdapter) player).isCommandAvailable(30) && ((PlayerAdapter) this.playerView.player).isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }
}
