/*
 * Defines protocol-buffer lite message types for cached content. There are read-only accessor
 * interfaces for banners, channel lists and cache info, plus the CacheInfo message and its
 * Builder. CacheInfo holds text fields, two repeated DebugShareApp lists (items_ and sections_)
 * and an optional nested ColumnProto.Column. Its static parseFrom methods hand DEFAULT_INSTANCE to
 * the protobuf runtime to decode bytes. Changes go through Builder, whose mutators each call
 * copyOnWrite() and then forward to the wrapped instance, where the private mutators check nulls
 * and UTF-8 before writing.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outer holder class that only nests the message and accessor types and keeps no state of its own.
 */
public final class CacheProto {

    /**
     * Read-only accessors shared by a Banner message and its builder, so code can read either one
     * without knowing which it holds.
     */
    public interface BannerOrBuilder extends
            MessageLiteOrBuilder {

        int getId();

        int getVersion();

        String getTitle();

        /**
         * Returns the title as its UTF-8 bytes, the form stored on the wire; getTitle returns the
         * decoded text.
         */
        ByteString
                getTitleBytes();

        /**
         * Returns the raw stored enum number, which can still be read when it matches no Platform
         * constant; getPlatform returns the mapped constant instead.
         */
        int getPlatformValue();

        Platform getPlatform();

        String getSummary();

        ByteString
                getSummaryBytes();

        String getContent();

        ByteString
                getContentBytes();

        int getPosition();

        /**
         * Tells whether detail was set, because for protobuf message fields getDetail on an unset
         * field returns a default Link rather than null.
         */
        boolean hasDetail();

        Banner.Link getDetail();
    }

    /**
     * Read view of a channel list: two singular messages, a repeated Platform enum and a map from
     * int keys to Page values.
     */
    public interface ChannelListOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasArticle();

        Page getArticle();

        boolean hasConfig();

        ChannelList.Config getConfig();

        /**
         * Each stored number is mapped to a Platform constant here, while getItemsValueList
         * returns the stored numbers; both lists have getItemsCount entries.
         */
        List<Platform> getItemsList();

        List<Integer> getItemsValueList();

        int getItemsCount();

        int getItemsValue(int index);

        Platform getItems(int index);

        /**
         * Counts distinct keys, since map keys are unique and a repeated key keeps a single value.
         */
        int getEntriesCount();

        boolean containsEntries(
                int key);

        /**
         * Use {@link #getEntriesMap()} instead.
         */
        @Deprecated
        Map<Integer, Page>
        getEntries();

        Map<Integer, Page>
        getEntriesMap();

        /**
         * Returns defaultValue when the key is absent, which spares callers a null check.
         */
        Page getEntriesOrDefault(
                int key,
                Page defaultValue);

