/*
 * Fills a panel container from a MineProtos.Section. It sets the container's title view, then
 * builds one body under R.id.content, picked by the section's type. Every clickable view it
 * creates carries its MessageProto.Route as the view tag and uses this binder as its click
 * listener. onClick reads that tag back and hands the route to the RouteNavigator, so the tag is
 * the only link between a built view and where it leads.
 */
package com.ralreza.prototype.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.imageloader.PicassoFactory;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLGridLayout;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.MineProtos;

class MineFragmentPanelBinder implements View.OnClickListener {
    private ViewGroup container;
    private RouteNavigator router;

    MineFragmentPanelBinder(ViewGroup container,
                            RouteNavigator router) {
        this.container = container;
        this.router = router;
    }

    void renderSection(MineProtos.Section section) {
        // With a null container nothing is drawn. Otherwise the title is always set, even when the
        // type matches no case below, and in that case the content is left as it was.
        if (container == null) return;

        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        HLTextView title = container.findViewById(R.id.title);
        title.setText(section.getTitle());

        switch (section.getType()) {
            case WELFARE:
                addWelfareItem(inflater, (ViewGroup) container.findViewById(R.id.content), section.getWelfareItem());
                break;
            case IMAGE:
                addImageItem((ViewGroup) container.findViewById(R.id.content), section.getImageItem());
                break;
            case GRID:
                addGridItems(inflater, (ViewGroup) container.findViewById(R.id.content), section.getGridItem());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // Views whose tag is unset or is not a Route are ignored, because null fails instanceof.
        if (tag instanceof MessageProto.Route) {
            router.navigate(v.getContext(), (MessageProto.Route) tag);
        }
    }

    private void addWelfareItem(LayoutInflater inflater, ViewGroup container, MineProtos.Section.Welfare welfareItem) {
        // Inflating with the container as parent but attachToRoot false lets the layout's root
        // params resolve, while the item is still added explicitly further down.
        ViewGroup item = ((ViewGroup) inflater.inflate(R.layout.layout_fragment_mine_panel_welfare, container, false));
        ImageView icon = item.findViewById(R.id.icon);
        PicassoFactory.load(icon, welfareItem.getIcon());
        HLTextView title = item.findViewById(R.id.title);
        title.setText(welfareItem.getTitle());
        HLTextView tips = item.findViewById(R.id.tips);
        tips.setText(welfareItem.getTips());

        // The action view is cast to HLButton, so the welfare layout must declare it as that type
        // or a ClassCastException follows.
        Button action = (HLButton) item.findViewById(R.id.action);
        action.setText(welfareItem.getActionText());
        action.setTag(welfareItem.getRoute());
        action.setOnClickListener(this);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the item takes the full width and wraps
        // its height.
        container.addView(item, new FrameLayout.LayoutParams(-1, -2));
    }

    private void addImageItem(ViewGroup container, MineProtos.Section.Image imageItem) {
        // adjustViewBounds lets the wrap-content height follow the bitmap's aspect ratio once the
        // load finishes. The view is added before the load starts.
        ImageView image = new HLImageView(container.getContext());
        image.setAdjustViewBounds(true);
        container.addView(image, new FrameLayout.LayoutParams(-1, -2));

        image.setTag(imageItem.getRoute());
        image.setOnClickListener(this);

        PicassoFactory.load(image, imageItem.getImageUrl());
    }

    private void addGridItems(LayoutInflater inflater, ViewGroup container, MineProtos.Section.Grid gridItem) {
        HLGridLayout grid = new HLGridLayout(container.getContext());
        // The column count stays 4 whatever the list size. An empty list still adds an empty grid
        // to the container.
        grid.setColumnCount(4);
        for (MineProtos.GridItem gi : gridItem.getItemsList()) {
            View item = inflater.inflate(R.layout.fragment_mine_panel_item, grid, false);

            item.setTag(gi.getRoute());
            item.setOnClickListener(this);

            HLImageView icon = item.findViewById(R.id.icon);
            PicassoFactory.load(icon, gi.getIcon());
            HLTextView title = item.findViewById(R.id.title);
            title.setText(gi.getTitle());
            // badge
            if (gi.getBadge()) {
                // The same badge offset is set in both branches; only the visibility depends on
                // getBadge.
                icon.getBadge().setOffset(1.0F, -1.0F).setVisible(true);
            } else {
                icon.getBadge().setOffset(1.0F, -1.0F).setVisible(false);
            }

            grid.addView(item);
        }
        container.addView(grid, new FrameLayout.LayoutParams(-1, -2));
    }
}
