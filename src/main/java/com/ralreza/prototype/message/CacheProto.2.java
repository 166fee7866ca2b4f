/*
 * Defines protocol-buffer lite message types for cached content: four read-only accessor views and
 * the concrete Page message, with its Builder and its BandType enum. Page keeps each field in a
 * private member that only its private setters change. Builder reaches those setters after calling
 * copyOnWrite, so a message that has already been handed out is not altered by later edits.
 * writeTo and getSerializedSize walk the same fields in the same ascending tag order and skip any
 * field still at its default (zero, empty string, the enum constant numbered like the first one,
 * or a null extra_), so the two must always change together. Every static parseFrom and
 * parseDelimitedFrom overload passes DEFAULT_INSTANCE to the library as the prototype to parse
 * into.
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
import java.util.Map;

/**
 * Serves only as a namespace for the nested views and message types and holds no state of its own.
 */
public final class CacheProto {

    /**
     * Read-only view shared by Page and Page.Builder, so code can read fields without knowing
     * whether it holds a finished message or one still being edited. Several accessor names differ
     * from the member they read in Page, for example getSummaryBytes encodes content_, so check
     * the implementation before trusting a name.
     */
    public interface ArticleOrBuilder extends MessageLiteOrBuilder {
        ByteString getUrlBytes3();

        int getHeight();

        List<String> getTagsList();

        ByteString getTagsBytes(int index);

        int getTagsCount();

        /**
         * Typed form of the quality field; getBandTypeValue returns the same field as a raw
         * number, which can also carry values that have no BandType constant.
         */
        Page.BandType getBandType();

        ByteString getPathBytes();

        ByteString getDescriptionBytes2();

        Article.DetailRecord getBlock();

        String getDescription3();

        String getSubtitle();

        ByteString getTitle12();

        int getPlatformValue();

        Page.ResourceSource getBody();

        int getCode();

        int getBandTypeValue();

        ByteString getContentBytes2();

        String getContent();

        int getId();

        String getPath();

        Platform getPlatform();

        String getTitle();

        Page.ResourceType getType();

        String getUrl();

        String getTags(int index);

        ByteString getSummaryBytes();

        ByteString getSubtitleBytes();

        /**
         * Reports whether the nested record is present, which is different from being present but
         * empty.
         */
        boolean hasBlock();

        int getVersion();

        int getSourceValue();

        String getDescription2();

        int getRank();
    }

    /**
     * Read-only view of a banner message: kind and platform each come in a typed form and a
     * raw-number form, and each string field also has a UTF-8 ByteString form.
     */
    public interface BannerOrBuilder extends MessageLiteOrBuilder {
        ByteString getTitleBytes();

        String getTitle();

        int getKindValue();

        String getLink();

        int getPlatformValue();

        Banner.Kind getKind();

        String getContent();

        int getId();

        Platform getPlatform();

        boolean getEnabled();

        ByteString getContentBytes();

        ByteString getLinkBytes();

        int getVersion();
    }

    /**
     * Read-only view of a channel list: a repeated platform enum, exposed both as constants and as
     * raw numbers, an int-keyed map of Page values, and two optional nested parts, selected and
     * filter, each with a has-check.
     */
    public interface ChannelListOrBuilder extends MessageLiteOrBuilder {
        List<Platform> getPlatformsList();

        int getPlatformsCount();

        int getPlatformsValue(int index);

        Page getPagesOrThrow(int key);

        /**
         * Marked deprecated; getPagesMap gives the same int-to-Page mapping under the current
         * name.
         */
        @Deprecated
        Map<Integer, Page> getPages();

        Platform getPlatforms(int index);

        boolean hasSelected();

        Map<Integer, Page> getPagesMap();

        List<Integer> getPlatformsValueList();

        int getPagesCount();

        /**
         * Returns defaultValue when the key is absent, so callers that cannot handle a missing
         * page can avoid the throwing variant.
         */
        Page getPagesOrDefault(int key, Page defaultValue);

        boolean containsPages(int key);

        Page getSelected();

        ChannelList.Filter getFilter();

        boolean hasFilter();
    }

    /**
     * Minimal view that carries only an id and a version number.
     */
    public interface IdentityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getId();

