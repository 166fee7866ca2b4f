/*
 * Defines protobuf-lite message types for cached share data, together with the wire code that
 * reads and writes each one. ShareMessage holds one of two things: a BoolBar, or a Page. A BoolBar
 * carries a platform list, a default Page, a map from int keys to Page, and a RouteInfo that wraps
 * a route. CacheInfo carries strings, two lists of DebugShareApp and a metadata Column. Every
 * message keeps a frozen DEFAULT_INSTANCE, a lazily built PARSER and a dynamicMethod, which the
 * runtime calls to create, freeze, merge and parse instances. Apart from parsing and merging,
 * values change only through a Builder, which calls copyOnWrite before each private setter.
 * getSerializedSize and writeTo skip the same default values, so the two must change together.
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
 * Holder class only: it has no fields or methods of its own, just the nested message classes,
 * their read interfaces and the Platform enum that several of them share.
 */
public final class CacheProto {

    /**
     * Read side of Page, shared by the message and its Builder, so code that only reads can take
     * either one. Each String getter has a ByteString twin that returns the UTF-8 bytes. Each enum
     * getter has an int twin that returns the raw stored number, even when that number has no
     * constant.
     */
    public interface ArticleOrBuilder extends MessageLiteOrBuilder {
        ByteString getPathBytes();

        int getVersion();

        List<String> getTagsList();

        ByteString getTagsBytes(int index);

        int getBandTypeValue();

        Page.BandType getBandType();

        ByteString getSummaryBytes();

        ByteString getCoverBytes();

        /**
         * Never null on Page. An unset block reads as the Detail default instance, so only
         * hasBlock can tell an absent block from an empty one.
         */
        ArticleOuterClass.Detail getBlock();

        String getCover();

        String getDescription();

        ByteString getTitleBytes();

        int getPlatformValue();

        Page.ResourceSource getSource();

        int getSourceValue();

        int getTagsCount();

        ByteString getUrlBytes();

        String getContent();

        int getId();

        String getPath();

        Platform getPlatform();

        String getTitle();

        Page.ResourceType getType();

        String getUrl();

        String getTags(int index);

        ByteString getContentBytes();

        ByteString getDescriptionBytes();

        boolean hasBlock();

        int getCount();

        int getTypeValue();

        String getSummary();

        int getRank();
    }

    /**
     * Read side of Banner, shared by the message and its ItemBuilder. Platform comes both as a
     * constant and as the raw int that is stored.
     */
    public interface BannerOrBuilder extends MessageLiteOrBuilder {
        int getItemId();

        int getPlatformValue();

        Platform getPlatform();

        int getPosition();

        String getContent();

        ByteString getContentBytes();

        String getAppName();

        ByteString getAppNameBytes();

        String getLabel();

        ByteString getLabelBytes();
    }

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        int getId();