        /**
         * For an absent key this throws, following protobuf map accessors, instead of returning
         * null.
         */
        Page getEntriesOrThrow(
                int key);
    }

    /**
     * Read view of cache info: text fields with byte forms, two repeated DebugShareApp lists, a
     * priority number and an optional Column.
     */
    public interface CacheInfoOrBuilder extends
            MessageLiteOrBuilder {

        String getTitle();

        ByteString
                getTitleBytes();

        String getAuthor();

        ByteString
                getAuthorBytes();

        List<CacheInfo.DebugShareApp> getItemsList();

        CacheInfo.DebugShareApp getItems(int index);

        int getItemsCount();

        List<CacheInfo.DebugShareApp> getSectionsList();

        CacheInfo.DebugShareApp getSections(int index);

        int getSectionsCount();

        String getDescription();

        ByteString
                getDescriptionBytes();

        String getLabel();

        ByteString
                getLabelBytes();

        String getUrl();

        ByteString
                getUrlBytes();

        String getFooter();

        ByteString
                getFooterBytes();

        String getHeader();

        ByteString
                getHeaderBytes();

        int getPriority();

        /**
         * True only when metadata was set; with protobuf message fields, an unset getMetadata
         * returns a default Column, so use this check to tell the two apart.
         */
        boolean hasMetadata();

        ColumnProto.Column getMetadata();
    }

    /**
     * The private mutators below can only be reached from inside this class, and Builder calls
     * them only after copyOnWrite, so a CacheInfo already handed out by build() does not change
     * under the code holding it.
     */
    public static final class CacheInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    CacheInfo, CacheInfo.Builder> implements
            CacheInfoOrBuilder {

        /**
         * These numbers are the wire tags and do not follow declaration order; items is 11,
         * sections 12 and metadata 20, so changing any value breaks the reading of bytes written
         * earlier.
         */
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int AUTHOR_FIELD_NUMBER = 2;
        public static final int ITEMS_FIELD_NUMBER = 11;
        public static final int SECTIONS_FIELD_NUMBER = 12;
        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        public static final int LABEL_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 6;
        public static final int FOOTER_FIELD_NUMBER = 8;
        public static final int HEADER_FIELD_NUMBER = 9;
        public static final int PRIORITY_FIELD_NUMBER = 10;
        public static final int METADATA_FIELD_NUMBER = 20;
        /**
         * Kept in a volatile static so that a parser published by one thread is seen fully built
         * by other threads.
         */
        private static volatile Parser<CacheInfo> PARSER;
        /**
         * Single shared empty message: every parseFrom below passes it to the runtime as the
         * prototype, and each new Builder starts from it.
         */
        private static final CacheInfo DEFAULT_INSTANCE = new CacheInfo();

        private int bitField0_;
        /**
         * Stays null until it is set; mergeMetadata handles null and the Column default instance
         * the same way.
         */
        private ColumnProto.Column metadata_;
        /**
         * Text fields start as empty strings rather than null.
         */
        private String title_ = "";
        /**
         * Both lists start as the shared empty protobuf list; each writer below calls
         * ensureItemsIsMutable or ensureSectionsIsMutable before it touches the list.
         */
        private Internal.ProtobufList<DebugShareApp> items_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<DebugShareApp> sections_ = GeneratedMessageLite.emptyProtobufList();
        private String description_ = "";
        private String label_ = "";
        private String url_ = "";

        /**
         * Appends one entry to items_, not to any list named pages; a null value throws
         * NullPointerException before the list is touched, so a failed call leaves items_ as it
         * was.
         */
        private void addPages(DebugShareApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
        }

        /**
         * Rejects null, and checkByteStringIsUtf8 throws IllegalArgumentException for bytes that
         * are not valid UTF-8; only after both checks is the decoded String stored, so a failed
         * call leaves label_ unchanged.
         */
        private void setLabelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();
        }

        /**
         * Inserts into sections_ at index and shifts later entries right; index must lie in
         * 0..size, and index equal to size appends. Example: [A,B] with X inserted at 1 becomes
         * [A,X,B].
         */
        private void insertExtraPage(int index, DebugShareApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            sections_.add(index, value);
        }

        /**
         * Same insert rule as insertExtraPage, but applied to items_.
         */
        private void insertPage(int index, DebugShareApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        /**
         * Builds the builder once at call time and appends the result to sections_; later changes
         * to that builder do not reach the stored entry.
         */
        private void addExtraPages(DebugShareApp.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.add(builderForValue.build());
        }

        /**
         * Builds once and appends to items_, using the same snapshot rule as addExtraPages.
         */
        private void addPages(DebugShareApp.Builder builderForValue) {
            ensureItemsIsMutable();
            items_.add(builderForValue.build());
        }

        /**
         * Builds, then inserts into sections_ with the 0..size index rule.
         */
        private void insertExtraPage(int index, DebugShareApp.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.add(index, builderForValue.build());
        }

        /**
         * Builds, then inserts into items_ with the 0..size index rule.
         */
        private void insertPage(int index, DebugShareApp.Builder builderForValue) {
            ensureItemsIsMutable();
            items_.add(index, builderForValue.build());
        }

        /**
         * Appends every element of values to sections_ in iteration order, using protobuf's
         * addAll, which rejects null elements.
         */
        private void addAllExtraPages(Iterable<? extends DebugShareApp> values) {
            ensureSectionsIsMutable();
            AbstractMessageLite.addAll(values, sections_);
        }

        /**
         * Appends to items_ in iteration order, with the same null-element rule as
         * addAllExtraPages.
         */
        private void addAllPages(Iterable<? extends DebugShareApp> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, items_);
        }

        /**
         * Same null and UTF-8 checks as setLabelBytes, done before url_ is written.
         */
        private void setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        /**
         * Replaces metadata outright with a built snapshot of the builder; nothing from the old
         * value is kept.
         */
        private void setMetadata(ColumnProto.Column.Builder builderForValue) {
            metadata_ = builderForValue.build();
        }

        /**
         * When the current metadata is null or the default instance, value simply becomes the
         * field. Otherwise value is merged over a copy of the current metadata: set scalars
         * overwrite and repeated fields append. Example: current a=1,b=2 merged with b=5 gives
         * a=1,b=5. buildPartial skips the required-field check.
         */
        private void mergeMetadata(ColumnProto.Column value) {
            ColumnProto.Column current = this.metadata_;
            if (current != null && current != ColumnProto.Column.getDefaultInstance()) {
                this.metadata_ = ColumnProto.Column.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
            } else {
                this.metadata_ = value;
            }
        }

        /**
         * Full replacement that rejects null; contrast with mergeMetadata, which keeps fields of
         * the current value.
         */
        private void setMetadata(ColumnProto.Column value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.metadata_ = value;
        }

        /**
         * Decodes a whole ByteString; malformed input throws InvalidProtocolBufferException
         * instead of returning a partial message.
         */
        public static CacheInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Same as the ByteString form, but extensions found in the registry are parsed instead of
         * being kept as unknown fields.
         */
        public static CacheInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the full array; the same malformed-input rule holds.
         */
        public static CacheInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CacheInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message, so it cannot be used for several messages in
         * a row.
         */
        public static CacheInfo parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CacheInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream; per protobuf it returns null when the stream is already at its end.
         */
        public static CacheInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CacheInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes from the caller's CodedInputStream starting at its current position.
         */
        public static CacheInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CacheInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Getters read straight through to the wrapped instance. Each mutator first calls
         * copyOnWrite, so a message already returned from build() is copied instead of changed,
         * then forwards to the instance and returns this for chaining.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CacheInfo, CacheInfo.Builder> implements
                CacheInfoOrBuilder {

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public String getAuthor() {
                return instance.getAuthor();
            }

            /**
             * Wrapped as read-only so callers cannot change the instance's list without going
             * through copyOnWrite.
             */
            @Override
            public List<DebugShareApp> getItemsList() {
                return Collections.unmodifiableList(
                        instance.getItemsList());
            }

            @Override
            public ColumnProto.Column getMetadata() {
                return instance.getMetadata();
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }

            /**
             * The clear methods follow one pattern: copy if shared, reset on the instance, then
             * return this.
             */
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            public Builder clearAuthor() {
                copyOnWrite();
                instance.clearAuthor();
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }

            public Builder clearSections() {
                copyOnWrite();
                instance.clearSections();
                return this;
            }

            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            public Builder clearLabel() {
                copyOnWrite();
                instance.clearLabel();
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            @Override
            public ByteString
                    getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder clearFooter() {
                copyOnWrite();
                instance.clearFooter();
                return this;
            }

            public Builder clearHeader() {
                copyOnWrite();
                instance.clearHeader();
                return this;
            }

            /**
             * Counts are read from the instance without copying, because reads never need
             * copyOnWrite.
             */
            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            @Override
            public int getSectionsCount() {
                return instance.getSectionsCount();
            }

            public Builder clearPriority() {
                copyOnWrite();
                instance.clearPriority();
                return this;
            }

            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            public Builder clearMetadata() {
                copyOnWrite();
                instance.clearMetadata();
                return this;
            }

            @Override
            public ByteString
                    getAuthorBytes() {
                return instance.getAuthorBytes();
            }

            @Override
            public ByteString
                    getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            @Override
            public String getLabel() {
                return instance.getLabel();
            }

            /**
             * Read-only for the same reason as getItemsList.
             */
            @Override
            public List<DebugShareApp> getSectionsList() {
                return Collections.unmodifiableList(
                        instance.getSectionsList());
            }

            /**
             * Forwards to items_; the addExtraPages methods write to sections_ instead.
             */
            public Builder addPages(DebugShareApp value) {
                copyOnWrite();
                instance.addPages(value);
                return this;
            }

            public Builder addExtraPages(DebugShareApp value) {
                copyOnWrite();
                instance.addExtraPages(value);
                return this;
            }

            public Builder setItems(
                    int index, DebugShareApp value) {
                copyOnWrite();
                instance.setItems(index, value);
                return this;
            }

            public Builder setSections(
                    int index, DebugShareApp value) {
                copyOnWrite();
                instance.setSections(index, value);
                return this;
            }

            @Override
            public ByteString
                    getLabelBytes() {
                return instance.getLabelBytes();
            }

            public Builder setFooterBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFooterBytes(value);
                return this;
            }

            public Builder setAuthorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAuthorBytes(value);
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public ByteString
                    getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            @Override
            public DebugShareApp getItems(int index) {
                return instance.getItems(index);
            }

            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * Index handling is left to the instance.
             */
            public Builder removeItems(int index) {
                copyOnWrite();
                instance.removeItems(index);
                return this;
            }

            public Builder setLabel(
                    String value) {
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }

            public Builder removeSections(int index) {
                copyOnWrite();
                instance.removeSections(index);
                return this;
            }

            public Builder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            public Builder setPriority(int value) {
                copyOnWrite();
                instance.setPriority(value);
                return this;
            }

            @Override
            public boolean hasMetadata() {
                return instance.hasMetadata();
            }

            public Builder setHeader(
                    String value) {
                copyOnWrite();
                instance.setHeader(value);
                return this;
            }

            public Builder setFooter(
                    String value) {
                copyOnWrite();
                instance.setFooter(value);
                return this;
            }

            @Override
            public ByteString
                    getFooterBytes() {
                return instance.getFooterBytes();
            }

            public Builder setAuthor(
                    String value) {
                copyOnWrite();
                instance.setAuthor(value);
                return this;
            }

            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            @Override
            public ByteString
                    getHeaderBytes() {
                return instance.getHeaderBytes();
            }

            @Override
            public String getFooter() {
                return instance.getFooter();
            }

            @Override
            public DebugShareApp getSections(int index) {
                return instance.getSections(index);
            }

            @Override
            public String getHeader() {
                return instance.getHeader();
            }

            /**
             * Private, so each builder starts from DEFAULT_INSTANCE and copies it on the first
             * change.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Forwards to the items_ insert, where index must lie in 0..size.
             */
            public Builder insertPage(
                    int index, DebugShareApp value) {
                copyOnWrite();
                instance.insertPage(index, value);
                return this;
            }

            /**
             * Forwards to the sections_ insert with the same index range.
             */
            public Builder insertExtraPage(
                    int index, DebugShareApp value) {
                copyOnWrite();
                instance.insertExtraPage(index, value);
                return this;
            }

            public Builder setItems(
                    int index, DebugShareApp.Builder builderForValue) {
                copyOnWrite();
                instance.setItems(index, builderForValue);
                return this;
            }

            public Builder setSections(
                    int index, DebugShareApp.Builder builderForValue) {
                copyOnWrite();
                instance.setSections(index, builderForValue);
                return this;
            }

            public Builder addPages(
                    DebugShareApp.Builder builderForValue) {
                copyOnWrite();
                instance.addPages(builderForValue);
                return this;
            }

            public Builder addExtraPages(
                    DebugShareApp.Builder builderForValue) {
                copyOnWrite();
                instance.addExtraPages(builderForValue);
                return this;
            }

            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            public Builder setHeaderBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHeaderBytes(value);
                return this;
            }

            public Builder insertPage(
                    int index, DebugShareApp.Builder builderForValue) {
                copyOnWrite();
                instance.insertPage(index, builderForValue);
                return this;
            }

            public Builder insertExtraPage(
                    int index, DebugShareApp.Builder builderForValue) {
                copyOnWrite();
                instance.insertExtraPage(index, builderForValue);
                return this;
            }

            /**
             * Appends all values to items_ in iteration order.
             */
            public Builder addAllPages(
                    Iterable<? extends DebugShareApp> values) {
                copyOnWrite();
                instance.addAllPages(values);
                return this;
            }

            /**
             * Appends all values to sections_ in iteration order.
             */
            public Builder addAllExtraPages(
                    Iterable<? extends DebugShareApp> values) {
                copyOnWrite();
                instance.addAllExtraPages(values);
                return this;
            }

            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            public Builder setLabelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLabelBytes(value);
                return this;
            }

            /**
             * Stores a snapshot built from the builder, replacing any earlier metadata.
             */
            public Builder setMetadata(
                    ColumnProto.Column.Builder builderForValue) {
                copyOnWrite();
                instance.setMetadata(builderForValue);
                return this;
            }

            public Builder setMetadata(ColumnProto.Column value) {
                copyOnWrite();
                instance.setMetadata(value);
                return this;
            }

            /**
             * Merges into the existing metadata rather than replacing it, using the rule given on
             * the instance's mergeMetadata.
             */
            public Builder mergeMetadata(ColumnProto.Column value) {
                copyOnWrite();
                instance.mergeMetadata(value);
                return this;
            }
        }
    }

}
