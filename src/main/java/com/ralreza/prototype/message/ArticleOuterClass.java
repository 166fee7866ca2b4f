/*
 * Defines four protocol-buffer lite message types: Range, Detail, Page, and PageItem nested in
 * Page, plus two enums that also sit inside Page. Each message keeps its fields in private
 * members, works out its encoded size, writes itself to a CodedOutputStream and fills itself from
 * a CodedInputStream through dynamicMethod. Each message has a builder that holds a mutable
 * instance and passes every change to the message's private setters after copyOnWrite. Reads go
 * through an OrBuilder interface that the message and its builder share. Each message has one
 * immutable default instance, made in a static block, and builders and parsers start from it. Zero
 * numbers, empty strings, false and the zero enum value are never written, and parsing leaves
 * absent fields at those defaults.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Only a container: all content is nested static types, and the private constructor keeps the
 * outer class from being instantiated.
 */
@SuppressWarnings("all")
public final class ArticleOuterClass {
    private ArticleOuterClass() {
    }

    /**
     * These messages declare no extensions, so the registry passed in is left as it is; the
     * registries taken by the parse methods below are handed to the library unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read view shared by Range and Range.RangeBuilder, so code that only reads values can accept
     * either a built message or a builder in progress.
     */
    public interface RangeOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * In Range this is field 1, stored as start_; it is 0 when the field was absent.
         */
        int getCode();

