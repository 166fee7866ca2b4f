package com.ralreza.prototype.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.message.ArticleProto;

import java.util.List;

/**
 * One of the two channel lists of ArticleChannelsDialog. While a channel flies from one list to
 * the other, it stays in the source list until removeMoved(), and the destination hides its new
 * last cell until setShowLast(true).
 */
class ChannelAdapter extends BaseAdapter implements ChannelGridView.DragAdapter {

    /**
     * Shared, not copied: moveChannel appends to this list and the dialog hands it back.
     */
    private final List<ArticleProto.ArticleCategory> channels;
    /**
     * In edit mode the cells of a removable list show the remove mark.
     */
    private final boolean removable;
    private boolean editMode;
    private boolean showLast = true;
    /**
     * -1 when no channel is flying out.
     */
    private int movedPosition = -1;

    ChannelAdapter(List<ArticleProto.ArticleCategory> channels, boolean removable) {
        this.channels = channels;
        this.removable = removable;
    }

    List<ArticleProto.ArticleCategory> getChannels() {
        return channels;
    }

    void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    void setShowLast(boolean showLast) {
        // Takes effect at the next notifyDataSetChanged.
        this.showLast = showLast;
    }

    /**
     * Marks the channel that is flying out; it goes at removeMoved().
     */
    void setMoved(int position) {
        movedPosition = position;
        notifyDataSetChanged();
    }

    void removeMoved() {
        // An out-of-range position only clears the mark.
        if (movedPosition >= 0 && movedPosition < channels.size()) {
            channels.remove(movedPosition);
        }
        movedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public boolean move(int from, int to) {
        if (from < 0 || to < 0 || from >= channels.size() || to >= channels.size()) {
            return false;
        }
        // Remove, then insert: from 0 to 2 turns [a, b, c, d] into [b, c, a, d].
        channels.add(to, channels.remove(from));
        notifyDataSetChanged();
        return true;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public ArticleProto.ArticleCategory getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so they change when channels move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_article_channel, parent, false);
        }
        TextView nameView = (TextView) view.findViewById(R.id.channel_name);
        nameView.setText(channels.get(position).getName());
        view.findViewById(R.id.channel_remove).setVisibility(removable && editMode ? View.VISIBLE : View.GONE);
        // Hidden cells are INVISIBLE, not GONE, so the grid keeps their space.
        boolean hidden = position == movedPosition || (!showLast && position == channels.size() - 1);
        view.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        return view;
    }
}
