/*
 * RecyclerView holder for one settings row, keeping the row's main text, sub text and icon views,
 * plus the adapter it belongs to.
 */
package ru.caldezo.chat.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.caldezo.chat.R;

public final class TrackViewHolder extends RecyclerHolder {
    public final SettingsAdapter adapter;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;

    public TrackViewHolder(SettingsAdapter settingsAdapter, View view) {
        super(view);
        this.adapter = settingsAdapter;
        // The views are looked up once per holder; findViewById returns null when the layout lacks
        // an id, leaving that field null.
        this.mainText = (TextView) view.findViewById(R.id.exo_main_text);
        this.subText = (TextView) view.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView) view.findViewById(R.id.exo_icon);
        // Every row click goes to ViewClickListener in mode 2 with this holder, which gives it
        // access to the adapter.
        view.setOnClickListener(new ViewClickListener(2, this));
    }
}
