package com.ralreza.prototype.message;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class CacheProto {

    /**
     * Read-only view of an article record, shared by Page and its builder.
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

        Detail.Block getBlock();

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
     * Read-only view of an entry record. Kind and platform are enums, and each comes with a
     * raw-number getter that keeps values this code does not recognise.
     */
    public interface EntryOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();

        String getName();

        int getKindValue();

        String getLabel();

        int getPlatformValue();

        Entry.Kind getKind();

        String getContent();

        int getId();

        Platform getPlatform();

        boolean getFlag();

        ByteString getContentBytes();

        ByteString getLabelBytes();

        int getCount();
    }

    /**
     * Read-only view holding only an id and a count.
     */
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        int getId();

        int getCount();
    }

    /**
     * A message with a oneof named content. It carries either a BoolBar (field 1) or a Page as
     * shareInfo (field 2), or neither.
     */
    public static final class ShareMessage extends GeneratedMessageLite<ShareMessage, ShareMessage.Builder> implements ShareMessageOrBuilder {
        public static final int BOOLBAR_FIELD_NUMBER = 1;
        public static final int SHAREINFO_FIELD_NUMBER = 2;

        // Value of the oneof; which one is set is held in contentCase.
        private Object content;
        private int contentCase = 0;

        private ShareMessage() {
        }

        @Override
        public ContentCase getContentCase() {
            return ContentCase.forNumber(this.contentCase);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. The result is cached; this is only valid while the
            // message is immutable once built.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A oneof writes at most one field, so at most one of these two branches adds to the
            // size. With nothing set, the size is 0 and writeTo emits no bytes.
            if (contentCase == 1) {
                size += CodedOutputStream
                        .computeMessageSize(1, (BoolBar) content);
            }
            if (contentCase == 2) {
                size += CodedOutputStream
                        .computeMessageSize(2, (Page) content);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (contentCase == 1) {
                output.writeMessage(1, (BoolBar) content);
            }
            if (contentCase == 2) {
                output.writeMessage(2, (Page) content);
            }
        }

        public static ShareMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ShareMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        public static Parser<ShareMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ShareMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ShareMessage.Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ShareMessage other = (ShareMessage) arg1;
                    switch (other.getContentCase()) {
                        case BOOLBAR:
                            // The first flag tells the visitor whether this message already holds
                            // a BoolBar. If it does, the two are merged; if not, the other value
                            // is taken.
                            content = visitor.visitOneofMessage(contentCase == 1, content, other.content);
                            break;
                        case SHAREINFO:
                            content = visitor.visitOneofMessage(contentCase == 2, content, other.content);
                            break;
                        case INFO_NOT_SET:
                            // Reports whether this side had a value. The content itself stays as
                            // it is.
                            visitor.visitOneofNotSet(contentCase != 0);
                            break;
                        default:
                            break;
                    }
                    // Visitors only merge the value, so the case number must be copied as well. A
                    // merge from a message with nothing set (case 0) keeps this message's current
                    // choice.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        if (other.contentCase != 0) {
                            this.contentCase = other.contentCase;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    BoolBar.Builder boolBuilder = null;
                                    // A second BoolBar for the same field merges into the one
                                    // already held rather than replacing it. The old value is
                                    // turned into a builder first because readMessage overwrites
                                    // content on the next line.
                                    if (contentCase == 1) {
                                        boolBuilder = ((BoolBar) content).toBuilder();
                                    }
                                    // Tag 10 is field 1 (BoolBar) with wire type 2, a
                                    // length-delimited message: (1 << 3) | 2 = 10.
                                    content = input.readMessage(BoolBar.parser(), extensionRegistry);
                                    if (boolBuilder != null) {
                                        boolBuilder.mergeFrom((BoolBar) content);
                                        content = boolBuilder.buildPartial();
                                    }
                                    contentCase = 1;
                                    break;
                                }
                                // Tag 18 is field 2 (shareInfo) with wire type 2: (2 << 3) | 2 =
                                // 18. If field 1 was read earlier, this replaces it, since the
                                // oneof holds only one value at a time.
                                case 18: {
                                    Page.Builder shareInfo = null;
                                    // A Page is merged only when the oneof already holds a Page.
                                    // If it holds a BoolBar, that value is dropped and the new
                                    // Page replaces it.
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
                                default: {
                                    // Unknown tags are skipped so that data written with newer
                                    // fields still parses. skipField returns false on an end-group
                                    // tag, and that ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in a RuntimeException because dynamicMethod
                            // cannot throw checked exceptions. The partly filled message travels
                            // with the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the parser. PARSER is volatile, so a thread
                    // that sees it non-null also sees it fully built.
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
            return DEFAULT_INSTANCE;
        }


        private static final ShareMessage DEFAULT_INSTANCE = new ShareMessage();
        private static volatile Parser<ShareMessage> PARSER;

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
             * Returns null for any number outside 0 to 2. getContentCase on an instance can only
             * yield a listed case because contentCase is set only to 0, 1 or 2.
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
            // The shared default instance is frozen, so newBuilder and the builders copy it before
            // any change instead of altering it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ShareMessage, Builder> implements ShareMessageOrBuilder {

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ContentCase getContentCase() {
                return instance.getContentCase();
            }

            /**
             * Every builder mutator calls copyOnWrite first, so a message already built from this
             * builder is not changed afterwards.
             */
            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }


            @Override
            public BoolBar getBoolBar() {
                return instance.getBoolBar();
            }

            public Builder setBoolBar(BoolBar value) {
                copyOnWrite();
                instance.setBoolBar(value);
                return this;
            }

            public Builder setBoolBar(BoolBar.Builder builderForValue) {
                copyOnWrite();
                instance.setBoolBar(builderForValue);
                return this;
            }

            public Builder mergeBoolBar(BoolBar value) {
                copyOnWrite();
                instance.mergeBoolBar(value);
                return this;
            }

            public Builder clearBoolBar() {
                copyOnWrite();
                instance.clearBoolBar();
                return this;
            }

            @Override
            public Page getShareInfo() {
                return instance.getShareInfo();
            }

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

            public Builder mergeShareInfo(Page value) {
                copyOnWrite();
                instance.mergeShareInfo(value);
                return this;
            }

            public Builder clearShareInfo() {
                copyOnWrite();
                instance.clearShareInfo();
                return this;
            }
        }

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

        public static ShareMessage parseFrom(InputStream input) throws IOException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ShareMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ShareMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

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

        private void clearContent() {
            this.contentCase = 0;
            this.content = null;
        }

        private void setBoolBar(BoolBar value) {
            // Null is rejected here. The builder overload below relies on build() to supply a
            // value.
            if (value == null) throw new NullPointerException();
            this.content = value;
            this.contentCase = 1;
        }

        private void setBoolBar(BoolBar.Builder builderForValue) {
            this.content = builderForValue.build();
            this.contentCase = 1;
        }

        private void clearBoolBar() {
            // Clears only when this field is the active one. Calling this while shareInfo is set
            // leaves shareInfo in place.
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
            // Returns the default BoolBar when another case is active or nothing is set, never
            // null. Use getContentCase to tell "unset" apart from "set to default".
            return this.contentCase == 1 ? (BoolBar) this.content : BoolBar.getDefaultInstance();
        }

        private void mergeBoolBar(BoolBar value) {
            // Merges field by field only into a real BoolBar already held. If nothing is held, or
            // the held value is the shared default instance, the incoming value is stored as is.
            if ((this.contentCase == 1) && (this.content != BoolBar.getDefaultInstance())) {
                this.content = ((BoolBar.Builder) BoolBar.newBuilder((BoolBar) this.content).mergeFrom(value)).buildPartial();
            } else {
                this.content = value;
            }
            this.contentCase = 1;
        }

        @Override
        public Page getShareInfo() {
            return this.contentCase == 2 ? (Page) this.content : Page.getDefaultInstance();
        }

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
            // Same rule as mergeBoolBar: merges only into an existing non-default Page. A held
            // BoolBar is discarded.
            if ((this.contentCase == 2) && (this.content != Page.getDefaultInstance())) {
                this.content = ((Page.Builder) Page.newBuilder((Page) this.content).mergeFrom(value)).buildPartial();
            } else {
                this.content = value;
            }
            this.contentCase = 2;
        }
    }

    public interface ShareMessageOrBuilder extends MessageLiteOrBuilder {
        ShareMessage.ContentCase getContentCase();

        BoolBar getBoolBar();

        Page getShareInfo();
    }

    /**
     * A cached article record. Scalar fields follow proto3 rules: 0 and the empty string mean "not
     * set" and are not kept apart from explicit defaults.
     */
    public static final class Page extends GeneratedMessageLite<Page, Page.Builder> implements ArticleOrBuilder {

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
             * Map used by the protobuf runtime to turn wire numbers back into BandType values.
             */
            private static final Internal.EnumLiteMap<BandType> internalValueMap = new BandTypeValueMap();
            private final int value;

            BandType(int value) {
                this.value = value;
            }

            /**
             * Unknown numbers give null here. Callers that go through getBandType get UNRECOGNIZED
             * instead, while getBandTypeValue keeps the raw number.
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
        private static volatile Parser<Page> PARSER;
        private static final Page DEFAULT_INSTANCE = new Page();
        private int count;
        private int bandType;
        private int platform;
        private int rank;
        private int id;
        private Detail.Block block;
        private int version;
        /**
         * Merged with OR during mergeFrom, so a bit set on either side stays set.
         */
        private int presenceBits;
        private int source;
        private int type;
        private String title = "";
        private String content = "";
        private String url = "";
        private String summary = "";
        /**
         * Starts as the shared empty immutable list and is replaced by a mutable copy on the first
         * add. It must never be added to in place while immutable.
         */
        private Internal.ProtobufList<String> tags = GeneratedMessageLite.emptyProtobufList();
        private String path = "";
        private String cover = "";
        private String description = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Page() {
        }

        public static Page getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Page> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearContent() {
            content = getDefaultInstance().getContent();
        }

        private void clearDescription() {
            description = getDefaultInstance().getDescription();
        }

        private void clearVersion() {
            version = 0;
        }

        private void clearId() {
            id = 0;
        }

        /**
         * Resets to the shared empty immutable list, not to a cleared mutable one.
         */
        private void clearTags() {
            tags = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearSource() {
            source = 0;
        }

        private void clearCover() {
            cover = getDefaultInstance().getCover();
        }

        private void clearPath() {
            path = getDefaultInstance().getPath();
        }

        private void clearPlatform() {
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
            bandType = 0;
        }

        private void clearBlock() {
            block = null;
        }

        private void clearCount() {
            count = 0;
        }

        /**
         * Copy-on-first-write: lists shared with the default instance or an immutable message are
         * never changed in place.
         */
        private void ensureTagsIsMutable() {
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
            this.source = value;
        }

        private void setPlatformValue(int value) {
            platform = value;
        }

        private void setRank(int value) {
            rank = value;
        }

        private void setTypeValue(int value) {
            this.type = value;
        }

        private void setBandTypeValue(int value) {
            bandType = value;
        }

        private void setCount(int value) {
            count = value;
        }

        public static Builder newBuilder(Page prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public ByteString getPathBytes() {
            // A new ByteString is encoded from the String on every call. Cache the result if it is
            // used in a loop.
            return ByteString.copyFromUtf8(path);
        }

        @Override
        public int getVersion() {
            return version;
        }

        @Override
        public List<String> getTagsList() {
            return tags;
        }

        @Override
        public ByteString getTagsBytes(int index) {
            return ByteString.copyFromUtf8(tags.get(index));
        }

        @Override
        public int getBandTypeValue() {
            return bandType;
        }

        @Override
        public BandType getBandType() {
            BandType result = BandType.forNumber(bandType);
            // Keeps forward compatibility: a band number sent by a newer peer maps to UNRECOGNIZED
            // rather than null.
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
        public Detail.Block getBlock() {
            // A missing block reads as the default Block, never null. hasBlock is the way to test
            // presence.
            return block == null ? Detail.Block.getDefaultInstance() : block;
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
            ResourceSource result = ResourceSource.forNumber(source);
            // An unknown source number reads as UNRECOGNIZED, and getSourceValue still returns the
            // raw number.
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
                    // Freezes the repeated tags once the message is built. Later adds have to go
                    // through ensureTagsIsMutable or the mutable copy in the parser.
                    tags.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Page other = (Page) arg1;
                    // In a merge, a nonzero value from the other message overwrites this one,
                    // while zero leaves this one unchanged. Strings follow the same rule, with
                    // empty treated as unset.
                    source = visitor.visitInt(source != 0, source, other.source != 0, other.source);
                    type = visitor.visitInt(type != 0, type, other.type != 0, other.type);
                    title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
                    content = visitor.visitString(!content.isEmpty(), content, !other.content.isEmpty(), other.content);
                    url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
                    summary = visitor.visitString(!summary.isEmpty(), summary, !other.summary.isEmpty(), other.summary);
                    // The other message's tags are appended to this one's, not substituted for
                    // them.
                    tags = visitor.visitList(tags, other.tags);
                    path = visitor.visitString(!path.isEmpty(), path, !other.path.isEmpty(), other.path);
                    cover = visitor.visitString(!cover.isEmpty(), cover, !other.cover.isEmpty(), other.cover);
                    count = visitor.visitInt(count != 0, count, other.count != 0, other.count);
                    bandType = visitor.visitInt(bandType != 0, bandType, other.bandType != 0, other.bandType);
                    platform = visitor.visitInt(platform != 0, platform, other.platform != 0, other.platform);
                    rank = visitor.visitInt(rank != 0, rank, other.rank != 0, other.rank);
                    id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                    // Nested blocks are merged recursively instead of being replaced.
                    block = visitor.visitMessage(block, other.block);
                    description = visitor.visitString(!description.isEmpty(), description, !other.description.isEmpty(), other.description);
                    version = visitor.visitInt(version != 0, version, other.version != 0, other.version);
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
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag = field number << 3 | wire type. Varint fields use type 0,
                                // for example source at 1 << 3 = 8. Strings and messages use type
                                // 2, for example title at 3 << 3 | 2 = 26.
                                case 8:
                                    source = input.readEnum();
                                    break;
                                case 16:
                                    type = input.readEnum();
                                    break;
                                case 26:
                                    // Invalid UTF-8 makes parsing fail instead of putting a
                                    // corrupted string into the field.
                                    title = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    content = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    url = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    summary = input.readStringRequireUtf8();
                                    break;
                                // A repeated string: every occurrence of tag 58 (field 7) appends
                                // one element, so duplicates are kept in wire order.
                                case 58: {
                                    String value = input.readStringRequireUtf8();
                                    if (!tags.isModifiable()) {
                                        tags = GeneratedMessageLite.mutableCopy(tags);
                                    }
                                    tags.add(value);
                                    break;
                                }
                                case 66:
                                    path = input.readStringRequireUtf8();
                                    break;
                                case 74:
                                    cover = input.readStringRequireUtf8();
                                    break;
                                case 80:
                                    count = input.readInt32();
                                    break;
                                case 88:
                                    bandType = input.readEnum();
                                    break;
                                // Field numbers jump here: 20 << 3 = 160, 21 << 3 = 168, 22 << 3 =
                                // 176. The fields are unpacked single varints.
                                case 160:
                                    platform = input.readEnum();
                                    break;
                                case 168:
                                    rank = input.readInt32();
                                    break;
                                case 176:
                                    id = input.readInt32();
                                    break;
                                // Tag 242 = 30 << 3 | 2. A repeated block field merges into the
                                // existing block rather than replacing it, matching protobuf's
                                // rule for singular messages.
                                case 242: {
                                    Detail.Block.Builder blockBuilder = null;
                                    if (block != null) {
                                        blockBuilder = block.toBuilder();
                                    }
                                    block = input.readMessage(Detail.Block.parser(), extensionRegistry);
                                    if (blockBuilder != null) {
                                        blockBuilder.mergeFrom(block);
                                        block = blockBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Fields 40 and 41 need two-byte tags: 40 << 3 | 2 = 322 and 41 <<
                                // 3 = 328.
                                case 322:
                                    description = input.readStringRequireUtf8();
                                    break;
                                case 328:
                                    version = input.readInt32();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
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
            // An unknown platform number reads as UNRECOGNIZED. Code that must keep the number as
            // received should use getPlatformValue.
            Platform result = Platform.forNumber(platform);
            return result == null ? Platform.UNRECOGNIZED : result;
        }
    }
}
