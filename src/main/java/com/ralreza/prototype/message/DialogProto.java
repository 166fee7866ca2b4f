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

/**
 * Holder class for the dialog message types. It is never instantiated; the private constructor
 * keeps it that way.
 */
public final class DialogProto {
    private DialogProto() {
    }

    /**
     * Does nothing because this file declares no extensions. It is kept so callers can register
     * every proto file the same way.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Dialog message: button type, texts, cancelable flag and link.
     */
    public static final class Dialog2 extends
            GeneratedMessageLite<
                    Dialog2, Dialog2.DialogBuilder> implements
            DialogOrBuilder {
        /**
         * Every string field starts as the empty string and never holds null. The serializer and
         * the visitor call isEmpty() on these fields directly, so a null would throw there.
         */
        private Dialog2() {
            subtitle_ = "";
            title_ = "";
            content_ = "";
            confirmText_ = "";
            cancelText_ = "";
            neutralText_ = "";
            link_ = "";
        }

        /**
         * Button layout of the dialog. UNRECOGNIZED is returned for wire numbers this enum does
         * not know, so messages from a newer sender still parse.
         */
        public enum ButtonType
                implements Internal.EnumLite {
            /**
             * <code>normal = 0;</code>
             */
            normal(0),
            /**
             * <code>singleButton = 1;</code>
             */
            singleButton(1),
            /**
             * UNRECOGNIZED has number -1, which is never written to the wire. forNumber(-1)
             * returns null, not this constant.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>normal = 0;</code>
             */
            public static final int NORMAL_VALUE = 0;
            /**
             * <code>singleButton = 1;</code>
             */
            public static final int SINGLE_BUTTON_VALUE = 1;


            @Override
            public final int getNumber() {
                // The proto number of this constant. For UNRECOGNIZED this is -1.
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ButtonType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             */
            public static ButtonType forNumber(int value) {
                // Maps a wire number to its constant. Any number other than 0 or 1, including
                // negatives, gives null. getType() turns that null into UNRECOGNIZED.
                switch (value) {
                    case 0:
                        return normal;
                    case 1:
                        return singleButton;
                    default:
                        return null;
                }
            }

            /**
             * Lookup used by the protobuf runtime to resolve enum numbers while parsing.
             */
            public static Internal.EnumLiteMap<ButtonType>
            internalGetValueMap() {
                return VALUE_MAP;
            }

            /**
             * Shared, stateless lookup instance. It delegates to forNumber, so it also gives null
             * for unknown numbers.
             */
            private static final Internal.EnumLiteMap<
                    ButtonType> VALUE_MAP = new ButtonTypeMap();

            private final int value;

            private ButtonType(int value) {
                this.value = value;
            }
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Holds the raw wire number, not the enum constant, so unknown values read from the wire
         * survive a parse and re-serialize.
         */
        private int type_;

        /**
         * <code>ButtonType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>ButtonType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public ButtonType getType() {
            // The raw number is kept as is. Only the view returned here is mapped, and unknown
            // numbers become UNRECOGNIZED.
            ButtonType result = ButtonType.forNumber(type_);
            return result == null ? ButtonType.UNRECOGNIZED : result;
        }

        /**
         * <code>ButtonType type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            // Accepts any int, including numbers with no constant. Such a value is still written
            // out, because only 0 is skipped when serializing.
            type_ = value;
        }

        /**
         * <code>ButtonType type = 1;</code>
         *
         * @param value The type to set.
         */
        private void setType(ButtonType value) {
            // Null is rejected here instead of being stored as 0, so "unset" has to be requested
            // through clearType().
            if (value == null) {
                throw new NullPointerException();
            }

            // Passing UNRECOGNIZED stores -1. That value is non-zero, so it is serialized.
            type_ = value.getNumber();
        }

        /**
         * <code>ButtonType type = 1;</code>
         */
        private void clearType() {

            // 0 is the number of normal, which is the proto3 default and is not written to the
            // wire.
            type_ = 0;
        }

        public static final int SUBTITLE_FIELD_NUMBER = 2;
        private String subtitle_;

        /**
         * <code>string subtitle = 2;</code>
         *
         * @return The subtitle.
         */
        @Override
        public String getSubtitle() {
            return subtitle_;
        }

        /**
         * <code>string subtitle = 2;</code>
         *
         * @return The bytes for subtitle.
         */
        @Override
        public ByteString
        getSubtitleBytes() {
            // Encodes a new UTF-8 copy on every call. Callers that need the bytes repeatedly
            // should keep the result.
            return ByteString.copyFromUtf8(subtitle_);
        }

        /**
         * <code>string subtitle = 2;</code>
         *
         * @param value The subtitle to set.
         */
        private void setSubtitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subtitle_ = value;
        }

        /**
         * <code>string subtitle = 2;</code>
         */
        private void clearSubtitle() {

            // Resets to the default instance's value, which is the empty string set in the
            // constructor. An empty string is omitted when serializing.
            subtitle_ = getDefaultInstance().getSubtitle();
        }

        /**
         * <code>string subtitle = 2;</code>
         *
         * @param value The bytes for subtitle to set.
         */
        private void setSubtitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8, so the stored String always
            // round-trips to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            subtitle_ = value.toStringUtf8();
        }

        public static final int TITLE_FIELD_NUMBER = 3;
        private String title_;

        /**
         * <code>string title = 3;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return title_;
        }

        /**
         * <code>string title = 3;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        /**
         * <code>string title = 3;</code>
         *
         * @param value The title to set.
         */
        private void setTitle(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            title_ = value;
        }

        /**
         * <code>string title = 3;</code>
         */
        private void clearTitle() {

            // Resets to the default instance's empty title, which makes the field absent on the
            // wire.
            title_ = getDefaultInstance().getTitle();
        }

        /**
         * <code>string title = 3;</code>
         *
         * @param value The bytes for title to set.
         */
        private void setTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before assignment, so title_ is left unchanged on failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            title_ = value.toStringUtf8();
        }

