/*
 * Defines a protobuf-lite message, Column, with four string fields and one bytes field, together
 * with its RecordBuilder and a read interface that both share. Values change only through the
 * builder: each builder setter calls copyOnWrite and then a private setter on the wrapped Column,
 * so a message that has already been built keeps its values. Output goes through writeTo and
 * getSerializedSize, which both skip empty fields. Every parse entry point hands DEFAULT_INSTANCE
 * to GeneratedMessageLite, which calls back into dynamicMethod to create an instance and read its
 * fields tag by tag. DEFAULT_INSTANCE is frozen at class load and is the source both of cleared
 * values and of every new builder.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class with a private constructor, so it is never instantiated; all behaviour lives in the
 * nested types.
 */
public final class DexFuncProto {
    private DexFuncProto() {}
    /**
     * Adds nothing to the registry, because no extensions are declared here.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read side shared by Column and RecordBuilder, so code that only reads fields can accept
     * either a built message or a builder that is still being filled.
     */
    public interface RecordOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string summary = 4;</code>
         */
        String getSummary();
        /**
         * <code>string summary = 4;</code>
         */
        ByteString
        getSummaryBytes();

        /**
         * <code>string label = 3;</code>
         */
        String getLabel();
        /**
         * <code>string label = 3;</code>
         */
        ByteString
        getLabelBytes();

        /**
         * <code>string url = 2;</code>
         */
        String getUrl();
        /**
         * <code>string url = 2;</code>
         */
        ByteString
        getUrlBytes();

        /**
         * <code>bytes data = 5;</code>
         */
        ByteString getData();

