package com.ralreza.prototype.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel editor over the article tabs: the current channels (the tabs; tap one to open it, or
 * in edit mode drag to reorder and tap to remove) and the other channels (tap to add). Closing
 * hands both lists back when the current channels changed.
 */
public class ArticleChannelsDialog extends BaseDialogFragment implements MessageHandler.MessageListener {

    /**
     * Message code for a tapped channel, dispatched to handleMessage.
     */
    private static final int WHAT_SELECTED = 1;
    /**
     * Flight time in milliseconds of a channel between the two grids.
     */
    private static final long MOVE_DURATION = 300L;

    /**
     * onChannelsChanged gets the current and the other channels in their final order;
     * onChannelSelected gets the key of the tapped channel.
     */
    public interface ChannelListener {
        void onChannelsChanged(List<ArticleProto.ArticleCategory> channels, List<ArticleProto.ArticleCategory> pinnedChannels);

        void onChannelSelected(String key);
    }

    MessageHandler handler;

    ChannelGridView cntChannelView;
    GridView extraChannelView;
    HLTextView completedView;
    HLTextView label1;
    HLTextView label2;
    ViewGroup rootView;

    ChannelAdapter cntAdapter;
    ChannelAdapter extraAdapter;

    /**
     * When true, a tap on a current channel moves it out instead of opening it.
     */
    boolean cntDragEnabled;
    /**
     * Set while a channel is flying; other moves and selections are ignored meanwhile.
     */
    boolean animating;

    private List<ArticleProto.ArticleCategory> channels;
    private List<ArticleProto.ArticleCategory> pinnedChannels;
    private ChannelListener listener;
    /**
     * Keys of the current channels as the dialog opened, to tell whether anything changed.
     */
    private List<String> openedKeys;

    /**
     * Works on copies, so the caller's lists change only through onChannelsChanged.
     */
    public static ArticleChannelsDialog newInstance(List<ArticleProto.ArticleCategory> channels, List<ArticleProto.ArticleCategory> pinnedChannels) {
        ArticleChannelsDialog dialog = new ArticleChannelsDialog();
        dialog.channels = new ArrayList<>(channels);
        dialog.pinnedChannels = new ArrayList<>(pinnedChannels);
        dialog.setFullScreen();
        return dialog;
    }

