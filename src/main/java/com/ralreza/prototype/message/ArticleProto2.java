/*
 * Implements two protobuf-lite messages, each with a builder and a read-only interface that both
 * the message and the builder implement. The first is an article record with an int id, four UTF-8
 * text fields and a pinned flag. The second holds a single string key. Callers get a builder from
 * newBuilder or builderFrom and set fields through it; the builder changes a private message
 * instance only after copyOnWrite. Parsing goes through the library's parse helpers, which fill a
 * new instance through dynamicMethod's MERGE_FROM_STREAM branch. Writing uses getSerializedSize
 * and writeTo, which both skip default-valued fields, so the two must stay in step.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Groups the message classes and their read interfaces and holds no state of its own.
 */
public final class ArticleProto2 {
    /**
     * Private so this holder is never instantiated.
     */
    private ArticleProto2() {
    }

    /**
     * Adds nothing to the registry, since neither message here declares extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The message setters are private and are reached only through ArticleBuilder. Field numbers 1
     * to 6 below must match the tags checked in MERGE_FROM_STREAM and the numbers passed in
     * writeTo and getSerializedSize.
     */
    public static final class Article extends GeneratedMessageLite<Article, Article.ArticleBuilder> implements ArticleOrBuilder {
        /**
         * Shared empty article that the static block at the end of the class makes immutable;
         * builders start from it and the parse helpers use it as the prototype.
         */
        private static final Article DEFAULT_INSTANCE = new Article();
        /**
         * These numbers identify fields on the wire, so changing one makes data already written
         * under the old number read into the wrong field or be dropped.
         */
        public static final int AUTHOR_FIELD_NUMBER = 4;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LINK_FIELD_NUMBER = 5;
        public static final int PINNED_FIELD_NUMBER = 6;
        /**
         * Created on the first GET_PARSER request. It is volatile so that the double-checked lock
         * in dynamicMethod hands other threads a fully built parser.
         */
        private static volatile Parser<Article> PARSER;
        public static final int TITLE_FIELD_NUMBER = 2;
        /**
         * String fields start empty rather than null and the setters reject null, so getters never
         * return null and the isEmpty checks in serialization need no null test.
         */
        private String author_ = "";
        private String content_ = "";
        /**
         * Zero counts as unset, so a zero id is neither written nor counted in the size.
         */
        private int id_;
        private String link_ = "";
        /**
         * False counts as unset and is not written.
         */
        private boolean pinned_;
        private String title_ = "";

        /**
         * Private; new instances come only from NEW_MUTABLE_INSTANCE and the DEFAULT_INSTANCE
         * field.
         */
        private Article() {
        }