        int getVersion();
    }

    /**
     * Page message whose fields can be set only through its Builder, because every setter here is
     * private. Enum fields are stored as plain ints so that numbers without a matching constant
     * survive a parse-then-write round trip.
     */
    public static final class Page extends
            com.google.protobuf.GeneratedMessageLite<
                    Page, Page.Builder> implements
            ArticleOrBuilder {
        /**
         * Wire tag numbers. writeTo passes literal numbers that match these constants, so
         * renumbering a constant alone changes nothing on the wire, and changing a literal breaks
         * reading bytes that are already stored. Field 41, used for priority_, has no named
         * constant here.
         */
        public static final int KIND2_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        public static final int CONTENT_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 5;
        public static final int SUMMARY_FIELD_NUMBER = 6;
        public static final int TAG_FIELD_NUMBER = 7;
        public static final int PATH_FIELD_NUMBER = 8;
        /**
         * Tag 9 carries imageUrl_ even though the constant is named for a reference id.
         */
        public static final int REF_ID_FIELD_NUMBER = 9;
        public static final int ORDER_FIELD_NUMBER = 10;
        public static final int QUALITY_FIELD_NUMBER = 11;
        public static final int KIND_FIELD_NUMBER = 20;
        public static final int COUNT_FIELD_NUMBER = 21;
        public static final int HEIGHT_FIELD_NUMBER = 22;
        public static final int EXTRA_FIELD_NUMBER = 30;
        public static final int DESCRIPTION_FIELD_NUMBER = 40;
        /**
         * Declared volatile so that a parser stored by one thread is seen by readers on other
         * threads.
         */
        private static volatile com.google.protobuf.Parser<Page> PARSER;
        /**
         * Shared empty message; Builder starts from it and every parse overload passes it as the
         * prototype, so it must never be changed in place.
         */
        private static final Page DEFAULT_INSTANCE = new Page();
        /**
         * Enum-valued fields kind2_, type_, bandType_ and kind_ hold raw numbers; a typed getter
         * maps them back and shows unknown numbers as UNRECOGNIZED.
         */
        private int order_;
        private int bandType_;
        private int kind_;
        private int count_;
        private int height_;
        /**
         * Null means the record is absent: hasBlock returns false and writeTo leaves tag 30 out.
         */
        private Article.DetailRecord extra_;
        /**
         * Written as tag 41 and skipped while it is zero.
         */
        private int priority_;
        private int kind2_;
        private int type_;
        /**
         * String members start as the empty string, never null, because every setter rejects null
         * and writeTo tests them with isEmpty.
         */
        private String title_ = "";
        private String content_ = "";
        private String url_ = "";
        private String description2_ = "";
        /**
         * Starts as the library's shared empty list; every mutator in this class calls
         * ensureTagsIsMutable before it touches the list.
         */
        private com.google.protobuf.Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();
        private String path_ = "";
        private String imageUrl_ = "";
        private String description_ = "";

        /**
         * Returns the raw kind2_ number, including numbers that have no ResourceSource constant.
         */
        @Override public int getSourceValue() {
            return kind2_;
        }

        /**
         * A null value throws before kind2_ changes, so the old value is kept; the stored number
         * is what writeTo compares against ResourceSource.sdk.
         */
        private void setSource(ResourceSource value) {
            if (value == null) {
                throw new NullPointerException();
            }
            kind2_ = value.getNumber();
        }

        /**
         * Returns the raw type_ number rather than the mapped constant.
         */
        @Override public int getCode() {
            return type_;
        }

        /**
         * When forNumber yields null, the stored number has no constant and UNRECOGNIZED is
         * returned instead, so this getter never returns null.
         */
        @Override public ResourceType getType() {
            ResourceType result = ResourceType.forNumber(type_);
            return result == null ? ResourceType.UNRECOGNIZED : result;
        }

        private void setType(ResourceType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
        }

        @Override public String getTitle() {
            return title_;
        }

        /**
         * Builds a new UTF-8 ByteString from title_ on every call; for example a title of one
         * accented letter produces two bytes.
         */
        @Override
        public ByteString getTitle12() {
            return ByteString.copyFromUtf8(title_);
        }

        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }

        /**
         * checkByteStringIsUtf8 throws on malformed UTF-8 before the assignment, so a failed call
         * leaves the previous title in place.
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
         * Encodes content_, the field written under tag 4, despite the summary name; tag 6 comes
         * from description2_.
         */
        @Override
        public ByteString getSummaryBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        private void setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }

        /**
         * Same validate-then-assign order as setTitleBytes: invalid bytes throw and content_ stays
         * unchanged.
         */
        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();

        }

        @Override public String getUrl() {
            return url_;
        }

        /**
         * Encodes url_, written as tag 5.
         */
        @Override
        public ByteString getContentBytes2() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            url_ = value;
        }

        /**
         * Invalid UTF-8 is rejected before url_ is replaced.
         */
        private void setUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        /**
         * description2_ is the value written under tag 6, SUMMARY_FIELD_NUMBER.
         */
        @Override public String getDescription2() {
            return description2_;
        }

        private void setDescription2(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description2_ = value;
        }

        /**
         * Validates the bytes first, so description2_ is never left holding a partly converted
         * value.
         */
        private void setDescription2Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            description2_ = value.toStringUtf8();

        }

        /**
         * Index must be in the range zero to getTagsCount minus one; any other index throws
         * IndexOutOfBoundsException from the list.
         */
        @Override
        public String getTags(int index) {
            return tags_.get(index);
        }

        /**
         * Replaces an element that already exists and never appends; use addTags to grow the list.
         */
        private void setTag(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.set(index, value);
        }

        /**
         * Appends at the end; duplicates are kept and each element is written as a separate tag-7
         * entry in list order.
         */
        private void addTags(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTagsIsMutable();
            tags_.add(value);
        }

        /**
         * Copies the elements in iteration order onto the end of tags_ through the library helper.
         */
        private void addAllTags(
                Iterable<String> values) {
            ensureTagsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, tags_);
        }

        /**
         * The UTF-8 check runs before ensureTagsIsMutable, so an invalid value throws before the
         * list is touched.
         */
        private void addTagsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value.toStringUtf8());
        }

        private void setPath(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            path_ = value;
        }

        /**
         * Rejects invalid UTF-8 before path_ changes.
         */
        private void setPathBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();

        }

        /**
         * imageUrl_ is written under tag 9 through getDescription3.
         */
        private void setImageUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            imageUrl_ = value;
        }

        /**
         * The bytes are validated before imageUrl_ is replaced.
         */
        private void setImageUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            imageUrl_ = value.toStringUtf8();

        }

        /**
         * Returns order_, which is written as tag 10 only when it is non-zero.
         */
        @Override public int getRank() {
            return order_;
        }

        /**
         * Stores the number into bandType_; a value equal to highBand's number, 0, is treated as
         * the default and is not written.
         */
        private void setQuality(BandType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bandType_ = value.getNumber();
        }

        /**
         * Stores the number into kind_ (tag 20); a value equal to Platform.timeline's number is
         * left off the wire.
         */
        private void setKind(Platform value) {
            if (value == null) {
                throw new NullPointerException();
            }
            kind_ = value.getNumber();
        }

        /**
         * Returns count_, written as tag 21 when it is non-zero.
         */
        @Override public int getVersion() {
            return count_;
        }

        /**
         * True once any of setExtra, setExtraBuilder or mergeExtra has stored a non-null record,
         * even an empty one, and an empty record stored that way is still written as tag 30.
         */
        @Override public boolean hasBlock() {
            return extra_ != null;
        }

        /**
         * A null value throws, so clearing the record has to go through the clear path rather than
         * through this setter.
         */
        private void setExtra(Article.DetailRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extra_ = value;
        }

        // Merges into the current value unless it is unset or still the default instance.
        private void mergeExtra(Article.DetailRecord value) {
            if (extra_ != null &&
                    extra_ != Article.DetailRecord.getDefaultInstance()) {
                // Fields set in value replace those in extra_ and repeated fields are appended;
                // buildPartial skips the initialization check, so the merge does not throw for
                // fields that are not set.
                extra_ =
                        Article.DetailRecord.newBuilder(extra_).mergeFrom(value).buildPartial();
            } else {
                // The unset or default case stores value itself rather than a merged copy.
                extra_ = value;
            }
        }

        /**
         * build runs now, so later edits to builderForValue do not reach this message.
         */
        private void setExtraBuilder(Article.DetailRecord.Builder builderForValue) {
            extra_ = builderForValue.build();
        }

        /**
         * Encodes description_, written as tag 40.
         */
        @Override
        public ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        private void setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            description_ = value;
        }

        /**
         * Validation comes first; bad bytes leave description_ unchanged.
         */
        private void setDescriptionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();

        }

        /**
         * Writes fields in ascending tag order and leaves out each one still at its default, so a
         * fresh Page writes zero bytes. Any field added here needs the same condition and tag in
         * getSerializedSize, because the library sizes buffers from that method.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // kind2_ is compared with ResourceSource.sdk's number, so a source equal to sdk is not
            // written and parses back as the default.
            if (this.kind2_ != ResourceSource.sdk.getNumber()) {
                output.writeEnum(1, this.kind2_);
            }
            if (this.type_ != ResourceType.normal.getNumber()) {
                output.writeEnum(2, this.type_);
            }
            if (!this.title_.isEmpty()) {
                output.writeString(3, getTitle());
            }
            if (!this.content_.isEmpty()) {
                output.writeString(4, getContent());
            }
            if (!this.url_.isEmpty()) {
                output.writeString(5, getUrl());
            }
            if (!this.description2_.isEmpty()) {
                output.writeString(6, getDescription2());
            }
            // Each tag is written as its own tag-7 string, and empty strings are written too,
            // because the loop has no isEmpty test.
            for (int i = 0; i < this.tags_.size(); i++) {
                output.writeString(7, this.tags_.get(i));
            }
            if (!this.path_.isEmpty()) {
                output.writeString(8, getPath());
            }
            if (!this.imageUrl_.isEmpty()) {
                // The emptiness test reads imageUrl_, and the value written comes from
                // getDescription3.
                output.writeString(9, getDescription3());
            }
            if (this.order_ != 0) {
                output.writeInt32(10, this.order_);
            }
            if (this.bandType_ != BandType.highBand.getNumber()) {
                output.writeEnum(11, this.bandType_);
            }
            if (this.kind_ != Platform.timeline.getNumber()) {
                output.writeEnum(20, this.kind_);
            }
            if (this.count_ != 0) {
                output.writeInt32(21, this.count_);
            }
            if (this.height_ != 0) {
                output.writeInt32(22, this.height_);
            }
            // Presence depends only on extra_ being non-null, not on its contents.
            if (extra_ != null) {
                output.writeMessage(30, getBlock());
            }
            if (!this.description_.isEmpty()) {
                output.writeString(40, getSubtitle());
            }
            // priority_ uses tag 41, which has no FIELD_NUMBER constant.
            if (this.priority_ != 0) {
                output.writeInt32(41, this.priority_);
            }
        }

        /**
         * Adds up the encoded size of each field that writeTo would emit, using the same
         * conditions, and caches the total in memoizedSerializedSize.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A value other than -1 is a total already computed and is returned without rechecking
            // the fields.
            if (size != -1) return size;

            size = 0;
            // An enum with a small tag costs one key byte plus its varint: kind2_ = 2 under tag 1
            // gives 1 + 1 = 2 bytes.
            if (this.kind2_ != ResourceSource.sdk.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, this.kind2_);
            }
            if (this.type_ != ResourceType.normal.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, this.type_);
            }
            if (!this.title_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getTitle());
            }
            if (!this.content_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(4, getContent());
            }
            if (!this.url_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getUrl());
            }
            if (!this.description2_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getDescription2());
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeStringSizeNoTag(tags_.get(i));
                }
                size += dataSize;
                // Each tag-7 key is one byte, since (7 << 3) | 2 = 58 fits in a single varint
                // byte. With tags "a" and "bc", dataSize is (1 + 1) + (1 + 2) = 5, and the block
                // adds 5 + 2 = 7.
                size += 1 * getTagsList().size();
            }
            if (!this.path_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(8, getPath());
            }
            if (!this.imageUrl_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(9, getDescription3());
            }
            if (this.order_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, this.order_);
            }
            if (this.bandType_ != BandType.highBand.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(11, this.bandType_);
            }
            // Tag 20 needs a two-byte key, since (20 << 3) | 0 = 160 is at least 128, so kind_ = 1
            // costs 3 bytes.
            if (this.kind_ != Platform.timeline.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(20, this.kind_);
            }
            if (this.count_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(21, this.count_);
            }
            if (this.height_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(22, this.height_);
            }
            if (extra_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(30, getBlock());
            }
            if (!this.description_.isEmpty()) {
                // Tag 40 also takes a two-byte key, (40 << 3) | 2 = 322, so a 5-character ASCII
                // description costs 2 + 1 + 5 = 8 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(40, getSubtitle());
            }
            if (this.priority_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(41, this.priority_);
            }
            // The cached total is reused on later calls, so any field change has to land on a
            // different instance for a new size to be computed.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferException; an empty ByteString yields a Page
         * with all fields at their defaults.
         */
        public static Page parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is passed through for extension lookup; the fields themselves are parsed
         * exactly as in the overload without it.
         */
        public static Page parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Same as the ByteString overload, reading from a byte array.
         */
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
        /**
         * Reads the stream until it ends, so the stream must hold exactly one message; use
         * parseDelimitedFrom when messages are packed back to back.
         */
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
         * Reads a varint length prefix and then that many bytes, so consecutive length-prefixed
         * messages can be read one after another; at end of stream it returns null rather than
         * throwing.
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
        /**
         * Parses from a CodedInputStream the caller already holds, which may have limits set on
         * it.
         */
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
         * Mutable builder around a Page held in instance. Every mutator calls copyOnWrite before
         * it delegates, so a Page already returned from the builder is not changed by later edits;
         * getters read instance directly.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Page, Builder> implements
                ArticleOrBuilder {
            /**
             * Starts from the shared DEFAULT_INSTANCE, which copyOnWrite copies before the first
             * change.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getSourceValue() {
                return instance.getSourceValue();
            }
            @Override
            public ResourceSource getBody() {
                return instance.getBody();
            }
            /**
             * Accepts any int, including numbers with no ResourceSource constant; getBody would
             * then report them as unrecognized.
             */
            public Builder setSourceValue(int value) {
                copyOnWrite();
                instance.setSourceValue(value);
                return this;
            }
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
            public int getCode() {
                return instance.getCode();
            }
            @Override
            public ResourceType getType() {
                return instance.getType();
            }
            /**
             * Raw-number variant of setType; out-of-range numbers are kept and reported by getType
             * as UNRECOGNIZED.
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
            public ByteString getTitle12() {
                return instance.getTitle12();
            }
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
            public ByteString getSummaryBytes() {
                return instance.getSummaryBytes();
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
            public ByteString getContentBytes2() {
                return instance.getContentBytes2();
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
            public Builder setUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            @Override
            public String getDescription2() {
                return instance.getDescription2();
            }
            @Override
            public ByteString getUrlBytes3() {
                return instance.getUrlBytes3();
            }
            public Builder setDescription2(
                    String value) {
                copyOnWrite();
                instance.setDescription2(value);
                return this;
            }
            public Builder clearDescription2() {
                copyOnWrite();
                instance.clearDescription2();
                return this;
            }
            public Builder setDescription2Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescription2Bytes(value);
                return this;
            }

            /**
             * Wraps the list as unmodifiable so that callers cannot change tags without going
             * through copyOnWrite.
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
            public ByteString
            getTagsBytes(int index) {
                return instance.getTagsBytes(index);
            }
            /**
             * The index must already exist; this replaces an element and does not insert one.
             */
            public Builder setTag(
                    int index, String value) {
                copyOnWrite();
                instance.setTag(index, value);
                return this;
            }
            public Builder addTags(
                    String value) {
                copyOnWrite();
                instance.addTags(value);
                return this;
            }
            /**
             * Runs copyOnWrite once for the whole batch, so a single copy covers the entire batch.
             */
            public Builder addAllTags(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllTags(values);
                return this;
            }
            public Builder clearTags() {
                copyOnWrite();
                instance.clearTags();
                return this;
            }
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
            public Builder setPathBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPathBytes(value);
                return this;
            }

            @Override
            public String getDescription3() {
                return instance.getDescription3();
            }
            @Override
            public ByteString getDescriptionBytes2() {
                return instance.getDescriptionBytes2();
            }
            public Builder setImageUrl(
                    String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
            public Builder clearImageUrl() {
                copyOnWrite();
                instance.clearImageUrl();
                return this;
            }
            public Builder setImageUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }

            @Override
            public int getRank() {
                return instance.getRank();
            }
            public Builder setOrder(int value) {
                copyOnWrite();
                instance.setOrder(value);
                return this;
            }
            public Builder clearOrder() {
                copyOnWrite();
                instance.clearOrder();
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
             * Raw-number form of the quality setter; it stores numbers outside the BandType
             * constants unchanged.
             */
            public Builder setQualityValue(int value) {
                copyOnWrite();
                instance.setQualityValue(value);
                return this;
            }
            public Builder setQuality(BandType value) {
                copyOnWrite();
                instance.setQuality(value);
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
            public Builder setKindValue(int value) {
                copyOnWrite();
                instance.setKindValue(value);
                return this;
            }
            public Builder setKind(Platform value) {
                copyOnWrite();
                instance.setKind(value);
                return this;
            }
            public Builder clearKind() {
                copyOnWrite();
                instance.clearKind();
                return this;
            }

            @Override
            public int getVersion() {
                return instance.getVersion();
            }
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
            public int getHeight() {
                return instance.getHeight();
            }
            public Builder setHeight(int value) {
                copyOnWrite();
                instance.setHeight(value);
                return this;
            }
            public Builder clearHeight() {
                copyOnWrite();
                instance.clearHeight();
                return this;
            }

            @Override
            public Article.DetailRecord getBlock() {
                return instance.getBlock();
            }
            @Override
            public boolean hasBlock() {
                return instance.hasBlock();
            }
            public Builder setExtra(Article.DetailRecord value) {
                copyOnWrite();
                instance.setExtra(value);
                return this;
            }
            /**
             * The given builder is built immediately, so changes made to it afterwards are not
             * seen here.
             */
            public Builder setExtraBuilder(
                    Article.DetailRecord.Builder builderForValue) {
                copyOnWrite();
                instance.setExtraBuilder(builderForValue);
                return this;
            }
            /**
             * Overlays value onto the current record as described in Page.mergeExtra, and simply
             * stores it when no non-default record is set.
             */
            public Builder mergeExtra(Article.DetailRecord value) {
                copyOnWrite();
                instance.mergeExtra(value);
                return this;
            }
            public Builder clearExtra() {
                copyOnWrite();
                instance.clearExtra();
                return this;
            }

            @Override
            public String getSubtitle() {
                return instance.getSubtitle();
            }
            @Override
            public ByteString getSubtitleBytes() {
                return instance.getSubtitleBytes();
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
            public Builder setDescriptionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            @Override
            public int getId() {
                return instance.getId();
            }
            /**
             * Sets the value written under tag 41; zero is treated as unset and is left off the
             * wire.
             */
            public Builder setPriority(int value) {
                copyOnWrite();
                instance.setPriority(value);
                return this;
            }
            public Builder clearPriority() {
                copyOnWrite();
                instance.clearPriority();
                return this;
            }
        }

        /**
         * Quality levels carried as tag 11. UNRECOGNIZED(-1) represents numbers with no constant
         * here, and forNumber never returns it.
         */
        public enum BandType
                implements com.google.protobuf.Internal.EnumLite {
            highBand(0),
            lowBand(1),
            data(2),
            lowBandData(3),
            UNRECOGNIZED(-1),
            ;

            /**
             * Compile-time constants that switch statements can use in place of the enum
             * constants.
             */
            public static final int highBand_VALUE = 0;
            public static final int lowBand_VALUE = 1;
            public static final int data_VALUE = 2;
            public static final int lowBandData_VALUE = 3;


            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * Deprecated alias that behaves exactly like forNumber, including returning null for
             * unknown numbers.
             */
            @Deprecated
            public static BandType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps wire numbers to constants: forNumber(2) gives data, while forNumber(7) or
             * forNumber(-1) gives null, not UNRECOGNIZED.
             */
            public static BandType forNumber(int value) {
                switch (value) {
                    case 0: return highBand;
                    case 1: return lowBand;
                    case 2: return data;
                    case 3: return lowBandData;
                    default: return null;
                }
            }

            /**
             * Returns the single shared number-to-constant lookup object.
             */
            public static com.google.protobuf.Internal.EnumLiteMap<BandType>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    BandType> internalValueMap = new BandTypeValueMap();

            /**
             * The wire number returned by getNumber; for UNRECOGNIZED it is -1.
             */
            private final int value;

            private BandType(int value) {
                this.value = value;
            }
        }
    }

}
