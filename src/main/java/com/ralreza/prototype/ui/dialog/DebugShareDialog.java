/*
 * Lists apps from a protobuf share list sorted by ascending weight, showing each app's icon,
 * label, weight and package name. A tapped row goes to a caller-supplied click listener before the
 * dialog closes. showDebugShare copies the items, stores the listener and also writes the items as
 * bytes into the fragment arguments. onViewCreated parses those bytes only when the in-memory list
 * is null, as after recreation, then drops uninstalled packages and sorts before attaching the
 * adapter.
 */
package com.ralreza.prototype.ui.dialog;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 调试信息分享对话框
 *
 */
public class DebugShareDialog extends BaseDialogFragment {

    /**
     * A private copy made in showDebugShare, so filtering and sorting here leave the caller's list
     * unchanged; read back from the arguments after the fragment is recreated.
     */
    private List<CacheProto.CacheInfo.DebugShareApp> shareItems;
    /**
     * Set only by showDebugShare; when null, row taps neither forward nor dismiss.
     */
    View.OnClickListener clickListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (shareItems == null) {
            try {
                // A protobuf parse failure is rethrown unchecked, since the list cannot be built
                // without items.
                shareItems = new ArrayList<>(CacheProto.CacheInfo.parseFrom(getArguments().getByteArray("arg_items")).getItemsList());
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
        // Uninstalled entries are collected first and removed after the loop, because removing
        // them inside the for-each would throw ConcurrentModificationException.
        List<CacheProto.CacheInfo.DebugShareApp> temp = new ArrayList<>();
        PackageManager pm = view.getContext().getPackageManager();
        // 移除未安装的应用
        for (CacheProto.CacheInfo.DebugShareApp item : shareItems) {
            try {
                // getApplicationInfo throws NameNotFoundException for a package that is not
                // installed, and that exception alone marks an entry for removal.
                pm.getApplicationInfo(item.getName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                temp.add(item);
            }
        }
        shareItems.removeAll(temp);
        // Ascending by weight: for example, weights 5, 1 and 3 end up in the order 1, 3, 5.
        Collections.sort(shareItems, new WeightComparator(this));

        RecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.addItemDecoration(new DividerItemDecoration(view.getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new AppListAdapter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_debug_share;
    }

    public static void showDebugShare(FragmentManager manager, List<CacheProto.CacheInfo.DebugShareApp> items, View.OnClickListener listener) {
        DebugShareDialog dialog = new DebugShareDialog();
        dialog.shareItems = new ArrayList<>(items);
        dialog.clickListener = listener;
        Bundle args = new Bundle();
        args.putByteArray("arg_items", CacheProto.CacheInfo.newBuilder().addAllPages(items).build().toByteArray());
        dialog.setArguments(args);
        dialog.show(manager, "DEBUG");
    }

    final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

        final DebugShareDialog dialog = DebugShareDialog.this;

        @Override
        public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
            PackageManager pm = holder.itemView.getContext().getPackageManager();
            CacheProto.CacheInfo.DebugShareApp item = shareItems.get(position);
            // The item is stored as the row's tag, so the forwarded click can tell which app was
            // chosen.
            holder.itemView.setTag(item);
            try {
                ApplicationInfo info = pm.getApplicationInfo(item.getName(), 0);
                holder.iconView.setImageDrawable(info.loadIcon(pm));
                holder.nameView.setText(info.loadLabel(pm));
            } catch (Exception e) {
                holder.nameView.setText(item.getName());
            }
            // Shows the weight in brackets; for example, a weight of 12 appears as "( 12 )".
            holder.weightView.setText(String.format(Locale.CHINA, "( %d )", item.getWeight()));
            holder.packageView.setText(item.getName());
        }

        @Override
        public int getItemCount() {
            return shareItems.size();
        }

        @NonNull
        @Override
        public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_debug_share_app, parent, false);
            // Each row gets its own listener bound to this adapter, which reaches the dialog
            // through its dialog field.
            itemView.setOnClickListener(new AppItemClickListener(this));
            return new AppViewHolder(itemView);
        }

        final class AppViewHolder extends RecyclerView.ViewHolder {

            private final HLImageView iconView;
            private final HLTextView nameView;
            private final HLTextView weightView;
            private final HLTextView packageView;

            private AppViewHolder(View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.icon);
                nameView = itemView.findViewById(R.id.name);
                weightView = itemView.findViewById(R.id.weight);
                packageView = itemView.findViewById(R.id.pakg);
            }
        }
    }
}