        /**
         * <code>string name = 1;</code>
         */
        String getName();
        /**
         * <code>string name = 1;</code>
         */
        ByteString
        getNameBytes();
    }

    /**
     * An empty value doubles as unset: writeTo does not write it and getSerializedSize does not
     * count it. So no field here has a separate presence flag, and a field set to "" cannot be
     * told apart from one never set.
     */
    public  static final class Column extends
            com.google.protobuf.GeneratedMessageLite<
                    Column, Column.RecordBuilder> implements
            RecordOrBuilder {
        /**
         * Gives every field a non-null empty value, so writeTo, getSerializedSize and VISIT can
         * call isEmpty without null checks. Both NEW_MUTABLE_INSTANCE and the DEFAULT_INSTANCE
         * initializer rely on this.
         */
        private Column() {
            name_ = "";
            url_ = "";
            label_ = "";
            summary_ = "";
            data_ = com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * The field numbers line up with the tags in MERGE_FROM_STREAM through tag = number << 3 |
         * 2; for example, name's 1 gives tag 10.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        /**
         * <code>string name = 1;</code>
         */
        public String getName() {
            return name_;
        }
        /**
         * <code>string name = 1;</code>
         */
        public ByteString
        getNameBytes() {
            // Encodes name_ afresh on every call, so each call returns a new ByteString; "é"
            // becomes two UTF-8 bytes.
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string name = 1;</code>
         */
        private void setName(
                String value) {
            // Rejecting null keeps the non-null rule that writeTo and getSerializedSize depend on;
            // RecordBuilder.setName calls this after copyOnWrite.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }
        /**
         * <code>string name = 1;</code>
         */
        private void clearName() {

            // Takes the default instance's value, which the constructor set to "", so a cleared
            // name is neither written nor counted in the size.
            name_ = getDefaultInstance().getName();
        }
        /**
         * <code>string name = 1;</code>
         */
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes before decoding, so the field never holds U+FFFD replacement
            // characters left by decoding invalid UTF-8; a failed check leaves name_ unchanged.
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int URL_FIELD_NUMBER = 2;
        /**
         * Follows the same rules as name_: never null, and empty means unset and unwritten.
         */
        private String url_;
        /**
         * <code>string url = 2;</code>
         */
        public String getUrl() {
            return url_;
        }
        /**
         * <code>string url = 2;</code>
         */
        public ByteString
        getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }
        /**
         * <code>string url = 2;</code>
         */
        private void setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
        }
        /**
         * <code>string url = 2;</code>
         */
        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }
        /**
         * <code>string url = 2;</code>
         */
        private void setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The same UTF-8 check as setNameBytes, so a url read back through getUrlBytes gives
            // the same bytes that were passed in.
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        public static final int LABEL_FIELD_NUMBER = 3;
        /**
         * Follows the same null and empty rules as name_; the builder reaches it through setLabel,
         * setLabelBytes and clearLabel.
         */
        private String label_;
        /**
         * <code>string label = 3;</code>
         */
        public String getLabel() {
            return label_;
        }
        /**
         * <code>string label = 3;</code>
         */
        public ByteString
        getLabelBytes() {
            return ByteString.copyFromUtf8(label_);
        }
        /**
         * <code>string label = 3;</code>
         */
        private void setLabel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            label_ = value;
        }
        /**
         * <code>string label = 3;</code>
         */
        private void clearLabel() {

            label_ = getDefaultInstance().getLabel();
        }
        /**
         * <code>string label = 3;</code>
         */
        private void setLabelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();

        }

        public static final int SUMMARY_FIELD_NUMBER = 4;
        /**
         * Follows the same null and empty rules as name_; it is written fourth, after label,
         * because writeTo goes in field-number order.
         */
        private String summary_;
        /**
         * <code>string summary = 4;</code>
         */
        public String getSummary() {
            return summary_;
        }
        /**
         * <code>string summary = 4;</code>
         */
        public ByteString
        getSummaryBytes() {
            return ByteString.copyFromUtf8(summary_);
        }
        /**
         * <code>string summary = 4;</code>
         */
        private void setSummary(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            summary_ = value;
        }
        /**
         * <code>string summary = 4;</code>
         */
        private void clearSummary() {

            summary_ = getDefaultInstance().getSummary();
        }
        /**
         * <code>string summary = 4;</code>
         */
        private void setSummaryBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            summary_ = value.toStringUtf8();

        }

        public static final int DATA_FIELD_NUMBER = 5;
        /**
         * Stores the caller's ByteString reference as given, and no UTF-8 check applies, unlike
         * the string fields.
         */
        private ByteString data_;
        /**
         * <code>bytes data = 5;</code>
         */
        public ByteString getData() {
            return data_;
        }
        /**
         * <code>bytes data = 5;</code>
         */
        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }
        /**
         * <code>bytes data = 5;</code>
         */
        private void clearData() {

            // Resets to ByteString.EMPTY from the default instance, so a cleared data field is not
            // written.
            data_ = getDefaultInstance().getData();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending field-number order and skips empty values. These
            // conditions must stay the same as in getSerializedSize, or the size computed before
            // writing would not match the bytes actually written.
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!url_.isEmpty()) {
                output.writeString(2, getUrl());
            }
            if (!label_.isEmpty()) {
                output.writeString(3, getLabel());
            }
            if (!summary_.isEmpty()) {
                output.writeString(4, getSummary());
            }
            if (!data_.isEmpty()) {
                output.writeBytes(5, data_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means not yet computed. The cache relies on a built Column never
            // changing afterwards, because builders change their own copy through copyOnWrite.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!name_.isEmpty()) {
                // A name of "abc" costs 5 bytes: one tag byte for field 1, one length byte holding
                // 3, and the 3 UTF-8 bytes.
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUrl());
            }
            if (!label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getLabel());
            }
            if (!summary_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getSummary());
            }
            if (!data_.isEmpty()) {
                // Counts the tag, the length prefix and the raw bytes the same way; 3 bytes of
                // data give 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeBytesSize(5, data_);
            }
            // Cached so that repeated size queries, such as one made before writeTo, do not walk
            // the fields again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite, which makes a
         * new instance through NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and then
         * freezes it.
         */
        public static Column parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Column parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Column parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Column parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Column parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Column parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another on one stream.
         */
        public static Column parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Column parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Column parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Column parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The cast holds because toBuilder asks dynamicMethod for NEW_BUILDER, which creates a
         * RecordBuilder.
         */
        public static RecordBuilder newBuilder() {
            return (RecordBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges prototype into a fresh builder through VISIT, so only the non-empty fields of
         * prototype are copied; its empty fields stay empty.
         */
        public static RecordBuilder newBuilder(Column prototype) {
            return (RecordBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Wraps a Column held in instance. Every setter and clear method calls copyOnWrite first,
         * so a message already returned by build is not changed by later builder calls.
         */
        public static final class RecordBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Column, RecordBuilder> implements
                RecordOrBuilder {
            /**
             * Hands DEFAULT_INSTANCE to the library builder as the template it starts from.
             */
            private RecordBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string summary = 4;</code>
             */
            public String getSummary() {
                // Reads go straight to instance without copyOnWrite, because reading changes
                // nothing.
                return instance.getSummary();
            }
            /**
             * <code>string summary = 4;</code>
             */
            public ByteString
            getSummaryBytes() {
                return instance.getSummaryBytes();
            }
            /**
             * <code>string summary = 4;</code>
             */
            public RecordBuilder setSummary(
                    String value) {
                // Must come before the change: without it, a setter called after build() would
                // change the message that was already handed out.
                copyOnWrite();
                // The Column setter throws on null, so the builder's value stays as it was.
                instance.setSummary(value);
                // Returning this allows calls to be chained, for example
                // newBuilder().setName("a").setUrl("b").
                return this;
            }
            /**
             * <code>string summary = 4;</code>
             */
            public RecordBuilder clearSummary() {
                copyOnWrite();
                instance.clearSummary();
                return this;
            }
            /**
             * <code>string summary = 4;</code>
             */
            public RecordBuilder setSummaryBytes(
                    ByteString value) {
                copyOnWrite();
                // An invalid UTF-8 input fails inside the Column setter, after copyOnWrite but
                // before any field is assigned.
                instance.setSummaryBytes(value);
                return this;
            }

            /**
             * <code>string label = 3;</code>
             */
            public String getLabel() {
                return instance.getLabel();
            }
            /**
             * <code>string label = 3;</code>
             */
            public ByteString
            getLabelBytes() {
                return instance.getLabelBytes();
            }
            /**
             * <code>string label = 3;</code>
             */
            public RecordBuilder setLabel(
                    String value) {
                copyOnWrite();
                // The Column setter applies the same null check here, so label can never become
                // null.
                instance.setLabel(value);
                return this;
            }
            /**
             * <code>string label = 3;</code>
             */
            public RecordBuilder clearLabel() {
                copyOnWrite();
                instance.clearLabel();
                return this;
            }
            /**
             * <code>string label = 3;</code>
             */
            public RecordBuilder setLabelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLabelBytes(value);
                return this;
            }

            /**
             * <code>string url = 2;</code>
             */
            public String getUrl() {
                return instance.getUrl();
            }
            /**
             * <code>string url = 2;</code>
             */
            public ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }
            /**
             * <code>string url = 2;</code>
             */
            public RecordBuilder setUrl(
                    String value) {
                copyOnWrite();
                // The null check is applied by the Column setter; to drop the url, use clearUrl,
                // which resets it to "".
                instance.setUrl(value);
                return this;
            }
            /**
             * <code>string url = 2;</code>
             */
            public RecordBuilder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }
            /**
             * <code>string url = 2;</code>
             */
            public RecordBuilder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <code>bytes data = 5;</code>
             */
            public ByteString getData() {
                return instance.getData();
            }
            /**
             * <code>bytes data = 5;</code>
             */
            public RecordBuilder setData(ByteString value) {
                copyOnWrite();
                // Accepts any non-null bytes, including ByteString.EMPTY, which then counts as
                // unset and is not written.
                instance.setData(value);
                return this;
            }
            /**
             * <code>bytes data = 5;</code>
             */
            public RecordBuilder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            /**
             * <code>string name = 1;</code>
             */
            public String getName() {
                return instance.getName();
            }
            /**
             * <code>string name = 1;</code>
             */
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>string name = 1;</code>
             */
            public RecordBuilder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string name = 1;</code>
             */
            public RecordBuilder clearName() {
                copyOnWrite();
                // Resets name to "", so the next build produces a message that omits field 1.
                instance.clearName();
                return this;
            }
            /**
             * <code>string name = 1;</code>
             */
            public RecordBuilder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
        }
        /**
         * Single dispatch point the library calls to create instances and builders, merge, parse
         * and find the parser. Any MethodToInvoke value not handled here drops out of the switch
         * and throws UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Column();
                }
                // The library reads any non-null result as initialized; no field here is required,
                // so there is nothing to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing needs freezing, because every field is a String or a ByteString, and
                // there are no lists or nested messages.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new RecordBuilder();
                }
                // Drives both merging and equality. With the merge visitor, a non-empty value from
                // other replaces this field, while an empty one in other leaves this field as it
                // is.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Column other = (Column) arg1;
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    url_ = visitor.visitString(!url_.isEmpty(), url_,
                            !other.url_.isEmpty(), other.url_);
                    label_ = visitor.visitString(!label_.isEmpty(), label_,
                            !other.label_.isEmpty(), other.label_);
                    summary_ = visitor.visitString(!summary_.isEmpty(), summary_,
                            !other.summary_.isEmpty(), other.summary_);
                    data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_,
                            other.data_ != ByteString.EMPTY, other.data_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                // Reads tags until readTag returns 0 at the end of input. Unknown tags are skipped
                // rather than rejected, and a field that appears twice is overwritten, so the last
                // occurrence wins.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // skipField returns false on an end-group tag, which also ends
                                    // the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 10 is field 1 with wire type 2, which is length-delimited: 1 <<
                                // 3 | 2 = 10.
                                case 10: {
                                    // Throws InvalidProtocolBufferException on invalid UTF-8, the
                                    // same check that setNameBytes makes on the builder side.
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                // 18 = 2 << 3 | 2, the url field.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    url_ = s;
                                    break;
                                }
                                // 26 = 3 << 3 | 2, the label field.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    label_ = s;
                                    break;
                                }
                                // 34 = 4 << 3 | 2, the summary field.
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    summary_ = s;
                                    break;
                                }
                                // 42 = 5 << 3 | 2; the bytes are kept exactly as read, with no
                                // UTF-8 check.
                                case 42: {

                                    data_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message and wraps the error in an unchecked
                        // exception, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Converts any other I/O failure into InvalidProtocolBufferException, so
                        // callers see a single parse error type that carries the partial message.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After a clean read, MERGE_FROM_STREAM falls through to this case and returns
                // DEFAULT_INSTANCE; the parsed values live in this instance, not in the returned
                // value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER makes the reference visible to
                    // other threads, and the second null check under the lock stops a second
                    // parser from being created.
                    if (PARSER == null) {
                        synchronized (Column.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Created and frozen when the class loads. It backs getDefaultInstance, every parse
         * method, the clear methods and new builders.
         */
        private static final Column DEFAULT_INSTANCE = new Column();
        static {
            // Frozen once here, before any parser or builder can reach it, so the shared instance
            // is not modified afterwards.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Column getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request and then holds one parser for all later
         * calls.
         */
        private static volatile com.google.protobuf.Parser<Column> PARSER;

        /**
         * getParserForType asks dynamicMethod for GET_PARSER, so this call creates PARSER lazily.
         */
        public static com.google.protobuf.Parser<Column> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