        public static final int CONTENT_FIELD_NUMBER = 4;
        private String content_;

        /**
         * <code>string content = 4;</code>
         *
         * @return The content.
         */
        @Override
        public String getContent() {
            return content_;
        }

        /**
         * <code>string content = 4;</code>
         *
         * @return The bytes for content.
         */
        @Override
        public ByteString
        getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        /**
         * <code>string content = 4;</code>
         *
         * @param value The content to set.
         */
        private void setContent(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
        }

        /**
         * <code>string content = 4;</code>
         */
        private void clearContent() {

            // Resets to the default instance's empty content, which makes the field absent on the
            // wire.
            content_ = getDefaultInstance().getContent();
        }

        /**
         * <code>string content = 4;</code>
         *
         * @param value The bytes for content to set.
         */
        private void setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before assignment, so content_ is left unchanged on
            // failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }

        public static final int CONFIRM_TEXT_FIELD_NUMBER = 5;
        private String confirmText_;

        /**
         * <code>string confirm_text = 5;</code>
         *
         * @return The confirmText.
         */
        @Override
        public String getConfirmText() {
            return confirmText_;
        }

        /**
         * <code>string confirm_text = 5;</code>
         *
         * @return The bytes for confirmText.
         */
        @Override
        public ByteString
        getConfirmTextBytes() {
            return ByteString.copyFromUtf8(confirmText_);
        }

