/*
 * Defines protocol-buffer lite message types for cached data, with hand-written serialization
 * logic. BoolBar carries a list of Platform enums stored as raw int numbers, a map from int keys
 * to Page messages, an article, and a nested RouteInfo. RouteInfo carries a string id and an
 * optional RouteProto.Route. Each message is immutable once built: its Builder calls copyOnWrite
 * and then forwards to a private mutator on the instance it wraps. Parsing goes through static
 * parseFrom overloads that hand DEFAULT_INSTANCE to GeneratedMessageLite, and RouteInfo's
 * dynamicMethod is the hook that library calls to create, merge, read and parse instances.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheProto {

    /**
     * Read-only accessors for a banner message. Because it extends MessageLiteOrBuilder, a message
     * and its builder can both implement it.
     */
    public interface BannerOrBuilder extends MessageLiteOrBuilder {
        ByteString getTitleBytes();

        String getTitle();

        int getCount();

        String getSummary();

        int getPlatformValue();

        Banner.Link getDetail();

        String getContent();

        int getId();

        Platform getPlatform();

        boolean hasDetail();

        ByteString getContentBytes();

        ByteString getSummaryBytes();

        int getVersion();
    }

    /**
     * Read-only accessors for an identity made of an id and a version number.
     */
    public interface IdentityOrBuilder extends MessageLiteOrBuilder {
        int getId();

        int getVersion();
    }

    /**
     * Message with four fields, numbered 1 to 4 by the constants below. Field presence for the
     * route is tracked by null, and the platform list is held as raw enum numbers that are
     * converted on read.
     */
    public static final class BoolBar extends GeneratedMessageLite<BoolBar, BoolBar.Builder> implements ChannelListOrBuilder {
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int ARTICLE_FIELD_NUMBER = 2;
        public static final int ITEMS_FIELD_NUMBER = 3;
        public static final int ROUTE_FIELD_NUMBER = 4;
        private static volatile Parser<BoolBar> PARSER;
        // Maps the raw enum numbers stored in platformValues to Platform values
        private static final Internal.ListAdapter.Converter<Integer, Platform> PLATFORM_CONVERTER = new PlatformListConverter();
        /**
         * Prototype that every static parseFrom and parseDelimitedFrom overload below passes to
         * GeneratedMessageLite, and the starting instance for each new Builder.
         */
        private static final BoolBar DEFAULT_INSTANCE = new BoolBar();
        /**
         * Null means the route field is unset, and mergeRoute treats null the same as the default
         * instance.
         */
        private RouteInfo routeId;
        /**
         * Starts as the library's shared empty IntList and holds raw enum numbers, not Platform
         * objects. The converter above turns them into Platform values when they are read as a
         * list.
         */
        private Internal.IntList platformValues = GeneratedMessageLite.emptyIntList();

        @Override
        public Page getEntryOrDefault(int key, Page defaultValue) {
            // Uses the raw map, so the key must be boxed to an Integer before lookup. A missing
            // key yields defaultValue rather than null.
            Map map = internalGetItems();
            return map.containsKey(Integer.valueOf(key)) ? (Page) map.get(Integer.valueOf(key)) : defaultValue;
        }

        /**
         * Stores the builder's built message, not the builder, so later edits to that builder do
         * not reach this field.
         */
        private void setRouteFromBuilder(RouteInfo.Builder builderForValue) {
            routeId = builderForValue.build();
        }

        /**
         * Replaces the field when it is unset or holds the default instance. Otherwise it merges
         * value on top of the current route, field by field. buildPartial is used so the merged
         * result is produced without an initialization check.
         */
        private void mergeRoute(RouteInfo value) {
            RouteInfo current = this.routeId;
            if (current != null && current != RouteInfo.getDefaultInstance()) {
                this.routeId = RouteInfo.newBuilder(this.routeId).mergeFrom(value).buildPartial();
            } else {
                this.routeId = value;
            }
        }

        /**
         * Each parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
         * prototype. Malformed bytes surface as InvalidProtocolBufferException.
         */
        public static BoolBar parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry argument is passed through so extensions can be recognised while parsing.
         * Without it, unknown extensions are treated as unknown fields.
         */
        public static BoolBar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoolBar parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoolBar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Per the protobuf API, it returns null when the stream is already at
         * its end.
         */
        public static BoolBar parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BoolBar parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from an existing CodedInputStream, consuming input until its end or until the
         * stream's current limit.
         */
        public static BoolBar parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoolBar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Read methods look at the wrapped instance directly. Every mutator first calls
         * copyOnWrite, so a message already returned by build() is never changed by later builder
         * calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BoolBar, Builder> implements ChannelListOrBuilder {
            @Override
            public List<Platform> getPlatformList() {
                return ((BoolBar) instance).getPlatformList();
            }

            @Override
            public int getEntryCount() {
                return ((BoolBar) instance).getItemsMap().size();
            }

            @Override
            public int getPlatformValue(int index) {
                return instance.getPlatformValue(index);
            }

            public Builder clearItems() {
                // copyOnWrite must come before getMutableItems, or the clear could empty a map
                // shared with a previously built message.
                copyOnWrite();
                ((BoolBar) instance).getMutableItems().clear();
                return this;
            }

            public Builder clearArticle() {
                copyOnWrite();
                ((BoolBar) instance).clearArticle();
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                ((BoolBar) instance).clearPlatform();
                return this;
            }

            @Override
            public Page getEntry(int key) {
                // Unlike getEntryOrDefault, this lookup does not fall back on a default: an absent
                // key throws IllegalArgumentException.
                Map<Integer, Page> map = ((BoolBar) instance).getItemsMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            @Override
            @Deprecated
            public Map<Integer, Page> getEntryMap() {
                // Deprecated alias that returns the same read-only view as getItemsMap.
                return getItemsMap();
            }

            public Builder clearRouteId() {
                copyOnWrite();
                ((BoolBar) instance).clearRouteId();
                return this;
            }

            @Override
            public Platform getPlatform2(int index) {
                return instance.getPlatform2(index);
            }

            @Override
            public boolean hasConfig() {
                return instance.hasConfig();
            }

            @Override
            public Map<Integer, Page> getItemsMap() {
                // Wrapped as unmodifiable, so callers cannot bypass copyOnWrite by editing the map
                // directly.
                return Collections.unmodifiableMap(((BoolBar) instance).getItemsMap());
            }

            @Override
            public List<Integer> getIdList() {
                // Also returned as a read-only view, so list changes must go through the builder's
                // add methods.
                return Collections.unmodifiableList(((BoolBar) instance).getIdList());
            }

            @Override
            public int getPlatformCount() {
                return instance.getPlatformCount();
            }

            public Builder setPlatform(int index, Platform value) {
                copyOnWrite();
                ((BoolBar) instance).setPlatform(index, value);
                return this;
            }

            public Builder addAllIds(Iterable<Integer> values) {
                copyOnWrite();
                ((BoolBar) instance).addAllIds(values);
                return this;
            }

            @Override
            public boolean containsEntry(int key) {
                return ((BoolBar) instance).getItemsMap().containsKey(key);
            }

            /**
             * Appends a raw enum number directly to platformValues instead of going through a
             * Platform constant.
             */
            public Builder addPlatformValue(int value) {
                copyOnWrite();
                ((BoolBar) instance).addPlatformValue(value);
                return this;
            }

            /**
             * The key is boxed before removal. Removing a key that is not present leaves the map
             * unchanged, although copyOnWrite has still run.
             */
            public Builder removeItems(int key) {
                copyOnWrite();
                ((BoolBar) instance).getMutableItems().remove(Integer.valueOf(key));
                return this;
            }

            @Override
            public RouteInfo getConfig() {
                return instance.getConfig();
            }

            @Override
            public boolean hasArticle() {
                return instance.hasArticle();
            }

            private Builder() {
                super(BoolBar.DEFAULT_INSTANCE);
            }

            @Override
            public Page getArticle() {
                return instance.getArticle();
            }

            public Builder addPlatform(Platform value) {
                copyOnWrite();
                ((BoolBar) instance).addPlatform(value);
                return this;
            }

            public Builder setArticle(Page value) {
                copyOnWrite();
                ((BoolBar) instance).setArticle(value);
                return this;
            }

            public Builder addAllPlatform(Iterable<? extends Platform> values) {
                copyOnWrite();
                ((BoolBar) instance).addAllPlatform(values);
                return this;
            }

            /**
             * The null check runs before copyOnWrite, so a rejected call leaves the builder
             * exactly as it was. A put on an existing key replaces its Page.
             */
            public Builder putEntry(int key, Page value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                ((BoolBar) instance).getMutableItems().put(key, value);
                return this;
            }

            public Builder putPlatformsValue(int index, int value) {
                copyOnWrite();
                ((BoolBar) instance).putPlatformsValue(index, value);
                return this;
            }

            public Builder setRouteValue(RouteInfo value) {
                copyOnWrite();
                ((BoolBar) instance).setRouteValue(value);
                return this;
            }

            public Builder setArticleFromBuilder(Page.Builder builderForValue) {
                copyOnWrite();
                ((BoolBar) instance).setArticleFromBuilder(builderForValue);
                return this;
            }

            public Builder mergeArticle(Page value) {
                copyOnWrite();
                ((BoolBar) instance).mergeArticle(value);
                return this;
            }

            @Override
            public Page getEntryOrDefault(int key, Page defaultValue) {
                Map<Integer, Page> map = ((BoolBar) instance).getItemsMap();
                // Boxes the key once for containsKey and again for get. For example, key 5 with no
                // entry returns defaultValue.
                return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
            }

            /**
             * Copies every entry of values into the map. Keys already present take the incoming
             * Page, so for the same key the later value wins.
             */
            public Builder putAllEntries(Map<Integer, Page> values) {
                copyOnWrite();
                ((BoolBar) instance).getMutableItems().putAll(values);
                return this;
            }

            public Builder setRouteFromBuilder(RouteInfo.Builder builderForValue) {
                copyOnWrite();
                ((BoolBar) instance).setRouteFromBuilder(builderForValue);
                return this;
            }

            public Builder mergeRoute(RouteInfo value) {
                copyOnWrite();
                ((BoolBar) instance).mergeRoute(value);
                return this;
            }
        }

        /**
         * Holder class, so the map-entry prototype is built only on first use of this class under
         * the JVM's lazy class initialization. It declares map keys as INT32 defaulting to 0 and
         * values as MESSAGE defaulting to an empty Page.
         */
        private static final class DefaultsHolder {
            static final MapEntryLite<Integer, Page> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0,
                    WireFormat.FieldType.MESSAGE, Page.getDefaultInstance());
        }

        /**
         * Nested message with a string id as field 1 and a route as field 2. An empty id and a
         * null route both mean the field is absent and is not written.
         */
        public static final class RouteInfo extends GeneratedMessageLite<RouteInfo, RouteInfo.Builder> implements RouteInfoOrBuilder {
            public static final int ROUTE_ID_FIELD_NUMBER = 1;
            public static final int ROUTE_INFO_FIELD_NUMBER = 2;
            /**
             * Created lazily in GET_PARSER using double-checked locking. volatile ensures other
             * threads see a fully built parser.
             */
            private static volatile Parser<RouteInfo> PARSER;
            private static final RouteInfo DEFAULT_INSTANCE = new RouteInfo();
            private RouteProto.Route routeInfo;
            /**
             * The empty string doubles as "unset": the serializer, the size computation and VISIT
             * all check isEmpty.
             */
            private String routeId = "";

            static {
                // Freezes the shared default so it cannot be changed through a builder or a merge.
                DEFAULT_INSTANCE.makeImmutable();
            }

            private RouteInfo() {}

            public static RouteInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<RouteInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void clearRouteId() {
                // Resets to the default instance's id, which is the empty string, so the field
                // drops out of serialization.
                routeId = getDefaultInstance().getRouteId();
            }

            private void clearRouteInfo() {
                routeInfo = null;
            }

            private void setRouteId(String value) {
                // Rejects null up front, because the serializer and VISIT call isEmpty on routeId.
                if (value == null) {
                    throw new NullPointerException();
                }
                routeId = value;
            }

            @Override
            public ByteString getRouteIdBytes() {
                // Encodes the string again on every call, returning a new ByteString each time.
                return ByteString.copyFromUtf8(routeId);
            }

            @Override
            public boolean hasRouteInfo() {
                return routeInfo != null;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        // Each call returns a fresh, mutable, empty instance for the library to
                        // fill in.
                        return new RouteInfo();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    case VISIT:
                        {
                            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                            RouteInfo other = (RouteInfo) arg1;
                            // Presence for the string is judged by non-emptiness on each side. For
                            // example, if other.routeId is "x" and this one is empty, the result
                            // is "x".
                            routeId = visitor.visitString(!routeId.isEmpty(), routeId, !other.routeId.isEmpty(), other.routeId);
                            // Combines this and other's route messages as the visitor directs,
                            // where a null on either side means that side is absent.
                            routeInfo = visitor.visitMessage(routeInfo, other.routeInfo);
                            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                            return this;
                        }
                    case MERGE_FROM_STREAM:
                        {
                            CodedInputStream input = (CodedInputStream) arg0;
                            ExtensionRegistryLite registryLite = (ExtensionRegistryLite) arg1;
                            // Loop flag: zero keeps reading tags, and one stops the loop once the
                            // end of input or an end-group tag is reached.
                            int done = 0;
                            while (done == 0) {
                                try {
                                    try {
                                        // readTag returns 0 at the end of input, which falls
                                        // through to done = 1.
                                        int tag = input.readTag();
                                        if (tag != 0) {
                                            // Tag 10 is (field 1 << 3) | wire type 2, a
                                            // length-delimited string. It must be valid UTF-8, or
                                            // readStringRequireUtf8 throws.
                                            if (tag == 10) {
                                                routeId = input.readStringRequireUtf8();
                                                continue;
                                            }
                                            // Tag 18 is (field 2 << 3) | wire type 2, an embedded
                                            // message.
                                            if (tag == 18) {
                                                GeneratedMessageLite.Builder subBuilder;
                                                // If a route was already read, the new one is merged
                                                // into it rather than replacing it. This means
                                                // repeated occurrences of field 2 on the wire
                                                // combine field by field.
                                                if (routeInfo != null) {
                                                    subBuilder = (RouteProto.Route.RouteBuilder) routeInfo.toBuilder();
                                                } else {
                                                    subBuilder = null;
                                                }
                                                routeInfo = input.readMessage(RouteProto.Route.parser(), registryLite);
                                                if (subBuilder != null) {
                                                    subBuilder.mergeFrom(routeInfo);
                                                    routeInfo = (RouteProto.Route) subBuilder.buildPartial();
                                                }
                                                continue;
                                            }
                                            // Unknown fields are skipped so newer writers stay
                                            // readable. skipField returns false on an end-group
                                            // tag, which ends the loop.
                                            if (input.skipField(tag)) {
                                                continue;
                                            }
                                        }
                                        done = 1;
                                    } catch (InvalidProtocolBufferException e) {
                                        // Parse errors are rethrown unchecked with the partly
                                        // filled message attached, so a caller can inspect what
                                        // was read before the failure.
                                        throw new RuntimeException(e.setUnfinishedMessage(this));
                                    } catch (IOException e) {
                                        // Plain I/O failures are converted into
                                        // InvalidProtocolBufferException first, then wrapped in
                                        // the same way.
                                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                                .setUnfinishedMessage(this));
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            break;
                        }
                    // Breaks out of the switch so the shared return below hands back
                    // DEFAULT_INSTANCE.
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked: the unsynchronized read avoids locking once PARSER
                        // exists, and the second check stops two threads from each creating a
                        // parser.
                        if (PARSER == null) {
                            synchronized (RouteInfo.class) {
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

            @Override
            public RouteProto.Route getRoute() {
                // Reads the field once into a local, then substitutes the default Route when
                // unset, so callers never receive null.
                RouteProto.Route routeInfo = this.routeInfo;
                return routeInfo == null ? RouteProto.Route.getDefaultInstance() : routeInfo;
            }

            @Override
            public int getSerializedSize() {
                // -1 marks "not yet computed". Since the message is immutable once built, the
                // first computed size can be reused.
                int memoizedSerializedSize = this.memoizedSerializedSize;
                if (memoizedSerializedSize != -1) {
                    return memoizedSerializedSize;
                }
                int size = 0;
                // An empty id contributes nothing. For example, id "ab" costs 1 tag byte, 1 length
                // byte and 2 data bytes, which is 4 in all.
                if (!routeId.isEmpty()) {
                    size = 0 + CodedOutputStream.computeStringSize(1, getRouteId());
                }
                if (routeInfo != null) {
                    // Adds the tag, the length varint and the nested route's own size. getRoute is
                    // used here, but the null check above means the stored route is always
                    // present.
                    size += CodedOutputStream.computeMessageSize(2, getRoute());
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            @Override
            public String getRouteId() {
                return routeId;
            }

            /**
             * Writes field 1 and then field 2 under the same conditions as getSerializedSize, so
             * the bytes written match the size it reports.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (!routeId.isEmpty()) {
                    output.writeString(1, getRouteId());
                }
                if (routeInfo != null) {
                    output.writeMessage(2, getRoute());
                }
            }

            public static Builder newBuilder(RouteInfo prototype) {
                // Starts from the default and merges prototype in, giving a builder pre-filled
                // with a copy of its fields.
                return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            private void setRouteIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before decoding, so routeId never holds
                // mis-decoded text.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                routeId = value.toStringUtf8();
            }

            private void setRouteInfoBuilder(RouteProto.Route.RouteBuilder builderForValue) {
                // Keeps the built Route, not the builder, so later edits to the builder do not
                // change this field.
                routeInfo = builderForValue.build();
            }

            private void setRouteInfoValue(RouteProto.Route value) {
                // Unlike clearRouteInfo, this cannot be used to unset the field: passing null
                // throws.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.routeInfo = value;
            }

            private void mergeRouteInfo(RouteProto.Route value) {
                RouteProto.Route current = this.routeInfo;
                // Only a real, non-default route is merged field by field with value. An unset or
                // default route is simply replaced by value.
                if (current != null && current != RouteProto.Route.getDefaultInstance()) {
                    this.routeInfo = RouteProto.Route.newBuilderFrom(this.routeInfo).mergeFrom(value).buildPartial();
                } else {
                    this.routeInfo = value;
                }
            }

            /**
             * Reads the whole stream as one message, unlike parseDelimitedFrom, which first reads
             * a length prefix.
             */
            public static RouteInfo parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static RouteInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RouteInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RouteInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static RouteInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RouteInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Reads one length-prefixed message, leaving any later messages in the stream for
             * further calls.
             */
            public static RouteInfo parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static RouteInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RouteInfo parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static RouteInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Each setter and clearer calls copyOnWrite before forwarding to the matching private
             * method on RouteInfo. Getters read the wrapped instance directly.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<RouteInfo, Builder> implements RouteInfoOrBuilder {
                public Builder clearRouteId() {
                    copyOnWrite();
                    ((RouteInfo) instance).clearRouteId();
                    return this;
                }

                public Builder clearRouteInfo() {
                    copyOnWrite();
                    ((RouteInfo) instance).clearRouteInfo();
                    return this;
                }

                @Override
                public ByteString getRouteIdBytes() {
                    return instance.getRouteIdBytes();
                }

                /**
                 * The UTF-8 check happens inside the instance method, after copyOnWrite has
                 * already run.
                 */
                public Builder setRouteIdBytes(ByteString value) {
                    copyOnWrite();
                    ((RouteInfo) instance).setRouteIdBytes(value);
                    return this;
                }

                public Builder setRouteInfoValue(RouteProto.Route value) {
                    copyOnWrite();
                    ((RouteInfo) instance).setRouteInfoValue(value);
                    return this;
                }

                @Override
                public boolean hasRouteInfo() {
                    return instance.hasRouteInfo();
                }

                @Override
                public RouteProto.Route getRoute() {
                    return instance.getRoute();
                }

                public Builder setRouteId(String value) {
                    copyOnWrite();
                    ((RouteInfo) instance).setRouteId(value);
                    return this;
                }

                @Override
                public String getRouteId() {
                    return instance.getRouteId();
                }

                private Builder() {
                    // Starts from the immutable default, and the first mutator's copyOnWrite makes
                    // a private copy.
                    super(RouteInfo.DEFAULT_INSTANCE);
                }

                public Builder setRouteInfoBuilder(RouteProto.Route.RouteBuilder builderForValue) {
                    copyOnWrite();
                    ((RouteInfo) instance).setRouteInfoBuilder(builderForValue);
                    return this;
                }

                /**
                 * Same rule as the instance method: merges into an existing non-default route, and
                 * otherwise replaces it.
                 */
                public Builder mergeRouteInfo(RouteProto.Route value) {
                    copyOnWrite();
                    ((RouteInfo) instance).mergeRouteInfo(value);
                    return this;
                }
            }
        }

        /**
         * Read access shared by RouteInfo and its Builder. getRoute never returns null, while
         * hasRouteInfo reports whether the route was set.
         */
        public interface RouteInfoOrBuilder extends MessageLiteOrBuilder {
            ByteString getRouteIdBytes();

            boolean hasRouteInfo();

            RouteProto.Route getRoute();

            String getRouteId();
        }
    }

    /**
     * Read access shared by BoolBar and its Builder. The map accessors look up Page values by int
     * key, and the list accessors expose the platforms both as Platform values and by index.
     */
    public interface ChannelListOrBuilder extends MessageLiteOrBuilder {
        List<Platform> getPlatformList();

        int getEntryCount();

        int getPlatformValue(int index);

        Page getEntry(int key);

        @Deprecated
        Map<Integer, Page> getEntryMap();

        Platform getPlatform2(int index);

        boolean hasConfig();

        Map<Integer, Page> getItemsMap();

        List<Integer> getIdList();

        int getPlatformCount();

        Page getEntryOrDefault(int key, Page defaultValue);

        boolean containsEntry(int key);

        Page getArticle();

        BoolBar.RouteInfo getConfig();

        boolean hasArticle();
    }
}
