/*
 * Holds three immutable protobuf-lite message types, Credentials, Envelope and DeviceInfo. Each
 * has a read-only view interface, a nested Builder, static parse entry points, and its own wire
 * encoding and decoding. Callers either set fields on a Builder from newBuilder() and call build,
 * or call a parseFrom overload; the parse overloads hand the shared immutable DEFAULT_INSTANCE to
 * the library, which fills a fresh instance through the MERGE_FROM_STREAM branch of dynamicMethod.
 * Output comes from getSerializedSize, which caches its result, and from writeTo. Both skip any
 * field still at zero, false or empty, so a default value never reaches the wire and reads back as
 * the default. Envelope nests a Messages2.Envelope in field 5, and that is the only field here
 * whose presence is tracked, by a null reference.
 */
package com.ralreza.prototype.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.ralreza.prototype.message.Messages2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only as a namespace for the nested message classes and interfaces. The private
 * constructor below keeps it from being instantiated.
 */
public final class InitProtos {
    private InitProtos() {
    }

    /**
     * Has an empty body, so a registry passed in is left as it was, and none of the messages here
     * declare extensions. The ExtensionRegistryLite arguments the parse methods accept are only
     * handed on to the library and, for Envelope's field 5, to the nested Messages2.Envelope
     * parser.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Credentials and its Builder, so code that only reads the five
     * fields can take either a built message or a builder still being filled. Each string field
     * has a paired Bytes getter that returns the same text encoded as UTF-8.
     */
    public interface CredentialsOrBuilder extends
            MessageLiteOrBuilder {

        int getId();

        String getName();

        ByteString
        getNameBytes();

        String getToken();

        ByteString
        getTokenBytes();

        String getSecret();

        ByteString
        getSecretBytes();

        String getRegion();

        ByteString
        getRegionBytes();
    }

    /**
     * Immutable message with one int32 and four strings. Unset fields hold 0 or the empty string,
     * never null, because the setters reject null and the clear methods restore the default
     * instance's value. As a result, a field set explicitly to 0 or "" cannot be told apart from
     * one never set, either here or on the wire. The setters are private, so values change only
     * through Builder, which works on its own copy.
     */
    public static final class Credentials extends
            GeneratedMessageLite<
                    Credentials, Credentials.Builder> implements
            CredentialsOrBuilder {
        /**
         * Field numbers on the wire. Shifted left three bits with the wire type in the low bits,
         * each one forms the tag matched in MERGE_FROM_STREAM. getSerializedSize and writeTo pass
         * the literal numbers rather than these constants, so renumbering a field means editing
         * those literals and the case labels as well.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final int SECRET_FIELD_NUMBER = 4;
        /**
         * Region uses number 10 rather than 5, so the decoder matches tag 82, which is 10 shifted
         * left three bits plus wire type 2 for length-delimited. Numbers 5 to 9 are not read, and
         * a field arriving with one of them is skipped and dropped.
         */
        public static final int REGION_FIELD_NUMBER = 10;
        /**
         * Single shared, immutable empty message. getDefaultInstance returns it, the clear methods
         * take their defaults from it, the parse methods hand it to the library as the prototype,
         * and every new Builder starts from it.
         */
        private static final Credentials DEFAULT_INSTANCE;
        /**
         * Lazily created parser. It is published through this volatile field so that the
         * double-checked locking in the GET_PARSER branch shows other threads a fully constructed
         * object.
         */
        private static volatile Parser<Credentials> PARSER;

        static {
            // makeImmutable runs inside class initialization, before any other code can reach the
            // instance, so the shared default is frozen before first use. The MAKE_IMMUTABLE hook
            // in dynamicMethod has nothing extra to freeze, because the fields are plain scalars
            // and strings.
            DEFAULT_INSTANCE = new Credentials();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Field 1, written as a varint int32. The value 0 stands for both unset and zero.
         */
        private int id;
        /**
         * String fields start as the empty string rather than null. This lets getSerializedSize,
         * writeTo and VISIT call isEmpty on them without a null guard.
         */
        private String name_ = "";
        private String token_ = "";
        private String secret_ = "";
        private String region_ = "";

        /**
         * Private, so instances come only from DEFAULT_INSTANCE, the NEW_MUTABLE_INSTANCE branch
         * of dynamicMethod, or the library's parse path, which uses that branch.
         */
        private Credentials() {
        }

        public static Credentials getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Credentials> parser() {
            // Goes through getParserForType, which ends in the GET_PARSER branch of dynamicMethod.
            // All callers therefore share the one lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance reaches the NEW_BUILDER branch of dynamicMethod.
            // The cast is needed because the library returns its generic builder type. The new
            // builder reports every field at 0 or empty until a setter runs.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Credentials prototype) {
            // Copies the prototype by merging it into an empty builder. The merge goes through
            // VISIT, so only the prototype's non-default fields are taken; starting from all
            // defaults, that yields an equal copy.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Credentials parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parse overload delegates to the library's static helper with DEFAULT_INSTANCE
            // as the prototype, and the library fills a fresh instance through MERGE_FROM_STREAM.
            // Malformed input, such as a truncated length-delimited field or invalid UTF-8 in a
            // string field, surfaces as InvalidProtocolBufferException. An empty byte array parses
            // without error to a message equal to the default.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Credentials parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Credentials parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Credentials parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Credentials parseFrom(
                InputStream input)
                throws IOException {
            // Reads until the end of the stream, since there is no length prefix. The stream must
            // therefore hold this one message and nothing after it, or the trailing bytes are read
            // as further fields.
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Credentials parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Credentials parseDelimitedFrom(InputStream input)
                throws IOException {
            // Expects a varint length prefix before the message bytes, as written by
            // writeDelimitedTo, so several messages can follow one another in one stream. The
            // library returns null when the stream is already at its end.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Credentials parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Credentials parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from the coded stream's current position until a zero tag, which readTag also
            // returns at the end of input or of a limit the caller has pushed on the stream.
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Credentials parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public int getId() {
            return id;
        }

        /**
         * Private because the message changes only through Builder.setId, which copies on write
         * first. Any int is accepted without a range check; a negative value takes ten bytes on
         * the wire, as worked out in getSerializedSize.
         */
        private void setId(int value) {

            id = value;
        }

        private void clearId() {

            id = 0;
        }

        @Override
        public String getName() {
            return name_;
        }

        /**
         * Encodes name_ as UTF-8 afresh on every call and returns a new ByteString, since nothing
         * is cached. For example, "héllo" yields six bytes, because é needs two.
         */
        @Override
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * Throwing NullPointerException on null keeps name_ from ever being null. Any other
         * string, the empty one included, is stored as given, and storing "" makes the field count
         * as unset for encoding and merging.
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with
         * IllegalArgumentException before anything is stored, so a failed call leaves name_
         * unchanged. Valid bytes are decoded to a String, and the ByteString itself is not kept.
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
         * Takes its value from the default instance, which holds the empty string, so clearing and
         * never setting leave the same state.
         */
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        @Override
        public String getToken() {
            return token_;
        }

        @Override
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        /**
         * Same contract as setName: null is rejected, and the empty string is stored but then
         * counts as unset, because writeTo and VISIT test isEmpty.
         */
        private void setToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            token_ = value;
        }

        private void setTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            token_ = value.toStringUtf8();
        }

        private void clearToken() {

            token_ = getDefaultInstance().getToken();
        }

        @Override
        public String getSecret() {
            return secret_;
        }

        @Override
        public ByteString
        getSecretBytes() {
            return ByteString.copyFromUtf8(secret_);
        }

        private void setSecret(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            secret_ = value;
        }

        /**
         * Like the other Bytes setters, validates UTF-8 first. Binary data that is not valid text
         * cannot be stored in secret_ either through this method or through the parser, which also
         * requires UTF-8.
         */
        private void setSecretBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            secret_ = value.toStringUtf8();
        }

        private void clearSecret() {

            secret_ = getDefaultInstance().getSecret();
        }

        @Override
        public String getRegion() {
            return region_;
        }

        @Override
        public ByteString
        getRegionBytes() {
            return ByteString.copyFromUtf8(region_);
        }

        /**
         * Stores the value that is serialized under number 10. The only constraints enforced are
         * non-null and, on the Bytes and parse paths, valid UTF-8.
         */
        private void setRegion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            region_ = value;
        }