        public static Article getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each call returns a new builder over the default instance; the default itself stays
         * unchanged because builder writes go through copyOnWrite first.
         */
        public static ArticleBuilder newBuilder() {
            return (ArticleBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns the single, lazily created parser from dynamicMethod's GET_PARSER branch.
         */
        public static Parser<Article> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype to the library helper,
         * which parses into a new instance; malformed input ends in
         * InvalidProtocolBufferException.
         */
        public static Article parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Article) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Article parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Article) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Article parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Article) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Article parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Article) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Article parseFrom(InputStream input) throws IOException {
            return (Article) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Article parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Article) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages
         * written one after another can be read in sequence from one stream.
         */
        public static Article parseDelimitedFrom(InputStream input) throws IOException {
            return (Article) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Article parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Article) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Article parseFrom(CodedInputStream input) throws IOException {
            return (Article) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Article parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Article) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Resetting to the default instance's value gives the empty string, the same state as a
         * new message.
         */
        private void clearAuthor() {
            this.author_ = getDefaultInstance().getAuthor();
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearLink() {
            this.link_ = getDefaultInstance().getLink();
        }

        private void clearPinned() {
            this.pinned_ = false;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        /**
         * The builder starts at all defaults, so merging copies every non-default field of
         * prototype and the result matches prototype field for field.
         */
        public static ArticleBuilder builderFrom(Article prototype) {
            return (ArticleBuilder) ((ArticleBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Only the builder calls these setters; a null value throws NullPointerException and
         * leaves the field unchanged.
         */
        private void setAuthor(String value) {
            if (value != null) {
                this.author_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Checks that the bytes are well-formed UTF-8 before decoding, so a bad sequence throws
         * instead of being stored with replacement characters.
         */
        private void setAuthorBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.author_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setContent(String value) {
            if (value != null) {
                this.content_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setContentBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.content_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Any int is accepted, including negatives; a negative id costs ten bytes on the wire
         * because int32 is sign-extended to a 64-bit varint.
         */
        private void setId(int value) {
            this.id_ = value;
        }

        private void setLink(String value) {
            if (value != null) {
                this.link_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setLinkBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.link_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setPinned(boolean value) {
            this.pinned_ = value;
        }

        private void setTitle(String value) {
            if (value != null) {
                this.title_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setTitleBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.title_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getAuthor() {
            return this.author_;
        }

        @Override
        public ByteString getAuthorBytes() {
            // Builds a new ByteString from the string on every call; the encoding is not cached.
            return ByteString.copyFromUtf8(this.author_);
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        @Override
        public int getId() {
            return this.id_;
        }

        @Override
        public String getLink() {
            return this.link_;
        }

        @Override
        public ByteString getLinkBytes() {
            return ByteString.copyFromUtf8(this.link_);
        }

        @Override
        public boolean getPinned() {
            return this.pinned_;
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Used only by the MERGE_FROM_STREAM loop below.
            boolean done = false;
            switch (method) {
                // Fresh mutable article that the builder and the parse helpers fill in.
                case NEW_MUTABLE_INSTANCE:
                    return new Article();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // Builder over the default instance, reached through toBuilder from newBuilder
                    // and builderFrom.
                    return new ArticleBuilder();
                case VISIT: {
                    // For each field the visitor gets whether this and other hold non-default
                    // values, plus both values, and its result is stored back. With the library's
                    // merge visitor a set field in other wins: this.id_ 3 and other.id_ 0 keeps 3.
                    Visitor visitor = (Visitor) arg0;
                    Article other = (Article) arg1;
                    this.id_ = visitor.visitInt(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.author_ = visitor.visitString(!this.author_.isEmpty(), this.author_, !other.author_.isEmpty(), other.author_);
                    this.link_ = visitor.visitString(!this.link_.isEmpty(), this.link_, !other.link_.isEmpty(), other.link_);
                    // For the boolean the value itself serves as the presence flag, so false in
                    // other never overwrites true here during a merge.
                    this.pinned_ = visitor.visitBoolean(this.pinned_, this.pinned_, other.pinned_, other.pinned_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Fields are assigned as they arrive, so when a field appears twice in the
                    // input its last value is kept.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads fields by tag until the end of input or an unknown field that cannot be skipped.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // A tag is the field number shifted left three bits, OR'd with the
                                // wire type. So 8 is field 1 as a varint (1<<3|0), 18 is field 2
                                // length-delimited (2<<3|2), and 48 is field 6 as a varint.
                                if (tag == 8) {
                                    this.id_ = input.readInt32();
                                    continue;
                                }
                                if (tag == 18) {
                                    // The string is checked as UTF-8 while reading; invalid bytes
                                    // throw InvalidProtocolBufferException, which is caught below.
                                    this.title_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 26) {
                                    this.content_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 34) {
                                    this.author_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 42) {
                                    this.link_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 48) {
                                    this.pinned_ = input.readBool();
                                    continue;
                                }
                                // Unknown fields are consumed and dropped, not kept. skipField
                                // returns false for an end-group tag, which ends the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            // Reached on tag 0, which marks the end of input, or when skipField
                            // returns false.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message and wraps the exception as
                            // unchecked, since dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become InvalidProtocolBufferException with the
                            // same message before they are wrapped.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Falls through to the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read skips the lock once the parser
                    // exists, and the second check stops two threads that both saw null from
                    // creating two parsers.
                    if (PARSER == null) {
                        synchronized (Article.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any MethodToInvoke value not listed above throws
                    // UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation; after that the stored
            // value is returned, which relies on the message not changing once built.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            boolean isEmpty;
            // size and size2 take turns as the running total, and each step adds a field's bytes
            // only when that field is non-default. Example: id 150 adds 1 tag byte plus 2 varint
            // bytes, which is 3. Title "ab" adds 1 tag byte, 1 length byte and 2 data bytes, which
            // is 4. The total is 7.
            int size2 = 0;
            if (this.id_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
            }
            isEmpty = this.title_.isEmpty();
            size = size2;
            if (!isEmpty) {
                size = size2 + CodedOutputStream.computeStringSize(2, getTitle());
            }
            isEmpty = this.content_.isEmpty();
            size2 = size;
            if (!isEmpty) {
                size2 = size + CodedOutputStream.computeStringSize(3, getContent());
            }
            isEmpty = this.author_.isEmpty();
            size = size2;
            if (!isEmpty) {
                size = size2 + CodedOutputStream.computeStringSize(4, getAuthor());
            }
            isEmpty = this.link_.isEmpty();
            size2 = size;
            if (!isEmpty) {
                size2 = size + CodedOutputStream.computeStringSize(5, getLink());
            }
            size = size2;
            if (this.pinned_) {
                size = size2 + CodedOutputStream.computeBoolSize(6, this.pinned_);
            }
            // Stores the total so later calls return at once.
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0) {
                output.writeInt32(1, this.id_);
            }
            if (!this.title_.isEmpty()) {
                output.writeString(2, getTitle());
            }
            if (!this.content_.isEmpty()) {
                output.writeString(3, getContent());
            }
            if (!this.author_.isEmpty()) {
                output.writeString(4, getAuthor());
            }
            if (!this.link_.isEmpty()) {
                output.writeString(5, getLink());
            }
            if (this.pinned_) {
                output.writeBool(6, this.pinned_);
            }
        }

        /**
         * Mutable front for an Article. Getters read the current instance, and each setter and
         * clear calls copyOnWrite first so that a message already returned by build, or the shared
         * default, is not modified.
         */
        public static final class ArticleBuilder extends Builder<Article, ArticleBuilder> implements ArticleOrBuilder {
            @Override
            public String getAuthor() {
                return ((Article) this.instance).getAuthor();
            }

            @Override
            public ByteString getAuthorBytes() {
                return ((Article) this.instance).getAuthorBytes();
            }

            @Override
            public String getContent() {
                return ((Article) this.instance).getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return ((Article) this.instance).getContentBytes();
            }

            @Override
            public int getId() {
                return ((Article) this.instance).getId();
            }

            @Override
            public String getLink() {
                return ((Article) this.instance).getLink();
            }

            @Override
            public ByteString getLinkBytes() {
                return ((Article) this.instance).getLinkBytes();
            }

            @Override
            public boolean getPinned() {
                return ((Article) this.instance).getPinned();
            }

            @Override
            public String getTitle() {
                return ((Article) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((Article) this.instance).getTitleBytes();
            }

            private ArticleBuilder() {
                // Starts on the shared default; the first write works on a copy.
                super(Article.DEFAULT_INSTANCE);
            }

            public ArticleBuilder clearAuthor() {
                copyOnWrite();
                ((Article) this.instance).clearAuthor();
                return this;
            }

            public ArticleBuilder clearContent() {
                copyOnWrite();
                ((Article) this.instance).clearContent();
                return this;
            }

            public ArticleBuilder clearId() {
                copyOnWrite();
                ((Article) this.instance).clearId();
                return this;
            }

            public ArticleBuilder clearLink() {
                copyOnWrite();
                ((Article) this.instance).clearLink();
                return this;
            }

            public ArticleBuilder clearPinned() {
                copyOnWrite();
                ((Article) this.instance).clearPinned();
                return this;
            }

            public ArticleBuilder clearTitle() {
                copyOnWrite();
                ((Article) this.instance).clearTitle();
                return this;
            }

            /**
             * A null value throws NullPointerException from the message setter, after copyOnWrite
             * has already run.
             */
            public ArticleBuilder setAuthor(String value) {
                copyOnWrite();
                ((Article) this.instance).setAuthor(value);
                return this;
            }

            /**
             * The bytes must be valid UTF-8, or the message setter throws.
             */
            public ArticleBuilder setAuthorBytes(ByteString value) {
                copyOnWrite();
                ((Article) this.instance).setAuthorBytes(value);
                return this;
            }

            public ArticleBuilder setContent(String value) {
                copyOnWrite();
                ((Article) this.instance).setContent(value);
                return this;
            }

            public ArticleBuilder setContentBytes(ByteString value) {
                copyOnWrite();
                ((Article) this.instance).setContentBytes(value);
                return this;
            }

            public ArticleBuilder setId(int value) {
                copyOnWrite();
                ((Article) this.instance).setId(value);
                return this;
            }

            public ArticleBuilder setLink(String value) {
                copyOnWrite();
                ((Article) this.instance).setLink(value);
                return this;
            }

            public ArticleBuilder setLinkBytes(ByteString value) {
                copyOnWrite();
                ((Article) this.instance).setLinkBytes(value);
                return this;
            }

            public ArticleBuilder setPinned(boolean value) {
                copyOnWrite();
                ((Article) this.instance).setPinned(value);
                return this;
            }

            public ArticleBuilder setTitle(String value) {
                copyOnWrite();
                ((Article) this.instance).setTitle(value);
                return this;
            }

            public ArticleBuilder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((Article) this.instance).setTitleBytes(value);
                return this;
            }
        }

        static {
            // Freezes the shared default once its fields exist, so builders and the parser can
            // share it without copying it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only view that both Article and ArticleBuilder implement, so code can read fields from
     * either without knowing which one it holds.
     */
    public interface ArticleOrBuilder extends MessageLiteOrBuilder {
        String getAuthor();

        ByteString getAuthorBytes();

        String getContent();

        ByteString getContentBytes();

        int getId();

        String getLink();

        ByteString getLinkBytes();

        boolean getPinned();

        String getTitle();

        ByteString getTitleBytes();
    }

    /**
     * Message with one UTF-8 string field, number 1. It has the same lifecycle as Article: private
     * setters, a builder using copyOnWrite, a lazy parser and an immutable default.
     */
    public static final class AppKey extends GeneratedMessageLite<AppKey, AppKey.AppKeyBuilder> implements AppKeyOrBuilder {
        public static final int APP_KEY_FIELD_NUMBER = 1;
        private static final AppKey DEFAULT_INSTANCE = new AppKey();
        private static volatile Parser<AppKey> PARSER;
        /**
         * Empty by default; an empty key is neither written nor counted in the size.
         */
        private String appKey_ = "";

        private AppKey() {
        }

        public static AppKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AppKeyBuilder newBuilder() {
            return (AppKeyBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<AppKey> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static AppKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AppKey) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AppKey) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AppKey) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AppKey) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppKey parseFrom(InputStream input) throws IOException {
            return (AppKey) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AppKey) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppKey parseDelimitedFrom(InputStream input) throws IOException {
            return (AppKey) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AppKey) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppKey parseFrom(CodedInputStream input) throws IOException {
            return (AppKey) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AppKey) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearAppKey() {
            this.appKey_ = getDefaultInstance().getAppKey();
        }

        /**
         * Copies prototype's key when it is non-empty; otherwise the builder keeps the empty
         * default, which is the same value.
         */
        public static AppKeyBuilder builderFrom(AppKey prototype) {
            return (AppKeyBuilder) ((AppKeyBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        private void setAppKey(String value) {
            if (value != null) {
                this.appKey_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Rejects bytes that are not valid UTF-8 before decoding them.
         */
        private void setAppKeyBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.appKey_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getAppKey() {
            return this.appKey_;
        }

        @Override
        public ByteString getAppKeyBytes() {
            return ByteString.copyFromUtf8(this.appKey_);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppKey();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new AppKeyBuilder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AppKey other = (AppKey) arg1;
                    // Under the merge visitor a non-empty key in other replaces this one, and an
                    // empty key leaves this one unchanged.
                    this.appKey_ = visitor.visitString(!this.appKey_.isEmpty(), this.appKey_, !other.appKey_.isEmpty(), other.appKey_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads fields by tag until the end of input or an unknown field that cannot be skipped.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 10 is field 1 with wire type 2, length-delimited: 1<<3|2.
                                if (tag == 10) {
                                    this.appKey_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Any other field is skipped and dropped; a false result ends the
                                // loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped as unchecked, with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked lazy creation as Article's parser.
                    if (PARSER == null) {
                        synchronized (AppKey.class) {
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
        public int getSerializedSize() {
            // -1 means the size has not been computed yet.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // A non-empty key costs one tag byte, the length varint and the UTF-8 bytes; for
            // example "abc" gives 1 + 1 + 3 = 5.
            if (!this.appKey_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getAppKey());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes under the same condition as getSerializedSize so the two byte counts agree.
            if (!this.appKey_.isEmpty()) {
                output.writeString(1, getAppKey());
            }
        }

        /**
         * Builder for AppKey; each change calls copyOnWrite first so that built instances and the
         * default stay unchanged.
         */
        public static final class AppKeyBuilder extends Builder<AppKey, AppKeyBuilder> implements AppKeyOrBuilder {
            @Override
            public String getAppKey() {
                return ((AppKey) this.instance).getAppKey();
            }

            @Override
            public ByteString getAppKeyBytes() {
                return ((AppKey) this.instance).getAppKeyBytes();
            }

            private AppKeyBuilder() {
                super(AppKey.DEFAULT_INSTANCE);
            }

            public AppKeyBuilder clearAppKey() {
                copyOnWrite();
                ((AppKey) this.instance).clearAppKey();
                return this;
            }

            public AppKeyBuilder setAppKey(String value) {
                copyOnWrite();
                ((AppKey) this.instance).setAppKey(value);
                return this;
            }

            public AppKeyBuilder setAppKeyBytes(ByteString value) {
                copyOnWrite();
                ((AppKey) this.instance).setAppKeyBytes(value);
                return this;
            }
        }

        static {
            // Freezes the shared default when the class is initialised.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read view implemented by both AppKey and AppKeyBuilder.
     */
    public interface AppKeyOrBuilder extends MessageLiteOrBuilder {
        String getAppKey();

        ByteString getAppKeyBytes();
    }
}
