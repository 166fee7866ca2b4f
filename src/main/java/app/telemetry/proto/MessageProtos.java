/*
 * Defines two protocol buffer lite message types, Notice and DeviceInfo, each with a read-only
 * interface, a message class and a builder that edits its own working instance. Messages come from
 * newBuilder, whose setters call copyOnWrite before changing that instance, or from the static
 * parseFrom and parseDelimitedFrom overloads. Each of those overloads hands the shared
 * DEFAULT_INSTANCE to the GeneratedMessageLite base, which then calls dynamicMethod; its
 * MERGE_FROM_STREAM case decodes wire tags into fields. On the way out, getSerializedSize and
 * writeTo walk the fields in ascending field-number order and skip any field still at zero or
 * empty, so an all-default message encodes to zero bytes.
 */
package app.telemetry.proto;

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
 * 消息工具类
 */
public final class MessageProtos {
    /**
     * Private, so the outer class is never instantiated; it only groups the nested message types
     * and their builders.
     */
    private MessageProtos() {
    }

    /**
     * Neither message declares extensions, so there is nothing to add and the registry is left as
     * it was passed in.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read side of Notice, implemented by both the message and its builder, so code that only
     * reads fields can accept either one.
     */
    public interface NoticeOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *状态码
         * </pre>
         * <p>
         * <code>int32 code = 1;</code>
         */
        int getCode();

        /**
         * <pre>
         * 消息内容
         * </pre>
         * <p>
         * <code>string message = 2;</code>
         */
        String getMessage();

        /**
         * <pre>
         * 消息内容
         * </pre>
         * <p>
         * <code>string message = 2;</code>
         */
        ByteString getMessageBytes();

        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 3;</code>
         */
        ByteString getData();

        /**
         * <pre>
         * 详细描述
         * </pre>
         * <p>
         * <code>string detail = 4;</code>
         */
        String getDetail();

