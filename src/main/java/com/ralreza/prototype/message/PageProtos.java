/*
 * Defines two immutable protobuf-lite messages, Page and Metadata. Each has a builder and a
 * read-only interface that both the message and its builder implement. Values go in only through a
 * builder: each public builder setter calls copyOnWrite and then a private setter on the wrapped
 * instance. writeTo and getSerializedSize leave out every empty string and a zero count. The
 * static parseFrom methods fill a fresh message through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which maps wire keys back to fields. Page nests an Envelope from Messages2 as
 * field 8, and Metadata holds three strings.
 */
package com.ralreza.prototype.message;

import com.ralreza.prototype.message.Messages2.Envelope;

import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types, with no instances of its own; registerAllExtensions adds nothing
 * because no extensions are declared here.
 */
public final class PageProtos {
    private PageProtos() {
    }

    /**
     * Adds nothing to the registry, since neither message declares extensions; calling it has no
     * effect.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Immutable message with six strings, an int32 count, a repeated string list and one nested
     * Envelope. Strings default to empty and count to zero, and these defaults are exactly what
     * writeTo leaves off the wire.
     */
    public static final class Page extends
            com.google.protobuf.GeneratedMessageLite<
                    Page, Page.PageBuilder> implements
            PageOrBuilder {
        /**
         * Presence bits. In the code shown they change only in the VISIT branch, where a merge ORs
         * in the other message's bits.
         */
        private int bitField0_;

        /**
         * Starts every string at "" so that no string getter returns null. detail_ starts null,
         * which hasDetail reports as unset.
         */
        private Page() {
            url = "";
            name = "";
            title = "";
            description = "";
            // Starts as the library's shared empty list, which cannot be modified, so the first
            // add or set must go through ensureTagsIsMutable to get a private copy.
            tags_ = emptyProtobufList();
            path = "";
            detail_ = null;
        }

        /**
         * Field 1 on the wire. Its key is 1<<3|2 = 10, the value the MERGE_FROM_STREAM branch
         * matches for name.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        private String name;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            // Encodes the current string into a new UTF-8 ByteString on each call; nothing is
            // cached.
            return com.google.protobuf.ByteString.copyFromUtf8(name);
        }

        /**
         * Reached only through PageBuilder.setName after copyOnWrite. Null is rejected because the
         * empty string, not null, is what marks the field as unset.
         */
        private void setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name = value;
        }

        private void clearName() {

            // Resets to the default instance's value, the empty string, so writeTo will then skip
            // field 1.
            name = getDefaultInstance().getName();
        }

