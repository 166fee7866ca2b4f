/*
 * Defines lightweight protocol buffer message types and their read-side interfaces: the CacheInfo
 * accessors, the DebugShareApp message with its Builder, a Platform enum, and the Banner
 * accessors. DebugShareApp keeps its five fields in private mutable slots. Only its Builder
 * changes them, and it calls copyOnWrite first so that an instance already handed out is never
 * altered. Parsing runs through dynamicMethod's MERGE_FROM_STREAM branch. Serialization uses
 * getSerializedSize, which caches its result, and writeTo, which must skip and order fields
 * exactly as getSerializedSize does. Each message class keeps one immutable default instance, and
 * that instance is the template for builders and parsers.
 */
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

/**
 * Only a namespace holding the nested message, interface and enum types; it declares no state of
 * its own.
 */
public final class CacheProto {

  /**
   * Read accessors for a cache entry. Each string field has two getters: one returns the Java
   * String and the other returns its UTF-8 bytes.
   */
  public interface CacheInfoOrBuilder extends
      MessageLiteOrBuilder {

    String getTitle();

    ByteString
        getTitleBytes();

    String getAuthor();

    ByteString
        getAuthorBytes();

    String getDescription();

    ByteString
        getDescriptionBytes();

    String getLabel();

    ByteString
        getLabelBytes();

    String getUrl();

    ByteString
        getUrlBytes();

    String getFooter();

    ByteString
        getFooterBytes();

    String getHeader();

    ByteString
        getHeaderBytes();

    /**
     * Priority is an int field; under proto3 rules an unset value reads as zero.
     */
    int getPriority();

    /**
     * Items and sections are two separate repeated fields, and both hold DebugShareApp elements.
     */
    List<CacheInfo.DebugShareApp>
        getItemsList();

    CacheInfo.DebugShareApp getItems(int index);

    int getItemsCount();

    List<CacheInfo.DebugShareApp>
        getSectionsList();

    CacheInfo.DebugShareApp getSections(int index);

    int getSectionsCount();

    /**
     * hasMetadata tells an unset metadata field apart from one that is set; getMetadata alone
     * cannot show the difference.
     */
    boolean hasMetadata();

    DexFuncProto.Column getMetadata();
  }

  /**
   * The field numbers are not contiguous: 1, 2, 5, 6, 8, 9, 10, 11, 12 and 20. A wire tag is the
   * field number times 8 plus the wire type, so url (6, length-delimited type 2) is written with
   * tag 50.
   */
  public  static final class CacheInfo extends
      GeneratedMessageLite<CacheInfo,
          CacheInfo.Builder> implements
      CacheInfoOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int AUTHOR_FIELD_NUMBER = 2;
    public static final int ITEMS_FIELD_NUMBER = 11;
    public static final int SECTIONS_FIELD_NUMBER = 12;
    public static final int LABEL_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 6;
    public static final int FOOTER_FIELD_NUMBER = 8;
    public static final int HEADER_FIELD_NUMBER = 9;
    public static final int PRIORITY_FIELD_NUMBER = 10;
    public static final int METADATA_FIELD_NUMBER = 20;
    /**
     * Shared default instance of CacheInfo.
     */
    private static final CacheInfo DEFAULT_INSTANCE = new CacheInfo();
    /**
     * Starts empty rather than null, which matches how string fields are read here.
     */
    private String url_ = "";