        /**
         * In Range this is field 2, stored as end_; it is 0 when the field was absent.
         */
        int getPriority();
    }

    /**
     * Message with two int32 fields, numbered 1 and 2, that the getters expose as getCode and
     * getPriority. Callers cannot construct it directly because the constructor is private.
     * Instances come from the library through dynamicMethod, from RangeBuilder, or from the parse
     * methods.
     */
    public static final class Range extends
            com.google.protobuf.GeneratedMessageLite<
                    Range, Range.RangeBuilder> implements
            RangeOrBuilder {
        /**
         * Both fields start at 0, the proto3 default, so a new instance encodes to zero bytes.
         */
        private Range() {
        }
        /**
         * Wire number of start_; the parse loop matches it as tag 8, which is 1 << 3 with varint
         * wire type 0.
         */
        public static final int startFieldNumber = 1;
        /**
         * Zero means unset: getSerializedSize and writeTo skip it, and VISIT treats it as absent.
         */
        private int start_;

        @Override
        public int getCode() {
            return start_;
        }

        /**
         * Private, so only RangeBuilder.setStart reaches it, and that method calls copyOnWrite
         * first.
         */
        private void setStart(int value) {

            start_ = value;
        }

        /**
         * Resetting to 0 removes field 1 from the encoding.
         */
        private void clearStart() {

            start_ = 0;
        }

        /**
         * Wire number of end_; the parse loop matches it as tag 16, which is 2 << 3 with wire type
         * 0.
         */
        public static final int endFieldNumber = 2;
        private int end_;

        @Override
        public int getPriority() {
            return end_;
        }

        /**
         * Reached only through RangeBuilder.setEnd, under the same copyOnWrite rule as setStart.
         */
        private void setEnd(int value) {

            end_ = value;
        }

        private void clearEnd() {

            end_ = 0;
        }

        /**
         * Computes the byte length writeTo will produce and caches it in memoizedSerializedSize,
         * where -1 means not yet computed. A cached value is returned as it is, so the fields must
         * not change after the first call. Example: start_ = 300 and end_ = 0 give one tag byte
         * plus a two-byte varint, 3 bytes. A negative start_ such as -1 costs 1 + 10 = 11 bytes,
         * because int32 values are sign-extended to 64-bit varints.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // This zero test must match the one in writeTo, or a length prefix computed from this
            // size, as in delimited writing, would disagree with the bytes actually written.
            if (start_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, start_);
            }
            if (end_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, end_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in field-number order and leaves out zero values, so the output is exactly
         * getSerializedSize() bytes. Example: start_ = 5 and end_ = 2 produce the bytes 08 05 10
         * 02.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (start_ != 0) {
                output.writeInt32(1, start_);
            }
            if (end_ != 0) {
                output.writeInt32(2, end_);
            }
        }

        /**
         * Reads the whole stream as one Range. Parsing runs until end of input, so the stream must
         * hold nothing after the message.
         */
        public static Range parseRange(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parses a Range from the full stream and passes the registry on to the library.
         */
        public static Range parsePage(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException instead of returning a partly
         * filled message.
         */
        public static Range parsePage(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Range parsePage(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The array must hold exactly one encoded Range; an empty array yields a Range equal to
         * the default instance.
         */
        public static Range parsePage(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Range parsePage(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. Returns null if the stream is already at its end.
         */
        public static Range parseRangeDelimited(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Registry form of the length-prefixed read, with the same null result when the stream is
         * at its end.
         */
        public static Range parseRangeDelimited(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads fields from a CodedInputStream the caller owns until that stream reports end of
         * input.
         */
        public static Range parseRange(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Range parseRange(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Calls toBuilder on the default instance, which yields a builder with every field at its
         * default. The cast holds because NEW_BUILDER in dynamicMethod returns a RangeBuilder.
         */
        public static RangeBuilder newBuilder() {
            return (RangeBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype over a builder that holds only defaults. Merging keeps the non-zero
         * fields of prototype and the base has none, so the builder ends with the same values as
         * prototype.
         */
        public static RangeBuilder newBuilder(Range prototype) {
            return (RangeBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Single entry point through which GeneratedMessageLite requests each per-type operation,
         * chosen by method; arg0 and arg1 carry that operation's inputs. A method not listed here
         * falls through to UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Gives the library a blank, mutable Range to fill, for builders and parsers.
                case NEW_MUTABLE_INSTANCE: {
                    return new Range();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // A non-null answer reports the message as initialized; Range has no required
                // fields, so any instance qualifies.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Range holds only ints, so there is no list or nested message to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new RangeBuilder();
                }
                // Merges or compares field by field with the library's visitor, counting a field
                // as present when it is non-zero. When merging, a field of other replaces this one
                // only if the other field is non-zero. Example: this.start_ = 5 with other.start_
                // = 0 keeps 5, and with other.start_ = 7 gives 7.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Range other = (Range) arg1;
                    start_ = visitor.visitInt(start_ != 0, start_,
                            other.start_ != 0, other.start_);
                    end_ = visitor.visitInt(end_ != 0, end_,
                            other.end_ != 0, other.end_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        // no presence bits to merge
                    }
                    return this;
                }
                // Fills this instance in place from input. Each tag is the field number shifted
                // left three bits plus the wire type. Unknown tags are skipped, and when a field
                // number appears twice the later value overwrites the earlier one.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 when the input is exhausted, which ends the
                                // loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // skipField discards the value of an unknown field and returns
                                    // false only for an end-group tag, which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Putting default before the numbered cases does not change
                                // matching, because a Java switch picks the case equal to tag
                                // wherever that case appears.
                                case 8: {

                                    start_ = input.readInt32();
                                    break;
                                }
                                case 16: {

                                    end_ = input.readInt32();
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse error
                            // leaves wrapped in a RuntimeException and carries this partly filled
                            // message as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so both kinds of failure carry the
                            // same exception type and the partial message.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation: the volatile PARSER makes the lazily built parser
                    // visible to other threads, and the second null check under the class lock
                    // keeps two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (Range.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared immutable Range with both fields at 0; builders and the parser are built from it.
         */
        static private final Range DEFAULT_INSTANCE;

        static {
            // makeImmutable runs before any caller can reach the instance, so the shared default
            // is frozen from the start.
            DEFAULT_INSTANCE = new Range();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Range getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Range> PARSER;

        /**
         * getParserForType goes through GET_PARSER in dynamicMethod, so the parser is created on
         * first use.
         */
        public static Parser<Range> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable builder over a private Range. Each setter calls copyOnWrite, so a message
         * already returned by build() keeps its values, and then forwards to the message's private
         * setter.
         */
        public static final class RangeBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Range, RangeBuilder> implements
                RangeOrBuilder {
            // Construct using ArticleOuterClass.Range.newBuilder()
            private RangeBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * Reads go straight to the held instance and need no copy.
             */
            @Override
            public int getCode() {
                return instance.getCode();
            }

            /**
             * Sets field 1 (start_), which getCode then returns; 0 is allowed and means the field
             * is absent on the wire.
             */
            public RangeBuilder setStart(int value) {
                copyOnWrite();
                instance.setStart(value);
                return this;
            }


            public RangeBuilder clearStart() {
                copyOnWrite();
                instance.clearStart();
                return this;
            }


            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            public RangeBuilder setEnd(int value) {
                copyOnWrite();
                instance.setEnd(value);
                return this;
            }


            public RangeBuilder clearEnd() {
                copyOnWrite();
                instance.clearEnd();
                return this;
            }
        }
    }

    /**
     * Read view shared by Detail and its builder. Each string getter has a ByteString twin that
     * returns the same text encoded as UTF-8.
     */
    public interface DetailOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {


        int getCode();


        ByteString getThumbnailBytes();


        ByteString getLinkBytes();


        String getThumbnail();

        /**
         * Field 7; false when the field was absent.
         */
        boolean isEnabled();

        String getLink();


        ByteString getAuthorBytes();


        /**
         * In Detail this returns height_, field 6.
         */
        int getPriority();


        /**
         * In Detail this returns width_, field 5.
         */
        int getCount();


        String getAuthor();


        ByteString getTitleBytes();


        String getTitle();
    }

    /**
     * Message with eight proto3 fields: int32 code_ (1), strings title_ (2), thumbnail_ (3) and
     * author_ (4), int32 width_ (5) and height_ (6), bool enabled_ (7) and string link_ (8). The
     * getters expose width_ as getCount and height_ as getPriority.
     */
    public static final class Detail extends
            com.google.protobuf.GeneratedMessageLite<
                    Detail, Detail.DetailBuilder> implements
            DetailOrBuilder {
        /**
         * Strings start as empty rather than null. Every size, write and visit step calls isEmpty
         * on them, so they must never be null, and every string setter rejects null to keep that
         * rule.
         */
        private Detail() {
            title_ = "";
            thumbnail_ = "";
            author_ = "";
            link_ = "";
        }
        /**
         * Field 1, varint; the parse loop matches tag 8.
         */
        public static final int codeFieldNumber = 1;
        private int code_;

        @Override
        public int getCode()
        {
            return code_;
        }

        private void setCode(int value) {

            code_ = value;
        }

        private void clearCode() {

            code_ = 0;
        }

        /**
         * Field 2, length-delimited; its tag is 2 << 3 | 2 = 18.
         */
        public static final int titleFieldNumber = 2;
        private String title_;

        @Override
        public String getTitle() {
            return title_;
        }

        /**
         * Encodes the string as UTF-8 again on each call; the bytes are not cached.
         */
        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        /**
         * Null is rejected with NullPointerException before assignment, so title_ keeps its
         * never-null rule.
         */
        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }

        /**
         * Stores the bytes as text only after checkByteStringIsUtf8 confirms valid UTF-8. Invalid
         * bytes raise IllegalArgumentException and leave title_ unchanged.
         */
        private void setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        /**
         * Takes the default instance's title, the empty string, which drops field 2 from the
         * encoding.
         */
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }

        /**
         * Field 3; its tag is 3 << 3 | 2 = 26.
         */
        public static final int thumbnailFieldNumber = 3;
        private String thumbnail_;

        @Override
        public String getThumbnail() {
            return thumbnail_;
        }

        @Override
        public ByteString getThumbnailBytes() {
            return ByteString.copyFromUtf8(thumbnail_);
        }

        private void setThumbnail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            thumbnail_ = value;
        }

        private void setThumbnailBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            thumbnail_ = value.toStringUtf8();
        }

        private void clearThumbnail() {

            thumbnail_ = getDefaultInstance().getThumbnail();
        }

        /**
         * Field 4; its tag is 4 << 3 | 2 = 34.
         */
        public static final int authorFieldNumber = 4;
        private String author_;

        @Override
        public String getAuthor() {
            return author_;
        }

        @Override
        public ByteString getAuthorBytes() {
            return ByteString.copyFromUtf8(author_);
        }

        private void setAuthor(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            author_ = value;
        }

        private void setAuthorBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            author_ = value.toStringUtf8();
        }

        private void clearAuthor() {

            author_ = getDefaultInstance().getAuthor();
        }

        /**
         * Field 5, varint, stored in width_ and read back through getCount; tag 40.
         */
        public static final int widthFieldNumber = 5;
        private int width_;

        @Override
        public int getCount() {
            return width_;
        }

        private void setWidth(int value) {

            width_ = value;
        }

        private void clearWidth() {

            width_ = 0;
        }

        /**
         * Field 6, stored in height_ and exposed as getPriority; tag 48.
         */
        public static final int heightFieldNumber = 6;
        private int height_;

        @Override
        public int getPriority() {
            return height_;
        }

        private void setHeight(int value) {

            height_ = value;
        }

        private void clearHeight() {

            height_ = 0;
        }

        /**
         * Field 7, bool; tag 56. Only true is written, and it takes 2 bytes: one tag byte and one
         * value byte.
         */
        public static final int enabledFieldNumber = 7;
        private boolean enabled_;

        @Override
        public boolean isEnabled() {
            return enabled_;
        }
        private void setEnabled(boolean value) {

            enabled_ = value;
        }

        private void clearEnabled() {

            enabled_ = false;
        }

        /**
         * Field 8; its tag is 8 << 3 | 2 = 66.
         */
        public static final int linkFieldNumber = 8;
        private String link_;

        @Override
        public String getLink() {
            return link_;
        }

        @Override
        public ByteString getLinkBytes() {
            return ByteString.copyFromUtf8(link_);
        }

        private void setLink(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            link_ = value;
        }

        private void setLinkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            link_ = value.toStringUtf8();
        }

        private void clearLink() {

            link_ = getDefaultInstance().getLink();
        }

        /**
         * Adds up the tag, length and payload of each present field, using the same order and
         * presence tests as writeTo, and caches the total in memoizedSerializedSize (-1 means not
         * computed). Example: code_ = 1, title_ = "abc" and all else default give 2 bytes for
         * code_ plus 1 tag + 1 length + 3 data = 5 for the title, 7 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            // A string counts as present when non-empty. computeStringSize measures the UTF-8
            // length, so a non-ASCII character adds more than one byte.
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getTitle());
            }
            if (!thumbnail_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getThumbnail());
            }
            if (!author_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAuthor());
            }
            if (width_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, width_);
            }
            if (height_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, height_);
            }
            if (enabled_) {
                size += CodedOutputStream.computeBoolSize(7, enabled_);
            }
            if (!link_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getLink());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes present fields in ascending field number, and the byte count equals
         * getSerializedSize(). The example there becomes 08 01 12 03 followed by the three UTF-8
         * bytes of the title.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            if (!title_.isEmpty()) {
                output.writeString(2, getTitle());
            }
            if (!thumbnail_.isEmpty()) {
                output.writeString(3, getThumbnail());
            }
            if (!author_.isEmpty()) {
                output.writeString(4, getAuthor());
            }
            if (width_ != 0) {
                output.writeInt32(5, width_);
            }
            if (height_ != 0) {
                output.writeInt32(6, height_);
            }
            if (enabled_) {
                output.writeBool(7, enabled_);
            }
            if (!link_.isEmpty()) {
                output.writeString(8, getLink());
            }
        }

        /**
         * Parses one Detail from the rest of the stream.
         */
        public static Detail parseDetail(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Detail parseDetail(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Detail parseDetail(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Detail parseDetail(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * An empty array gives a Detail equal to the default; field numbers unknown to Detail are
         * skipped.
         */
        public static Detail parseDetail(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Detail parseDetail(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Length-prefixed read for streams that hold several messages; returns null when the
         * stream is already at its end.
         */
        public static Detail parseDetailDelimited(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Detail parseDetailDelimited(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Detail parseDetail(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Detail parseDetail(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DetailBuilder newBuilder() {
            return (DetailBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns a builder holding the same values as prototype, because the merge lands on
         * defaults only.
         */
        public static DetailBuilder newBuilder(Detail prototype) {
            return (DetailBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Same dispatch as in Range, covering eight fields.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Detail();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new DetailBuilder();
                }
                // Merges or compares all eight fields: strings count as present when non-empty and
                // ints when non-zero. The bool is passed as its own presence flag, so merging sets
                // enabled_ to true only when other.enabled_ is true and never turns a true back to
                // false.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Detail other = (Detail) arg1;
                    code_ = visitor.visitInt(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    thumbnail_ = visitor.visitString(!thumbnail_.isEmpty(), thumbnail_,
                            !other.thumbnail_.isEmpty(), other.thumbnail_);
                    author_ = visitor.visitString(!author_.isEmpty(), author_,
                            !other.author_.isEmpty(), other.author_);
                    width_ = visitor.visitInt(width_ != 0, width_,
                            other.width_ != 0, other.width_);
                    height_ = visitor.visitInt(height_ != 0, height_,
                            other.height_ != 0, other.height_);
                    enabled_ = visitor.visitBoolean(enabled_, enabled_,
                            other.enabled_, other.enabled_);
                    link_ = visitor.visitString(!link_.isEmpty(), link_,
                            !other.link_.isEmpty(), other.link_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        // no presence bits to merge
                    }
                    return this;
                }
                // Reads tags until end of input and stores each field in place. String fields go
                // through readStringRequireUtf8, which throws InvalidProtocolBufferException on
                // invalid UTF-8; the catch blocks below wrap that exception.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags 8, 40, 48 and 56 are varints for fields 1, 5, 6 and 7; tags 18,
                            // 26, 34 and 66 are length-delimited strings for fields 2, 3, 4 and 8.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    title_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    thumbnail_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    author_ = s;
                                    break;
                                }
                                case 40: {

                                    width_ = input.readInt32();
                                    break;
                                }
                                case 48: {

                                    height_ = input.readInt32();
                                    break;
                                }
                                case 56: {

                                    // readBool treats any non-zero varint as true.
                                    enabled_ = input.readBool();
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    link_ = s;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The parser is created lazily, once, under the class lock, with the same
                    // double check as in Range.
                    if (PARSER == null) {
                        synchronized (Detail.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared default Detail with empty strings, zeros and false; clearTitle and the other
         * string clears take their value from it.
         */
        static private final Detail DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Detail();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Detail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Detail> PARSER;

        public static Parser<Detail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder over a private Detail. Every setter and clear calls copyOnWrite before
         * forwarding. setWidth and setHeight fill the fields that getCount and getPriority read
         * back.
         */
        public static final class DetailBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Detail, DetailBuilder> implements
                DetailOrBuilder {
            // Construct using ArticleOuterClass.Detail.newBuilder()
            private DetailBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getCode()
            {
                return instance.getCode();
            }

            public DetailBuilder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }


            public DetailBuilder clearCode() {
                copyOnWrite();
                instance.clearCode();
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
             * A null value throws NullPointerException from the message's setter.
             */
            public DetailBuilder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            /**
             * Throws IllegalArgumentException if the bytes are not valid UTF-8.
             */
            public DetailBuilder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            public DetailBuilder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }


            @Override
            public String getThumbnail() {
                return instance.getThumbnail();
            }

            @Override
            public ByteString getThumbnailBytes() {
                return instance.getThumbnailBytes();
            }

            public DetailBuilder setThumbnail(
                    String value) {
                copyOnWrite();
                instance.setThumbnail(value);
                return this;
            }

            public DetailBuilder setThumbnailBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setThumbnailBytes(value);
                return this;
            }

            public DetailBuilder clearThumbnail() {
                copyOnWrite();
                instance.clearThumbnail();
                return this;
            }


            @Override
            public String getAuthor() {
                return instance.getAuthor();
            }

            @Override
            public ByteString getAuthorBytes() {
                return instance.getAuthorBytes();
            }

            public DetailBuilder setAuthor(
                    String value) {
                copyOnWrite();
                instance.setAuthor(value);
                return this;
            }

            public DetailBuilder setAuthorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAuthorBytes(value);
                return this;
            }

            public DetailBuilder clearAuthor() {
                copyOnWrite();
                instance.clearAuthor();
                return this;
            }


            @Override
            public int getCount() {
                return instance.getCount();
            }

            /**
             * Sets width_, which getCount returns.
             */
            public DetailBuilder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }


            public DetailBuilder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }


            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            /**
             * Sets height_, which getPriority returns.
             */
            public DetailBuilder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }


            public DetailBuilder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }


            @Override
            public boolean isEnabled() {
                return instance.isEnabled();
            }

            /**
             * Only true is encoded; setting false has the same effect on the wire as clearing.
             */
            public DetailBuilder setEnabled(boolean value) {
                copyOnWrite();
                instance.setEnabled(value);
                return this;
            }

            public DetailBuilder clearEnabled() {
                copyOnWrite();
                instance.clearEnabled();
                return this;
            }

            @Override
            public String getLink() {
                return instance.getLink();
            }

            @Override
            public ByteString getLinkBytes() {
                return instance.getLinkBytes();
            }

            public DetailBuilder setLink(
                    String value) {
                copyOnWrite();
                instance.setLink(value);
                return this;
            }

            public DetailBuilder setLinkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLinkBytes(value);
                return this;
            }

            public DetailBuilder clearLink() {
                copyOnWrite();
                instance.clearLink();
                return this;
            }
        }
    }

    /**
     * Read view shared by Page and its builder: a repeated PageItem list, three strings and a
     * PageStatus that can be read either as the enum or as its raw number.
     */
    public interface PageOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {


        int getItemsCount();


        ByteString getUrlBytes();


        String getUrl();


        /**
         * Maps the raw number to PageStatus and gives UNRECOGNIZED for a number the enum does not
         * list.
         */
        Page.PageStatus getStatus();


        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
         */
        Page.PageItem getItems(int index);



        ByteString getTitleBytes();


        String getTitle();


        List<Page.PageItem> getItemsList();



        String getDescription();


        ByteString getDescriptionBytes();


        /**
         * Raw number as stored or parsed; it is kept even when PageStatus has no constant for it.
         */
        int getStatusValue();
    }

    /**
     * Message with repeated PageItem items (1), strings title_ (2), url_ (3) and description_ (4),
     * and enum status_ (5) stored as its raw int. PageItem and both enums are nested in this
     * class.
     */
    public static final class Page extends
            com.google.protobuf.GeneratedMessageLite<
                    Page, Page.PageBuilder> implements
            PageOrBuilder {
        /**
         * Strings start empty. items_ starts as the library's shared empty list, which cannot be
         * modified, so ensureItemsIsMutable and the parse loop replace it with a copy before
         * adding.
         */
        private Page() {
            url_ = "";
            title_ = "";
            description_ = "";
            items_ = emptyProtobufList();
        }

        // presence bits, merged on VISIT
        private int bitField0_;


        /**
         * Nested message for one list entry: strings title_ (1) and body_ (2), int32s count_ (3)
         * and priority_ (4), and type_ (5), a PageItemType kept as its raw number.
         */
        public static final class PageItem extends
                com.google.protobuf.GeneratedMessageLite<
                        PageItem, PageItem.PageItemBuilder> implements
                PageItemOrBuilder {
            /**
             * Strings start empty so isEmpty checks never meet null; the ints and type_ start at
             * 0, and 0 is PageItemType.none.
             */
            private PageItem() {
                title_ = "";
                body_ = "";
            }

            /**
             * Values for PageItem's type field; getNumber gives the wire number. getType returns
             * UNRECOGNIZED when the stored number is outside 0 to 4.
             */
            public enum PageItemType
                    implements Internal.EnumLite {

                /**
                 * Number 0 and the default: a PageItem with this type leaves field 5 out when
                 * written.
                 */
                none(0),

                sign(1),

                article(2),

                hongBao(3),

                invite(4),

                /**
                 * forNumber never returns this constant. getType uses it in place of unknown raw
                 * numbers, and its own number is -1.
                 */
                UNRECOGNIZED(-1);

                /**
                 * Compile-time constants for the numbers above, usable as switch case labels.
                 */
                public static final int noneNumber = 0;

                public static final int signNumber = 1;

                public static final int articleNumber = 2;

                public static final int hongBaoNumber = 3;

                public static final int inviteNumber = 4;


                @Override
                public final int getNumber() {
                    return value;
                }

                /**
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static PageItemType valueOf(int value) {
                    // Gives the same result as forNumber, including null for unknown numbers.
                    return forNumber(value);
                }

                /**
                 * Maps a wire number to its constant, or to null for any other value, including
                 * -1. It returns null rather than UNRECOGNIZED, and getType adds that mapping
                 * itself.
                 */
                public static PageItemType forNumber(int value) {
                    switch (value) {
                        case 0:
                            return none;
                        case 1:
                            return sign;
                        case 2:
                            return article;
                        case 3:
                            return hongBao;
                        case 4:
                            return invite;
                        default:
                            return null;
                    }
                }

                /**
                 * Exposes the number-to-constant lookup as the library's EnumLiteMap.
                 */
                public static Internal.EnumLiteMap<PageItemType>
                internalGetValueMap() {
                    return internalValueMap;
                }

                /**
                 * Anonymous map that delegates to forNumber, so it also returns null for unknown
                 * numbers.
                 */
                private static final Internal.EnumLiteMap<
                        PageItemType> internalValueMap =
                        new Internal.EnumLiteMap<PageItemType>() {
                            @Override
                            public PageItemType findValueByNumber(int number) {
                                return PageItemType.forNumber(number);
                            }
                        };

                private final int value;

                private PageItemType(int value) {
                    this.value = value;
                }
            }

            /**
             * Field 1 of PageItem; its tag is 1 << 3 | 2 = 10.
             */
            public static final int titleFieldNumber = 1;
            private String title_;

            @Override
            public String getTitle() {
                return title_;
            }

            @Override
            public ByteString getTitleBytes() {
                return ByteString.copyFromUtf8(title_);
            }

            private void setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
            }

            private void setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                title_ = value.toStringUtf8();
            }

            private void clearTitle() {

                title_ = getDefaultInstance().getTitle();
            }

            /**
             * Field 2, length-delimited; tag 18.
             */
            public static final int bodyFieldNumber = 2;
            private String body_;


            @Override
            public String getBody() {
                return body_;
            }

            @Override
            public ByteString getBodyBytes() {
                return ByteString.copyFromUtf8(body_);
            }

            private void setBody(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                body_ = value;
            }

            private void setBodyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                body_ = value.toStringUtf8();
            }

            private void clearBody() {

                body_ = getDefaultInstance().getBody();
            }

            /**
             * Field 3, varint; tag 24.
             */
            public static final int countFieldNumber = 3;
            private int count_;

            @Override
            public int getCount() {
                return count_;
            }

            private void setCount(int value) {

                count_ = value;
            }

            private void clearCount() {

                count_ = 0;
            }

            /**
             * Field 4, varint; tag 32.
             */
            public static final int priorityFieldNumber = 4;
            private int priority_;

            @Override
            public int getPriority() {
                return priority_;
            }

            private void setPriority(int value) {

                priority_ = value;
            }

            private void clearPriority() {

                priority_ = 0;
            }

            /**
             * Field 5, enum, held as an int so that numbers PageItemType does not list survive
             * parsing and are written back unchanged.
             */
            public static final int typeFieldNumber = 5;
            private int type_;


            @Override
            public int getTypeValue() {
                return type_;
            }

            /**
             * Example: type_ = 3 gives hongBao, while type_ = 9 gives UNRECOGNIZED and
             * getTypeValue still returns 9.
             */
            @Override
            public PageItemType getType() {
                PageItemType result = PageItemType.forNumber(type_);
                return result == null ? PageItemType.UNRECOGNIZED : result;
            }

            /**
             * Accepts any int without checking it against PageItemType.
             */
            private void setTypeValue(int value) {
                type_ = value;
            }

            /**
             * Stores the constant's number; a null value raises NullPointerException.
             */
            private void setType(PageItemType value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value.getNumber();
            }

            /**
             * Back to 0, PageItemType.none, so field 5 is no longer written.
             */
            private void clearType() {

                type_ = 0;
            }

            /**
             * Uses the same caching rule as the other messages. Example: title_ = "hi" and type_ =
             * article give 1 + 1 + 2 = 4 bytes for the title and 1 + 1 = 2 for the enum, 6 in
             * total.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (!title_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, getTitle());
                }
                if (!body_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getBody());
                }
                if (count_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, count_);
                }
                if (priority_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, priority_);
                }
                // Enum presence is measured against the number of none (0), the same test writeTo
                // applies.
                if (type_ != PageItemType.none.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(5, type_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Writes fields 1 to 5 in order. An enum goes out as a varint of its raw number, so a
             * negative type_ takes 10 bytes.
             */
            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                if (!title_.isEmpty()) {
                    output.writeString(1, getTitle());
                }
                if (!body_.isEmpty()) {
                    output.writeString(2, getBody());
                }
                if (count_ != 0) {
                    output.writeInt32(3, count_);
                }
                if (priority_ != 0) {
                    output.writeInt32(4, priority_);
                }
                if (type_ != PageItemType.none.getNumber()) {
                    output.writeEnum(5, type_);
                }
            }

            /**
             * Parses one PageItem from the rest of the stream; the overloads named parsePage on
             * this class also return PageItem.
             */
            public static PageItem parsePageItem(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PageItem parsePage(
                    InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PageItem parsePage(
                    ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static PageItem parsePage(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PageItem parsePage(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PageItem parsePage(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Length-prefixed read of one PageItem; returns null when the stream is already at its
             * end.
             */
            public static PageItem parsePageItemDelimited(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PageItem parsePageItemDelimited(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PageItem parsePage(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PageItem parsePage(
                    CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PageItemBuilder newBuilder() {
                return (PageItemBuilder) DEFAULT_INSTANCE.toBuilder();
            }

            public static PageItemBuilder newBuilder(PageItem prototype) {
                return (PageItemBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }


            /**
             * Same dispatch as in Range, covering PageItem's five fields.
             */
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PageItem();
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new PageItemBuilder();
                    }
                    // type_ counts as present when non-zero, so merging never replaces a type with
                    // none. The other fields follow the non-zero and non-empty rules.
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        PageItem other = (PageItem) arg1;
                        title_ = visitor.visitString(!title_.isEmpty(), title_,
                                !other.title_.isEmpty(), other.title_);
                        body_ = visitor.visitString(!body_.isEmpty(), body_,
                                !other.body_.isEmpty(), other.body_);
                        count_ = visitor.visitInt(count_ != 0, count_,
                                other.count_ != 0, other.count_);
                        priority_ = visitor.visitInt(priority_ != 0, priority_,
                                other.priority_ != 0, other.priority_);
                        type_ = visitor.visitInt(type_ != 0, type_,
                                other.type_ != 0, other.type_);
                        if (visitor == MergeFromVisitor.INSTANCE) {
                            // no presence bits to merge
                        }
                        return this;
                    }
                    // Parse loop for PageItem: tags 10 and 18 carry the two strings, 24 and 32 the
                    // int32s, and 40 the enum.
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
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 10: {
                                        String s = input.readStringRequireUtf8();

                                        title_ = s;
                                        break;
                                    }
                                    case 18: {
                                        String s = input.readStringRequireUtf8();

                                        body_ = s;
                                        break;
                                    }
                                    case 24: {

                                        count_ = input.readInt32();
                                        break;
                                    }
                                    case 32: {

                                        priority_ = input.readInt32();
                                        break;
                                    }
                                    case 40: {
                                        // readEnum returns the raw varint, which is stored without
                                        // checking it against PageItemType, so unknown numbers are
                                        // kept.
                                        int rawValue = input.readEnum();

                                        type_ = rawValue;
                                        break;
                                    }
                                }
                            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (java.io.IOException e) {
                                throw new RuntimeException(
                                        new com.google.protobuf.InvalidProtocolBufferException(
                                                e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (PageItem.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }

            /**
             * Shared immutable PageItem with empty strings, zeros and type none; clearTitle and
             * clearBody take their values from it.
             */
            static private final PageItem DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new PageItem();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static PageItem getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<PageItem> PARSER;

            public static Parser<PageItem> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Builder for PageItem that follows the copyOnWrite-then-forward pattern. The Page
             * overloads that take a PageItemBuilder call build() on it.
             */
            public static final class PageItemBuilder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            PageItem, PageItemBuilder> implements
                    PageItemOrBuilder {
                private PageItemBuilder() {
                    super(DEFAULT_INSTANCE);
                }


                @Override
                public String getTitle() {
                    return instance.getTitle();
                }

                @Override
                public ByteString getTitleBytes() {
                    return instance.getTitleBytes();
                }

                public PageItemBuilder setTitle(
                        String value) {
                    copyOnWrite();
                    instance.setTitle(value);
                    return this;
                }

                public PageItemBuilder setTitleBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setTitleBytes(value);
                    return this;
                }

                public PageItemBuilder clearTitle() {
                    copyOnWrite();
                    instance.clearTitle();
                    return this;
                }


                @Override
                public String getBody() {
                    return instance.getBody();
                }

                @Override
                public ByteString getBodyBytes() {
                    return instance.getBodyBytes();
                }

                public PageItemBuilder setBody(
                        String value) {
                    copyOnWrite();
                    instance.setBody(value);
                    return this;
                }

                public PageItemBuilder setBodyBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setBodyBytes(value);
                    return this;
                }

                public PageItemBuilder clearBody() {
                    copyOnWrite();
                    instance.clearBody();
                    return this;
                }


                @Override
                public int getCount() {
                    return instance.getCount();
                }

                public PageItemBuilder setCount(int value) {
                    copyOnWrite();
                    instance.setCount(value);
                    return this;
                }


                public PageItemBuilder clearCount() {
                    copyOnWrite();
                    instance.clearCount();
                    return this;
                }


                @Override
                public int getPriority() {
                    return instance.getPriority();
                }

                public PageItemBuilder setPriority(int value) {
                    copyOnWrite();
                    instance.setPriority(value);
                    return this;
                }


                public PageItemBuilder clearPriority() {
                    copyOnWrite();
                    instance.clearPriority();
                    return this;
                }


                @Override
                public int getTypeValue() {
                    return instance.getTypeValue();
                }

                /**
                 * Stores any int, including numbers PageItemType does not list.
                 */
                public PageItemBuilder setTypeValue(int value) {
                    copyOnWrite();
                    instance.setTypeValue(value);
                    return this;
                }

                @Override
                public PageItemType getType() {
                    return instance.getType();
                }

                /**
                 * A null value throws NullPointerException.
                 */
                public PageItemBuilder setType(PageItemType value) {
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }

                public PageItemBuilder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }
            }
        }

        /**
         * Read view shared by PageItem and PageItemBuilder; Page returns its items through this
         * type from getItemsOrBuilderList and getItemsOrBuilder.
         */
        public interface PageItemOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {


            String getTitle();

            ByteString getTitleBytes();

            String getBody();

            ByteString getBodyBytes();

            int getCount();

            int getPriority();

            int getTypeValue();

            PageItem.PageItemType getType();
        }

        /**
         * Field 1 of Page, repeated; each element is written as its own length-delimited record
         * with tag 10.
         */
        public static final int itemsFieldNumber = 1;
        /**
         * Holds either the library's shared empty list, a list frozen by MAKE_IMMUTABLE, or a
         * private mutable copy; only the copy may be changed.
         */
        private Internal.ProtobufList<PageItem> items_;


        /**
         * Returns the list itself, not a copy; once MAKE_IMMUTABLE has frozen it, the list refuses
         * changes.
         */
        @Override
        public List<PageItem> getItemsList() {
            return items_;
        }

        /**
         * The same list, typed as PageItemOrBuilder.
         */
        public List<? extends PageItemOrBuilder>
        getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }
        /**
         * An index outside the list throws IndexOutOfBoundsException.
         */
        @Override
        public PageItem getItems(int index) {
            return items_.get(index);
        }

        public PageItemOrBuilder getItemsOrBuilder(
                int index) {
            return items_.get(index);
        }
        /**
         * The first change swaps in a mutable copy, because the shared empty list and frozen lists
         * reject changes. Later calls find the copy modifiable and do nothing.
         */
        private void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
                items_ =
                        GeneratedMessageLite.mutableCopy(items_);
            }
        }

        /**
         * Null is checked before the copy is made, so a rejected call leaves items_ as it was.
         */
        private void setItems(
                int index, PageItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.set(index, value);
        }
        /**
         * builderForValue is built at call time, and later changes to that builder do not reach
         * the stored item.
         */
        private void setItems(
                int index, PageItem.PageItemBuilder builderForValue) {
            ensureItemsIsMutable();
            items_.set(index, builderForValue.build());
        }
        /**
         * Appends to the end. The index overloads below insert and shift later elements right, and
         * throw IndexOutOfBoundsException for an index above the size.
         */
        private void addItems(PageItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
        }
        private void addItems(
                int index, PageItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(index, value);
        }
        private void addItems(
                PageItem.PageItemBuilder builderForValue) {
            ensureItemsIsMutable();
            items_.add(builderForValue.build());
        }
        private void addItems(
                int index, PageItem.PageItemBuilder builderForValue) {
            ensureItemsIsMutable();
            items_.add(index, builderForValue.build());
        }
        /**
         * Appends each element of values in iteration order.
         */
        private void addAllItems(
                Iterable<? extends PageItem> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(
                    values, items_);
        }
        /**
         * Points items_ at the shared empty list instead of clearing the old list, which may be
         * frozen.
         */
        private void clearItems() {
            items_ = emptyProtobufList();
        }
        /**
         * Removal shifts later elements left; an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        private void removeItems(int index) {
            ensureItemsIsMutable();
            items_.remove(index);
        }

        /**
         * Field 2 of Page; tag 18.
         */
        public static final int titleFieldNumber = 2;
        private String title_;


        @Override
        public String getTitle() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }
        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }
        private void setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }
        private void clearTitle() {

            title_ = getDefaultInstance().getTitle();
        }

        /**
         * Field 3; tag 26.
         */
        public static final int urlFieldNumber = 3;
        private String url_;

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
        }

        private void setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        /**
         * Field 4; tag 34.
         */
        public static final int descriptionFieldNumber = 4;
        private String description_;

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        private void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description_ = value;
        }

        private void setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
        }

        private void clearDescription() {

            description_ = getDefaultInstance().getDescription();
        }

        /**
         * Field 5, enum, held as its raw number; tag 40.
         */
        public static final int statusFieldNumber = 5;
        private int status_;

        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * Example: status_ = 1 gives disable, while status_ = 7 gives UNRECOGNIZED and
         * getStatusValue still returns 7.
         */
        @Override
        public PageStatus getStatus()
        {
            PageStatus result = PageStatus.forNumber(status_);
            return result == null ? PageStatus.UNRECOGNIZED : result;
        }

        /**
         * No range check: any int is stored and later written as it is.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }

        private void setStatus(PageStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
        }

        private void clearStatus() {

            status_ = 0;
        }

        /**
         * Each item costs its tag byte, a varint length and its own getSerializedSize(), which
         * that item caches. Example: two items of 6 bytes each give 2 × (1 + 1 + 6) = 16 bytes
         * before the string and enum fields.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, items_.get(i));
            }
            if (!title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getTitle());
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getUrl());
            }
            if (!description_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getDescription());
            }
            // status_ is left out when it equals the number of normal (0), matching writeTo.
            if (status_ != PageStatus.normal.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, status_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes all items first, in list order, then fields 2 to 5. Parsing appends items in the
         * order it reads them, so list order survives a round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(1, items_.get(i));
            }
            if (!title_.isEmpty()) {
                output.writeString(2, getTitle());
            }
            if (!url_.isEmpty()) {
                output.writeString(3, getUrl());
            }
            if (!description_.isEmpty()) {
                output.writeString(4, getDescription());
            }
            if (status_ != PageStatus.normal.getNumber()) {
                output.writeEnum(5, status_);
            }
        }

        /**
         * Parses one Page, items included, from the rest of the stream.
         */
        public static Page parsePage(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Page parsePage(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Page parsePage(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Page parsePage(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Page parsePage(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Page parsePage(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Length-prefixed read of one Page; returns null when the stream is already at its end.
         */
        public static Page parsePageDelimited(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Page parsePageDelimited(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Page parsePage(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Page parsePage(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PageBuilder newBuilder() {
            return (PageBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static PageBuilder newBuilder(Page prototype) {
            return (PageBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * Same dispatch as in Range, with a list to freeze and to merge.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Page();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes items_, so the list of a frozen Page cannot be changed through
                // getItemsList; the strings and ints need nothing.
                case MAKE_IMMUTABLE: {
                    items_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new PageBuilder();
                }
                // When merging, visitList places other's items after this message's items. The
                // scalar fields use the usual non-zero and non-empty presence tests.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Page other = (Page) arg1;
                    items_= visitor.visitList(items_, other.items_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_,
                            !other.url_.isEmpty(), other.url_);
                    description_ = visitor.visitString(!description_.isEmpty(), description_,
                            !other.description_.isEmpty(), other.description_);
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // Each tag 10 holds one PageItem, which readMessage parses with PageItem's parser
                // inside its length and the loop then appends. Repeated tags therefore build the
                // list in order. Tags 18, 26 and 34 are the strings and 40 is the enum.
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
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // The list may still be the shared empty list or a frozen one,
                                    // so it is copied before the first add.
                                    if (!items_.isModifiable()) {
                                        items_ =
                                                GeneratedMessageLite.mutableCopy(items_);
                                    }
                                    items_.add(
                                            input.readMessage(PageItem.parser(), extensionRegistry));
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    title_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    url_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    description_ = s;
                                    break;
                                }
                                case 40: {
                                    // The raw enum number is kept without a check, as for
                                    // PageItem's type.
                                    int rawValue = input.readEnum();

                                    status_ = rawValue;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Page.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared immutable Page with an empty, frozen item list and default strings and status;
         * the string clears take their values from it.
         */
        static private final Page DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Page();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Page getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Page> PARSER;

        public static Parser<Page> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder over a private Page. List and field changes call copyOnWrite and then the
         * private methods above, so ensureItemsIsMutable works on the builder's own copy.
         */
        public static final class PageBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Page, PageBuilder> implements
                PageOrBuilder {
            // Construct using ArticleOuterClass.Page.newBuilder()
            private PageBuilder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            /**
             * Wrapped so that callers cannot change the builder's list except through its methods.
             */
            @Override
            public List<PageItem> getItemsList() {
                return Collections.unmodifiableList(
                        instance.getItemsList());
            }

            @Override
            public PageItem getItems(int index) {
                return instance.getItems(index);
            }

            /**
             * Replaces the element at index; a null value or an out-of-range index throws.
             */
            public PageBuilder setItems(
                    int index, PageItem value) {
                copyOnWrite();
                instance.setItems(index, value);
                return this;
            }
            public PageBuilder setItems(
                    int index, PageItem.PageItemBuilder builderForValue) {
                copyOnWrite();
                instance.setItems(index, builderForValue);
                return this;
            }
            /**
             * Appends value; a null value throws NullPointerException.
             */
            public PageBuilder addItems(PageItem value) {
                copyOnWrite();
                instance.addItems(value);
                return this;
            }
            public PageBuilder addItems(
                    int index, PageItem value) {
                copyOnWrite();
                instance.addItems(index, value);
                return this;
            }
            public PageBuilder addItems(
                    PageItem.PageItemBuilder builderForValue) {
                copyOnWrite();
                instance.addItems(builderForValue);
                return this;
            }
            public PageBuilder addItems(
                    int index, PageItem.PageItemBuilder builderForValue) {
                copyOnWrite();
                instance.addItems(index, builderForValue);
                return this;
            }
            public PageBuilder addAllItems(
                    Iterable<? extends PageItem> values) {
                copyOnWrite();
                instance.addAllItems(values);
                return this;
            }
            /**
             * Leaves the builder with an empty list; items already in a built Page keep their
             * values.
             */
            public PageBuilder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }
            public PageBuilder removeItems(int index) {
                copyOnWrite();
                instance.removeItems(index);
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

            public PageBuilder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public PageBuilder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            public PageBuilder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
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


            public PageBuilder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }


            public PageBuilder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            public PageBuilder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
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

            public PageBuilder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            public PageBuilder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            public PageBuilder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }


            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            /**
             * Accepts numbers PageStatus does not list; getStatus then reports UNRECOGNIZED.
             */
            public PageBuilder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }

            @Override
            public PageStatus getStatus()
            {
                return instance.getStatus();
            }

            /**
             * A null value throws NullPointerException.
             */
            public PageBuilder setStatus(PageStatus value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public PageBuilder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }
        }

        /**
         * Status of a Page, with two listed numbers, 0 and 1; getStatus reports UNRECOGNIZED for
         * any other number.
         */
        public enum PageStatus
                implements Internal.EnumLite {

            /**
             * Number 0 and the default, so a Page with this status writes no field 5.
             */
            normal(0),


            disable(1),
            /**
             * getStatus returns this for unknown numbers, and forNumber never does; its own number
             * is -1.
             */
            UNRECOGNIZED(-1);

            public static final int normalNumber = 0;

            public static final int disableNumber = 1;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static PageStatus valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps 0 and 1 to their constants and any other number to null.
             */
            public static PageStatus forNumber(int value) {
                switch (value) {
                    case 0:
                        return normal;
                    case 1:
                        return disable;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<PageStatus>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Lookup map for the library that delegates to forNumber.
             */
            private static final Internal.EnumLiteMap<
                    PageStatus> internalValueMap =
                    new Internal.EnumLiteMap<PageStatus>() {
                        @Override
                        public PageStatus findValueByNumber(int number) {
                            return PageStatus.forNumber(number);
                        }
                    };

            private final int value;

            private PageStatus(int value) {
                this.value = value;
            }
        }
    }

}
