/*
 * Defines protocol-buffer lite message types. ChannelList holds a repeated Platform enum, an
 * optional Page article, an int-keyed map of Page items and optional RouteInfo settings.
 * Banner.Link holds four strings. Each message keeps a frozen DEFAULT_INSTANCE from which builders
 * and parsers start, and its dynamicMethod answers the runtime's requests to create, merge, parse
 * and look up a parser. Parsing reads tags from a CodedInputStream into fields, while
 * getSerializedSize and writeTo walk the same fields in field-number order and skip unset or empty
 * ones. Builders give themselves a private copy of the message through copyOnWrite before calling
 * its private setters.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the message classes and their read-only interfaces as static nested members.
 */
public final class CacheProto {

    /**
     * Read-only accessors shared by ChannelList and its Builder, so code can read either one the
     * same way. Platform is exposed both as converted Platform values and as raw stored ints.
     */
    public interface ChannelListOrBuilder extends MessageLiteOrBuilder {
        List<Platform> getPlatformList();

        int getItemsCount();

        int getPlatformValue(int index);

        Page getItemsOrThrow(int key);

        @Deprecated
        Map<Integer, Page> getItems();

        Platform getPlatform(int index);

        boolean hasArticle();

        Map<Integer, Page> getItemsMap();

        List<Integer> getPlatformValueList();

        int getPlatformCount();

        Page getItemsOrDefault(int key, Page defaultValue);

        boolean containsItems(int key);

        Page getArticle();

        RouteInfo getSettings();

        boolean hasSettings();
    }

    /**
     * Declares the field numbers for platform, content, title and label, and contains the nested
     * Link message.
     */
    public static final class Banner extends GeneratedMessageLite<Banner, Banner.ItemBuilder> implements BannerOrBuilder {
        public static final int PLATFORM_FIELD_NUMBER = 2;
        public static final int CONTENT_FIELD_NUMBER = 6;
        public static final int TITLE_FIELD_NUMBER = 20;
        public static final int LABEL_FIELD_NUMBER = 21;
        private static volatile Parser<Banner> PARSER5;
        private int bitField0_;
        private int bitField1_;
        private int bitField2_;

        /**
         * Message with four string fields, each encoded as UTF-8 on the wire. An empty string
         * counts as unset, so it is neither written nor counted in the size.
         */
        public static final class Link extends GeneratedMessageLite<Link, Link.LinkBuilder> implements LinkOrBuilder {
            public static final int URL_FIELD_NUMBER = 1;
            public static final int TITLE_FIELD_NUMBER = 2;
            public static final int ID_FIELD_NUMBER = 3;
            public static final int DESC_FIELD_NUMBER = 4;
            /**
             * Created on first GET_PARSER request. It is volatile so that a thread seeing it
             * non-null also sees it fully constructed.
             */
            private static volatile Parser<Link> PARSER;
            /**
             * Shared prototype that every builder, parser and clear operation starts from.
             */
            private static final Link DEFAULT_INSTANCE = new Link();
            /**
             * Strings start empty rather than null, and every setter rejects null, so the isEmpty
             * checks in writeTo and getSerializedSize cannot hit a null.
             */
            private String url_ = "";
            private String title_ = "";
            private String id_ = "";
            private String desc_ = "";

            static {
                // Freezes the shared default so no caller can change it. For Link this only marks
                // the instance, because MAKE_IMMUTABLE has no lists or maps to freeze.
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Private; instances come from NEW_MUTABLE_INSTANCE, builders or parsers.
             */
            private Link() {}

            public static Link getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * The builder wraps DEFAULT_INSTANCE, so all four strings start empty.
             */
            public static LinkBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<Link> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Resets to the default instance's value, which is the initial empty string, so the
             * field is dropped from output again.
             */
            private void clearDesc() {
                desc_ = getDefaultInstance().getDesc();
            }

            private void clearId() {
                id_ = getDefaultInstance().getId3();
            }

            private void clearTitle() {
                title_ = getDefaultInstance().getTitle();
            }

            private void clearUrl() {
                url_ = getDefaultInstance().getUrl();
            }

            /**
             * Rejects bytes that are not valid UTF-8 before decoding them, so url_ only ever holds
             * text that re-encodes to the same bytes. A null value throws NullPointerException
             * first.
             */
            private void setUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                url_ = value.toStringUtf8();
            }