    public void setListener(ChannelListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        // Fields are injected here, before onCreate uses handler.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.setListener(this);
        // the lists live in fields only; a recreated dialog has nothing to edit
        if (channels == null || pinnedChannels == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_article_channels;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated dialog is already being dismissed, so its views get no setup.
        if (channels == null || pinnedChannels == null) {
            return;
        }
        // Order counts, so reordering alone also counts as a change.
        openedKeys = keysOf(channels);
        cntAdapter = new ChannelAdapter(channels, true);
        extraAdapter = new ChannelAdapter(pinnedChannels, false);
        cntChannelView.setAdapter(cntAdapter);
        extraChannelView.setAdapter(extraAdapter);
        completedView.setOnClickListener(new ChannelToggleClickListener(this));
        cntChannelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                if (cntDragEnabled) {
                    // the last channel stays, so there is always a tab
                    if (cntAdapter.getCount() > 1) {
                        moveChannel(cntChannelView, cntAdapter, extraChannelView, extraAdapter, item, position);
                    }
                } else if (!animating) {
                    // Outside edit mode a tap opens the channel and closes the dialog; close()
                    // hands back any earlier edits.
                    handler.postMessage(WHAT_SELECTED, cntAdapter.getItem(position).getKey());
                    close();
                }
            }
        });
        extraChannelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // Adding has no count limit, so the other channels may end up empty.
                moveChannel(extraChannelView, extraAdapter, cntChannelView, cntAdapter, item, position);
            }
        });
    }

    /**
     * Flies the tapped channel from its grid to the end of the other one; ChannelAnimationListener
     * completes the move when it lands.
     */
    private void moveChannel(GridView from, ChannelAdapter fromAdapter, GridView to, ChannelAdapter toAdapter, View item, int position) {
        if (animating) {
            return;
        }
        animating = true;
        ArticleProto.ArticleCategory channel = fromAdapter.getItem(position);
        // The channel stays in the source list, hidden, until the move completes.
        fromAdapter.setMoved(position);
        // Appended now so the target grid lays out its cell; setShowLast(false) keeps that cell
        // invisible while the overlay flies.
        toAdapter.getChannels().add(channel);
        toAdapter.setShowLast(false);
        toAdapter.notifyDataSetChanged();

        int[] rootLocation = new int[2];
        int[] itemLocation = new int[2];
        rootView.getLocationInWindow(rootLocation);
        item.getLocationInWindow(itemLocation);
        // Offsets within rootView, since the overlay is placed there by margins.
        final int startX = itemLocation[0] - rootLocation[0];
        final int startY = itemLocation[1] - rootLocation[1];

        HLTextView overlay = new HLTextView(item.getContext());
        TextView itemName = (TextView) item.findViewById(R.id.channel_name);
        overlay.setText(itemName.getText());
        overlay.setTextColor(itemName.getCurrentTextColor());
        overlay.setGravity(itemName.getGravity());
        // A new drawable from the constant state, so the overlay does not share the cell's
        // drawable instance.
        overlay.setBackground(item.getBackground() == null ? null : item.getBackground().getConstantState().newDrawable());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(item.getWidth(), item.getHeight());
        params.leftMargin = startX;
        params.topMargin = startY;
        rootView.addView(overlay, params);

        final View overlayView = overlay;
        final GridView source = from;
        final GridView target = to;
        // the target cell exists after the next layout of the target grid
        target.post(new Runnable() {
            @Override
            public void run() {
                int targetX = startX;
                int targetY = startY;
                // Child indexes count from the first visible position, so this is the last visible
                // cell.
                View last = target.getChildAt(target.getLastVisiblePosition() - target.getFirstVisiblePosition());
                // Without that cell the offsets stay zero and the overlay lands where it started.
                if (last != null) {
                    int[] location = new int[2];
                    // Read again, as the root may have moved since the tap.
                    rootView.getLocationInWindow(rootLocation);
                    last.getLocationInWindow(location);
                    targetX = location[0] - rootLocation[0];
                    targetY = location[1] - rootLocation[1];
                }
                TranslateAnimation animation = new TranslateAnimation(0, targetX - startX, 0, targetY - startY);
                animation.setDuration(MOVE_DURATION);
                // Holds the overlay at its end point until the listener removes it.
                animation.setFillAfter(true);
                animation.setAnimationListener(new ChannelAnimationListener(ArticleChannelsDialog.this, rootView, overlayView, source));
                overlayView.startAnimation(animation);
            }
        });
    }

    /**
     * Hands back the lists when they changed, then closes.
     */
    void close() {
        deliverChanges();
        dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or an outside tap also hands back the changes.
        deliverChanges();
    }

    private void deliverChanges() {
        // Nothing to hand back when the views were never set up or nobody listens.
        if (cntAdapter == null || listener == null) {
            return;
        }
        List<String> keys = keysOf(cntAdapter.getChannels());
        if (!keys.equals(openedKeys)) {
            // Updated so a later cancel does not send the same change twice.
            openedKeys = keys;
            // These are the adapters' lists, the dialog's copies, not the caller's.
            listener.onChannelsChanged(cntAdapter.getChannels(), extraAdapter.getChannels());
        }
    }

    private static List<String> keysOf(List<ArticleProto.ArticleCategory> channels) {
        List<String> keys = new ArrayList<>();
        for (ArticleProto.ArticleCategory channel : channels) {
            keys.add(channel.getKey());
        }
        return keys;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == WHAT_SELECTED && listener != null) {
            listener.onChannelSelected((String) msg.obj);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared so no late message reaches a destroyed dialog.
        if (handler != null) {
            handler.clearListener();
        }
        super.onDestroy();
    }
}