        /**
         * <code>string confirm_text = 5;</code>
         *
         * @param value The confirmText to set.
         */
        private void setConfirmText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            confirmText_ = value;
        }

        /**
         * <code>string confirm_text = 5;</code>
         */
        private void clearConfirmText() {

            // Resets to the default instance's empty confirm text.
            confirmText_ = getDefaultInstance().getConfirmText();
        }

        /**
         * <code>string confirm_text = 5;</code>
         *
         * @param value The bytes for confirmText to set.
         */
        private void setConfirmTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before assignment, so confirmText_ is left unchanged on
            // failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            confirmText_ = value.toStringUtf8();
        }

        public static final int CANCEL_TEXT_FIELD_NUMBER = 6;
        private String cancelText_;

        /**
         * <code>string cancel_text = 6;</code>
         *
         * @return The cancelText.
         */
        @Override
        public String getCancelText() {
            return cancelText_;
        }

        /**
         * <code>string cancel_text = 6;</code>
         *
         * @return The bytes for cancelText.
         */
        @Override
        public ByteString
        getCancelTextBytes() {
            return ByteString.copyFromUtf8(cancelText_);
        }

        /**
         * <code>string cancel_text = 6;</code>
         *
         * @param value The cancelText to set.
         */
        private void setCancelText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            cancelText_ = value;
        }

        /**
         * <code>string cancel_text = 6;</code>
         */
        private void clearCancelText() {

            // Resets to the default instance's empty cancel text.
            cancelText_ = getDefaultInstance().getCancelText();
        }

        /**
         * <code>string cancel_text = 6;</code>
         *
         * @param value The bytes for cancelText to set.
         */
        private void setCancelTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before assignment, so cancelText_ is left unchanged on
            // failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cancelText_ = value.toStringUtf8();
        }

        public static final int NEUTRAL_TEXT_FIELD_NUMBER = 7;
        private String neutralText_;

        /**
         * <code>string neutral_text = 7;</code>
         *
         * @return The neutralText.
         */
        @Override
        public String getNeutralText() {
            return neutralText_;
        }

        /**
         * <code>string neutral_text = 7;</code>
         *
         * @return The bytes for neutralText.
         */
        @Override
        public ByteString
        getNeutralTextBytes() {
            return ByteString.copyFromUtf8(neutralText_);
        }

        /**
         * <code>string neutral_text = 7;</code>
         *
         * @param value The neutralText to set.
         */
        private void setNeutralText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            neutralText_ = value;
        }

        /**
         * <code>string neutral_text = 7;</code>
         */
        private void clearNeutralText() {

            // Resets to the default instance's empty neutral text.
            neutralText_ = getDefaultInstance().getNeutralText();
        }

        /**
         * <code>string neutral_text = 7;</code>
         *
         * @param value The bytes for neutralText to set.
         */
        private void setNeutralTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before assignment, so neutralText_ is left unchanged on
            // failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            neutralText_ = value.toStringUtf8();
        }

        public static final int CANCELABLE_FIELD_NUMBER = 8;
        private boolean cancelable_;

        /**
         * <pre>
         *是否可取消
         * </pre>
         * <p>
         * <code>bool cancelable = 8;</code>
         *
         * @return The cancelable.
         */
        @Override
        public boolean getCancelable() {
            return cancelable_;
        }

        /**
         * <pre>
         *是否可取消
         * </pre>
         * <p>
         * <code>bool cancelable = 8;</code>
         *
         * @param value The cancelable to set.
         */
        private void setCancelable(boolean value) {

            cancelable_ = value;
        }

        /**
         * <pre>
         *是否可取消
         * </pre>
         * <p>
         * <code>bool cancelable = 8;</code>
         */
        private void clearCancelable() {

            // false is the proto3 default and is not written to the wire, so clearing and setting
            // false look the same to a reader.
            cancelable_ = false;
        }

        public static final int LINK_FIELD_NUMBER = 9;
        private String link_;

        /**
         * <code>string link = 9;</code>
         *
         * @return The link.
         */
        @Override
        public String getLink() {
            return link_;
        }

        /**
         * <code>string link = 9;</code>
         *
         * @return The bytes for link.
         */
        @Override
        public ByteString
        getLinkBytes() {
            return ByteString.copyFromUtf8(link_);
        }

        /**
         * <code>string link = 9;</code>
         *
         * @param value The link to set.
         */
        private void setLink(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            link_ = value;
        }

        /**
         * <code>string link = 9;</code>
         */
        private void clearLink() {

            // Resets to the default instance's empty link.
            link_ = getDefaultInstance().getLink();
        }

        /**
         * <code>string link = 9;</code>
         *
         * @param value The bytes for link to set.
         */
        private void setLinkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before assignment, so link_ is left unchanged on failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            link_ = value.toStringUtf8();
        }

        /**
         * Size in bytes of the encoded message. It must skip exactly the same default-valued
         * fields as writeTo, or length-prefixed output will be corrupt.
         */
        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached size is reused, which
            // assumes the message is not changed after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Enum fields cost one tag byte plus a varint. For example, singleButton (1) takes 2
            // bytes, and normal takes none.
            if (type_ !=
                    ButtonType.normal.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, type_);
            }
            // A string costs tag, length varint and UTF-8 bytes. For example, "Hi" in field 2
            // takes 1 + 1 + 2 = 4 bytes.
            if (!subtitle_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getSubtitle());
            }
            if (!title_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getTitle());
            }
            if (!content_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getContent());
            }
            if (!confirmText_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getConfirmText());
            }
            if (!cancelText_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getCancelText());
            }
            if (!neutralText_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getNeutralText());
            }
            // A true bool takes 2 bytes: the tag and one value byte.
            if (cancelable_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(8, cancelable_);
            }
            if (!link_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(9, getLink());
            }
            // Caches the result so later serialization does not walk the fields again.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order and default values are skipped. This
            // matches the checks in getSerializedSize.
            if (type_ !=
                    ButtonType.normal.getNumber()) {
                output.writeEnum(1, type_);
            }
            if (!subtitle_.isEmpty()) {
                output.writeString(2, getSubtitle());
            }
            if (!title_.isEmpty()) {
                output.writeString(3, getTitle());
            }
            if (!content_.isEmpty()) {
                output.writeString(4, getContent());
            }
            if (!confirmText_.isEmpty()) {
                output.writeString(5, getConfirmText());
            }
            if (!cancelText_.isEmpty()) {
                output.writeString(6, getCancelText());
            }
            if (!neutralText_.isEmpty()) {
                output.writeString(7, getNeutralText());
            }
            if (cancelable_ != false) {
                output.writeBool(8, cancelable_);
            }
            if (!link_.isEmpty()) {
                output.writeString(9, getLink());
            }
        }

        /**
         * Single entry point the lite runtime calls for construction, merging, parsing and parser
         * lookup.
         */
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Dialog2();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Dialog2.DialogBuilder();
                }
                // Merges or compares field by field with the other message. For strings and the
                // enum, "present" means non-empty or non-zero.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Dialog2 other = (Dialog2) arg1;
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    subtitle_ = visitor.visitString(!subtitle_.isEmpty(), subtitle_,
                            !other.subtitle_.isEmpty(), other.subtitle_);
                    title_ = visitor.visitString(!title_.isEmpty(), title_,
                            !other.title_.isEmpty(), other.title_);
                    content_ = visitor.visitString(!content_.isEmpty(), content_,
                            !other.content_.isEmpty(), other.content_);
                    confirmText_ = visitor.visitString(!confirmText_.isEmpty(), confirmText_,
                            !other.confirmText_.isEmpty(), other.confirmText_);
                    cancelText_ = visitor.visitString(!cancelText_.isEmpty(), cancelText_,
                            !other.cancelText_.isEmpty(), other.cancelText_);
                    neutralText_ = visitor.visitString(!neutralText_.isEmpty(), neutralText_,
                            !other.neutralText_.isEmpty(), other.neutralText_);
                    cancelable_ = visitor.visitBoolean(cancelable_, cancelable_,
                            other.cancelable_, other.cancelable_);
                    link_ = visitor.visitString(!link_.isEmpty(), link_,
                            !other.link_.isEmpty(), other.link_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        // nothing else to merge: no oneof or presence bits
                    }
                    return this;
                }
                // Reads tags until the end of input (tag 0). A tag is the field number shifted
                // left by 3, OR'd with the wire type.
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
                                // 8 = field 1 << 3 | varint (0).
                                case 8:
                                    type_ = input.readEnum();
                                    break;
                                // 18 = field 2 << 3 | length-delimited (2). The same pattern gives
                                // 26, 34, 42, 50 and 58 for fields 3 to 7.
                                case 18:
                                    // A field that repeats on the wire overwrites the earlier
                                    // value, so the last occurrence wins.
                                    subtitle_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    title_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    content_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    confirmText_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    cancelText_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    neutralText_ = input.readStringRequireUtf8();
                                    break;
                                // 64 = field 8 << 3 | varint (0).
                                case 64:
                                    cancelable_ = input.readBool();
                                    break;
                                // 74 = field 9 << 3 | length-delimited (2).
                                case 74:
                                    link_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and dropped. skipField returns
                                    // false on an end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Malformed input is wrapped in an unchecked exception and carries the
                        // partly filled message, so the runtime can unwrap it for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                    }
                }
                // fall through: merging returns the default instance
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Builds the parser lazily with double-checked locking. PARSER is volatile so
                // other threads see a fully built parser.
                case GET_PARSER: {
                    com.google.protobuf.Parser<Dialog2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Dialog2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Dialog2>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached only for method kinds this switch does not handle.
            throw new UnsupportedOperationException();
        }

        /**
         * Builder for {@link Dialog2}.
         */
        public static final class DialogBuilder extends
                GeneratedMessageLite.Builder<
                        Dialog2, Dialog2.DialogBuilder> implements
                DialogOrBuilder {
            private DialogBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>ButtonType type = 1;</code>
             *
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            /**
             * <code>ButtonType type = 1;</code>
             *
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setTypeValue(int value) {
                // The copy must happen before the change, or an earlier build() result would see
                // it.
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            /**
             * <code>ButtonType type = 1;</code>
             *
             * @return The type.
             */
            @Override
            public ButtonType getType() {
                return instance.getType();
            }

            /**
             * <code>ButtonType type = 1;</code>
             *
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setType(ButtonType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <code>ButtonType type = 1;</code>
             *
             * @return This builder for chaining.
             */
            public DialogBuilder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>string subtitle = 2;</code>
             *
             * @return The subtitle.
             */
            @Override
            public String getSubtitle() {
                return instance.getSubtitle();
            }

            /**
             * <code>string subtitle = 2;</code>
             *
             * @return The bytes for subtitle.
             */
            @Override
            public ByteString
            getSubtitleBytes() {
                return instance.getSubtitleBytes();
            }

            /**
             * <code>string subtitle = 2;</code>
             *
             * @param value The subtitle to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setSubtitle(
                    String value) {
                copyOnWrite();
                instance.setSubtitle(value);
                return this;
            }

            /**
             * <code>string subtitle = 2;</code>
             *
             * @return This builder for chaining.
             */
            public DialogBuilder clearSubtitle() {
                copyOnWrite();
                instance.clearSubtitle();
                return this;
            }

            /**
             * <code>string subtitle = 2;</code>
             *
             * @param value The bytes for subtitle to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setSubtitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSubtitleBytes(value);
                return this;
            }

            /**
             * <code>string title = 3;</code>
             *
             * @return The title.
             */
            @Override
            public String getTitle() {
                return instance.getTitle();
            }

            /**
             * <code>string title = 3;</code>
             *
             * @return The bytes for title.
             */
            @Override
            public ByteString
            getTitleBytes() {
                return instance.getTitleBytes();
            }

            /**
             * <code>string title = 3;</code>
             *
             * @param value The title to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setTitle(
                    String value) {
                copyOnWrite();
                instance.setTitle(value);
                return this;
            }

            /**
             * <code>string title = 3;</code>
             *
             * @return This builder for chaining.
             */
            public DialogBuilder clearTitle() {
                copyOnWrite();
                instance.clearTitle();
                return this;
            }

            /**
             * <code>string title = 3;</code>
             *
             * @param value The bytes for title to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setTitleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTitleBytes(value);
                return this;
            }

            /**
             * <code>string content = 4;</code>
             *
             * @return The content.
             */
            @Override
            public String getContent() {
                return instance.getContent();
            }

            /**
             * <code>string content = 4;</code>
             *
             * @return The bytes for content.
             */
            @Override
            public ByteString
            getContentBytes() {
                return instance.getContentBytes();
            }

            /**
             * <code>string content = 4;</code>
             *
             * @param value The content to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setContent(
                    String value) {
                copyOnWrite();
                instance.setContent(value);
                return this;
            }

            /**
             * <code>string content = 4;</code>
             *
             * @return This builder for chaining.
             */
            public DialogBuilder clearContent() {
                copyOnWrite();
                instance.clearContent();
                return this;
            }

            /**
             * <code>string content = 4;</code>
             *
             * @param value The bytes for content to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setContentBytes(value);
                return this;
            }

            /**
             * <code>string confirm_text = 5;</code>
             *
             * @return The confirmText.
             */
            @Override
            public String getConfirmText() {
                return instance.getConfirmText();
            }

            /**
             * <code>string confirm_text = 5;</code>
             *
             * @return The bytes for confirmText.
             */
            @Override
            public ByteString
            getConfirmTextBytes() {
                return instance.getConfirmTextBytes();
            }

            /**
             * <code>string confirm_text = 5;</code>
             *
             * @param value The confirmText to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setConfirmText(
                    String value) {
                copyOnWrite();
                instance.setConfirmText(value);
                return this;
            }

            /**
             * <code>string confirm_text = 5;</code>
             *
             * @return This builder for chaining.
             */
            public DialogBuilder clearConfirmText() {
                copyOnWrite();
                instance.clearConfirmText();
                return this;
            }

            /**
             * <code>string confirm_text = 5;</code>
             *
             * @param value The bytes for confirmText to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setConfirmTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setConfirmTextBytes(value);
                return this;
            }

            /**
             * <code>string cancel_text = 6;</code>
             *
             * @return The cancelText.
             */
            @Override
            public String getCancelText() {
                return instance.getCancelText();
            }

            /**
             * <code>string cancel_text = 6;</code>
             *
             * @return The bytes for cancelText.
             */
            @Override
            public ByteString
            getCancelTextBytes() {
                return instance.getCancelTextBytes();
            }

            /**
             * <code>string cancel_text = 6;</code>
             *
             * @param value The cancelText to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setCancelText(
                    String value) {
                copyOnWrite();
                instance.setCancelText(value);
                return this;
            }

            /**
             * <code>string cancel_text = 6;</code>
             *
             * @return This builder for chaining.
             */
            public DialogBuilder clearCancelText() {
                copyOnWrite();
                instance.clearCancelText();
                return this;
            }

            /**
             * <code>string cancel_text = 6;</code>
             *
             * @param value The bytes for cancelText to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setCancelTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCancelTextBytes(value);
                return this;
            }

            /**
             * <code>string neutral_text = 7;</code>
             *
             * @return The neutralText.
             */
            @Override
            public String getNeutralText() {
                return instance.getNeutralText();
            }

            /**
             * <code>string neutral_text = 7;</code>
             *
             * @return The bytes for neutralText.
             */
            @Override
            public ByteString
            getNeutralTextBytes() {
                return instance.getNeutralTextBytes();
            }

            /**
             * <code>string neutral_text = 7;</code>
             *
             * @param value The neutralText to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setNeutralText(
                    String value) {
                copyOnWrite();
                instance.setNeutralText(value);
                return this;
            }

            /**
             * <code>string neutral_text = 7;</code>
             *
             * @return This builder for chaining.
             */
            public DialogBuilder clearNeutralText() {
                copyOnWrite();
                instance.clearNeutralText();
                return this;
            }

            /**
             * <code>string neutral_text = 7;</code>
             *
             * @param value The bytes for neutralText to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setNeutralTextBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNeutralTextBytes(value);
                return this;
            }

            /**
             * <pre>
             *是否可取消
             * </pre>
             * <p>
             * <code>bool cancelable = 8;</code>
             *
             * @return The cancelable.
             */
            @Override
            public boolean getCancelable() {
                return instance.getCancelable();
            }

            /**
             * <pre>
             *是否可取消
             * </pre>
             * <p>
             * <code>bool cancelable = 8;</code>
             *
             * @param value The cancelable to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setCancelable(boolean value) {
                copyOnWrite();
                instance.setCancelable(value);
                return this;
            }

            /**
             * <pre>
             *是否可取消
             * </pre>
             * <p>
             * <code>bool cancelable = 8;</code>
             *
             * @return This builder for chaining.
             */
            public DialogBuilder clearCancelable() {
                copyOnWrite();
                instance.clearCancelable();
                return this;
            }

            /**
             * <code>string link = 9;</code>
             *
             * @return The link.
             */
            @Override
            public String getLink() {
                return instance.getLink();
            }

            /**
             * <code>string link = 9;</code>
             *
             * @return The bytes for link.
             */
            @Override
            public ByteString
            getLinkBytes() {
                return instance.getLinkBytes();
            }

            /**
             * <code>string link = 9;</code>
             *
             * @param value The link to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setLink(
                    String value) {
                copyOnWrite();
                instance.setLink(value);
                return this;
            }

            /**
             * <code>string link = 9;</code>
             *
             * @return This builder for chaining.
             */
            public DialogBuilder clearLink() {
                copyOnWrite();
                instance.clearLink();
                return this;
            }

            /**
             * <code>string link = 9;</code>
             *
             * @param value The bytes for link to set.
             * @return This builder for chaining.
             */
            public DialogBuilder setLinkBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLinkBytes(value);
                return this;
            }
        }

        /**
         * Shared immutable empty message. It is the base for builders, parsers and the clear
         * methods.
         */
        private static final Dialog2 DEFAULT_INSTANCE;

        static {
            // Created in a static block so it exists before any parser or builder refers to it.
            DEFAULT_INSTANCE = new Dialog2();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Dialog2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request.
         */
        private static volatile Parser<Dialog2> PARSER;

        public static Dialog2 parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Dialog2 parseDialogFrom(
                ByteString data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
        }

        public static Dialog2 parseDialogFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Dialog2 parseDialogFrom(
                byte[] data, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, lite);
        }

        public static Dialog2 parseDialogFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Dialog2 parseDialogFrom(
                InputStream input, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, lite);
        }

        /**
         * Reads a varint length prefix first, so several messages can share one stream.
         */
        public static Dialog2 parseDialogDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Dialog2 parseDialogDelimitedFrom(
                InputStream input, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, lite);
        }

        public static Dialog2 parseDialogFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Dialog2 parseDialogFrom(
                CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, lite);
        }


        public static Dialog2.DialogBuilder newBuilder() {
            // Starts from the empty default instance, so every field is at its proto3 default.
            return DEFAULT_INSTANCE.toBuilder();
        }


        public static Dialog2.DialogBuilder newBuilderFrom(Dialog2 prototype) {
            // Fields of prototype that are non-empty, non-zero or true are copied over those
            // defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


        /**
         * @return The parser for Dialog2 messages.
         */
        public static Parser<Dialog2> parser() {
            // Returns the same lazily built parser as GET_PARSER.
            return DEFAULT_INSTANCE.getParserForType();
        }

    }


    /**
     * Read-only view shared by Dialog2 and its builder, so callers can take either one.
     */
    public interface DialogOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>ButtonType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();

        /**
         * <code>ButtonType type = 1;</code>
         *
         * @return The type.
         */
        Dialog2.ButtonType getType();

        /**
         * <code>string subtitle = 2;</code>
         *
         * @return The subtitle.
         */
        String getSubtitle();

        /**
         * <code>string subtitle = 2;</code>
         *
         * @return The bytes for subtitle.
         */
        ByteString
        getSubtitleBytes();

        /**
         * <code>string title = 3;</code>
         *
         * @return The title.
         */
        String getTitle();

        /**
         * <code>string title = 3;</code>
         *
         * @return The bytes for title.
         */
        ByteString
        getTitleBytes();

        /**
         * <code>string content = 4;</code>
         *
         * @return The content.
         */
        String getContent();

        /**
         * <code>string content = 4;</code>
         *
         * @return The bytes for content.
         */
        ByteString
        getContentBytes();

        /**
         * <code>string confirm_text = 5;</code>
         *
         * @return The confirmText.
         */
        String getConfirmText();

        /**
         * <code>string confirm_text = 5;</code>
         *
         * @return The bytes for confirmText.
         */
        ByteString
        getConfirmTextBytes();

        /**
         * <code>string cancel_text = 6;</code>
         *
         * @return The cancelText.
         */
        String getCancelText();

        /**
         * <code>string cancel_text = 6;</code>
         *
         * @return The bytes for cancelText.
         */
        ByteString
        getCancelTextBytes();

        /**
         * <code>string neutral_text = 7;</code>
         *
         * @return The neutralText.
         */
        String getNeutralText();

        /**
         * <code>string neutral_text = 7;</code>
         *
         * @return The bytes for neutralText.
         */
        ByteString
        getNeutralTextBytes();

        /**
         * <pre>
         *是否可取消
         * </pre>
         * <p>
         * <code>bool cancelable = 8;</code>
         *
         * @return The cancelable.
         */
        boolean getCancelable();

        /**
         * <code>string link = 9;</code>
         *
         * @return The link.
         */
        String getLink();

        /**
         * <code>string link = 9;</code>
         *
         * @return The bytes for link.
         */
        ByteString
        getLinkBytes();
    }
}