            /**
             * Any non-null Java String is accepted without a UTF-8 check, because the String form
             * is encoded to UTF-8 when written.
             */
            private void setDesc(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                desc_ = value;
            }

            private void setId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                id_ = value;
            }

            private void setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                title_ = value;
            }

            private void setUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                url_ = value;
            }

            /**
             * Single dispatch point the lite runtime calls for each MethodToInvoke. Cases that
             * break out of the switch fall through to return DEFAULT_INSTANCE.
             */
            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Link();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new LinkBuilder();
                    // For each string, the visitor receives whether this and other hold a
                    // non-empty value. With the merge visitor, a non-empty value from other
                    // replaces this one, and an empty one leaves this value untouched.
                    case VISIT:
                        {
                            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                            Link other = (Link) arg1;
                            url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                            title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                            id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                            desc_ = visitor.visitString(!desc_.isEmpty(), desc_, !other.desc_.isEmpty(), other.desc_);
                            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                            return this;
                        }
                    // Reads tags until the stream ends (tag 0) or skipField reports an end-group
                    // tag. A tag is (field number << 3) | wire type, and strings use wire type 2,
                    // so field 1 gives 10, field 2 gives 18, field 3 gives 26 and field 4 gives
                    // 34.
                    case MERGE_FROM_STREAM:
                        {
                            CodedInputStream stream = (CodedInputStream) arg0;
                            ExtensionRegistryLite lite = (ExtensionRegistryLite) arg1;
                            int done = 0;
                            while (done == 0) {
                                try {
                                    try {
                                        int readTag = stream.readTag();
                                        if (readTag != 0) {
                                            if (readTag == 10) {
                                                // readStringRequireUtf8 throws
                                                // InvalidProtocolBufferException on malformed UTF-8.
                                                // If a field repeats in the input, the last
                                                // occurrence wins.
                                                url_ = stream.readStringRequireUtf8();
                                                continue;
                                            }
                                            if (readTag == 18) {
                                                title_ = stream.readStringRequireUtf8();
                                                continue;
                                            }
                                            if (readTag == 26) {
                                                id_ = stream.readStringRequireUtf8();
                                                continue;
                                            }
                                            if (readTag == 34) {
                                                desc_ = stream.readStringRequireUtf8();
                                                continue;
                                            }
                                            // Unknown fields are skipped and not kept, so
                                            // re-serializing drops them.
                                            if (stream.skipField(readTag)) {
                                                continue;
                                            }
                                        }
                                        done = 1;
                                    } catch (InvalidProtocolBufferException e) {
                                        // dynamicMethod cannot throw checked exceptions, so the
                                        // parse error is wrapped in a RuntimeException with the
                                        // partly filled message attached.
                                        throw new RuntimeException(e.setUnfinishedMessage(this));
                                    } catch (IOException e) {
                                        // Plain I/O failures are turned into
                                        // InvalidProtocolBufferException with the same message, so
                                        // callers see one exception type.
                                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                                .setUnfinishedMessage(this));
                                    }
                                } catch (Throwable t) {
                                    throw t;
                                }
                            }
                            break;
                        }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    // Double-checked locking on the class creates at most one parser per class,
                    // even under concurrent first calls.
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (Link.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                // Reached from GET_DEFAULT_INSTANCE and after a finished stream merge. The merge
                // has already filled this instance in place.
                return DEFAULT_INSTANCE;
            }

            @Override
            public ByteString getUrlBytes() {
                // Encodes to UTF-8 on every call, returning a new ByteString each time.
                return ByteString.copyFromUtf8(url_);
            }

            @Override
            public String getDesc() {
                return desc_;
            }

            /**
             * The size is memoized after the first call, with -1 meaning not yet computed. For
             * example, url "ab" alone gives computeStringSize(1, "ab") = 1 tag byte + 1 length
             * byte + 2 data bytes = 4.
             */
            @Override
            public int getSerializedSize() {
                int memoizedSerializedSize = this.memoizedSerializedSize;
                if (memoizedSerializedSize != -1) {
                    return memoizedSerializedSize;
                }
                int size = 0;
                if (!url_.isEmpty()) {
                    // Url is the first field counted, so it assigns rather than adds.
                    size = 0 + CodedOutputStream.computeStringSize(1, getUrl());
                }
                if (!title_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getTitle());
                }
                if (!id_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getId3());
                }
                if (!desc_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, getDesc());
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            @Override
            public String getTitle() {
                return title_;
            }

            @Override
            public String getUrl() {
                return url_;
            }

            @Override
            public ByteString getDescBytes() {
                return ByteString.copyFromUtf8(desc_);
            }

            @Override
            public ByteString getIdBytes() {
                return ByteString.copyFromUtf8(id_);
            }

            /**
             * Writes fields in the same order and under the same empty-string checks as
             * getSerializedSize, so the written length matches the computed size.
             */
            @Override
            public void writeTo(CodedOutputStream stream) throws IOException {
                if (!url_.isEmpty()) {
                    stream.writeString(1, getUrl());
                }
                if (!title_.isEmpty()) {
                    stream.writeString(2, getTitle());
                }
                if (!id_.isEmpty()) {
                    stream.writeString(3, getId3());
                }
                if (!desc_.isEmpty()) {
                    stream.writeString(4, getDesc());
                }
            }

            @Override
            public String getId3() {
                return id_;
            }

            /**
             * Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the
             * prototype. Malformed input raises InvalidProtocolBufferException.
             */
            public static Link parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            private void setIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                id_ = value.toStringUtf8();
            }

            private void setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                title_ = value.toStringUtf8();
            }

            /**
             * Starts from an empty builder and merges the prototype into it, so every non-empty
             * string of the prototype is copied in.
             */
            public static LinkBuilder newBuilder(Link prototype) {
                return ((LinkBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            @Override
            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(title_);
            }

            public static Link parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private void setDescBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                desc_ = value.toStringUtf8();
            }

            public static Link parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Link parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Delimited parsing first reads a varint length prefix and then parses exactly that
             * many bytes as one Link.
             */
            public static Link parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Link parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Link parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Link parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Link parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Link parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Each mutator calls copyOnWrite before changing the wrapped instance, so a message
             * already handed out by build() is not altered. Getters read the wrapped instance
             * directly.
             */
            public static final class LinkBuilder extends GeneratedMessageLite.Builder<Link, LinkBuilder> implements LinkOrBuilder {
                public LinkBuilder clearDesc() {
                    copyOnWrite();
                    ((Link) instance).clearDesc();
                    return this;
                }

                public LinkBuilder clearId() {
                    copyOnWrite();
                    ((Link) instance).clearId();
                    return this;
                }

                public LinkBuilder clearTitle() {
                    copyOnWrite();
                    ((Link) instance).clearTitle();
                    return this;
                }

                public LinkBuilder clearUrl() {
                    copyOnWrite();
                    ((Link) instance).clearUrl();
                    return this;
                }

                public LinkBuilder setDescBytes(ByteString value) {
                    copyOnWrite();
                    ((Link) instance).setDescBytes(value);
                    return this;
                }

                @Override
                public ByteString getTitleBytes() {
                    return instance.getTitleBytes();
                }

                public LinkBuilder setTitleBytes(ByteString value) {
                    copyOnWrite();
                    ((Link) instance).setTitleBytes(value);
                    return this;
                }

                public LinkBuilder setUrlBytes(ByteString value) {
                    copyOnWrite();
                    ((Link) instance).setUrlBytes(value);
                    return this;
                }

                @Override
                public ByteString getUrlBytes() {
                    return instance.getUrlBytes();
                }

                @Override
                public String getDesc() {
                    return instance.getDesc();
                }

                @Override
                public String getTitle() {
                    return instance.getTitle();
                }

                @Override
                public String getUrl() {
                    return instance.getUrl();
                }

                public LinkBuilder setDesc(String value) {
                    copyOnWrite();
                    ((Link) instance).setDesc(value);
                    return this;
                }

                @Override
                public ByteString getDescBytes() {
                    return instance.getDescBytes();
                }

                public LinkBuilder setId(String value) {
                    copyOnWrite();
                    ((Link) instance).setId(value);
                    return this;
                }

                public LinkBuilder setTitle(String value) {
                    copyOnWrite();
                    ((Link) instance).setTitle(value);
                    return this;
                }

                public LinkBuilder setUrl(String value) {
                    copyOnWrite();
                    ((Link) instance).setUrl(value);
                    return this;
                }

                @Override
                public ByteString getIdBytes() {
                    return instance.getIdBytes();
                }

                /**
                 * Wraps the frozen default instance; copyOnWrite replaces it with a private copy
                 * before the first change.
                 */
                private LinkBuilder() {
                    super(Link.DEFAULT_INSTANCE);
                }

                public LinkBuilder setIdBytes(ByteString value) {
                    copyOnWrite();
                    ((Link) instance).setIdBytes(value);
                    return this;
                }

                @Override
                public String getId3() {
                    return instance.getId3();
                }
            }
        }

        /**
         * Read accessors shared by Link and LinkBuilder. Each string is offered both as a String
         * and as its UTF-8 ByteString.
         */
        public interface LinkOrBuilder extends MessageLiteOrBuilder {
            ByteString getTitleBytes();

            ByteString getUrlBytes();

            String getDesc();

            String getTitle();

            String getUrl();

            ByteString getDescBytes();

            String getId3();

            ByteString getIdBytes();
        }
    }

    /**
     * Read accessors for a banner message. Detail is an optional nested Link, and hasDetail
     * distinguishes an unset detail from an empty one.
     */
    public interface BannerOrBuilder extends MessageLiteOrBuilder {
        ByteString getContentBytes();

        String getTitle();

        int getPlatformValue();

        String getLabel();

        int getCount();

        Banner.Link getDetail();

        String getContent();

        int getId();

        Platform getPlatform();

        boolean hasDetail();

        ByteString getTitleBytes();

        ByteString getLabelBytes();

        int getVersion();
    }

    /**
     * Message whose platform list, article, items map and settings are parsed, merged, sized and
     * written together. The article and settings fields are null when unset. The list and the map
     * use copy-on-write, so frozen instances share storage until changed.
     */
    public static final class ChannelList extends GeneratedMessageLite<ChannelList, ChannelList.Builder> implements ChannelListOrBuilder {

        // Default entry of the items map: int32 key, Page value.
        private static final class ItemsDefaultEntryHolder {
            /**
             * Kept in a holder class so that the entry prototype and Page's default instance are
             * built on first map use. The prototype describes an int32 key defaulting to 0 and a
             * Page value. It parses, sizes and writes every items entry as a nested message under
             * field 3.
             */
            static final MapEntryLite<Integer, Page> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0,
                    WireFormat.FieldType.MESSAGE, Page.getDefaultInstance());
        }
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int ARTICLE_FIELD_NUMBER = 2;
        public static final int ITEMS_FIELD_NUMBER = 3;
        public static final int SETTINGS_FIELD_NUMBER = 4;
        private static volatile Parser<ChannelList> PARSER;
        /**
         * Turns each stored int into a Platform when the list is read through getPlatformList or
         * getPlatform.
         */
        private static final Internal.ListAdapter.Converter<Integer, Platform> platform_converter_ = new PlatformConverter();
        private static final ChannelList DEFAULT_INSTANCE = new ChannelList();
        private int bitField0_;
        /**
         * A null article_ or settings_ means unset; the getters substitute the type's default
         * instance instead of returning null.
         */
        private Page article_;
        private RouteInfo settings_;
        /**
         * Starts as the shared empty map field, which internalGetMutableItems and the parser copy
         * before the first insertion.
         */
        private MapFieldLite<Integer, Page> items_ = MapFieldLite.emptyMapField();
        /**
         * Stores raw enum numbers exactly as they were read or set, including numbers with no
         * matching Platform constant.
         */
        private Internal.IntList platform_ = GeneratedMessageLite.emptyIntList();

        static {
            // Runs MAKE_IMMUTABLE on the default, freezing its platform list and items map.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private ChannelList() {}

        public static ChannelList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<ChannelList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Clearing to null, not to a default instance, is what makes hasSettings return false
         * again.
         */
        private void clearSettings() {
            settings_ = null;
        }

        private void clearArticle() {
            article_ = null;
        }

        private void clearPlatform() {
            platform_ = GeneratedMessageLite.emptyIntList();
        }

        /**
         * Lists that are empty or frozen report that they are not modifiable; they are replaced by
         * a mutable copy before any write, so shared instances stay unchanged.
         */
        private void ensurePlatformIsMutable() {
            if (!platform_.isModifiable()) {
                platform_ = GeneratedMessageLite.mutableCopy(platform_);
            }
        }

        /**
         * Returns the live mutable map, not a view, so puts through it change this message
         * directly.
         */
        private Map<Integer, Page> getMutableItemsMap() {
            return internalGetMutableItems();
        }

        private MapFieldLite<Integer, Page> internalGetItems() {
            return items_;
        }

        /**
         * Copies a frozen map field once; later calls find it mutable and return the same object.
         */
        private MapFieldLite<Integer, Page> internalGetMutableItems() {
            if (!items_.isMutable()) {
                items_ = items_.mutableCopy();
            }
            return items_;
        }

        public static Builder newBuilder(ChannelList prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Accepts any int with no check against Platform, so unrecognized numbers can be stored.
         */
        private void addPlatformValue(int value) {
            ensurePlatformIsMutable();
            platform_.addInt(value);
        }

        @Override
        public List<Platform> getPlatformList() {
            // Returns a new adapter on every call, and each element is converted through
            // platform_converter_ when it is read.
            return new Internal.ListAdapter<>(platform_, platform_converter_);
        }

        @Override
        public int getItemsCount() {
            return internalGetItems().size();
        }

        @Override
        public int getPlatformValue(int index) {
            // Returns the stored number as is, whether or not a Platform constant matches it.
            return platform_.getInt(index);
        }

        /**
         * The containsKey check is needed because get returns null for an absent key. An absent
         * key therefore throws IllegalArgumentException rather than returning null.
         */
        @Override
        public Page getItemsOrThrow(int key) {
            Map map = internalGetItems();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return (Page) map.get(key);
        }

        @Override
        @Deprecated
        public Map<Integer, Page> getItems() {
            // Kept as a deprecated alias that returns the same unmodifiable view as getItemsMap.
            return getItemsMap();
        }

        @Override
        public Platform getPlatform(int index) {
            return platform_converter_.convert(platform_.getInt(index));
        }

        @Override
        public boolean hasArticle() {
            return article_ != null;
        }

        @Override
        public Map<Integer, Page> getItemsMap() {
            // The view rejects writes with UnsupportedOperationException; changes must go through
            // the mutable map.
            return Collections.unmodifiableMap(internalGetItems());
        }

        @Override
        public List<Integer> getPlatformValueList() {
            // Returns platform_ itself, which is a List of Integer holding the raw numbers.
            return platform_;
        }

        @Override
        public int getPlatformCount() {
            return platform_.size();
        }

        /**
         * Same dispatch scheme as Link, but the list, map and nested messages need extra steps to
         * freeze, merge and parse.
         */
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChannelList();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes both collections so any later change has to work on a copy.
                    platform_.makeImmutable();
                    items_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        ChannelList other = (ChannelList) arg1;
                        // Under the merge visitor, other's platform values are appended, nested
                        // messages are merged field by field, and map entries from other replace
                        // entries with the same key.
                        platform_ = visitor.visitIntList(platform_, other.platform_);
                        article_ = visitor.visitMessage(article_, other.article_);
                        items_ = visitor.visitMap(items_, other.internalGetItems());
                        settings_ = visitor.visitMessage(settings_, other.settings_);
                        // The presence bits are only combined when merging, not for other visitors
                        // such as equality checks.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream stream = (CodedInputStream) arg0;
                        ExtensionRegistryLite lite = (ExtensionRegistryLite) arg1;
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    // Tag 8 is field 1 as a single varint enum and tag 10 is field
                                    // 1 as a packed length-delimited run, so both encodings are
                                    // accepted. Tags 18, 26 and 34 are fields 2, 3 and 4, each
                                    // length-delimited.
                                    int readTag = stream.readTag();
                                    if (readTag != 0) {
                                        if (readTag == 8) {
                                            if (!platform_.isModifiable()) {
                                                platform_ = GeneratedMessageLite.mutableCopy(platform_);
                                            }
                                            platform_.addInt(stream.readEnum());
                                            continue;
                                        }
                                        // packed encoding of the platform list
                                        if (readTag == 10) {
                                            if (!platform_.isModifiable()) {
                                                platform_ = GeneratedMessageLite.mutableCopy(platform_);
                                            }
                                            // The limit confines reading to the packed payload.
                                            // For example, a length of 3 holding the enums 0, 1
                                            // and 2 (one byte each) adds three ints before
                                            // popLimit restores the outer limit.
                                            int pushLimit = stream.pushLimit(stream.readRawVarint32());
                                            while (stream.getBytesUntilLimit() > 0) {
                                                platform_.addInt(stream.readEnum());
                                            }
                                            stream.popLimit(pushLimit);
                                            continue;
                                        }
                                        if (readTag == 18) {
                                            GeneratedMessageLite.Builder builder;
                                            // When an earlier field-2 occurrence already set the
                                            // article, the new one is merged into it. Fields set
                                            // in the later copy win and the other fields are kept.
                                            if (article_ != null) {
                                                builder = (Page.Builder) article_.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            article_ = stream.readMessage(Page.parser(), lite);
                                            if (builder != null) {
                                                builder.mergeFrom(article_);
                                                article_ = (Page) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        if (readTag == 26) {
                                            if (!items_.isMutable()) {
                                                items_ = items_.mutableCopy();
                                            }
                                            // Reads one key/value entry and puts it into items_. A
                                            // repeated key replaces the earlier value.
                                            ItemsDefaultEntryHolder.defaultEntry.parseInto(items_, stream, lite);
                                            continue;
                                        }
                                        if (readTag == 34) {
                                            GeneratedMessageLite.Builder builder;
                                            // Same merge-on-repeat rule as the article field,
                                            // applied to the RouteInfo settings.
                                            if (settings_ != null) {
                                                builder = (RouteInfo.Builder) settings_.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            settings_ = stream.readMessage(RouteInfo.parser(), lite);
                                            if (builder != null) {
                                                builder.mergeFrom(settings_);
                                                settings_ = (RouteInfo) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        if (stream.skipField(readTag)) {
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ChannelList.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Platform values are counted unpacked, one tag byte per element plus each value's varint.
         * For example, [1, 2] gives dataSize 2 plus 2 tag bytes, which is 4. A negative number
         * takes 10 bytes as an int32 varint.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int dataSize = 0;
            for (int index = 0; index < platform_.size(); index++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(platform_.getInt(index));
            }
            int size = 0 + dataSize + platform_.size() * 1;
            if (article_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getArticle());
            }
            // Each entry is sized as a length-delimited nested message under field 3, through the
            // default entry's key and value types.
            for (Map.Entry entry : internalGetItems().entrySet()) {
                size += ((MapEntryLite) ItemsDefaultEntryHolder.defaultEntry).computeMessageSize(3, entry.getKey(), entry.getValue());
            }
            if (settings_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getSettings());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public boolean containsItems(int key) {
            return internalGetItems().containsKey(key);
        }

        @Override
        public RouteInfo getSettings() {
            // Returns the default RouteInfo when unset, so callers never receive null; use
            // hasSettings to tell the two cases apart.
            RouteInfo settings = this.settings_;
            return settings == null ? RouteInfo.getDefaultInstance() : settings;
        }

        @Override
        public boolean hasSettings() {
            return settings_ != null;
        }

        /**
         * Calls getSerializedSize first so the size is memoized before writing. It then writes
         * each platform value under its own tag, matching the unpacked count used for the size,
         * and writes the map entries in the map's iteration order.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            getSerializedSize();
            for (int index = 0; index < platform_.size(); index++) {
                stream.writeEnum(1, platform_.getInt(index));
            }
            if (article_ != null) {
                stream.writeMessage(2, getArticle());
            }
            for (Map.Entry entry : internalGetItems().entrySet()) {
                ((MapEntryLite) ItemsDefaultEntryHolder.defaultEntry).serializeTo(stream, 3, entry.getKey(), entry.getValue());
            }
            if (settings_ != null) {
                stream.writeMessage(4, getSettings());
            }
        }

        @Override
        public Page getArticle() {
            Page article = this.article_;
            return article == null ? Page.getDefaultInstance() : article;
        }

        /**
         * Each element is unboxed before it is added, so a null element throws
         * NullPointerException part way through and leaves the earlier values added.
         */
        private void addAllPlatformValue(Iterable<Integer> values) {
            ensurePlatformIsMutable();
            for (Integer integer : values) {
                int intValue = integer;
                platform_.addInt(intValue);
            }
        }

        private void setArticle(Page value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.article_ = value;
        }

        private void setSettings(RouteInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.settings_ = value;
        }

        /**
         * Stores the constant's number, replacing the value at index.
         */
        private void setPlatform(int index, Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePlatformIsMutable();
            platform_.setInt(index, value.getNumber());
        }

        public static ChannelList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChannelList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addPlatform(Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePlatformIsMutable();
            platform_.addInt(value.getNumber());
        }

        private void addAllPlatform(Iterable<? extends Platform> values) {
            ensurePlatformIsMutable();
            for (Platform value : values) {
                platform_.addInt(value.getNumber());
            }
        }

        private void setPlatformValue(int index, int value) {
            ensurePlatformIsMutable();
            platform_.setInt(index, value);
        }

        /**
         * Stores whatever the builder's build() returns.
         */
        private void setArticle(Page.Builder builderForValue) {
            article_ = builderForValue.build();
        }

        /**
         * Merges only into a real prior value. When article_ is null or is the shared default,
         * value is stored as is, so the frozen default is never used as a merge base. For example,
         * an existing article merged with a value that sets one field keeps its other fields.
         */
        private void mergeArticle(Page value) {
            Page current = this.article_;
            if (current != null && current != Page.getDefaultInstance()) {
                this.article_ = Page.newBuilder(this.article_).mergeFrom(value).buildPartial();
            } else {
                this.article_ = value;
            }
        }

        /**
         * Wraps a ChannelList starting from the frozen default. Each read accessor delegates to
         * the wrapped instance, so it sees every change made so far.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ChannelList, Builder> implements ChannelListOrBuilder {
            private Builder() {
                super(ChannelList.DEFAULT_INSTANCE);
            }

            @Override
            public List<Platform> getPlatformList() {
                return instance.getPlatformList();
            }

            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            @Override
            public int getPlatformValue(int index) {
                return instance.getPlatformValue(index);
            }

            @Override
            public Page getItemsOrThrow(int key) {
                return instance.getItemsOrThrow(key);
            }

            @Override
            @Deprecated
            public Map<Integer, Page> getItems() {
                return getItemsMap();
            }

            @Override
            public Platform getPlatform(int index) {
                return instance.getPlatform(index);
            }

            @Override
            public boolean hasArticle() {
                return instance.hasArticle();
            }

            @Override
            public Map<Integer, Page> getItemsMap() {
                return instance.getItemsMap();
            }

            @Override
            public List<Integer> getPlatformValueList() {
                return instance.getPlatformValueList();
            }

            @Override
            public int getPlatformCount() {
                return instance.getPlatformCount();
            }

            /**
             * Returns the stored Page for a present key, even when it equals the default Page. For
             * an absent key it returns defaultValue, which may be null.
             */
            @Override
            public Page getItemsOrDefault(int key, Page defaultValue) {
                Map<Integer, Page> map = instance.getItemsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override
            public boolean containsItems(int key) {
                return instance.containsItems(key);
            }

            @Override
            public Page getArticle() {
                return instance.getArticle();
            }

            @Override
            public RouteInfo getSettings() {
                return instance.getSettings();
            }

            @Override
            public boolean hasSettings() {
                return instance.hasSettings();
            }
        }
    }
}
