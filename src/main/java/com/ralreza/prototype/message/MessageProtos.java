/*
 * Defines a set of protocol buffer lite message types (Announcement, Badge, Plan with its nested
 * PlanList, Stat, Reward with RewardList, GroupLevel, Transaction, Version, Card with CardList,
 * and Ticket), each holding plain fields and converting itself to and from the protobuf wire
 * format. Every message keeps one immutable default instance, a parser created on first use, and a
 * Builder that changes its working message only through copyOnWrite followed by the message's
 * private setters. Reading runs through the MERGE_FROM_STREAM branch of dynamicMethod, which
 * matches wire tags to fields. Writing runs through getSerializedSize, which caches its total, and
 * writeTo, which emits fields in ascending field-number order and leaves out scalar fields holding
 * zero or an empty string and message fields that are unset. Some messages nest others:
 * Announcement and Transaction hold a MessageProto.Route, Plan and Reward hold a
 * UserProto.UserInfo, Plan lists Rewards and Card holds an Announcement cover.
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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types and their read-only interfaces; the private constructor keeps it
 * from being instantiated, so it is used only for its nested members.
 */
public final class MessageProtos {
    private MessageProtos() {
    }

    /**
     * Read-only view that Announcement and Announcement.Builder both implement, so code that only
     * reads can take either a finished message or a builder still being filled in.
     */
    public interface AnnouncementOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRoute();
        String getContent();
        MessageProto.Route getRoute();
        ByteString getContentBytes();
        /**
         * Returns field 2, which the implementations keep in a field named title.
         */
        String getTitle3();
        ByteString getTitleBytes3();
    }
    /**
     * Message with a content string (field 1), a title string (field 2) and an optional Route
     * (field 3). The strings are never null and an empty string means the field is absent; a null
     * route means the route is unset.
     */
    public static final class Announcement extends
            GeneratedMessageLite<
                    Announcement, Announcement.Builder>
            implements AnnouncementOrBuilder {
        /**
         * Each field number combines with a wire type to form the tag seen in MERGE_FROM_STREAM:
         * tag = number << 3 | type. For example, content is a length-delimited string (type 2), so
         * its tag is 1 << 3 | 2 = 10, and route gives 3 << 3 | 2 = 26.
         */
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int ROUTE_FIELD_NUMBER = 3;

        /**
         * Created on the first GET_PARSER request and then reused. It is volatile so the
         * double-checked locking in dynamicMethod publishes a fully built parser to other threads.
         */
        private static volatile Parser<Announcement> PARSER;
        /**
         * Shared immutable message that newBuilder, parser and builderFrom all start from, and
         * that getRoute callers of other messages receive when the field is unset.
         */
        private static final Announcement DEFAULT_INSTANCE;

        /**
         * A null route marks field 3 as unset: hasRoute reports false, getRoute substitutes the
         * Route default instance, and nothing is written for field 3.
         */
        private MessageProto.Route route;
        private String content;
        private String title;

        static {
            // The default instance is frozen right after construction so no holder of the shared
            // object can change it; every change goes through a builder's own copy.
            DEFAULT_INSTANCE = new Announcement();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Both strings start as empty rather than null because getSerializedSize, writeTo and the
         * VISIT branch call isEmpty on them without a null check.
         */
        private Announcement() {
            content = "";
            title = "";
        }

        public static Announcement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance asks dynamicMethod for NEW_BUILDER and merges the
            // default into it, so the result starts with every field at its default.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Announcement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Starts a builder at the defaults and merges proto into it, so non-empty strings and a
         * set route are copied over. Passing the default instance gives a builder equal to
         * newBuilder().
         */
        public static Builder builderFrom(Announcement proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public ByteString getContentBytes() {
            // Encodes the string anew on each call. For example, "héllo" becomes 6 bytes, since é
            // takes two bytes in UTF-8.
            return ByteString.copyFromUtf8(content);
        }

        /**
         * Reached only through Builder.setContent after copyOnWrite. Null is rejected with
         * NullPointerException; an empty string is accepted and has the same effect as
         * clearContent, since empty strings are not written.
         */
        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content = value;
        }

        private void clearContent() {

            // Reads the value back from the default instance, which the constructor set to the
            // empty string, so the field then counts as absent.
            content = getDefaultInstance().getContent();
        }

        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 makes checkByteStringIsUtf8 throw IllegalArgumentException before the
            // assignment, so content keeps its old value.
            checkByteStringIsUtf8(value);
            content = value.toStringUtf8();
        }

        @Override
        public String getTitle3() {
            // Returns the title field, which backs field number 2.
            return title;
        }

        @Override
        public ByteString getTitleBytes3() {
            return ByteString.copyFromUtf8(title);
        }

        /**
         * Same rules as setContent: null throws NullPointerException, and an empty string leaves
         * field 2 out of the encoding.
         */
        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title = value;
        }

        private void clearTitle() {

            title = getDefaultInstance().getTitle3();
        }

        private void setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The byte check runs first, so rejected input leaves title unchanged.
            checkByteStringIsUtf8(value);
            title = value.toStringUtf8();
        }

        @Override
        public boolean hasRoute() {
            // Tells an unset route apart from a set one whose own fields are all defaults; a set
            // but empty route is still written, costing 2 bytes (tag 26 and a zero length).
            return route != null;
        }
        @Override
        public MessageProto.Route getRoute() {
            // Never returns null, so callers can read nested fields without checking hasRoute
            // first.
            return route == null ? MessageProto.Route.getDefaultInstance() : route;
        }

        /**
         * Null is rejected; use clearRoute to unset the field.
         */
        private void setRoute(MessageProto.Route value) {
            if (value == null) {
                throw new NullPointerException();
            }

            route = value;
        }
        /**
         * Stores builderForValue.build(), a snapshot, so later changes to that builder do not
         * reach this message. A null builder fails at the build call with NullPointerException.
         */
        private void setRoute(MessageProto.Route.Builder builderForValue) {
            route = builderForValue.build();
        }

        /**
         * When a route is already present and is not the shared default object, value is merged
         * into a copy of it, so fields set in value overwrite and the rest are kept; otherwise
         * value simply replaces the current route. For example, an existing route with one field
         * set merged with a value that sets another field ends up with both set.
         */
        private void mergeRoute(MessageProto.Route value) {
            if (route != null &&
                    route != MessageProto.Route.getDefaultInstance()) {
                route =
                        MessageProto.Route.newBuilder(route).mergeFrom(value).buildPartial();
            } else {
                route = value;
            }
        }

        private void clearRoute() {
            // After this, hasRoute is false, getRoute returns the Route default instance and field
            // 3 is no longer written.
            route = null;
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with empty strings and no route, used as the writable target
                    // when the library builds or parses a message.
                    return new Announcement();
                }
                case IS_INITIALIZED: {
                    // A non-null result reports the message as initialized; no field is checked
                    // because none is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no list fields to freeze, so nothing needs doing.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    // The visitor combines this message with other field by field, using isEmpty
                    // and null checks as presence flags. With the merge visitor the other value
                    // wins when present: content "a" merged with "" stays "a", and merged with "b"
                    // becomes "b".
                    Visitor visitor = (Visitor) arg0;
                    Announcement other = (Announcement) arg1;
                    content = visitor.visitString(
                            !content.isEmpty(), content,
                            !other.content.isEmpty(), other.content);
                    title = visitor.visitString(
                            !title.isEmpty(), title,
                            !other.title.isEmpty(), other.title);
                    // For a merge, two present routes are merged together; if only one is present,
                    // that one is kept.
                    route = visitor.visitMessage(route, other.route);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads fields from the stream into this instance until the input ends or an
                    // end-group tag appears. Repeated occurrences of a scalar field leave the last
                    // value read.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at the end of the input, which the case 0 branch
                            // turns into loop exit.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and their data is dropped, so
                                    // fields this class does not know are lost on
                                    // re-serialization. skipField returns false only for an
                                    // end-group tag, which also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Tag 10 is field 1 with wire type 2. readStringRequireUtf8
                                    // throws InvalidProtocolBufferException on invalid UTF-8
                                    // instead of storing replacement characters.
                                    String s = input.readStringRequireUtf8();

                                    content = s;
                                    break;
                                }
                                case 18: {
                                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                                    String s = input.readStringRequireUtf8();

                                    title = s;
                                    break;
                                }
                                case 26: {
                                    // Tag 26 is field 3. If a route was already read earlier in
                                    // the same input, the new one is merged into it rather than
                                    // replacing it, as the protobuf rules require for a singular
                                    // message field that appears twice.
                                    MessageProto.Route.Builder subBuilder = null;
                                    if (route != null) {
                                        subBuilder = (MessageProto.Route.Builder) route.toBuilder();
                                    }
                                    route = input.readMessage(MessageProto.Route.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(route);
                                        route = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException with the partly filled message attached.
                        // The library's parse path unwraps the cause again.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are converted into InvalidProtocolBufferException
                        // with the same message, so callers see one exception type for all parse
                        // failures.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so after parsing, control falls into
                // this branch and returns the default instance; the parsed values stay in this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the outer check skips the lock once the parser
                    // exists, and the inner check stops two threads that both saw null from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (Announcement.class) {
                            if (PARSER == null) {
                                // The parser builds each result from the default instance through
                                // NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
                                PARSER = new DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value not handled above.
            throw new UnsupportedOperationException();
        }

        @Override
        public int getSerializedSize() {
            // The cached total starts at -1, meaning not yet computed; the first call stores the
            // result and later calls return it at once.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A string field costs its tag, a varint length and the UTF-8 bytes. For example,
            // content "hi" adds 1 + 1 + 2 = 4 bytes.
            if (!content.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getContent());
            }
            if (!title.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getTitle3());
            }
            // A set route adds its tag, a varint length and the nested message's own size.
            if (route != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getRoute());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Must emit exactly the fields getSerializedSize counted, under the same conditions
            // and in field order 1, 2, 3, so that length prefixes computed from the size match the
            // bytes written.
            if (!content.isEmpty()) {
                output.writeString(1, getContent());
            }
            if (!title.isEmpty()) {
                output.writeString(2, getTitle3());
            }
            if (route != null) {
                output.writeMessage(3, getRoute());
            }
        }

        /**
         * Each from... method hands the default instance to the matching GeneratedMessageLite
         * parse method, which creates a new message and fills it through MERGE_FROM_STREAM. The
         * plain stream forms consume the whole input as one message.
         */
        public static Announcement fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Announcement fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Announcement fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Announcement fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Announcement fromCodedInputStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Announcement fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Announcement fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        /**
         * The delimited forms read a varint length first and then exactly that many bytes, so
         * several messages can follow each other on one stream.
         */
        public static Announcement fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Announcement fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Announcement fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder whose working message is the inherited instance field. Each change first calls
         * copyOnWrite and then one of the message's private setters, which are reachable only from
         * here.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Announcement, Builder> implements
                AnnouncementOrBuilder {

            private Builder() {
                // The default instance is handed to the base builder as the template its working
                // message is created from, so the shared default itself is never written to.
                super(DEFAULT_INSTANCE);
            }

            public Builder clearTitle() {
                // copyOnWrite gives the builder a fresh copy if its current message was already
                // returned by build(), so a message handed out earlier never sees later changes.
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            public Builder clearRoute() {
                copyOnWrite();
                instance.clearRoute();
                return this;
            }

            /**
             * The UTF-8 check inside the message setter runs after copyOnWrite, so a rejected
             * value can still leave the builder holding a fresh copy, but with the same field
             * values.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            public Builder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            @Override
            public boolean hasRoute() {
                // The builder getters read straight from the working message and take no copy.
                return instance.hasRoute();
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }

            @Override
            public MessageProto.Route getRoute() {
                return instance.getRoute();
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            @Override
            public ByteString getContentBytes() {
                return instance.getContentBytes();
            }

            @Override
            public String getTitle3() {
                return instance.getTitle3();
            }

            @Override
            public ByteString getTitleBytes3() {
                return instance.getTitleBytes3();
            }

            public Builder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            /**
             * Stores a build() snapshot of the given builder, so later changes to that builder are
             * not seen here.
             */
            public Builder setRoute(MessageProto.Route.Builder value) {
                copyOnWrite();
                instance.setRoute(value);
                return this;
            }

            public Builder setRoute(MessageProto.Route value) {
                copyOnWrite();
                instance.setRoute(value);
                return this;
            }

            /**
             * Merges into any route already held; see Announcement.mergeRoute for the exact rules.
             */
            public Builder mergeRoute(MessageProto.Route value) {
                copyOnWrite();
                instance.mergeRoute(value);
                return this;
            }
        }
    }


    /**
     * Read-only view shared by Badge and Badge.Builder.
     */
    public interface BadgeOrBuilder extends
            MessageLiteOrBuilder {

        int getId();
    }
    /**
     * Message with a single int32 id in field 1. An id of 0 cannot be told apart from an unset id,
     * since zero is never written.
     */
    public static final class Badge extends
            GeneratedMessageLite<
                    Badge, Badge.Builder>
            implements BadgeOrBuilder {
        /**
         * The id is a varint, so its tag is 1 << 3 | 0 = 8, the case matched when parsing.
         */
        public static final int ID_FIELD_NUMBER = 1;

        private static volatile Parser<Badge> PARSER;
        private static final Badge DEFAULT_INSTANCE;

        private int id;

        static {
            DEFAULT_INSTANCE = new Badge();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * There are no string or list fields to initialize; id starts at 0 through Java's default.
         */
        private Badge() {
        }

        public static Badge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Badge> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearId() {

            id = 0;
        }

        /**
         * Parses the whole stream as one Badge.
         */
        public static Badge fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void setId(int value) {

            id = value;
        }

        @Override
        public int getId() {
            return id;
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Badge();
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
                    Visitor visitor = (Visitor) arg0;
                    Badge other = (Badge) arg1;
                    // With the merge visitor, a nonzero id in other replaces this id and a zero id
                    // leaves it as it was.
                    id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and discarded; an end-group tag
                                    // ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // readInt32 reads a varint and keeps its low 32 bits, so
                                    // negative ids, which arrive as 10-byte varints, come back
                                    // with their original value.
                                    id = input.readInt32();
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
                    } finally {
                    }
                }
                // Reached both for direct requests and by fall-through at the end of
                // MERGE_FROM_STREAM.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked locking as the other messages: the lock is taken only
                    // while the parser is still missing.
                    if (PARSER == null) {
                        synchronized (Badge.class) {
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

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The size is computed once and reused until the library resets the cache.
            if (size != -1) return size;

            size = 0;
            // For example, id 150 costs 1 byte of tag plus 2 bytes of varint, 3 in total, while id
            // -1 costs 1 + 10 = 11, since negative int32 values are sign-extended to 64 bits on
            // the wire.
            if (id != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes nothing for id 0, which gives a zero-length encoding for a default Badge.
            if (id != 0) {
                output.writeInt32(1, id);
            }
        }

        public static Badge fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Badge fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Starts from the defaults and merges proto in; a nonzero id in proto is copied over.
         */
        public static Builder builderFrom(Badge proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        public static Badge fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Badge fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Badge fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Badge fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Badge fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Badge fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Badge fromCodedInputStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for Badge; setId and clearId each run copyOnWrite before touching the working
         * message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Badge, Builder> implements
                BadgeOrBuilder {

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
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

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }


    /**
     * Read-only view shared by Plan and Plan.Builder, including indexed and whole-list access to
     * the rewards.
     */
    public interface PlanOrBuilder extends
            MessageLiteOrBuilder {

        List<Reward> getRewardsList();
        int getLevel();
        int getRewardsCount();
        boolean hasDetail();
        Reward getRewards(int index);
        String getContent();
        int getId();
        String getName();
        UserProto.UserInfo getDetail();
        ByteString getNameBytes();
        ByteString getContentBytes();
    }
    /**
     * Message describing a plan: int32 id (1), name (2), content (3), an optional UserInfo detail
     * (4), int32 level (5) and a repeated list of Reward messages (7).
     */
    public static final class Plan extends
            GeneratedMessageLite<
                    Plan, Plan.Builder>
            implements PlanOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int DETAIL_FIELD_NUMBER = 4;
        public static final int LEVEL_FIELD_NUMBER = 5;
        /**
         * Rewards use number 7; no field here uses number 6, so any field 6 in the input falls to
         * the default branch and is skipped.
         */
        public static final int REWARDS_FIELD_NUMBER = 7;

        private static volatile Parser<Plan> PARSER;
        private static final Plan DEFAULT_INSTANCE;

        private int bitField0_;
        private int id;
        /**
         * A null detail means field 4 is unset; getDetail then returns the UserInfo default
         * instance.
         */
        private UserProto.UserInfo detail;
        private int level;
        private String name;
        private String content;
        /**
         * Starts as the shared empty list from emptyProtobufList, which cannot be modified, so
         * each mutator goes through ensureRewardsIsMutable first.
         */
        private Internal.ProtobufList<Reward> rewards_;

        static {
            DEFAULT_INSTANCE = new Plan();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Strings start empty rather than null because the size, write and merge code calls
         * isEmpty on them directly.
         */
        private Plan() {
            name = "";
            content = "";
            rewards_ = emptyProtobufList();
        }

        public static Plan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Plan> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearContent() {

            content = getDefaultInstance().getContent();
        }

        private void clearId() {

            id = 0;
        }

        private void clearName() {

            name = getDefaultInstance().getName();
        }

        private void clearDetail() {
            detail = null;
        }

        private void clearRewards() {
            // Replaces the list with the shared empty list instead of clearing it in place, so a
            // list that other messages may still share is left untouched.
            rewards_ = emptyProtobufList();
        }

        private void clearLevel() {

            level = 0;
        }

        /**
         * Lists from built, parsed or default messages are frozen, so the first change replaces
         * rewards_ with a modifiable copy; later changes reuse that copy.
         */
        private void ensureRewardsIsMutable() {
            if (!rewards_.isModifiable()) {
                rewards_ =
                        mutableCopy(rewards_);
            }
        }

        public static Builder builderFrom(Plan proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name = value;
        }

        private void removeRewards(int index) {
            ensureRewardsIsMutable();
            // Follows the List contract: an index outside 0..size-1 throws
            // IndexOutOfBoundsException.
            rewards_.remove(index);
        }

        private void setId(int value) {

            id = value;
        }

        private void setLevel(int value) {

            level = value;
        }

        @Override
        public List<Reward> getRewardsList() {
            // Returns the stored list itself; on a built message it has been frozen by
            // MAKE_IMMUTABLE, and the builder wraps it in an unmodifiable view.
            return rewards_;
        }

        @Override
        public int getLevel() {
            return level;
        }

        /**
         * The same list viewed as RewardOrBuilder elements, for callers written against the
         * read-only interface.
         */
        public List<? extends RewardOrBuilder> getRewardsOrBuilderList() {
            return rewards_;
        }

        @Override
        public int getRewardsCount() {
            return rewards_.size();
        }

        @Override
        public boolean hasDetail() {
            // True only when detail has been set, even to a UserInfo whose fields are all
            // defaults.
            return detail != null;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Plan();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the rewards list so the finished message cannot be changed through
                    // getRewardsList; a builder that later edits it makes its own copy first.
                    rewards_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Plan other = (Plan) arg1;
                    // With the merge visitor each scalar or string from other wins only when
                    // nonzero or non-empty, and the message field detail is merged when both sides
                    // have one.
                    id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                    name = visitor.visitString(
                            !name.isEmpty(), name,
                            !other.name.isEmpty(), other.name);
                    content = visitor.visitString(
                            !content.isEmpty(), content,
                            !other.content.isEmpty(), other.content);
                    detail = visitor.visitMessage(detail, other.detail);
                    level = visitor.visitInt(level != 0, level, other.level != 0, other.level);
                    // With the merge visitor, other's rewards are appended after this message's:
                    // [a] merged with [b, c] gives [a, b, c].
                    rewards_ = visitor.visitList(rewards_, other.rewards_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                case 8: {

                                    // Tag 8 is field 1 as a varint.
                                    id = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    name = s;
                                    break;
                                }
                                case 26: {
                                    // Tag 26 is field 3, length-delimited; invalid UTF-8 fails the
                                    // parse.
                                    String s = input.readStringRequireUtf8();

                                    content = s;
                                    break;
                                }
                                case 34: {
                                    // Tag 34 is field 4. A detail seen earlier in the same input
                                    // is merged with the new one rather than replaced.
                                    UserProto.UserInfo.Builder subBuilder = null;
                                    if (detail != null) {
                                        subBuilder = (UserProto.UserInfo.Builder) detail.toBuilder();
                                    }
                                    detail = input.readMessage(UserProto.UserInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(detail);
                                        detail = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 40: {

                                    // Tag 40 is field 5 as a varint (5 << 3 | 0).
                                    level = input.readInt32();
                                    break;
                                }
                                case 58: {
                                    // Tag 58 is field 7, length-delimited, and each occurrence
                                    // adds one Reward at the end. The list is copied first if it
                                    // is still the frozen empty default.
                                    if (!rewards_.isModifiable()) {
                                        rewards_ =
                                                mutableCopy(rewards_);
                                    }
                                    rewards_.add(
                                            input.readMessage(Reward.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked with the partly parsed plan attached; rewards already
                        // read stay in the list.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Plan.class) {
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

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // The cached total is returned as is; -1 means it has not been computed yet.
            if (size != -1) return size;

            size = 0;
            if (id != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id);
            }
            if (!name.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getName());
            }
            if (!content.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getContent());
            }
            // A set detail counts even if every field inside it is default, costing at least a tag
            // and a zero length byte.
            if (detail != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getDetail());
            }
            if (level != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, level);
            }
            // Every reward adds a tag, a varint length and its own size. For example, a reward
            // whose encoding is 4 bytes adds 1 + 1 + 4 = 6 bytes.
            for (int i = 0; i < rewards_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(7, rewards_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public UserProto.UserInfo getDetail() {
            // Never null, so callers can read nested fields without calling hasDetail first.
            return detail == null ? UserProto.UserInfo.getDefaultInstance() : detail;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name);
        }

        /**
         * Same element as getRewards, typed as the read-only interface.
         */
        public RewardOrBuilder getRewardsOrBuilder(int index) {
            return rewards_.get(index);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes in the order 1, 2, 3, 4, 5, 7, matching what getSerializedSize counted.
            if (id != 0) {
                output.writeInt32(1, id);
            }
            if (!name.isEmpty()) {
                output.writeString(2, getName());
            }
            if (!content.isEmpty()) {
                output.writeString(3, getContent());
            }
            if (detail != null) {
                output.writeMessage(4, getDetail());
            }
            if (level != 0) {
                output.writeInt32(5, level);
            }
            // Each reward is written as a separate field-7 entry, in list order, which the parser
            // reads back in the same order.
            for (int i = 0; i < rewards_.size(); i++) {
                output.writeMessage(7, rewards_.get(i));
            }
        }

        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content = value;
        }

        @Override
        public Reward getRewards(int index) {
            return rewards_.get(index);
        }

        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before the assignment, so name keeps
            // its old value.
            checkByteStringIsUtf8(value);
            name = value.toStringUtf8();
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content);
        }

        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            content = value.toStringUtf8();
        }

        private void setDetail(UserProto.UserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }

            detail = value;
        }
        private void setDetail(
                UserProto.UserInfo.Builder builderForValue) {
            // Stores a build() snapshot; later changes to builderForValue are not seen.
            detail = builderForValue.build();
        }

        /**
         * Merges value into a copy of the existing detail when one is present and is not the
         * shared default object; otherwise value takes its place.
         */
        private void mergeDetail(UserProto.UserInfo value) {
            if (detail != null &&
                    detail != UserProto.UserInfo.getDefaultInstance()) {
                detail =
                        UserProto.UserInfo.newBuilder(detail).mergeFrom(value).buildPartial();
            } else {
                detail = value;
            }
        }

        /**
         * Replaces the reward at index, which must already exist (0..size-1); null is rejected
         * before the list is copied.
         */
        private void setRewards(
                int index, Reward value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRewardsIsMutable();
            rewards_.set(index, value);
        }
        private void setRewards(
                int index, Reward.Builder builderForValue) {
            ensureRewardsIsMutable();
            rewards_.set(index, builderForValue.build());
        }
        /**
         * Null is rejected before the list is made modifiable, so a failed call leaves rewards_
         * untouched.
         */
        private void addRewards(Reward value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRewardsIsMutable();
            rewards_.add(value);
        }

        /**
         * Parses the entire stream as one Plan, including all its rewards.
         */
        public static Plan fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Plan fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Inserts at index, shifting later rewards up; index may equal the size to append.
         */
        private void addRewards(
                int index, Reward value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureRewardsIsMutable();
            rewards_.add(index, value);
        }
        /**
         * Adds a build() snapshot of the given builder.
         */
        private void addRewards(
                Reward.Builder builderForValue) {
            ensureRewardsIsMutable();
            rewards_.add(builderForValue.build());
        }
        private void addRewards(
                int index, Reward.Builder builderForValue) {
            ensureRewardsIsMutable();
            rewards_.add(index, builderForValue.build());
        }
        /**
         * Copies every element of values onto the end of the list, in iteration order, after
         * making the list modifiable.
         */
        private void addAllRewards(
                Iterable<? extends Reward> values) {
            ensureRewardsIsMutable();
            AbstractMessageLite.addAll(
                    values, rewards_);
        }

        public static Plan fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Plan fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Plan fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Plan fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Plan fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Plan fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Plan fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Plan fromCodedInputStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for Plan; list mutators take indexes in the same range rules as java.util.List.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Plan, Builder> implements
                PlanOrBuilder {

            @Override
            public List<Reward> getRewardsList() {
                // Wraps the working list in an unmodifiable view so callers cannot change it
                // without going through copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getRewardsList());
            }

            public Builder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            @Override
            public int getLevel() {
                return instance.getLevel();
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder clearDetail() {
                copyOnWrite();
                instance.clearDetail();
                return this;
            }

            @Override
            public int getRewardsCount() {
                return instance.getRewardsCount();
            }

            public Builder clearRewards() {
                // After this the builder holds the shared empty list again; the next add copies
                // it.
                copyOnWrite();
                instance.clearRewards();
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }

            @Override
            public boolean hasDetail() {
                return instance.hasDetail();
            }

            public Builder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public Reward getRewards(int index) {
                return instance.getRewards(index);
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public UserProto.UserInfo getDetail() {
                return instance.getDetail();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * Index must be in 0..size-1; the underlying remove throws otherwise.
             */
            public Builder removeRewards(int index) {
                copyOnWrite();
                instance.removeRewards(index);
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setContent(String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            public Builder setDetail(UserProto.UserInfo.Builder value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            public Builder setDetail(UserProto.UserInfo value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            @Override
            public ByteString getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * Merges into any detail already held; see Plan.mergeDetail for the exact rules.
             */
            public Builder mergeDetail(UserProto.UserInfo value) {
                copyOnWrite();
                instance.mergeDetail(value);
                return this;
            }

            public Builder setRewards(
                    int index, Reward value) {
                copyOnWrite();
                instance.setRewards(index, value);
                return this;
            }
            public Builder addRewards(Reward value) {
                copyOnWrite();
                instance.addRewards(value);
                return this;
            }
            public Builder setRewards(
                    int index, Reward.Builder builderForValue) {
                copyOnWrite();
                instance.setRewards(index, builderForValue);
                return this;
            }
            public Builder addRewards(
                    int index, Reward value) {
                copyOnWrite();
                instance.addRewards(index, value);
                return this;
            }
            public Builder addRewards(
                    Reward.Builder builderForValue) {
                copyOnWrite();
                instance.addRewards(builderForValue);
                return this;
            }
            public Builder addRewards(
                    int index, Reward.Builder builderForValue) {
                copyOnWrite();
                instance.addRewards(index, builderForValue);
                return this;
            }
            /**
             * Appends all values after the current rewards in iteration order.
             */
            public Builder addAllRewards(
                    Iterable<? extends Reward> values) {
                copyOnWrite();
                instance.addAllRewards(values);
                return this;
            }
        }

        /**
         * Nested message holding a page of Plans (field 1, repeated) and an int64 total (field 2).
         * It is declared inside Plan, so other code refers to it as Plan.PlanList.
         */
        public static final class PlanList extends
                GeneratedMessageLite<
                        PlanList, PlanList.Builder>
                implements PlanListOrBuilder {
            public static final int ITEMS_FIELD_NUMBER = 1;
            public static final int TOTAL_FIELD_NUMBER = 2;

            private static volatile Parser<PlanList> PARSER;
            private static final PlanList DEFAULT_INSTANCE;

            private int bitField0_;
            private long total;
            /**
             * Starts as the frozen shared empty list; mutators copy it through
             * ensureItemsIsMutable before changing it.
             */
            private Internal.ProtobufList<Plan> items_;

            static {
                DEFAULT_INSTANCE = new PlanList();
                DEFAULT_INSTANCE.makeImmutable();
            }

            private PlanList() {
                // Only the list needs a starting value; total starts at 0 through Java's default.
                items_ = emptyProtobufList();
            }

            public static PlanList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<PlanList> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void clearItems() {
                items_ = emptyProtobufList();
            }

            private void clearTotal() {

                total = 0L;
            }

            /**
             * Copies the list only while it is still frozen; once copied, later changes reuse the
             * same modifiable list.
             */
            private void ensureItemsIsMutable() {
                if (!items_.isModifiable()) {
                    items_ =
                            mutableCopy(items_);
                }
            }

            public static Builder builderFrom(PlanList proto) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
            }

            private void removeItems(int index) {
                ensureItemsIsMutable();
                items_.remove(index);
            }

            @Override
            public int getItemsCount() {
                return items_.size();
            }

            @Override
            public List<Plan> getItemsList() {
                // The stored list itself; after MAKE_IMMUTABLE it cannot be modified.
                return items_;
            }

            public List<? extends PlanOrBuilder> getItemsOrBuilderList() {
                return items_;
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new PlanList();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Freezes items_ so a built PlanList cannot be changed through
                        // getItemsList.
                        items_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        PlanList other = (PlanList) arg1;
                        // With the merge visitor, other's items are appended after this list's,
                        // and a nonzero total in other replaces this total.
                        items_ = visitor.visitList(items_, other.items_);
                        total = visitor.visitLong(total != 0L, total, other.total != 0L, other.total);
                        if (visitor == MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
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
                                    // Tag 10 is field 1; each occurrence parses one Plan with
                                    // Plan's own parser and appends it.
                                    case 10: {
                                        if (!items_.isModifiable()) {
                                            items_ =
                                                    mutableCopy(items_);
                                        }
                                        items_.add(
                                                input.readMessage(Plan.parser(), extensionRegistry));
                                        break;
                                    }
                                    case 16: {

                                        // Tag 16 is field 2 as a varint; readInt64 keeps all 64
                                        // bits.
                                        total = input.readInt64();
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
                        } finally {
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (PlanList.class) {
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

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                // Each item costs a tag, a varint length and the plan's own size; a PlanList with
                // no items and total 0 encodes to zero bytes.
                for (int i = 0; i < items_.size(); i++) {
                    size += CodedOutputStream
                            .computeMessageSize(1, items_.get(i));
                }
                // For example, a total of 1000 adds 1 byte of tag and 2 bytes of varint.
                if (total != 0L) {
                    size += CodedOutputStream
                            .computeInt64Size(2, total);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public long getTotal() {
                return total;
            }

            public PlanOrBuilder getItemsOrBuilder(int index) {
                return items_.get(index);
            }

            @Override
            public Plan getItems(int index) {
                return items_.get(index);
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Items come first in list order, then the total, matching the size computed
                // above.
                for (int i = 0; i < items_.size(); i++) {
                    output.writeMessage(1, items_.get(i));
                }
                if (total != 0L) {
                    output.writeInt64(2, total);
                }
            }

            /**
             * The index must already exist; null is rejected before any copy is made.
             */
            private void setItems(
                    int index, Plan value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.set(index, value);
            }
            private void setItems(
                    int index, Plan.Builder builderForValue) {
                ensureItemsIsMutable();
                items_.set(index, builderForValue.build());
            }
            private void addItems(Plan value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(value);
            }

            /**
             * Parses the whole stream as one PlanList, reading every embedded Plan in full.
             */
            public static PlanList fromInputStream(
                    InputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static PlanList fromInputStream(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void addItems(
                    int index, Plan value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(index, value);
            }
            private void addItems(
                    Plan.Builder builderForValue) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());
            }
            private void addItems(
                    int index, Plan.Builder builderForValue) {
                ensureItemsIsMutable();
                items_.add(index, builderForValue.build());
            }
            /**
             * Appends every element of values in iteration order after making the list modifiable.
             */
            private void addAllItems(
                    Iterable<? extends Plan> values) {
                ensureItemsIsMutable();
                AbstractMessageLite.addAll(
                        values, items_);
            }

            private void setTotal(long value) {

                total = value;
            }

            public static PlanList fromByteString(ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static PlanList fromByteString(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static PlanList fromBytes(byte[] bytes)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static PlanList fromBytes(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static PlanList fromDelimitedInputStream(
                    InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static PlanList fromDelimitedInputStream(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static PlanList fromCodedInputStream(
                    CodedInputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static PlanList fromCodedInputStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Builder for PlanList; list mutators run copyOnWrite first so earlier built lists are
             * not affected.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            PlanList, Builder> implements
                    PlanListOrBuilder {

                @Override
                public int getItemsCount() {
                    return instance.getItemsCount();
                }

                @Override
                public List<Plan> getItemsList() {
                    // Unmodifiable view, so changes have to go through the builder's own methods.
                    return Collections.unmodifiableList(
                            instance.getItemsList());
                }

                public Builder clearItems() {
                    copyOnWrite();
                    instance.clearItems();
                    return this;
                }

                public Builder clearTotal() {
                    copyOnWrite();
                    instance.clearTotal();
                    return this;
                }

                public Builder addItems(Plan value) {
                    copyOnWrite();
                    instance.addItems(value);
                    return this;
                }

                public Builder setItems(
                        int index, Plan value) {
                    copyOnWrite();
                    instance.setItems(index, value);
                    return this;
                }

                @Override
                public long getTotal() {
                    return instance.getTotal();
                }

                public Builder removeItems(int index) {
                    copyOnWrite();
                    instance.removeItems(index);
                    return this;
                }

                @Override
                public Plan getItems(int index) {
                    return instance.getItems(index);
                }

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder addItems(
                        int index, Plan value) {
                    copyOnWrite();
                    instance.addItems(index, value);
                    return this;
                }
                public Builder setItems(
                        int index, Plan.Builder builderForValue) {
                    copyOnWrite();
                    instance.setItems(index, builderForValue);
                    return this;
                }
                public Builder addItems(
                        Plan.Builder builderForValue) {
                    copyOnWrite();
                    instance.addItems(builderForValue);
                    return this;
                }
                public Builder addItems(
                        int index, Plan.Builder builderForValue) {
                    copyOnWrite();
                    instance.addItems(index, builderForValue);
                    return this;
                }
                public Builder addAllItems(
                        Iterable<? extends Plan> values) {
                    copyOnWrite();
                    instance.addAllItems(values);
                    return this;
                }
                public Builder setTotal(long value) {
                    copyOnWrite();
                    instance.setTotal(value);
                    return this;
                }
            }
        }

        /**
         * Read-only view shared by PlanList and its Builder.
         */
        public interface PlanListOrBuilder extends
                MessageLiteOrBuilder {

            int getItemsCount();
            List<Plan> getItemsList();
            long getTotal();
            Plan getItems(int index);
        }
    }


    /**
     * Read-only view shared by Stat and Stat.Builder; getTimestamp reads the value stored in field
     * 2.
     */
    public interface StatOrBuilder extends
            MessageLiteOrBuilder {

        int getId();
        long getTimestamp();
    }
    /**
     * Message with an int32 id (field 1) and an int64 held in the field named count (field 2),
     * which getTimestamp, setTimestamp and clearTimestamp read and write.
     */
    public static final class Stat extends
            GeneratedMessageLite<
                    Stat, Stat.Builder>
            implements StatOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Field 2 is encoded as a varint, so its tag is 2 << 3 | 0 = 16.
         */
        public static final int COUNT_FIELD_NUMBER = 2;

        private static volatile Parser<Stat> PARSER;
        private static final Stat DEFAULT_INSTANCE;

        private int id;
        /**
         * Backs field 2; zero is treated as absent and is not written.
         */
        private long count;

        static {
            DEFAULT_INSTANCE = new Stat();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Stat() {
        }

        public static Stat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Stat> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearId() {

            id = 0;
        }

        private void clearTimestamp() {

            // Clears field 2 by setting count back to 0.
            count = 0L;
        }

        public static Builder builderFrom(Stat proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        private void setId(int value) {

            id = value;
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Stat();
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
                    Visitor visitor = (Visitor) arg0;
                    Stat other = (Stat) arg1;
                    id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                    // With the merge visitor, nonzero values from other replace this message's
                    // values; zeros leave them as they were.
                    count = visitor.visitLong(count != 0L, count, other.count != 0L, other.count);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                case 8: {

                                    // Tag 8 is field 1 as a varint.
                                    id = input.readInt32();
                                    break;
                                }
                                case 16: {

                                    // Tag 16 is field 2, read as a 64-bit varint into count.
                                    count = input.readInt64();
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
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Stat.class) {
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

        @Override
        public int getId() {
            return id;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached after the first computation; -1 marks it as not yet computed.
            if (size != -1) return size;

            size = 0;
            if (id != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id);
            }
            // For example, count 1000 adds 1 + 2 = 3 bytes; a negative count needs a 10-byte
            // varint.
            if (count != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, count);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public long getTimestamp() {
            // Returns field 2, stored in count.
            return count;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes id then count, each only when nonzero, matching the size above.
            if (id != 0) {
                output.writeInt32(1, id);
            }
            if (count != 0L) {
                output.writeInt64(2, count);
            }
        }

        /**
         * Parses the whole stream as one Stat.
         */
        public static Stat fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Stat fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setTimestamp(long value) {

            count = value;
        }

        public static Stat fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Stat fromByteString(ByteString data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Stat fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static Stat fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Stat fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Stat fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Stat fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Stat fromCodedInputStream(
                CodedInputStream input,

                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for Stat; setTimestamp and clearTimestamp change field 2 through count.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Stat, Builder> implements
                StatOrBuilder {

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }


    /**
     * Read-only view shared by Reward and Reward.Builder, including which member of the income
     * choice is set.
     */
    public interface RewardOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasDetail2();
        Reward.Mode getMode();
        int getModeValue();
        String getName2();
        int getMoney();
        int getGold();
        Reward.IncomeCase getIncomeCase();
        UserProto.UserInfo getDetail2();
        ByteString getNameBytes2();
    }
    /**
     * Message with an optional UserInfo detail (1), a choice called income between int32 money (2)
     * and int32 gold (3), an enum mode (4) and a name string (5). At most one of money and gold is
     * held at a time.
     */
    public static final class Reward extends
            GeneratedMessageLite<
                    Reward, Reward.Builder>
            implements RewardOrBuilder {
        public static final int DETAIL_FIELD_NUMBER = 1;
        public static final int MONEY_FIELD_NUMBER = 2;
        public static final int GOLD_FIELD_NUMBER = 3;
        public static final int MODE_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 5;

        private static volatile Parser<Reward> PARSER;
        private static final Reward DEFAULT_INSTANCE;

        /**
         * Holds the value of whichever income member is set, as an Integer for both money and
         * gold; it is null when none is set.
         */
        private Object income_;
        private UserProto.UserInfo detail;
        private int mode;
        /**
         * Tells which income member income_ holds: 0 for none, 2 for money, 3 for gold, matching
         * their field numbers.
         */
        private int incomeCase_ = 0;
        /**
         * Initialized inline, so the constructor has nothing to set.
         */
        private String name = "";

        static {
            DEFAULT_INSTANCE = new Reward();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Reward() {
        }

        public static Reward getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Reward> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearGold() {
            // Clears only when gold is the active member; calling it while money is set leaves
            // money in place.
            if (incomeCase_ == 3) {
                incomeCase_ = 0;
                income_ = null;
            }
        }

        private void clearIncome() {
            // Unsets the choice whichever member was active.
            incomeCase_ = 0;
            income_ = null;
        }

        private void clearMoney() {
            // Clears only when money is active; gold is left alone.
            if (incomeCase_ == 2) {
                incomeCase_ = 0;
                income_ = null;
            }
        }

        private void clearMode() {

            mode = 0;
        }

        private void clearName() {

            name = getDefaultInstance().getName2();
        }

        private void clearDetail() {
            detail = null;
        }

        public static Builder builderFrom(Reward proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        private void setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name = value;
        }

        private void setGold(int value) {
            // Setting gold replaces money if it was set: setMoney(5) followed by setGold(7) leaves
            // case 3, getGold 7 and getMoney 0.
            incomeCase_ = 3;
            income_ = value;
        }

        private void setMoney(int value) {
            incomeCase_ = 2;
            income_ = value;
        }

        private void setModeValue(int value) {
            // Stores any int, including numbers no Mode constant has; getMode then reports
            // UNRECOGNIZED while getModeValue keeps the number.
            mode = value;
        }

        @Override
        public boolean hasDetail2() {
            return detail != null;
        }

        @Override
        public Mode getMode() {
            // forNumber returns null for numbers with no constant, which is turned into
            // UNRECOGNIZED. For example, mode 7 gives UNRECOGNIZED here and 7 from getModeValue,
            // and 7 is written back out unchanged.
            Mode result = Mode.forNumber(mode);
            return result == null ? Mode.UNRECOGNIZED : result;
        }

        @Override
        public int getModeValue() {
            return mode;
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Reward();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no list fields, so nothing needs freezing.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Reward other = (Reward) arg1;
                    detail = visitor.visitMessage(detail, other.detail);
                    // With the merge visitor, a nonzero mode or a non-empty name in other replaces
                    // this message's value.
                    mode = visitor.visitInt(mode != 0, mode, other.mode != 0, other.mode);
                    name = visitor.visitString(
                            !name.isEmpty(), name,
                            !other.name.isEmpty(), other.name);
                    // The choice is handled by other's active member. For a merge, visitOneofInt
                    // returns other's value and the case is copied below, so other's money
                    // replaces this message's gold when other has money set.
                    switch (other.getIncomeCase()) {
                        case MONEY:
                            income_ = visitor.visitOneofInt(
                                    this.incomeCase_ == 2, this.income_,
                                    other.income_);
                            break;
                        case GOLD:
                            income_ = visitor.visitOneofInt(
                                    this.incomeCase_ == 3, this.income_,
                                    other.income_);
                            break;
                        case INCOME_NOT_SET:
                            // When other has no income set, the merge leaves this message's income
                            // as it was.
                            visitor.visitOneofNotSet(this.incomeCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        // Copies other's case only when it has one, so income_ and incomeCase_
                        // stay in agreement after the value was taken above.
                        int otherCase = other.incomeCase_;
                        if (otherCase != 0) { this.incomeCase_ = otherCase; }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                // Tag 10 is field 1. A detail read earlier in the same input is
                                // merged with the new one instead of being replaced.
                                case 10: {
                                    UserProto.UserInfo.Builder subBuilder = null;
                                    if (detail != null) {
                                        subBuilder = (UserProto.UserInfo.Builder) detail.toBuilder();
                                    }
                                    detail = input.readMessage(UserProto.UserInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(detail);
                                        detail = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 16: {
                                    // Tag 16 is field 2 (money) and tag 24 below is field 3
                                    // (gold). Each one sets the case as well as the value, so if
                                    // both appear in the input, the one read last wins.
                                    incomeCase_ = 2;
                                    income_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    incomeCase_ = 3;
                                    income_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    // The raw enum number is kept even when no Mode constant has
                                    // it, so unknown modes survive a read and write.
                                    int rawValue = input.readEnum();

                                    mode = rawValue;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    // Tag 42 is field 5, length-delimited (5 << 3 | 2).
                                    name = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked with the partly parsed reward attached; the library's
                        // parse path unwraps it again.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Reward.class) {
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

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A set detail costs at least 2 bytes, even when empty.
            if (detail != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getDetail2());
            }
            // Members of the choice are written whenever their case is set, even when the value is
            // 0: setMoney(0) still adds 2 bytes, unlike a plain int field.
            if (incomeCase_ == 2) {
                size += CodedOutputStream
                        .computeInt32Size(
                                2, (Integer) income_);
            }
            if (incomeCase_ == 3) {
                size += CodedOutputStream
                        .computeInt32Size(
                                3, (Integer) income_);
            }
            // Mode normal has number 0 and is left out as the default; any other stored number,
            // recognized or not, is counted.
            if (mode != Mode.normal.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(4, mode);
            }
            if (!name.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getName2());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getMoney() {
            // Returns 0 when gold or nothing is set, so a 0 result does not prove money was set;
            // getIncomeCase tells the cases apart.
            if (incomeCase_ == 2) {
                return (Integer) income_;
            }
            return 0;
        }

        @Override
        public int getGold() {
            if (incomeCase_ == 3) {
                return (Integer) income_;
            }
            return 0;
        }

        @Override
        public IncomeCase
        getIncomeCase() {
            // incomeCase_ only ever holds 0, 2 or 3 in this class, so forNumber finds a constant
            // for it.
            return IncomeCase.forNumber(
                    incomeCase_);
        }

        @Override
        public UserProto.UserInfo getDetail2() {
            return detail == null ? UserProto.UserInfo.getDefaultInstance() : detail;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes in field order 1 to 5, with at most one of fields 2 and 3, matching
            // getSerializedSize.
            if (detail != null) {
                output.writeMessage(1, getDetail2());
            }
            if (incomeCase_ == 2) {
                output.writeInt32(
                        2, (Integer) income_);
            }
            if (incomeCase_ == 3) {
                output.writeInt32(
                        3, (Integer) income_);
            }
            if (mode != Mode.normal.getNumber()) {
                output.writeEnum(4, mode);
            }
            if (!name.isEmpty()) {
                output.writeString(5, getName2());
            }
        }

        @Override
        public ByteString getNameBytes2() {
            return ByteString.copyFromUtf8(name);
        }

        private void setDetail(UserProto.UserInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }

            detail = value;
        }

        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            name = value.toStringUtf8();
        }

        private void setDetail(
                UserProto.UserInfo.Builder builderForValue) {
            detail = builderForValue.build();
        }

        /**
         * Merges value into a copy of the existing detail when one is set and is not the shared
         * default object; otherwise value takes its place.
         */
        private void mergeDetail(UserProto.UserInfo value) {
            if (detail != null &&
                    detail != UserProto.UserInfo.getDefaultInstance()) {
                detail =
                        UserProto.UserInfo.newBuilder(detail).mergeFrom(value).buildPartial();
            } else {
                detail = value;
            }
        }

        public static Reward fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Reward fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Stores the enum's number. Null is rejected; use clearMode to go back to normal.
         */
        private void setMode(Mode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            mode = value.getNumber();
        }

        @Override
        public String getName2() {
            return name;
        }

        public static Reward fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Reward fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Reward fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Reward fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Reward fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Reward fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Reward fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Reward fromCodedInputStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for Reward; setMoney and setGold each replace whichever income member was set
         * before.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Reward, Builder> implements
                RewardOrBuilder {

            @Override
            public boolean hasDetail2() {
                return instance.hasDetail2();
            }

            public Builder clearGold() {
                copyOnWrite();
                instance.clearGold();
                return this;
            }

            public Builder clearIncome() {
                copyOnWrite();
                instance.clearIncome();
                return this;
            }

            public Builder clearMoney() {
                copyOnWrite();
                instance.clearMoney();
                return this;
            }

            public Builder clearMode() {
                copyOnWrite();
                instance.clearMode();
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder clearDetail() {
                copyOnWrite();
                instance.clearDetail();
                return this;
            }

            @Override
            public Mode getMode() {
                return instance.getMode();
            }

            @Override
            public int getModeValue() {
                return instance.getModeValue();
            }

            public Builder setDetail(UserProto.UserInfo.Builder value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            public Builder setDetail(UserProto.UserInfo value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * Switches the choice to gold and stores value.
             */
            public Builder setGold(int value) {
                copyOnWrite();
                instance.setGold(value);
                return this;
            }

            /**
             * Switches the choice to money and stores value.
             */
            public Builder setMoney(int value) {
                copyOnWrite();
                instance.setMoney(value);
                return this;
            }

            @Override
            public int getMoney() {
                return instance.getMoney();
            }

            /**
             * Accepts numbers with no Mode constant; getMode then reports UNRECOGNIZED.
             */
            public Builder setModeValue(int value) {
                copyOnWrite();
                instance.setModeValue(value);
                return this;
            }

            @Override
            public int getGold() {
                return instance.getGold();
            }

            @Override
            public IncomeCase getIncomeCase() {
                return instance.getIncomeCase();
            }

            @Override
            public UserProto.UserInfo getDetail2() {
                return instance.getDetail2();
            }

            @Override
            public ByteString getNameBytes2() {
                return instance.getNameBytes2();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder mergeDetail(UserProto.UserInfo value) {
                copyOnWrite();
                instance.mergeDetail(value);
                return this;
            }

            public Builder setMode(Mode value) {
                copyOnWrite();
                instance.setMode(value);
                return this;
            }

            @Override
            public String getName2() {
                return instance.getName2();
            }

            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }
        }

        /**
         * Names the income members by field number, with INCOME_NOT_SET as 0 when neither is set.
         */
        public enum IncomeCase
                implements Internal.EnumLite {
            MONEY(2),
            GOLD(3),
            INCOME_NOT_SET(0);
            private final int value;
            private IncomeCase(int value) {
                this.value = value;
            }
            /**
             * Returns null for a number that is not 0, 2 or 3.
             */
            public static IncomeCase forNumber(int value) {
                switch (value) {
                    case 2: return MONEY;
                    case 3: return GOLD;
                    case 0: return INCOME_NOT_SET;
                    default: return null;
                }
            }
            /**
             * Kept as an alias that delegates straight to forNumber.
             */
            @Deprecated
            public static IncomeCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return value;
            }
        }

        /**
         * Nested message holding a list of Rewards (field 1) and an int64 total (field 2); other
         * code refers to it as Reward.RewardList.
         */
        public static final class RewardList extends
                GeneratedMessageLite<
                        RewardList, RewardList.Builder>
                implements RewardListOrBuilder {
            public static final int ITEMS_FIELD_NUMBER = 1;
            public static final int TOTAL_FIELD_NUMBER = 2;

            private static volatile Parser<RewardList> PARSER;
            private static final RewardList DEFAULT_INSTANCE;

            private int bitField0_;
            private long total;
            /**
             * Starts as the frozen shared empty list, so every mutator copies it before its first
             * change.
             */
            private Internal.ProtobufList<Reward> items_;

            static {
                DEFAULT_INSTANCE = new RewardList();
                DEFAULT_INSTANCE.makeImmutable();
            }

            private RewardList() {
                items_ = emptyProtobufList();
            }

            public static RewardList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<RewardList> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void clearTotal() {

                total = 0L;
            }

            private void clearItems() {
                items_ = emptyProtobufList();
            }

            /**
             * Copies the list only while it is frozen; once copied, later edits reuse it.
             */
            private void ensureItemsIsMutable() {
                if (!items_.isModifiable()) {
                    items_ =
                            mutableCopy(items_);
                }
            }

            public static Builder builderFrom(RewardList proto) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
            }

            private void removeItems(int index) {
                ensureItemsIsMutable();
                items_.remove(index);
            }

            @Override
            public List<Reward> getItemsList() {
                return items_;
            }

            public List<? extends RewardOrBuilder> getItemsOrBuilderList() {
                return items_;
            }

            @Override
            public int getItemsCount() {
                return items_.size();
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new RewardList();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Freezes items_ so a built RewardList cannot be changed through
                        // getItemsList.
                        items_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        RewardList other = (RewardList) arg1;
                        // With the merge visitor, other's items are appended after this list's and
                        // a nonzero total in other replaces this total.
                        items_ = visitor.visitList(items_, other.items_);
                        total = visitor.visitLong(total != 0L, total, other.total != 0L, other.total);
                        if (visitor == MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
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
                                    // Tag 10 is field 1; each occurrence parses one Reward and
                                    // appends it.
                                    case 10: {
                                        if (!items_.isModifiable()) {
                                            items_ =
                                                    mutableCopy(items_);
                                        }
                                        items_.add(
                                                input.readMessage(Reward.parser(), extensionRegistry));
                                        break;
                                    }
                                    case 16: {

                                        // Tag 16 is field 2, read as a 64-bit varint.
                                        total = input.readInt64();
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
                        } finally {
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (RewardList.class) {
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

            @Override
            public Reward getItems(int index) {
                return items_.get(index);
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                // Each item costs a tag, a varint length and the reward's own size; an empty list
                // with total 0 encodes to nothing.
                for (int i = 0; i < items_.size(); i++) {
                    size += CodedOutputStream
                            .computeMessageSize(1, items_.get(i));
                }
                if (total != 0L) {
                    size += CodedOutputStream
                            .computeInt64Size(2, total);
                }
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public long getTotal() {
                return total;
            }

            public RewardOrBuilder getItemsOrBuilder(int index) {
                return items_.get(index);
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Items first in list order, then total when nonzero.
                for (int i = 0; i < items_.size(); i++) {
                    output.writeMessage(1, items_.get(i));
                }
                if (total != 0L) {
                    output.writeInt64(2, total);
                }
            }

            /**
             * The index must already exist; null is rejected before the list is copied.
             */
            private void setItems(
                    int index, Reward value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.set(index, value);
            }
            private void setItems(
                    int index, Reward.Builder builderForValue) {
                ensureItemsIsMutable();
                items_.set(index, builderForValue.build());
            }
            private void addItems(Reward value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(value);
            }

            public static RewardList fromInputStream(
                    InputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static RewardList fromInputStream(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void addItems(
                    int index, Reward value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureItemsIsMutable();
                items_.add(index, value);
            }
            private void addItems(
                    Reward.Builder builderForValue) {
                ensureItemsIsMutable();
                items_.add(builderForValue.build());
            }
            private void addItems(
                    int index, Reward.Builder builderForValue) {
                ensureItemsIsMutable();
                items_.add(index, builderForValue.build());
            }
            /**
             * Appends values in iteration order after making the list modifiable.
             */
            private void addAllItems(
                    Iterable<? extends Reward> values) {
                ensureItemsIsMutable();
                AbstractMessageLite.addAll(
                        values, items_);
            }

            private void setTotal(long value) {

                total = value;
            }

            public static RewardList fromByteString(ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static RewardList fromByteString(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static RewardList fromBytes(byte[] bytes)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static RewardList fromBytes(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static RewardList fromDelimitedInputStream(
                    InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static RewardList fromDelimitedInputStream(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static RewardList fromCodedInputStream(
                    CodedInputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static RewardList fromCodedInputStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Builder for RewardList; each change runs copyOnWrite first.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            RewardList, Builder> implements
                    RewardListOrBuilder {

                @Override
                public List<Reward> getItemsList() {
                    // Unmodifiable view, so all list changes go through the builder methods.
                    return Collections.unmodifiableList(
                            instance.getItemsList());
                }

                public Builder clearTotal() {
                    copyOnWrite();
                    instance.clearTotal();
                    return this;
                }

                public Builder clearItems() {
                    copyOnWrite();
                    instance.clearItems();
                    return this;
                }

                @Override
                public int getItemsCount() {
                    return instance.getItemsCount();
                }

                public Builder addItems(Reward value) {
                    copyOnWrite();
                    instance.addItems(value);
                    return this;
                }

                public Builder setItems(
                        int index, Reward value) {
                    copyOnWrite();
                    instance.setItems(index, value);
                    return this;
                }

                @Override
                public Reward getItems(int index) {
                    return instance.getItems(index);
                }

                @Override
                public long getTotal() {
                    return instance.getTotal();
                }

                public Builder removeItems(int index) {
                    copyOnWrite();
                    instance.removeItems(index);
                    return this;
                }

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder addItems(
                        int index, Reward value) {
                    copyOnWrite();
                    instance.addItems(index, value);
                    return this;
                }
                public Builder setItems(
                        int index, Reward.Builder builderForValue) {
                    copyOnWrite();
                    instance.setItems(index, builderForValue);
                    return this;
                }
                public Builder addItems(
                        Reward.Builder builderForValue) {
                    copyOnWrite();
                    instance.addItems(builderForValue);
                    return this;
                }
                public Builder addItems(
                        int index, Reward.Builder builderForValue) {
                    copyOnWrite();
                    instance.addItems(index, builderForValue);
                    return this;
                }
                public Builder addAllItems(
                        Iterable<? extends Reward> values) {
                    copyOnWrite();
                    instance.addAllItems(values);
                    return this;
                }
                public Builder setTotal(long value) {
                    copyOnWrite();
                    instance.setTotal(value);
                    return this;
                }
            }
        }

        /**
         * Read-only view shared by RewardList and its Builder.
         */
        public interface RewardListOrBuilder extends
                MessageLiteOrBuilder {

            List<Reward> getItemsList();
            int getItemsCount();
            Reward getItems(int index);
            long getTotal();
        }

        /**
         * Mode values stored in Reward field 4. UNRECOGNIZED stands for numbers read from the
         * input that match no constant; forNumber never returns it.
         */
        public enum Mode implements Internal.EnumLite {
            normal(0),
            fastest(1),
            highest(2),
            luckiest(3),
            UNRECOGNIZED(-1),
            ;

            public static final int NORMAL_VALUE = 0;
            public static final int FASTEST_VALUE = 1;
            public static final int HIGHEST_VALUE = 2;
            public static final int LUCKIEST_VALUE = 3;
            /**
             * Lookup used by the library to turn wire numbers into constants; it delegates to
             * forNumber and so yields null for unknown numbers.
             */
            private static final Internal.EnumLiteMap<
                    Mode> internalValueMap =
                    new Internal.EnumLiteMap<Mode>() {
                        public Mode findValueByNumber(int number) {
                            return Mode.forNumber(number);
                        }
                    };

            private final int value;

            private Mode(int value) {
                this.value = value;
            }

            /**
             * Maps 0 to 3 to their constants and any other number to null.
             */
            public static Mode forNumber(int value) {
                switch (value) {
                    case 0: return normal;
                    case 1: return fastest;
                    case 2: return highest;
                    case 3: return luckiest;
                    default: return null;
                }
            }

            @Deprecated
            public static Mode valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public static Internal.EnumLiteMap<Mode>
            internalGetValueMap() {
                return internalValueMap;
            }
        }
    }

    /**
     * No extensions are declared, so nothing is added to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }


    /**
     * Read-only view shared by GroupLevel and GroupLevel.Builder.
     */
    public interface GroupLevelOrBuilder extends
            MessageLiteOrBuilder {

        int getLevel2();
        int getGroupId();
    }
    /**
     * Message pairing an int32 groupId (field 1) with an int32 level (field 2), the latter
     * returned by getLevel2.
     */
    public static final class GroupLevel extends
            GeneratedMessageLite<
                    GroupLevel, GroupLevel.Builder>
            implements GroupLevelOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 2;

        private static volatile Parser<GroupLevel> PARSER;
        private static final GroupLevel DEFAULT_INSTANCE;

        private int groupId;
        private int level;

        static {
            DEFAULT_INSTANCE = new GroupLevel();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private GroupLevel() {
        }

        public static GroupLevel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<GroupLevel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearLevel() {

            level = 0;
        }

        private void clearGroupId() {

            groupId = 0;
        }

        public static Builder builderFrom(GroupLevel proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        private void setLevel(int value) {

            level = value;
        }

        private void setGroupId(int value) {

            groupId = value;
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GroupLevel();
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
                    Visitor visitor = (Visitor) arg0;
                    GroupLevel other = (GroupLevel) arg1;
                    // With the merge visitor, nonzero values in other replace this message's
                    // values.
                    groupId = visitor.visitInt(groupId != 0, groupId, other.groupId != 0, other.groupId);
                    level = visitor.visitInt(level != 0, level, other.level != 0, other.level);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                case 8: {

                                    // Tag 8 is field 1, tag 16 below is field 2, both varints.
                                    groupId = input.readInt32();
                                    break;
                                }
                                case 16: {

                                    level = input.readInt32();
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
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (GroupLevel.class) {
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

        @Override
        public int getLevel2() {
            return level;
        }

        @Override
        public int getGroupId() {
            return groupId;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // For example, groupId 5 and level 0 give 2 bytes: tag 8 and the value, with level
            // left out.
            if (groupId != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, groupId);
            }
            if (level != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, level);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes groupId then level, each only when nonzero.
            if (groupId != 0) {
                output.writeInt32(1, groupId);
            }
            if (level != 0) {
                output.writeInt32(2, level);
            }
        }

        public static GroupLevel fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupLevel fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupLevel fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupLevel fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupLevel fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static GroupLevel fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupLevel fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupLevel fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupLevel fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupLevel fromCodedInputStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for GroupLevel; setLevel and clearLevel change field 2.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GroupLevel, Builder> implements
                GroupLevelOrBuilder {

            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            @Override
            public int getLevel2() {
                return instance.getLevel2();
            }

            @Override
            public int getGroupId() {
                return instance.getGroupId();
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }

            public Builder setGroupId(int value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }


    /**
     * Read-only view shared by Transaction and Transaction.Builder; getTitle3 reads field 3 and
     * getWeight2 reads field 6.
     */
    public interface TransactionOrBuilder extends
            MessageLiteOrBuilder {

        int getRank();
        ByteString getNoteBytes();
        boolean hasRoute();
        String getTips();
        ByteString getTipsBytes();
        MessageProto.Route getRoute();
        int getMoney();
        String getNote();
        int getWeight2();
        int getGold();
        String getTitle3();
        Transaction.IncomeCase getIncomeCase();
        ByteString getTitleBytes3();
    }
    /**
     * Message with a choice called income among int32 money (1), int32 gold (2) and string tips
     * (5), plus description (3), an optional Route (4), int32 weight (6), int32 rank (16) and note
     * (17).
     */
    public static final class Transaction extends
            GeneratedMessageLite<
                    Transaction, Transaction.Builder>
            implements TransactionOrBuilder {
        public static final int MONEY_FIELD_NUMBER = 1;
        public static final int GOLD_FIELD_NUMBER = 2;
        public static final int TIPS_FIELD_NUMBER = 5;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int ROUTE_FIELD_NUMBER = 4;
        public static final int WEIGHT_FIELD_NUMBER = 6;
        /**
         * Fields 16 and 17 have tags 128 and 138, which need two varint bytes each, so a rank of 5
         * costs 3 bytes rather than 2.
         */
        public static final int RANK_FIELD_NUMBER = 16;
        public static final int NOTE_FIELD_NUMBER = 17;

        private static volatile Parser<Transaction> PARSER;
        private static final Transaction DEFAULT_INSTANCE;

        /**
         * Holds the value of the active income member: an Integer for money or gold, a String for
         * tips, or null when none is set.
         */
        private Object income_;
        private MessageProto.Route route;
        private int weight;
        private int rank;
        /**
         * Tells which income member is active: 0 for none, 1 money, 2 gold, 5 tips.
         */
        private int incomeCase_ = 0;
        private String description = "";
        private String note = "";

        static {
            DEFAULT_INSTANCE = new Transaction();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Transaction() {
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Transaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearDescription() {

            // Resets description to the default instance's value, which getTitle3 returns and
            // which starts as the empty string.
            description = getDefaultInstance().getTitle3();
        }

        private void clearRank() {

            rank = 0;
        }

        private void clearGold() {
            // Clears only when gold (case 2) is active; money or tips are left in place.
            if (incomeCase_ == 2) {
                incomeCase_ = 0;
                income_ = null;
            }
        }

        private void clearIncome() {
            incomeCase_ = 0;
            income_ = null;
        }

        private void clearMoney() {
            // Clears only when money (case 1) is active.
            if (incomeCase_ == 1) {
                incomeCase_ = 0;
                income_ = null;
            }
        }

        private void clearNote() {

            note = getDefaultInstance().getNote();
        }

        private void clearRoute() {
            route = null;
        }

        private void clearWeight() {

            weight = 0;
        }

        private void clearTips() {
            // Clears only when tips (case 5) is active.
            if (incomeCase_ == 5) {
                incomeCase_ = 0;
                income_ = null;
            }
        }

        private void setRank(int value) {

            rank = value;
        }

        private void setNote(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            note = value;
        }

        /**
         * Switches the choice to gold, discarding money or tips if either was set.
         */
        private void setGold(int value) {
            incomeCase_ = 2;
            income_ = value;
        }

        /**
         * Switches the choice to money, discarding gold or tips.
         */
        private void setMoney(int value) {
            incomeCase_ = 1;
            income_ = value;
        }

        private void setWeight(int value) {

            weight = value;
        }

        @Override
        public int getRank() {
            return rank;
        }

        @Override
        public ByteString getNoteBytes() {
            return ByteString.copyFromUtf8(note);
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Transaction();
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
                    Visitor visitor = (Visitor) arg0;
                    Transaction other = (Transaction) arg1;
                    // With the merge visitor, non-empty description and note and nonzero weight
                    // and rank in other replace this message's values, and two set routes are
                    // merged.
                    description = visitor.visitString(
                            !description.isEmpty(), description,
                            !other.description.isEmpty(), other.description);
                    route = visitor.visitMessage(route, other.route);
                    weight = visitor.visitInt(weight != 0, weight, other.weight != 0, other.weight);
                    rank = visitor.visitInt(rank != 0, rank, other.rank != 0, other.rank);
                    note = visitor.visitString(
                            !note.isEmpty(), note,
                            !other.note.isEmpty(), other.note);
                    // The choice follows other's active member: for a merge, the visit returns
                    // other's value and the case is copied afterwards, so other's tips replace
                    // this message's money.
                    switch (other.getIncomeCase()) {
                        case MONEY:
                            income_ = visitor.visitOneofInt(
                                    this.incomeCase_ == 1, this.income_,
                                    other.income_);
                            break;
                        case GOLD:
                            income_ = visitor.visitOneofInt(
                                    this.incomeCase_ == 2, this.income_,
                                    other.income_);
                            break;
                        case TIPS:
                            income_ = visitor.visitOneofString(
                                    this.incomeCase_ == 5, this.income_,
                                    other.income_);
                            break;
                        case INCOME_NOT_SET:
                            // When other has no income set, the merge leaves this message's income
                            // as it was.
                            visitor.visitOneofNotSet(this.incomeCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        int otherCase = other.incomeCase_;
                        if (otherCase != 0) { this.incomeCase_ = otherCase; }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                case 8: {
                                    // Tag 8 is money and tag 16 is gold; each sets the case as
                                    // well as the value, so the last income member read wins.
                                    incomeCase_ = 1;
                                    income_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    incomeCase_ = 2;
                                    income_ = input.readInt32();
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    // Tag 26 is field 3, stored in description.
                                    description = s;
                                    break;
                                }
                                case 34: {
                                    // Tag 34 is field 4. A route seen earlier in the same input is
                                    // merged with the new one.
                                    MessageProto.Route.Builder subBuilder = null;
                                    if (route != null) {
                                        subBuilder = (MessageProto.Route.Builder) route.toBuilder();
                                    }
                                    route = input.readMessage(MessageProto.Route.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(route);
                                        route = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 42: {
                                    // Tag 42 is field 5. The string is checked for UTF-8 and then
                                    // becomes the active income member, replacing money or gold.
                                    String s = input.readStringRequireUtf8();
                                    incomeCase_ = 5;
                                    income_ = s;
                                    break;
                                }
                                case 48: {

                                    // Tag 48 is field 6 as a varint.
                                    weight = input.readInt32();
                                    break;
                                }
                                case 128: {

                                    // Tag 128 is field 16 as a varint (16 << 3 | 0).
                                    rank = input.readInt32();
                                    break;
                                }
                                case 138: {
                                    // Tag 138 is field 17, length-delimited (17 << 3 | 2).
                                    String s = input.readStringRequireUtf8();

                                    note = s;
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
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Transaction.class) {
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

        @Override
        public MessageProto.Route getRoute() {
            return route == null ? MessageProto.Route.getDefaultInstance() : route;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached after the first computation; -1 means not yet computed.
            if (size != -1) return size;

            size = 0;
            // Each income member is counted only when it is the active one, even if its value is 0
            // or empty.
            if (incomeCase_ == 1) {
                size += CodedOutputStream
                        .computeInt32Size(
                                1, (Integer) income_);
            }
            if (incomeCase_ == 2) {
                size += CodedOutputStream
                        .computeInt32Size(
                                2, (Integer) income_);
            }
            // Field 3 is counted from description through getTitle3.
            if (!description.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getTitle3());
            }
            if (route != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getRoute());
            }
            if (incomeCase_ == 5) {
                size += CodedOutputStream
                        .computeStringSize(5, getTips());
            }
            if (weight != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, weight);
            }
            // Field 16 costs a 2-byte tag plus the varint.
            if (rank != 0) {
                size += CodedOutputStream
                        .computeInt32Size(16, rank);
            }
            if (!note.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(17, getNote());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public int getMoney() {
            if (incomeCase_ == 1) {
                // Returns 0 when money is not the active member; getIncomeCase tells an actual 0
                // apart from unset.
                return (Integer) income_;
            }
            return 0;
        }

        @Override
        public String getNote() {
            return note;
        }

        @Override
        public int getWeight2() {
            return weight;
        }

        @Override
        public int getGold() {
            if (incomeCase_ == 2) {
                // Returns 0 unless gold is the active member.
                return (Integer) income_;
            }
            return 0;
        }

        @Override
        public String getTitle3() {
            return description;
        }

        @Override
        public IncomeCase
        getIncomeCase() {
            return IncomeCase.forNumber(
                    incomeCase_);
        }

        @Override
        public ByteString getTitleBytes3() {
            return ByteString.copyFromUtf8(description);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes in field order 1, 2, 3, 4, 5, 6, 16, 17, with at most one of 1, 2 and 5,
            // matching getSerializedSize.
            if (incomeCase_ == 1) {
                output.writeInt32(
                        1, (Integer) income_);
            }
            if (incomeCase_ == 2) {
                output.writeInt32(
                        2, (Integer) income_);
            }
            if (!description.isEmpty()) {
                output.writeString(3, getTitle3());
            }
            if (route != null) {
                output.writeMessage(4, getRoute());
            }
            if (incomeCase_ == 5) {
                output.writeString(5, getTips());
            }
            if (weight != 0) {
                output.writeInt32(6, weight);
            }
            if (rank != 0) {
                output.writeInt32(16, rank);
            }
            if (!note.isEmpty()) {
                output.writeString(17, getNote());
            }
        }

        /**
         * Null is rejected; an empty string has the same effect as clearDescription.
         */
        private void setDescription(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description = value;
        }

        @Override
        public String getTips() {
            // Returns the empty string when tips is not the active member.
            return incomeCase_ == 5 ? (String) income_ : "";
        }

        @Override
        public ByteString getTipsBytes() {
            return ByteString.copyFromUtf8(incomeCase_ == 5 ? (String) income_ : "");
        }

        /**
         * Checks UTF-8 first, so invalid bytes leave the current income member unchanged; valid
         * bytes make tips active.
         */
        private void setTipsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            incomeCase_ = 5;
            income_ = value.toStringUtf8();
        }

        public static Builder builderFrom(Transaction proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        /**
         * Null is rejected before the case changes; a valid value makes tips the active member.
         */
        private void setTips(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            incomeCase_ = 5;
            income_ = value;
        }

        @Override
        public boolean hasRoute() {
            return route != null;
        }

        private void setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            description = value.toStringUtf8();
        }

        private void setNoteBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            note = value.toStringUtf8();
        }

        private void setRoute(MessageProto.Route.Builder builderForValue) {
            route = builderForValue.build();
        }

        /**
         * Merges value into a copy of the existing route when one is set and is not the shared
         * default object; otherwise value takes its place.
         */
        private void mergeRoute(MessageProto.Route value) {
            if (route != null &&
                    route != MessageProto.Route.getDefaultInstance()) {
                route =
                        MessageProto.Route.newBuilder(route).mergeFrom(value).buildPartial();
            } else {
                route = value;
            }
        }

        private void setRoute(MessageProto.Route value) {
            if (value == null) {
                throw new NullPointerException();
            }

            route = value;
        }

        public static Transaction fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Transaction fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Transaction fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Transaction fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static Transaction fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Transaction fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Transaction fromCodedInputStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for Transaction; setMoney, setGold and setTips each replace whichever income
         * member was set before.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Transaction, Builder> implements
                TransactionOrBuilder {

            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            public Builder clearRank() {
                copyOnWrite();
                instance.clearRank();
                return this;
            }

            public Builder clearGold() {
                copyOnWrite();
                instance.clearGold();
                return this;
            }

            public Builder clearIncome() {
                copyOnWrite();
                instance.clearIncome();
                return this;
            }

            @Override
            public int getRank() {
                return instance.getRank();
            }

            public Builder clearMoney() {
                copyOnWrite();
                instance.clearMoney();
                return this;
            }

            public Builder clearNote() {
                copyOnWrite();
                instance.clearNote();
                return this;
            }

            public Builder clearRoute() {
                copyOnWrite();
                instance.clearRoute();
                return this;
            }

            public Builder clearWeight() {
                copyOnWrite();
                instance.clearWeight();
                return this;
            }

            public Builder clearTips() {
                copyOnWrite();
                instance.clearTips();
                return this;
            }

            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            @Override
            public ByteString getNoteBytes() {
                return instance.getNoteBytes();
            }

            public Builder setRoute(MessageProto.Route value) {
                copyOnWrite();
                instance.setRoute(value);
                return this;
            }

            /**
             * The UTF-8 check runs in the message setter after copyOnWrite; rejected bytes leave
             * the field values as they were.
             */
            public Builder setTipsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTipsBytes(value);
                return this;
            }

            @Override
            public String getTips() {
                return instance.getTips();
            }

            @Override
            public ByteString getTipsBytes() {
                return instance.getTipsBytes();
            }

            @Override
            public MessageProto.Route getRoute() {
                return instance.getRoute();
            }

            public Builder setDescription(String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            public Builder setRank(int value) {
                copyOnWrite();
                instance.setRank(value);
                return this;
            }

            public Builder setNote(String value) {
                copyOnWrite();
                instance.setNote(value);
                return this;
            }

            public Builder setGold(int value) {
                copyOnWrite();
                instance.setGold(value);
                return this;
            }

            @Override
            public int getMoney() {
                return instance.getMoney();
            }

            public Builder setMoney(int value) {
                copyOnWrite();
                instance.setMoney(value);
                return this;
            }

            public Builder setWeight(int value) {
                copyOnWrite();
                instance.setWeight(value);
                return this;
            }

            @Override
            public String getNote() {
                return instance.getNote();
            }

            @Override
            public int getWeight2() {
                return instance.getWeight2();
            }

            @Override
            public int getGold() {
                return instance.getGold();
            }

            @Override
            public String getTitle3() {
                return instance.getTitle3();
            }

            @Override
            public IncomeCase getIncomeCase() {
                return instance.getIncomeCase();
            }

            @Override
            public ByteString getTitleBytes3() {
                return instance.getTitleBytes3();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setTips(String value) {
                copyOnWrite();
                instance.setTips(value);
                return this;
            }

            public Builder setRoute(MessageProto.Route.Builder value) {
                copyOnWrite();
                instance.setRoute(value);
                return this;
            }

            public Builder setNoteBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNoteBytes(value);
                return this;
            }

            @Override
            public boolean hasRoute() {
                return instance.hasRoute();
            }

            public Builder mergeRoute(MessageProto.Route value) {
                copyOnWrite();
                instance.mergeRoute(value);
                return this;
            }
        }

        /**
         * Names the income members by field number, with INCOME_NOT_SET as 0.
         */
        public enum IncomeCase
                implements Internal.EnumLite {
            MONEY(1),
            GOLD(2),
            TIPS(5),
            INCOME_NOT_SET(0);
            private final int value;
            private IncomeCase(int value) {
                this.value = value;
            }
            /**
             * Returns null for numbers other than 0, 1, 2 and 5.
             */
            public static IncomeCase forNumber(int value) {
                switch (value) {
                    case 1: return MONEY;
                    case 2: return GOLD;
                    case 5: return TIPS;
                    case 0: return INCOME_NOT_SET;
                    default: return null;
                }
            }
            @Deprecated
            public static IncomeCase valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public int getNumber() {
                return value;
            }
        }
    }


    /**
     * Read-only view shared by Version and Version.Builder.
     */
    public interface VersionOrBuilder extends
            MessageLiteOrBuilder {

        int getId();
    }
    /**
     * Message with a single int32 id (field 1); zero is treated as absent and not written.
     */
    public static final class Version extends
            GeneratedMessageLite<
                    Version, Version.Builder>
            implements VersionOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;

        private static volatile Parser<Version> PARSER;
        private static final Version DEFAULT_INSTANCE;

        private int id;

        static {
            DEFAULT_INSTANCE = new Version();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Version() {
        }

        public static Version getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Version> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearId() {

            id = 0;
        }

        public static Version fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void setId(int value) {

            id = value;
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Version();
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
                    Visitor visitor = (Visitor) arg0;
                    Version other = (Version) arg1;
                    // With the merge visitor, a nonzero id in other replaces this id.
                    id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                case 8: {

                                    // Tag 8 is field 1 as a varint.
                                    id = input.readInt32();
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
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Version.class) {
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

        @Override
        public int getId() {
            return id;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // For example, id 3 gives 2 bytes, and id 0 gives an empty encoding.
            if (id != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id);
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
        }

        public static Version fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Version fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder builderFrom(Version proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        public static Version fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Version fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Version fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Version fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Version fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Version fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Version fromCodedInputStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for Version; each change runs copyOnWrite first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Version, Builder> implements
                VersionOrBuilder {

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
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

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }


    /**
     * Read-only view shared by Card and Card.Builder, including indexed and whole-list access to
     * numbers and the optional cover.
     */
    public interface CardOrBuilder extends
            MessageLiteOrBuilder {

        ByteString getBodyBytes();
        String getBody();
        int getHeight();
        int getNumbersCount();
        boolean hasCover();
        ByteString getTitleBytes();
        int getNumbers(int index);
        int getId();
        String getTitle();
        int getWidth();
        String getLink();
        ByteString getLinkBytes();
        int getWeight();
        List<Integer> getNumbersList();
        Announcement getCover();
    }
    /**
     * Message with int32 id (1), title (2), body (3), link (4), a repeated int32 numbers list (5),
     * int32 width (6) and height (7), int32 weight (66) and an optional Announcement cover (67).
     */
    public static final class Card extends
            GeneratedMessageLite<
                    Card, Card.Builder>
            implements CardOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int BODY_FIELD_NUMBER = 3;
        public static final int LINK_FIELD_NUMBER = 4;
        public static final int NUMBERS_FIELD_NUMBER = 5;
        public static final int WIDTH_FIELD_NUMBER = 6;
        public static final int HEIGHT_FIELD_NUMBER = 7;
        /**
         * Fields 66 and 67 have tags 528 and 538, each taking two varint bytes, so weight 1 costs
         * 3 bytes.
         */
        public static final int WEIGHT_FIELD_NUMBER = 66;
        public static final int COVER_FIELD_NUMBER = 67;

        private static volatile Parser<Card> PARSER;
        private static final Card DEFAULT_INSTANCE;

        private int bitField0_;
        private int id;
        private int width;
        private int height;
        private int weight;
        private Announcement cover;
        private String title;
        private String body;
        private String link;
        /**
         * Starts as the shared empty int list, which cannot be modified; ensureNumbersIsMutable
         * copies it before the first change.
         */
        private Internal.IntList numbers;

        static {
            DEFAULT_INSTANCE = new Card();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Strings start empty rather than null because the size, write and merge code calls
         * isEmpty on them directly.
         */
        private Card() {
            title = "";
            body = "";
            link = "";
            numbers = emptyIntList();
        }

        public static Card getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Card> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearWeight() {

            weight = 0;
        }

        private void clearId() {

            id = 0;
        }

        private void clearLink() {

            link = getDefaultInstance().getLink();
        }

        private void clearCover() {
            cover = null;
        }

        private void clearWidth() {

            width = 0;
        }

        private void clearHeight() {

            height = 0;
        }

        private void clearNumbers() {
            // Points back at the shared empty list instead of clearing in place, so no other
            // message that shares the old list is affected.
            numbers = emptyIntList();
        }

        private void clearBody() {

            body = getDefaultInstance().getBody();
        }

        private void clearTitle() {

            title = getDefaultInstance().getTitle();
        }

        /**
         * Copies the list only while it is frozen; later changes reuse the copy.
         */
        private void ensureNumbersIsMutable() {
            if (!numbers.isModifiable()) {
                numbers =
                        mutableCopy(numbers);
            }
        }

        /**
         * Appends one value; duplicates are kept, since this is a plain list.
         */
        private void addNumbers(int value) {
            ensureNumbersIsMutable();
            numbers.addInt(value);
        }

        private void setBody(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            body = value;
        }

        private void setWeight(int value) {

            weight = value;
        }

        private void setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title = value;
        }

        private void setId(int value) {

            id = value;
        }

        private void setWidth(int value) {

            width = value;
        }

        private void setHeight(int value) {

            height = value;
        }

        @Override
        public ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(body);
        }

        @Override
        public String getBody() {
            return body;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getNumbersCount() {
            return numbers.size();
        }

        @Override
        public boolean hasCover() {
            return cover != null;
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Card();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes numbers so a built Card cannot be changed through getNumbersList.
                    numbers.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Card other = (Card) arg1;
                    // With the merge visitor, nonzero ints and non-empty strings in other replace
                    // this card's values, numbers are appended and two set covers are merged.
                    id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
                    title = visitor.visitString(
                            !title.isEmpty(), title,
                            !other.title.isEmpty(), other.title);
                    body = visitor.visitString(
                            !body.isEmpty(), body,
                            !other.body.isEmpty(), other.body);
                    link = visitor.visitString(
                            !link.isEmpty(), link,
                            !other.link.isEmpty(), other.link);
                    // Other's numbers are appended after this card's: [1, 2] merged with [3] gives
                    // [1, 2, 3].
                    numbers = visitor.visitIntList(numbers, other.numbers);
                    width = visitor.visitInt(width != 0, width, other.width != 0, other.width);
                    height = visitor.visitInt(height != 0, height, other.height != 0, other.height);
                    weight = visitor.visitInt(weight != 0, weight, other.weight != 0, other.weight);
                    cover = visitor.visitMessage(cover, other.cover);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                case 8: {

                                    // Tag 8 is field 1 as a varint.
                                    id = input.readInt32();
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    title = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    body = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    link = s;
                                    break;
                                }
                                case 40: {
                                    // Tag 40 is field 5 as a single varint: one number per tag.
                                    if (!numbers.isModifiable()) {
                                        numbers =
                                                mutableCopy(numbers);
                                    }
                                    numbers.addInt(input.readInt32());
                                    break;
                                }
                                case 42: {
                                    // packed encoding of the numbers field
                                    int length = input.readRawVarint32();
                                    // Tag 42 is the same field 5 in packed form. pushLimit keeps
                                    // reads inside the payload; for example, a length of 3 holding
                                    // the varints 1 and 300 adds both numbers.
                                    int limit = input.pushLimit(length);
                                    // An empty packed run does not trigger a copy, so the frozen
                                    // default list is kept.
                                    if (!numbers.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        numbers =
                                                mutableCopy(numbers);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        numbers.addInt(input.readInt32());
                                    }
                                    // Restores the enclosing limit so later fields are read from
                                    // the rest of the input.
                                    input.popLimit(limit);
                                    break;
                                }
                                case 48: {

                                    width = input.readInt32();
                                    break;
                                }
                                case 56: {

                                    height = input.readInt32();
                                    break;
                                }
                                case 528: {

                                    // Tag 528 is field 66 as a varint.
                                    weight = input.readInt32();
                                    break;
                                }
                                case 538: {
                                    // Tag 538 is field 67. A cover seen earlier in the same input
                                    // is merged with the new one.
                                    Announcement.Builder subBuilder = null;
                                    if (cover != null) {
                                        subBuilder = (Announcement.Builder) cover.toBuilder();
                                    }
                                    cover = input.readMessage(Announcement.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(cover);
                                        cover = subBuilder.buildPartial();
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
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Card.class) {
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

        @Override
        public int getNumbers(int index) {
            return numbers.getInt(index);
        }

        @Override
        public int getId() {
            return id;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached after the first computation; -1 means not yet computed.
            if (size != -1) return size;

            size = 0;
            if (id != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id);
            }
            if (!title.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getTitle());
            }
            if (!body.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getBody());
            }
            if (!link.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getLink());
            }
            {
                // Numbers are counted unpacked: each value's varint plus a 1-byte tag. For
                // example, [1, 300] gives 1 + 2 = 3 data bytes and 2 tag bytes, 5 in total; an
                // empty list adds nothing.
                int dataSize = 0;
                for (int i = 0; i < numbers.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(numbers.getInt(i));
                }
                size += dataSize;
                // Each element adds one byte for its tag 40, which fits in a single varint byte.
                size += 1 * getNumbersList().size();
            }
            if (width != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, width);
            }
            if (height != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, height);
            }
            // Field 66 costs a 2-byte tag plus the varint.
            if (weight != 0) {
                size += CodedOutputStream
                        .computeInt32Size(66, weight);
            }
            // A set cover counts even when empty, costing at least 3 bytes (2-byte tag and a zero
            // length).
            if (cover != null) {
                size += CodedOutputStream
                        .computeMessageSize(67, getCover());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public String getLink() {
            return link;
        }

        @Override
        public ByteString getLinkBytes() {
            return ByteString.copyFromUtf8(link);
        }

        @Override
        public int getWeight() {
            return weight;
        }

        @Override
        public List<Integer> getNumbersList() {
            return numbers;
        }

        @Override
        public Announcement getCover() {
            return cover == null ? Announcement.getDefaultInstance() : cover;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before writing; the write below does not read the
            // result.
            getSerializedSize();
            if (id != 0) {
                output.writeInt32(1, id);
            }
            if (!title.isEmpty()) {
                output.writeString(2, getTitle());
            }
            if (!body.isEmpty()) {
                output.writeString(3, getBody());
            }
            if (!link.isEmpty()) {
                output.writeString(4, getLink());
            }
            // Writes each number with its own field-5 tag, unpacked, matching the size counted
            // above; the parser accepts both this form and the packed one.
            for (int i = 0; i < numbers.size(); i++) {
                output.writeInt32(5, numbers.getInt(i));
            }
            if (width != 0) {
                output.writeInt32(6, width);
            }
            if (height != 0) {
                output.writeInt32(7, height);
            }
            if (weight != 0) {
                output.writeInt32(66, weight);
            }
            if (cover != null) {
                output.writeMessage(67, getCover());
            }
        }

        private void setLink(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            link = value;
        }

        private void setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            title = value.toStringUtf8();
        }

        public static Builder builderFrom(Card proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        private void setBodyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            body = value.toStringUtf8();
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title);
        }

        private void setLinkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            link = value.toStringUtf8();
        }

        /**
         * The index must already exist; setInt throws for an index outside 0..size-1.
         */
        private void setNumbers(
                int index, int value) {
            ensureNumbersIsMutable();
            numbers.setInt(index, value);
        }

        private void setCover(Announcement value) {
            if (value == null) {
                throw new NullPointerException();
            }

            cover = value;
        }

        /**
         * Appends values in iteration order after making the list modifiable.
         */
        private void addAllNumbers(
                Iterable<? extends Integer> values) {
            ensureNumbersIsMutable();
            AbstractMessageLite.addAll(
                    values, numbers);
        }

        public static Card fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void setCover(
                Announcement.Builder builderForValue) {
            // Stores a build() snapshot of the given builder.
            cover = builderForValue.build();
        }

        public static Card fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * When a cover is already present and is not the shared default object, a builder is
         * started from it through Announcement.builderFrom, value is merged in and the result
         * stored; otherwise value takes its place.
         */
        private void mergeCover(Announcement value) {
            if (cover != null &&
                    cover != Announcement.getDefaultInstance()) {
                cover =
                        Announcement.builderFrom(cover).mergeFrom(value).buildPartial();
            } else {
                cover = value;
            }
        }

        public static Card fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Card fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Card fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }
        public static Card fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Card fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Card fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Card fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Card fromCodedInputStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for Card; every change runs copyOnWrite before calling the message's private
         * setter.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Card, Builder> implements
                CardOrBuilder {

            @Override
            public ByteString getBodyBytes() {
                return instance.getBodyBytes();
            }

            @Override
            public String getBody() {
                return instance.getBody();
            }

            public Builder clearWeight() {
                copyOnWrite();
                instance.clearWeight();
                return this;
            }

            @Override
            public int getHeight() {
                return instance.getHeight();
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder clearLink() {
                copyOnWrite();
                instance.clearLink();
                return this;
            }

            public Builder clearCover() {
                copyOnWrite();
                instance.clearCover();
                return this;
            }

            @Override
            public int getNumbersCount() {
                return instance.getNumbersCount();
            }

            public Builder clearWidth() {
                copyOnWrite();
                instance.clearWidth();
                return this;
            }

            @Override
            public boolean hasCover() {
                return instance.hasCover();
            }

            public Builder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }

            public Builder clearNumbers() {
                copyOnWrite();
                instance.clearNumbers();
                return this;
            }

            public Builder clearBody() {
                copyOnWrite();
                instance.clearBody();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            public Builder setLinkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLinkBytes(value);
                return this;
            }

            @Override
            public ByteString getTitleBytes() {
                return instance.getTitleBytes();
            }

            public Builder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            @Override
            public int getNumbers(int index) {
                return instance.getNumbers(index);
            }

            @Override
            public int getId() {
                return instance.getId();
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            public Builder setLink(String value) {
                copyOnWrite();
                instance.setLink(value);
                return this;
            }

            public Builder addNumbers(int value) {
                copyOnWrite();
                instance.addNumbers(value);
                return this;
            }

            public Builder setBody(String value) {
                copyOnWrite();
                instance.setBody(value);
                return this;
            }

            public Builder setWeight(int value) {
                copyOnWrite();
                instance.setWeight(value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            @Override
            public int getWidth() {
                return instance.getWidth();
            }

            @Override
            public String getLink() {
                return instance.getLink();
            }

            public Builder setWidth(int value) {
                copyOnWrite();
                instance.setWidth(value);
                return this;
            }

            @Override
            public ByteString getLinkBytes() {
                return instance.getLinkBytes();
            }

            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }

            @Override
            public int getWeight() {
                return instance.getWeight();
            }

            @Override
            public List<Integer> getNumbersList() {
                // Unmodifiable view, so the numbers can change only through addNumbers,
                // setNumbers, addAllNumbers and clearNumbers.
                return Collections.unmodifiableList(
                        instance.getNumbersList());
            }

            @Override
            public Announcement getCover() {
                return instance.getCover();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setBodyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBodyBytes(value);
                return this;
            }

            public Builder setNumbers(
                    int index, int value) {
                copyOnWrite();
                instance.setNumbers(index, value);
                return this;
            }

            public Builder setCover(Announcement value) {
                copyOnWrite();
                instance.setCover(value);
                return this;
            }

            public Builder addAllNumbers(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllNumbers(values);
                return this;
            }

            public Builder setCover(Announcement.Builder value) {
                copyOnWrite();
                instance.setCover(value);
                return this;
            }

            public Builder mergeCover(Announcement value) {
                copyOnWrite();
                instance.mergeCover(value);
                return this;
            }
        }

        /**
         * Nested message holding only a repeated list of Cards (field 1); other code refers to it
         * as Card.CardList.
         */
        public static final class CardList extends
                GeneratedMessageLite<
                        CardList, CardList.Builder>
                implements CardListOrBuilder {
            public static final int CARDS_FIELD_NUMBER = 1;

            private static volatile Parser<CardList> PARSER;
            private static final CardList DEFAULT_INSTANCE;

            /**
             * Starts as the frozen shared empty list; mutators copy it through
             * ensureCardsIsMutable.
             */
            private Internal.ProtobufList<Card> cards_;

            static {
                DEFAULT_INSTANCE = new CardList();
                DEFAULT_INSTANCE.makeImmutable();
            }

            private CardList() {
                cards_ = emptyProtobufList();
            }

            public static CardList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<CardList> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void clearCards() {
                cards_ = emptyProtobufList();
            }

            /**
             * Copies only while the list is frozen; once copied, later edits reuse it.
             */
            private void ensureCardsIsMutable() {
                if (!cards_.isModifiable()) {
                    cards_ =
                            mutableCopy(cards_);
                }
            }

            private void removeCards(int index) {
                ensureCardsIsMutable();
                cards_.remove(index);
            }

            public List<? extends CardOrBuilder> getCardsOrBuilderList() {
                return cards_;
            }

            @Override
            public List<Card> getCardsList() {
                return cards_;
            }

            @Override
            public Card getCards(int index) {
                return cards_.get(index);
            }

            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CardList();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Freezes cards_ so a built CardList cannot be changed through
                        // getCardsList.
                        cards_.makeImmutable();
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        CardList other = (CardList) arg1;
                        // With the merge visitor, other's cards are appended after this list's.
                        cards_ = visitor.visitList(cards_, other.cards_);
                        if (visitor == MergeFromVisitor.INSTANCE) {
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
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
                                    // Tag 10 is field 1; each occurrence parses one Card and
                                    // appends it.
                                    case 10: {
                                        if (!cards_.isModifiable()) {
                                            cards_ =
                                                    mutableCopy(cards_);
                                        }
                                        cards_.add(
                                                input.readMessage(Card.parser(), extensionRegistry));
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
                        } finally {
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (CardList.class) {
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

            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                // Each card costs a tag, a varint length and its own size; an empty list encodes
                // to zero bytes.
                for (int i = 0; i < cards_.size(); i++) {
                    size += CodedOutputStream
                            .computeMessageSize(1, cards_.get(i));
                }
                memoizedSerializedSize = size;
                return size;
            }

            public CardOrBuilder getCardsOrBuilder(int index) {
                return cards_.get(index);
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                for (int i = 0; i < cards_.size(); i++) {
                    output.writeMessage(1, cards_.get(i));
                }
            }

            @Override
            public int getCardsCount() {
                return cards_.size();
            }

            /**
             * The index must already exist; null is rejected before the list is copied.
             */
            private void setCards(
                    int index, Card value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.set(index, value);
            }
            private void setCards(
                    int index, Card.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.set(index, builderForValue.build());
            }
            private void addCards(Card value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.add(value);
            }

            public static CardList fromInputStream(
                    InputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            public static CardList fromInputStream(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder builderFrom(CardList proto) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
            }

            private void addCards(
                    int index, Card value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCardsIsMutable();
                cards_.add(index, value);
            }
            private void addCards(
                    Card.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.add(builderForValue.build());
            }
            private void addCards(
                    int index, Card.Builder builderForValue) {
                ensureCardsIsMutable();
                cards_.add(index, builderForValue.build());
            }
            /**
             * Appends values in iteration order after making the list modifiable.
             */
            private void addAllCards(
                    Iterable<? extends Card> values) {
                ensureCardsIsMutable();
                AbstractMessageLite.addAll(
                        values, cards_);
            }

            public static CardList fromByteString(ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CardList fromByteString(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static CardList fromBytes(byte[] bytes)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, bytes);
            }

            public static CardList fromBytes(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static CardList fromDelimitedInputStream(
                    InputStream input)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CardList fromDelimitedInputStream(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CardList fromCodedInputStream(
                    CodedInputStream input)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CardList fromCodedInputStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Builder for CardList; each list change runs copyOnWrite first.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            CardList, Builder> implements
                    CardListOrBuilder {

                public Builder clearCards() {
                    copyOnWrite();
                    instance.clearCards();
                    return this;
                }

                @Override
                public List<Card> getCardsList() {
                    // Unmodifiable view, so the cards can change only through the builder methods.
                    return Collections.unmodifiableList(
                            instance.getCardsList());
                }

                public Builder addCards(Card value) {
                    copyOnWrite();
                    instance.addCards(value);
                    return this;
                }

                public Builder setCards(
                        int index, Card value) {
                    copyOnWrite();
                    instance.setCards(index, value);
                    return this;
                }

                @Override
                public Card getCards(int index) {
                    return instance.getCards(index);
                }

                public Builder removeCards(int index) {
                    copyOnWrite();
                    instance.removeCards(index);
                    return this;
                }

                @Override
                public int getCardsCount() {
                    return instance.getCardsCount();
                }

                private Builder() {
                    super(DEFAULT_INSTANCE);
                }

                public Builder addCards(
                        int index, Card value) {
                    copyOnWrite();
                    instance.addCards(index, value);
                    return this;
                }
                public Builder setCards(
                        int index, Card.Builder builderForValue) {
                    copyOnWrite();
                    instance.setCards(index, builderForValue);
                    return this;
                }
                public Builder addCards(
                        Card.Builder builderForValue) {
                    copyOnWrite();
                    instance.addCards(builderForValue);
                    return this;
                }
                public Builder addCards(
                        int index, Card.Builder builderForValue) {
                    copyOnWrite();
                    instance.addCards(index, builderForValue);
                    return this;
                }
                public Builder addAllCards(
                        Iterable<? extends Card> values) {
                    copyOnWrite();
                    instance.addAllCards(values);
                    return this;
                }
            }
        }

        /**
         * Read-only view shared by CardList and its Builder.
         */
        public interface CardListOrBuilder extends
                MessageLiteOrBuilder {

            List<Card> getCardsList();
            Card getCards(int index);
            int getCardsCount();
        }
    }


    /**
     * Read-only view shared by Ticket and Ticket.Builder.
     */
    public interface TicketOrBuilder extends
            MessageLiteOrBuilder {

        int getGroupId();
        long getTimestamp();
    }
    /**
     * Message pairing an int32 groupId (field 1) with an int64 timestamp (field 2); zero values
     * are treated as absent.
     */
    public static final class Ticket extends
            GeneratedMessageLite<
                    Ticket, Ticket.Builder>
            implements TicketOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;

        private static volatile Parser<Ticket> PARSER;
        private static final Ticket DEFAULT_INSTANCE;

        private int groupId;
        private long timestamp;

        static {
            DEFAULT_INSTANCE = new Ticket();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private Ticket() {
        }

        public static Ticket getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Ticket> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearGroupId() {

            groupId = 0;
        }

        private void clearTimestamp() {

            timestamp = 0L;
        }

        public static Builder builderFrom(Ticket proto) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto);
        }

        private void setGroupId(int value) {

            groupId = value;
        }


        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ticket();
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
                    Visitor visitor = (Visitor) arg0;
                    Ticket other = (Ticket) arg1;
                    // With the merge visitor, nonzero values in other replace this ticket's
                    // values.
                    groupId = visitor.visitInt(groupId != 0, groupId, other.groupId != 0, other.groupId);
                    timestamp = visitor.visitLong(timestamp != 0L, timestamp, other.timestamp != 0L, other.timestamp);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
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
                                case 8: {

                                    // Tag 8 is field 1 and tag 16 below is field 2, both varints;
                                    // the timestamp keeps all 64 bits.
                                    groupId = input.readInt32();
                                    break;
                                }
                                case 16: {

                                    timestamp = input.readInt64();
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
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Ticket.class) {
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

        @Override
        public int getGroupId() {
            return groupId;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (groupId != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, groupId);
            }
            // For example, a timestamp needing 41 bits takes a 6-byte varint, so with its tag it
            // adds 7 bytes.
            if (timestamp != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, timestamp);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes groupId then timestamp, each only when nonzero.
            if (groupId != 0) {
                output.writeInt32(1, groupId);
            }
            if (timestamp != 0L) {
                output.writeInt64(2, timestamp);
            }
        }

        public static Ticket fromInputStream(
                InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Ticket fromInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setTimestamp(long value) {

            timestamp = value;
        }

        public static Ticket fromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ticket fromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ticket fromBytes(byte[] bytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Ticket fromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ticket fromDelimitedInputStream(
                InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ticket fromDelimitedInputStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ticket fromCodedInputStream(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ticket fromCodedInputStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder for Ticket; each change runs copyOnWrite before calling the message's private
         * setter.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Ticket, Builder> implements
                TicketOrBuilder {

            public Builder clearGroupId() {
                copyOnWrite();
                instance.clearGroupId();
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            @Override
            public int getGroupId() {
                return instance.getGroupId();
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setGroupId(int value) {
                copyOnWrite();
                instance.setGroupId(value);
                return this;
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

}