    /**
     * Message with three strings, one int32 and one nested Route message. Field numbers 1 to 4 and
     * 10 become the wire tags 10, 18, 26, 32 and 82 that MERGE_FROM_STREAM switches on.
     */
    public static final class DebugShareApp extends
        GeneratedMessageLite<
            DebugShareApp,
            DebugShareApp.Builder> implements
        PageItemOrBuilder {
      public static final int NAME_FIELD_NUMBER = 1;
      public static final int KEY_FIELD_NUMBER = 2;
      public static final int VALUE_FIELD_NUMBER = 3;
      public static final int INDEX_FIELD_NUMBER = 4;
      public static final int OPTIONS_FIELD_NUMBER = 10;
      /**
       * Created lazily in the GET_PARSER branch. volatile lets the double-checked locking there
       * publish a fully built parser to other threads.
       */
      private static volatile Parser<DebugShareApp> PARSER;
      private static final DebugShareApp DEFAULT_INSTANCE = new DebugShareApp();
      private int index_;
      /**
       * A null value means the field is unset. hasOptions, getSerializedSize and writeTo all test
       * for null.
       */
      private RouteProtos.Route options_;
      private String name_;
      private String key_;
      private String value_;

      static {
        // Freezing the default means a builder made from it must copy before its first write.
        DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * The strings start as "" and never null, because getSerializedSize, writeTo and VISIT call
       * isEmpty on them directly.
       */
      private DebugShareApp() {
        name_ = "";
        key_ = "";
        value_ = "";
      }

      /**
       * <code>string name = 1;</code>
       */
      @Override
      public String getName() {
        return name_;
      }
      /**
       * <code>string name = 1;</code>
       */
      @Override
      public ByteString
      getNameBytes() {
        // Encodes the string again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(name_);
      }

      /**
       * <code>string key = 2;</code>
       */
      @Override
      public String getKey() {
        return key_;
      }
      /**
       * <code>string key = 2;</code>
       */
      @Override
      public ByteString
      getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
      }

      /**
       * <code>string value = 3;</code>
       */
      @Override
      public String getValue() {
        return value_;
      }
      /**
       * <code>string value = 3;</code>
       */
      @Override
      public ByteString
      getValueBytes() {
        return ByteString.copyFromUtf8(value_);
      }

      /**
       * The setters are private; the Builder calls them only after copyOnWrite. A null argument
       * throws NullPointerException, so the field can never become null.
       */
      private void setValue(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        value_ = value;
      }
      /**
       * <code>int32 index = 4;</code>
       */
      @Override
      public int getIndex() {
        return index_;
      }

      /**
       * Any int is accepted. Zero counts as unset and is left out of the serialized bytes.
       */
      private void setIndex(int value) {
        index_ = value;
      }

      private void clearIndex() {
        index_ = 0;
      }

      /**
       * <code>RouteProtos.Route options = 10;</code>
       */
      @Override
      public boolean hasOptions() {
        return options_ != null;
      }
      /**
       * <code>RouteProtos.Route options = 10;</code>
       */
      @Override
      public RouteProtos.Route getOptions() {
        // Never returns null. When the field is unset, callers get Route's default instance, so
        // use hasOptions to test for presence.
        return options_ == null ? RouteProtos.Route.getDefaultInstance() : options_;
      }

      private void setOptionsBuilder(
          RouteProtos.Route.RouteBuilder builderForValue) {
        // The builder is built at the moment of the call, so later changes to that builder do not
        // reach this message.
        options_ = builderForValue.build();
      }

      // Merges into the options already set, or takes the value as is when none or the default is set.
      private void mergeOptions(RouteProtos.Route value) {
        if (options_ != null && options_ != RouteProtos.Route.getDefaultInstance()) {
          // buildPartial returns the merged Route without checking whether it is initialized.
          options_ = RouteProtos.Route.newBuilder(options_).mergeFrom(value).buildPartial();
        } else {
          options_ = value;
        }
      }

      private void setOptions(RouteProtos.Route value) {
        if (value == null) {
          throw new NullPointerException();
        }
        options_ = value;
      }

      private void clearOptions() {
        // Setting the field back to null makes hasOptions false and leaves field 10 out of the
        // output.
        options_ = null;
      }

      /**
       * Every parseFrom overload hands off to a GeneratedMessageLite helper, with DEFAULT_INSTANCE
       * as the template for the type. Malformed input throws InvalidProtocolBufferException.
       */
      public static DebugShareApp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DebugShareApp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DebugShareApp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DebugShareApp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DebugShareApp parseFrom(InputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static DebugShareApp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * The delimited forms read a varint byte-length prefix first, so several messages can be
       * read one after another from one stream.
       */
      public static DebugShareApp parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static DebugShareApp parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static DebugShareApp parseFrom(
          CodedInputStream input)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }
      public static DebugShareApp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static DebugShareApp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<DebugShareApp> parser() {
        // Returns the shared lazily created parser by way of the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static Builder newBuilder() {
        // Starts from the empty default; the first setter call copies it before writing.
        return DEFAULT_INSTANCE.toBuilder();
      }
      private void setKey(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        key_ = value;
      }
      public static Builder newBuilder(DebugShareApp prototype) {
        // Merges the prototype into a copy of the default using VISIT's merge rules. Empty
        // strings, a zero index and a null options field in the prototype are therefore not copied
        // over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      private void setValueBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding them, so the stored String always
        // round-trips to the same bytes.
        checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();
      }
      private void setNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }
      private void setKeyBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        key_ = value.toStringUtf8();
      }

      private void clearKey() {

        // The default instance's key is "", so clearing gives the same value the constructor sets.
        key_ = getDefaultInstance().getKey();
      }

      private void clearName() {

        name_ = getDefaultInstance().getName();
      }
      private void setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        name_ = value;
      }

      private void clearValue() {

        value_ = getDefaultInstance().getValue();
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        // A single dispatch point that the base class uses for creating instances, building,
        // merging, parsing and getting the parser.
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // A fresh instance with empty fields. It is the target for a copy-on-write or for a
            // parse.
            return new DebugShareApp();
          }
          case IS_INITIALIZED: {
            // Any non-null return here is read as initialized; this message is never reported as
            // missing fields.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // There are no repeated or map fields to freeze, so making the message immutable needs
            // no work here.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            GeneratedMessageLite.Visitor visitor =
                (GeneratedMessageLite.Visitor) arg0;
            DebugShareApp other = (DebugShareApp) arg1;
            // Under a merge visitor, this field's value is replaced only when the other message's
            // value is non-empty. For example, name "a" merged with "" stays "a", and merged with
            // "b" becomes "b".
            name_ = visitor.visitString(!name_.isEmpty(), name_,
                !other.name_.isEmpty(), other.name_);
            key_ = visitor.visitString(!key_.isEmpty(), key_,
                !other.key_.isEmpty(), other.key_);
            value_ = visitor.visitString(!value_.isEmpty(), value_,
                !other.value_.isEmpty(), other.value_);
            index_ = visitor.visitInt(index_ != 0, index_,
                other.index_ != 0, other.index_);
            // The nested Route goes through the visitor as a whole message. During a merge, both
            // sides are combined instead of one replacing the other.
            options_ = visitor.visitMessage(options_, other.options_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                // readTag returns 0 at the end of the input; case 0 uses this to stop the loop.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // 10 is field 1 shifted left by 3, OR wire type 2 (length-delimited). The string
                  // must be valid UTF-8.
                  case 10:
                    name_ = input.readStringRequireUtf8();
                    break;
                  case 18:
                    key_ = input.readStringRequireUtf8();
                    break;
                  case 26:
                    value_ = input.readStringRequireUtf8();
                    break;
                  // 32 is field 4 shifted left by 3 with wire type 0, a varint.
                  case 32:
                    index_ = input.readInt32();
                    break;
                  // 82 is field 10 shifted left by 3 with wire type 2.
                  case 82: {
                    RouteProtos.Route.RouteBuilder subBuilder = null;
                    // When options already holds a value, the newly read message is merged into a
                    // copy of it. Repeated occurrences of field 10 in one stream therefore combine
                    // instead of the last one winning.
                    if (options_ != null) {
                      subBuilder = options_.toBuilder();
                    }
                    options_ = input.readMessage(RouteProtos.Route.parser(),
                        extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(options_);
                      options_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  default:
                    // Unknown tags are skipped and their data is dropped, not kept. skipField
                    // returns false on an end-group tag, and that ends this message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (InvalidProtocolBufferException e) {
                // The exception is wrapped in a RuntimeException because dynamicMethod declares no
                // checked exceptions. The partly filled message is attached first.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE:
            // Falls through to the final return of DEFAULT_INSTANCE.
            break;
          case GET_PARSER: {
            // The first check avoids locking once PARSER exists. The second check, made under the
            // class lock, stops two threads from each creating a parser.
            if (PARSER == null) {
              synchronized (DebugShareApp.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          default:
            // Any operation not listed above is refused.
            throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE reach this line; every other case either
        // returns or throws earlier.
        return DEFAULT_INSTANCE;
      }

      @Override
      public int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the size is cached,
        // which holds only because a message is not changed once callers can see it.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Fields at their proto3 default are not counted. For example, name "ab" adds 4 bytes: one
        // for the tag, one for the length and two for the data.
        if (!name_.isEmpty()) {
          size += CodedOutputStream
              .computeStringSize(1, getName());
        }
        if (!key_.isEmpty()) {
          size += CodedOutputStream
              .computeStringSize(2, getKey());
        }
        if (!value_.isEmpty()) {
          size += CodedOutputStream
              .computeStringSize(3, getValue());
        }
        if (index_ != 0) {
          size += CodedOutputStream
              .computeInt32Size(4, index_);
        }

        // Counts field 10's tag, its length prefix and the nested message body.
        if (options_ != null) {
          size += CodedOutputStream
              .computeMessageSize(10, getOptions());
        }
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      public void writeTo(CodedOutputStream output)
          throws IOException {

        // Uses the same conditions and field order as getSerializedSize, so the bytes written
        // match the size reported.
        if (!name_.isEmpty()) {
          output.writeString(1, getName());
        }
        if (!key_.isEmpty()) {
          output.writeString(2, getKey());
        }
        if (!value_.isEmpty()) {
          output.writeString(3, getValue());
        }
        if (index_ != 0) {
          output.writeInt32(4, index_);
        }

        if (options_ != null) {
          output.writeMessage(10, getOptions());
        }
      }

      /**
       * Holds a private copy of the message in instance. Every mutator calls copyOnWrite before
       * delegating, so a message returned by build, or the default instance, is never changed
       * afterwards.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
              DebugShareApp, Builder> implements
          PageItemOrBuilder {
        private Builder() {
          // Starts from the shared default; the first mutation replaces it with a private mutable
          // copy.
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getIndex() {
          // Getters read the current instance directly and never make a copy.
          return instance.getIndex();
        }

        @Override
        public ByteString getKeyBytes() {
          return instance.getKeyBytes();
        }

        @Override
        public ByteString getNameBytes() {
          return instance.getNameBytes();
        }

        @Override
        public ByteString getValueBytes() {
          return instance.getValueBytes();
        }

        public Builder setKeyBytes(
            ByteString value) {
          // Must run before the delegated setter, or the write would land on a shared or already
          // built instance.
          copyOnWrite();
          instance.setKeyBytes(value);
          return this;
        }
        public Builder setNameBytes(
            ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }
        @Override
        public String getKey() {
          return instance.getKey();
        }

        public Builder setValueBytes(
            ByteString value) {
          copyOnWrite();
          instance.setValueBytes(value);
          return this;
        }
        public Builder setIndex(int value) {
          copyOnWrite();
          instance.setIndex(value);
          return this;
        }
        public Builder clearKey() {
          copyOnWrite();
          instance.clearKey();
          return this;
        }
        public Builder setKey(
            String value) {
          copyOnWrite();
          instance.setKey(value);
          return this;
        }
        @Override
        public String getName() {
          return instance.getName();
        }

        @Override
        public RouteProtos.Route getOptions() {
          return instance.getOptions();
        }

        @Override
        public boolean hasOptions() {
          return instance.hasOptions();
        }

        @Override
        public String getValue() {
          return instance.getValue();
        }

        public Builder setName(
            String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        public Builder setValue(
            String value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }

        public Builder clearValue() {
          copyOnWrite();
          instance.clearValue();
          return this;
        }
        public Builder clearIndex() {
          copyOnWrite();
          instance.clearIndex();
          return this;
        }
        /**
         * Resets options to null, so the built message omits field 10.
         */
        public Builder clearOptions(

        ) {
          copyOnWrite();
          instance.clearOptions();
          return this;
        }
        public Builder setOptionsBuilder(
            RouteProtos.Route.RouteBuilder builderForValue) {
          copyOnWrite();
          instance.setOptionsBuilder(builderForValue);
          return this;
        }

        /**
         * Combines the value with any options already set, following the rules of the private
         * mergeOptions.
         */
        public Builder mergeOptions(RouteProtos.Route value) {
          copyOnWrite();
          instance.mergeOptions(value);
          return this;
        }
        public Builder setOptions(RouteProtos.Route value) {
          copyOnWrite();
          instance.setOptions(value);
          return this;
        }
      }

    }
    /**
     * The read side shared by DebugShareApp and its Builder, so code that only reads can accept
     * either one.
     */
    public interface PageItemOrBuilder extends
        MessageLiteOrBuilder {

      /**
       * <code>string name = 1;</code>
       */
      String getName();

      /**
       * <code>string name = 1;</code>
       */
      ByteString
          getNameBytes();

      /**
       * <code>string key = 2;</code>
       */
      String getKey();

      /**
       * <code>string key = 2;</code>
       */
      ByteString
          getKeyBytes();

      /**
       * <code>string value = 3;</code>
       */
      String getValue();

      /**
       * <code>string value = 3;</code>
       */
      ByteString
          getValueBytes();

      /**
       * <code>int32 index = 4;</code>
       */
      int getIndex();

      /**
       * <code>RouteProtos.Route options = 10;</code>
       */
      boolean hasOptions();

      /**
       * <code>RouteProtos.Route options = 10;</code>
       */
      RouteProtos.Route getOptions();
    }

  }



  /**
   * Enum whose wire numbers run from 0 to 8. UNRECOGNIZED carries -1 and stands for a number this
   * enum does not know.
   */
  public enum Platform implements Internal.EnumLite {
    timeline(0),
    wechat(1),
    qq(2),
    qzone(3),
    weibo(4),
    copy(5),
    all(6),
    sms(7),
    group(8),
    /**
     * forNumber never returns UNRECOGNIZED, for any number.
     */
    UNRECOGNIZED(-1)
    ;

    public static final int TIMELINE_VALUE = 0;
    public static final int WECHAT_VALUE = 1;
    public static final int QQ_VALUE = 2;
    public static final int QZONE_VALUE = 3;
    public static final int WEIBO_VALUE = 4;
    public static final int COPY_VALUE = 5;
    public static final int ALL_VALUE = 6;
    public static final int SMS_VALUE = 7;
    public static final int GROUP_VALUE = 8;


    @Override
    public final int getNumber() {
      // Returns the number passed to the constructor. For UNRECOGNIZED that number is -1.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Platform forNumberLegacy(int value) {
      // Delegates unchanged to forNumber, so both methods give the same results.
      return forNumber(value);
    }

    public static Platform forNumber(int value) {
      switch (value) {
        case 0: return timeline;
        case 1: return wechat;
        case 2: return qq;
        case 3: return qzone;
        case 4: return weibo;
        case 5: return copy;
        case 6: return all;
        case 7: return sms;
        case 8: return group;
        // Any number outside 0 to 8 gives null. For example, forNumber(9) and forNumber(-1) both
        // return null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
      return VALUE_MAP;
    }
    /**
     * Lets generic enum-handling code look up constants by number; each lookup goes through
     * forNumber.
     */
    private static final Internal.EnumLiteMap<
        Platform> VALUE_MAP =
        new Internal.EnumLiteMap<
            Platform>() {
          @Override
          public Platform findValueByNumber(int number) {
            return Platform.forNumber(number);
          }
        };


    private final int value;

    private Platform(int value) {
      this.value = value;
    }
  }

  /**
   * Read accessors for a banner. Besides several int fields, it has two title strings, a content
   * string and an optional detail link.
   */
  public interface BannerOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    int getVersion();

    /**
     * getPlatformValue returns the raw number, which keeps values that getPlatform cannot map to a
     * known constant.
     */
    int getPlatformValue();

    Platform getPlatform();

    int getCount();

    String getTitle();

    ByteString
        getTitleBytes();

    String getTitle2();

    ByteString
        getTitle2Bytes();

    String getContent();

    ByteString
        getContentBytes();

    /**
     * Tells an unset detail apart from one that is set; getDetail alone does not show which.
     */
    boolean hasDetail();

    Banner.Link getDetail();

  }
}