        private void setRegionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            region_ = value.toStringUtf8();
        }

        private void clearRegion() {

            region_ = getDefaultInstance().getRegion();
        }

        /**
         * Single entry point through which the protobuf-lite base class asks for per-type
         * behaviour: new instances and builders, merging in VISIT, parsing in MERGE_FROM_STREAM,
         * and the default instance and parser. The meaning of arg0 and arg1 depends on the
         * requested method. Any method not handled below ends at the UnsupportedOperationException
         * after the switch.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns an empty, mutable instance. The library uses it as the target for
                    // parsing and as the fresh copy a builder fills when it copies on write.
                    return new Credentials();
                }
                case IS_INITIALIZED: {
                    // A non-null result tells the library the message is initialized. No field
                    // here is required, so every instance passes and build never fails for missing
                    // fields.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze, because there are no repeated, map or nested fields, so
                    // returning null is enough.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other message. For each field, the call
                    // passes whether each side counts as present (non-zero or non-empty) and the
                    // value, then stores what the visitor returns. Under the library's merge
                    // visitor, a present value in other replaces this one: merging {id=0,
                    // name="b"} into {id=5, name="a"} gives {id=5, name="b"}. The library's
                    // equality and hash visitors walk the same code.
                    Visitor visitor = (Visitor) arg0;
                    Credentials other = (Credentials) arg1;
                    id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                    name_ = visitor.visitString(
                            !name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    token_ = visitor.visitString(
                            !token_.isEmpty(), token_,
                            !other.token_.isEmpty(), other.token_);
                    secret_ = visitor.visitString(
                            !secret_.isEmpty(), secret_,
                            !other.secret_.isEmpty(), other.secret_);
                    region_ = visitor.visitString(
                            !region_.isEmpty(), region_,
                            !other.region_.isEmpty(), other.region_);
                    return this;
                }
                case MERGE_FROM_STREAM: {

                    // Reads tags until readTag returns 0 at the end of input or skipField meets an
                    // end-group tag. A tag is (field number << 3) | wire type, for example 1 << 3
                    // | 0 = 8 for id and 2 << 3 | 2 = 18 for name. A field seen twice simply
                    // overwrites, so the last value wins. Fields with unknown numbers are skipped
                    // and not retained, so parsing and re-serializing drops them.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // default sits before the numbered cases, but Java matches case labels
                            // regardless of position, so it only runs for tags not listed. That
                            // includes known numbers arriving with another wire type: id sent
                            // length-delimited has tag 1 << 3 | 2 = 10, not 8, and is skipped.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // skipField returns false only for an end-group tag. Treating
                                    // that as the end stops the loop where an enclosing group
                                    // would close.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    id = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException instead of substituting
                                    // replacement characters. This matches the check the Bytes
                                    // setters make, so a parsed string could also have been set
                                    // through the API.
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    token_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    secret_ = s;
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    region_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in RuntimeException. setUnfinishedMessage(this) attaches the
                        // fields read before the failure. The library's parse entry points unwrap
                        // the cause and rethrow it as InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures from the underlying stream become an
                        // InvalidProtocolBufferException carrying only the original message text,
                        // then are wrapped in the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The MERGE_FROM_STREAM block above has neither return nor break, so after a
                // successful parse control falls into this case and the call returns
                // DEFAULT_INSTANCE. The parsed values live in this instance, not in the returned
                // object.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked read avoids synchronization once the
                    // parser exists, and the second check inside the lock stops two threads that
                    // both saw null from each creating one.
                    if (PARSER == null) {
                        synchronized (Credentials.class) {
                            if (PARSER == null) {
                                // The parser creates each instance from DEFAULT_INSTANCE and fills
                                // it through this class's MERGE_FROM_STREAM branch.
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
         * Returns the cached size when memoizedSerializedSize is not -1; otherwise it sums the
         * encoded length of each non-default field and caches the total. writeTo must skip exactly
         * the fields skipped here. Otherwise a length prefix computed from this value, as for a
         * delimited or nested message, would not match the bytes written.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (id != 0) {
                // computeInt32Size counts one tag byte plus the varint. An id of 300 costs 1 + 2 =
                // 3 bytes, while a negative id such as -1 is sign-extended to 64 bits and costs 1
                // + 10 = 11 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, id);
            }
            if (!name_.isEmpty()) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so name
                // "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeStringSize(2, getName());
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getToken());
            }
            if (!secret_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getSecret());
            }
            if (!region_.isEmpty()) {
                // Number 10 still gives a one-byte tag, since 82 is below 128, so region carries
                // the same overhead as fields 1 to 4.
                size += CodedOutputStream
                        .computeStringSize(10, getRegion());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in ascending number order under the same non-default conditions as
         * getSerializedSize, so the byte count matches that method's result. A message with every
         * field at its default writes nothing and parses back as the default instance.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id != 0) {
                output.writeInt32(1, id);
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (!token_.isEmpty()) {
                output.writeString(3, getToken());
            }
            if (!secret_.isEmpty()) {
                output.writeString(4, getSecret());
            }
            if (!region_.isEmpty()) {
                output.writeString(10, getRegion());
            }
        }

        /**
         * Mutable front end for Credentials. It holds a working instance in the inherited field
         * instance and forwards every getter and setter to it. Each change calls copyOnWrite
         * first, so a message already returned by build is not altered by later setter calls.
         * Setters return this for chaining, as in newBuilder().setId(1).setName("n").build().
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Credentials, Builder> implements
                CredentialsOrBuilder {
            // Construct using InitProtos.Credentials.newBuilder()
            private Builder() {
                // The builder's working instance starts from the shared empty default, so a new
                // builder reports every field at 0 or empty until a setter runs.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            /**
             * copyOnWrite has to come before the write. Reversing the order would let a change
             * after build() reach the message already handed out.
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
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * A null value throws NullPointerException from the instance setter after copyOnWrite
             * has run. The builder may then hold a fresh copy, but its field values are unchanged.
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * Invalid UTF-8 raises IllegalArgumentException and leaves the field as it was. Valid
             * bytes are stored decoded, so getNameBytes later returns an equal but newly encoded
             * ByteString.
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder setToken(
                    String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            /**
             * Clearing resets the field to the empty string, which writeTo then leaves out, so a
             * built message shows the same bytes as one where token was never set.
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            @Override
            public String getSecret() {
                return instance.getSecret();
            }

            @Override
            public ByteString
            getSecretBytes() {
                return instance.getSecretBytes();
            }

            public Builder setSecret(
                    String value) {
                copyOnWrite();
                instance.setSecret(value);
                return this;
            }

            public Builder clearSecret() {
                copyOnWrite();
                instance.clearSecret();
                return this;
            }

            public Builder setSecretBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSecretBytes(value);
                return this;
            }

            @Override
            public String getRegion() {
                return instance.getRegion();
            }

            @Override
            public ByteString
            getRegionBytes() {
                return instance.getRegionBytes();
            }

            /**
             * Writes to field 10. Values go through the same null and UTF-8 rules as the other
             * string setters.
             */
            public Builder setRegion(
                    String value) {
                copyOnWrite();
                instance.setRegion(value);
                return this;
            }

            public Builder clearRegion() {
                copyOnWrite();
                instance.clearRegion();
                return this;
            }

            public Builder setRegionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRegionBytes(value);
                return this;
            }
        }
    }

    /**
     * Immutable message holding an int32 id, a text message, raw bytes in data, a text type, and
     * an optional nested Messages2.Envelope in field 5. Unlike the other fields, extra_ may be
     * null, and hasExtra reports that, though getExtra still never returns null. It follows the
     * same build, parse and encode paths as Credentials.
     */
    public static final class Envelope extends
            GeneratedMessageLite<
                    Envelope, Envelope.Builder> implements
            EnvelopeOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int EXTRA_FIELD_NUMBER = 5;
        private static final Envelope DEFAULT_INSTANCE;
        private static volatile Parser<Envelope> PARSER;

        static {
            DEFAULT_INSTANCE = new Envelope();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private int id;
        /**
         * Null means field 5 is absent. getSerializedSize, writeTo and hasExtra all test for null,
         * so an extra set to an empty Messages2.Envelope is still written, as tag 42 followed by a
         * zero length, which is 2 bytes.
         */
        private Messages2.Envelope extra_;
        private String message_ = "";
        /**
         * Arbitrary bytes with no UTF-8 requirement, unlike the string fields. ByteString.EMPTY is
         * the unset value.
         */
        private ByteString data_ = ByteString.EMPTY;
        private String type_ = "";

        private Envelope() {
        }

        public static Envelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Envelope> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Envelope prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Envelope parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Field 5 is parsed in full during this call, so an error inside the nested message
            // fails the whole parse rather than appearing later.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Envelope parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Envelope parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Envelope parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Envelope parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Envelope parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Envelope parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Envelope parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Envelope parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Envelope parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public int getId() {
            return id;
        }

        private void setId(int value) {

            id = value;
        }

        private void clearId() {

            id = 0;
        }

        @Override
        public String getMessage() {
            return message_;
        }

        @Override
        public ByteString
        getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }

        /**
         * message_ is text and goes through the UTF-8 checks on the Bytes and parse paths, whereas
         * data_ accepts any bytes, so binary payloads belong in data_.
         */
        private void setMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            message_ = value;
        }

        private void setMessageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            message_ = value.toStringUtf8();
        }

        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }

        /**
         * Returns the stored ByteString itself. ByteString is immutable, so callers cannot change
         * the message through it.
         */
        @Override
        public ByteString getData() {
            return data_;
        }

        /**
         * Stores the reference without copying; because ByteString is immutable, that keeps the
         * message fixed afterwards. Null throws NullPointerException. A zero-length value is
         * stored but is left out by getSerializedSize and writeTo.
         */
        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }

        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        @Override
        public String getType() {
            return type_;
        }

        @Override
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }

        /**
         * Envelope's type is a string at number 4. DeviceInfo's type, an int at number 108, is a
         * separate and unrelated field.
         */
        private void setType(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value;
        }

        private void setTypeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            type_ = value.toStringUtf8();
        }

        private void clearType() {

            type_ = getDefaultInstance().getType();
        }

        @Override
        public boolean hasExtra() {
            return extra_ != null;
        }

        @Override
        public Messages2.Envelope getExtra() {
            // Never returns null: an absent extra reads as the Messages2.Envelope default
            // instance, so only hasExtra can tell absent from present but empty.
            return extra_ == null ? Messages2.Envelope.getDefaultInstance() : extra_;
        }

        private void setExtra(Messages2.Envelope value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extra_ = value;

        }

        /**
         * Stores the result of builderForValue.build(), a built message. Later changes to that
         * builder do not reach this message.
         */
        private void setExtra(
                Messages2.Envelope.Builder builderForValue) {
            extra_ = builderForValue.build();

        }

        /**
         * If no extra is held, or it is the shared default, value is stored as given. Otherwise a
         * builder is made from the current extra, value is merged into it so that value's
         * non-default fields overwrite, and buildPartial produces the result without an
         * initialization check. Fields set only in the current extra therefore survive the merge.
         */
        private void mergeExtra(Messages2.Envelope value) {
            if (extra_ != null &&
                    extra_ != Messages2.Envelope.getDefaultInstance()) {
                extra_ =
                        Messages2.Envelope.newBuilder(extra_).mergeFrom(value).buildPartial();
            } else {
                extra_ = value;
            }

        }

        /**
         * Sets null rather than the default instance, so hasExtra turns false and field 5 stops
         * being written.
         */
        private void clearExtra() {
            extra_ = null;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Envelope();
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
                // Same per-field merge rule as Credentials. data_ counts as present when it is not
                // the ByteString.EMPTY constant. extra_ goes through visitMessage, which under the
                // merge visitor merges the two nested messages when both exist and otherwise keeps
                // whichever is non-null.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Envelope other = (Envelope) arg1;
                    id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                    message_ = visitor.visitString(
                            !message_.isEmpty(), message_,
                            !other.message_.isEmpty(), other.message_);
                    data_ = visitor.visitByteString(
                            data_ != ByteString.EMPTY, data_,
                            other.data_ != ByteString.EMPTY, other.data_);
                    type_ = visitor.visitString(
                            !type_.isEmpty(), type_,
                            !other.type_.isEmpty(), other.type_);
                    extra_ = (Messages2.Envelope) visitor.visitMessage(extra_, other.extra_);
                    return this;
                }
                case MERGE_FROM_STREAM: {

                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Tags handled here: id 8, message 18, data 26, type 34, and extra 5
                            // << 3 | 2 = 42.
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
                                case 8: {

                                    id = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    message_ = s;
                                    break;
                                }
                                case 26: {

                                    data_ = input.readBytes();
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    type_ = s;
                                    break;
                                }
                                // If extra was already read earlier in the same input, the new
                                // occurrence is merged into it rather than replacing it, which is
                                // protobuf's rule for an embedded message field that appears
                                // twice. Fields of the earlier copy survive unless the later copy
                                // sets them.
                                case 42: {
                                    Messages2.Envelope.Builder subBuilder = null;
                                    if (extra_ != null) {
                                        subBuilder = extra_.toBuilder();
                                    }
                                    // readMessage reads a length prefix and limits the nested
                                    // parse to that many bytes, passing the same extension
                                    // registry. A declared length longer than the remaining input
                                    // fails with InvalidProtocolBufferException.
                                    extra_ = input.readMessage(Messages2.Envelope.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(extra_);
                                        extra_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Envelope.class) {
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

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (id != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id);
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getMessage());
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(3, data_);
            }
            if (!type_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getType());
            }
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // serialized size. An empty nested message therefore costs 2 bytes, and a nested
            // message of 30 bytes costs 1 + 1 + 30 = 32.
            if (extra_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(5, getExtra());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id != 0) {
                output.writeInt32(1, id);
            }
            if (!message_.isEmpty()) {
                output.writeString(2, getMessage());
            }
            // Tests isEmpty, so any zero-length ByteString is left out, including ones that are
            // not the EMPTY constant.
            if (!data_.isEmpty()) {
                output.writeBytes(3, data_);
            }
            if (!type_.isEmpty()) {
                output.writeString(4, getType());
            }
            if (extra_ != null) {
                output.writeMessage(5, getExtra());
            }
        }

        /**
         * Forwards to its working instance like the Credentials builder. setExtra, mergeExtra and
         * clearExtra offer the three ways of handling field 5: replace it, merge into it, or
         * remove it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Envelope, Builder> implements
                EnvelopeOrBuilder {
            // Construct using InitProtos.Envelope.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getId() {
                return instance.getId();
            }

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
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }

            public Builder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            public Builder setMessageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            @Override
            public String getType() {
                return instance.getType();
            }

            @Override
            public ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }

            public Builder setType(
                    String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            @Override
            public boolean hasExtra() {
                return instance.hasExtra();
            }

            @Override
            public Messages2.Envelope getExtra() {
                return instance.getExtra();
            }

            public Builder setExtra(Messages2.Envelope value) {
                copyOnWrite();
                instance.setExtra(value);
                return this;
            }

            public Builder setExtra(
                    Messages2.Envelope.Builder builderForValue) {
                copyOnWrite();
                instance.setExtra(builderForValue);
                return this;
            }

            /**
             * On a builder with no extra, mergeExtra simply stores value. Calling it twice merges
             * the second message into the first.
             */
            public Builder mergeExtra(Messages2.Envelope value) {
                copyOnWrite();
                instance.mergeExtra(value);
                return this;
            }

            public Builder clearExtra() {
                copyOnWrite();
                instance.clearExtra();
                return this;
            }
        }
    }

    /**
     * Read-only view of Envelope shared with its Builder. hasExtra is the only presence check;
     * every other getter reports a default when the field is unset.
     */
    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
        int getId();

        String getMessage();

        ByteString
        getMessageBytes();

        ByteString getData();

        String getType();

        ByteString
        getTypeBytes();

        boolean hasExtra();

        Messages2.Envelope getExtra();
    }

    /**
     * Read-only view of DeviceInfo shared with its Builder. Boolean fields are read with
     * is-prefixed getters, and each string field has a Bytes twin that gives its UTF-8 encoding.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getDeviceId();

        ByteString
        getDeviceIdBytes();

        String getVersion();

        ByteString
        getVersionBytes();

        int getNetworkType();

        String getPackageName();

        ByteString
        getPackageNameBytes();

        String getModel();

        ByteString
        getModelBytes();

        String getOsVersion();

        ByteString
        getOsVersionBytes();

        String getBrand();

        ByteString
        getBrandBytes();

        String getManufacturer();

        ByteString
        getManufacturerBytes();

        float getDensity();

        float getScale();

        float getXdpi();

        float getYdpi();

        int getScreenWidth();

        ByteString getData();

        String getLanguage();

        ByteString
        getLanguageBytes();

        int getDpi();

        String getLocale();

        ByteString
        getLocaleBytes();

        boolean isRooted();

        boolean isEmulator();

        String getImei();

        ByteString
        getImeiBytes();

        String getAndroidId();

        ByteString
        getAndroidIdBytes();

        String getOaid();

        ByteString
        getOaidBytes();

        String getImsi();

        ByteString
        getImsiBytes();

        String getMac();

        ByteString
        getMacBytes();

        String getIpAddress();

        ByteString
        getIpAddressBytes();

        String getSdkVersion();

        ByteString
        getSdkVersionBytes();

        String getChannel();

        ByteString
        getChannelBytes();

        boolean isDebugMode();

        boolean isTestMode();

        String getPackageExtraInfo();

        ByteString
        getPackageExtraInfoBytes();

        boolean isForeground();

        String getAppKey();

        ByteString
        getAppKeyBytes();

        String getCarrier();

        ByteString
        getCarrierBytes();

        boolean isSilent();

        boolean isCharging();

        int getBattery();

        String getSerialNumber();

        ByteString
        getSerialNumberBytes();

        int getProtocolVersion();

        String getSignature();

        ByteString
        getSignatureBytes();

        String getAdId();

        ByteString
        getAdIdBytes();

        String getOs();

        ByteString
        getOsBytes();

        int getScreenHeight();

        boolean isNotificationsEnabled();

        int getType();

        String getSessionId();

        ByteString
        getSessionIdBytes();

        boolean isLogEnabled();

        int getUserId();

        String getAuthToken();

        ByteString
        getAuthTokenBytes();

        int getTimestamp();

        String getUdid();

        ByteString
        getUdidBytes();
    }

    /**
     * Flat message with many scalar fields. Numbers jump at 49, 80 and 100, and those gaps must
     * stay reserved for compatibility. The request fields that OkHttpApiClient sets (serial number
     * to udid) follow the last one, from 101 on.
     */
    public static final class DeviceInfo extends
            GeneratedMessageLite<
                    DeviceInfo, DeviceInfo.Builder> implements
            DeviceInfoOrBuilder {
        /**
         * Each constant is a field's number on the wire. From number 16 on, the tag (number << 3 |
         * wire type) is at least 128 and needs two varint bytes, so dpi and every later field
         * carry one more byte of overhead than the first fifteen.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 3;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 4;
        public static final int MODEL_FIELD_NUMBER = 5;
        public static final int OS_VERSION_FIELD_NUMBER = 6;
        public static final int BRAND_FIELD_NUMBER = 7;
        public static final int MANUFACTURER_FIELD_NUMBER = 8;
        public static final int DENSITY_FIELD_NUMBER = 9;
        public static final int SCALE_FIELD_NUMBER = 10;
        public static final int XDPI_FIELD_NUMBER = 11;
        public static final int YDPI_FIELD_NUMBER = 12;
        public static final int SCREEN_WIDTH_FIELD_NUMBER = 13;
        public static final int DATA_FIELD_NUMBER = 14;
        public static final int LANGUAGE_FIELD_NUMBER = 15;
        public static final int DPI_FIELD_NUMBER = 16;
        public static final int LOCALE_FIELD_NUMBER = 17;
        public static final int ROOTED_FIELD_NUMBER = 18;
        public static final int EMULATOR_FIELD_NUMBER = 19;
        public static final int IMEI_FIELD_NUMBER = 20;
        public static final int ANDROID_ID_FIELD_NUMBER = 49;
        public static final int OAID_FIELD_NUMBER = 50;
        public static final int IMSI_FIELD_NUMBER = 51;
        public static final int MAC_FIELD_NUMBER = 52;
        public static final int IP_ADDRESS_FIELD_NUMBER = 53;
        public static final int SDK_VERSION_FIELD_NUMBER = 54;
        public static final int CHANNEL_FIELD_NUMBER = 55;
        public static final int DEBUG_MODE_FIELD_NUMBER = 56;
        public static final int TEST_MODE_FIELD_NUMBER = 57;
        public static final int PACKAGE_EXTRA_INFO_FIELD_NUMBER = 58;
        public static final int FOREGROUND_FIELD_NUMBER = 80;
        public static final int APP_KEY_FIELD_NUMBER = 81;
        public static final int CARRIER_FIELD_NUMBER = 82;
        public static final int SILENT_FIELD_NUMBER = 83;
        public static final int CHARGING_FIELD_NUMBER = 84;
        public static final int BATTERY_FIELD_NUMBER = 100;
        public static final int SERIAL_NUMBER_FIELD_NUMBER = 101;
        public static final int PROTOCOL_VERSION_FIELD_NUMBER = 102;
        public static final int SIGNATURE_FIELD_NUMBER = 103;
        public static final int AD_ID_FIELD_NUMBER = 104;
        public static final int OS_FIELD_NUMBER = 105;
        public static final int SCREEN_HEIGHT_FIELD_NUMBER = 106;
        public static final int NOTIFICATIONS_ENABLED_FIELD_NUMBER = 107;
        public static final int TYPE_FIELD_NUMBER = 108;
        public static final int SESSION_ID_FIELD_NUMBER = 109;
        public static final int LOG_ENABLED_FIELD_NUMBER = 110;
        public static final int USER_ID_FIELD_NUMBER = 111;
        public static final int AUTH_TOKEN_FIELD_NUMBER = 112;
        public static final int TIMESTAMP_FIELD_NUMBER = 113;
        public static final int UDID_FIELD_NUMBER = 114;
        /**
         * Shared immutable empty DeviceInfo, used as in Credentials for defaults, parsing and new
         * builders.
         */
        private static final DeviceInfo DEFAULT_INSTANCE;
        private static volatile Parser<DeviceInfo> PARSER;

        static {
            DEFAULT_INSTANCE = new DeviceInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Fifty fields in all, one per constant above. Strings and bytes start empty and numbers
         * and booleans start at zero or false, so every getter has a value before any setter runs.
         */
        private String deviceId_ = "";
        private String version_ = "";
        private int networkType_;
        private String packageName_ = "";
        private String model_ = "";
        private String osVersion_ = "";
        private String brand_ = "";
        private String manufacturer_ = "";
        /**
         * Floats are written as fixed 32-bit values, wire type 5, always four bytes plus the tag.
         * density_ at number 9 has tag 9 << 3 | 5 = 77 and costs 5 bytes when non-zero.
         */
        private float density_;
        private float scale_;
        private float xdpi_;
        private float ydpi_;
        private int screenWidth_;
        /**
         * Raw bytes. Unlike the surrounding string fields, they are never checked for UTF-8.
         */
        private ByteString data_ = ByteString.EMPTY;
        private String language_ = "";
        private int dpi_;
        private String locale_ = "";
        /**
         * Booleans have no separate presence flag. false is both the default and the unset state
         * and is never written.
         */
        private boolean rooted_;
        private boolean emulator_;
        private String imei_ = "";
        private String androidId_ = "";
        private String oaid_ = "";
        private String imsi_ = "";
        private String mac_ = "";
        private String ipAddress_ = "";
        private String sdkVersion_ = "";
        private String channel_ = "";
        private boolean debugMode_;
        private boolean testMode_;
        private String packageExtraInfo_ = "";
        private boolean foreground_;
        private String appKey_ = "";
        private String carrier_ = "";
        private boolean silent_;
        private boolean charging_;
        private int battery_;
        private String serialNumber_ = "";
        private int protocolVersion_;
        private String signature_ = "";
        private String adId_ = "";
        private String os_ = "";
        private int screenHeight_;
        private boolean notificationsEnabled_;
        private int type_;
        private String sessionId_ = "";
        private boolean logEnabled_;
        private int userId_;
        private String authToken_ = "";
        /**
         * Declared int, so it holds only the range of a 32-bit signed integer, and a negative
         * value is written as a ten-byte varint.
         */
        private int timestamp_;
        private String udid_ = "";

        private DeviceInfo() {
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DeviceInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parsing works as for Credentials: DEFAULT_INSTANCE goes to the library, which fills
            // a fresh instance through MERGE_FROM_STREAM below. An empty input yields a message
            // equal to the default, because readTag returns 0 at once.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The length prefix is a varint, so a DeviceInfo longer than 127 bytes has a prefix of two
         * or more bytes.
         */
        public static DeviceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public String getDeviceId() {
            return deviceId_;
        }

        @Override
        public ByteString
        getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId_);
        }

        private void setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
        }

        /**
         * Validates UTF-8 before storing, as do all the Bytes setters in this class. Invalid input
         * throws IllegalArgumentException and leaves deviceId_ as it was.
         */
        private void setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceId_ = value.toStringUtf8();
        }

        private void clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
        }

        @Override
        public String getVersion() {
            return version_;
        }

        @Override
        public ByteString
        getVersionBytes() {
            return ByteString.copyFromUtf8(version_);
        }

        private void setVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            version_ = value;
        }

        private void setVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            version_ = value.toStringUtf8();
        }

        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }

        @Override
        public int getNetworkType() {
            return networkType_;
        }

        /**
         * Accepts any int, and 0 cannot be told apart from unset. It is written at number 3 as a
         * varint with tag 24.
         */
        private void setNetworkType(int value) {

            networkType_ = value;
        }

        private void clearNetworkType() {

            networkType_ = 0;
        }

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public ByteString
        getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }

        private void setPackageName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            packageName_ = value;
        }

        private void setPackageNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            packageName_ = value.toStringUtf8();
        }

        private void clearPackageName() {

            packageName_ = getDefaultInstance().getPackageName();
        }

        @Override
        public String getModel() {
            return model_;
        }

        @Override
        public ByteString
        getModelBytes() {
            return ByteString.copyFromUtf8(model_);
        }

        private void setModel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            model_ = value;
        }

        private void setModelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            model_ = value.toStringUtf8();
        }

        private void clearModel() {

            model_ = getDefaultInstance().getModel();
        }

        @Override
        public String getOsVersion() {
            return osVersion_;
        }

        @Override
        public ByteString
        getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }

        private void setOsVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            osVersion_ = value;
        }

        private void setOsVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            osVersion_ = value.toStringUtf8();
        }

        private void clearOsVersion() {

            osVersion_ = getDefaultInstance().getOsVersion();
        }

        @Override
        public String getBrand() {
            return brand_;
        }

        @Override
        public ByteString
        getBrandBytes() {
            return ByteString.copyFromUtf8(brand_);
        }

        private void setBrand(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            brand_ = value;
        }

        private void setBrandBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            brand_ = value.toStringUtf8();
        }

        private void clearBrand() {

            brand_ = getDefaultInstance().getBrand();
        }

        @Override
        public String getManufacturer() {
            return manufacturer_;
        }

        @Override
        public ByteString
        getManufacturerBytes() {
            return ByteString.copyFromUtf8(manufacturer_);
        }

        private void setManufacturer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            manufacturer_ = value;
        }

        private void setManufacturerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            manufacturer_ = value.toStringUtf8();
        }

        private void clearManufacturer() {

            manufacturer_ = getDefaultInstance().getManufacturer();
        }

        @Override
        public float getDensity() {
            return density_;
        }

        /**
         * Any float is stored, NaN and infinities included. Java's != treats -0.0F as equal to 0F,
         * so a density of -0.0 is neither counted by getSerializedSize nor written by writeTo, and
         * it reads back as 0.0. NaN compares unequal to everything and is written.
         */
        private void setDensity(float value) {

            density_ = value;
        }

        private void clearDensity() {

            density_ = 0F;
        }

        @Override
        public float getScale() {
            return scale_;
        }

        private void setScale(float value) {

            scale_ = value;
        }

        private void clearScale() {

            scale_ = 0F;
        }

        @Override
        public float getXdpi() {
            return xdpi_;
        }

        private void setXdpi(float value) {

            xdpi_ = value;
        }

        private void clearXdpi() {

            xdpi_ = 0F;
        }

        @Override
        public float getYdpi() {
            return ydpi_;
        }

        private void setYdpi(float value) {

            ydpi_ = value;
        }

        private void clearYdpi() {

            ydpi_ = 0F;
        }

        @Override
        public int getScreenWidth() {
            return screenWidth_;
        }

        private void setScreenWidth(int value) {

            screenWidth_ = value;
        }

        private void clearScreenWidth() {

            screenWidth_ = 0;
        }

        @Override
        public ByteString getData() {
            return data_;
        }

        /**
         * Works as Envelope's data does: the reference is stored unchanged, null throws, and
         * zero-length bytes are not serialized. Field 14 has tag 14 << 3 | 2 = 114, still one
         * byte.
         */
        private void setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }

        private void clearData() {

            data_ = getDefaultInstance().getData();
        }

        @Override
        public String getLanguage() {
            return language_;
        }

        @Override
        public ByteString
        getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }

        private void setLanguage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            language_ = value;
        }

        private void setLanguageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            language_ = value.toStringUtf8();
        }

        private void clearLanguage() {

            language_ = getDefaultInstance().getLanguage();
        }

        @Override
        public int getDpi() {
            return dpi_;
        }

        /**
         * Field 16 is the first whose tag, 16 << 3 | 0 = 128, needs two varint bytes, 0x80 0x01. A
         * dpi of 480 therefore costs 2 + 2 = 4 bytes.
         */
        private void setDpi(int value) {

            dpi_ = value;
        }

        private void clearDpi() {

            dpi_ = 0;
        }

        @Override
        public String getLocale() {
            return locale_;
        }

        @Override
        public ByteString
        getLocaleBytes() {
            return ByteString.copyFromUtf8(locale_);
        }

        private void setLocale(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            locale_ = value;
        }

        private void setLocaleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            locale_ = value.toStringUtf8();
        }

        private void clearLocale() {

            locale_ = getDefaultInstance().getLocale();
        }

        @Override
        public boolean isRooted() {
            return rooted_;
        }

        /**
         * Setting false is the same as clearing: the field is left out of the output. Under the
         * merge visitor, another message's true overwrites this one, but merging a message whose
         * value is false never turns true back to false.
         */
        private void setRooted(boolean value) {

            rooted_ = value;
        }

        private void clearRooted() {

            rooted_ = false;
        }

        @Override
        public boolean isEmulator() {
            return emulator_;
        }

        private void setEmulator(boolean value) {

            emulator_ = value;
        }

        private void clearEmulator() {

            emulator_ = false;
        }

        @Override
        public String getImei() {
            return imei_;
        }

        @Override
        public ByteString
        getImeiBytes() {
            return ByteString.copyFromUtf8(imei_);
        }

        /**
         * Field 20 with tag 162. No format check is made, and any non-null string, the empty one
         * included, is stored.
         */
        private void setImei(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            imei_ = value;
        }

        private void setImeiBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            imei_ = value.toStringUtf8();
        }

        private void clearImei() {

            imei_ = getDefaultInstance().getImei();
        }

        @Override
        public String getAndroidId() {
            return androidId_;
        }

        @Override
        public ByteString
        getAndroidIdBytes() {
            return ByteString.copyFromUtf8(androidId_);
        }

        /**
         * Field 49 is the first after the jump from 20. Its tag, 49 << 3 | 2 = 394, encodes as the
         * two bytes 0x8A 0x03.
         */
        private void setAndroidId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            androidId_ = value;
        }

        private void setAndroidIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            androidId_ = value.toStringUtf8();
        }

        private void clearAndroidId() {

            androidId_ = getDefaultInstance().getAndroidId();
        }

        @Override
        public String getOaid() {
            return oaid_;
        }

        @Override
        public ByteString
        getOaidBytes() {
            return ByteString.copyFromUtf8(oaid_);
        }

        private void setOaid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            oaid_ = value;
        }

        private void setOaidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            oaid_ = value.toStringUtf8();
        }

        private void clearOaid() {

            oaid_ = getDefaultInstance().getOaid();
        }

        @Override
        public String getImsi() {
            return imsi_;
        }

        @Override
        public ByteString
        getImsiBytes() {
            return ByteString.copyFromUtf8(imsi_);
        }

        private void setImsi(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            imsi_ = value;
        }

        private void setImsiBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            imsi_ = value.toStringUtf8();
        }

        private void clearImsi() {

            imsi_ = getDefaultInstance().getImsi();
        }

        @Override
        public String getMac() {
            return mac_;
        }

        @Override
        public ByteString
        getMacBytes() {
            return ByteString.copyFromUtf8(mac_);
        }

        /**
         * Stored as free text; nothing here checks the format of the value.
         */
        private void setMac(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mac_ = value;
        }

        private void setMacBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            mac_ = value.toStringUtf8();
        }

        private void clearMac() {

            mac_ = getDefaultInstance().getMac();
        }

        @Override
        public String getIpAddress() {
            return ipAddress_;
        }

        @Override
        public ByteString
        getIpAddressBytes() {
            return ByteString.copyFromUtf8(ipAddress_);
        }

        private void setIpAddress(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            ipAddress_ = value;
        }

        private void setIpAddressBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            ipAddress_ = value.toStringUtf8();
        }

        private void clearIpAddress() {

            ipAddress_ = getDefaultInstance().getIpAddress();
        }

        @Override
        public String getSdkVersion() {
            return sdkVersion_;
        }

        @Override
        public ByteString
        getSdkVersionBytes() {
            return ByteString.copyFromUtf8(sdkVersion_);
        }

        private void setSdkVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sdkVersion_ = value;
        }

        private void setSdkVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sdkVersion_ = value.toStringUtf8();
        }

        private void clearSdkVersion() {

            sdkVersion_ = getDefaultInstance().getSdkVersion();
        }

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        private void setChannel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            channel_ = value;
        }

        private void setChannelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            channel_ = value.toStringUtf8();
        }

        private void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }

        @Override
        public boolean isDebugMode() {
            return debugMode_;
        }

        /**
         * Field 56, so the tag 56 << 3 = 448 takes two bytes; true costs 3 bytes on the wire and
         * false costs none.
         */
        private void setDebugMode(boolean value) {

            debugMode_ = value;
        }

        private void clearDebugMode() {

            debugMode_ = false;
        }

        @Override
        public boolean isTestMode() {
            return testMode_;
        }

        private void setTestMode(boolean value) {

            testMode_ = value;
        }

        private void clearTestMode() {

            testMode_ = false;
        }

        @Override
        public String getPackageExtraInfo() {
            return packageExtraInfo_;
        }

        @Override
        public ByteString
        getPackageExtraInfoBytes() {
            return ByteString.copyFromUtf8(packageExtraInfo_);
        }

        /**
         * Number 58 with tag 466. It is the last field before the numbering resumes at 80.
         */
        private void setPackageExtraInfo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            packageExtraInfo_ = value;
        }

        private void setPackageExtraInfoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            packageExtraInfo_ = value.toStringUtf8();
        }

        private void clearPackageExtraInfo() {

            packageExtraInfo_ = getDefaultInstance().getPackageExtraInfo();
        }

        @Override
        public boolean isForeground() {
            return foreground_;
        }

        /**
         * Number 80 with tag 640. It is the first field after the jump from 58.
         */
        private void setForeground(boolean value) {

            foreground_ = value;
        }

        private void clearForeground() {

            foreground_ = false;
        }

        @Override
        public String getAppKey() {
            return appKey_;
        }

        @Override
        public ByteString
        getAppKeyBytes() {
            return ByteString.copyFromUtf8(appKey_);
        }

        private void setAppKey(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appKey_ = value;
        }

        private void setAppKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            appKey_ = value.toStringUtf8();
        }

        private void clearAppKey() {

            appKey_ = getDefaultInstance().getAppKey();
        }

        @Override
        public String getCarrier() {
            return carrier_;
        }

        @Override
        public ByteString
        getCarrierBytes() {
            return ByteString.copyFromUtf8(carrier_);
        }

        private void setCarrier(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            carrier_ = value;
        }

        private void setCarrierBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            carrier_ = value.toStringUtf8();
        }

        private void clearCarrier() {

            carrier_ = getDefaultInstance().getCarrier();
        }

        @Override
        public boolean isSilent() {
            return silent_;
        }

        private void setSilent(boolean value) {

            silent_ = value;
        }

        private void clearSilent() {

            silent_ = false;
        }

        @Override
        public boolean isCharging() {
            return charging_;
        }

        private void setCharging(boolean value) {

            charging_ = value;
        }

        private void clearCharging() {

            charging_ = false;
        }

        @Override
        public int getBattery() {
            return battery_;
        }

        /**
         * Number 100 with tag 800. Any int, negative values included, is accepted, and a level of
         * 0 is not sent.
         */
        private void setBattery(int value) {

            battery_ = value;
        }

        private void clearBattery() {

            battery_ = 0;
        }

        @Override
        public String getSerialNumber() {
            return serialNumber_;
        }

        @Override
        public ByteString
        getSerialNumberBytes() {
            return ByteString.copyFromUtf8(serialNumber_);
        }

        private void setSerialNumber(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            serialNumber_ = value;
        }

        private void setSerialNumberBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            serialNumber_ = value.toStringUtf8();
        }

        private void clearSerialNumber() {

            serialNumber_ = getDefaultInstance().getSerialNumber();
        }

        @Override
        public int getProtocolVersion() {
            return protocolVersion_;
        }

        /**
         * Number 102 with tag 816. A value of 0 is not serialized, so a receiver reads 0 both when
         * the sender set 0 and when it never set the field.
         */
        private void setProtocolVersion(int value) {

            protocolVersion_ = value;
        }

        private void clearProtocolVersion() {

            protocolVersion_ = 0;
        }

        @Override
        public String getSignature() {
            return signature_;
        }

        @Override
        public ByteString
        getSignatureBytes() {
            return ByteString.copyFromUtf8(signature_);
        }

        /**
         * Stored as text. Binary signature bytes would first have to be turned into valid UTF-8
         * text, because both setSignatureBytes and the parser reject invalid UTF-8.
         */
        private void setSignature(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            signature_ = value;
        }

        private void setSignatureBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            signature_ = value.toStringUtf8();
        }

        private void clearSignature() {

            signature_ = getDefaultInstance().getSignature();
        }

        @Override
        public String getAdId() {
            return adId_;
        }

        @Override
        public ByteString
        getAdIdBytes() {
            return ByteString.copyFromUtf8(adId_);
        }

        private void setAdId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            adId_ = value;
        }

        private void setAdIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            adId_ = value.toStringUtf8();
        }

        private void clearAdId() {

            adId_ = getDefaultInstance().getAdId();
        }

        @Override
        public String getOs() {
            return os_;
        }

        @Override
        public ByteString
        getOsBytes() {
            return ByteString.copyFromUtf8(os_);
        }

        private void setOs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            os_ = value;
        }

        private void setOsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            os_ = value.toStringUtf8();
        }

        private void clearOs() {

            os_ = getDefaultInstance().getOs();
        }

        @Override
        public int getScreenHeight() {
            return screenHeight_;
        }

        /**
         * Number 106, a separate field from screenWidth_ at 13. A height of 1920 costs a 2-byte
         * tag plus a 2-byte varint, 4 bytes, where the same value at number 13 would cost 3.
         */
        private void setScreenHeight(int value) {

            screenHeight_ = value;
        }

        private void clearScreenHeight() {

            screenHeight_ = 0;
        }

        @Override
        public boolean isNotificationsEnabled() {
            return notificationsEnabled_;
        }

        private void setNotificationsEnabled(boolean value) {

            notificationsEnabled_ = value;
        }

        private void clearNotificationsEnabled() {

            notificationsEnabled_ = false;
        }

        @Override
        public int getType() {
            return type_;
        }

        /**
         * A plain int at number 108. No set of allowed values is enforced here.
         */
        private void setType(int value) {

            type_ = value;
        }

        private void clearType() {

            type_ = 0;
        }

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        @Override
        public ByteString
        getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId_);
        }

        private void setSessionId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sessionId_ = value;
        }

        private void setSessionIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sessionId_ = value.toStringUtf8();
        }

        private void clearSessionId() {

            sessionId_ = getDefaultInstance().getSessionId();
        }

        @Override
        public boolean isLogEnabled() {
            return logEnabled_;
        }

        private void setLogEnabled(boolean value) {

            logEnabled_ = value;
        }

        private void clearLogEnabled() {

            logEnabled_ = false;
        }

        @Override
        public int getUserId() {
            return userId_;
        }

        private void setUserId(int value) {

            userId_ = value;
        }

        private void clearUserId() {

            userId_ = 0;
        }

        @Override
        public String getAuthToken() {
            return authToken_;
        }

        @Override
        public ByteString
        getAuthTokenBytes() {
            return ByteString.copyFromUtf8(authToken_);
        }

        /**
         * Null is rejected. Passing "" stores a value that is then left out of the output, exactly
         * as clearAuthToken does.
         */
        private void setAuthToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            authToken_ = value;
        }

        private void setAuthTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            authToken_ = value.toStringUtf8();
        }

        private void clearAuthToken() {

            authToken_ = getDefaultInstance().getAuthToken();
        }

        @Override
        public int getTimestamp() {
            return timestamp_;
        }

        /**
         * An int32, so values above 2147483647 cannot be held, and a negative value is written as
         * a ten-byte varint.
         */
        private void setTimestamp(int value) {

            timestamp_ = value;
        }

        private void clearTimestamp() {

            timestamp_ = 0;
        }

        @Override
        public String getUdid() {
            return udid_;
        }

        @Override
        public ByteString
        getUdidBytes() {
            return ByteString.copyFromUtf8(udid_);
        }

        private void setUdid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            udid_ = value;
        }

        /**
         * Last field, number 114. Its tag 914 encodes as 0x92 0x07.
         */
        private void setUdidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            udid_ = value.toStringUtf8();
        }

        private void clearUdid() {

            udid_ = getDefaultInstance().getUdid();
        }

        /**
         * Same dispatch as Credentials. The VISIT and MERGE_FROM_STREAM branches list all 50
         * fields, so adding a field means changing both branches, getSerializedSize, writeTo, the
         * number constants and the Builder together.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfo();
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
                // Booleans pass their own value as the presence flag, so under the merge visitor
                // another message's true overwrites and its false leaves this side as it is.
                // Floats use != 0F, which also treats -0.0 as absent.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DeviceInfo other = (DeviceInfo) arg1;
                    deviceId_ = visitor.visitString(
                            !deviceId_.isEmpty(), deviceId_,
                            !other.deviceId_.isEmpty(), other.deviceId_);
                    version_ = visitor.visitString(
                            !version_.isEmpty(), version_,
                            !other.version_.isEmpty(), other.version_);
                    networkType_ = visitor.visitInt(networkType_ != 0, networkType_, other.networkType_ != 0, other.networkType_);
                    packageName_ = visitor.visitString(
                            !packageName_.isEmpty(), packageName_,
                            !other.packageName_.isEmpty(), other.packageName_);
                    model_ = visitor.visitString(
                            !model_.isEmpty(), model_,
                            !other.model_.isEmpty(), other.model_);
                    osVersion_ = visitor.visitString(
                            !osVersion_.isEmpty(), osVersion_,
                            !other.osVersion_.isEmpty(), other.osVersion_);
                    brand_ = visitor.visitString(
                            !brand_.isEmpty(), brand_,
                            !other.brand_.isEmpty(), other.brand_);
                    manufacturer_ = visitor.visitString(
                            !manufacturer_.isEmpty(), manufacturer_,
                            !other.manufacturer_.isEmpty(), other.manufacturer_);
                    density_ = visitor.visitFloat(density_ != 0F, density_, other.density_ != 0F, other.density_);
                    scale_ = visitor.visitFloat(scale_ != 0F, scale_, other.scale_ != 0F, other.scale_);
                    xdpi_ = visitor.visitFloat(xdpi_ != 0F, xdpi_, other.xdpi_ != 0F, other.xdpi_);
                    ydpi_ = visitor.visitFloat(ydpi_ != 0F, ydpi_, other.ydpi_ != 0F, other.ydpi_);
                    screenWidth_ = visitor.visitInt(screenWidth_ != 0, screenWidth_, other.screenWidth_ != 0, other.screenWidth_);
                    data_ = visitor.visitByteString(
                            data_ != ByteString.EMPTY, data_,
                            other.data_ != ByteString.EMPTY, other.data_);
                    language_ = visitor.visitString(
                            !language_.isEmpty(), language_,
                            !other.language_.isEmpty(), other.language_);
                    dpi_ = visitor.visitInt(dpi_ != 0, dpi_, other.dpi_ != 0, other.dpi_);
                    locale_ = visitor.visitString(
                            !locale_.isEmpty(), locale_,
                            !other.locale_.isEmpty(), other.locale_);
                    rooted_ = visitor.visitBoolean(
                            rooted_, rooted_,
                            other.rooted_, other.rooted_);
                    emulator_ = visitor.visitBoolean(
                            emulator_, emulator_,
                            other.emulator_, other.emulator_);
                    imei_ = visitor.visitString(
                            !imei_.isEmpty(), imei_,
                            !other.imei_.isEmpty(), other.imei_);
                    androidId_ = visitor.visitString(
                            !androidId_.isEmpty(), androidId_,
                            !other.androidId_.isEmpty(), other.androidId_);
                    oaid_ = visitor.visitString(
                            !oaid_.isEmpty(), oaid_,
                            !other.oaid_.isEmpty(), other.oaid_);
                    imsi_ = visitor.visitString(
                            !imsi_.isEmpty(), imsi_,
                            !other.imsi_.isEmpty(), other.imsi_);
                    mac_ = visitor.visitString(
                            !mac_.isEmpty(), mac_,
                            !other.mac_.isEmpty(), other.mac_);
                    ipAddress_ = visitor.visitString(
                            !ipAddress_.isEmpty(), ipAddress_,
                            !other.ipAddress_.isEmpty(), other.ipAddress_);
                    sdkVersion_ = visitor.visitString(
                            !sdkVersion_.isEmpty(), sdkVersion_,
                            !other.sdkVersion_.isEmpty(), other.sdkVersion_);
                    channel_ = visitor.visitString(
                            !channel_.isEmpty(), channel_,
                            !other.channel_.isEmpty(), other.channel_);
                    debugMode_ = visitor.visitBoolean(
                            debugMode_, debugMode_,
                            other.debugMode_, other.debugMode_);
                    testMode_ = visitor.visitBoolean(
                            testMode_, testMode_,
                            other.testMode_, other.testMode_);
                    packageExtraInfo_ = visitor.visitString(
                            !packageExtraInfo_.isEmpty(), packageExtraInfo_,
                            !other.packageExtraInfo_.isEmpty(), other.packageExtraInfo_);
                    foreground_ = visitor.visitBoolean(
                            foreground_, foreground_,
                            other.foreground_, other.foreground_);
                    appKey_ = visitor.visitString(
                            !appKey_.isEmpty(), appKey_,
                            !other.appKey_.isEmpty(), other.appKey_);
                    carrier_ = visitor.visitString(
                            !carrier_.isEmpty(), carrier_,
                            !other.carrier_.isEmpty(), other.carrier_);
                    silent_ = visitor.visitBoolean(
                            silent_, silent_,
                            other.silent_, other.silent_);
                    charging_ = visitor.visitBoolean(
                            charging_, charging_,
                            other.charging_, other.charging_);
                    battery_ = visitor.visitInt(battery_ != 0, battery_, other.battery_ != 0, other.battery_);
                    serialNumber_ = visitor.visitString(
                            !serialNumber_.isEmpty(), serialNumber_,
                            !other.serialNumber_.isEmpty(), other.serialNumber_);
                    protocolVersion_ = visitor.visitInt(protocolVersion_ != 0, protocolVersion_, other.protocolVersion_ != 0, other.protocolVersion_);
                    signature_ = visitor.visitString(
                            !signature_.isEmpty(), signature_,
                            !other.signature_.isEmpty(), other.signature_);
                    adId_ = visitor.visitString(
                            !adId_.isEmpty(), adId_,
                            !other.adId_.isEmpty(), other.adId_);
                    os_ = visitor.visitString(
                            !os_.isEmpty(), os_,
                            !other.os_.isEmpty(), other.os_);
                    screenHeight_ = visitor.visitInt(screenHeight_ != 0, screenHeight_, other.screenHeight_ != 0, other.screenHeight_);
                    notificationsEnabled_ = visitor.visitBoolean(
                            notificationsEnabled_, notificationsEnabled_,
                            other.notificationsEnabled_, other.notificationsEnabled_);
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    sessionId_ = visitor.visitString(
                            !sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    logEnabled_ = visitor.visitBoolean(
                            logEnabled_, logEnabled_,
                            other.logEnabled_, other.logEnabled_);
                    userId_ = visitor.visitInt(userId_ != 0, userId_, other.userId_ != 0, other.userId_);
                    authToken_ = visitor.visitString(
                            !authToken_.isEmpty(), authToken_,
                            !other.authToken_.isEmpty(), other.authToken_);
                    timestamp_ = visitor.visitInt(timestamp_ != 0, timestamp_, other.timestamp_ != 0, other.timestamp_);
                    udid_ = visitor.visitString(
                            !udid_.isEmpty(), udid_,
                            !other.udid_.isEmpty(), other.udid_);
                    return this;
                }
                // The low three bits of each tag give the wire type: 2 for strings and bytes
                // (deviceId 1 << 3 | 2 = 10), 0 for varint ints and bools (networkType 24), and 5
                // for floats (density 77). A field sent with another wire type, such as density as
                // a varint with tag 72, matches no case and is skipped.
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
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    deviceId_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    version_ = s;
                                    break;
                                }
                                case 24: {

                                    networkType_ = input.readInt32();
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    packageName_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    model_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    osVersion_ = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    brand_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    manufacturer_ = s;
                                    break;
                                }
                                // readFloat reads exactly four little-endian bytes. Input that
                                // ends sooner throws InvalidProtocolBufferException.
                                case 77: {

                                    density_ = input.readFloat();
                                    break;
                                }
                                case 85: {

                                    scale_ = input.readFloat();
                                    break;
                                }
                                case 93: {

                                    xdpi_ = input.readFloat();
                                    break;
                                }
                                case 101: {

                                    ydpi_ = input.readFloat();
                                    break;
                                }
                                case 104: {

                                    screenWidth_ = input.readInt32();
                                    break;
                                }
                                case 114: {

                                    data_ = input.readBytes();
                                    break;
                                }
                                case 122: {
                                    String s = input.readStringRequireUtf8();

                                    language_ = s;
                                    break;
                                }
                                // From here on, tags need two varint bytes. readTag has already
                                // decoded them to an int, so the case labels are decoded values,
                                // not raw bytes.
                                case 128: {

                                    dpi_ = input.readInt32();
                                    break;
                                }
                                case 138: {
                                    String s = input.readStringRequireUtf8();

                                    locale_ = s;
                                    break;
                                }
                                case 144: {

                                    // readBool reads a varint and yields true for any non-zero
                                    // value, so a sender writing 2 is read as true.
                                    rooted_ = input.readBool();
                                    break;
                                }
                                case 152: {

                                    emulator_ = input.readBool();
                                    break;
                                }
                                case 162: {
                                    String s = input.readStringRequireUtf8();

                                    imei_ = s;
                                    break;
                                }
                                // Jump from tag 162 (field 20) to 394 (field 49). Tags for the
                                // numbers in between fall to default and are skipped.
                                case 394: {
                                    String s = input.readStringRequireUtf8();

                                    androidId_ = s;
                                    break;
                                }
                                case 402: {
                                    String s = input.readStringRequireUtf8();

                                    oaid_ = s;
                                    break;
                                }
                                case 410: {
                                    String s = input.readStringRequireUtf8();

                                    imsi_ = s;
                                    break;
                                }
                                case 418: {
                                    String s = input.readStringRequireUtf8();

                                    mac_ = s;
                                    break;
                                }
                                case 426: {
                                    String s = input.readStringRequireUtf8();

                                    ipAddress_ = s;
                                    break;
                                }
                                case 434: {
                                    String s = input.readStringRequireUtf8();

                                    sdkVersion_ = s;
                                    break;
                                }
                                case 442: {
                                    String s = input.readStringRequireUtf8();

                                    channel_ = s;
                                    break;
                                }
                                case 448: {

                                    debugMode_ = input.readBool();
                                    break;
                                }
                                case 456: {

                                    testMode_ = input.readBool();
                                    break;
                                }
                                case 466: {
                                    String s = input.readStringRequireUtf8();

                                    packageExtraInfo_ = s;
                                    break;
                                }
                                case 640: {

                                    foreground_ = input.readBool();
                                    break;
                                }
                                case 650: {
                                    String s = input.readStringRequireUtf8();

                                    appKey_ = s;
                                    break;
                                }
                                case 658: {
                                    String s = input.readStringRequireUtf8();

                                    carrier_ = s;
                                    break;
                                }
                                case 664: {

                                    silent_ = input.readBool();
                                    break;
                                }
                                case 672: {

                                    charging_ = input.readBool();
                                    break;
                                }
                                // readInt32 reads a varint and keeps its low 32 bits, so a
                                // ten-byte negative value comes back as the original negative int.
                                case 800: {

                                    battery_ = input.readInt32();
                                    break;
                                }
                                case 810: {
                                    String s = input.readStringRequireUtf8();

                                    serialNumber_ = s;
                                    break;
                                }
                                case 816: {

                                    protocolVersion_ = input.readInt32();
                                    break;
                                }
                                case 826: {
                                    String s = input.readStringRequireUtf8();

                                    signature_ = s;
                                    break;
                                }
                                case 834: {
                                    String s = input.readStringRequireUtf8();

                                    adId_ = s;
                                    break;
                                }
                                case 842: {
                                    String s = input.readStringRequireUtf8();

                                    os_ = s;
                                    break;
                                }
                                case 848: {

                                    screenHeight_ = input.readInt32();
                                    break;
                                }
                                case 856: {

                                    notificationsEnabled_ = input.readBool();
                                    break;
                                }
                                case 864: {

                                    type_ = input.readInt32();
                                    break;
                                }
                                case 874: {
                                    String s = input.readStringRequireUtf8();

                                    sessionId_ = s;
                                    break;
                                }
                                case 880: {

                                    logEnabled_ = input.readBool();
                                    break;
                                }
                                case 888: {

                                    userId_ = input.readInt32();
                                    break;
                                }
                                case 898: {
                                    String s = input.readStringRequireUtf8();

                                    authToken_ = s;
                                    break;
                                }
                                case 904: {

                                    timestamp_ = input.readInt32();
                                    break;
                                }
                                case 914: {
                                    String s = input.readStringRequireUtf8();

                                    udid_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (DeviceInfo.class) {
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
         * Worked example: a message with only deviceId_ "d1" and rooted_ true costs (1 + 1 + 2) +
         * (2 + 1) = 7 bytes, because field 1 has a one-byte tag and field 18 a two-byte tag.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!deviceId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getDeviceId());
            }
            if (!version_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getVersion());
            }
            if (networkType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, networkType_);
            }
            if (!packageName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getPackageName());
            }
            if (!model_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getModel());
            }
            if (!osVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getOsVersion());
            }
            if (!brand_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getBrand());
            }
            if (!manufacturer_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(8, getManufacturer());
            }
            if (density_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(9, density_);
            }
            if (scale_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(10, scale_);
            }
            if (xdpi_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(11, xdpi_);
            }
            if (ydpi_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(12, ydpi_);
            }
            if (screenWidth_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, screenWidth_);
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(14, data_);
            }
            if (!language_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(15, getLanguage());
            }
            if (dpi_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(16, dpi_);
            }
            if (!locale_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(17, getLocale());
            }
            if (rooted_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(18, rooted_);
            }
            if (emulator_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(19, emulator_);
            }
            if (!imei_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(20, getImei());
            }
            if (!androidId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(49, getAndroidId());
            }
            if (!oaid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(50, getOaid());
            }
            if (!imsi_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(51, getImsi());
            }
            if (!mac_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(52, getMac());
            }
            if (!ipAddress_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(53, getIpAddress());
            }
            if (!sdkVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(54, getSdkVersion());
            }
            if (!channel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(55, getChannel());
            }
            if (debugMode_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(56, debugMode_);
            }
            if (testMode_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(57, testMode_);
            }
            if (!packageExtraInfo_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(58, getPackageExtraInfo());
            }
            if (foreground_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(80, foreground_);
            }
            if (!appKey_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(81, getAppKey());
            }
            if (!carrier_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(82, getCarrier());
            }
            if (silent_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(83, silent_);
            }
            if (charging_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(84, charging_);
            }
            // Numbers from 16 up get a two-byte tag in the sum, so a battery of 85 costs 2 + 1 = 3
            // bytes.
            if (battery_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(100, battery_);
            }
            if (!serialNumber_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(101, getSerialNumber());
            }
            if (protocolVersion_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(102, protocolVersion_);
            }
            if (!signature_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(103, getSignature());
            }
            if (!adId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(104, getAdId());
            }
            if (!os_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(105, getOs());
            }
            if (screenHeight_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(106, screenHeight_);
            }
            if (notificationsEnabled_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(107, notificationsEnabled_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(108, type_);
            }
            if (!sessionId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(109, getSessionId());
            }
            if (logEnabled_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(110, logEnabled_);
            }
            if (userId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(111, userId_);
            }
            if (!authToken_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(112, getAuthToken());
            }
            if (timestamp_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(113, timestamp_);
            }
            if (!udid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(114, getUdid());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes in ascending field number order, which parsers do not require but which gives the
         * same bytes for the same values. Each write must keep the same guard as its size term
         * above, or the two methods disagree.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!deviceId_.isEmpty()) {
                output.writeString(1, getDeviceId());
            }
            if (!version_.isEmpty()) {
                output.writeString(2, getVersion());
            }
            if (networkType_ != 0) {
                output.writeInt32(3, networkType_);
            }
            if (!packageName_.isEmpty()) {
                output.writeString(4, getPackageName());
            }
            if (!model_.isEmpty()) {
                output.writeString(5, getModel());
            }
            if (!osVersion_.isEmpty()) {
                output.writeString(6, getOsVersion());
            }
            if (!brand_.isEmpty()) {
                output.writeString(7, getBrand());
            }
            if (!manufacturer_.isEmpty()) {
                output.writeString(8, getManufacturer());
            }
            if (density_ != 0F) {
                output.writeFloat(9, density_);
            }
            if (scale_ != 0F) {
                output.writeFloat(10, scale_);
            }
            if (xdpi_ != 0F) {
                output.writeFloat(11, xdpi_);
            }
            if (ydpi_ != 0F) {
                output.writeFloat(12, ydpi_);
            }
            if (screenWidth_ != 0) {
                output.writeInt32(13, screenWidth_);
            }
            if (!data_.isEmpty()) {
                output.writeBytes(14, data_);
            }
            if (!language_.isEmpty()) {
                output.writeString(15, getLanguage());
            }
            if (dpi_ != 0) {
                output.writeInt32(16, dpi_);
            }
            if (!locale_.isEmpty()) {
                output.writeString(17, getLocale());
            }
            if (rooted_ != false) {
                output.writeBool(18, rooted_);
            }
            if (emulator_ != false) {
                output.writeBool(19, emulator_);
            }
            if (!imei_.isEmpty()) {
                output.writeString(20, getImei());
            }
            if (!androidId_.isEmpty()) {
                output.writeString(49, getAndroidId());
            }
            if (!oaid_.isEmpty()) {
                output.writeString(50, getOaid());
            }
            if (!imsi_.isEmpty()) {
                output.writeString(51, getImsi());
            }
            if (!mac_.isEmpty()) {
                output.writeString(52, getMac());
            }
            if (!ipAddress_.isEmpty()) {
                output.writeString(53, getIpAddress());
            }
            if (!sdkVersion_.isEmpty()) {
                output.writeString(54, getSdkVersion());
            }
            if (!channel_.isEmpty()) {
                output.writeString(55, getChannel());
            }
            if (debugMode_ != false) {
                output.writeBool(56, debugMode_);
            }
            if (testMode_ != false) {
                output.writeBool(57, testMode_);
            }
            if (!packageExtraInfo_.isEmpty()) {
                output.writeString(58, getPackageExtraInfo());
            }
            if (foreground_ != false) {
                output.writeBool(80, foreground_);
            }
            if (!appKey_.isEmpty()) {
                output.writeString(81, getAppKey());
            }
            if (!carrier_.isEmpty()) {
                output.writeString(82, getCarrier());
            }
            if (silent_ != false) {
                output.writeBool(83, silent_);
            }
            if (charging_ != false) {
                output.writeBool(84, charging_);
            }
            if (battery_ != 0) {
                output.writeInt32(100, battery_);
            }
            if (!serialNumber_.isEmpty()) {
                output.writeString(101, getSerialNumber());
            }
            if (protocolVersion_ != 0) {
                output.writeInt32(102, protocolVersion_);
            }
            if (!signature_.isEmpty()) {
                output.writeString(103, getSignature());
            }
            if (!adId_.isEmpty()) {
                output.writeString(104, getAdId());
            }
            if (!os_.isEmpty()) {
                output.writeString(105, getOs());
            }
            if (screenHeight_ != 0) {
                output.writeInt32(106, screenHeight_);
            }
            if (notificationsEnabled_ != false) {
                output.writeBool(107, notificationsEnabled_);
            }
            if (type_ != 0) {
                output.writeInt32(108, type_);
            }
            if (!sessionId_.isEmpty()) {
                output.writeString(109, getSessionId());
            }
            if (logEnabled_ != false) {
                output.writeBool(110, logEnabled_);
            }
            if (userId_ != 0) {
                output.writeInt32(111, userId_);
            }
            if (!authToken_.isEmpty()) {
                output.writeString(112, getAuthToken());
            }
            if (timestamp_ != 0) {
                output.writeInt32(113, timestamp_);
            }
            if (!udid_.isEmpty()) {
                output.writeString(114, getUdid());
            }
        }

        /**
         * Forwards every field to its working instance as the other builders do, with a set and a
         * clear method per field and, for strings, a setBytes method. Each call copies on write
         * first, so setters called after a build first copy all 50 fields into a new instance
         * before changing one.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeviceInfo, Builder> implements
                DeviceInfoOrBuilder {
            // Construct using InitProtos.DeviceInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            /**
             * Null throws NullPointerException from the instance method, and the builder's field
             * values stay as they were.
             */
            public Builder setDeviceId(
                    String value) {
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            public Builder setDeviceIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceIdBytes(value);
                return this;
            }

            @Override
            public String getVersion() {
                return instance.getVersion();
            }

            @Override
            public ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }

            public Builder setVersion(
                    String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            public Builder setVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            @Override
            public int getNetworkType() {
                return instance.getNetworkType();
            }

            public Builder setNetworkType(int value) {
                copyOnWrite();
                instance.setNetworkType(value);
                return this;
            }

            public Builder clearNetworkType() {
                copyOnWrite();
                instance.clearNetworkType();
                return this;
            }

            @Override
            public String getPackageName() {
                return instance.getPackageName();
            }

            @Override
            public ByteString
            getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }

            public Builder setPackageName(
                    String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }

            public Builder setPackageNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPackageNameBytes(value);
                return this;
            }

            @Override
            public String getModel() {
                return instance.getModel();
            }

            @Override
            public ByteString
            getModelBytes() {
                return instance.getModelBytes();
            }

            public Builder setModel(
                    String value) {
                copyOnWrite();
                instance.setModel(value);
                return this;
            }

            public Builder clearModel() {
                copyOnWrite();
                instance.clearModel();
                return this;
            }

            public Builder setModelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setModelBytes(value);
                return this;
            }

            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            @Override
            public ByteString
            getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            public Builder setOsVersion(
                    String value) {
                copyOnWrite();
                instance.setOsVersion(value);
                return this;
            }

            public Builder clearOsVersion() {
                copyOnWrite();
                instance.clearOsVersion();
                return this;
            }

            public Builder setOsVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOsVersionBytes(value);
                return this;
            }

            @Override
            public String getBrand() {
                return instance.getBrand();
            }

            @Override
            public ByteString
            getBrandBytes() {
                return instance.getBrandBytes();
            }

            public Builder setBrand(
                    String value) {
                copyOnWrite();
                instance.setBrand(value);
                return this;
            }

            public Builder clearBrand() {
                copyOnWrite();
                instance.clearBrand();
                return this;
            }

            public Builder setBrandBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBrandBytes(value);
                return this;
            }

            @Override
            public String getManufacturer() {
                return instance.getManufacturer();
            }

            @Override
            public ByteString
            getManufacturerBytes() {
                return instance.getManufacturerBytes();
            }

            public Builder setManufacturer(
                    String value) {
                copyOnWrite();
                instance.setManufacturer(value);
                return this;
            }

            public Builder clearManufacturer() {
                copyOnWrite();
                instance.clearManufacturer();
                return this;
            }

            public Builder setManufacturerBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setManufacturerBytes(value);
                return this;
            }

            @Override
            public float getDensity() {
                return instance.getDensity();
            }

            /**
             * Stores the float as given. How -0.0 and NaN are then encoded is decided by the != 0F
             * checks in getSerializedSize and writeTo.
             */
            public Builder setDensity(float value) {
                copyOnWrite();
                instance.setDensity(value);
                return this;
            }

            public Builder clearDensity() {
                copyOnWrite();
                instance.clearDensity();
                return this;
            }

            @Override
            public float getScale() {
                return instance.getScale();
            }

            public Builder setScale(float value) {
                copyOnWrite();
                instance.setScale(value);
                return this;
            }

            public Builder clearScale() {
                copyOnWrite();
                instance.clearScale();
                return this;
            }

            @Override
            public float getXdpi() {
                return instance.getXdpi();
            }

            public Builder setXdpi(float value) {
                copyOnWrite();
                instance.setXdpi(value);
                return this;
            }

            public Builder clearXdpi() {
                copyOnWrite();
                instance.clearXdpi();
                return this;
            }

            @Override
            public float getYdpi() {
                return instance.getYdpi();
            }

            public Builder setYdpi(float value) {
                copyOnWrite();
                instance.setYdpi(value);
                return this;
            }

            public Builder clearYdpi() {
                copyOnWrite();
                instance.clearYdpi();
                return this;
            }

            @Override
            public int getScreenWidth() {
                return instance.getScreenWidth();
            }

            public Builder setScreenWidth(int value) {
                copyOnWrite();
                instance.setScreenWidth(value);
                return this;
            }

            public Builder clearScreenWidth() {
                copyOnWrite();
                instance.clearScreenWidth();
                return this;
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }

            /**
             * Keeps the given ByteString reference. A caller holding a byte[] should wrap it with
             * ByteString.copyFrom so that later changes to the array cannot reach the message.
             */
            public Builder setData(ByteString value) {
                copyOnWrite();
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            @Override
            public String getLanguage() {
                return instance.getLanguage();
            }

            @Override
            public ByteString
            getLanguageBytes() {
                return instance.getLanguageBytes();
            }

            public Builder setLanguage(
                    String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }

            public Builder setLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLanguageBytes(value);
                return this;
            }

            @Override
            public int getDpi() {
                return instance.getDpi();
            }

            public Builder setDpi(int value) {
                copyOnWrite();
                instance.setDpi(value);
                return this;
            }

            public Builder clearDpi() {
                copyOnWrite();
                instance.clearDpi();
                return this;
            }

            @Override
            public String getLocale() {
                return instance.getLocale();
            }

            @Override
            public ByteString
            getLocaleBytes() {
                return instance.getLocaleBytes();
            }

            public Builder setLocale(
                    String value) {
                copyOnWrite();
                instance.setLocale(value);
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                instance.clearLocale();
                return this;
            }

            public Builder setLocaleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLocaleBytes(value);
                return this;
            }

            @Override
            public boolean isRooted() {
                return instance.isRooted();
            }

            /**
             * Changes only the builder's copy. A message built earlier keeps its old value because
             * copyOnWrite runs first.
             */
            public Builder setRooted(boolean value) {
                copyOnWrite();
                instance.setRooted(value);
                return this;
            }

            public Builder clearRooted() {
                copyOnWrite();
                instance.clearRooted();
                return this;
            }

            @Override
            public boolean isEmulator() {
                return instance.isEmulator();
            }

            public Builder setEmulator(boolean value) {
                copyOnWrite();
                instance.setEmulator(value);
                return this;
            }

            public Builder clearEmulator() {
                copyOnWrite();
                instance.clearEmulator();
                return this;
            }

            @Override
            public String getImei() {
                return instance.getImei();
            }

            @Override
            public ByteString
            getImeiBytes() {
                return instance.getImeiBytes();
            }

            public Builder setImei(
                    String value) {
                copyOnWrite();
                instance.setImei(value);
                return this;
            }

            public Builder clearImei() {
                copyOnWrite();
                instance.clearImei();
                return this;
            }

            public Builder setImeiBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImeiBytes(value);
                return this;
            }

            @Override
            public String getAndroidId() {
                return instance.getAndroidId();
            }

            @Override
            public ByteString
            getAndroidIdBytes() {
                return instance.getAndroidIdBytes();
            }

            public Builder setAndroidId(
                    String value) {
                copyOnWrite();
                instance.setAndroidId(value);
                return this;
            }

            public Builder clearAndroidId() {
                copyOnWrite();
                instance.clearAndroidId();
                return this;
            }

            /**
             * Validates UTF-8 before storing. Invalid input throws IllegalArgumentException and
             * leaves androidId unchanged.
             */
            public Builder setAndroidIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAndroidIdBytes(value);
                return this;
            }

            @Override
            public String getOaid() {
                return instance.getOaid();
            }

            @Override
            public ByteString
            getOaidBytes() {
                return instance.getOaidBytes();
            }

            public Builder setOaid(
                    String value) {
                copyOnWrite();
                instance.setOaid(value);
                return this;
            }

            public Builder clearOaid() {
                copyOnWrite();
                instance.clearOaid();
                return this;
            }

            public Builder setOaidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOaidBytes(value);
                return this;
            }

            @Override
            public String getImsi() {
                return instance.getImsi();
            }

            @Override
            public ByteString
            getImsiBytes() {
                return instance.getImsiBytes();
            }

            public Builder setImsi(
                    String value) {
                copyOnWrite();
                instance.setImsi(value);
                return this;
            }

            public Builder clearImsi() {
                copyOnWrite();
                instance.clearImsi();
                return this;
            }

            public Builder setImsiBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImsiBytes(value);
                return this;
            }

            @Override
            public String getMac() {
                return instance.getMac();
            }

            @Override
            public ByteString
            getMacBytes() {
                return instance.getMacBytes();
            }

            public Builder setMac(
                    String value) {
                copyOnWrite();
                instance.setMac(value);
                return this;
            }

            public Builder clearMac() {
                copyOnWrite();
                instance.clearMac();
                return this;
            }

            public Builder setMacBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMacBytes(value);
                return this;
            }

            @Override
            public String getIpAddress() {
                return instance.getIpAddress();
            }

            @Override
            public ByteString
            getIpAddressBytes() {
                return instance.getIpAddressBytes();
            }

            public Builder setIpAddress(
                    String value) {
                copyOnWrite();
                instance.setIpAddress(value);
                return this;
            }

            public Builder clearIpAddress() {
                copyOnWrite();
                instance.clearIpAddress();
                return this;
            }

            public Builder setIpAddressBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIpAddressBytes(value);
                return this;
            }

            @Override
            public String getSdkVersion() {
                return instance.getSdkVersion();
            }

            @Override
            public ByteString
            getSdkVersionBytes() {
                return instance.getSdkVersionBytes();
            }

            public Builder setSdkVersion(
                    String value) {
                copyOnWrite();
                instance.setSdkVersion(value);
                return this;
            }

            public Builder clearSdkVersion() {
                copyOnWrite();
                instance.clearSdkVersion();
                return this;
            }

            public Builder setSdkVersionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSdkVersionBytes(value);
                return this;
            }

            @Override
            public String getChannel() {
                return instance.getChannel();
            }

            @Override
            public ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }

            public Builder setChannel(
                    String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }

            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }

            public Builder setChannelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            @Override
            public boolean isDebugMode() {
                return instance.isDebugMode();
            }

            public Builder setDebugMode(boolean value) {
                copyOnWrite();
                instance.setDebugMode(value);
                return this;
            }

            public Builder clearDebugMode() {
                copyOnWrite();
                instance.clearDebugMode();
                return this;
            }

            @Override
            public boolean isTestMode() {
                return instance.isTestMode();
            }

            public Builder setTestMode(boolean value) {
                copyOnWrite();
                instance.setTestMode(value);
                return this;
            }

            public Builder clearTestMode() {
                copyOnWrite();
                instance.clearTestMode();
                return this;
            }

            @Override
            public String getPackageExtraInfo() {
                return instance.getPackageExtraInfo();
            }

            @Override
            public ByteString
            getPackageExtraInfoBytes() {
                return instance.getPackageExtraInfoBytes();
            }

            public Builder setPackageExtraInfo(
                    String value) {
                copyOnWrite();
                instance.setPackageExtraInfo(value);
                return this;
            }

            public Builder clearPackageExtraInfo() {
                copyOnWrite();
                instance.clearPackageExtraInfo();
                return this;
            }

            public Builder setPackageExtraInfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPackageExtraInfoBytes(value);
                return this;
            }

            @Override
            public boolean isForeground() {
                return instance.isForeground();
            }

            public Builder setForeground(boolean value) {
                copyOnWrite();
                instance.setForeground(value);
                return this;
            }

            public Builder clearForeground() {
                copyOnWrite();
                instance.clearForeground();
                return this;
            }

            @Override
            public String getAppKey() {
                return instance.getAppKey();
            }

            @Override
            public ByteString
            getAppKeyBytes() {
                return instance.getAppKeyBytes();
            }

            public Builder setAppKey(
                    String value) {
                copyOnWrite();
                instance.setAppKey(value);
                return this;
            }

            public Builder clearAppKey() {
                copyOnWrite();
                instance.clearAppKey();
                return this;
            }

            public Builder setAppKeyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppKeyBytes(value);
                return this;
            }

            @Override
            public String getCarrier() {
                return instance.getCarrier();
            }

            @Override
            public ByteString
            getCarrierBytes() {
                return instance.getCarrierBytes();
            }

            public Builder setCarrier(
                    String value) {
                copyOnWrite();
                instance.setCarrier(value);
                return this;
            }

            public Builder clearCarrier() {
                copyOnWrite();
                instance.clearCarrier();
                return this;
            }

            public Builder setCarrierBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCarrierBytes(value);
                return this;
            }

            @Override
            public boolean isSilent() {
                return instance.isSilent();
            }

            public Builder setSilent(boolean value) {
                copyOnWrite();
                instance.setSilent(value);
                return this;
            }

            public Builder clearSilent() {
                copyOnWrite();
                instance.clearSilent();
                return this;
            }

            @Override
            public boolean isCharging() {
                return instance.isCharging();
            }

            public Builder setCharging(boolean value) {
                copyOnWrite();
                instance.setCharging(value);
                return this;
            }

            public Builder clearCharging() {
                copyOnWrite();
                instance.clearCharging();
                return this;
            }

            @Override
            public int getBattery() {
                return instance.getBattery();
            }

            /**
             * Any int is accepted. A value of 0 drops the field from the output, just like
             * clearBattery.
             */
            public Builder setBattery(int value) {
                copyOnWrite();
                instance.setBattery(value);
                return this;
            }

            public Builder clearBattery() {
                copyOnWrite();
                instance.clearBattery();
                return this;
            }

            @Override
            public String getSerialNumber() {
                return instance.getSerialNumber();
            }

            @Override
            public ByteString
            getSerialNumberBytes() {
                return instance.getSerialNumberBytes();
            }

            public Builder setSerialNumber(
                    String value) {
                copyOnWrite();
                instance.setSerialNumber(value);
                return this;
            }

            public Builder clearSerialNumber() {
                copyOnWrite();
                instance.clearSerialNumber();
                return this;
            }

            public Builder setSerialNumberBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSerialNumberBytes(value);
                return this;
            }

            @Override
            public int getProtocolVersion() {
                return instance.getProtocolVersion();
            }

            /**
             * A value of 0 is not sent, so a receiver cannot tell it from a message that never set
             * the field.
             */
            public Builder setProtocolVersion(int value) {
                copyOnWrite();
                instance.setProtocolVersion(value);
                return this;
            }

            public Builder clearProtocolVersion() {
                copyOnWrite();
                instance.clearProtocolVersion();
                return this;
            }

            @Override
            public String getSignature() {
                return instance.getSignature();
            }

            @Override
            public ByteString
            getSignatureBytes() {
                return instance.getSignatureBytes();
            }

            public Builder setSignature(
                    String value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }

            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }

            public Builder setSignatureBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSignatureBytes(value);
                return this;
            }

            @Override
            public String getAdId() {
                return instance.getAdId();
            }

            @Override
            public ByteString
            getAdIdBytes() {
                return instance.getAdIdBytes();
            }

            public Builder setAdId(
                    String value) {
                copyOnWrite();
                instance.setAdId(value);
                return this;
            }

            public Builder clearAdId() {
                copyOnWrite();
                instance.clearAdId();
                return this;
            }

            public Builder setAdIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAdIdBytes(value);
                return this;
            }

            @Override
            public String getOs() {
                return instance.getOs();
            }

            @Override
            public ByteString
            getOsBytes() {
                return instance.getOsBytes();
            }

            public Builder setOs(
                    String value) {
                copyOnWrite();
                instance.setOs(value);
                return this;
            }

            public Builder clearOs() {
                copyOnWrite();
                instance.clearOs();
                return this;
            }

            public Builder setOsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOsBytes(value);
                return this;
            }

            @Override
            public int getScreenHeight() {
                return instance.getScreenHeight();
            }

            public Builder setScreenHeight(int value) {
                copyOnWrite();
                instance.setScreenHeight(value);
                return this;
            }

            public Builder clearScreenHeight() {
                copyOnWrite();
                instance.clearScreenHeight();
                return this;
            }

            @Override
            public boolean isNotificationsEnabled() {
                return instance.isNotificationsEnabled();
            }

            public Builder setNotificationsEnabled(boolean value) {
                copyOnWrite();
                instance.setNotificationsEnabled(value);
                return this;
            }

            public Builder clearNotificationsEnabled() {
                copyOnWrite();
                instance.clearNotificationsEnabled();
                return this;
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            public Builder setType(int value) {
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
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public ByteString
            getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            public Builder setSessionId(
                    String value) {
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            public Builder setSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionIdBytes(value);
                return this;
            }

            @Override
            public boolean isLogEnabled() {
                return instance.isLogEnabled();
            }

            public Builder setLogEnabled(boolean value) {
                copyOnWrite();
                instance.setLogEnabled(value);
                return this;
            }

            public Builder clearLogEnabled() {
                copyOnWrite();
                instance.clearLogEnabled();
                return this;
            }

            @Override
            public int getUserId() {
                return instance.getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            @Override
            public String getAuthToken() {
                return instance.getAuthToken();
            }

            @Override
            public ByteString
            getAuthTokenBytes() {
                return instance.getAuthTokenBytes();
            }

            /**
             * Passing "" has the same effect on the wire as clearAuthToken, because empty strings
             * are not written.
             */
            public Builder setAuthToken(
                    String value) {
                copyOnWrite();
                instance.setAuthToken(value);
                return this;
            }

            public Builder clearAuthToken() {
                copyOnWrite();
                instance.clearAuthToken();
                return this;
            }

            public Builder setAuthTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAuthTokenBytes(value);
                return this;
            }

            @Override
            public int getTimestamp() {
                return instance.getTimestamp();
            }

            /**
             * Takes an int, so the caller must fit the value into 32 signed bits before passing
             * it.
             */
            public Builder setTimestamp(int value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @Override
            public String getUdid() {
                return instance.getUdid();
            }

            @Override
            public ByteString
            getUdidBytes() {
                return instance.getUdidBytes();
            }

            public Builder setUdid(
                    String value) {
                copyOnWrite();
                instance.setUdid(value);
                return this;
            }

            /**
             * Restores the empty string from the default instance. Afterwards getUdidBytes returns
             * an empty ByteString and field 114 is no longer written.
             */
            public Builder clearUdid() {
                copyOnWrite();
                instance.clearUdid();
                return this;
            }

            public Builder setUdidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUdidBytes(value);
                return this;
            }
        }
    }
}