        int getCount();
    }

    public interface IdentityOrBuilder extends MessageLiteOrBuilder {
        int getId();

        int getVersion();
    }

    /**
     * Holds at most one of two messages: a BoolBar under field 1, or a Page under field 2. content
     * keeps the value and contentCase keeps the field number, which is 0 when neither is set. The
     * setters, clear methods and stream parser write both fields together, and every reader checks
     * contentCase before casting content.
     */
    public static final class ShareMessage extends GeneratedMessageLite<ShareMessage, ShareMessage.Builder> implements ShareMessageOrBuilder {
        public static final int BOOLBAR_FIELD_NUMBER = 1;
        /**
         * The share info member holds a Page, the same message type that appears on its own
         * elsewhere in this file, not a type of its own.
         */
        public static final int SHAREINFO_FIELD_NUMBER = 2;

        // Value of the oneof; which one is set is held in contentCase.
        private Object content;
        /**
         * 0 means no member is set. 1 and 2 match the field numbers, which are also the numbers
         * ContentCase.forNumber accepts.
         */
        private int contentCase = 0;

        /**
         * Private, so instances come only from DEFAULT_INSTANCE, the runtime's
         * NEW_MUTABLE_INSTANCE case and parsing through the static parse methods.
         */
        private ShareMessage() {
        }

        @Override
        public ContentCase getContentCase() {
            // forNumber returns null for any number other than 0, 1 and 2. The code here only ever
            // stores those three into contentCase.
            return ContentCase.forNumber(this.contentCase);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until computed. Any other value is a size already
            // worked out, and it is returned without walking the fields again. Nothing in this
            // class resets it.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // At most one branch can match, because contentCase holds a single number. Example: a
            // BoolBar whose own body is 5 bytes costs 1 key byte, 1 length byte and 5 body bytes,
            // 7 in all. An empty but set BoolBar still costs 2.
            if (contentCase == 1) {
                size += CodedOutputStream
                        .computeMessageSize(1, (BoolBar) content);
            }
            if (contentCase == 2) {
                size += CodedOutputStream
                        .computeMessageSize(2, (Page) content);
            }
            // Stored so that later size queries, including those made while an enclosing message
            // writes its length prefix, skip the recomputation.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes only the set member, and writes nothing when contentCase is 0. A set member
            // that is itself empty is still written as a key followed by a zero length.
            if (contentCase == 1) {
                output.writeMessage(1, (BoolBar) content);
            }
            if (contentCase == 2) {
                output.writeMessage(2, (Page) content);
            }
        }

        /**
         * The same frozen instance is returned on every call. The static block below makes it
         * immutable, and it has contentCase 0.
         */
        public static ShareMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance goes through the NEW_BUILDER case below, giving a
            // builder that starts from an empty message.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ShareMessage prototype) {
            // Starts from an empty builder and merges the prototype in, which copies the
            // prototype's oneof member through the VISIT case.
            return (Builder) DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        public static Parser<ShareMessage> parser() {
            // The parser is created lazily in the GET_PARSER case and is shared by every later
            // call.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ShareMessage();
                }
                case IS_INITIALIZED: {
                    // A non-null result tells the runtime the message is initialized. There are no
                    // required fields, so it always is.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze. The oneof holds either null or a message that was already
                    // built.
                    return null;
                }
                case NEW_BUILDER: {
                    return new ShareMessage.Builder();
                }
                // The runtime drives this case with a visitor, which decides for each field
                // whether to keep this value, take the other value or combine the two.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ShareMessage other = (ShareMessage) arg1;
                    // The switch follows the other message's member. If both sides hold a BoolBar,
                    // the merge visitor merges them. If only the other side holds one, the other
                    // side's value replaces whatever content held before, even a Page.
                    switch (other.getContentCase()) {
                        case BOOLBAR:
                            content = visitor.visitOneofMessage(contentCase == 1, content, other.content);
                            break;
                        case SHAREINFO:
                            content = visitor.visitOneofMessage(contentCase == 2, content, other.content);
                            break;
                        case INFO_NOT_SET:
                            // The other side has no member set, so this side's content is left as
                            // it is.
                            visitor.visitOneofNotSet(contentCase != 0);
                            break;
                        default:
                            break;
                    }
                    // The case number follows the other side only in a merge, and only when the
                    // other side has a member set. Example: this side holds a Page (2) and the
                    // other side a BoolBar (1), so content becomes the BoolBar and contentCase
                    // becomes 1.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        if (other.contentCase != 0) {
                            this.contentCase = other.contentCase;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until the end of input. Fields may arrive in any order and may
                    // repeat, and each one changes this instance in place.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, and that ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 10 is 1 << 3 | 2, field 1 with wire type 2, a
                                // length-delimited BoolBar.
                                case 10: {
                                    BoolBar.Builder boolBuilder = null;
                                    // If a BoolBar is already set, the new one is merged into it
                                    // rather than replacing it, the usual rule when a message
                                    // field repeats. A Page held before is dropped.
                                    if (contentCase == 1) {
                                        boolBuilder = ((BoolBar) content).toBuilder();
                                    }
                                    content = input.readMessage(BoolBar.parser(), extensionRegistry);
                                    if (boolBuilder != null) {
                                        boolBuilder.mergeFrom((BoolBar) content);
                                        content = boolBuilder.buildPartial();
                                    }
                                    // Assigned after the read, so a failed read leaves both
                                    // content and contentCase as they were.
                                    contentCase = 1;
                                    break;
                                }
                                // Tag 18 is 2 << 3 | 2, field 2 as a length-delimited Page,
                                // handled with the same merge-on-repeat rule as field 1.
                                case 18: {
                                    Page.Builder shareInfo = null;
                                    if (contentCase == 2) {
                                        shareInfo = ((Page) content).toBuilder();
                                    }
                                    content = input.readMessage(Page.parser(), extensionRegistry);
                                    if (shareInfo != null) {
                                        shareInfo.mergeFrom((Page) content);
                                        content = shareInfo.buildPartial();
                                    }
                                    contentCase = 2;
                                    break;

                                }
                                // Unknown fields are read past and not kept. skipField returns
                                // false on an end-group tag, and that also stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // it wrapped in a RuntimeException. setUnfinishedMessage attaches this
                            // partly filled message to the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException, so the wrapper always holds that one
                            // exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. Once PARSER is set, the volatile read skips the
                    // lock, and the second check inside the lock stops two threads from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (ShareMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // MERGE_FROM_STREAM breaks out to here. Its result is this instance, which has been
            // filled in place; the returned default is not the parsed message.
            return DEFAULT_INSTANCE;
        }


        /**
         * Declared before the static block, and static initializers run in text order, so
         * DEFAULT_INSTANCE is already assigned when makeImmutable runs.
         */
        private static final ShareMessage DEFAULT_INSTANCE = new ShareMessage();
        /**
         * Assigned on the first GET_PARSER. Because it is volatile, a parser set by one thread is
         * seen fully built by the others.
         */
        private static volatile Parser<ShareMessage> PARSER;

        /**
         * Names the member of the oneof that is set. Its numbers match both contentCase and the
         * field numbers.
         */
        public enum ContentCase implements Internal.EnumLite {
            BOOLBAR(1),
            SHAREINFO(2),
            INFO_NOT_SET(0);
            private final int value;

            private ContentCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ContentCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null rather than throwing for any number outside 0 to 2.
             */
            public static ContentCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return BOOLBAR;
                    case 2:
                        return SHAREINFO;
                    case 0:
                        return INFO_NOT_SET;
                }
                return null;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        static {
            // Freezes the shared default, so no builder or merge can change it. Builders copy it
            // before their first change.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Wraps a mutable ShareMessage held in instance. Each change first calls copyOnWrite and
         * then the message's private method of the same name. Each read goes straight to instance
         * without building.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ShareMessage, Builder> implements ShareMessageOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ContentCase getContentCase() {
                return instance.getContentCase();
            }

            public Builder clearContent() {
                // Because copyOnWrite runs before the change, messages already built from this
                // builder keep both content and contentCase.
                copyOnWrite();
                instance.clearContent();
                return this;
            }


            @Override
            public BoolBar getBoolBar() {
                // Reads through to the current instance, so the result reflects every earlier
                // setter call on this builder.
                return instance.getBoolBar();
            }

            /**
             * Switches the oneof to BoolBar and drops any Page held before. A null value throws
             * from the message method after copyOnWrite has run.
             */
            public Builder setBoolBar(BoolBar value) {
                copyOnWrite();
                instance.setBoolBar(value);
                return this;
            }

            /**
             * The given builder is built right away, so later changes to builderForValue do not
             * reach this message.
             */
            public Builder setBoolBar(BoolBar.Builder builderForValue) {
                copyOnWrite();
                instance.setBoolBar(builderForValue);
                return this;
            }

            /**
             * Merges only when a BoolBar is already set. Otherwise the value replaces the current
             * content, whichever member it was.
             */
            public Builder mergeBoolBar(BoolBar value) {
                copyOnWrite();
                instance.mergeBoolBar(value);
                return this;
            }

            /**
             * Clears only when BoolBar is the set member, so a Page held in the oneof stays in
             * place.
             */
            public Builder clearBoolBar() {
                copyOnWrite();
                instance.clearBoolBar();
                return this;
            }

            @Override
            public Page getShareInfo() {
                // Never null. When the Page member is not set, the Page default instance comes
                // back.
                return instance.getShareInfo();
            }

            /**
             * Switches the oneof to Page and drops any BoolBar held before.
             */
            public Builder setShareInfo(Page value) {
                copyOnWrite();
                instance.setShareInfo(value);
                return this;
            }

            public Builder setShareInfo(Page.Builder builderForValue) {
                copyOnWrite();
                instance.setShareInfo(builderForValue);
                return this;
            }

            /**
             * Merges into a Page that is already set, or puts value in place when the oneof holds
             * something else or nothing.
             */
            public Builder mergeShareInfo(Page value) {
                copyOnWrite();
                instance.mergeShareInfo(value);
                return this;
            }

            /**
             * Clears only when Page is the set member, so a BoolBar stays untouched.
             */
            public Builder clearShareInfo() {
                copyOnWrite();
                instance.clearShareInfo();
                return this;
            }
        }

        /**
         * Every parse overload starts from DEFAULT_INSTANCE, which supplies the parser and a fresh
         * instance to fill. The default itself is never filled. Invalid input throws
         * InvalidProtocolBufferException.
         */
        public static ShareMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ShareMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ShareMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ShareMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message. To read several messages from one
         * stream, use parseDelimitedFrom instead.
         */
        public static ShareMessage parseFrom(InputStream input) throws IOException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ShareMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes as one message, so messages
         * written back to back can be read one at a time.
         */
        public static ShareMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (ShareMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ShareMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ShareMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ShareMessage parseFrom(CodedInputStream input) throws IOException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ShareMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Resets both parts of the oneof together. Resetting only one would leave getContentCase
         * and the getters disagreeing about what is set.
         */
        private void clearContent() {
            this.contentCase = 0;
            this.content = null;
        }

        /**
         * Null is refused before any field changes, so a failed call keeps the earlier member and
         * case.
         */
        private void setBoolBar(BoolBar value) {
            if (value == null) throw new NullPointerException();
            this.content = value;
            this.contentCase = 1;
        }

        /**
         * Has no null check of its own. A null builder fails on the build call, before either
         * field is written.
         */
        private void setBoolBar(BoolBar.Builder builderForValue) {
            this.content = builderForValue.build();
            this.contentCase = 1;
        }

        private void clearBoolBar() {
            // Checks the case first, so calling this while a Page is set leaves the Page in place.
            if (this.contentCase == 1) {
                this.contentCase = 0;
                this.content = null;
            }
        }

        private void clearShareInfo() {
            if (this.contentCase == 2) {
                this.contentCase = 0;
                this.content = null;
            }
        }

        @Override
        public BoolBar getBoolBar() {
            // Never null. When another member or none is set, the BoolBar default instance comes
            // back, and getContentCase is what tells an empty BoolBar from an absent one.
            return this.contentCase == 1 ? (BoolBar) this.content : BoolBar.getDefaultInstance();
        }

        private void mergeBoolBar(BoolBar value) {
            // The check against the default instance skips building a merged copy of an empty
            // message and takes value as it is instead. Example: content holds a BoolBar with two
            // platforms and value holds one, so the result has all three, because repeated fields
            // are appended.
            if ((this.contentCase == 1) && (this.content != BoolBar.getDefaultInstance())) {
                this.content = ((BoolBar.Builder) BoolBar.newBuilder((BoolBar) this.content).mergeFrom(value)).buildPartial();
            } else {
                this.content = value;
            }
            this.contentCase = 1;
        }

        @Override
        public Page getShareInfo() {
            // Same fallback as getBoolBar: an unset or different member reads as the empty Page
            // default instance.
            return this.contentCase == 2 ? (Page) this.content : Page.getDefaultInstance();
        }

        /**
         * Null throws before content or contentCase changes.
         */
        private void setShareInfo(Page value) {
            if (value == null) throw new NullPointerException();
            this.content = value;
            this.contentCase = 2;
        }

        private void setShareInfo(Page.Builder builderForValue) {
            this.content = builderForValue.build();
            this.contentCase = 2;
        }

        private void mergeShareInfo(Page value) {
            // Same rule as mergeBoolBar: merge into a non-default Page that is already set,
            // otherwise take value as it is. Either way the case becomes 2.
            if ((this.contentCase == 2) && (this.content != Page.getDefaultInstance())) {
                this.content = ((Page.Builder) Page.newBuilder((Page) this.content).mergeFrom(value)).buildPartial();
            } else {
                this.content = value;
            }
            this.contentCase = 2;
        }
    }

    /**
     * Read side of ShareMessage, shared by the message and its Builder.
     */
    public interface ShareMessageOrBuilder extends MessageLiteOrBuilder {
        ShareMessage.ContentCase getContentCase();

        BoolBar getBoolBar();

        Page getShareInfo();
    }

    /**
     * Flat record with seventeen fields: strings, ints, four enums stored as ints, one repeated
     * string list and one nested Detail. Enum fields keep the raw number, so values this code has
     * no constant for survive a parse and a rewrite. Fields 12 to 19, 23 to 29 and 31 to 39 are
     * unused.
     */
    public static final class Page extends GeneratedMessageLite<Page, Page.Builder> implements ArticleOrBuilder {

        /**
         * Values 0 to 3 of field 11. UNRECOGNIZED stands for any other number read from the wire;
         * it is not a value to store.
         */
        public enum BandType implements Internal.EnumLite {
            highBand(0),
            lowBand(1),
            data(2),
            lowBandData(3),
            UNRECOGNIZED(-1);

            public static final int highBand_VALUE = 0;
            public static final int lowBand_VALUE = 1;
            public static final int data_VALUE = 2;
            public static final int lowBandData_VALUE = 3;
            /**
             * The map handed out by internalGetValueMap, which the runtime uses to look up
             * BandType values by number.
             */
            private static final Internal.EnumLiteMap<BandType> internalValueMap = new BandTypeEnumLiteMap();
            private final int value;

            BandType(int value) {
                this.value = value;
            }

            /**
             * Null for numbers outside 0 to 3. getBandType turns that null into UNRECOGNIZED.
             */
            public static BandType forNumber(int value) {
                switch (value) {
                    case 0:
                        return highBand;
                    case 1:
                        return lowBand;
                    case 2:
                        return data;
                    case 3:
                        return lowBandData;
                    default:
                        return null;
                }
            }

            @Deprecated
            public static BandType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Internal.EnumLiteMap<BandType> internalGetValueMap() {
                return internalValueMap;
            }
        }

        /**
         * Where a cached record came from. Wire number 0 (sdk) is the default and is not written.
         */
        public enum ResourceSource implements Internal.EnumLite {
            sdk(0),
            UNRECOGNIZED(-1);

            public static final int sdk_VALUE = 0;
            /**
             * Map used by the protobuf runtime to turn wire numbers back into ResourceSource values.
             */
            private static final Internal.EnumLiteMap<ResourceSource> internalValueMap = new ResourceSourceEnumLiteMap();
            private final int value;

            ResourceSource(int value) {
                this.value = value;
            }

            /**
             * Unknown numbers give null here. getSource turns that into UNRECOGNIZED, while
             * getSourceValue keeps the raw number.
             */
            public static ResourceSource forNumber(int value) {
                switch (value) {
                    case 0:
                        return sdk;
                    default:
                        return null;
                }
            }

            @Deprecated
            public static ResourceSource valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Internal.EnumLiteMap<ResourceSource> internalGetValueMap() {
                return internalValueMap;
            }
        }

        /**
         * Kind of a cached record. Wire number 0 (normal) is the default and is not written.
         */
        public enum ResourceType implements Internal.EnumLite {
            normal(0),
            UNRECOGNIZED(-1);

            public static final int normal_VALUE = 0;
            /**
             * Map used by the protobuf runtime to turn wire numbers back into ResourceType values.
             */
            private static final Internal.EnumLiteMap<ResourceType> internalValueMap = new ResourceTypeEnumLiteMap();
            private final int value;

            ResourceType(int value) {
                this.value = value;
            }

            /**
             * Unknown numbers give null here. getType turns that into UNRECOGNIZED, while
             * getTypeValue keeps the raw number.
             */
            public static ResourceType forNumber(int value) {
                switch (value) {
                    case 0:
                        return normal;
                    default:
                        return null;
                }
            }

            @Deprecated
            public static ResourceType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Internal.EnumLiteMap<ResourceType> internalGetValueMap() {
                return internalValueMap;
            }
        }

        /**
         * Field numbers as they appear on the wire. 1 to 11 fit a one-byte key; 20 and above need
         * a two-byte key, because the key (number << 3 | type) passes 127 from field 16 on.
         */
        public static final int SOURCE_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int CONTENT_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 5;
        public static final int SUMMARY_FIELD_NUMBER = 6;
        public static final int TAGS_FIELD_NUMBER = 7;
        public static final int PATH_FIELD_NUMBER = 8;
        public static final int COVER_FIELD_NUMBER = 9;
        public static final int COUNT_FIELD_NUMBER = 10;
        public static final int BAND_TYPE_FIELD_NUMBER = 11;
        public static final int PLATFORM_FIELD_NUMBER = 20;
        public static final int RANK_FIELD_NUMBER = 21;
        public static final int ID_FIELD_NUMBER = 22;
        public static final int BLOCK_FIELD_NUMBER = 30;
        public static final int DESCRIPTION_FIELD_NUMBER = 40;
        public static final int VERSION_FIELD_NUMBER = 41;
        /**
         * Assigned on the first GET_PARSER. volatile makes the parser visible to other threads
         * once it is set.
         */
        private static volatile Parser<Page> PARSER;
        /**
         * new Page() runs the field initializers, so the default's strings are empty, not null.
         * The static block below then freezes it.
         */
        private static final Page DEFAULT_INSTANCE = new Page();
        private int count;
        /**
         * bandType and platform hold raw enum numbers, not constants, so a number read from the
         * wire is kept even when no constant matches it.
         */
        private int bandType;
        private int platform;
        private int rank;
        private int id;
        /**
         * Null means unset. getBlock hides the null by returning the Detail default, which is why
         * writeTo tests the field itself rather than the getter.
         */
        private ArticleOuterClass.Detail block;
        private int version;
        /**
         * Touched only by the VISIT case, where a merge ORs in the other message's bits.
         */
        private int presenceBits;
        /**
         * Raw numbers, like bandType. getSource and getType map them to constants only when read.
         */
        private int source;
        private int type;
        /**
         * Strings start empty, and every setter refuses null, so the isEmpty calls in writeTo,
         * getSerializedSize and VISIT always have a String to work on.
         */
        private String title = "";
        private String content = "";
        private String url = "";
        private String summary = "";
        /**
         * Starts as the shared immutable empty list. It is copied into a private mutable list on
         * the first add; see ensureTagsIsMutable.
         */
        private Internal.ProtobufList<String> tags = GeneratedMessageLite.emptyProtobufList();
        private String path = "";
        private String cover = "";
        private String description = "";

        static {
            // Freezes the default, tags included, through the MAKE_IMMUTABLE case.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Page() {
        }

        public static Page getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Builder over an empty Page, made through the NEW_BUILDER case.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Page> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearContent() {
            // Takes the empty string held by the default instance, so a cleared content and one
            // never set look the same on the wire: absent.
            content = getDefaultInstance().getContent();
        }

        private void clearDescription() {
            description = getDefaultInstance().getDescription();
        }

        private void clearVersion() {
            // Zero is the int default, so after this reset writeTo no longer emits field 41.
            version = 0;
        }

        private void clearId() {
            id = 0;
        }

        private void clearTags() {
            // Replaces the list instead of calling clear on it. clear would throw if the current
            // list is frozen, and a fresh empty list works in every case.
            tags = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSource() {
            source = 0;
        }

        private void clearCover() {
            // Resets to the default's empty value, so field 9 drops out of writeTo and
            // getSerializedSize.
            cover = getDefaultInstance().getCover();
        }

        private void clearPath() {
            path = getDefaultInstance().getPath();
        }

        private void clearPlatform() {
            // 0 is Platform.timeline, so the cleared platform is not written.
            platform = 0;
        }

        private void clearRank() {
            rank = 0;
        }

        private void clearSummary() {
            summary = getDefaultInstance().getSummary();
        }

        private void clearTitle() {
            title = getDefaultInstance().getTitle();
        }

        private void clearType() {
            type = 0;
        }

        private void clearUrl() {
            url = getDefaultInstance().getUrl();
        }

        private void clearBandType() {
            // 0 is BandType.highBand, the default that writeTo leaves out.
            bandType = 0;
        }

        private void clearBlock() {
            // Back to null, so hasBlock turns false and field 30 is no longer written.
            block = null;
        }

        private void clearCount() {
            count = 0;
        }

        private void ensureTagsIsMutable() {
            // A frozen list, whether the shared empty one or one frozen by MAKE_IMMUTABLE, is
            // copied once. Later adds and sets go straight into the copy without copying again.
            if (!tags.isModifiable()) {
                tags = GeneratedMessageLite.mutableCopy(tags);
            }
        }

        private void setVersion(int value) {
            version = value;
        }

        private void setId(int value) {
            id = value;
        }

        private void setSourceValue(int value) {
            // No range check. Any int is stored, and one with no ResourceSource constant reads
            // back as UNRECOGNIZED from getSource, while getSourceValue keeps the raw number.
            this.source = value;
        }

        private void setPlatformValue(int value) {
            // Stores a raw platform number with no check against Platform's constants.
            platform = value;
        }

        private void setRank(int value) {
            rank = value;
        }

        private void setTypeValue(int value) {
            // Any int is accepted. For example, 4 is kept as is: getType then gives UNRECOGNIZED
            // and getTypeValue gives 4.
            this.type = value;
        }

        private void setBandTypeValue(int value) {
            // Example: 7 is stored unchanged. getBandType then gives UNRECOGNIZED and
            // getBandTypeValue gives 7, and writeTo emits 7 on field 11.
            bandType = value;
        }

        private void setCount(int value) {
            // Negative counts are stored as given and cost ten value bytes on the wire, because
            // int32 varints are sign-extended.
            count = value;
        }

        public static Builder newBuilder(Page prototype) {
            // Copies the prototype's set fields into a fresh builder through the VISIT merge. Its
            // tags are appended to the builder's empty list.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public ByteString getPathBytes() {
            // Encodes on every call rather than caching, so each call returns a new ByteString.
            return ByteString.copyFromUtf8(path);
        }

        @Override
        public int getVersion() {
            return version;
        }

        @Override
        public List<String> getTagsList() {
            // Returns the field itself, not a copy. On a built message the list is frozen, so
            // trying to change it through this reference throws.
            return tags;
        }

        @Override
        public ByteString getTagsBytes(int index) {
            // An index outside 0 to getTagsCount()-1 throws from the list's get.
            return ByteString.copyFromUtf8(tags.get(index));
        }

        @Override
        public int getBandTypeValue() {
            return bandType;
        }

        @Override
        public BandType getBandType() {
            // Example: bandType 3 gives lowBandData, and 9 gives UNRECOGNIZED.
            BandType result = BandType.forNumber(bandType);
            return result == null ? BandType.UNRECOGNIZED : result;
        }

        @Override
        public ByteString getSummaryBytes() {
            return ByteString.copyFromUtf8(summary);
        }

        @Override
        public ByteString getCoverBytes() {
            return ByteString.copyFromUtf8(cover);
        }

        @Override
        public ArticleOuterClass.Detail getBlock() {
            // Falls back to the Detail default rather than returning null when block is unset.
            return block == null ? ArticleOuterClass.Detail.getDefaultInstance() : block;
        }

        @Override
        public String getCover() {
            return cover;
        }

        @Override
        public String getDescription() {
            return description;
        }

        @Override
        public int getPlatformValue() {
            return platform;
        }

        @Override
        public ResourceSource getSource() {
            // Example: source 0 gives sdk, and any other number gives UNRECOGNIZED, because sdk is
            // the only real constant.
            ResourceSource result = ResourceSource.forNumber(source);
            return result == null ? ResourceSource.UNRECOGNIZED : result;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Page();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // tags is the only collection. Strings and ints need no freezing, and block is
                    // already a built message.
                    tags.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Page other = (Page) arg1;
                    // With the merge visitor, a scalar from other wins only when it is non-zero or
                    // non-empty, and a zero or empty other keeps this value. Example: this.rank 5
                    // and other.rank 0 keep 5, while other.rank 8 gives 8.
                    source = visitor.visitInt(source != 0, source, other.source != 0, other.source);
                    type = visitor.visitInt(type != 0, type, other.type != 0, other.type);
                    title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
                    content = visitor.visitString(!content.isEmpty(), content, !other.content.isEmpty(), other.content);
                    url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
                    summary = visitor.visitString(!summary.isEmpty(), summary, !other.summary.isEmpty(), other.summary);
                    // Lists are appended, this side's tags first and the other side's after.
                    tags = visitor.visitList(tags, other.tags);
                    path = visitor.visitString(!path.isEmpty(), path, !other.path.isEmpty(), other.path);
                    cover = visitor.visitString(!cover.isEmpty(), cover, !other.cover.isEmpty(), other.cover);
                    count = visitor.visitInt(count != 0, count, other.count != 0, other.count);
                    bandType = visitor.visitInt(bandType != 0, bandType, other.bandType != 0, other.bandType);
                    platform = visitor.visitInt(platform != 0, platform, other.platform != 0, other.platform);
                    rank = visitor.visitInt(rank != 0, rank, other.rank != 0, other.rank);
                    id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                    // If both sides have a block, the two are merged field by field; if only one
                    // side does, that one is kept.
                    block = visitor.visitMessage(block, other.block);
                    description = visitor.visitString(!description.isEmpty(), description, !other.description.isEmpty(), other.description);
                    version = visitor.visitInt(version != 0, version, other.version != 0, other.version);
                    // The bits are combined only for a merge, not for other visitors.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        presenceBits |= other.presenceBits;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // 0 means end of input, and it ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 is 1 << 3 | 0, source as a varint. readEnum keeps the raw
                                // number, so unknown values are stored rather than dropped.
                                case 8:
                                    source = input.readEnum();
                                    break;
                                // 16 is 2 << 3 | 0, the type enum, also kept raw.
                                case 16:
                                    type = input.readEnum();
                                    break;
                                // 26 is 3 << 3 | 2, the title. readStringRequireUtf8 throws
                                // InvalidProtocolBufferException on bytes that are not valid
                                // UTF-8.
                                case 26:
                                    title = input.readStringRequireUtf8();
                                    break;
                                // Fields 4, 5 and 6 follow the same pattern: 34, 42 and 50 are 4,
                                // 5 and 6 shifted left by 3, with wire type 2 added.
                                case 34:
                                    content = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    url = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    summary = input.readStringRequireUtf8();
                                    break;
                                // 58 is 7 << 3 | 2. Each occurrence adds one tag in wire order,
                                // and the copy step does the same job as ensureTagsIsMutable.
                                case 58: {
                                    String value = input.readStringRequireUtf8();
                                    if (!tags.isModifiable()) {
                                        tags = GeneratedMessageLite.mutableCopy(tags);
                                    }
                                    tags.add(value);
                                    break;
                                }
                                // 66 and 74 are fields 8 and 9 (path and cover) as
                                // length-delimited strings.
                                case 66:
                                    path = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    cover = input.readStringRequireUtf8();
                                    break;
                                // 80 is 10 << 3 | 0, the count as a varint. A later value replaces
                                // an earlier one.
                                case 80:
                                    count = input.readInt32();
                                    break;
                                // 88 is 11 << 3 | 0, bandType, stored raw.
                                case 88:
                                    bandType = input.readEnum();
                                    break;
                                // 160 is 20 << 3 | 0, the platform. It is the first field here
                                // whose key takes two bytes on the wire.
                                case 160:
                                    platform = input.readEnum();
                                    break;
                                // 168 and 176 are fields 21 and 22, rank and id, both varints.
                                case 168:
                                    rank = input.readInt32();
                                    break;
                                case 176:
                                    id = input.readInt32();
                                    break;
                                // 242 is 30 << 3 | 2. A second block on the wire is merged into
                                // the first, through a builder of the earlier value, rather than
                                // replacing it.
                                case 242: {
                                    ArticleOuterClass.Detail.DetailBuilder blockBuilder = null;
                                    if (block != null) {
                                        blockBuilder = block.toBuilder();
                                    }
                                    block = input.readMessage(ArticleOuterClass.Detail.parser(), extensionRegistry);
                                    if (blockBuilder != null) {
                                        blockBuilder.mergeFrom(block);
                                        block = blockBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // 322 is 40 << 3 | 2, the description.
                                case 322:
                                    description = input.readStringRequireUtf8();
                                    break;
                                // 328 is 41 << 3 | 0, the version.
                                case 328:
                                    version = input.readInt32();
                                    break;
                                // Unknown tags are skipped and not kept. A false result from
                                // skipField, on an end-group tag, stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions. The
                            // partly read message travels with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Breaks to the return after the switch, which hands back DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Created once under the class lock, after the unlocked volatile check fails.
                    if (PARSER == null) {
                        synchronized (Page.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public int getTagsCount() {
            // The number of entries in tags, counting duplicates and empty strings.
            return tags.size();
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public Platform getPlatform() {
            // Example: platform 8 gives Platform.group, and 40 gives UNRECOGNIZED.
            Platform result = Platform.forNumber(platform);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        @Override public int getSourceValue() {
            return source;
        }

        /**
         * Stores the constant's number, since the field holds only the int. Passing UNRECOGNIZED
         * stores its declared number, -1.
         */
        private void setSource(ResourceSource value) {
            if (value == null) {
                throw new NullPointerException();
            }
            source = value.getNumber();
        }

        @Override public int getTypeValue() {
            return type;
        }

        /**
         * Numbers with no matching constant map to UNRECOGNIZED instead of null, so callers can
         * switch on the result. The raw number is still available from getTypeValue.
         */
        @Override public ResourceType getType() {
            ResourceType result = ResourceType.forNumber(type);
            return result == null ? ResourceType.UNRECOGNIZED : result;
        }

        /**
         * Same as setSource: null throws before the field changes, and a constant is stored as its
         * number.
         */
        private void setType(ResourceType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type = value.getNumber();
        }

        @Override public String getTitle() {
            return title;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title);
        }

        /**
         * Null throws before the field changes. An empty string is allowed and means the title is
         * not written at all.
         */
        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title = value;
        }

        private void setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the assignment. On invalid bytes it throws, and title
            // keeps its previous value.
            checkByteStringIsUtf8(value);
            title = value.toStringUtf8();

        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content);
        }

        /**
         * Null is refused. An empty content is allowed and leaves field 4 off the wire.
         */
        private void setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content = value;
        }

        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes first, so content is left unchanged when the bytes are not
            // valid UTF-8.
            checkByteStringIsUtf8(value);
            content = value.toStringUtf8();

        }

        @Override public String getUrl() {
            return url;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url);
        }

        /**
         * Null is refused. An empty url leaves field 5 off the wire.
         */
        private void setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            url = value;
        }

        private void setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes first, so url is left unchanged when the bytes are not valid
            // UTF-8.
            checkByteStringIsUtf8(value);
            url = value.toStringUtf8();

        }

        @Override public String getSummary() {
            return summary;
        }

        /**
         * Null is refused. An empty summary leaves field 6 off the wire.
         */
        private void setSummary(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            summary = value;
        }

        private void setSummaryBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes first, so summary is left unchanged when the bytes are
            // not valid UTF-8.
            checkByteStringIsUtf8(value);
            summary = value.toStringUtf8();

        }

        @Override
        public String getTags(int index) {
            // Index must be within 0 to getTagsCount()-1, or the list throws.
            return tags.get(index);
        }

        /**
         * Replaces one tag in place. The list is copied first if frozen, and an index out of range
         * then throws from set.
         */
        private void setTags(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags.set(index, value);
        }

        /**
         * Appends one tag. Duplicates and empty strings are kept and written like any other entry.
         */
        private void addTags(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags.add(value);
        }

        /**
         * Makes the list mutable once, then appends every value in iteration order.
         */
        private void addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, tags);
        }

        /**
         * The UTF-8 check runs before the copy step, so invalid bytes throw without touching the
         * list.
         */
        private void addTagsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags.add(value.toStringUtf8());
        }

        /**
         * Null is refused. An empty path leaves field 8 off the wire.
         */
        private void setPath(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            path = value;
        }

        private void setPathBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes first, so path is left unchanged when the bytes are not valid
            // UTF-8.
            checkByteStringIsUtf8(value);
            this.path = value.toStringUtf8();

        }

        /**
         * Null is refused. An empty cover leaves field 9 off the wire.
         */
        private void setCover(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            cover = value;
        }

        private void setCoverBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes first, so cover is left unchanged when the bytes are not
            // valid UTF-8.
            checkByteStringIsUtf8(value);
            cover = value.toStringUtf8();

        }

        @Override public int getCount() {
            return count;
        }

        /**
         * Stores the constant's number in bandType. highBand stores 0, which writeTo leaves out.
         */
        private void setBandType(BandType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bandType = value.getNumber();
        }

        /**
         * Writes the platform field. The Builder reaches platform only through setKind,
         * setKindValue and clearKind.
         */
        private void setKind(Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }
            platform = value.getNumber();
        }

        @Override public int getRank() {
            return rank;
        }

        /**
         * True only after setBlock or mergeBlock has stored a record; getBlock
         * callers should check this first.
         */
        @Override public boolean hasBlock() {
            return block != null;
        }

        /**
         * Null is refused here. To remove the record, use clearBlock, which restores the unset
         * state that hasBlock reports.
         */
        private void setBlock(ArticleOuterClass.Detail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            block = value;
        }

        // Merges into the current value unless it is unset or still the default instance.
        private void mergeBlock(ArticleOuterClass.Detail value) {
            if (block != null &&
                    block != ArticleOuterClass.Detail.getDefaultInstance()) {
                block =
                        ArticleOuterClass.Detail.newBuilder(block).mergeFrom(value).buildPartial();
            } else {
                block = value;
            }
        }

        /**
         * Builds at once, so later changes to builderForValue do not reach this block.
         */
        private void setBlock(ArticleOuterClass.Detail.DetailBuilder builderForValue) {
            block = builderForValue.build();
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description);
        }

        /**
         * Null is refused. An empty description leaves field 40 off the wire.
         */
        private void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description = value;
        }

        private void setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes first, so description is left unchanged when the bytes are
            // not valid UTF-8.
            checkByteStringIsUtf8(value);
            description = value.toStringUtf8();

        }

        /**
         * Writes fields in field-number order, each one only when it is not at its default: 0 for
         * ints and enums, empty for strings, null for block. Each branch must match one in
         * getSerializedSize, or an enclosing message's length prefix would not match the bytes
         * written.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // ResourceSource.sdk.getNumber() is 0, so this is the usual zero check written against
            // the enum.
            if (this.source != ResourceSource.sdk.getNumber()) {
                output.writeEnum(1, this.source);
            }
            if (this.type != ResourceType.normal.getNumber()) {
                output.writeEnum(2, this.type);
            }
            if (!this.title.isEmpty()) {
                output.writeString(3, getTitle());
            }
            if (!this.content.isEmpty()) {
                output.writeString(4, getContent());
            }
            if (!this.url.isEmpty()) {
                output.writeString(5, getUrl());
            }
            if (!this.summary.isEmpty()) {
                output.writeString(6, getSummary());
            }
            // Each tag gets its own key. An empty string in the list is still written, unlike the
            // single string fields, which are skipped when empty.
            for (int i = 0; i < this.tags.size(); i++) {
                output.writeString(7, this.tags.get(i));
            }
            if (!this.path.isEmpty()) {
                output.writeString(8, getPath());
            }
            if (!this.cover.isEmpty()) {
                output.writeString(9, getCover());
            }
            if (this.count != 0) {
                output.writeInt32(10, this.count);
            }
            // BandType.highBand is 0, so the default band type is left off the wire.
            if (this.bandType != BandType.highBand.getNumber()) {
                output.writeEnum(11, this.bandType);
            }
            // Platform.timeline is 0, so the default platform is left off the wire.
            if (this.platform != Platform.timeline.getNumber()) {
                output.writeEnum(20, this.platform);
            }
            if (this.rank != 0) {
                output.writeInt32(21, this.rank);
            }
            if (this.id != 0) {
                output.writeInt32(22, this.id);
            }
            if (block != null) {
                // getBlock returns block itself here, because block was just checked to be
                // non-null.
                output.writeMessage(30, getBlock());
            }
            if (!this.description.isEmpty()) {
                output.writeString(40, getDescription());
            }
            if (this.version != 0) {
                output.writeInt32(41, this.version);
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size when one exists. Otherwise it adds up the same branches as
            // writeTo and caches the sum.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (this.source != ResourceSource.sdk.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, this.source);
            }
            if (this.type != ResourceType.normal.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, this.type);
            }
            // computeStringSize counts the key, the length varint and the UTF-8 bytes. Example:
            // title "abc" costs 1 + 1 + 3 = 5.
            if (!this.title.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getTitle());
            }
            if (!this.content.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getContent());
            }
            if (!this.url.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getUrl());
            }
            if (!this.summary.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getSummary());
            }
            {
                // Bodies and keys are counted separately, and each key for field 7 is one byte.
                // Example: tags "a" and "bc" give bodies of 2 and 3 (length byte plus data) and 2
                // key bytes, 7 in all.
                int dataSize = 0;
                for (int i = 0; i < tags.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeStringSizeNoTag(tags.get(i));
                }
                size += dataSize;
                size += 1 * getTagsList().size();
            }
            if (!this.path.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getPath());
            }
            if (!this.cover.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(9, getCover());
            }
            // A negative int32 is sign-extended to ten varint bytes. For example, count = -1
            // costs 1 key byte plus 10 value bytes, 11 in total.
            if (this.count != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, this.count);
            }
            if (this.bandType != BandType.highBand.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(11, this.bandType);
            }
            // Fields 20 and above have two-byte keys, which computeEnumSize and computeInt32Size
            // include.
            if (this.platform != Platform.timeline.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(20, this.platform);
            }
            if (this.rank != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(21, this.rank);
            }
            if (this.id != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(22, this.id);
            }
            // Key, length and the block's own size. An empty but set block still costs 3 bytes: a
            // two-byte key and a zero length.
            if (block != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(30, getBlock());
            }
            if (!this.description.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(40, getDescription());
            }
            if (this.version != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(41, this.version);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each overload fills a fresh instance through the default's parser. Invalid input throws
         * InvalidProtocolBufferException.
         */
        public static Page parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Page parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Page parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Page parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Page parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Page parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length, then one Page of that size, leaving the stream positioned after
         * it.
         */
        public static Page parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Page parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Page parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Page parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Every getter reads the builder's current instance. Every change calls copyOnWrite and
         * then the Page's private method, so messages already built stay as they were.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Page, Builder> implements
                ArticleOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getSourceValue() {
                return instance.getSourceValue();
            }
            @Override
            public ResourceSource getSource() {
                return instance.getSource();
            }
            /**
             * Takes any int, including numbers with no ResourceSource constant.
             */
            public Builder setSourceValue(int value) {
                copyOnWrite();
                instance.setSourceValue(value);
                return this;
            }
            /**
             * A null value throws from the Page method, after copyOnWrite has already run.
             */
            public Builder setSource(ResourceSource value) {
                copyOnWrite();
                instance.setSource(value);
                return this;
            }
            public Builder clearSource() {
                copyOnWrite();
                instance.clearSource();
                return this;
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            @Override
            public ResourceType getType() {
                return instance.getType();
            }
            /**
             * Any int is stored. getType maps an unknown one to UNRECOGNIZED.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            public Builder setType(ResourceType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }
            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }
            /**
             * Null throws from the Page method. An empty string clears the field on the wire.
             */
            public Builder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }
            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }
            /**
             * Bytes that are not valid UTF-8 throw and leave the title as it was.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }
            @Override
            public ByteString getContentBytes() {
                return instance.getContentBytes();
            }
            public Builder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }
            /**
             * Same UTF-8 rule as setTitleBytes, applied to content.
             */
            public Builder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }
            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }
            public Builder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            /**
             * Same UTF-8 rule, applied to url.
             */
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public String getSummary() {
                return instance.getSummary();
            }
            @Override
            public ByteString getSummaryBytes() {
                return instance.getSummaryBytes();
            }
            public Builder setSummary(
                    String value) {
                copyOnWrite();
                instance.setSummary(value);
                return this;
            }
            public Builder clearSummary() {
                copyOnWrite();
                instance.clearSummary();
                return this;
            }
            /**
             * Same UTF-8 rule, applied to summary.
             */
            public Builder setSummaryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSummaryBytes(value);
                return this;
            }

            @Override
            public List<String>
            getTagsList() {
                // Wrapped read-only, because after addTags the instance's list is mutable and must
                // change only through the builder's methods.
                return Collections.unmodifiableList(
                        instance.getTagsList());
            }
            @Override
            public int getTagsCount() {
                return instance.getTagsCount();
            }
            @Override
            public String getTags(int index) {
                return instance.getTags(index);
            }
            @Override
            public ByteString
            getTagsBytes(int index) {
                return instance.getTagsBytes(index);
            }
            /**
             * Index must already exist. This replaces the tag rather than inserting one.
             */
            public Builder setTags(
                    int index, String value) {
                copyOnWrite();
                instance.setTags(index, value);
                return this;
            }
            /**
             * Appends one tag, and null is refused.
             */
            public Builder addTags(
                    String value) {
                copyOnWrite();
                instance.addTags(value);
                return this;
            }
            /**
             * Appends the values after any tags already present, in iteration order.
             */
            public Builder addAllTags(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllTags(values);
                return this;
            }
            /**
             * Swaps in the shared empty list, so getTagsCount returns 0 afterwards.
             */
            public Builder clearTags() {
                copyOnWrite();
                instance.clearTags();
                return this;
            }
            /**
             * Appends after a UTF-8 check, and invalid bytes leave the list unchanged.
             */
            public Builder addTagsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addTagsBytes(value);
                return this;
            }

            @Override
            public String getPath() {
                return instance.getPath();
            }
            @Override
            public ByteString getPathBytes() {
                return instance.getPathBytes();
            }
            public Builder setPath(
                    String value) {
                copyOnWrite();
                instance.setPath(value);
                return this;
            }
            public Builder clearPath() {
                copyOnWrite();
                instance.clearPath();
                return this;
            }
            /**
             * Same UTF-8 rule, applied to path.
             */
            public Builder setPathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPathBytes(value);
                return this;
            }

            @Override
            public String getCover() {
                return instance.getCover();
            }
            @Override
            public ByteString getCoverBytes() {
                return instance.getCoverBytes();
            }
            public Builder setCover(
                    String value) {
                copyOnWrite();
                instance.setCover(value);
                return this;
            }
            public Builder clearCover() {
                copyOnWrite();
                instance.clearCover();
                return this;
            }
            /**
             * Same UTF-8 rule, applied to cover.
             */
            public Builder setCoverBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCoverBytes(value);
                return this;
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }
            /**
             * Zero clears the field on the wire, and negative values cost ten value bytes.
             */
            public Builder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            @Override
            public int getBandTypeValue() {
                return instance.getBandTypeValue();
            }
            @Override
            public BandType getBandType() {
                return instance.getBandType();
            }
            /**
             * Stores a raw number in bandType with no range check.
             */
            public Builder setBandTypeValue(int value) {
                copyOnWrite();
                instance.setBandTypeValue(value);
                return this;
            }
            public Builder setBandType(BandType value) {
                copyOnWrite();
                instance.setBandType(value);
                return this;
            }
            public Builder clearBandType() {
                copyOnWrite();
                instance.clearBandType();
                return this;
            }

            @Override
            public int getPlatformValue() {
                return instance.getPlatformValue();
            }
            @Override
            public Platform getPlatform() {
                return instance.getPlatform();
            }
            /**
             * Stores a raw number in platform, with no check against Platform's constants.
             */
            public Builder setKindValue(int value) {
                copyOnWrite();
                instance.setPlatformValue(value);
                return this;
            }
            /**
             * Stores the constant's number in platform. null throws.
             */
            public Builder setKind(Platform value) {
                copyOnWrite();
                instance.setKind(value);
                return this;
            }
            /**
             * Resets platform to 0, which is Platform.timeline and is not written.
             */
            public Builder clearKind() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            @Override
            public int getRank() {
                return instance.getRank();
            }
            /**
             * Zero leaves field 21 off the wire.
             */
            public Builder setRank(int value) {
                copyOnWrite();
                instance.setRank(value);
                return this;
            }
            public Builder clearRank() {
                copyOnWrite();
                instance.clearRank();
                return this;
            }

            @Override
            public int getId() {
                return instance.getId();
            }
            /**
             * Zero leaves field 22 off the wire, so an id of 0 reads back the same as an id that
             * was never set.
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @Override
            public ArticleOuterClass.Detail getBlock() {
                return instance.getBlock();
            }
            @Override
            public boolean hasBlock() {
                return instance.hasBlock();
            }
            /**
             * Null throws from the Page method. To remove the block, use clearBlock.
             */
            public Builder setBlock(ArticleOuterClass.Detail value) {
                copyOnWrite();
                instance.setBlock(value);
                return this;
            }
            public Builder setBlock(
                    ArticleOuterClass.Detail.DetailBuilder builderForValue) {
                copyOnWrite();
                instance.setBlock(builderForValue);
                return this;
            }
            /**
             * Merges into the current block, or takes value as it is when none or the default is
             * set.
             */
            public Builder mergeBlock(ArticleOuterClass.Detail value) {
                copyOnWrite();
                instance.mergeBlock(value);
                return this;
            }
            /**
             * Sets block to null, so hasBlock turns false and field 30 is no longer written.
             */
            public Builder clearBlock() {
                copyOnWrite();
                instance.clearBlock();
                return this;
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }
            @Override
            public ByteString getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }
            public Builder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }
            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }
            /**
             * Same UTF-8 rule, applied to description.
             */
            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            @Override
            public int getVersion() {
                return instance.getVersion();
            }
            /**
             * Negative versions cost ten value bytes on the wire, because int32 is sign-extended.
             * Zero leaves field 41 out.
             */
            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }
        }
    }

    /**
     * Request of share/getInfo2: the WeChat app name and version (label), the item position and
     * id, the platform and the channel (content). The nested Link type is kept here.
     */
    public static final class Banner extends GeneratedMessageLite<Banner, Banner.ItemBuilder> implements BannerOrBuilder {
        public static final int ITEM_ID_FIELD_NUMBER = 1;
        public static final int PLATFORM_FIELD_NUMBER = 2;
        public static final int POSITION_FIELD_NUMBER = 3;
        public static final int CONTENT_FIELD_NUMBER = 6;
        public static final int APP_NAME_FIELD_NUMBER = 20;
        public static final int LABEL_FIELD_NUMBER = 21;
        private static volatile Parser<Banner> PARSER;
        private int bitField0_;
        /**
         * Built after the field-number constants and frozen in the static block below.
         */
        private static final Banner DEFAULT_INSTANCE = new Banner();
        private int itemId_;
        private int platform_;
        private int position_;
        private String content_ = "";
        private String appName_ = "";
        private String label_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Banner() {}

        public static Banner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The builder type is ItemBuilder, built over an empty Banner.
         */
        public static ItemBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-default fields into a fresh builder.
         */
        public static ItemBuilder newBuilder(Banner prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<Banner> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Parses a whole message from the bytes. Invalid input throws
         * InvalidProtocolBufferException.
         */
        public static Banner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Banner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public int getItemId() {
            return itemId_;
        }

        @Override
        public int getPlatformValue() {
            return platform_;
        }

        /**
         * A number with no Platform constant reads as UNRECOGNIZED; getPlatformValue keeps it.
         */
        @Override
        public Platform getPlatform() {
            Platform result = Platform.forNumber(platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        @Override
        public int getPosition() {
            return position_;
        }

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        @Override
        public String getAppName() {
            return appName_;
        }

        @Override
        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(appName_);
        }

        @Override
        public String getLabel() {
            return label_;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        /**
         * Zero is allowed and means field 1 is left off the wire.
         */
        private void setItemId(int value) {
            itemId_ = value;
        }

        /**
         * Stores the constant's number. timeline (0) is the default and is not written.
         */
        private void setPlatform(Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }
            platform_ = value.getNumber();
        }

        /**
         * Zero leaves field 3 off the wire.
         */
        private void setPosition(int value) {
            position_ = value;
        }

        /**
         * Null throws before the field changes. Empty is accepted and then not written.
         */
        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            content_ = value;
        }

        /**
         * Null throws before the field changes. An empty name leaves field 20 out.
         */
        private void setAppName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appName_ = value;
        }

        /**
         * Null throws before the field changes. An empty label leaves field 21 out.
         */
        private void setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            label_ = value;
        }

        /**
         * Fields go out in field-number order; zeros and empty strings are left out, the same as
         * in getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (itemId_ != 0) {
                output.writeInt32(1, itemId_);
            }
            // Compared against Platform.timeline, whose number is 0.
            if (platform_ != Platform.timeline.getNumber()) {
                output.writeEnum(2, platform_);
            }
            if (position_ != 0) {
                output.writeInt32(3, position_);
            }
            if (!content_.isEmpty()) {
                output.writeString(6, getContent());
            }
            if (!appName_.isEmpty()) {
                output.writeString(20, getAppName());
            }
            if (!label_.isEmpty()) {
                output.writeString(21, getLabel());
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size when one has already been computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: itemId 300 costs 1 key byte plus 2 varint bytes, 3 in all.
            if (itemId_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, itemId_);
            }
            if (platform_ != Platform.timeline.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, platform_);
            }
            if (position_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, position_);
            }
            if (!content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getContent());
            }
            // Fields 20 and 21 take two-byte keys; computeStringSize counts them.
            if (!appName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, getAppName());
            }
            if (!label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(21, getLabel());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Banner();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No collections to freeze.
                    return null;
                case NEW_BUILDER:
                    return new ItemBuilder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Banner other = (Banner) arg1;
                    // Merge rule for each field: a non-zero or non-empty value in other replaces
                    // this one, and defaults in other are ignored.
                    itemId_ = visitor.visitInt(itemId_ != 0, itemId_, other.itemId_ != 0, other.itemId_);
                    platform_ = visitor.visitInt(platform_ != 0, platform_, other.platform_ != 0, other.platform_);
                    position_ = visitor.visitInt(position_ != 0, position_, other.position_ != 0, other.position_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
                    appName_ = visitor.visitString(!appName_.isEmpty(), appName_, !other.appName_.isEmpty(), other.appName_);
                    label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg1, the extension registry, is not read, because Banner has no message
                    // fields to pass it to.
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8, 16 and 24 are fields 1, 2 and 3 shifted left by 3 with wire
                                // type 0, all varints.
                                case 8:
                                    itemId_ = input.readInt32();
                                    break;
                                case 16:
                                    platform_ = input.readEnum();
                                    break;
                                case 24:
                                    position_ = input.readInt32();
                                    break;
                                // 50 is 6 << 3 | 2, the content string.
                                case 50:
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                // 20 << 3 | 2 = 162 and 21 << 3 | 2 = 170.
                                case 162:
                                    appName_ = input.readStringRequireUtf8();
                                    break;
                                case 170:
                                    label_ = input.readStringRequireUtf8();
                                    break;
                                // Unknown fields are skipped. An end-group tag stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions. The
                            // partly read message is attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Falls through to the shared return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation on the volatile PARSER.
                    if (PARSER == null) {
                        synchronized (Banner.class) {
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
         * Each setter calls copyOnWrite first, so a message already returned by build() is never
         * changed by later builder calls.
         */
        public static final class ItemBuilder extends GeneratedMessageLite.Builder<Banner, ItemBuilder> implements BannerOrBuilder {
            private ItemBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getItemId() {
                return instance.getItemId();
            }

            /**
             * Stores any int, and zero means field 1 is not written.
             */
            public ItemBuilder setItemId(int value) {
                copyOnWrite();
                instance.setItemId(value);
                return this;
            }

            @Override
            public int getPlatformValue() {
                return instance.getPlatformValue();
            }

            @Override
            public Platform getPlatform() {
                return instance.getPlatform();
            }

            /**
             * A null Platform throws from the message method after copyOnWrite has run.
             */
            public ItemBuilder setPlatform(Platform value) {
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            @Override
            public int getPosition() {
                return instance.getPosition();
            }

            /**
             * Any int, and zero means field 3 is not written.
             */
            public ItemBuilder setPosition(int value) {
                copyOnWrite();
                instance.setPosition(value);
                return this;
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * Null is refused by the message method. Empty leaves field 6 out.
             */
            public ItemBuilder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            @Override
            public String getAppName() {
                return instance.getAppName();
            }

            @Override
            public ByteString getAppNameBytes() {
                return instance.getAppNameBytes();
            }

            /**
             * Null is refused. An empty name leaves field 20 out.
             */
            public ItemBuilder setAppName(String value) {
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }

            @Override
            public String getLabel() {
                return instance.getLabel();
            }

            @Override
            public ByteString getLabelBytes() {
                return instance.getLabelBytes();
            }

            /**
             * Null is refused. An empty label leaves field 21 out.
             */
            public ItemBuilder setLabel(String value) {
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }
        }

        /**
         * Four string fields, url, title, id and desc, as fields 1 to 4. LinkBuilder offers set,
         * setBytes and clear for each one.
         */
        public static final class Link extends GeneratedMessageLite<Link, Link.LinkBuilder> implements LinkOrBuilder {
            public static final int URL_FIELD_NUMBER = 1;
            public static final int TITLE_FIELD_NUMBER = 2;
            public static final int ID_FIELD_NUMBER = 3;
            public static final int DESC_FIELD_NUMBER = 4;
            /**
             * Assigned on the first GET_PARSER under the class lock.
             */
            private static volatile Parser<Link> PARSER;
            /**
             * Its four strings start empty, and the clear methods read their values back from it.
             */
            private static final Link DEFAULT_INSTANCE = new Link();
            private String url_ = "";
            private String title_ = "";
            private String id_ = "";
            private String desc_ = "";

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private Link() {}

            public static Link getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static LinkBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<Link> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Reads the empty value from the default instance, which was built with the same field
             * initializers.
             */
            private void clearDesc() {
                desc_ = getDefaultInstance().getDesc();
            }

            private void clearId() {
                id_ = getDefaultInstance().getId();
            }

            private void clearTitle() {
                title_ = getDefaultInstance().getTitle();
            }

            private void clearUrl() {
                url_ = getDefaultInstance().getUrl();
            }

            /**
             * checkByteStringIsUtf8 throws before the assignment on bad bytes, so url_ stays
             * unchanged.
             */
            private void setUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                url_ = value.toStringUtf8();
            }

            /**
             * Null throws before the field changes. An empty desc leaves field 4 out.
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
                    case VISIT:
                        {
                            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                            Link other = (Link) arg1;
                            // Merge rule: each non-empty string in other replaces this one, and
                            // empty ones are ignored.
                            url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                            title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                            id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
                            desc_ = visitor.visitString(!desc_.isEmpty(), desc_, !other.desc_.isEmpty(), other.desc_);
                            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                            return this;
                        }
                    case MERGE_FROM_STREAM:
                        {
                            // Written as a chain of ifs with continue instead of a switch. done
                            // becomes 1 only when readTag gives 0 or skipField reports an
                            // end-group tag.
                            CodedInputStream stream = (CodedInputStream) arg0;
                            ExtensionRegistryLite lite = (ExtensionRegistryLite) arg1;
                            int done = 0;
                            while (done == 0) {
                                try {
                                    try {
                                        int readTag = stream.readTag();
                                        if (readTag != 0) {
                                            // 10, 18, 26 and 34 are fields 1 to 4 shifted left by
                                            // 3 with wire type 2. A later copy of a field replaces
                                            // an earlier one.
                                            if (readTag == 10) {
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
                                            // Unknown fields are skipped. A false result falls
                                            // through and ends the loop.
                                            if (stream.skipField(readTag)) {
                                                continue;
                                            }
                                        }
                                        done = 1;
                                    } catch (InvalidProtocolBufferException e) {
                                        // Wrapped because dynamicMethod declares no checked
                                        // exceptions. The partly read message is attached.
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
                return DEFAULT_INSTANCE;
            }

            @Override
            public ByteString getUrlBytes() {
                return ByteString.copyFromUtf8(url_);
            }

            @Override
            public String getDesc() {
                return desc_;
            }

            /**
             * Returns the cached size when one exists. Example: url "ab" and desc "x" give 4 + 3 =
             * 7, and the empty title and id add nothing.
             */
            @Override
            public int getSerializedSize() {
                int memoizedSerializedSize = this.memoizedSerializedSize;
                if (memoizedSerializedSize != -1) {
                    return memoizedSerializedSize;
                }
                int size = 0;
                if (!url_.isEmpty()) {
                    size = 0 + CodedOutputStream.computeStringSize(1, getUrl());
                }
                if (!title_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getTitle());
                }
                if (!id_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getId());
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

            @Override
            public void writeTo(CodedOutputStream stream) throws IOException {
                // The same four checks as getSerializedSize, in field order.
                if (!url_.isEmpty()) {
                    stream.writeString(1, getUrl());
                }
                if (!title_.isEmpty()) {
                    stream.writeString(2, getTitle());
                }
                if (!id_.isEmpty()) {
                    stream.writeString(3, getId());
                }
                if (!desc_.isEmpty()) {
                    stream.writeString(4, getDesc());
                }
            }

            @Override
            public String getId() {
                return id_;
            }

            /**
             * Parses a whole Link from the bytes, throwing InvalidProtocolBufferException on bad
             * input.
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

            public static LinkBuilder newBuilder(Link prototype) {
                // Copies the prototype's non-empty strings into a fresh builder.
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
             * Changes go to instance after copyOnWrite, and reads go to instance directly.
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

                /**
                 * Throws on bytes that are not valid UTF-8, leaving desc as it was.
                 */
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
                 * Private, so builders come only from newBuilder and the NEW_BUILDER case.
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
                public String getId() {
                    return instance.getId();
                }
            }
        }

        /**
         * Read side of Link, shared by the message and LinkBuilder.
         */
        public interface LinkOrBuilder extends MessageLiteOrBuilder {
            ByteString getTitleBytes();

            ByteString getUrlBytes();

            String getDesc();

            String getTitle();

            String getUrl();

            ByteString getDescBytes();

            String getId();

            ByteString getIdBytes();
        }
    }

    /**
     * Read side of BoolBar: the platform list as constants or raw numbers, the pages map with its
     * several lookups, and the optional default page and route info with their has checks.
     */
    public interface ChannelListOrBuilder extends MessageLiteOrBuilder {
        List<Platform> getPlatformsList();

        int getPlatformsCount();

        int getPlatformsValue(int index);

        Page getPagesOrThrow(int key);

        @Deprecated
        Map<Integer, Page> getPages();

        Platform getPlatforms(int index);

        boolean hasDefaultPage();

        Map<Integer, Page> getPagesMap();

        List<Integer> getPlatformsValueList();

        int getPagesCount();

        Page getPagesOrDefault(int key, Page defaultValue);

        boolean containsPages(int key);

        Page getDefaultPage();

        BoolBar.RouteInfo getRouteInfo();

        boolean hasRouteInfo();
    }

    /**
     * Share bar config: a repeated platform enum (field 1), an optional default Page (2), a map
     * from platform number to Page (3) and an optional RouteInfo (4).
     */
    public static final class BoolBar extends GeneratedMessageLite<BoolBar, BoolBar.Builder> implements ChannelListOrBuilder {

        // Default entry of the pages map: int32 key, Page value.
        private static final class PagesDefaultEntryHolder {
            /**
             * Kept in a nested class so the entry is created only when the map code first touches
             * it. Key default 0, value default the empty Page.
             */
            static final MapEntryLite<Integer, Page> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0,
                    WireFormat.FieldType.MESSAGE, Page.getDefaultInstance());
        }
        /**
         * All four keys fit in one byte. Field 1 takes two tags on input, 8 for single values and
         * 10 for the packed form.
         */
        public static final int PLATFORMS_FIELD_NUMBER = 1;
        public static final int DEFAULT_PAGE_FIELD_NUMBER = 2;
        public static final int PAGES_FIELD_NUMBER = 3;
        public static final int ROUTE_INFO_FIELD_NUMBER = 4;
        private static volatile Parser<BoolBar> PARSER;
        /**
         * Turns raw numbers into Platform constants for getPlatformsList and getPlatforms.
         */
        private static final Internal.ListAdapter.Converter<Integer, Platform> platforms_converter_ = new PlatformIntegerConverter();
        private static final BoolBar DEFAULT_INSTANCE = new BoolBar();
        /**
         * Touched only by the merge in VISIT.
         */
        private int bitField0_;
        /**
         * Null means unset. getDefaultPage returns the Page default in that case.
         */
        private Page defaultPage_;
        private RouteInfo routeInfo_;
        /**
         * Both collections start as shared immutable empties and are copied on first write; see
         * ensurePlatformsIsMutable and internalGetMutablePages.
         */
        private MapFieldLite<Integer, Page> pages_ = MapFieldLite.emptyMapField();
        /**
         * Raw enum numbers, so values with no Platform constant survive parsing and rewriting.
         */
        private Internal.IntList platforms_ = GeneratedMessageLite.emptyIntList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so instances come from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE and parsing.
         */
        private BoolBar() {}

        public static BoolBar getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<BoolBar> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearRouteInfo() {
            // Back to null, so hasRouteInfo turns false and field 4 is not written.
            routeInfo_ = null;
        }

        private void clearDefaultPage() {
            defaultPage_ = null;
        }

        private void clearPlatforms() {
            // Swaps in the shared empty list rather than clearing, so a frozen list is never
            // written to.
            platforms_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensurePlatformsIsMutable() {
            // A frozen list, whether the empty default or one frozen on build, is copied once, and
            // later changes go to the copy.
            if (!platforms_.isModifiable()) {
                platforms_ = GeneratedMessageLite.mutableCopy(platforms_);
            }
        }

        private Map<Integer, Page> getMutablePagesMap() {
            // Used by the Builder's put, remove and clear. It returns the live map after making
            // sure it is mutable.
            return internalGetMutablePages();
        }

        private MapFieldLite<Integer, Page> internalGetPages() {
            return pages_;
        }

        private MapFieldLite<Integer, Page> internalGetMutablePages() {
            // The empty map and a map frozen by MAKE_IMMUTABLE are both not mutable. Either one is
            // copied once here, and the copy is kept.
            if (!pages_.isMutable()) {
                pages_ = pages_.mutableCopy();
            }
            return pages_;
        }

        public static Builder newBuilder(BoolBar prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        private void addPlatformsValue(int value) {
            // Any int is appended, even one that has no Platform constant.
            ensurePlatformsIsMutable();
            platforms_.addInt(value);
        }

        @Override
        public List<Platform> getPlatformsList() {
            // A new adapter on each call. Each get on it maps one stored number through
            // platforms_converter_.
            return new Internal.ListAdapter<>(platforms_, platforms_converter_);
        }

        @Override
        public int getPagesCount() {
            // Counts distinct keys, because a repeated key replaces its earlier entry.
            return internalGetPages().size();
        }

        @Override
        public int getPlatformsValue(int index) {
            return platforms_.getInt(index);
        }

        /**
         * A missing key throws IllegalArgumentException; use getPagesOrDefault or containsPages to
         * avoid the exception.
         */
        @Override
        public Page getPagesOrThrow(int key) {
            Map map = internalGetPages();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return (Page) map.get(key);
        }

        @Override
        @Deprecated
        public Map<Integer, Page> getPages() {
            // Returns the same read-only view as getPagesMap.
            return getPagesMap();
        }

        /**
         * Converts through platforms_converter_; a number with no matching constant comes back as
         * whatever the converter returns for it.
         */
        @Override
        public Platform getPlatforms(int index) {
            return platforms_converter_.convert(platforms_.getInt(index));
        }

        @Override
        public boolean hasDefaultPage() {
            // True only while defaultPage_ is non-null, even if the page it holds is empty.
            return defaultPage_ != null;
        }

        @Override
        public Map<Integer, Page> getPagesMap() {
            // A read-only wrapper. Attempts to change it throw UnsupportedOperationException.
            return Collections.unmodifiableMap(internalGetPages());
        }

        @Override
        public List<Integer> getPlatformsValueList() {
            // Returns the field itself, which is frozen on a built message.
            return platforms_;
        }

        @Override
        public int getPlatformsCount() {
            return platforms_.size();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BoolBar();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Both collections are frozen when a message is built. The two message fields
                    // need nothing, being built messages already.
                    platforms_.makeImmutable();
                    pages_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        BoolBar other = (BoolBar) arg1;
                        // Lists are appended. The two message fields are merged field by field.
                        // The maps are combined, and the other side's entry wins when both sides
                        // have the same key.
                        platforms_ = visitor.visitIntList(platforms_, other.platforms_);
                        defaultPage_ = visitor.visitMessage(defaultPage_, other.defaultPage_);
                        pages_ = visitor.visitMap(pages_, other.internalGetPages());
                        routeInfo_ = visitor.visitMessage(routeInfo_, other.routeInfo_);
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        // arg1 is the extension registry, which is passed on to the nested
                        // readMessage calls.
                        CodedInputStream stream = (CodedInputStream) arg0;
                        ExtensionRegistryLite lite = (ExtensionRegistryLite) arg1;
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    int readTag = stream.readTag();
                                    if (readTag != 0) {
                                        // 8 is 1 << 3 | 0: one platform number per key, the
                                        // unpacked form.
                                        if (readTag == 8) {
                                            if (!platforms_.isModifiable()) {
                                                platforms_ = GeneratedMessageLite.mutableCopy(platforms_);
                                            }
                                            platforms_.addInt(stream.readEnum());
                                            continue;
                                        }
                                        // packed encoding of the platform list
                                        if (readTag == 10) {
                                            if (!platforms_.isModifiable()) {
                                                platforms_ = GeneratedMessageLite.mutableCopy(platforms_);
                                            }
                                            // pushLimit bounds reading to the declared length, so
                                            // the inner loop stops at the end of the packed run.
                                            // Example: length 3 with bytes 1, 2 and 8 adds three
                                            // numbers.
                                            int pushLimit = stream.pushLimit(stream.readRawVarint32());
                                            while (stream.getBytesUntilLimit() > 0) {
                                                platforms_.addInt(stream.readEnum());
                                            }
                                            // Restores the outer limit. Without it, the fields
                                            // after the run would look like they are past the end.
                                            stream.popLimit(pushLimit);
                                            continue;
                                        }
                                        // If the default page appears more than once, the later
                                        // copy is merged into the earlier one instead of replacing
                                        // it.
                                        if (readTag == 18) {
                                            GeneratedMessageLite.Builder builder;
                                            if (defaultPage_ != null) {
                                                builder = (Page.Builder) defaultPage_.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            defaultPage_ = stream.readMessage(Page.parser(), lite);
                                            if (builder != null) {
                                                builder.mergeFrom(defaultPage_);
                                                defaultPage_ = (Page) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        // 26 is 3 << 3 | 2: one map entry per key. A later entry
                                        // with the same key replaces the earlier one.
                                        if (readTag == 26) {
                                            if (!pages_.isMutable()) {
                                                pages_ = pages_.mutableCopy();
                                            }
                                            PagesDefaultEntryHolder.defaultEntry.parseInto(pages_, stream, lite);
                                            continue;
                                        }
                                        // Same merge-on-repeat rule as the default page, for
                                        // routeInfo.
                                        if (readTag == 34) {
                                            GeneratedMessageLite.Builder builder;
                                            if (routeInfo_ != null) {
                                                builder = (RouteInfo.Builder) routeInfo_.toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            routeInfo_ = stream.readMessage(RouteInfo.parser(), lite);
                                            if (builder != null) {
                                                builder.mergeFrom(routeInfo_);
                                                routeInfo_ = (RouteInfo) builder.buildPartial();
                                            }
                                            continue;
                                        }
                                        // Unknown fields are skipped. An end-group tag falls
                                        // through and ends the loop.
                                        if (stream.skipField(readTag)) {
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    // Wrapped because dynamicMethod declares no checked
                                    // exceptions. The partly read message is attached.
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
                // Falls through to the shared return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation on the volatile PARSER.
                    if (PARSER == null) {
                        synchronized (BoolBar.class) {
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
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            // Sums the varint sizes of the platform numbers. A negative number would take ten
            // bytes.
            int dataSize = 0;
            for (int index = 0; index < platforms_.size(); index++) {
                dataSize += CodedOutputStream.computeEnumSizeNoTag(platforms_.getInt(index));
            }
            // Each platform has its own one-byte key, matching writeTo, which writes them
            // unpacked. Example: platforms 1 and 8 give 2 value bytes plus 2 key bytes, 4.
            int size = 0 + dataSize + platforms_.size() * 1;
            if (defaultPage_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getDefaultPage());
            }
            // Each entry is a nested message of key and value, counted with its own key and length
            // prefix.
            for (Map.Entry entry : internalGetPages().entrySet()) {
                size += ((MapEntryLite) PagesDefaultEntryHolder.defaultEntry).computeMessageSize(3, entry.getKey(), entry.getValue());
            }
            if (routeInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getRouteInfo());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public boolean containsPages(int key) {
            // Looks the key up in the live map. No Page is created for a missing key.
            return internalGetPages().containsKey(key);
        }

        @Override
        public RouteInfo getRouteInfo() {
            RouteInfo routeInfo = this.routeInfo_;
            // When unset, this returns the empty default instead of null; use hasRouteInfo to tell
            // unset from empty.
            return routeInfo == null ? RouteInfo.getDefaultInstance() : routeInfo;
        }

        @Override
        public boolean hasRouteInfo() {
            return routeInfo_ != null;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // The return value is dropped. The call only fills the size cache before writing.
            getSerializedSize();
            // Written unpacked, with one key per number, even though the parser also accepts the
            // packed form.
            for (int index = 0; index < platforms_.size(); index++) {
                stream.writeEnum(1, platforms_.getInt(index));
            }
            if (defaultPage_ != null) {
                stream.writeMessage(2, getDefaultPage());
            }
            // Entries go out in the map's iteration order, and no sort is applied here.
            for (Map.Entry entry : internalGetPages().entrySet()) {
                ((MapEntryLite) PagesDefaultEntryHolder.defaultEntry).serializeTo(stream, 3, entry.getKey(), entry.getValue());
            }
            if (routeInfo_ != null) {
                stream.writeMessage(4, getRouteInfo());
            }
        }

        @Override
        public Page getDefaultPage() {
            Page page = this.defaultPage_;
            // When unset, this returns the empty default instead of null; hasDefaultPage tells
            // the two apart.
            return page == null ? Page.getDefaultInstance() : page;
        }

        /**
         * A null element throws NullPointerException on unboxing, after the earlier elements have
         * already been added.
         */
        private void addAllPlatformsValue(Iterable<Integer> values) {
            ensurePlatformsIsMutable();
            for (Integer integer : values) {
                int intValue = integer;
                platforms_.addInt(intValue);
            }
        }

        /**
         * Null is refused. Use clearDefaultPage to unset the page.
         */
        private void setDefaultPage(Page value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.defaultPage_ = value;
        }

        private void setRouteInfo(RouteInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.routeInfo_ = value;
        }

        /**
         * Null is refused before the list is copied. An index out of range throws from setInt.
         */
        private void setPlatforms(int index, Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePlatformsIsMutable();
            platforms_.setInt(index, value.getNumber());
        }

        public static BoolBar parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoolBar parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Null is refused before the list is copied, so a failed call leaves the list as it was.
         */
        private void addPlatforms(Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensurePlatformsIsMutable();
            platforms_.addInt(value.getNumber());
        }

        /**
         * A null element throws on getNumber after the earlier elements have already been added,
         * and the list is not rolled back.
         */
        private void addAllPlatforms(Iterable<? extends Platform> values) {
            ensurePlatformsIsMutable();
            for (Platform value : values) {
                platforms_.addInt(value.getNumber());
            }
        }

        /**
         * Replaces the number at index with any int, with no check against Platform.
         */
        private void setPlatformsValue(int index, int value) {
            ensurePlatformsIsMutable();
            platforms_.setInt(index, value);
        }

        /**
         * Builds immediately, so later builder changes do not reach the stored page.
         */
        private void setDefaultPage(Page.Builder builderForValue) {
            defaultPage_ = builderForValue.build();
        }

        /**
         * An unset or default page is replaced outright. Otherwise the value's set fields are
         * merged over the current ones, with repeated fields appended.
         */
        private void mergeDefaultPage(Page value) {
            Page current = this.defaultPage_;
            if (current != null && current != Page.getDefaultInstance()) {
                this.defaultPage_ = Page.newBuilder(this.defaultPage_).mergeFrom(value).buildPartial();
            } else {
                this.defaultPage_ = value;
            }
        }

        @Override
        public Page getPagesOrDefault(int key, Page defaultValue) {
            Map map = internalGetPages();
            // Example: with keys 1 and 3, key 2 returns defaultValue, which may be null.
            return map.containsKey(Integer.valueOf(key)) ? (Page) map.get(Integer.valueOf(key)) : defaultValue;
        }

        /**
         * Builds immediately, so later builder changes do not reach the stored route info.
         */
        private void setRouteInfo(RouteInfo.Builder builderForValue) {
            routeInfo_ = builderForValue.build();
        }

        /**
         * Same merge rule as RouteInfo.mergeRoute: the value replaces a missing or default
         * route, otherwise it is merged field by field into a copy.
         */
        private void mergeRouteInfo(RouteInfo value) {
            RouteInfo current = this.routeInfo_;
            if (current != null && current != RouteInfo.getDefaultInstance()) {
                this.routeInfo_ = RouteInfo.newBuilder(this.routeInfo_).mergeFrom(value).buildPartial();
            } else {
                this.routeInfo_ = value;
            }
        }

        /**
         * Parses a whole BoolBar, throwing InvalidProtocolBufferException on bad input.
         */
        public static BoolBar parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoolBar parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoolBar parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoolBar parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoolBar parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BoolBar parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BoolBar parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoolBar parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads go straight to instance. Changes call copyOnWrite first and then a private method
         * of BoolBar, or the mutable pages map.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BoolBar, Builder> implements ChannelListOrBuilder {
            @Override
            public List<Platform> getPlatformsList() {
                return ((BoolBar) instance).getPlatformsList();
            }

            @Override
            public int getPagesCount() {
                // Size of the read-only view, which is the number of distinct keys.
                return ((BoolBar) instance).getPagesMap().size();
            }

            @Override
            public int getPlatformsValue(int index) {
                return instance.getPlatformsValue(index);
            }

            /**
             * Empties the mutable copy of the map. copyOnWrite ran first, so built messages keep
             * their entries.
             */
            public Builder clearPages() {
                copyOnWrite();
                ((BoolBar) instance).getMutablePagesMap().clear();
                return this;
            }

            /**
             * Back to null, so hasDefaultPage turns false.
             */
            public Builder clearDefaultPage() {
                copyOnWrite();
                ((BoolBar) instance).clearDefaultPage();
                return this;
            }

            /**
             * Swaps in the empty list, so getPlatformsCount returns 0.
             */
            public Builder clearPlatforms() {
                copyOnWrite();
                ((BoolBar) instance).clearPlatforms();
                return this;
            }

            /**
             * Unlike getPagesOrDefault, an absent key is an error here: it throws
             * IllegalArgumentException instead of returning null.
             */
            @Override
            public Page getPagesOrThrow(int key) {
                Map<Integer, Page> map = ((BoolBar) instance).getPagesMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            @Override
            @Deprecated
            public Map<Integer, Page> getPages() {
                return getPagesMap();
            }

            public Builder clearRouteInfo() {
                copyOnWrite();
                ((BoolBar) instance).clearRouteInfo();
                return this;
            }

            @Override
            public Platform getPlatforms(int index) {
                return instance.getPlatforms(index);
            }

            @Override
            public boolean hasRouteInfo() {
                return instance.hasRouteInfo();
            }

            /**
             * Read-only view, so changes must go through putPages, removePages or clearPages.
             * Those run copyOnWrite first.
             */
            @Override
            public Map<Integer, Page> getPagesMap() {
                return Collections.unmodifiableMap(((BoolBar) instance).getPagesMap());
            }

            /**
             * Read-only view. Use addAllPlatformsValue to change the list through the builder.
             */
            @Override
            public List<Integer> getPlatformsValueList() {
                return Collections.unmodifiableList(((BoolBar) instance).getPlatformsValueList());
            }

            @Override
            public int getPlatformsCount() {
                return instance.getPlatformsCount();
            }

            /**
             * Null throws from the BoolBar method. The index must already exist.
             */
            public Builder setPlatforms(int index, Platform value) {
                copyOnWrite();
                ((BoolBar) instance).setPlatforms(index, value);
                return this;
            }

            /**
             * Appends raw numbers in iteration order.
             */
            public Builder addAllPlatformsValue(Iterable<Integer> values) {
                copyOnWrite();
                ((BoolBar) instance).addAllPlatformsValue(values);
                return this;
            }

            @Override
            public boolean containsPages(int key) {
                return ((BoolBar) instance).getPagesMap().containsKey(key);
            }

            /**
             * Any int is appended, not only numbers that have a Platform constant.
             */
            public Builder addPlatformsValue(int value) {
                copyOnWrite();
                ((BoolBar) instance).addPlatformsValue(value);
                return this;
            }

            /**
             * Removing an absent key changes nothing, but the instance is still copied.
             */
            public Builder removePages(int key) {
                copyOnWrite();
                ((BoolBar) instance).getMutablePagesMap().remove(Integer.valueOf(key));
                return this;
            }

            @Override
            public RouteInfo getRouteInfo() {
                return instance.getRouteInfo();
            }

            @Override
            public boolean hasDefaultPage() {
                return instance.hasDefaultPage();
            }

            /**
             * Private, so builders come only from newBuilder and NEW_BUILDER.
             */
            private Builder() {
                super(BoolBar.DEFAULT_INSTANCE);
            }

            @Override
            public Page getDefaultPage() {
                return instance.getDefaultPage();
            }

            public Builder addPlatforms(Platform value) {
                copyOnWrite();
                ((BoolBar) instance).addPlatforms(value);
                return this;
            }

            /**
             * Null throws from the BoolBar method after copyOnWrite.
             */
            public Builder setDefaultPage(Page value) {
                copyOnWrite();
                ((BoolBar) instance).setDefaultPage(value);
                return this;
            }

            /**
             * Appends the constants' numbers, in iteration order.
             */
            public Builder addAllPlatforms(Iterable<? extends Platform> values) {
                copyOnWrite();
                ((BoolBar) instance).addAllPlatforms(values);
                return this;
            }

            /**
             * A null value throws before copyOnWrite, so a failed put leaves the builder
             * untouched. An existing key is overwritten.
             */
            public Builder putPages(int key, Page value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                copyOnWrite();
                ((BoolBar) instance).getMutablePagesMap().put(key, value);
                return this;
            }

            public Builder setPlatformsValue(int index, int value) {
                copyOnWrite();
                ((BoolBar) instance).setPlatformsValue(index, value);
                return this;
            }

            public Builder setRouteInfo(RouteInfo value) {
                copyOnWrite();
                ((BoolBar) instance).setRouteInfo(value);
                return this;
            }

            public Builder setDefaultPage(Page.Builder builderForValue) {
                copyOnWrite();
                ((BoolBar) instance).setDefaultPage(builderForValue);
                return this;
            }

            public Builder mergeDefaultPage(Page value) {
                copyOnWrite();
                ((BoolBar) instance).mergeDefaultPage(value);
                return this;
            }

            @Override
            public Page getPagesOrDefault(int key, Page defaultValue) {
                Map<Integer, Page> map = ((BoolBar) instance).getPagesMap();
                return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
            }

            /**
             * Copies every entry of values into the mutable map, replacing entries with equal
             * keys.
             */
            public Builder putAllPages(Map<Integer, Page> values) {
                copyOnWrite();
                ((BoolBar) instance).getMutablePagesMap().putAll(values);
                return this;
            }

            public Builder setRouteInfo(RouteInfo.Builder builderForValue) {
                copyOnWrite();
                ((BoolBar) instance).setRouteInfo(builderForValue);
                return this;
            }

            /**
             * Merges into the current route info, or takes value as it is when none or the default
             * is set.
             */
            public Builder mergeRouteInfo(RouteInfo value) {
                copyOnWrite();
                ((BoolBar) instance).mergeRouteInfo(value);
                return this;
            }
        }

        /**
         * Message with an image URL string (field 1) and an optional nested Route (field 2).
         */
        public static final class RouteInfo extends GeneratedMessageLite<RouteInfo, RouteInfo.Builder> implements RouteInfoOrBuilder {
            /**
             * Field 1 is the image URL (tag 10) and field 2 the route (tag 18). Both take one-byte
             * keys.
             */
            public static final int IMAGE_URL_FIELD_NUMBER = 1;
            public static final int ROUTE_FIELD_NUMBER = 2;
            private static volatile Parser<RouteInfo> PARSER;
            /**
             * Frozen by the static block below. Its imageUrl is empty and its route is null.
             */
            private static final RouteInfo DEFAULT_INSTANCE = new RouteInfo();
            /**
             * Null means unset. getRoute hides the null by returning the Route default.
             */
            private MessageProto.Route route;
            private String imageUrl = "";

            static {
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

            private void clearImageUrl() {
                // Resets to the default instance's value rather than null, because the getters and
                // writeTo call methods on imageUrl.
                imageUrl = getDefaultInstance().getImageUrl();
            }

            private void clearRoute() {
                // Back to null, so hasRoute turns false and field 2 is not written.
                route = null;
            }

            /**
             * Null throws. An empty string means field 1 is not written.
             */
            private void setImageUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                imageUrl = value;
            }

            @Override
            public ByteString getImageUrlBytes() {
                // Encodes on every call, so each call returns a new ByteString.
                return ByteString.copyFromUtf8(imageUrl);
            }

            @Override
            public boolean hasRoute() {
                // True only while a route is stored, even if that route is empty.
                return route != null;
            }

            @Override
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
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
                            // imageUrl: other wins when non-empty. route: merged when both sides
                            // are set, otherwise whichever one is set is kept.
                            imageUrl = visitor.visitString(!imageUrl.isEmpty(), imageUrl, !other.imageUrl.isEmpty(), other.imageUrl);
                            route = visitor.visitMessage(route, other.route);
                            GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                            return this;
                        }
                    case MERGE_FROM_STREAM:
                        {
                            // arg1, the extension registry, is passed to the nested route parse.
                            CodedInputStream input = (CodedInputStream) arg0;
                            ExtensionRegistryLite registryLite = (ExtensionRegistryLite) arg1;
                            int done = 0;
                            while (done == 0) {
                                try {
                                    try {
                                        int tag = input.readTag();
                                        if (tag != 0) {
                                            // A tag is the field number shifted left by 3, plus
                                            // the wire type: 10 = (1 << 3) | 2, a length-delimited
                                            // field 1, the image URL string.
                                            if (tag == 10) {
                                                imageUrl = input.readStringRequireUtf8();
                                                continue;
                                            }
                                            // 18 is 2 << 3 | 2: a route. A repeated one is merged
                                            // into the earlier value.
                                            if (tag == 18) {
                                                GeneratedMessageLite.Builder subBuilder;
                                                if (route != null) {
                                                    subBuilder = (MessageProto.Route.Builder) route.toBuilder();
                                                } else {
                                                    subBuilder = null;
                                                }
                                                route = input.readMessage(MessageProto.Route.parser(), registryLite);
                                                if (subBuilder != null) {
                                                    subBuilder.mergeFrom(route);
                                                    route = (MessageProto.Route) subBuilder.buildPartial();
                                                }
                                                continue;
                                            }
                                            // Unknown fields are skipped. An end-group tag falls
                                            // through and ends the loop.
                                            if (input.skipField(tag)) {
                                                continue;
                                            }
                                        }
                                        done = 1;
                                    } catch (InvalidProtocolBufferException e) {
                                        // Wrapped because dynamicMethod declares no checked
                                        // exceptions. The partly read message is attached.
                                        throw new RuntimeException(e.setUnfinishedMessage(this));
                                    } catch (IOException e) {
                                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                                .setUnfinishedMessage(this));
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            break;
                        }
                    // Falls through to the shared return of DEFAULT_INSTANCE.
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked creation on the volatile PARSER.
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
            public MessageProto.Route getRoute() {
                // Never returns null. When nothing is set it returns the shared default, so use
                // hasRoute() to tell unset from empty.
                MessageProto.Route route = this.route;
                return route == null ? MessageProto.Route.getDefaultInstance() : route;
            }

            @Override
            public int getSerializedSize() {
                int memoizedSerializedSize = this.memoizedSerializedSize;
                if (memoizedSerializedSize != -1) {
                    return memoizedSerializedSize;
                }
                int size = 0;
                // An empty URL is not written at all, so it costs 0 bytes. Example: the URL "ab"
                // takes 1 tag byte + 1 length byte + 2 data bytes = 4.
                if (!imageUrl.isEmpty()) {
                    size = 0 + CodedOutputStream.computeStringSize(1, getImageUrl());
                }
                if (route != null) {
                    // A set route is counted even when empty: 1 key byte plus 1 zero length byte,
                    // 2 in all.
                    size += CodedOutputStream.computeMessageSize(2, getRoute());
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            @Override
            public String getImageUrl() {
                return imageUrl;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Mirrors getSerializedSize: an empty URL and a null route are both skipped.
                if (!imageUrl.isEmpty()) {
                    output.writeString(1, getImageUrl());
                }
                if (route != null) {
                    output.writeMessage(2, getRoute());
                }
            }

            /**
             * Copies the prototype's URL and route into a fresh builder.
             */
            public static Builder newBuilder(RouteInfo prototype) {
                return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            /**
             * Rejects null and bytes that are not valid UTF-8 before the field changes, so a
             * failed call leaves the old URL in place.
             */
            private void setImageUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                imageUrl = value.toStringUtf8();
            }

            /**
             * Builds immediately, so later builder changes do not reach this route.
             */
            private void setRoute(MessageProto.Route.Builder builderForValue) {
                route = builderForValue.build();
            }

            /**
             * Null is refused. Use clearRoute to unset the route.
             */
            private void setRoute(MessageProto.Route value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.route = value;
            }

            /**
             * Merges value into the current route, or takes it as it is when none or the default
             * is set.
             */
            private void mergeRoute(MessageProto.Route value) {
                MessageProto.Route current = this.route;
                if (current != null && current != MessageProto.Route.getDefaultInstance()) {
                    this.route = MessageProto.Route.newBuilder(this.route).mergeFrom(value).buildPartial();
                } else {
                    this.route = value;
                }
            }

            /**
             * Reads the stream to its end as one RouteInfo.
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
             * Reads go to instance. Changes call copyOnWrite, then the RouteInfo method.
             */
            public static final class Builder extends GeneratedMessageLite.Builder<RouteInfo, Builder> implements RouteInfoOrBuilder {
                public Builder clearImageUrl() {
                    copyOnWrite();
                    ((RouteInfo) instance).clearImageUrl();
                    return this;
                }

                public Builder clearRoute() {
                    copyOnWrite();
                    ((RouteInfo) instance).clearRoute();
                    return this;
                }

                @Override
                public ByteString getImageUrlBytes() {
                    return instance.getImageUrlBytes();
                }

                /**
                 * Invalid UTF-8 throws, and the URL stays as it was.
                 */
                public Builder setImageUrlBytes(ByteString value) {
                    copyOnWrite();
                    ((RouteInfo) instance).setImageUrlBytes(value);
                    return this;
                }

                public Builder setRoute(MessageProto.Route value) {
                    copyOnWrite();
                    ((RouteInfo) instance).setRoute(value);
                    return this;
                }

                @Override
                public boolean hasRoute() {
                    return instance.hasRoute();
                }

                @Override
                public MessageProto.Route getRoute() {
                    return instance.getRoute();
                }

                public Builder setImageUrl(String value) {
                    copyOnWrite();
                    ((RouteInfo) instance).setImageUrl(value);
                    return this;
                }

                @Override
                public String getImageUrl() {
                    return instance.getImageUrl();
                }

                private Builder() {
                    super(RouteInfo.DEFAULT_INSTANCE);
                }

                public Builder setRoute(MessageProto.Route.Builder builderForValue) {
                    copyOnWrite();
                    ((RouteInfo) instance).setRoute(builderForValue);
                    return this;
                }

                /**
                 * Merge or replace, following the rule in RouteInfo.mergeRoute.
                 */
                public Builder mergeRoute(MessageProto.Route value) {
                    copyOnWrite();
                    ((RouteInfo) instance).mergeRoute(value);
                    return this;
                }
            }
        }

        /**
         * Read side of RouteInfo, shared by the message and its Builder.
         */
        public interface RouteInfoOrBuilder extends MessageLiteOrBuilder {
            ByteString getImageUrlBytes();

            boolean hasRoute();

            MessageProto.Route getRoute();

            String getImageUrl();
        }
    }

    /**
     * Read side of CacheInfo: seven strings with UTF-8 byte twins, a priority, two lists of
     * DebugShareApp and an optional metadata Column with its has check.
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

        boolean hasMetadata();

        DexFuncProto.Column getMetadata();
    }

    /**
     * Message with seven string fields, an int priority, two repeated DebugShareApp lists (items
     * under field 11, sections under field 12) and an optional Column under field 20. The
     * Builder's add and insert methods call them pages and extra pages: addPages and insertPage go
     * to items, while addExtraPages and insertExtraPage go to sections.
     */
    public static final class CacheInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    CacheInfo, CacheInfo.Builder> implements
            CacheInfoOrBuilder {

        /**
         * Declared out of number order. writeTo and getSerializedSize still emit the fields by
         * number.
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
         * Assigned on the first GET_PARSER.
         */
        private static volatile Parser<CacheInfo> PARSER;
        /**
         * Frozen in the static block below. Its lists are the shared empty lists.
         */
        private static final CacheInfo DEFAULT_INSTANCE = new CacheInfo();

        /**
         * Touched only by the merge in VISIT.
         */
        private int bitField0_;
        /**
         * Null means unset. getMetadata returns the Column default in that case.
         */
        private DexFuncProto.Column metadata_;
        private String title_ = "";
        /**
         * Both lists start as the shared immutable empty list and are copied on the first change.
         */
        private Internal.ProtobufList<DebugShareApp> items_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<DebugShareApp> sections_ = GeneratedMessageLite.emptyProtobufList();
        private String description_ = "";
        private String label_ = "";
        private String url_ = "";
        private String author_ = "";
        private String footer_ = "";
        private String header_ = "";
        /**
         * Zero means unset, and it is not written.
         */
        private int priority_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CacheInfo() {}

        public static CacheInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CacheInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<CacheInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        @Override
        public String getAuthor() {
            return author_;
        }

        @Override
        public ByteString getAuthorBytes() {
            return ByteString.copyFromUtf8(author_);
        }

        @Override
        public List<DebugShareApp> getItemsList() {
            // The field itself, which is frozen on built messages.
            return items_;
        }

        @Override
        public DebugShareApp getItems(int index) {
            // An index out of range throws from the list.
            return items_.get(index);
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        @Override
        public List<DebugShareApp> getSectionsList() {
            return sections_;
        }

        @Override
        public DebugShareApp getSections(int index) {
            // An index out of range throws from the list.
            return sections_.get(index);
        }

        @Override
        public int getSectionsCount() {
            return sections_.size();
        }

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        @Override
        public String getLabel() {
            return label_;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public String getFooter() {
            return footer_;
        }

        @Override
        public ByteString getFooterBytes() {
            return ByteString.copyFromUtf8(footer_);
        }

        @Override
        public String getHeader() {
            return header_;
        }

        @Override
        public ByteString getHeaderBytes() {
            return ByteString.copyFromUtf8(header_);
        }

        @Override
        public int getPriority() {
            return priority_;
        }

        @Override
        public boolean hasMetadata() {
            // True only while a Column is stored, even an empty one.
            return metadata_ != null;
        }

        /**
         * Never null: an unset metadata reads as the default Column; hasMetadata tells the two
         * apart.
         */
        @Override
        public DexFuncProto.Column getMetadata() {
            return metadata_ == null ? DexFuncProto.Column.getDefaultInstance() : metadata_;
        }

        /**
         * Null throws. Empty means field 1 is not written.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
        }

        /**
         * UTF-8 is checked before the assignment, so bad bytes leave the title unchanged.
         */
        private void setTitleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        private void clearTitle() {
            // Reads the empty value back from the default instance.
            title_ = getDefaultInstance().getTitle();
        }

        /**
         * Null throws. Empty means field 2 is not written.
         */
        private void setAuthor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            author_ = value;
        }

        /**
         * UTF-8 is checked first, so bad bytes leave the author unchanged.
         */
        private void setAuthorBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            author_ = value.toStringUtf8();
        }

        private void clearAuthor() {
            author_ = getDefaultInstance().getAuthor();
        }

        /**
         * Copy-on-first-write: the shared empty list and a frozen list are copied before a change.
         */
        private void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(items_);
            }
        }

        private void ensureSectionsIsMutable() {
            // The same copy-once rule as ensureItemsIsMutable, for sections_.
            if (!sections_.isModifiable()) {
                sections_ = GeneratedMessageLite.mutableCopy(sections_);
            }
        }

        /**
         * Null is refused before the list is copied. The index must already exist.
         */
        private void setItems(int index, DebugShareApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.set(index, value);
        }

        /**
         * Builds the value before storing it, and the index must already exist.
         */
        private void setItems(int index, DebugShareApp.Builder builderForValue) {
            ensureItemsIsMutable();
            items_.set(index, builderForValue.build());
        }

        /**
         * Shifts later items down by one. An index out of range throws after the list copy.
         */
        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        private void clearItems() {
            // Swaps in the shared empty list instead of clearing a list that may be frozen.
            items_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Null is refused before the list is copied. The index must already exist.
         */
        private void setSections(int index, DebugShareApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            sections_.set(index, value);
        }

        private void setSections(int index, DebugShareApp.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.set(index, builderForValue.build());
        }

        /**
         * Appends to sections_, not to items_.
         */
        private void addExtraPages(DebugShareApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            sections_.add(value);
        }

        /**
         * Shifts later sections down by one. An index out of range throws.
         */
        private void removeSections(int index) {
            ensureSectionsIsMutable();
            sections_.remove(index);
        }

        private void clearSections() {
            // Swaps in the shared empty list.
            sections_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Null throws. Empty means field 4 is not written.
         */
        private void setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description_ = value;
        }

        /**
         * UTF-8 is checked first, so bad bytes leave the description unchanged.
         */
        private void setDescriptionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
        }

        private void clearDescription() {
            description_ = getDefaultInstance().getDescription();
        }

        /**
         * Null throws. Empty means field 5 is not written.
         */
        private void setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            label_ = value;
        }

        private void clearLabel() {
            label_ = getDefaultInstance().getLabel();
        }

        /**
         * Null throws. Empty means field 6 is not written.
         */
        private void setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        /**
         * Null throws. Empty means field 8 is not written.
         */
        private void setFooter(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            footer_ = value;
        }

        /**
         * UTF-8 is checked first, so bad bytes leave the footer unchanged.
         */
        private void setFooterBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            footer_ = value.toStringUtf8();
        }

        private void clearFooter() {
            footer_ = getDefaultInstance().getFooter();
        }

        /**
         * Null throws. Empty means field 9 is not written.
         */
        private void setHeader(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            header_ = value;
        }

        /**
         * UTF-8 is checked first, so bad bytes leave the header unchanged.
         */
        private void setHeaderBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            header_ = value.toStringUtf8();
        }

        private void clearHeader() {
            header_ = getDefaultInstance().getHeader();
        }

        /**
         * Zero clears field 10 on the wire, and negative values cost ten value bytes.
         */
        private void setPriority(int value) {
            priority_ = value;
        }

        private void clearPriority() {
            priority_ = 0;
        }

        private void clearMetadata() {
            // Back to null, so hasMetadata turns false and field 20 is left out.
            metadata_ = null;
        }

        /**
         * Writes in ascending field-number order (1, 2, 4, 5, 6, 8, 9, 10, 11, 12, 20) and skips
         * empty strings and a zero priority, the same as getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!title_.isEmpty()) {
                output.writeString(1, getTitle());
            }
            if (!author_.isEmpty()) {
                output.writeString(2, getAuthor());
            }
            if (!description_.isEmpty()) {
                output.writeString(4, getDescription());
            }
            if (!label_.isEmpty()) {
                output.writeString(5, getLabel());
            }
            if (!url_.isEmpty()) {
                output.writeString(6, getUrl());
            }
            if (!footer_.isEmpty()) {
                output.writeString(8, getFooter());
            }
            if (!header_.isEmpty()) {
                output.writeString(9, getHeader());
            }
            // Priority is written as int32, so a negative value costs ten value bytes.
            if (priority_ != 0) {
                output.writeInt32(10, priority_);
            }
            // Each list element gets its own key, and an empty element is still written, as a key
            // with a zero length.
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(11, items_.get(i));
            }
            for (int i = 0; i < sections_.size(); i++) {
                output.writeMessage(12, sections_.get(i));
            }
            // A set Column is written even when empty. Only null is skipped.
            if (metadata_ != null) {
                output.writeMessage(20, getMetadata());
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size when one exists. Otherwise it sums the same branches as
            // writeTo.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getTitle());
            }
            if (!author_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAuthor());
            }
            if (!description_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getDescription());
            }
            if (!label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getLabel());
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getUrl());
            }
            if (!footer_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getFooter());
            }
            if (!header_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getHeader());
            }
            if (priority_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, priority_);
            }
            // Example: an item whose own size is 4 adds 1 key byte + 1 length byte + 4 = 6.
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(11, items_.get(i));
            }
            for (int i = 0; i < sections_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(12, sections_.get(i));
            }
            // Field 20 has a two-byte key, and computeMessageSize includes it.
            if (metadata_ != null) {
                size += CodedOutputStream.computeMessageSize(20, getMetadata());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CacheInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes both lists once the message is built.
                    items_.makeImmutable();
                    sections_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CacheInfo other = (CacheInfo) arg1;
                    // Each non-empty string in other replaces this one, and a non-zero priority
                    // replaces this priority.
                    title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                    author_ = visitor.visitString(!author_.isEmpty(), author_, !other.author_.isEmpty(), other.author_);
                    description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                    label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                    footer_ = visitor.visitString(!footer_.isEmpty(), footer_, !other.footer_.isEmpty(), other.footer_);
                    header_ = visitor.visitString(!header_.isEmpty(), header_, !other.header_.isEmpty(), other.header_);
                    priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
                    // Lists are appended, the metadata is merged field by field.
                    items_ = visitor.visitList(items_, other.items_);
                    sections_ = visitor.visitList(sections_, other.sections_);
                    metadata_ = visitor.visitMessage(metadata_, other.metadata_);
                    // The bits are combined only during a merge.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until readTag gives 0. A repeated scalar field keeps the last
                    // value read.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags are the number << 3 plus the wire type, here 2 for strings:
                                // field 1 is 10, field 2 is 18, field 4 is 34, field 5 is 42,
                                // field 6 is 50, field 8 is 66 and field 9 is 74.
                                case 10:
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    author_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    description_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    label_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    url_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    footer_ = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    header_ = input.readStringRequireUtf8();
                                    break;
                                // 80 is 10 << 3 | 0, the priority as a varint.
                                case 80:
                                    priority_ = input.readInt32();
                                    break;
                                // Each occurrence of field 11 or 12 appends one app, in wire order.
                                case 90:
                                    if (!items_.isModifiable()) {
                                        items_ = GeneratedMessageLite.mutableCopy(items_);
                                    }
                                    items_.add(input.readMessage(DebugShareApp.parser(), extensionRegistry));
                                    break;
                                case 98:
                                    if (!sections_.isModifiable()) {
                                        sections_ = GeneratedMessageLite.mutableCopy(sections_);
                                    }
                                    sections_.add(input.readMessage(DebugShareApp.parser(), extensionRegistry));
                                    break;
                                // 20 << 3 | 2 = 162; a repeated metadata merges into the first.
                                case 162: {
                                    // Builder over the earlier metadata, if any, so that the new
                                    // value is merged into it.
                                    DexFuncProto.Column.RecordBuilder subBuilder = null;
                                    if (metadata_ != null) {
                                        subBuilder = metadata_.toBuilder();
                                    }
                                    metadata_ = input.readMessage(DexFuncProto.Column.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(metadata_);
                                        metadata_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Unknown fields are skipped. An end-group tag ends the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions. The
                            // partly read message is attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Falls through to the shared return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation on the volatile PARSER.
                    if (PARSER == null) {
                        synchronized (CacheInfo.class) {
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
         * Appends to items_. Null is refused before the list is copied.
         */
        private void addPages(DebugShareApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
        }

        /**
         * UTF-8 is checked first, so bad bytes leave the label unchanged.
         */
        private void setLabelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();
        }

        /**
         * Inserts into sections_ at index and shifts the later ones. An index equal to the size
         * appends.
         */
        private void insertExtraPage(int index, DebugShareApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureSectionsIsMutable();
            sections_.add(index, value);
        }

        /**
         * Inserts into items_ at index and shifts the later ones. An index equal to the size
         * appends.
         */
        private void insertPage(int index, DebugShareApp value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(index, value);
        }

        /**
         * Builds the value and appends it to sections_.
         */
        private void addExtraPages(DebugShareApp.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.add(builderForValue.build());
        }

        /**
         * Builds the value and appends it to items_.
         */
        private void addPages(DebugShareApp.Builder builderForValue) {
            ensureItemsIsMutable();
            items_.add(builderForValue.build());
        }

        private void insertExtraPage(int index, DebugShareApp.Builder builderForValue) {
            ensureSectionsIsMutable();
            sections_.add(index, builderForValue.build());
        }

        private void insertPage(int index, DebugShareApp.Builder builderForValue) {
            ensureItemsIsMutable();
            items_.add(index, builderForValue.build());
        }

        /**
         * Appends every value to sections_, in iteration order.
         */
        private void addAllExtraPages(Iterable<? extends DebugShareApp> values) {
            ensureSectionsIsMutable();
            AbstractMessageLite.addAll(values, sections_);
        }

        /**
         * Appends every value to items_, in iteration order.
         */
        private void addAllPages(Iterable<? extends DebugShareApp> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, items_);
        }

        /**
         * UTF-8 is checked first, so bad bytes leave the URL unchanged.
         */
        private void setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        /**
         * Builds immediately, so later builder changes do not reach the stored Column.
         */
        private void setMetadata(DexFuncProto.Column.RecordBuilder builderForValue) {
            metadata_ = builderForValue.build();
        }

        /**
         * Merges into the current Column, or takes value as it is when none or the default is set.
         */
        private void mergeMetadata(DexFuncProto.Column value) {
            DexFuncProto.Column current = this.metadata_;
            if (current != null && current != DexFuncProto.Column.getDefaultInstance()) {
                this.metadata_ = DexFuncProto.Column.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
            } else {
                this.metadata_ = value;
            }
        }

        /**
         * Null is refused. Use clearMetadata to unset the Column.
         */
        private void setMetadata(DexFuncProto.Column value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.metadata_ = value;
        }

        /**
         * Each overload fills a fresh instance through the default's parser.
         */
        public static CacheInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CacheInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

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
         * Reads a varint length, then one CacheInfo of that size.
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
         * Reads go to instance. Changes call copyOnWrite first, then the CacheInfo method.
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

            @Override
            public List<DebugShareApp> getItemsList() {
                // Wrapped read-only, so the list changes only through the builder's methods.
                return Collections.unmodifiableList(
                        instance.getItemsList());
            }

            @Override
            public DexFuncProto.Column getMetadata() {
                return instance.getMetadata();
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }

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

            @Override
            public List<DebugShareApp> getSectionsList() {
                // Wrapped read-only, like getItemsList.
                return Collections.unmodifiableList(
                        instance.getSectionsList());
            }

            /**
             * Adds to items (field 11).
             */
            public Builder addPages(DebugShareApp value) {
                copyOnWrite();
                instance.addPages(value);
                return this;
            }

            /**
             * Adds to sections (field 12).
             */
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
             * Removes from items. The index must exist.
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

            /**
             * Removes from sections. The index must exist.
             */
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

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Inserts into items at index.
             */
            public Builder insertPage(
                    int index, DebugShareApp value) {
                copyOnWrite();
                instance.insertPage(index, value);
                return this;
            }

            /**
             * Inserts into sections at index.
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
             * Appends every value to items.
             */
            public Builder addAllPages(
                    Iterable<? extends DebugShareApp> values) {
                copyOnWrite();
                instance.addAllPages(values);
                return this;
            }

            /**
             * Appends every value to sections.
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

            public Builder setMetadata(
                    DexFuncProto.Column.RecordBuilder builderForValue) {
                copyOnWrite();
                instance.setMetadata(builderForValue);
                return this;
            }

            public Builder setMetadata(DexFuncProto.Column value) {
                copyOnWrite();
                instance.setMetadata(value);
                return this;
            }

            /**
             * Merge or replace, following the rule in CacheInfo.mergeMetadata.
             */
            public Builder mergeMetadata(DexFuncProto.Column value) {
                copyOnWrite();
                instance.mergeMetadata(value);
                return this;
            }
        }

        /**
         * Entry type of both CacheInfo lists: name, key and value strings, an int weight, and an
         * optional Route kept as options under field 10.
         */
        public static final class DebugShareApp extends
                GeneratedMessageLite<
                        DebugShareApp,
                        DebugShareApp.Builder> implements
                PageItemOrBuilder {
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int KEY_FIELD_NUMBER = 2;
            public static final int VALUE_FIELD_NUMBER = 3;
            public static final int WEIGHT_FIELD_NUMBER = 4;
            public static final int OPTIONS_FIELD_NUMBER = 10;
            /**
             * Assigned on the first GET_PARSER.
             */
            private static volatile Parser<DebugShareApp> PARSER;
            private static final DebugShareApp DEFAULT_INSTANCE = new DebugShareApp();
            /**
             * Zero means unset, and it is not written.
             */
            private int weight_;
            /**
             * Null means unset. getOptions hides the null by returning the Route default.
             */
            private MessageProto.Route options_;
            /**
             * No initializers here. The constructor sets the three strings to empty, so even
             * DEFAULT_INSTANCE has non-null values.
             */
            private String name_;
            private String key_;
            private String value_;

            static {
                DEFAULT_INSTANCE.makeImmutable();
            }

            private DebugShareApp() {
                name_ = "";
                key_ = "";
                value_ = "";
            }

            /**
             * <code>string name = 1;</code>
             */
            @Override
            public String getName() {
                return name_;
            }
            /**
             * <code>string name = 1;</code>
             */
            @Override
            public ByteString
            getNameBytes() {
                return ByteString.copyFromUtf8(name_);
            }

            /**
             * <code>string key = 2;</code>
             */
            @Override
            public String getKey() {
                return key_;
            }
            /**
             * <code>string key = 2;</code>
             */
            @Override
            public ByteString
            getKeyBytes() {
                return ByteString.copyFromUtf8(key_);
            }

            /**
             * <code>string value = 3;</code>
             */
            @Override
            public String getValue() {
                return value_;
            }
            /**
             * <code>string value = 3;</code>
             */
            @Override
            public ByteString
            getValueBytes() {
                return ByteString.copyFromUtf8(value_);
            }

            /**
             * Null throws. Empty means field 3 is not written.
             */
            private void setValue(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                value_ = value;
            }
            /**
             * <code>int32 weight = 4;</code>
             */
            @Override
            public int getWeight() {
                return weight_;
            }

            /**
             * Zero means field 4 is not written.
             */
            private void setWeight(int value) {
                weight_ = value;
            }

            private void clearWeight() {
                weight_ = 0;
            }

            /**
             * <code>MessageProto.Route options = 10;</code>
             */
            @Override
            public boolean hasOptions() {
                return options_ != null;
            }
            /**
             * <code>MessageProto.Route options = 10;</code>
             */
            @Override
            public MessageProto.Route getOptions() {
                return options_ == null ? MessageProto.Route.getDefaultInstance() : options_;
            }

            /**
             * Stores the builder's built Route, and a null builder throws on build.
             */
            private void setOptionsBuilder(
                    MessageProto.Route.Builder builderForValue) {
                options_ = builderForValue.build();
            }

            // Merges into the options already set, or takes the value as is when none or the default is set.
            private void mergeOptions(MessageProto.Route value) {
                if (options_ != null && options_ != MessageProto.Route.getDefaultInstance()) {
                    options_ = MessageProto.Route.newBuilder(options_).mergeFrom(value).buildPartial();
                } else {
                    options_ = value;
                }
            }

            /**
             * Null is refused. Use clearOptions to unset the Route.
             */
            private void setOptions(MessageProto.Route value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                options_ = value;
            }

            private void clearOptions() {
                // Back to null, so hasOptions turns false.
                options_ = null;
            }

            /**
             * Calls the inherited static parseFrom of GeneratedMessageLite with the default
             * instance.
             */
            public static DebugShareApp parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DebugShareApp parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DebugShareApp parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DebugShareApp parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DebugShareApp parseFrom(InputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DebugShareApp parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            /**
             * Reads a varint length, then one DebugShareApp of that size.
             */
            public static DebugShareApp parseDelimitedFrom(InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static DebugShareApp parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DebugShareApp parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DebugShareApp parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static DebugShareApp getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<DebugShareApp> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Null throws. Empty means field 2 is not written.
             */
            private void setKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                key_ = value;
            }
            public static Builder newBuilder(DebugShareApp prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * UTF-8 is checked first, so bad bytes leave value_ unchanged.
             */
            private void setValueBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                value_ = value.toStringUtf8();
            }
            /**
             * UTF-8 is checked first, so bad bytes leave name_ unchanged.
             */
            private void setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                name_ = value.toStringUtf8();
            }
            /**
             * UTF-8 is checked first, so bad bytes leave key_ unchanged.
             */
            private void setKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                key_ = value.toStringUtf8();
            }

            private void clearKey() {

                // Reads the empty value back from the default instance.
                key_ = getDefaultInstance().getKey();
            }

            private void clearName() {

                name_ = getDefaultInstance().getName();
            }
            private void setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
            }

            private void clearValue() {

                value_ = getDefaultInstance().getValue();
            }

            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new DebugShareApp();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor =
                                (GeneratedMessageLite.Visitor) arg0;
                        DebugShareApp other = (DebugShareApp) arg1;
                        // Each non-empty string in other replaces this one.
                        name_ = visitor.visitString(!name_.isEmpty(), name_,
                                !other.name_.isEmpty(), other.name_);
                        key_ = visitor.visitString(!key_.isEmpty(), key_,
                                !other.key_.isEmpty(), other.key_);
                        value_ = visitor.visitString(!value_.isEmpty(), value_,
                                !other.value_.isEmpty(), other.value_);
                        // Zero counts as unset here, so a zero weight never overrides a non-zero one during a
                        // merge.
                        weight_ = visitor.visitInt(weight_ != 0, weight_,
                                other.weight_ != 0, other.weight_);
                        // Merged when both sides have options, otherwise whichever side is set is
                        // kept.
                        options_ = visitor.visitMessage(options_, other.options_);
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        // Reads tags until readTag gives 0. A repeated string keeps the last value
                        // read.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // 10, 18 and 26 are fields 1 to 3 as length-delimited strings.
                                    case 10:
                                        name_ = input.readStringRequireUtf8();
                                        break;
                                    case 18:
                                        key_ = input.readStringRequireUtf8();
                                        break;
                                    case 26:
                                        value_ = input.readStringRequireUtf8();
                                        break;
                                    // 32 is (4 << 3) | 0, the weight as a varint; a negative int32 takes ten bytes on
                                    // the wire.
                                    case 32:
                                        weight_ = input.readInt32();
                                        break;
                                    // 82 is 10 << 3 | 2: the options Route. A second one is merged
                                    // into the first.
                                    case 82: {
                                        MessageProto.Route.Builder subBuilder = null;
                                        if (options_ != null) {
                                            subBuilder = options_.toBuilder();
                                        }
                                        options_ = input.readMessage(MessageProto.Route.parser(),
                                                extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(options_);
                                            options_ = subBuilder.buildPartial();
                                        }
                                        break;
                                    }
                                    // Unknown fields are skipped. An end-group tag ends the loop.
                                    default:
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wrapped because dynamicMethod declares no checked exceptions.
                                // The partly read message is attached.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    // Double-checked creation on the volatile PARSER.
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (DebugShareApp.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            @Override
            public int getSerializedSize() {
                // Returns the cached size when one exists.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                // Example: name "ab" costs 1 key byte + 1 length byte + 2 bytes = 4.
                if (!name_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(1, getName());
                }
                if (!key_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(2, getKey());
                }
                if (!value_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(3, getValue());
                }
                // A zero weight is left off the wire entirely, so a reader sees 0 whether it was set or
                // not.
                if (weight_ != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(4, weight_);
                }

                // Example: an empty but set Route still costs 2 bytes, a key and a zero length,
                // because only null is skipped.
                if (options_ != null) {
                    size += CodedOutputStream
                            .computeMessageSize(10, getOptions());
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {

                // The same checks as getSerializedSize, in field order.
                if (!name_.isEmpty()) {
                    output.writeString(1, getName());
                }
                if (!key_.isEmpty()) {
                    output.writeString(2, getKey());
                }
                if (!value_.isEmpty()) {
                    output.writeString(3, getValue());
                }
                if (weight_ != 0) {
                    output.writeInt32(4, weight_);
                }

                if (options_ != null) {
                    output.writeMessage(10, getOptions());
                }
            }

            /**
             * Reads go to instance. Changes call copyOnWrite first, then the DebugShareApp method.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            DebugShareApp, Builder> implements
                    PageItemOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getWeight() {
                    return instance.getWeight();
                }

                @Override
                public ByteString getKeyBytes() {
                    return instance.getKeyBytes();
                }

                @Override
                public ByteString getNameBytes() {
                    return instance.getNameBytes();
                }

                @Override
                public ByteString getValueBytes() {
                    return instance.getValueBytes();
                }

                /**
                 * Invalid UTF-8 throws and leaves the key as it was.
                 */
                public Builder setKeyBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setKeyBytes(value);
                    return this;
                }
                public Builder setNameBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setNameBytes(value);
                    return this;
                }
                @Override
                public String getKey() {
                    return instance.getKey();
                }

                public Builder setValueBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setValueBytes(value);
                    return this;
                }
                /**
                 * Zero leaves field 4 off the wire.
                 */
                public Builder setWeight(int value) {
                    copyOnWrite();
                    instance.setWeight(value);
                    return this;
                }
                public Builder clearKey() {
                    copyOnWrite();
                    instance.clearKey();
                    return this;
                }
                public Builder setKey(
                        String value) {
                    copyOnWrite();
                    instance.setKey(value);
                    return this;
                }
                @Override
                public String getName() {
                    return instance.getName();
                }

                @Override
                public MessageProto.Route getOptions() {
                    return instance.getOptions();
                }

                @Override
                public boolean hasOptions() {
                    return instance.hasOptions();
                }

                @Override
                public String getValue() {
                    return instance.getValue();
                }

                public Builder setName(
                        String value) {
                    copyOnWrite();
                    instance.setName(value);
                    return this;
                }
                public Builder setValue(
                        String value) {
                    copyOnWrite();
                    instance.setValue(value);
                    return this;
                }
                public Builder clearName() {
                    copyOnWrite();
                    instance.clearName();
                    return this;
                }

                public Builder clearValue() {
                    copyOnWrite();
                    instance.clearValue();
                    return this;
                }
                public Builder clearWeight() {
                    copyOnWrite();
                    instance.clearWeight();
                    return this;
                }
                /**
                 * Sets options back to null.
                 */
                public Builder clearOptions(

                ) {
                    copyOnWrite();
                    instance.clearOptions();
                    return this;
                }
                /**
                 * Builds the given Route builder at once.
                 */
                public Builder setOptionsBuilder(
                        MessageProto.Route.Builder builderForValue) {
                    copyOnWrite();
                    instance.setOptionsBuilder(builderForValue);
                    return this;
                }

                /**
                 * Merge or replace, following the rule in DebugShareApp.mergeOptions.
                 */
                public Builder mergeOptions(MessageProto.Route value) {
                    copyOnWrite();
                    instance.mergeOptions(value);
                    return this;
                }
                /**
                 * Null throws from the message method after copyOnWrite.
                 */
                public Builder setOptions(MessageProto.Route value) {
                    copyOnWrite();
                    instance.setOptions(value);
                    return this;
                }
            }

        }
        /**
         * Read side of DebugShareApp, shared by the message and its Builder.
         */
        public interface PageItemOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <code>string name = 1;</code>
             */
            String getName();

            /**
             * <code>string name = 1;</code>
             */
            ByteString
                    getNameBytes();

            /**
             * <code>string key = 2;</code>
             */
            String getKey();

            /**
             * <code>string key = 2;</code>
             */
            ByteString
                    getKeyBytes();

            /**
             * <code>string value = 3;</code>
             */
            String getValue();

            /**
             * <code>string value = 3;</code>
             */
            ByteString
                    getValueBytes();

            /**
             * <code>int32 weight = 4;</code>
             */
            int getWeight();

            /**
             * <code>MessageProto.Route options = 10;</code>
             */
            boolean hasOptions();

            /**
             * <code>MessageProto.Route options = 10;</code>
             */
            MessageProto.Route getOptions();
        }
    }

    /**
     * Enum numbers for the platform fields of Page and Banner and the list in BoolBar. Number 0
     * (timeline) is the default, which Page and Banner leave off the wire. UNRECOGNIZED stands for
     * any number that has no constant.
     */
    public enum Platform implements Internal.EnumLite {
        timeline(0),
        wechat(1),
        qq(2),
        qzone(3),
        weibo(4),
        copy(5),
        all(6),
        sms(7),
        group(8),
        UNRECOGNIZED(-1)
        ;

        /**
         * Plain int copies of the constants' numbers, usable in switch labels and constant
         * expressions.
         */
        public static final int TIMELINE_VALUE = 0;
        public static final int WECHAT_VALUE = 1;
        public static final int QQ_VALUE = 2;
        public static final int QZONE_VALUE = 3;
        public static final int WEIBO_VALUE = 4;
        public static final int COPY_VALUE = 5;
        public static final int ALL_VALUE = 6;
        public static final int SMS_VALUE = 7;
        public static final int GROUP_VALUE = 8;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Platform forNumberLegacy(int value) {
            return forNumber(value);
        }

        /**
         * Example: 5 gives copy, and 9 gives null. Callers in this file turn that null into
         * UNRECOGNIZED.
         */
        public static Platform forNumber(int value) {
            switch (value) {
                case 0: return timeline;
                case 1: return wechat;
                case 2: return qq;
                case 3: return qzone;
                case 4: return weibo;
                case 5: return copy;
                case 6: return all;
                case 7: return sms;
                case 8: return group;
                default: return null;
            }
        }

        /**
         * The runtime's lookup by number for Platform.
         */
        public static Internal.EnumLiteMap<Platform>
                internalGetValueMap() {
            return VALUE_MAP;
        }
        /**
         * Lookup by number that delegates to forNumber, so unknown numbers give null.
         */
        private static final Internal.EnumLiteMap<
                Platform> VALUE_MAP =
                new Internal.EnumLiteMap<
                        Platform>() {
                    @Override
                    public Platform findValueByNumber(int number) {
                        return Platform.forNumber(number);
                    }
                };


        private final int value;

        /**
         * Stores the wire number that getNumber returns.
         */
        private Platform(int value) {
            this.value = value;
        }
    }
}