        /**
         * <pre>
         * 详细描述
         * </pre>
         * <p>
         * <code>string detail = 4;</code>
         */
        ByteString getDetailBytes();
    }

    /**
     * <pre>
     *消息通知
     * </pre>
     */
    public static final class Notice extends
            GeneratedMessageLite<Notice, Notice.NoticeBuilder> implements
            NoticeOrBuilder {
        /**
         * <pre>
         *状态码
         * </pre>
         * <p>
         * <code>int32 code = 1;</code>
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * <pre>
         * 消息内容
         * </pre>
         * <p>
         * <code>string message = 2;</code>
         */
        public static final int MESSAGE_FIELD_NUMBER = 2;
        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 3;</code>
         */
        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * <pre>
         * 详细描述
         * </pre>
         * <p>
         * <code>string detail = 4;</code>
         */
        public static final int DETAIL_FIELD_NUMBER = 4;
        /**
         * Shared, frozen, all-default Notice. Every parse overload passes it to the library as the
         * prototype, newBuilder starts from it, and the clear methods copy their defaults from it.
         */
        private static final Notice DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER case of dynamicMethod. It is volatile so that the
         * double-checked lock there publishes a fully built parser to other threads.
         */
        private static volatile Parser<Notice> PARSER;

        static {
            // Created and frozen during class initialization, before any static method can return
            // it, so every caller of getDefaultInstance sees the same frozen defaults.
            DEFAULT_INSTANCE = new Notice();
            // Freezing lets the one instance be shared; changes go through builders, which work on
            // their own instance rather than on this one.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Field 1. A value of 0 counts as unset, so getSerializedSize and writeTo leave it out.
         */
        private int code_;
        /**
         * Field 2. It is never null, because the constructor sets it to the empty string and both
         * setters reject null.
         */
        private String message_;
        /**
         * Field 3, raw bytes kept exactly as given. Unlike the two string fields, no UTF-8 check
         * applies to it.
         */
        private ByteString data_;
        /**
         * Field 4. It follows the same empty-string default and never-null rule as message_.
         */
        private String detail_;

        /**
         * Private, so instances come only from the static initializer and the NEW_MUTABLE_INSTANCE
         * case. Starting each field at empty instead of null lets getSerializedSize, writeTo and
         * VISIT call isEmpty without null checks.
         */
        private Notice() {
            message_ = "";
            data_ = ByteString.EMPTY;
            detail_ = "";
        }

        /**
         * Returns the shared frozen instance, whose getters give 0, empty strings and empty bytes.
         */
        public static Notice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <pre>
         * 详细描述
         * </pre>
         * <p>
         * <code>string detail = 4;</code>
         */
        @Override
        public String getDetail() {
            // Returns the stored Java string as is; the UTF-8 form is built only on demand by
            // getDetailBytes.
            return detail_;
        }

        /**
         * <pre>
         * 详细描述
         * </pre>
         * <p>
         * <code>string detail = 4;</code>
         */
        @Override
        public ByteString getDetailBytes() {
            // Encodes again on each call, so a detail of n chars yields a new ByteString of at
            // most 3n bytes every time. Callers that need the bytes often should keep the result.
            return ByteString.copyFromUtf8(detail_);
        }

        /**
         * <pre>
         * 详细描述
         * </pre>
         * <p>
         * <code>string detail = 4;</code>
         */
        private void setDetail(String value) {
            // Null is rejected here rather than stored, which keeps the never-null rule that the
            // isEmpty checks in getSerializedSize and writeTo rely on.
            if (value == null) {
                throw new NullPointerException();
            }

            detail_ = value;
        }

        /**
         * toBuilder on the default instance yields a new NoticeBuilder through the NEW_BUILDER
         * case. The cast is needed because the library method returns its generic builder type.
         */
        public static NoticeBuilder newBuilder() {
            return (NoticeBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * <pre>
         *消息通知
         * </pre>
         * <p>
         * <code>Notice</code>
         */
        public static NoticeBuilder newBuilder(Notice prototype) {
            // Starts from defaults, then merges the prototype through the VISIT case. Because
            // every field starts unset, each set field of the prototype is taken, and the builder
            // begins with the same field values as the prototype.
            return (NoticeBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Notice parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // All parse overloads pass DEFAULT_INSTANCE so the library knows which message type to
            // create; the decoding itself runs in MERGE_FROM_STREAM. An empty ByteString parses to
            // a message with all defaults.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notice parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Same as the one-argument form, with the registry handed on to the library.
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Reads the whole array as one message. An array holding two encoded Notices back to
            // back parses as one, with later values of each field replacing earlier ones.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notice parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Same as the one-argument array form, with the registry handed on to the library.
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notice parseFrom(InputStream input)
                throws IOException {
            // Reads until the stream ends, so the stream must carry exactly one message;
            // parseDelimitedFrom is the form for several messages in a row.
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Notice parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Stream form that also takes a registry; it still reads to the end of the stream.
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Notice parseDelimitedFrom(InputStream input)
                throws IOException {
            // Expects a varint byte length before the message. For example, a Notice with only
            // code 1 has the two body bytes 08 01 and is preceded by the length byte 02. Returns
            // null when the stream is already at its end.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Notice parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Length-prefixed form that takes a registry; the same null-at-end rule applies.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Notice parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from a CodedInputStream the caller already holds, up to its end or current
            // limit.
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Notice parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // CodedInputStream form that also takes a registry.
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Notice> parser() {
            // The parser is created on first use in the GET_PARSER case and reused after that.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <pre>
         *状态码
         * </pre>
         * <p>
         * <code>int32 code = 1;</code>
         */
        @Override
        public int getCode() {
            // Returns 0 both when the field was never set and when it was set to 0. After
            // encoding, the two cases cannot be told apart because a 0 is not written.
            return code_;
        }

        /**
         * <pre>
         *状态码
         * </pre>
         * <p>
         * <code>int32 code = 1;</code>
         */
        private void setCode(int value) {

            // Any int is accepted. A negative value costs 10 varint bytes on the wire because
            // int32 is sign-extended to 64 bits before varint encoding.
            code_ = value;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         * <p>
         * <code>string message = 2;</code>
         */
        @Override
        public String getMessage() {
            // Returns the decoded Java string; it is never null.
            return message_;
        }

        /**
         * <pre>
         * 详细描述
         * </pre>
         * <p>
         * <code>string detail = 4;</code>
         */
        private void clearDetail() {

            // Copies the empty default from the shared instance instead of writing null, which
            // keeps the never-null rule.
            detail_ = getDefaultInstance().getDetail();
        }

        /**
         * <pre>
         *状态码
         * </pre>
         * <p>
         * <code>int32 code = 1;</code>
         */
        private void clearCode() {

            // 0 is the value that getSerializedSize and writeTo treat as absent, so field 1
            // disappears from the encoding.
            code_ = 0;
        }

        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 3;</code>
         */
        private void clearData() {

            // Resets to the default instance's data, which is ByteString.EMPTY, so field 3 is
            // skipped on output.
            data_ = getDefaultInstance().getData();
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         * <p>
         * <code>string message = 2;</code>
         */
        @Override
        public ByteString getMessageBytes() {
            // Encodes message_ to UTF-8 on each call, for example "hé" becomes three bytes,
            // because é takes two bytes.
            return ByteString.copyFromUtf8(message_);
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         * <p>
         * <code>string message = 2;</code>
         */
        private void clearMessage() {

            // Returns message_ to the shared empty default, so field 2 is dropped from the
            // encoding.
            message_ = getDefaultInstance().getMessage();
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         * <p>
         * <code>string message = 2;</code>
         */
        private void setMessage(String value) {
            // Null is refused before assignment, so a failed call leaves the old message in place.
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         * <p>
         * <code>string message = 2;</code>
         */
        private void setMessageBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates before decoding, so bytes that are not well-formed UTF-8 are rejected and
            // message_ keeps its old value.
            checkByteStringIsUtf8(value);
            // Decodes once here; getMessageBytes later re-encodes from this string rather than
            // keeping the original bytes.
            message_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 3;</code>
         */
        private void setDataBytes(ByteString data) {
            // Null would break the isEmpty checks in getSerializedSize and writeTo, so it is
            // refused here.
            if (data == null) {
                throw new NullPointerException();
            }

            // The ByteString is stored without copying. ByteString cannot be changed after
            // creation, so the message still holds the same bytes later.
            data_ = data;
        }

        /**
         * <pre>
         * 详细描述
         * </pre>
         * <p>
         * <code>string detail = 4;</code>
         */
        private void setDetailBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as for message: invalid bytes are rejected and detail_ is left
            // unchanged.
            checkByteStringIsUtf8(value);
            detail_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 3;</code>
         */
        @Override
        public ByteString getData() {
            // Returns the stored ByteString itself; it is empty rather than null when unset.
            return data_;
        }

        /**
         * Sums the encoded size of each non-default field and caches the total. For example, code
         * 1 plus message "hi" gives 2 bytes (tag 08, value 01) plus 4 bytes (tag 12, length 02,
         * two bytes), 6 in all.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is inherited from the base class, and -1 there means not yet
            // computed; writeTo and length-prefixed writes may ask for the size more than once.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each condition here must match the one in writeTo; otherwise the declared size and
            // the bytes actually written would disagree.
            if (code_ != 0) {
                // One tag byte plus a varint: code 300 costs 1 + 2 = 3 bytes, and code -1 costs 1
                // + 10 = 11.
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!message_.isEmpty()) {
                // One tag byte, a varint length, then the UTF-8 bytes; a 200-byte message costs 1
                // + 2 + 200 = 203 bytes.
                size += CodedOutputStream.computeStringSize(2, getMessage());
            }
            if (!data_.isEmpty()) {
                // Same layout as a string field: tag, varint length, then the raw bytes.
                size += CodedOutputStream.computeBytesSize(3, data_);
            }
            if (!detail_.isEmpty()) {
                // Field 4 costs tag, length and UTF-8 bytes, as field 2 does.
                size += CodedOutputStream.computeStringSize(4, getDetail());
            }
            // Caching here is what lets the early return above skip the whole sum on later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in ascending field-number order, using the same skip rules as
         * getSerializedSize, so the number of bytes written equals that total. A reader finds
         * skipped fields absent and falls back to the same zero or empty defaults.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                // Written as tag 08 followed by the varint value.
                output.writeInt32(1, code_);
            }
            if (!message_.isEmpty()) {
                // Written as tag 12 hex, then a length, then the UTF-8 bytes of the message.
                output.writeString(2, getMessage());
            }
            if (!data_.isEmpty()) {
                // Raw bytes under tag 1A hex, preceded by their length.
                output.writeBytes(3, data_);
            }
            if (!detail_.isEmpty()) {
                // Last field written, under tag 22 hex.
                output.writeString(4, getDetail());
            }
        }

        /**
         * Single entry point through which the GeneratedMessageLite base creates instances and
         * builders, merges, parses and fetches the parser. The method value picks the operation,
         * and arg0 and arg1 carry its inputs; any operation without a case ends in
         * UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable Notice with empty fields, used by the library, for example as
                    // the target that parsing fills.
                    return new Notice();
                }
                case IS_INITIALIZED: {
                    // A non-null answer tells the library the message is initialized. No field
                    // here is required, so every Notice passes.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no repeated or nested message fields to freeze, so nothing needs
                    // doing.
                    return null;
                }
                case NEW_BUILDER: {
                    // The library's toBuilder reaches this case; newBuilder then casts the result
                    // back to NoticeBuilder.
                    return new NoticeBuilder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other message. Each field passes its own
                    // presence flag (non-zero or non-empty) and value plus the other's, then keeps
                    // what the visitor returns. With the merge visitor, a set field in other wins:
                    // this.code_ 5 with other.code_ 0 keeps 5, while other.code_ 7 gives 7.
                    Visitor visitor = (Visitor) arg0;
                    Notice other = (Notice) arg1;
                    code_ = visitor.visitInt(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    message_ = visitor.visitString(!message_.isEmpty(),
                            message_, !other.message_.isEmpty(),
                            other.message_);
                    data_ = visitor.visitByteString(
                            data_ != ByteString.EMPTY,
                            data_, other.data_ != ByteString.EMPTY,
                            other.data_);
                    detail_ = visitor.visitString(!detail_.isEmpty(), detail_,
                            !other.detail_.isEmpty(), other.detail_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    // Returns this, because the visitor's results have been stored into this
                    // instance.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // arg0 is the input and arg1 the registry. The loop reads tags until the input
                    // ends and writes each known field into this instance.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is the field number shifted left by 3, ORed with the wire
                            // type; readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and not kept, so writeTo never
                                    // re-emits them. skipField returns false on an end-group tag,
                                    // which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 = field 1 << 3 | wire type 0 (varint).
                                case 8: {

                                    // If field 1 appears twice, the later value overwrites the
                                    // earlier one, so the last value read wins.
                                    code_ = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    // 18 = field 2 << 3 | wire type 2 (length-delimited).
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on invalid UTF-8, which the catch below turns into a
                                    // RuntimeException.
                                    String s = input.readStringRequireUtf8();

                                    message_ = s;
                                    break;
                                }
                                // 26 = field 3 << 3 | wire type 2.
                                case 26: {

                                    // The bytes are taken without any UTF-8 check, and a later
                                    // occurrence replaces them.
                                    data_ = input.readBytes();
                                    break;
                                }
                                // 34 = field 4 << 3 | wire type 2.
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    detail_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse error
                            // leaves wrapped in a RuntimeException. setUnfinishedMessage attaches
                            // the partly filled instance to the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become an InvalidProtocolBufferException with the
                            // same message text and are then wrapped the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Also reached by falling through from MERGE_FROM_STREAM once its loop ends, so a
                // finished merge returns DEFAULT_INSTANCE; the decoded values stay in this
                // instance, not in the returned object.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked test avoids taking the class lock once
                    // the parser exists, and the test inside the lock keeps two racing threads
                    // from each creating one.
                    if (PARSER == null) {
                        synchronized (Notice.class) {
                            if (PARSER == null) {
                                // The parser is built around DEFAULT_INSTANCE, which gives it the
                                // message type to create and fill through MERGE_FROM_STREAM.
                                PARSER = new DefaultInstanceBasedParser<Notice>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value that the switch does not list.
            throw new UnsupportedOperationException();
        }

        /**
         * <pre>
         *消息通知
         * </pre>
         */
        public static final class NoticeBuilder extends
                GeneratedMessageLite.Builder<
                        Notice, NoticeBuilder> implements
                NoticeOrBuilder {
            /**
             * Private, so builders come only from the NEW_BUILDER case. The shared default is
             * handed to the library's Builder, which works from it.
             */
            private NoticeBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ByteString getMessageBytes() {
                // Reads go straight to the builder's current instance and never trigger a copy.
                return instance.getMessageBytes();
            }

            public NoticeBuilder clearDetail() {
                // copyOnWrite must run first. Once build() has returned a message, the builder's
                // instance may be shared with it, and without the copy this change would reach
                // that message too.
                copyOnWrite();
                // Calls Notice's private clearDetail; the builder is nested inside Notice, so it
                // can reach private members.
                instance.clearDetail();
                return this;
            }

            public NoticeBuilder clearCode() {
                copyOnWrite();
                // Sets field 1 back to 0, which leaves it out of the encoding.
                instance.clearCode();
                return this;
            }

            public NoticeBuilder clearData() {
                copyOnWrite();
                // Puts back the empty ByteString, so field 3 is no longer written.
                instance.clearData();
                return this;
            }

            @Override
            public ByteString getDetailBytes() {
                // Re-encodes detail on each call, like the message getter it delegates to.
                return instance.getDetailBytes();
            }

            public NoticeBuilder clearMessage() {
                copyOnWrite();
                // Resets message to the empty string, so field 2 is no longer written.
                instance.clearMessage();
                return this;
            }

            @Override
            public int getCode() {
                // Returns the builder's current code without copying the instance.
                return instance.getCode();
            }

            @Override
            public String getDetail() {
                return instance.getDetail();
            }

            public NoticeBuilder setDetailBytes(ByteString value) {
                copyOnWrite();
                // A null value throws NullPointerException and non-UTF-8 bytes are rejected. Both
                // checks run after copyOnWrite, so the builder may already hold a fresh copy, but
                // its field values stay unchanged.
                instance.setDetailBytes(value);
                return this;
            }

            public NoticeBuilder setDataBytes(ByteString value) {
                copyOnWrite();
                // Sets field 3 with no UTF-8 check; a null value throws and leaves the old bytes
                // in place.
                instance.setDataBytes(value);
                return this;
            }

            public NoticeBuilder setMessageBytes(ByteString value) {
                copyOnWrite();
                // Same UTF-8 validation as setDetailBytes, applied to field 2.
                instance.setMessageBytes(value);
                return this;
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            public NoticeBuilder setDetail(String value) {
                copyOnWrite();
                // A null value throws NullPointerException from the message's setter, and the old
                // detail is kept.
                instance.setDetail(value);
                return this;
            }

            public NoticeBuilder setCode(int value) {
                copyOnWrite();
                // Setting 0 gives the same encoded bytes as clearCode, since a 0 is not written.
                instance.setCode(value);
                return this;
            }

            public NoticeBuilder setMessage(String value) {
                copyOnWrite();
                // Stores the string as given; it is encoded to UTF-8 only when the message is
                // written.
                instance.setMessage(value);
                return this;
            }
        }
    }

    /**
     * Read side of DeviceInfo, implemented by the message and its builder. getDetail and
     * getDetailBytes are the accessors for field 15, whose existing comments name it osName.
     */
    public interface DeviceInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         *区域
         * </pre>
         * <p>
         * <code>string region = 53;</code>
         */
        String getRegion();

        /**
         * <pre>
         *设备型号
         * </pre>
         * <p>
         * <code>string model = 7;</code>
         */
        String getModel();

        /**
         * <pre>
         *运营商
         * </pre>
         * <p>
         * <code>string carrier = 50;</code>
         */
        String getCarrier();

        /**
         * <pre>
         *区域
         * </pre>
         * <p>
         * <code>string region = 53;</code>
         */
        ByteString getRegionBytes();

        /**
         * <pre>
         *安装标识
         * </pre>
         * <p>
         * <code>string installId = 5;</code>
         */
        String getInstallId();

        /**
         * <pre>
         *CPU数量
         * </pre>
         * <p>
         * <code>int32 cpuCount = 13;</code>
         */
        int getCpuCount();

        /**
         * <pre>
         *包名
         * </pre>
         * <p>
         * <code>string packageName = 4;</code>
         */
        ByteString getPackageNameBytes();

        /**
         * <pre>
         *设备型号
         * </pre>
         * <p>
         * <code>string model = 7;</code>
         */
        ByteString getModelBytes();

        /**
         * <pre>
         *系统名
         * </pre>
         * <p>
         * <code>string osName = 15;</code>
         */
        ByteString getDetailBytes();

        /**
         * <pre>
         *系统名
         * </pre>
         * <p>
         * <code>string osName = 15;</code>
         */
        String getDetail();

        /**
         * <pre>
         *API级别
         * </pre>
         * <p>
         * <code>int32 apiLevel = 3;</code>
         */
        int getApiLevel();

        /**
         * <pre>
         *制造商
         * </pre>
         * <p>
         * <code>string manufacturer = 8;</code>
         */
        String getManufacturer();

        /**
         * <pre>
         *运营商
         * </pre>
         * <p>
         * <code>string carrier = 50;</code>
         */
        ByteString getCarrierBytes();

        /**
         * <pre>
         *会话标识
         * </pre>
         * <p>
         * <code>string sessionId = 55;</code>
         */
        ByteString getSessionIdBytes();

        /**
         * <pre>
         *制造商
         * </pre>
         * <p>
         * <code>string manufacturer = 8;</code>
         */
        ByteString getManufacturerBytes();

        /**
         * <pre>
         *时区
         * </pre>
         * <p>
         * <code>string timezone = 52;</code>
         */
        String getTimezone();

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 54;</code>
         */
        String getLanguage();

        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 14;</code>
         */
        ByteString getData();

        /**
         * <pre>
         *设备ID
         * </pre>
         * <p>
         * <code>string deviceId = 1;</code>
         */
        String getDeviceId();

        /**
         * <pre>
         *包名
         * </pre>
         * <p>
         * <code>string packageName = 4;</code>
         */
        String getPackageName();

        /**
         * <pre>
         *版本
         * </pre>
         * <p>
         * <code>string version = 2;</code>
         */
        String getVersion();

        /**
         * <pre>
         *安装标识
         * </pre>
         * <p>
         * <code>string installId = 5;</code>
         */
        ByteString getInstallIdBytes();

        /**
         * <pre>
         *设备品牌
         * </pre>
         * <p>
         * <code>string brand = 6;</code>
         */
        String getBrand();

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 54;</code>
         */
        ByteString getLanguageBytes();

        /**
         * <pre>
         *版本
         * </pre>
         * <p>
         * <code>string version = 2;</code>
         */
        ByteString getVersionBytes();

        /**
         * <pre>
         *区域设置
         * </pre>
         * <p>
         * <code>string locale = 51;</code>
         */
        ByteString getLocaleBytes();

        /**
         * <pre>
         *设备品牌
         * </pre>
         * <p>
         * <code>string brand = 6;</code>
         */
        ByteString getBrandBytes();

        /**
         * <pre>
         *时区
         * </pre>
         * <p>
         * <code>string timezone = 52;</code>
         */
        ByteString getTimezoneBytes();

        /**
         * <pre>
         *区域设置
         * </pre>
         * <p>
         * <code>string locale = 51;</code>
         */
        String getLocale();

        /**
         * <pre>
         *设备ID
         * </pre>
         * <p>
         * <code>string deviceId = 1;</code>
         */
        ByteString getDeviceIdBytes();

        /**
         * <pre>
         *会话标识
         * </pre>
         * <p>
         * <code>string sessionId = 55;</code>
         */
        String getSessionId();
    }

    /**
     * <pre>
     *设备信息
     * </pre>
     */
    public static final class DeviceInfo extends
            GeneratedMessageLite<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements
            DeviceInfoOrBuilder {
        /**
         * <pre>
         *设备ID
         * </pre>
         * <p>
         * <code>string deviceId = 1;</code>
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        /**
         * <pre>
         *版本
         * </pre>
         * <p>
         * <code>string version = 2;</code>
         */
        public static final int VERSION_FIELD_NUMBER = 2;
        /**
         * <pre>
         *API级别
         * </pre>
         * <p>
         * <code>int32 apiLevel = 3;</code>
         */
        public static final int API_LEVEL_FIELD_NUMBER = 3;
        /**
         * <pre>
         *包名
         * </pre>
         * <p>
         * <code>string packageName = 4;</code>
         */
        public static final int PACKAGE_NAME_FIELD_NUMBER = 4;
        /**
         * <pre>
         *安装标识
         * </pre>
         * <p>
         * <code>string installId = 5;</code>
         */
        public static final int INSTALL_ID_FIELD_NUMBER = 5;
        /**
         * <pre>
         *设备品牌
         * </pre>
         * <p>
         * <code>string brand = 6;</code>
         */
        public static final int BRAND_FIELD_NUMBER = 6;
        /**
         * <pre>
         *设备型号
         * </pre>
         * <p>
         * <code>string model = 7;</code>
         */
        public static final int MODEL_FIELD_NUMBER = 7;
        /**
         * <pre>
         *制造商
         * </pre>
         * <p>
         * <code>string manufacturer = 8;</code>
         */
        public static final int MANUFACTURER_FIELD_NUMBER = 8;
        /**
         * <pre>
         *CPU数量
         * </pre>
         * <p>
         * <code>int32 cpuCount = 13;</code>
         */
        public static final int CPU_COUNT_FIELD_NUMBER = 13;
        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 14;</code>
         */
        public static final int DATA_FIELD_NUMBER = 14;
        /**
         * <pre>
         *系统名
         * </pre>
         * <p>
         * <code>string osName = 15;</code>
         */
        public static final int OS_NAME_FIELD_NUMBER = 15;
        /**
         * <pre>
         *运营商
         * </pre>
         * <p>
         * <code>string carrier = 50;</code>
         */
        public static final int CARRIER_FIELD_NUMBER = 50;
        /**
         * <pre>
         *区域设置
         * </pre>
         * <p>
         * <code>string locale = 51;</code>
         */
        public static final int LOCALE_FIELD_NUMBER = 51;
        /**
         * <pre>
         *时区
         * </pre>
         * <p>
         * <code>string timezone = 52;</code>
         */
        public static final int TIMEZONE_FIELD_NUMBER = 52;
        /**
         * <pre>
         *区域
         * </pre>
         * <p>
         * <code>string region = 53;</code>
         */
        public static final int REGION_FIELD_NUMBER = 53;
        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 54;</code>
         */
        public static final int LANGUAGE_FIELD_NUMBER = 54;
        /**
         * <pre>
         *会话标识
         * </pre>
         * <p>
         * <code>string sessionId = 55;</code>
         */
        public static final int SESSION_ID_FIELD_NUMBER = 55;
        /**
         * Shared frozen all-default DeviceInfo. It serves as the parse prototype, as the builder
         * starting point, and as the source for each clear method.
         */
        private static final app.telemetry.proto.MessageProtos.DeviceInfo DEFAULT_INSTANCE;
        /**
         * Filled once under a class lock in GET_PARSER; volatile so other threads see the finished
         * parser.
         */
        private static volatile Parser<app.telemetry.proto.MessageProtos.DeviceInfo> PARSER;
        /**
         * Each String field starts as the empty string and never holds null, because the
         * constructor sets it and every setter rejects null.
         */
        private String deviceId_;
        private String version_;
        /**
         * Field 3. A value of 0 means unset and is not written.
         */
        private int apiLevel_;
        private String packageName_;
        private String installId_;
        private String brand_;
        private String model_;
        private String manufacturer_;
        /**
         * Field 13, another plain int32 where 0 counts as unset.
         */
        private int cpuCount_;
        /**
         * Field 14, raw bytes with no UTF-8 check.
         */
        private ByteString data_;
        /**
         * Field 15. It is read through getDetail and getDetailBytes and written by the builder's
         * setDetail and setDetailBytes.
         */
        private String osName_;
        /**
         * Fields 50 to 55 are numbered above 15, so each of their tags takes two bytes on the wire
         * instead of one.
         */
        private String carrier_;
        private String locale_;
        private String timezone_;
        private String region_;
        private String language_;
        private String sessionId_;

        static {
            // Created and frozen during class initialization, before any static method can hand it
            // out.
            DEFAULT_INSTANCE = new app.telemetry.proto.MessageProtos.DeviceInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so instances come only from the static initializer and NEW_MUTABLE_INSTANCE.
         * Only the two int fields and the bytes field are not set to empty strings here; the ints
         * default to 0 and data_ is set to ByteString.EMPTY.
         */
        private DeviceInfo() {
            deviceId_ = "";
            version_ = "";
            packageName_ = "";
            installId_ = "";
            brand_ = "";
            model_ = "";
            manufacturer_ = "";
            data_ = ByteString.EMPTY;
            osName_ = "";
            carrier_ = "";
            locale_ = "";
            timezone_ = "";
            region_ = "";
            language_ = "";
            sessionId_ = "";
        }

        /**
         * Returns the shared frozen instance with every field at zero or empty.
         */
        public static app.telemetry.proto.MessageProtos.DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through toBuilder, so the NEW_BUILDER case supplies the DeviceInfoBuilder.
         */
        public static DeviceInfoBuilder newBuilder() {
            return (DeviceInfoBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * <pre>
         *设备信息
         * </pre>
         * <p>
         * <code>DeviceInfo</code>
         */
        public static DeviceInfoBuilder newBuilder(app.telemetry.proto.MessageProtos.DeviceInfo prototype) {
            // Starts from defaults and merges the prototype through VISIT, so every set field of
            // the prototype is copied into the new builder.
            return (DeviceInfoBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses one DeviceInfo from the whole ByteString; decoding runs in MERGE_FROM_STREAM,
            // and an empty input yields all defaults.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Back-to-back messages in one array merge into one, with each later field value
            // winning.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseFrom(InputStream input)
                throws IOException {
            // Consumes the stream to its end as a single message.
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length first and then exactly that many bytes; returns null if the
            // stream is already at its end.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from the caller's CodedInputStream up to its end or current limit.
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static app.telemetry.proto.MessageProtos.DeviceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<app.telemetry.proto.MessageProtos.DeviceInfo> parser() {
            // The parser is created on first use in GET_PARSER and reused afterwards.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <pre>
         *设备ID
         * </pre>
         * <p>
         * <code>string deviceId = 1;</code>
         */
        @Override
        public String getDeviceId() {
            // Returns the stored string; it is empty when unset, never null.
            return deviceId_;
        }

        /**
         * <pre>
         *设备ID
         * </pre>
         * <p>
         * <code>string deviceId = 1;</code>
         */
        @Override
        public ByteString getDeviceIdBytes() {
            // Encodes to UTF-8 on each call, so every call returns a new ByteString.
            return ByteString.copyFromUtf8(deviceId_);
        }

        /**
         * <pre>
         *设备ID
         * </pre>
         * <p>
         * <code>string deviceId = 1;</code>
         */
        private void setDeviceId(String value) {
            // Refusing null keeps the isEmpty checks in getSerializedSize, writeTo and VISIT free
            // of null cases.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
        }

        /**
         * <pre>
         *设备ID
         * </pre>
         * <p>
         * <code>string deviceId = 1;</code>
         */
        private void setDeviceIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not well-formed UTF-8 are rejected before assignment, so deviceId_
            // keeps its old value.
            checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *设备ID
         * </pre>
         * <p>
         * <code>string deviceId = 1;</code>
         */
        private void clearDeviceId() {

            // Copies the empty default from the shared instance, which drops field 1 from the
            // encoding.
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        /**
         * <pre>
         *版本
         * </pre>
         * <p>
         * <code>string version = 2;</code>
         */
        @Override
        public String getVersion() {
            return version_;
        }

        /**
         * <pre>
         *版本
         * </pre>
         * <p>
         * <code>string version = 2;</code>
         */
        @Override
        public ByteString getVersionBytes() {
            // Same per-call UTF-8 encoding as the other Bytes getters.
            return ByteString.copyFromUtf8(version_);
        }

        /**
         * <pre>
         *版本
         * </pre>
         * <p>
         * <code>string version = 2;</code>
         */
        private void setVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; an empty string counts as unset, so setting "" is the same on the
            // wire as clearing.
            version_ = value;
        }

        /**
         * <pre>
         *版本
         * </pre>
         * <p>
         * <code>string version = 2;</code>
         */
        private void setVersionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation happens before decoding, so a rejected value changes nothing.
            checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *版本
         * </pre>
         * <p>
         * <code>string version = 2;</code>
         */
        private void clearVersion() {

            // Resets field 2 to the empty default.
            version_ = getDefaultInstance().getVersion();
        }

        /**
         * <pre>
         *API级别
         * </pre>
         * <p>
         * <code>int32 apiLevel = 3;</code>
         */
        @Override
        public int getApiLevel() {
            return apiLevel_;
        }

        /**
         * <pre>
         *API级别
         * </pre>
         * <p>
         * <code>int32 apiLevel = 3;</code>
         */
        private void setApiLevel(int value) {

            // Any int is accepted; as with other int32 fields, a negative value costs 10 varint
            // bytes.
            apiLevel_ = value;
        }

        /**
         * <pre>
         *API级别
         * </pre>
         * <p>
         * <code>int32 apiLevel = 3;</code>
         */
        private void clearApiLevel() {

            // 0 is the unset value, so field 3 is no longer written.
            apiLevel_ = 0;
        }

        /**
         * <pre>
         *包名
         * </pre>
         * <p>
         * <code>string packageName = 4;</code>
         */
        @Override
        public String getPackageName() {
            return packageName_;
        }

        /**
         * <pre>
         *包名
         * </pre>
         * <p>
         * <code>string packageName = 4;</code>
         */
        @Override
        public ByteString getPackageNameBytes() {
            // Encodes packageName_ afresh on each call.
            return ByteString.copyFromUtf8(packageName_);
        }

        /**
         * <pre>
         *包名
         * </pre>
         * <p>
         * <code>string packageName = 4;</code>
         */
        private void setPackageName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; null is refused just above.
            packageName_ = value;
        }

        /**
         * <pre>
         *包名
         * </pre>
         * <p>
         * <code>string packageName = 4;</code>
         */
        private void setPackageNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes the checked bytes into the stored string.
            packageName_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *包名
         * </pre>
         * <p>
         * <code>string packageName = 4;</code>
         */
        private void clearPackageName() {

            // Copies the empty default, so field 4 is no longer written.
            packageName_ = getDefaultInstance().getPackageName();
        }

        /**
         * <pre>
         *安装标识
         * </pre>
         * <p>
         * <code>string installId = 5;</code>
         */
        @Override
        public String getInstallId() {
            return installId_;
        }

        /**
         * <pre>
         *安装标识
         * </pre>
         * <p>
         * <code>string installId = 5;</code>
         */
        @Override
        public ByteString getInstallIdBytes() {
            // Returns a new UTF-8 ByteString built from installId_.
            return ByteString.copyFromUtf8(installId_);
        }

        /**
         * <pre>
         *安装标识
         * </pre>
         * <p>
         * <code>string installId = 5;</code>
         */
        private void setInstallId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            installId_ = value;
        }

        /**
         * <pre>
         *安装标识
         * </pre>
         * <p>
         * <code>string installId = 5;</code>
         */
        private void setInstallIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes only after the UTF-8 check has passed.
            installId_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *安装标识
         * </pre>
         * <p>
         * <code>string installId = 5;</code>
         */
        private void clearInstallId() {

            // Field 5 returns to empty and is omitted from output.
            installId_ = getDefaultInstance().getInstallId();
        }

        /**
         * <pre>
         *设备品牌
         * </pre>
         * <p>
         * <code>string brand = 6;</code>
         */
        @Override
        public String getBrand() {
            return brand_;
        }

        /**
         * <pre>
         *设备品牌
         * </pre>
         * <p>
         * <code>string brand = 6;</code>
         */
        @Override
        public ByteString getBrandBytes() {
            // Encodes brand_ on each call.
            return ByteString.copyFromUtf8(brand_);
        }

        /**
         * <pre>
         *设备品牌
         * </pre>
         * <p>
         * <code>string brand = 6;</code>
         */
        private void setBrand(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            brand_ = value;
        }

        /**
         * <pre>
         *设备品牌
         * </pre>
         * <p>
         * <code>string brand = 6;</code>
         */
        private void setBrandBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes after validation, as for the other string fields.
            brand_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *设备品牌
         * </pre>
         * <p>
         * <code>string brand = 6;</code>
         */
        private void clearBrand() {

            // Field 6 returns to its empty default.
            brand_ = getDefaultInstance().getBrand();
        }

        /**
         * <pre>
         *设备型号
         * </pre>
         * <p>
         * <code>string model = 7;</code>
         */
        @Override
        public String getModel() {
            return model_;
        }

        /**
         * <pre>
         *设备型号
         * </pre>
         * <p>
         * <code>string model = 7;</code>
         */
        @Override
        public ByteString getModelBytes() {
            // Encodes model_ on each call.
            return ByteString.copyFromUtf8(model_);
        }

        /**
         * <pre>
         *设备型号
         * </pre>
         * <p>
         * <code>string model = 7;</code>
         */
        private void setModel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            model_ = value;
        }

        /**
         * <pre>
         *设备型号
         * </pre>
         * <p>
         * <code>string model = 7;</code>
         */
        private void setModelBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes after validation, so a rejected value leaves model_ as it was.
            model_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *设备型号
         * </pre>
         * <p>
         * <code>string model = 7;</code>
         */
        private void clearModel() {

            // Field 7 returns to its empty default.
            model_ = getDefaultInstance().getModel();
        }

        /**
         * <pre>
         *制造商
         * </pre>
         * <p>
         * <code>string manufacturer = 8;</code>
         */
        @Override
        public String getManufacturer() {
            return manufacturer_;
        }

        /**
         * <pre>
         *制造商
         * </pre>
         * <p>
         * <code>string manufacturer = 8;</code>
         */
        @Override
        public ByteString getManufacturerBytes() {
            // Encodes manufacturer_ on each call.
            return ByteString.copyFromUtf8(manufacturer_);
        }

        /**
         * <pre>
         *制造商
         * </pre>
         * <p>
         * <code>string manufacturer = 8;</code>
         */
        private void setManufacturer(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            manufacturer_ = value;
        }

        /**
         * <pre>
         *制造商
         * </pre>
         * <p>
         * <code>string manufacturer = 8;</code>
         */
        private void setManufacturerBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes after validation; invalid bytes leave manufacturer_ as it was.
            manufacturer_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *制造商
         * </pre>
         * <p>
         * <code>string manufacturer = 8;</code>
         */
        private void clearManufacturer() {

            // Field 8 returns to its empty default.
            manufacturer_ = getDefaultInstance().getManufacturer();
        }

        /**
         * <pre>
         *CPU数量
         * </pre>
         * <p>
         * <code>int32 cpuCount = 13;</code>
         */
        @Override
        public int getCpuCount() {
            return cpuCount_;
        }

        /**
         * <pre>
         *CPU数量
         * </pre>
         * <p>
         * <code>int32 cpuCount = 13;</code>
         */
        private void setCpuCount(int value) {

            // Any int is stored; 0 behaves as unset on the wire.
            cpuCount_ = value;
        }

        /**
         * <pre>
         *CPU数量
         * </pre>
         * <p>
         * <code>int32 cpuCount = 13;</code>
         */
        private void clearCpuCount() {

            // Field 13 returns to 0 and is omitted from output.
            cpuCount_ = 0;
        }

        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 14;</code>
         */
        @Override
        public ByteString getData() {
            // Returns the stored bytes themselves; they are empty rather than null when unset.
            return data_;
        }

        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 14;</code>
         */
        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored without copying; ByteString cannot be changed after creation.
            data_ = value;
        }

        /**
         * <pre>
         *数据体
         * </pre>
         * <p>
         * <code>bytes data = 14;</code>
         */
        private void clearData() {

            // Puts back ByteString.EMPTY from the default instance, so field 14 is omitted.
            data_ = getDefaultInstance().getData();
        }

        /**
         * <pre>
         *系统名
         * </pre>
         * <p>
         * <code>string osName = 15;</code>
         */
        @Override
        public String getDetail() {
            // Returns osName_, the value of field 15.
            return osName_;
        }

        /**
         * <pre>
         *系统名
         * </pre>
         * <p>
         * <code>string osName = 15;</code>
         */
        @Override
        public ByteString getDetailBytes() {
            // UTF-8 form of osName_, built anew on each call.
            return ByteString.copyFromUtf8(osName_);
        }

        /**
         * <pre>
         *系统名
         * </pre>
         * <p>
         * <code>string osName = 15;</code>
         */
        private void setOsName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores field 15; the builder's setDetail calls this method.
            osName_ = value;
        }

        /**
         * <pre>
         *系统名
         * </pre>
         * <p>
         * <code>string osName = 15;</code>
         */
        private void setOsNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Stores validated bytes as field 15; the builder's setDetailBytes calls this method.
            osName_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *系统名
         * </pre>
         * <p>
         * <code>string osName = 15;</code>
         */
        private void clearOsName() {

            // Resets field 15 from the default instance's getDetail, which returns its empty
            // osName_.
            osName_ = getDefaultInstance().getDetail();
        }

        /**
         * <pre>
         *运营商
         * </pre>
         * <p>
         * <code>string carrier = 50;</code>
         */
        @Override
        public String getCarrier() {
            return carrier_;
        }

        /**
         * <pre>
         *运营商
         * </pre>
         * <p>
         * <code>string carrier = 50;</code>
         */
        @Override
        public ByteString getCarrierBytes() {
            // UTF-8 form of carrier_, built on each call.
            return ByteString.copyFromUtf8(carrier_);
        }

        /**
         * <pre>
         *运营商
         * </pre>
         * <p>
         * <code>string carrier = 50;</code>
         */
        private void setCarrier(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Field 50 is stored as given; on the wire its tag takes two bytes.
            carrier_ = value;
        }

        /**
         * <pre>
         *运营商
         * </pre>
         * <p>
         * <code>string carrier = 50;</code>
         */
        private void setCarrierBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes after the UTF-8 check, so invalid bytes change nothing.
            carrier_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *运营商
         * </pre>
         * <p>
         * <code>string carrier = 50;</code>
         */
        private void clearCarrier() {
            // Field 50 returns to empty and is omitted from output.
            carrier_ = getDefaultInstance().getCarrier();
        }

        /**
         * <pre>
         *区域设置
         * </pre>
         * <p>
         * <code>string locale = 51;</code>
         */
        @Override
        public String getLocale() {
            return locale_;
        }

        /**
         * <pre>
         *区域设置
         * </pre>
         * <p>
         * <code>string locale = 51;</code>
         */
        @Override
        public ByteString getLocaleBytes() {
            // UTF-8 form of locale_, built on each call.
            return ByteString.copyFromUtf8(locale_);
        }

        /**
         * <pre>
         *区域设置
         * </pre>
         * <p>
         * <code>string locale = 51;</code>
         */
        private void setLocale(String string) {
            if (string == null) {
                throw new NullPointerException();
            }

            // Null is refused just above; any other string is stored as given.
            locale_ = string;
        }

        /**
         * <pre>
         *区域设置
         * </pre>
         * <p>
         * <code>string locale = 51;</code>
         */
        private void setLocaleBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes after validation.
            locale_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *区域设置
         * </pre>
         * <p>
         * <code>string locale = 51;</code>
         */
        private void clearLocale() {

            // Field 51 returns to its empty default.
            locale_ = getDefaultInstance().getLocale();
        }

        /**
         * <pre>
         *时区
         * </pre>
         * <p>
         * <code>string timezone = 52;</code>
         */
        @Override
        public String getTimezone() {
            return timezone_;
        }

        /**
         * <pre>
         *时区
         * </pre>
         * <p>
         * <code>string timezone = 52;</code>
         */
        @Override
        public ByteString getTimezoneBytes() {
            // UTF-8 form of timezone_, built on each call.
            return ByteString.copyFromUtf8(timezone_);
        }

        /**
         * <pre>
         *时区
         * </pre>
         * <p>
         * <code>string timezone = 52;</code>
         */
        private void setTimezone(String string) {
            if (string == null) {
                throw new NullPointerException();
            }

            // Stored as given, including the empty string, which then counts as unset.
            timezone_ = string;
        }

        /**
         * <pre>
         *时区
         * </pre>
         * <p>
         * <code>string timezone = 52;</code>
         */
        private void setTimezoneBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes after validation.
            timezone_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *时区
         * </pre>
         * <p>
         * <code>string timezone = 52;</code>
         */
        private void clearTimezone() {

            // Field 52 returns to its empty default.
            timezone_ = getDefaultInstance().getTimezone();
        }

        /**
         * <pre>
         *区域
         * </pre>
         * <p>
         * <code>string region = 53;</code>
         */
        @Override
        public String getRegion() {
            return region_;
        }

        /**
         * <pre>
         *区域
         * </pre>
         * <p>
         * <code>string region = 53;</code>
         */
        @Override
        public ByteString getRegionBytes() {
            // UTF-8 form of region_, built on each call.
            return ByteString.copyFromUtf8(region_);
        }

        /**
         * <pre>
         *区域
         * </pre>
         * <p>
         * <code>string region = 53;</code>
         */
        private void setRegion(String string) {
            if (string == null) {
                throw new NullPointerException();
            }

            // Stored as given after the null check.
            region_ = string;
        }

        /**
         * <pre>
         *区域
         * </pre>
         * <p>
         * <code>string region = 53;</code>
         */
        private void setRegionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes after validation.
            region_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *区域
         * </pre>
         * <p>
         * <code>string region = 53;</code>
         */
        private void clearRegion() {

            // Field 53 returns to its empty default.
            region_ = getDefaultInstance().getRegion();
        }

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 54;</code>
         */
        @Override
        public String getLanguage() {
            return language_;
        }

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 54;</code>
         */
        @Override
        public ByteString getLanguageBytes() {
            // UTF-8 form of language_, built on each call.
            return ByteString.copyFromUtf8(language_);
        }

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 54;</code>
         */
        private void setLanguage(String string) {
            if (string == null) {
                throw new NullPointerException();
            }

            // Stored as given after the null check.
            language_ = string;
        }

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 54;</code>
         */
        private void setLanguageBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes after validation.
            language_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *语言
         * </pre>
         * <p>
         * <code>string language = 54;</code>
         */
        private void clearLanguage() {

            // Field 54 returns to its empty default.
            language_ = getDefaultInstance().getLanguage();
        }

        /**
         * <pre>
         *会话标识
         * </pre>
         * <p>
         * <code>string sessionId = 55;</code>
         */
        @Override
        public String getSessionId() {
            return sessionId_;
        }

        /**
         * <pre>
         *会话标识
         * </pre>
         * <p>
         * <code>string sessionId = 55;</code>
         */
        @Override
        public ByteString getSessionIdBytes() {
            // UTF-8 form of sessionId_, built on each call.
            return ByteString.copyFromUtf8(sessionId_);
        }

        /**
         * <pre>
         *会话标识
         * </pre>
         * <p>
         * <code>string sessionId = 55;</code>
         */
        private void setSessionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given after the null check.
            sessionId_ = value;
        }

        /**
         * <pre>
         *会话标识
         * </pre>
         * <p>
         * <code>string sessionId = 55;</code>
         */
        private void setSessionIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            // Decodes after validation.
            sessionId_ = value.toStringUtf8();
        }

        /**
         * <pre>
         *会话标识
         * </pre>
         * <p>
         * <code>string sessionId = 55;</code>
         */
        private void clearSessionId() {

            // Field 55 returns to its empty default.
            sessionId_ = getDefaultInstance().getSessionId();
        }

        /**
         * Adds up the encoded sizes of non-default fields and caches the result. For example,
         * deviceId "abc" costs 1 tag + 1 length + 3 = 5 bytes, and carrier "x" costs 2 tag + 1
         * length + 1 = 4, for a total of 9.
         */
        @Override
        public int getSerializedSize() {
            // A value of -1 in the inherited cache means not yet computed; any other value is
            // returned at once.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each condition must match the one in writeTo for the same field, or the stated size
            // and the written bytes would differ.
            if (!deviceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getDeviceId());
            }
            if (!version_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getVersion());
            }
            if (apiLevel_ != 0) {
                // Tag 24 is one byte, plus 1 to 10 varint bytes depending on the value.
                size += CodedOutputStream.computeInt32Size(3, apiLevel_);
            }
            if (!packageName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getPackageName());
            }
            if (!installId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getInstallId());
            }
            if (!brand_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getBrand());
            }
            if (!model_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getModel());
            }
            if (!manufacturer_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getManufacturer());
            }
            if (cpuCount_ != 0) {
                // Tag 104 still fits in one byte since it is below 128; a cpuCount of 8 costs 2
                // bytes in all.
                size += CodedOutputStream.computeInt32Size(13, cpuCount_);
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(14, data_);
            }
            if (!osName_.isEmpty()) {
                // Field 15 is written from getDetail, which returns osName_. Its tag, 122, is the
                // last one that fits in a single byte.
                size += CodedOutputStream.computeStringSize(15, getDetail());
            }
            if (!carrier_.isEmpty()) {
                // From field 50 on, tags are 400 or more, so each tag varint takes two bytes.
                size += CodedOutputStream.computeStringSize(50, getCarrier());
            }
            if (!locale_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(51, getLocale());
            }
            if (!timezone_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(52, getTimezone());
            }
            if (!region_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(53, getRegion());
            }
            if (!language_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(54, getLanguage());
            }
            if (!sessionId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(55, getSessionId());
            }
            // Stores the total so that later calls return early.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes non-default fields in ascending field-number order using the same conditions as
         * getSerializedSize, so the byte count matches the size it reports.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!deviceId_.isEmpty()) {
                output.writeString(1, getDeviceId());
            }
            if (!version_.isEmpty()) {
                output.writeString(2, getVersion());
            }
            if (apiLevel_ != 0) {
                output.writeInt32(3, apiLevel_);
            }
            if (!packageName_.isEmpty()) {
                output.writeString(4, getPackageName());
            }
            if (!installId_.isEmpty()) {
                output.writeString(5, getInstallId());
            }
            if (!brand_.isEmpty()) {
                output.writeString(6, getBrand());
            }
            if (!model_.isEmpty()) {
                output.writeString(7, getModel());
            }
            if (!manufacturer_.isEmpty()) {
                output.writeString(8, getManufacturer());
            }
            if (cpuCount_ != 0) {
                output.writeInt32(13, cpuCount_);
            }
            if (!data_.isEmpty()) {
                output.writeBytes(14, data_);
            }
            if (!osName_.isEmpty()) {
                // Field 15 is written from getDetail, so it carries osName_.
                output.writeString(15, getDetail());
            }
            if (!carrier_.isEmpty()) {
                // Tag for field 50 is 402, written as the two varint bytes 92 03.
                output.writeString(50, getCarrier());
            }
            if (!locale_.isEmpty()) {
                output.writeString(51, getLocale());
            }
            if (!timezone_.isEmpty()) {
                output.writeString(52, getTimezone());
            }
            if (!region_.isEmpty()) {
                output.writeString(53, getRegion());
            }
            if (!language_.isEmpty()) {
                output.writeString(54, getLanguage());
            }
            if (!sessionId_.isEmpty()) {
                output.writeString(55, getSessionId());
            }
        }

        /**
         * Same dispatcher as in Notice: the base class passes an operation and two arguments, and
         * any operation without a case throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh mutable instance with all fields at their defaults, used by the
                    // library as a parse target or copy.
                    return new app.telemetry.proto.MessageProtos.DeviceInfo();
                }
                case IS_INITIALIZED: {
                    // A non-null answer means initialized; DeviceInfo has no required fields, so
                    // this always passes.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no repeated or nested message fields, so freezing needs no work.
                    return null;
                }
                case NEW_BUILDER: {
                    // Builder creation for toBuilder and newBuilder.
                    return new DeviceInfoBuilder();
                }
                case VISIT: {
                    // The visitor in arg0 decides each field from both presence flags and values;
                    // with the merge visitor, a non-empty field of other replaces this one. For
                    // example, brand "" here and "x" in other gives "x".
                    Visitor visitor = (Visitor) arg0;
                    app.telemetry.proto.MessageProtos.DeviceInfo other = (app.telemetry.proto.MessageProtos.DeviceInfo) arg1;
                    deviceId_ = visitor.visitString(
                            !deviceId_.isEmpty(), deviceId_,
                            !other.deviceId_.isEmpty(), other.deviceId_);
                    version_ = visitor.visitString(!version_.isEmpty(),
                            version_, !other.version_.isEmpty(),
                            other.version_);
                    apiLevel_ = visitor.visitInt(apiLevel_ != 0, apiLevel_,
                            other.apiLevel_ != 0, other.apiLevel_);
                    packageName_ = visitor.visitString(!packageName_.isEmpty(),
                            packageName_, !other.packageName_.isEmpty(),
                            other.packageName_);
                    installId_ = visitor.visitString(!installId_.isEmpty(),
                            installId_, !other.installId_.isEmpty(),
                            other.installId_);
                    brand_ = visitor.visitString(!brand_.isEmpty(), brand_,
                            !other.brand_.isEmpty(), other.brand_);
                    model_ = visitor.visitString(!model_.isEmpty(), model_,
                            !other.model_.isEmpty(), other.model_);
                    manufacturer_ = visitor.visitString(!manufacturer_.isEmpty(),
                            manufacturer_, !other.manufacturer_.isEmpty(),
                            other.manufacturer_);
                    cpuCount_ = visitor.visitInt(cpuCount_ != 0, cpuCount_,
                            other.cpuCount_ != 0, other.cpuCount_);
                    data_ = visitor.visitByteString(
                            data_ != ByteString.EMPTY,
                            data_, other.data_ != ByteString.EMPTY,
                            other.data_);
                    osName_ = visitor.visitString(!osName_.isEmpty(),
                            osName_, !other.osName_.isEmpty(),
                            other.osName_);
                    carrier_ = visitor.visitString(!carrier_.isEmpty(),
                            carrier_, !other.carrier_.isEmpty(),
                            other.carrier_);
                    locale_ = visitor.visitString(!locale_.isEmpty(), locale_,
                            !other.locale_.isEmpty(), other.locale_);
                    timezone_ = visitor.visitString(!timezone_.isEmpty(),
                            timezone_, !other.timezone_.isEmpty(),
                            other.timezone_);
                    region_ = visitor.visitString(!region_.isEmpty(), region_,
                            !other.region_.isEmpty(), other.region_);
                    language_ = visitor.visitString(!language_.isEmpty(),
                            language_, !other.language_.isEmpty(),
                            other.language_);
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(),
                            sessionId_, !other.sessionId_.isEmpty(),
                            other.sessionId_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

                    }
                    // Returns this, which now holds the visitor's results.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until the end of input, storing each known field in this
                    // instance; arg0 is the input and arg1 the registry.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at end of input. Any other value is field number
                            // << 3 | wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped and lost on re-encoding. A false
                                    // result from skipField, given for an end-group tag, stops the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 = field 1 << 3 | 2. The string must be valid UTF-8, or an
                                // InvalidProtocolBufferException is raised.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    deviceId_ = s;
                                    break;
                                }
                                // 18 = field 2 << 3 | 2.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    version_ = s;
                                    break;
                                }
                                // 24 = field 3 << 3 | 0 (varint).
                                case 24: {

                                    apiLevel_ = input.readInt32();
                                    break;
                                }
                                // 34 = field 4 << 3 | 2.
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    packageName_ = s;
                                    break;
                                }
                                // 42 = field 5 << 3 | 2.
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    installId_ = s;
                                    break;
                                }
                                // 50 = field 6 << 3 | 2. This is brand; it is not the same as
                                // field 50, carrier, whose tag is 402.
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    brand_ = s;
                                    break;
                                }
                                // 58 = field 7 << 3 | 2.
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    model_ = s;
                                    break;
                                }
                                // 66 = field 8 << 3 | 2.
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    manufacturer_ = s;
                                    break;
                                }
                                // 104 = field 13 << 3 | 0.
                                case 104: {

                                    cpuCount_ = input.readInt32();
                                    break;
                                }
                                // 114 = field 14 << 3 | 2; the bytes are read without a UTF-8
                                // check.
                                case 114: {

                                    data_ = input.readBytes();
                                    break;
                                }
                                // 122 = field 15 << 3 | 2, stored in osName_.
                                case 122: {
                                    String s = input.readStringRequireUtf8();

                                    osName_ = s;
                                    break;
                                }
                                // 402 = field 50 << 3 | 2; on the wire it is the two-byte varint
                                // 92 03.
                                case 402: {
                                    String s = input.readStringRequireUtf8();

                                    carrier_ = s;
                                    break;
                                }
                                // 410 = field 51 << 3 | 2.
                                case 410: {
                                    String s = input.readStringRequireUtf8();

                                    locale_ = s;
                                    break;
                                }
                                // 418 = field 52 << 3 | 2.
                                case 418: {
                                    String s = input.readStringRequireUtf8();

                                    timezone_ = s;
                                    break;
                                }
                                // 426 = field 53 << 3 | 2.
                                case 426: {
                                    String s = input.readStringRequireUtf8();

                                    region_ = s;
                                    break;
                                }
                                // 434 = field 54 << 3 | 2.
                                case 434: {
                                    String s = input.readStringRequireUtf8();

                                    language_ = s;
                                    break;
                                }
                                // 442 = field 55 << 3 | 2. As with every case, a repeat of the tag
                                // overwrites the earlier value.
                                case 442: {
                                    String s = input.readStringRequireUtf8();

                                    sessionId_ = s;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked parse errors are wrapped in a RuntimeException because
                            // dynamicMethod declares none; the partly filled instance travels
                            // along through setUnfinishedMessage.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are recast as InvalidProtocolBufferException with
                            // the same text before being wrapped.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM falls through to this case after its loop, so a merge returns
                // DEFAULT_INSTANCE while the decoded fields stay in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on the class: the unlocked test is the fast path, and
                    // the test inside the lock stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (app.telemetry.proto.MessageProtos.DeviceInfo.class) {
                            if (PARSER == null) {
                                // The parser uses DEFAULT_INSTANCE as its prototype for creating
                                // and filling new messages.
                                PARSER = new DefaultInstanceBasedParser<app.telemetry.proto.MessageProtos.DeviceInfo>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any MethodToInvoke value not listed above ends here.
            throw new UnsupportedOperationException();
        }

        /**
         * <pre>
         *设备信息
         * </pre>
         */
        public static final class DeviceInfoBuilder extends
                GeneratedMessageLite.Builder<
                        app.telemetry.proto.MessageProtos.DeviceInfo, DeviceInfoBuilder> implements
                app.telemetry.proto.MessageProtos.DeviceInfoOrBuilder {
            /**
             * Private, so builders come only from NEW_BUILDER. The library's Builder works from
             * the shared default passed here.
             */
            private DeviceInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getRegion() {
                // Getters read the builder's current instance directly and never copy it.
                return instance.getRegion();
            }

            @Override
            public String getModel() {
                return instance.getModel();
            }

            @Override
            public String getCarrier() {
                return instance.getCarrier();
            }

            @Override
            public ByteString getRegionBytes() {
                return instance.getRegionBytes();
            }

            @Override
            public String getInstallId() {
                return instance.getInstallId();
            }

            @Override
            public int getCpuCount() {
                return instance.getCpuCount();
            }

            /**
             * <pre>
             *包名
             * </pre>
             * <p>
             * <code>string packageName = 4;</code>
             */
            @Override
            public ByteString getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }

            public DeviceInfoBuilder clearTimezone() {
                // copyOnWrite comes first so that a message already returned by build() is not
                // changed by this clear.
                copyOnWrite();
                instance.clearTimezone();
                return this;
            }

            @Override
            public ByteString getModelBytes() {
                return instance.getModelBytes();
            }

            public DeviceInfoBuilder clearInstallId() {
                copyOnWrite();
                // Field 5 returns to empty in the builder's own instance.
                instance.clearInstallId();
                return this;
            }

            public DeviceInfoBuilder clearApiLevel() {
                copyOnWrite();
                // Field 3 returns to 0 and is dropped from the encoding.
                instance.clearApiLevel();
                return this;
            }

            @Override
            public ByteString getDetailBytes() {
                // Returns the UTF-8 form of field 15, osName_.
                return instance.getDetailBytes();
            }

            public DeviceInfoBuilder clearDetail() {
                copyOnWrite();
                // Delegates to clearOsName, so this resets field 15.
                instance.clearOsName();
                return this;
            }

            public DeviceInfoBuilder clearData() {
                copyOnWrite();
                // Field 14 returns to ByteString.EMPTY.
                instance.clearData();
                return this;
            }

            /**
             * <pre>
             *设备ID
             * </pre>
             * <p>
             * <code>string deviceId = 1;</code>
             */
            public DeviceInfoBuilder clearDeviceId() {
                copyOnWrite();
                // Field 1 returns to empty in the builder's own instance.
                instance.clearDeviceId();
                return this;
            }

            public DeviceInfoBuilder clearSessionId() {
                copyOnWrite();
                // Field 55 returns to empty.
                instance.clearSessionId();
                return this;
            }

            @Override
            public String getDetail() {
                // Returns field 15, osName_.
                return instance.getDetail();
            }

            public DeviceInfoBuilder clearCarrier() {
                copyOnWrite();
                // Field 50 returns to empty.
                instance.clearCarrier();
                return this;
            }

            public DeviceInfoBuilder clearLocale() {
                copyOnWrite();
                // Field 51 returns to empty.
                instance.clearLocale();
                return this;
            }

            public DeviceInfoBuilder clearBrand() {
                copyOnWrite();
                // Field 6 returns to empty.
                instance.clearBrand();
                return this;
            }

            /**
             * <pre>
             *包名
             * </pre>
             * <p>
             * <code>string packageName = 4;</code>
             */
            public DeviceInfoBuilder clearPackageName() {
                copyOnWrite();
                // Field 4 returns to empty.
                instance.clearPackageName();
                return this;
            }

            public DeviceInfoBuilder clearRegion() {
                copyOnWrite();
                // Field 53 returns to empty.
                instance.clearRegion();
                return this;
            }

            @Override
            public int getApiLevel() {
                return instance.getApiLevel();
            }

            public DeviceInfoBuilder clearLanguage() {
                copyOnWrite();
                // Field 54 returns to empty.
                instance.clearLanguage();
                return this;
            }

            public DeviceInfoBuilder clearModel() {
                copyOnWrite();
                // Field 7 returns to empty.
                instance.clearModel();
                return this;
            }

            public DeviceInfoBuilder clearManufacturer() {
                copyOnWrite();
                // Field 8 returns to empty.
                instance.clearManufacturer();
                return this;
            }

            @Override
            public String getManufacturer() {
                return instance.getManufacturer();
            }

            public DeviceInfoBuilder clearCpuCount() {
                copyOnWrite();
                // Field 13 returns to 0.
                instance.clearCpuCount();
                return this;
            }

            public DeviceInfoBuilder setTimezoneBytes(
                    ByteString value) {
                // copyOnWrite runs before the null and UTF-8 checks, so a rejected value may still
                // leave the builder on a fresh copy, but with unchanged fields.
                copyOnWrite();
                instance.setTimezoneBytes(value);
                return this;
            }

            /**
             * <pre>
             *版本
             * </pre>
             * <p>
             * <code>string version = 2;</code>
             */
            public DeviceInfoBuilder clearVersion() {
                copyOnWrite();
                // Field 2 returns to empty.
                instance.clearVersion();
                return this;
            }

            public DeviceInfoBuilder setInstallIdBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 5; invalid UTF-8 is rejected and the old value is
                // kept.
                instance.setInstallIdBytes(value);
                return this;
            }

            @Override
            public ByteString getCarrierBytes() {
                return instance.getCarrierBytes();
            }

            public DeviceInfoBuilder setDetailBytes(
                    ByteString value) {
                copyOnWrite();
                // Delegates to setOsNameBytes, so the validated bytes become field 15.
                instance.setOsNameBytes(value);
                return this;
            }

            public DeviceInfoBuilder setData(
                    ByteString value) {
                copyOnWrite();
                // Stores field 14 with no UTF-8 check; null throws and keeps the old bytes.
                instance.setData(value);
                return this;
            }

            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            /**
             * <pre>
             *设备ID
             * </pre>
             * <p>
             * <code>string deviceId = 1;</code>
             */
            public DeviceInfoBuilder setDeviceIdBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 1.
                instance.setDeviceIdBytes(value);
                return this;
            }

            @Override
            public ByteString getManufacturerBytes() {
                return instance.getManufacturerBytes();
            }

            public DeviceInfoBuilder setSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 55.
                instance.setSessionIdBytes(value);
                return this;
            }

            @Override
            public String getTimezone() {
                return instance.getTimezone();
            }

            public DeviceInfoBuilder setCarrierBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 50.
                instance.setCarrierBytes(value);
                return this;
            }

            @Override
            public String getLanguage() {
                return instance.getLanguage();
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }

            /**
             * <pre>
             *设备ID
             * </pre>
             * <p>
             * <code>string deviceId = 1;</code>
             */
            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public String getPackageName() {
                return instance.getPackageName();
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            public DeviceInfoBuilder setLocaleBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 51.
                instance.setLocaleBytes(value);
                return this;
            }

            @Override
            public ByteString getInstallIdBytes() {
                return instance.getInstallIdBytes();
            }

            public DeviceInfoBuilder setBrandBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 6.
                instance.setBrandBytes(value);
                return this;
            }

            /**
             * <pre>
             *API级别
             * </pre>
             * <p>
             * <code>int32 apiLevel = 3;</code>
             */
            public DeviceInfoBuilder setApiLevel(int value) {
                copyOnWrite();
                // Setting 0 gives the same encoded bytes as clearApiLevel.
                instance.setApiLevel(value);
                return this;
            }

            /**
             * <pre>
             *包名
             * </pre>
             * <p>
             * <code>string packageName = 4;</code>
             */
            public DeviceInfoBuilder setPackageNameBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 4.
                instance.setPackageNameBytes(value);
                return this;
            }

            public DeviceInfoBuilder setCpuCount(int value) {
                copyOnWrite();
                // Setting 0 gives the same encoded bytes as clearCpuCount.
                instance.setCpuCount(value);
                return this;
            }

            @Override
            public String getBrand() {
                return instance.getBrand();
            }

            public DeviceInfoBuilder setDetail(String value) {
                copyOnWrite();
                // Delegates to setOsName, so the value becomes field 15.
                instance.setOsName(value);
                return this;
            }

            /**
             * <pre>
             *设备ID
             * </pre>
             * <p>
             * <code>string deviceId = 1;</code>
             */
            public DeviceInfoBuilder setDeviceId(
                    String value) {
                copyOnWrite();
                // Null throws from the message's setter and the old deviceId is kept.
                instance.setDeviceId(value);
                return this;
            }

            public DeviceInfoBuilder setModelBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 7.
                instance.setModelBytes(value);
                return this;
            }

            @Override
            public ByteString getLanguageBytes() {
                return instance.getLanguageBytes();
            }

            public DeviceInfoBuilder setManufacturerBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 8.
                instance.setManufacturerBytes(value);
                return this;
            }

            /**
             * <pre>
             *版本
             * </pre>
             * <p>
             * <code>string version = 2;</code>
             */
            public DeviceInfoBuilder setVersionBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 2.
                instance.setVersionBytes(value);
                return this;
            }

            public DeviceInfoBuilder setBrand(
                    String value) {
                copyOnWrite();
                // Stored as field 6; an empty string there counts as unset on output.
                instance.setBrand(value);
                return this;
            }

            /**
             * <pre>
             *包名
             * </pre>
             * <p>
             * <code>string packageName = 4;</code>
             */
            public DeviceInfoBuilder setPackageName(
                    String value) {
                copyOnWrite();
                // Stored as field 4 after the null check.
                instance.setPackageName(value);
                return this;
            }

            /**
             * <pre>
             *版本
             * </pre>
             * <p>
             * <code>string version = 2;</code>
             */
            @Override
            public ByteString getVersionBytes() {
                return instance.getVersionBytes();
            }

            public DeviceInfoBuilder setRegion(String value) {
                copyOnWrite();
                // Stored as field 53 after the null check.
                instance.setRegion(value);
                return this;
            }

            @Override
            public ByteString getLocaleBytes() {
                return instance.getLocaleBytes();
            }

            @Override
            public ByteString getBrandBytes() {
                return instance.getBrandBytes();
            }

            public DeviceInfoBuilder setLanguage(String value) {
                copyOnWrite();
                // Stored as field 54 after the null check.
                instance.setLanguage(value);
                return this;
            }

            public DeviceInfoBuilder setModel(
                    String value) {
                copyOnWrite();
                // Stored as field 7 after the null check.
                instance.setModel(value);
                return this;
            }

            @Override
            public ByteString getTimezoneBytes() {
                return instance.getTimezoneBytes();
            }

            public DeviceInfoBuilder setManufacturer(
                    String value) {
                copyOnWrite();
                // Stored as field 8 after the null check.
                instance.setManufacturer(value);
                return this;
            }

            @Override
            public String getLocale() {
                return instance.getLocale();
            }

            /**
             * <pre>
             *版本
             * </pre>
             * <p>
             * <code>string version = 2;</code>
             */
            public DeviceInfoBuilder setVersion(
                    String value) {
                copyOnWrite();
                // Stored as field 2 after the null check.
                instance.setVersion(value);
                return this;
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            public DeviceInfoBuilder setTimezone(
                    String value) {
                copyOnWrite();
                // Stored as field 52 after the null check.
                instance.setTimezone(value);
                return this;
            }

            public DeviceInfoBuilder setInstallId(
                    String value) {
                copyOnWrite();
                // Stored as field 5 after the null check.
                instance.setInstallId(value);
                return this;
            }

            public DeviceInfoBuilder setRegionBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 53.
                instance.setRegionBytes(value);
                return this;
            }

            public DeviceInfoBuilder setLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                // Validated bytes become field 54.
                instance.setLanguageBytes(value);
                return this;
            }

            public DeviceInfoBuilder setSessionId(String value) {
                copyOnWrite();
                // Stored as field 55 after the null check.
                instance.setSessionId(value);
                return this;
            }

            public DeviceInfoBuilder setCarrier(String value) {
                copyOnWrite();
                // Stored as field 50 after the null check.
                instance.setCarrier((value));
                return this;
            }

            public DeviceInfoBuilder setLocale(String value) {
                copyOnWrite();
                // Stored as field 51 after the null check; an empty string counts as unset when
                // written.
                instance.setLocale(value);
                return this;
            }
        }
    }
}