        /**
         * Checks that the bytes are valid UTF-8 before decoding, so the stored string can be
         * written and read back through readStringRequireUtf8 without error.
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            name = value.toStringUtf8();
        }

        /**
         * Field 2, with wire key 2<<3|2 = 18.
         */
        public static final int TITLE_FIELD_NUMBER = 2;
        private String title;

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(title);
        }

        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title = value;
        }

        private void clearTitle() {

            // Restores the empty default, which drops field 2 from serialized output.
            title = getDefaultInstance().getTitle();
        }

        /**
         * Same UTF-8 check as setNameBytes, applied before the bytes become the title.
         */
        private void setTitleBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            title = value.toStringUtf8();
        }

        /**
         * Field 3, an int32 varint. Its wire key is 3<<3|0 = 24.
         */
        public static final int COUNT_FIELD_NUMBER = 3;
        private int count;

        @Override
        public int getCount() {
            return count;
        }

        /**
         * Accepts any int. Zero is the same as unset, so setting 0 removes field 3 from the
         * output.
         */
        private void setCount(int value) {

            count = value;
        }

        private void clearCount() {

            count = 0;
        }

        /**
         * Field 4 is stored in description, read through getNote and written through
         * setDescription; all three names refer to the same value. Its wire key is 4<<3|2 = 34.
         */
        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        private String description;

        @Override
        public String getNote() {
            return description;
        }

        @Override
        public com.google.protobuf.ByteString
        getNoteBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description);
        }

        private void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description = value;
        }

        private void clearDescription() {

            // Resets description to the default instance's getNote value, the empty string.
            description = getDefaultInstance().getNote();
        }

        /**
         * Validates UTF-8 before storing the decoded text into description.
         */
        private void setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            description = value.toStringUtf8();
        }

        /**
         * Field 5, a repeated string. Each element goes on the wire as its own entry under key
         * 5<<3|2 = 42.
         */
        public static final int TAGS_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<String> tags_;

        @Override
        public List<String>
        getTagsList() {
            // Returns the backing list itself, not a copy. After MAKE_IMMUTABLE has run, that list
            // refuses writes.
            return tags_;
        }

        @Override
        public int getTagsCount() {
            return tags_.size();
        }

        @Override
        public String getTags(int index) {
            // The index must lie in 0 to getTagsCount()-1, or the list throws
            // IndexOutOfBoundsException.
            return tags_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString
        getTagsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    tags_.get(index));
        }

        /**
         * Copies the list before any write when it is frozen, as the shared empty list or a list
         * frozen by MAKE_IMMUTABLE is. Without this step, set and add would throw on such a list.
         */
        private void ensureTagsIsMutable() {
            if (!tags_.isModifiable()) {
                tags_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tags_);
            }
        }

        /**
         * Replaces an existing element only, so the index must already exist; this call cannot
         * grow the list.
         */
        private void setTags(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.set(index, value);
        }

        private void addTags(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.add(value);
        }

        /**
         * Does no null checking itself. It makes the list writable first and then appends through
         * AbstractMessageLite.addAll, keeping the iteration order.
         */
        private void addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, tags_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, so a list that may be
         * frozen is never written to.
         */
        private void clearTags() {
            tags_ = emptyProtobufList();
        }

        /**
         * Validates UTF-8 first, so an invalid input leaves the list untouched, then appends the
         * decoded string.
         */
        private void addTagsBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value.toStringUtf8());
        }

        /**
         * Field 6, with wire key 6<<3|2 = 50.
         */
        public static final int PATH_FIELD_NUMBER = 6;
        private String path;

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public com.google.protobuf.ByteString
        getPathBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(path);
        }

        private void setPath(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            path = value;
        }

        private void clearPath() {

            // Resets path to the empty default, which removes field 6 from the output.
            path = getDefaultInstance().getPath();
        }

        private void setPathBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            path = value.toStringUtf8();
        }

        /**
         * Field 7 is held in url, read through getSource and set through setUrl. Its wire key is
         * 7<<3|2 = 58.
         */
        public static final int SOURCE_FIELD_NUMBER = 7;
        private String url;

        @Override
        public String getSource() {
            return url;
        }

        @Override
        public com.google.protobuf.ByteString
        getSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url);
        }

        private void setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            url = value;
        }

        private void clearUrl() {

            // Resets url to the default instance's getSource value, the empty string.
            url = getDefaultInstance().getSource();
        }

        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            url = value.toStringUtf8();
        }

        /**
         * Field 8, an embedded message with wire key 8<<3|2 = 66. A null detail_ means the field
         * is absent.
         */
        public static final int DETAIL_FIELD_NUMBER = 8;
        private Envelope detail_;

        /**
         * The only way to tell an absent detail from a present one that equals the default,
         * because getDetail hides null.
         */
        @Override
        public boolean hasDetail() {
            return detail_ != null;
        }

        @Override
        public Envelope getDetail() {
            // Falls back to Envelope's default instance, so callers never receive null.
            return detail_ == null ? Envelope.getDefaultInstance() : detail_;
        }

        /**
         * Null is rejected here; clearDetail is the way to remove the field.
         */
        private void setDetail(Envelope value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detail_ = value;

        }

        /**
         * Builds the Envelope immediately, so later changes to builderForValue are not seen by
         * this message.
         */
        private void setDetail(
                Envelope.Builder builderForValue) {
            detail_ = builderForValue.build();

        }

        /**
         * If a detail is already present and is not the default instance, value is merged field by
         * field into a copy of the current detail through Envelope's builder. Otherwise value
         * simply replaces it. For example, merging into an absent detail stores value itself,
         * while merging into a populated detail keeps the existing fields that value leaves unset.
         */
        private void mergeDetail(Envelope value) {
            if (detail_ != null &&
                    detail_ != Envelope.getDefaultInstance()) {
                detail_ =
                        Envelope.newBuilder(detail_).mergeFrom(value).buildPartial();
            } else {
                detail_ = value;
            }

        }

        /**
         * Sets the field back to null, so hasDetail returns false and writeTo omits field 8.
         */
        private void clearDetail() {
            detail_ = null;

        }

        /**
         * Writes fields in ascending field number and skips each empty string, a zero count and a
         * null detail. Every condition here must match its twin in getSerializedSize, or the
         * computed size would disagree with the bytes actually written.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!name.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!title.isEmpty()) {
                output.writeString(2, getTitle());
            }
            if (count != 0) {
                output.writeInt32(3, count);
            }
            if (!description.isEmpty()) {
                output.writeString(4, getNote());
            }
            // Every tag is written, empty strings included, because list elements have no default
            // to skip. An empty list writes nothing for field 5.
            for (int i = 0; i < tags_.size(); i++) {
                output.writeString(5, tags_.get(i));
            }
            if (!path.isEmpty()) {
                output.writeString(6, getPath());
            }
            if (!url.isEmpty()) {
                output.writeString(7, getSource());
            }
            if (detail_ != null) {
                // Writes key 66, then the Envelope's length, then its bytes.
                output.writeMessage(8, getDetail());
            }
        }

        /**
         * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
         * first call sums each present field's key, length prefix and payload, and later calls
         * return the stored total without recounting.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!name.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getName());
            }
            if (!title.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getTitle());
            }
            // Negative counts are sign-extended to 64 bits as a varint and take 10 payload bytes.
            // For example, count 5 adds 2 bytes (key plus one byte), while count -1 adds 11.
            if (count != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, count);
            }
            if (!description.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getNote());
            }
            {
                // Tag lengths are summed without keys first, then one key byte per element is
                // added, since field 5 fits in a one-byte key. Example: tags "ab" and "" give 3 +
                // 1 data bytes plus 2 key bytes, 6 in all.
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeStringSizeNoTag(tags_.get(i));
                }
                size += dataSize;
                size += 1 * getTagsList().size();
            }
            if (!path.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getPath());
            }
            if (!url.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(7, getSource());
            }
            if (detail_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, getDetail());
            }
            // Stores the total so the next call takes the early return above.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads hand DEFAULT_INSTANCE to the library parser, which fills a new
         * Page through MERGE_FROM_STREAM. They differ only in the input source and in whether an
         * extension registry is passed.
         */
        public static Page parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Page parseFrom(
                com.google.protobuf.ByteString data,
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

        public static Page parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Page parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several Pages can
         * be read in turn from one stream. Returns null if the stream is already at its end.
         */
        public static Page parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Page parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Page parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Page parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Frozen instance with every field at its default. Builders start from it, and the parse
         * methods use it as a template.
         */
        public static Page getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Comes from GET_PARSER in dynamicMethod, so every call returns the same lazily created
         * parser.
         */
        public static com.google.protobuf.Parser<Page> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single entry point the protobuf-lite base class calls for each lifecycle operation. The
         * method argument picks the branch, and arg0 and arg1 mean different things in each
         * branch. Any operation not handled here throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Page();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes only the tags list. The string fields hold immutable Strings and are
                // only ever replaced, never changed in place.
                case MAKE_IMMUTABLE: {
                    tags_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new PageBuilder();
                }
                // arg0 is the visitor and arg1 the other Page. Each field goes to the visitor with
                // a has-flag computed from non-emptiness, so an empty string or zero counts as
                // unset, and the visitor's result becomes the new value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Page other = (Page) arg1;
                    name = visitor.visitString(
                            !name.isEmpty(), name,
                            !other.name.isEmpty(), other.name);
                    title = visitor.visitString(
                            !title.isEmpty(), title,
                            !other.title.isEmpty(), other.title);
                    count = visitor.visitInt(
                            count != 0, count,
                            other.count != 0, other.count);
                    description = visitor.visitString(
                            !description.isEmpty(), description,
                            !other.description.isEmpty(), other.description);
                    // The visitor decides how the two tag lists combine, for example by appending
                    // or comparing them.
                    tags_ = visitor.visitList(tags_, other.tags_);
                    path = visitor.visitString(
                            !path.isEmpty(), path,
                            !other.path.isEmpty(), other.path);
                    url = visitor.visitString(
                            !url.isEmpty(), url,
                            !other.url.isEmpty(), other.url);
                    // The nested Envelope goes to the visitor as a whole message, so any merging
                    // of its contents is left to the visitor.
                    detail_ = visitor.visitMessage(detail_, other.detail_);
                    // Presence bits are carried over only when the visitor is merging, not for
                    // other visits.
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                // arg0 is the input stream and arg1 the registry. Keys are read until readTag
                // returns 0 at end of input. Each key is the field number shifted left by 3, with
                // the wire type in the low 3 bits. A repeated scalar field keeps its last value,
                // while tags append and detail merges.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group key, which also ends this loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on bytes that are not valid UTF-8, which the catch below
                                    // wraps.
                                    String s = input.readStringRequireUtf8();

                                    name = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    title = s;
                                    break;
                                }
                                // Key 24 is field 3 with wire type 0; a varint longer than 32 bits
                                // is truncated to int by readInt32.
                                case 24: {

                                    count = input.readInt32();
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    description = s;
                                    break;
                                }
                                // Makes the list writable before appending, just as
                                // ensureTagsIsMutable does outside parsing.
                                case 42: {
                                    String s = input.readStringRequireUtf8();
                                    if (!tags_.isModifiable()) {
                                        tags_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(tags_);
                                    }
                                    tags_.add(s);
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    path = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    url = s;
                                    break;
                                }
                                // When a detail has already been read, the new Envelope is merged
                                // into a builder holding the old one. Two occurrences of field 8
                                // therefore combine instead of the second replacing the first.
                                case 66: {
                                    Envelope.Builder subBuilder = null;
                                    if (detail_ != null) {
                                        subBuilder = detail_.toBuilder();
                                    }
                                    detail_ = input.readMessage(
                                            Envelope.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(detail_);
                                        detail_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception and wraps it as
                        // unchecked, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // with the same message, so callers see one exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so after its loop ends control falls
                // into this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Creates the parser lazily with double-checked locking. PARSER is volatile and is
                // read once outside the lock and again inside, so concurrent first callers still
                // end up sharing one parser.
                case GET_PARSER: {
                    com.google.protobuf.Parser<Page> parser = PARSER;
                    if (parser == null) {
                        synchronized (Page.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Page>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared, frozen template that backs getDefaultInstance, every new builder and every
         * parse.
         */
        private static final Page DEFAULT_INSTANCE;

        static {
            // Made immutable right away, so any builder starting from it must copy before writing.
            DEFAULT_INSTANCE = new Page();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The builder starts out wrapping the default instance; the first setter's copyOnWrite
         * replaces it with a private mutable copy.
         */
        public static PageBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder: its non-empty strings and nonzero count are
         * copied, its tags are appended and its detail is merged.
         */
        public static PageBuilder newBuilder(Page prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for Page. Each setter calls copyOnWrite and then delegates to Page's
         * private setter on instance, so a message returned by an earlier build is not touched by
         * later calls. Getters read instance directly.
         */
        public static final class PageBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Page, PageBuilder> implements
                PageOrBuilder {
            // Construct using Page.newBuilder()
            private PageBuilder() {
                // Wraps DEFAULT_INSTANCE; no copy is made until a setter runs.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public PageBuilder setName(
                    String value) {
                // Must come before the write, or the change would land on an instance that an
                // earlier build may already have handed out.
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public PageBuilder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public PageBuilder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            @Override
            public com.google.protobuf.ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }

            public PageBuilder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            public PageBuilder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            public PageBuilder setTitleBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }

            /**
             * Stores any int; 0 is the unset value and is not serialized.
             */
            public PageBuilder setCount(int value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            public PageBuilder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            @Override
            public String getNote() {
                return instance.getNote();
            }

            @Override
            public com.google.protobuf.ByteString
            getNoteBytes() {
                return instance.getNoteBytes();
            }

            /**
             * Sets field 4, which getNote returns.
             */
            public PageBuilder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }

            public PageBuilder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }

            public PageBuilder setDescriptionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            /**
             * Wrapped read-only so callers cannot change the list behind copyOnWrite. The view
             * reflects the list it wraps at the moment of the call.
             */
            @Override
            public List<String>
            getTagsList() {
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
            public com.google.protobuf.ByteString
            getTagsBytes(int index) {
                return instance.getTagsBytes(index);
            }

            /**
             * Fails with IndexOutOfBoundsException for an index that does not exist yet; use
             * addTags to grow the list.
             */
            public PageBuilder setTags(
                    int index, String value) {
                copyOnWrite();
                instance.setTags(index, value);
                return this;
            }

            public PageBuilder addTags(
                    String value) {
                copyOnWrite();
                instance.addTags(value);
                return this;
            }

            /**
             * Appends every element of values after the tags already present.
             */
            public PageBuilder addAllTags(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllTags(values);
                return this;
            }

            /**
             * Replaces the list with the shared empty one rather than clearing it in place.
             */
            public PageBuilder clearTags() {
                copyOnWrite();
                instance.clearTags();
                return this;
            }

            public PageBuilder addTagsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addTagsBytes(value);
                return this;
            }

            @Override
            public String getPath() {
                return instance.getPath();
            }

            @Override
            public com.google.protobuf.ByteString
            getPathBytes() {
                return instance.getPathBytes();
            }

            public PageBuilder setPath(
                    String value) {
                copyOnWrite();
                instance.setPath(value);
                return this;
            }

            public PageBuilder clearPath() {
                copyOnWrite();
                instance.clearPath();
                return this;
            }

            public PageBuilder setPathBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPathBytes(value);
                return this;
            }

            @Override
            public String getSource() {
                return instance.getSource();
            }

            @Override
            public com.google.protobuf.ByteString
            getSourceBytes() {
                return instance.getSourceBytes();
            }

            /**
             * Sets field 7, which getSource returns.
             */
            public PageBuilder setUrl(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public PageBuilder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public PageBuilder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public boolean hasDetail() {
                return instance.hasDetail();
            }

            @Override
            public Envelope getDetail() {
                return instance.getDetail();
            }

            public PageBuilder setDetail(Envelope value) {
                copyOnWrite();
                instance.setDetail(value);
                return this;
            }

            /**
             * The builder is built at this call; later changes to it do not reach this Page.
             */
            public PageBuilder setDetail(
                    Envelope.Builder builderForValue) {
                copyOnWrite();
                instance.setDetail(builderForValue);
                return this;
            }

            /**
             * Merges into an existing non-default detail, or stores value when none is set; see
             * Page.mergeDetail.
             */
            public PageBuilder mergeDetail(Envelope value) {
                copyOnWrite();
                instance.mergeDetail(value);
                return this;
            }

            /**
             * Makes hasDetail false and drops field 8 from output.
             */
            public PageBuilder clearDetail() {
                copyOnWrite();
                instance.clearDetail();
                return this;
            }
        }

        /**
         * Null until the first GET_PARSER call, then shared by all callers; volatile so the
         * double-checked lock sees a fully built parser.
         */
        private static volatile com.google.protobuf.Parser<Page> PARSER;

    }

    /**
     * Read-side contract shared by Page and PageBuilder, so code that only reads can accept either
     * one.
     */
    public interface PageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getName();

        com.google.protobuf.ByteString
        getNameBytes();

        String getTitle();

        com.google.protobuf.ByteString
        getTitleBytes();

        int getCount();

        /**
         * Returns field 4, which the builder sets through setDescription.
         */
        String getNote();

        com.google.protobuf.ByteString
        getNoteBytes();

        List<String>
        getTagsList();

        int getTagsCount();

        String getTags(int index);

        com.google.protobuf.ByteString
        getTagsBytes(int index);

        String getPath();

        com.google.protobuf.ByteString
        getPathBytes();

        /**
         * Returns field 7, which the builder sets through setUrl.
         */
        String getSource();

        com.google.protobuf.ByteString
        getSourceBytes();

        /**
         * Separates an absent detail from one that merely equals Envelope's default.
         */
        boolean hasDetail();

        Envelope getDetail();
    }

    /**
     * Immutable message of three strings, built with the same copy-on-write builder pattern as
     * Page but with no repeated or nested field. Each field defaults to the empty string, which
     * writeTo omits.
     */
    public static final class Metadata extends
            com.google.protobuf.GeneratedMessageLite<
                    Metadata, Metadata.MetadataBuilder> implements
            MetadataOrBuilder {
        /**
         * Starts all three strings at "", so no getter returns null.
         */
        private Metadata() {
            category = "";
            url = "";
            description = "";
        }

        /**
         * Field 1, with wire key 1<<3|2 = 10.
         */
        public static final int CATEGORY_FIELD_NUMBER = 1;
        private String category;

        @Override
        public String getCategory() {
            return category;
        }

        @Override
        public com.google.protobuf.ByteString
        getCategoryBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(category);
        }

        private void setCategory(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            category = value;
        }

        private void clearCategory() {

            // Resets category to the empty default, removing field 1 from the output.
            category = getDefaultInstance().getCategory();
        }

        /**
         * Validates UTF-8 before decoding into category.
         */
        private void setCategoryBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            category = value.toStringUtf8();
        }

        /**
         * Field 2 is held in url, read through getSource and set by the builder's setSource. Its
         * wire key is 2<<3|2 = 18.
         */
        public static final int SOURCE_FIELD_NUMBER = 2;
        private String url;

        @Override
        public String getSource() {
            return url;
        }

        @Override
        public com.google.protobuf.ByteString
        getSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url);
        }

        /**
         * Rejects null; "" is the unset value.
         */
        private void setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.url = value;
        }

        private void clearUrl() {

            url = getDefaultInstance().getSource();
        }

        /**
         * Validates UTF-8 before decoding into url.
         */
        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            url = value.toStringUtf8();
        }

        /**
         * Field 3 is held in description and read through getNote. Its wire key is 3<<3|2 = 26.
         */
        public static final int NOTE_FIELD_NUMBER = 3;
        private String description;

        @Override
        public String getNote() {
            return description;
        }

        @Override
        public com.google.protobuf.ByteString
        getNoteBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description);
        }

        private void setNote(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description = value;
        }

        private void clearNote() {

            description = getDefaultInstance().getNote();
        }

        /**
         * Validates UTF-8 before decoding into description.
         */
        private void setNoteBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            description = value.toStringUtf8();
        }

        /**
         * Writes the fields in number order and skips any that are empty. The conditions must
         * match getSerializedSize exactly.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (!category.isEmpty()) {
                output.writeString(1, getCategory());
            }
            if (!url.isEmpty()) {
                output.writeString(2, getSource());
            }
            if (!description.isEmpty()) {
                output.writeString(3, getNote());
            }
        }

        /**
         * Cached like Page's size, with -1 meaning not yet computed. Example: category "news"
         * alone gives 1 key byte + 1 length byte + 4 = 6.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!category.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getCategory());
            }
            if (!url.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(2, getSource());
            }
            if (!description.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getNote());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Like Page, these overloads differ only in the input source and the optional registry;
         * all of them parse into a copy of DEFAULT_INSTANCE.
         */
        public static Metadata parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Metadata parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metadata parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Metadata parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metadata parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Metadata parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed Metadata and returns null if the stream is already at its end.
         */
        public static Metadata parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Metadata parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metadata parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Metadata parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metadata getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Metadata> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Same dispatch as Page.dynamicMethod, with three string fields and no list or nested
         * message.
         */
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Metadata();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze, because all three fields are immutable Strings.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new MetadataBuilder();
                }
                // Each string goes to the visitor with a has-flag of non-emptiness, so an empty
                // string is treated as unset.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Metadata other = (Metadata) arg1;
                    category = visitor.visitString(
                            !category.isEmpty(), category,
                            !other.category.isEmpty(), other.category);
                    url = visitor.visitString(
                            !url.isEmpty(), url,
                            !other.url.isEmpty(), other.url);
                    description = visitor.visitString(
                            !description.isEmpty(), description,
                            !other.description.isEmpty(), other.description);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Maps keys 10, 18 and 26 to category, url and description. A repeated key keeps
                // the last value read.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Unknown fields are skipped and dropped; an end-group key also
                                // stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    category = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    url = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    description = s;
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps the exception with the partial message attached, as in Page.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by fall-through when MERGE_FROM_STREAM finishes, returning
                // DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily created parser guarded by the same double-checked lock on the volatile
                // PARSER field.
                case GET_PARSER: {
                    com.google.protobuf.Parser<Metadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (Metadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Metadata>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Metadata DEFAULT_INSTANCE;

        static {
            // Frozen as soon as it is created, so builders must copy before writing.
            DEFAULT_INSTANCE = new Metadata();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MetadataBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-empty strings over the defaults.
         */
        public static MetadataBuilder newBuilder(Metadata prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for Metadata. Each setter runs copyOnWrite before delegating to the
         * private setter on instance.
         */
        public static final class MetadataBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Metadata, MetadataBuilder> implements
                MetadataOrBuilder {
            // Construct using Metadata.newBuilder()
            private MetadataBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getCategory() {
                return instance.getCategory();
            }

            @Override
            public com.google.protobuf.ByteString
            getCategoryBytes() {
                return instance.getCategoryBytes();
            }

            public MetadataBuilder setCategory(
                    String value) {
                copyOnWrite();
                instance.setCategory(value);
                return this;
            }

            public MetadataBuilder clearCategory() {
                copyOnWrite();
                instance.clearCategory();
                return this;
            }

            public MetadataBuilder setCategoryBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCategoryBytes(value);
                return this;
            }

            @Override
            public String getSource() {
                return instance.getSource();
            }

            @Override
            public com.google.protobuf.ByteString
            getSourceBytes() {
                return instance.getSourceBytes();
            }

            /**
             * Writes the url field, field 2, which getSource reads.
             */
            public MetadataBuilder setSource(
                    String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * Resets url to the empty string, dropping field 2 from output.
             */
            public MetadataBuilder clearSource() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public MetadataBuilder setSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public String getNote() {
                return instance.getNote();
            }

            @Override
            public com.google.protobuf.ByteString
            getNoteBytes() {
                return instance.getNoteBytes();
            }

            /**
             * Writes description, field 3, which getNote reads.
             */
            public MetadataBuilder setNote(
                    String value) {
                copyOnWrite();
                instance.setNote(value);
                return this;
            }

            public MetadataBuilder clearNote() {
                copyOnWrite();
                instance.clearNote();
                return this;
            }

            public MetadataBuilder setNoteBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNoteBytes(value);
                return this;
            }
        }

        /**
         * Null until the first GET_PARSER call, then shared by all callers.
         */
        private static volatile com.google.protobuf.Parser<Metadata> PARSER;

    }

    /**
     * Read-side contract shared by Metadata and MetadataBuilder.
     */
    public interface MetadataOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getCategory();

        com.google.protobuf.ByteString
        getCategoryBytes();

        String getSource();

        com.google.protobuf.ByteString
        getSourceBytes();

        String getNote();

        com.google.protobuf.ByteString
        getNoteBytes();
    }
}
