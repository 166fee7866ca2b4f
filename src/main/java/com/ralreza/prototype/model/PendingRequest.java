/*
 * Carries one fetch job's values through getters. Besides url, loader and type it records a cached
 * flag, which the three-argument constructor sets to false.
 */
package com.ralreza.prototype.model;

import com.ralreza.prototype.message.CacheProto;

import app.imageloader.ImageLoader;

/**
 * Immutable record of a URL to fetch, the loader to use and the resource type it belongs to.
 */
public class PendingRequest {

    private final String url;
    private final ImageLoader loader;
    private final CacheProto.Page.ResourceType type;
    private final boolean cached;

    public PendingRequest(String url, ImageLoader loader, CacheProto.Page.ResourceType type) {
        this(url, loader, type, false);
    }

    public String getUrl() {
        return url;
    }

    public CacheProto.Page.ResourceType getType() {
        return type;
    }

    public ImageLoader getLoader() {
        return loader;
    }

    public boolean isCached() {
        return cached;
    }

    /**
     * Stores each argument as given; none is checked for null.
     */
    public PendingRequest(String url, ImageLoader loader, CacheProto.Page.ResourceType type, boolean cached) {
        this.url = url;
        this.loader = loader;
        this.type = type;
        this.cached = cached;
    }
}
