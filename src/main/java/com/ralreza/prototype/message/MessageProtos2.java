/*
 * Holds protocol buffer lite message types for items with an optional attachment, item and record
 * lists with a total, timestamps, status codes, settings, amounts, records, and messages grouped
 * into an envelope, plus the two enums they share. Each message keeps its fields in private slots
 * that only its builder changes, so a built message and the frozen default instance stay fixed.
 * Parsing enters the library through parseFrom, which calls dynamicMethod with MERGE_FROM_STREAM
 * to fill a fresh instance tag by tag. Writing goes through writeTo and getSerializedSize, which
 * omit empty strings, zeros, false, enum number 0 and an absent attachment.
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
 * Only a holder for the nested message types, enums and read-view interfaces; the private
 * constructor below keeps it from being instantiated.
 */
public final class MessageProtos2 {

  private MessageProtos2() {
  }

  /**
   * Registers nothing, because none of the types here declares extensions. A registry passed to
   * the parseFrom overloads reaches nested readMessage calls, and there it changes nothing either.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * An item with a title, an icon, a count, a url, an optional Attachment, an id and a priority,
   * written under field numbers 1 to 6 and 31. Strings and ints have no presence of their own: a
   * zero or empty value counts as unset and is not written. Only the attachment tracks presence,
   * through a null reference.
   */
  public static final class Item extends
      GeneratedMessageLite<Item, Item.ItemBuilder> implements ItemOrBuilder {
    /**
     * Public field numbers. The parser in dynamicMethod matches tags built from them as the number
     * shifted left three bits ORed with the wire type, so title's number 1 with length-delimited
     * type 2 gives tag 10.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 4;
    public static final int ATTACHMENT_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 6;
    /**
     * Priority sits at 31, apart from the others. Its tag 31 << 3 = 248 is at least 128, so unlike
     * the other tags of this type it takes two bytes on the wire.
     */
    public static final int PRIORITY_FIELD_NUMBER = 31;
    /**
     * Created lazily under GET_PARSER. It is volatile so that a thread which sees it non-null
     * outside the lock also sees a fully built parser.
     */
    private static volatile Parser<Item> PARSER;
    /**
     * The shared default that getDefaultInstance returns and newBuilder starts from. The static
     * block below freezes it, so no code may change its fields.
     */
    private static final Item DEFAULT_INSTANCE = new Item();
    private int count_;
    /**
     * Null means no attachment was set. This is the only field of Item that can tell absent apart
     * from default.
     */
    private Attachment attachment_;
    private int id_;
    private int priority_;
    /**
     * Strings start empty rather than null, and every string setter refuses null, so writeTo and
     * getSerializedSize can call isEmpty without a null check.
     */
    private String title_ = "";
    private String icon_ = "";
    private String url_ = "";

    static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order.
      // Moving this block above that field would call makeImmutable on null.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come only from the default instance, the NEW_MUTABLE_INSTANCE case and
     * the parsers.
     */
    private Item() {
    }

    public static Item getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ItemBuilder newBuilder() {
      // The builder comes from the NEW_BUILDER case. Its fields begin at their defaults: empty
      // strings, zeros and no attachment.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ItemBuilder newBuilder(Item prototype) {
      // Merges rather than copies, through the VISIT case. On a fresh builder the result matches
      // the prototype, because every non-default field of the prototype is taken over and its
      // attachment is merged into an empty one.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Item> parser() {
      // Comes from the GET_PARSER case, so every call after the first returns the same parser
      // object.
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString getTitleBytes() {
      // Encodes the string anew on each call, so each call returns a new ByteString. A title of
      // "é" gives two bytes.
      return ByteString.copyFromUtf8(title_);
    }

    /**
     * Private: outside code reaches it only through ItemBuilder.setTitle, which calls copyOnWrite
     * first.
     */
    private void setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
    }

    private void clearTitle() {
      // Takes the empty title of the default instance. After clearing, field 1 is no longer
      // written and a reader gets "" back.
      title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8 before anything is
      // assigned. A failed call therefore leaves the title as it was.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    @Override
    public String getIcon() {
      return icon_;
    }

    @Override
    public ByteString getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }

    /**
     * Refusing null keeps icon_ usable with the isEmpty checks in writeTo and getSerializedSize.
     */
    private void setIcon(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      icon_ = value;
    }

    private void clearIcon() {
      // An empty icon is skipped when writing, so clearing removes field 2 from the output.
      icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Checked as UTF-8 first, so an invalid byte string leaves icon_ unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
    }

    @Override
    public int getCount() {
      return count_;
    }

    /**
     * Accepts any int. A negative count is encoded as a ten-byte varint, so -1 costs 11 bytes with
     * its tag, while 0 costs nothing because it is skipped.
     */
    private void setCount(int value) {
      count_ = value;
    }

    private void clearCount() {
      // Zero is the default. After clearing, field 3 is omitted and a parsed copy reads back 0.
      count_ = 0;
    }

    @Override
    public String getUrl() {
      return url_;
    }

    @Override
    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    /**
     * Null throws NullPointerException, which keeps url_ non-null for the isEmpty checks.
     */
    private void setUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      url_ = value;
    }

    private void clearUrl() {
      url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 never become url_ through this method, because the check
      // above throws first.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    /**
     * Presence comes from the reference alone. An attachment equal to the default still counts as
     * set, and writeTo then emits field 5 with length 0, two bytes in all.
     */
    @Override
    public boolean hasAttachment() {
      return attachment_ != null;
    }

    /**
     * Never returns null. With no attachment set it returns the shared frozen default, so callers
     * should test hasAttachment to tell the two cases apart.
     */
    @Override
    public Attachment getAttachment() {
      return attachment_ == null ? Attachment.getDefaultInstance() : attachment_;
    }

    /**
     * Replaces any earlier attachment outright. Use mergeAttachment to combine the two attachments
     * field by field.
     */
    private void setAttachment(Attachment value) {
      if (value == null) {
        throw new NullPointerException();
      }
      attachment_ = value;
    }

    /**
     * Builds the value at once, so later changes to the passed builder do not reach this item. A
     * null builder fails on the build call with NullPointerException.
     */
    private void setAttachment(Attachment.AttachmentBuilder builderForValue) {
      attachment_ = builderForValue.build();
    }

    /**
     * If an attachment other than the shared default is already set, copies it into a builder,
     * merges the value's non-default fields over it and keeps the partial build. Otherwise the
     * value simply becomes the attachment. For example, an existing content "a" merged with a
     * value that has only flag true ends with content "a" and flag true.
     */
    private void mergeAttachment(Attachment value) {
      if (attachment_ != null && attachment_ != Attachment.getDefaultInstance()) {
        attachment_ = Attachment.newBuilder(attachment_).mergeFrom(value).buildPartial();
      } else {
        attachment_ = value;
      }
    }

    private void clearAttachment() {
      // Back to null, so hasAttachment turns false and field 5 is dropped from the output.
      attachment_ = null;
    }

    @Override
    public int getId() {
      return id_;
    }

    /**
     * Any int is stored. As with count, zero is the unset value and negative ids take ten varint
     * bytes.
     */
    private void setId(int value) {
      id_ = value;
    }

    private void clearId() {
      id_ = 0;
    }

    @Override
    public int getPriority() {
      return priority_;
    }

    /**
     * Stored as given. A non-zero priority adds a two-byte tag plus its varint, so 5 adds three
     * bytes.
     */
    private void setPriority(int value) {
      priority_ = value;
    }

    private void clearPriority() {
      // Zero makes priority vanish from the output, and a reader gets 0 back.
      priority_ = 0;
    }

    /**
     * Writes fields in ascending number order and skips those at their defaults. The checks must
     * stay identical to those in getSerializedSize, since the library sizes its output buffers
     * from that method.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!title_.isEmpty()) {
        output.writeString(1, getTitle());
      }
      if (!icon_.isEmpty()) {
        output.writeString(2, getIcon());
      }
      if (count_ != 0) {
        output.writeInt32(3, count_);
      }
      if (!url_.isEmpty()) {
        output.writeString(4, getUrl());
      }
      if (attachment_ != null) {
        // Writes tag 42, then the attachment's own serialized size as a length, then its fields. A
        // wrong nested size would therefore corrupt this message as well.
        output.writeMessage(5, getAttachment());
      }
      if (id_ != 0) {
        output.writeInt32(6, id_);
      }
      if (priority_ != 0) {
        // Field 31 goes out last, with its two-byte tag 248.
        output.writeInt32(31, priority_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first call and the cached total afterwards.
      // Changes made to this same instance after that call are not seen.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!title_.isEmpty()) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes: a title "abc"
        // gives 1 + 1 + 3 = 5.
        size += CodedOutputStream.computeStringSize(1, getTitle());
      }
      if (!icon_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getIcon());
      }
      if (count_ != 0) {
        // A count of 3 adds one tag byte and one value byte, 2 in all.
        size += CodedOutputStream.computeInt32Size(3, count_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getUrl());
      }
      if (attachment_ != null) {
        // Counts tag 42, the length varint and the attachment's own size. An attachment with only
        // flag true adds 1 + 1 + 2 = 4.
        size += CodedOutputStream.computeMessageSize(5, getAttachment());
      }
      if (id_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, id_);
      }
      if (priority_ != 0) {
        // Field 31 has a two-byte tag, so a priority of 5 adds 2 + 1 = 3.
        size += CodedOutputStream.computeInt32Size(31, priority_);
      }
      // Stored so that repeated calls return at once, including the call that writeMessage makes
      // when an Item is nested in an ItemList.
      memoizedSerializedSize = size;
      return size;
    }

    public static Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Parses a whole ByteString into a new, frozen Item. Malformed input throws
      // InvalidProtocolBufferException instead of returning a partial item.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // Same as the ByteString overload, but the whole byte array must hold exactly one Item.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Item parseFrom(InputStream input) throws IOException {
      // Reads the stream to its end as one Item, so nothing else may follow it on that stream.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several items can share one
     * stream. At a clean end of stream it returns null.
     */
    public static Item parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until its end or current limit, and leaves the
     * stream positioned after the item.
     */
    public static Item parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Mutable front end for Item. Getters read the wrapped instance, and setters call copyOnWrite
     * and then the private mutators, so a message already returned by build is not changed by
     * later setter calls.
     */
    public static final class ItemBuilder extends
        GeneratedMessageLite.Builder<Item, ItemBuilder> implements ItemOrBuilder {
      /**
       * Private, so builders are made only by the NEW_BUILDER case, which newBuilder and toBuilder
       * reach.
       */
      private ItemBuilder() {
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

      public ItemBuilder setTitle(String value) {
        // Must come before the change: it gives the builder a fresh copy when the current instance
        // has already been handed out by build.
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public ItemBuilder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      /**
       * Validation runs in the instance method after copyOnWrite. Invalid bytes therefore throw
       * and leave the builder's title unchanged.
       */
      public ItemBuilder setTitleBytes(ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public String getIcon() {
        return instance.getIcon();
      }

      @Override
      public ByteString getIconBytes() {
        return instance.getIconBytes();
      }

      public ItemBuilder setIcon(String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }

      public ItemBuilder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }

      public ItemBuilder setIconBytes(ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }

      /**
       * There is no range check on count; any int, negative included, is accepted.
       */
      public ItemBuilder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }

      public ItemBuilder clearCount() {
        copyOnWrite();
        instance.clearCount();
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

      public ItemBuilder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public ItemBuilder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public ItemBuilder setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasAttachment() {
        // Reports whether an attachment reference is set on the working copy, even one equal to
        // the default.
        return instance.hasAttachment();
      }

      @Override
      public Attachment getAttachment() {
        // Returns the stored attachment, a built message. To change it, make a builder with
        // Attachment.newBuilder(current) and set the result back.
        return instance.getAttachment();
      }

      public ItemBuilder setAttachment(Attachment value) {
        copyOnWrite();
        instance.setAttachment(value);
        return this;
      }

      /**
       * The passed builder is built at this point, so reusing that builder later does not affect
       * this item.
       */
      public ItemBuilder setAttachment(Attachment.AttachmentBuilder builderForValue) {
        copyOnWrite();
        instance.setAttachment(builderForValue);
        return this;
      }

      public ItemBuilder mergeAttachment(Attachment value) {
        // Merges field by field into any existing attachment, as the instance method does, instead
        // of replacing it.
        copyOnWrite();
        instance.mergeAttachment(value);
        return this;
      }

      public ItemBuilder clearAttachment() {
        copyOnWrite();
        instance.clearAttachment();
        return this;
      }

      @Override
      public int getId() {
        return instance.getId();
      }

      public ItemBuilder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public ItemBuilder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public int getPriority() {
        return instance.getPriority();
      }

      /**
       * Priority is field 31. Setting zero here has the same effect as clearPriority.
       */
      public ItemBuilder setPriority(int value) {
        copyOnWrite();
        instance.setPriority(value);
        return this;
      }

      public ItemBuilder clearPriority() {
        copyOnWrite();
        instance.clearPriority();
        return this;
      }
    }

    /**
     * The single hook through which the library asks for instances, builders, merging, parsing and
     * the parser. Each MethodToInvoke case answers one of these requests.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        // An empty mutable Item for the library to fill, for example during parsing.
        case NEW_MUTABLE_INSTANCE:
          return new Item();
        // A non-null result reports the item as initialized. There are no required fields, so
        // every Item passes.
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Nothing needs freezing: the strings are immutable and the attachment is a message that
        // was already built or partly built.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new ItemBuilder();
        // Used for merging and for equality. Each field gets a pair of flags saying whether this
        // side and the other side are non-default, and the visitor decides from them what to keep.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Item other = (Item) arg1;
          // Under a merge, a non-empty title on the other side wins and an empty one keeps this
          // title. "x" merged with "" stays "x", and "x" merged with "y" becomes "y".
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          icon_ = visitor.visitString(!icon_.isEmpty(), icon_, !other.icon_.isEmpty(), other.icon_);
          // Zero counts as unset, so merging count 3 with count 0 keeps 3, and merging 3 with 7
          // gives 7.
          count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          // Attachments are visited as messages, so when both sides have one a merge combines them
          // instead of picking one.
          attachment_ = visitor.visitMessage(attachment_, other.attachment_);
          id_ = visitor.visitInt(id_ != 0, id_, other.id_ != 0, other.id_);
          priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
          return this;
        }
        // Reads fields from the stream into this mutable instance. String and int fields keep the
        // last value read, so a repeated tag overwrites the earlier value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag of 0 marks the end of input or of the current limit and ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1 as length-delimited: (1 << 3) | 2 = 10.
                case 10:
                  // Throws InvalidProtocolBufferException if the bytes are not UTF-8, which ends
                  // parsing through the catch below.
                  title_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  icon_ = input.readStringRequireUtf8();
                  break;
                // Field 3 as a varint: (3 << 3) | 0 = 24.
                case 24:
                  count_ = input.readInt32();
                  break;
                // Field 4 as length-delimited: (4 << 3) | 2 = 34.
                case 34:
                  url_ = input.readStringRequireUtf8();
                  break;
                // Field 5 as length-delimited: (5 << 3) | 2 = 42.
                case 42: {
                  // an attachment read twice is merged into the earlier one
                  Attachment.AttachmentBuilder subBuilder = null;
                  if (attachment_ != null) {
                    subBuilder = attachment_.toBuilder();
                  }
                  // readMessage reads a length, parses exactly that many bytes with Attachment's
                  // parser, and leaves the stream after them.
                  attachment_ = input.readMessage(Attachment.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The new record is merged into a builder made from the old one, so the later
                    // record's non-default fields win.
                    subBuilder.mergeFrom(attachment_);
                    attachment_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Field 6 as a varint: (6 << 3) | 0 = 48.
                case 48:
                  id_ = input.readInt32();
                  break;
                // Field 31 as a varint: (31 << 3) | 0 = 248.
                case 248:
                  priority_ = input.readInt32();
                  break;
                // Unknown fields are skipped and not kept, so writing a parsed item out again
                // drops them. skipField returns false at an end-group tag, and that also stops the
                // loop.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so a parse error leaves wrapped in a
            // RuntimeException that carries this partly filled item as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first turned into an InvalidProtocolBufferException, so the
            // caller sees one exception type, again with the partial item attached.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        // Breaks out to the final return of DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking: the unlocked test skips the class lock once the parser exists,
          // and the locked test keeps two threads from each creating one.
          if (PARSER == null) {
            synchronized (Item.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        // Any request not listed above is unsupported for this type.
        default:
          throw new UnsupportedOperationException();
      }
      // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, the two cases that break out of the
      // switch.
      return DEFAULT_INSTANCE;
    }

    /**
     * The nested payload of an Item, with content, a flag, a mime type and a title under numbers 1
     * to 4. Like Item it treats empty strings and false as unset. Item reaches it through field 5,
     * getAttachment and mergeAttachment.
     */
    public static final class Attachment extends
        GeneratedMessageLite<Attachment, Attachment.AttachmentBuilder> implements AttachmentOrBuilder {
      public static final int CONTENT_FIELD_NUMBER = 1;
      public static final int FLAG_FIELD_NUMBER = 2;
      public static final int MIME_TYPE_FIELD_NUMBER = 3;
      public static final int TITLE_FIELD_NUMBER = 4;
      /**
       * Attachment's own lazily created parser, separate from Item's, and also used when Item
       * reads field 5.
       */
      private static volatile Parser<Attachment> PARSER;
      /**
       * The value Item.getAttachment returns when no attachment is set.
       */
      private static final Attachment DEFAULT_INSTANCE = new Attachment();
      /**
       * False is the default, so only a true flag is ever written.
       */
      private boolean flag_;
      /**
       * Never null: the setters below refuse null and clearing restores "".
       */
      private String content_ = "";
      private String mimeType_ = "";
      private String title_ = "";

      static {
        // Freezes the shared default. It must stay after the DEFAULT_INSTANCE field for the same
        // ordering reason as in Item.
        DEFAULT_INSTANCE.makeImmutable();
      }

      private Attachment() {
      }

      public static Attachment getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static AttachmentBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static AttachmentBuilder newBuilder(Attachment prototype) {
        // Takes over the prototype's non-default fields. A false flag in the prototype leaves the
        // fresh builder's flag false as well.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static Parser<Attachment> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public String getContent() {
        return content_;
      }

      @Override
      public ByteString getContentBytes() {
        // Returns fresh UTF-8 bytes of the content on every call.
        return ByteString.copyFromUtf8(content_);
      }

      /**
       * Refusing null keeps content_ usable with isEmpty.
       */
      private void setContent(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
      }

      private void clearContent() {
        // Clears to the default's empty content, which drops field 1 from the output.
        content_ = getDefaultInstance().getContent();
      }

      private void setContentBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before assigning.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
      }

      @Override
      public boolean getFlag() {
        return flag_;
      }

      /**
       * The flag has no presence tracking, so setting false has the same effect as clearing.
       */
      private void setFlag(boolean value) {
        flag_ = value;
      }

      private void clearFlag() {
        flag_ = false;
      }

      @Override
      public String getMimeType() {
        return mimeType_;
      }

      @Override
      public ByteString getMimeTypeBytes() {
        return ByteString.copyFromUtf8(mimeType_);
      }

      /**
       * Refusing null keeps mimeType_ non-null for the write checks.
       */
      private void setMimeType(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        mimeType_ = value;
      }

      private void clearMimeType() {
        // An empty mime type means field 3 is not written.
        mimeType_ = getDefaultInstance().getMimeType();
      }

      private void setMimeTypeBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Checked as UTF-8 before it replaces mimeType_.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        mimeType_ = value.toStringUtf8();
      }

      @Override
      public String getTitle() {
        return title_;
      }

      @Override
      public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
      }

      /**
       * This is Attachment's own title, field 4, separate from the Item's title at number 1.
       */
      private void setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        title_ = value;
      }

      private void clearTitle() {
        // Clearing drops field 4 from the output.
        title_ = getDefaultInstance().getTitle();
      }

      private void setTitleBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 throws here and leaves the title unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
      }

      /**
       * Writes content, flag, mime type and title in number order, each only when non-default,
       * matching getSerializedSize check for check.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!content_.isEmpty()) {
          output.writeString(1, getContent());
        }
        if (flag_) {
          // A true flag takes two bytes: tag 16 and the value 1.
          output.writeBool(2, flag_);
        }
        if (!mimeType_.isEmpty()) {
          output.writeString(3, getMimeType());
        }
        if (!title_.isEmpty()) {
          output.writeString(4, getTitle());
        }
      }

      @Override
      public int getSerializedSize() {
        // Holds -1 until the first computation, then the cached total.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        if (!content_.isEmpty()) {
          // Content "pdf" adds 1 + 1 + 3 = 5 bytes.
          size += CodedOutputStream.computeStringSize(1, getContent());
        }
        if (flag_) {
          // Counted only when true, and then always 2: a one-byte tag and a one-byte value.
          size += CodedOutputStream.computeBoolSize(2, flag_);
        }
        if (!mimeType_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, getMimeType());
        }
        if (!title_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, getTitle());
        }
        // Cached so that Item's computeMessageSize and writeMessage calls reuse the value.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a standalone Attachment. The same parser also reads field 5 inside an Item.
       */
      public static Attachment parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Attachment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Attachment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Attachment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Attachment parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Attachment parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Reads a length prefix first and returns null at a clean end of stream.
       */
      public static Attachment parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Attachment parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Attachment parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Attachment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Builder for Attachment with the same copy-on-write scheme.
       * Item.setAttachment(AttachmentBuilder) builds one of these at the moment it is called.
       */
      public static final class AttachmentBuilder extends
          GeneratedMessageLite.Builder<Attachment, AttachmentBuilder> implements AttachmentOrBuilder {
        private AttachmentBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getContent() {
          return instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
          return instance.getContentBytes();
        }

        public AttachmentBuilder setContent(String value) {
          // copyOnWrite first, so an attachment already handed out by build keeps its content.
          copyOnWrite();
          instance.setContent(value);
          return this;
        }

        public AttachmentBuilder clearContent() {
          copyOnWrite();
          instance.clearContent();
          return this;
        }

        public AttachmentBuilder setContentBytes(ByteString value) {
          copyOnWrite();
          // Validation happens inside the instance method, after the copy.
          instance.setContentBytes(value);
          return this;
        }

        @Override
        public boolean getFlag() {
          return instance.getFlag();
        }

        /**
         * Setting false leaves nothing to write for field 2.
         */
        public AttachmentBuilder setFlag(boolean value) {
          copyOnWrite();
          instance.setFlag(value);
          return this;
        }

        public AttachmentBuilder clearFlag() {
          copyOnWrite();
          instance.clearFlag();
          return this;
        }

        @Override
        public String getMimeType() {
          return instance.getMimeType();
        }

        @Override
        public ByteString getMimeTypeBytes() {
          return instance.getMimeTypeBytes();
        }

        public AttachmentBuilder setMimeType(String value) {
          copyOnWrite();
          instance.setMimeType(value);
          return this;
        }

        public AttachmentBuilder clearMimeType() {
          copyOnWrite();
          instance.clearMimeType();
          return this;
        }

        public AttachmentBuilder setMimeTypeBytes(ByteString value) {
          copyOnWrite();
          instance.setMimeTypeBytes(value);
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

        public AttachmentBuilder setTitle(String value) {
          copyOnWrite();
          instance.setTitle(value);
          return this;
        }

        public AttachmentBuilder clearTitle() {
          copyOnWrite();
          instance.clearTitle();
          return this;
        }

        public AttachmentBuilder setTitleBytes(ByteString value) {
          copyOnWrite();
          instance.setTitleBytes(value);
          return this;
        }
      }

      /**
       * The library hook for Attachment, answering the same requests as Item's.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Attachment();
          // A non-null result reports the attachment as initialized; it has no required fields.
          case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
          // All four fields hold immutable values, so there is nothing to freeze.
          case MAKE_IMMUTABLE:
            return null;
          case NEW_BUILDER:
            return new AttachmentBuilder();
          // Merging and equality for Attachment, field by field.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            Attachment other = (Attachment) arg1;
            content_ = visitor.visitString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
            // The flag serves as its own presence bit. Merging true with false keeps true, and
            // false with true gives true, so a merge can set the flag but never clear it.
            flag_ = visitor.visitBoolean(flag_, flag_, other.flag_, other.flag_);
            mimeType_ = visitor.visitString(!mimeType_.isEmpty(), mimeType_, !other.mimeType_.isEmpty(), other.mimeType_);
            title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
            return this;
          }
          // Reads tags until the end. Each field keeps the last value read.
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
                  // Field 1 as length-delimited: (1 << 3) | 2 = 10.
                  case 10:
                    content_ = input.readStringRequireUtf8();
                    break;
                  // Field 2 as a varint: (2 << 3) | 0 = 16.
                  case 16:
                    // readBool treats any non-zero varint as true, so a value of 2 on the wire
                    // reads as true.
                    flag_ = input.readBool();
                    break;
                  // Field 3: (3 << 3) | 2 = 26.
                  case 26:
                    mimeType_ = input.readStringRequireUtf8();
                    break;
                  // Field 4: (4 << 3) | 2 = 34.
                  case 34:
                    title_ = input.readStringRequireUtf8();
                    break;
                  // Unknown fields are skipped and discarded. An end-group tag stops the loop.
                  default:
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped because dynamicMethod cannot throw checked exceptions, and the partial
              // attachment is kept in the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            break;
          }
          case GET_DEFAULT_INSTANCE:
            break;
          case GET_PARSER:
            // Double-checked creation of the shared parser, locked on Attachment.class.
            if (PARSER == null) {
              synchronized (Attachment.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }
    }

    /**
     * Read view shared by Attachment and AttachmentBuilder, so code can read either one without
     * knowing which it holds.
     */
    public interface AttachmentOrBuilder extends MessageLiteOrBuilder {
      ByteString getMimeTypeBytes();

      String getContent();

      String getTitle();

      ByteString getContentBytes();

      ByteString getTitleBytes();

      String getMimeType();

      boolean getFlag();
    }

    /**
     * A list of Items under field 1, each written as its own record, plus a 64-bit total under
     * field 2. The total is stored separately, and nothing here keeps it equal to the number of
     * items.
     */
    public static final class ItemList extends
        GeneratedMessageLite<ItemList, ItemList.ItemListBuilder> implements ItemListOrBuilder {
      public static final int ITEMS_FIELD_NUMBER = 1;
      public static final int TOTAL_FIELD_NUMBER = 2;
      private static volatile Parser<ItemList> PARSER;
      private static final ItemList DEFAULT_INSTANCE = new ItemList();
      private int bitField0_;
      /**
       * Any long. Zero counts as unset and is skipped when writing.
       */
      private long total_;
      /**
       * Starts as the library's shared empty list, which cannot be modified. Every mutator copies
       * it first through ensureItemsIsMutable.
       */
      private Internal.ProtobufList<Item> items_ = GeneratedMessageLite.emptyProtobufList();

      static {
        // Freezes the default. Its MAKE_IMMUTABLE case also freezes items_.
        DEFAULT_INSTANCE.makeImmutable();
      }

      private ItemList() {
      }

      public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static ItemListBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static ItemListBuilder newBuilder(ItemList prototype) {
        // Merging appends the prototype's items after any already present; on a fresh builder that
        // yields the prototype's list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static Parser<ItemList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Returns the internal list. On a built list it is frozen, so adding to it throws
       * UnsupportedOperationException instead of changing the message.
       */
      @Override
      public List<Item> getItemsList() {
        return items_;
      }

      /**
       * The same list under a wider element type, for code that works with ItemOrBuilder views.
       */
      public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
        return items_;
      }

      @Override
      public int getItemsCount() {
        return items_.size();
      }

      /**
       * Throws IndexOutOfBoundsException for an index outside 0 to size - 1.
       */
      @Override
      public Item getItems(int index) {
        return items_.get(index);
      }

      public ItemOrBuilder getItemsOrBuilder(int index) {
        return items_.get(index);
      }

      /**
       * The list is unmodifiable when it is the shared empty one or has been frozen by
       * MAKE_IMMUTABLE. In both cases a modifiable copy replaces it and the original stays intact.
       */
      private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
          items_ = GeneratedMessageLite.mutableCopy(items_);
        }
      }

      /**
       * The index must already exist: this replaces an item and never grows the list.
       */
      private void setItems(int index, Item value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
      }

      /**
       * Builds at once. A null builder fails with NullPointerException on the build call.
       */
      private void setItems(int index, Item.ItemBuilder builderForValue) {
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
      }

      /**
       * Appends. Null is refused before the list is copied, so a failed call leaves items_
       * untouched.
       */
      private void addItems(Item value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
      }

      /**
       * Inserts at the index and shifts later items up by one. An index equal to the size appends.
       */
      private void addItems(int index, Item value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(index, value);
      }

      private void addItems(Item.ItemBuilder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
      }

      private void addItems(int index, Item.ItemBuilder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
      }

      /**
       * Appends the values in iteration order after the items already present.
       */
      private void addAllItems(Iterable<? extends Item> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
      }

      /**
       * Swaps in the shared empty list instead of clearing in place, so a list obtained earlier
       * through getItemsList keeps its contents.
       */
      private void clearItems() {
        items_ = GeneratedMessageLite.emptyProtobufList();
      }

      /**
       * Removes the item and shifts later ones down by one. An out-of-range index throws.
       */
      private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
      }

      @Override
      public long getTotal() {
        return total_;
      }

      /**
       * There is no check against the list size. A total of 0 is not written.
       */
      private void setTotal(long value) {
        total_ = value;
      }

      private void clearTotal() {
        total_ = 0L;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // Each element is written as a separate field-1 record, in list order. An empty list
        // writes nothing.
        for (int i = 0; i < items_.size(); i++) {
          output.writeMessage(1, items_.get(i));
        }
        if (total_ != 0L) {
          // A negative total takes ten varint bytes plus the tag.
          output.writeInt64(2, total_);
        }
      }

      @Override
      public int getSerializedSize() {
        // Returns the cached size after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        for (int i = 0; i < items_.size(); i++) {
          // Each item adds its tag, its length varint and its own size, so two items of size 5 add
          // 7 + 7 = 14.
          size += CodedOutputStream.computeMessageSize(1, items_.get(i));
        }
        if (total_ != 0L) {
          // A total of 300 adds tag 16 plus two varint bytes, 3 in all.
          size += CodedOutputStream.computeInt64Size(2, total_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static ItemList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ItemList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ItemList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ItemList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ItemList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Reads one length-prefixed list. It returns null at a clean end of stream, so a loop over
       * several lists can stop on null.
       */
      public static ItemList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ItemList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ItemList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ItemList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Copy-on-write builder for ItemList. Its list getter hands out a read-only wrapper, so
       * every change goes through the methods below.
       */
      public static final class ItemListBuilder extends
          GeneratedMessageLite.Builder<ItemList, ItemListBuilder> implements ItemListOrBuilder {
        private ItemListBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public List<Item> getItemsList() {
          // Wrapped as unmodifiable, so changes must go through the builder methods, which copy
          // first.
          return Collections.unmodifiableList(instance.getItemsList());
        }

        @Override
        public int getItemsCount() {
          return instance.getItemsCount();
        }

        @Override
        public Item getItems(int index) {
          return instance.getItems(index);
        }

        /**
         * The index must exist in the working list. The copy keeps a previously built list's items
         * in place.
         */
        public ItemListBuilder setItems(int index, Item value) {
          copyOnWrite();
          instance.setItems(index, value);
          return this;
        }

        public ItemListBuilder setItems(int index, Item.ItemBuilder builderForValue) {
          copyOnWrite();
          instance.setItems(index, builderForValue);
          return this;
        }

        /**
         * Appends to the working copy. The list of an ItemList already built keeps its items.
         */
        public ItemListBuilder addItems(Item value) {
          copyOnWrite();
          instance.addItems(value);
          return this;
        }

        public ItemListBuilder addItems(int index, Item value) {
          copyOnWrite();
          instance.addItems(index, value);
          return this;
        }

        public ItemListBuilder addItems(Item.ItemBuilder builderForValue) {
          copyOnWrite();
          instance.addItems(builderForValue);
          return this;
        }

        public ItemListBuilder addItems(int index, Item.ItemBuilder builderForValue) {
          copyOnWrite();
          instance.addItems(index, builderForValue);
          return this;
        }

        /**
         * Appends every value after copyOnWrite.
         */
        public ItemListBuilder addAllItems(Iterable<? extends Item> values) {
          copyOnWrite();
          instance.addAllItems(values);
          return this;
        }

        /**
         * Resets to the shared empty list on the working copy only.
         */
        public ItemListBuilder clearItems() {
          copyOnWrite();
          instance.clearItems();
          return this;
        }

        public ItemListBuilder removeItems(int index) {
          copyOnWrite();
          instance.removeItems(index);
          return this;
        }

        @Override
        public long getTotal() {
          return instance.getTotal();
        }

        /**
         * The total is independent of how many items were added.
         */
        public ItemListBuilder setTotal(long value) {
          copyOnWrite();
          instance.setTotal(value);
          return this;
        }

        public ItemListBuilder clearTotal() {
          copyOnWrite();
          instance.clearTotal();
          return this;
        }
      }

      /**
       * The library hook for ItemList.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new ItemList();
          case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            // Freezes the list, so later changes, even on this instance, must copy it first.
            items_.makeImmutable();
            return null;
          case NEW_BUILDER:
            return new ItemListBuilder();
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            ItemList other = (ItemList) arg1;
            // Under a merge the other side's items are appended after this side's items.
            items_ = visitor.visitList(items_, other.items_);
            // Zero counts as unset, so a merge keeps this total when the other's is 0.
            total_ = visitor.visitLong(total_ != 0L, total_, other.total_ != 0L, other.total_);
            // Only a merge ORs the other side's bits in. Other visitors leave bitField0_ as it is.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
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
                  // Field 1 as length-delimited. Each record is one Item, appended in the order
                  // read.
                  case 10:
                    // The list may still be the shared empty one or a frozen one, so it is copied
                    // before the first add.
                    if (!items_.isModifiable()) {
                      items_ = GeneratedMessageLite.mutableCopy(items_);
                    }
                    items_.add(input.readMessage(Item.parser(), extensionRegistry));
                    break;
                  // Field 2 as a varint: (2 << 3) | 0 = 16.
                  case 16:
                    total_ = input.readInt64();
                    break;
                  // Unknown fields are skipped. An end-group tag stops the loop.
                  default:
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped for the library, with the items read so far attached to the exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            break;
          }
          case GET_DEFAULT_INSTANCE:
            break;
          case GET_PARSER:
            // Double-checked creation of the parser, locked on ItemList.class.
            if (PARSER == null) {
              synchronized (ItemList.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }
    }

    /**
     * Read view over ItemList and its builder. Through the builder, the list it returns is the
     * unmodifiable wrapper.
     */
    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
      List<Item> getItemsList();

      Item getItems(int index);

      long getTotal();

      int getItemsCount();
    }
  }

  /**
   * Read view shared by Item and ItemBuilder. getAttachment never returns null in either, so
   * presence must be read from hasAttachment.
   */
  public interface ItemOrBuilder extends MessageLiteOrBuilder {
    boolean hasAttachment();

    String getUrl();

    ByteString getTitleBytes();

    Item.Attachment getAttachment();

    String getIcon();

    int getId();

    String getTitle();

    int getCount();

    int getPriority();

    ByteString getIconBytes();

    ByteString getUrlBytes();
  }

  /**
   * A single 64-bit value under field 1. A default Timestamp, with value 0, serializes to zero
   * bytes.
   */
  public static final class Timestamp extends
      GeneratedMessageLite<Timestamp, Timestamp.TimestampBuilder> implements TimestampOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<Timestamp> PARSER;
    private static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    /**
     * Any long. Zero is the unset value.
     */
    private long value_;

    static {
      // Freezes the shared default after it is assigned.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Timestamp() {
    }

    public static Timestamp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static TimestampBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static TimestampBuilder newBuilder(Timestamp prototype) {
      // Copies the prototype's value unless it is 0, in which case the fresh builder's 0 stays.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Timestamp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public long getValue() {
      return value_;
    }

    private void setValue(long value) {
      // No range check. Negative values are stored and written as ten-byte varints.
      value_ = value;
    }

    private void clearValue() {
      // Zero is the same as unset, so field 1 disappears from the output.
      value_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (value_ != 0L) {
        // Tag 8 followed by the varint. A value of 1000 gives 1 + 2 = 3 bytes.
        output.writeInt64(1, value_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached size after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (value_ != 0L) {
        // A negative value adds 1 + 10 = 11 bytes.
        size += CodedOutputStream.computeInt64Size(1, value_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Timestamp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Timestamp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Timestamp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Timestamp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Timestamp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Timestamp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed Timestamp and returns null at a clean end of stream.
     */
    public static Timestamp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Timestamp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Timestamp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Timestamp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copy-on-write builder with one field.
     */
    public static final class TimestampBuilder extends
        GeneratedMessageLite.Builder<Timestamp, TimestampBuilder> implements TimestampOrBuilder {
      private TimestampBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public long getValue() {
        return instance.getValue();
      }

      /**
       * copyOnWrite first, so a Timestamp already built keeps its value.
       */
      public TimestampBuilder setValue(long value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

      public TimestampBuilder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
    }

    /**
     * The library hook for Timestamp.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Timestamp();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // A long needs no freezing.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new TimestampBuilder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Timestamp other = (Timestamp) arg1;
          // Merging keeps this value when the other's is 0 and takes the other's otherwise.
          value_ = visitor.visitLong(value_ != 0L, value_, other.value_ != 0L, other.value_);
          return this;
        }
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
                // Field 1 as a varint: (1 << 3) | 0 = 8.
                case 8:
                  value_ = input.readInt64();
                  break;
                // Unknown fields are skipped. An end-group tag stops the loop.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped for the library, with the partial Timestamp attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked creation of the parser, locked on Timestamp.class.
          if (PARSER == null) {
            synchronized (Timestamp.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }
  }

  public interface TimestampOrBuilder extends MessageLiteOrBuilder {
    long getValue();
  }

  /**
   * A single int code. Its field constant is named VALUE_FIELD_NUMBER, and that constant's number
   * 1 is the one writeTo and the parser use for code_.
   */
  public static final class Status extends
      GeneratedMessageLite<Status, Status.StatusBuilder> implements StatusOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<Status> PARSER;
    private static final Status DEFAULT_INSTANCE = new Status();
    /**
     * Any int. Zero is the unset value and is not written.
     */
    private int code_;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Status() {
    }

    public static Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static StatusBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static StatusBuilder newBuilder(Status prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getCode() {
      return code_;
    }

    /**
     * No range check. Negative codes are written as ten-byte varints.
     */
    private void setCode(int value) {
      code_ = value;
    }

    /**
     * Zero clears the code and removes field 1 from the output.
     */
    private void clearCode() {
      code_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Code 0 writes nothing. Code 404 writes tag 8 plus two varint bytes.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (code_ != 0) {
        // Code 404 adds 1 + 2 = 3 bytes.
        size += CodedOutputStream.computeInt32Size(1, code_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed Status and returns null at a clean end of stream.
     */
    public static Status parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copy-on-write builder for the code.
     */
    public static final class StatusBuilder extends
        GeneratedMessageLite.Builder<Status, StatusBuilder> implements StatusOrBuilder {
      private StatusBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getCode() {
        return instance.getCode();
      }

      /**
       * Copies first if this builder's instance has been built.
       */
      public StatusBuilder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      public StatusBuilder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Status();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // An int needs no freezing.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new StatusBuilder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Status other = (Status) arg1;
          // A code of 0 on the other side leaves this code as it is under a merge.
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          return this;
        }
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
                // Field 1 as a varint: (1 << 3) | 0 = 8.
                case 8:
                  code_ = input.readInt32();
                  break;
                // Unknown fields are skipped and discarded.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked creation of the parser, locked on Status.class.
          if (PARSER == null) {
            synchronized (Status.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }
  }

  public interface StatusOrBuilder extends MessageLiteOrBuilder {
    int getCode();
  }

  /**
   * A setting with an int value, a type stored as a raw Message2.Channel number, a key and a name,
   * under numbers 1 to 4.
   */
  public static final class Setting extends
      GeneratedMessageLite<Setting, Setting.SettingBuilder> implements SettingOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int KEY_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser<Setting> PARSER;
    private static final Setting DEFAULT_INSTANCE = new Setting();
    /**
     * Any int. Zero is unset.
     */
    private int value_;
    /**
     * The raw enum number. Numbers unknown to Channel that come from the wire are kept here
     * unchanged.
     */
    private int type_;
    /**
     * Never null: the setters refuse null and clearing restores "".
     */
    private String key_ = "";
    private String name_ = "";

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Setting() {
    }

    public static Setting getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SettingBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static SettingBuilder newBuilder(Setting prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Setting> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getValue() {
      return value_;
    }

    /**
     * Any int is stored. Zero is not written.
     */
    private void setValue(int value) {
      value_ = value;
    }

    private void clearValue() {
      value_ = 0;
    }

    /**
     * Returns the raw number, including numbers Channel has no constant for.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }

    /**
     * forNumber gives null for an unknown number, and that becomes UNRECOGNIZED: with type_ 7,
     * getType returns UNRECOGNIZED while getTypeValue still returns 7.
     */
    @Override
    public Message2.Channel getType() {
      Message2.Channel result = Message2.Channel.forNumber(type_);
      return result == null ? Message2.Channel.UNRECOGNIZED : result;
    }

    /**
     * No check: an unknown number is stored and later written out unchanged.
     */
    private void setTypeValue(int value) {
      type_ = value;
    }

    /**
     * Stores the constant's number. The number of UNRECOGNIZED is -1, so passing it stores -1.
     */
    private void setType(Message2.Channel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value.getNumber();
    }

    /**
     * 0 is the number of Channel's first constant, so after clearing getType returns that
     * constant.
     */
    private void clearType() {
      type_ = 0;
    }

    @Override
    public String getKey() {
      return key_;
    }

    @Override
    public ByteString getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }

    /**
     * Refusing null keeps key_ non-null for isEmpty.
     */
    private void setKey(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      key_ = value;
    }

    private void clearKey() {
      key_ = getDefaultInstance().getKey();
    }

    private void setKeyBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before key_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      key_ = value.toStringUtf8();
    }

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    /**
     * Refusing null keeps name_ non-null.
     */
    private void setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
    }

    private void clearName() {
      name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before name_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    /**
     * Writes value, type, key and name in number order, each only when non-default.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (value_ != 0) {
        output.writeInt32(1, value_);
      }
      // Compares with the number of Channel's constant numbered 0. Every other number, unknown
      // ones included, is written, and writeEnum encodes it as an int32 varint.
      if (type_ != Message2.Channel.wechat.getNumber()) {
        output.writeEnum(2, type_);
      }
      if (!key_.isEmpty()) {
        output.writeString(3, getKey());
      }
      if (!name_.isEmpty()) {
        output.writeString(4, getName());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (value_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, value_);
      }
      if (type_ != Message2.Channel.wechat.getNumber()) {
        // A type of 1 adds 2 bytes. A type of -1 would add 1 + 10 = 11.
        size += CodedOutputStream.computeEnumSize(2, type_);
      }
      if (!key_.isEmpty()) {
        // A key "k" adds 1 + 1 + 1 = 3 bytes.
        size += CodedOutputStream.computeStringSize(3, getKey());
      }
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getName());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Setting parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Setting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Setting parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Setting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Setting parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Setting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed Setting and returns null at a clean end of stream.
     */
    public static Setting parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Setting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Setting parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Setting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copy-on-write builder. It offers both the raw-number and the enum form of the type.
     */
    public static final class SettingBuilder extends
        GeneratedMessageLite.Builder<Setting, SettingBuilder> implements SettingOrBuilder {
      private SettingBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getValue() {
        return instance.getValue();
      }

      public SettingBuilder setValue(int value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

      public SettingBuilder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }

      /**
       * Unknown numbers are accepted here and kept through serialization.
       */
      public SettingBuilder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      @Override
      public Message2.Channel getType() {
        return instance.getType();
      }

      /**
       * A null channel throws NullPointerException, after the working copy was made.
       */
      public SettingBuilder setType(Message2.Channel value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      /**
       * Resets the type to 0, the Channel constant numbered 0.
       */
      public SettingBuilder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public String getKey() {
        return instance.getKey();
      }

      @Override
      public ByteString getKeyBytes() {
        return instance.getKeyBytes();
      }

      /**
       * Refuses null after copyOnWrite.
       */
      public SettingBuilder setKey(String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }

      public SettingBuilder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }

      public SettingBuilder setKeyBytes(ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }

      @Override
      public ByteString getNameBytes() {
        return instance.getNameBytes();
      }

      public SettingBuilder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public SettingBuilder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      public SettingBuilder setNameBytes(ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
    }

    /**
     * The library hook for Setting.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Setting();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Ints and strings need no freezing.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new SettingBuilder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Setting other = (Setting) arg1;
          value_ = visitor.visitInt(value_ != 0, value_, other.value_ != 0, other.value_);
          // Testing type_ != 0 here agrees with the writeTo check, since 0 is the number of
          // Channel's first constant.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
          name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
          return this;
        }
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
                // Field 1 as a varint: 8.
                case 8:
                  value_ = input.readInt32();
                  break;
                // Field 2 as a varint: 16. readEnum returns the raw number, so values outside
                // Channel survive a round trip.
                case 16:
                  type_ = input.readEnum();
                  break;
                // Field 3 as length-delimited: 26.
                case 26:
                  key_ = input.readStringRequireUtf8();
                  break;
                // Field 4 as length-delimited: 34.
                case 34:
                  name_ = input.readStringRequireUtf8();
                  break;
                // Unknown fields are skipped and discarded.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped for the library, with the partial Setting attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked creation of the parser, locked on Setting.class.
          if (PARSER == null) {
            synchronized (Setting.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view over Setting and its builder, giving the type both as a raw number and as a Channel.
   */
  public interface SettingOrBuilder extends MessageLiteOrBuilder {
    ByteString getKeyBytes();

    int getTypeValue();

    String getName();

    Message2.Channel getType();

    ByteString getNameBytes();

    int getValue();

    String getKey();
  }

  /**
   * An amount with a Record.Category type under field 1 and a 64-bit value under field 2. It
   * shares Record's Category enum, and Category's constant numbered 0 is its default type.
   */
  public static final class Amount extends
      GeneratedMessageLite<Amount, Amount.AmountBuilder> implements AmountOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<Amount> PARSER;
    private static final Amount DEFAULT_INSTANCE = new Amount();
    /**
     * The raw Category number. Unknown numbers are kept as read.
     */
    private int type_;
    /**
     * Any long. Zero is unset.
     */
    private long value_;

    static {
      // Freezes the shared default after it is assigned.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Amount() {
    }

    public static Amount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static AmountBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static AmountBuilder newBuilder(Amount prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Amount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The raw number, which may lie outside Category's constants.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }

    /**
     * Maps an unknown number to UNRECOGNIZED: type_ 5 gives UNRECOGNIZED while getTypeValue
     * returns 5.
     */
    @Override
    public Record.Category getType() {
      Record.Category result = Record.Category.forNumber(type_);
      return result == null ? Record.Category.UNRECOGNIZED : result;
    }

    /**
     * No check on the number stored.
     */
    private void setTypeValue(int value) {
      type_ = value;
    }

    /**
     * Stores the constant's number. UNRECOGNIZED stores -1.
     */
    private void setType(Record.Category value) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value.getNumber();
    }

    /**
     * Back to 0, Category's constant numbered 0.
     */
    private void clearType() {
      type_ = 0;
    }

    @Override
    public long getValue() {
      return value_;
    }

    /**
     * Negative values are allowed and take ten varint bytes when written.
     */
    private void setValue(long value) {
      value_ = value;
    }

    private void clearValue() {
      value_ = 0L;
    }

    /**
     * Writes type, then value, each only when non-default.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A type other than the one numbered 0 is written. Type 1 with value 100 gives 2 + 2 = 4
      // bytes.
      if (type_ != Record.Category.gold.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (value_ != 0L) {
        output.writeInt64(2, value_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // A type of 1 adds 2 bytes.
      if (type_ != Record.Category.gold.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (value_ != 0L) {
        // A value of 100 adds 2 bytes, and a value of 200 adds 3, since 200 needs two varint
        // bytes.
        size += CodedOutputStream.computeInt64Size(2, value_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Amount parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Amount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Amount parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Amount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Amount parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Amount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed Amount and returns null at a clean end of stream.
     */
    public static Amount parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Amount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Amount parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Amount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copy-on-write builder for type and value.
     */
    public static final class AmountBuilder extends
        GeneratedMessageLite.Builder<Amount, AmountBuilder> implements AmountOrBuilder {
      private AmountBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }

      @Override
      public Record.Category getType() {
        return instance.getType();
      }

      /**
       * Any raw number is accepted, known to Category or not.
       */
      public AmountBuilder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      /**
       * A null category throws NullPointerException.
       */
      public AmountBuilder setType(Record.Category value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public AmountBuilder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public long getValue() {
        return instance.getValue();
      }

      /**
       * copyOnWrite keeps an Amount already built unchanged.
       */
      public AmountBuilder setValue(long value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

      public AmountBuilder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
    }

    /**
     * The library hook for Amount.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Amount();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // An int and a long need no freezing.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new AmountBuilder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Amount other = (Amount) arg1;
          // Type 0 is treated as unset, so a merge keeps this type when the other's is 0.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          // A value of 0 on the other side leaves this value under a merge.
          value_ = visitor.visitLong(value_ != 0L, value_, other.value_ != 0L, other.value_);
          return this;
        }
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
                // Field 1 as a varint: 8. The raw number is kept even if Category lacks it.
                case 8:
                  type_ = input.readEnum();
                  break;
                // Field 2 as a varint: 16.
                case 16:
                  value_ = input.readInt64();
                  break;
                // Unknown fields are skipped and discarded.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked creation of the parser, locked on Amount.class.
          if (PARSER == null) {
            synchronized (Amount.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view over Amount and its builder.
   */
  public interface AmountOrBuilder extends MessageLiteOrBuilder {
    int getTypeValue();

    Record.Category getType();

    long getValue();
  }

  /**
   * A record with a Category type, a title, content, a url and a count under numbers 1 to 5. It
   * also hosts RecordList and the Category enum that Amount uses.
   */
  public static final class Record extends
      GeneratedMessageLite<Record, Record.RecordBuilder> implements RecordOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 4;
    public static final int COUNT_FIELD_NUMBER = 5;
    private static volatile Parser<Record> PARSER;
    private static final Record DEFAULT_INSTANCE = new Record();
    /**
     * The raw Category number. Unknown numbers are kept.
     */
    private int type_;
    /**
     * Any int. Zero is unset.
     */
    private int count_;
    /**
     * The strings are never null, because the setters refuse null.
     */
    private String title_ = "";
    private String content_ = "";
    private String url_ = "";

    static {
      // Freezes the shared default after it is assigned.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Record() {
    }

    public static Record getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static RecordBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static RecordBuilder newBuilder(Record prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Record> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getTypeValue() {
      return type_;
    }

    /**
     * Unknown numbers map to UNRECOGNIZED, while getTypeValue still gives the raw number.
     */
    @Override
    public Category getType() {
      Category result = Category.forNumber(type_);
      return result == null ? Category.UNRECOGNIZED : result;
    }

    /**
     * Stores any number without checking it against Category.
     */
    private void setTypeValue(int value) {
      type_ = value;
    }

    /**
     * Stores the constant's number. UNRECOGNIZED gives -1.
     */
    private void setType(Category value) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value.getNumber();
    }

    /**
     * Back to 0, Category's constant numbered 0, which is not written.
     */
    private void clearType() {
      type_ = 0;
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    /**
     * Refuses null so title_ works with isEmpty.
     */
    private void setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
    }

    private void clearTitle() {
      title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before title_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    @Override
    public String getContent() {
      return content_;
    }

    @Override
    public ByteString getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }

    /**
     * Refuses null so content_ works with isEmpty.
     */
    private void setContent(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      content_ = value;
    }

    private void clearContent() {
      content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before content_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    @Override
    public String getUrl() {
      return url_;
    }

    @Override
    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    /**
     * Refuses null so url_ works with isEmpty.
     */
    private void setUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      url_ = value;
    }

    private void clearUrl() {
      url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before url_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    @Override
    public int getCount() {
      return count_;
    }

    /**
     * Any int. Negative counts take ten varint bytes.
     */
    private void setCount(int value) {
      count_ = value;
    }

    /**
     * Zero removes field 5 from the output.
     */
    private void clearCount() {
      count_ = 0;
    }

    /**
     * Writes type, title, content, url and count in number order, each only when non-default.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only a type other than the one numbered 0 is written.
      if (type_ != Category.gold.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (!title_.isEmpty()) {
        output.writeString(2, getTitle());
      }
      if (!content_.isEmpty()) {
        output.writeString(3, getContent());
      }
      if (!url_.isEmpty()) {
        output.writeString(4, getUrl());
      }
      if (count_ != 0) {
        output.writeInt32(5, count_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // A type of 1 adds 2 bytes.
      if (type_ != Category.gold.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (!title_.isEmpty()) {
        // A title "ab" adds 1 + 1 + 2 = 4 bytes.
        size += CodedOutputStream.computeStringSize(2, getTitle());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getContent());
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getUrl());
      }
      // A count of 1 adds 2 bytes.
      if (count_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Record parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Record parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Record parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Record parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Record parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Record parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed Record and returns null at a clean end of stream.
     */
    public static Record parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Record parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Record parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Record parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copy-on-write builder for Record.
     */
    public static final class RecordBuilder extends
        GeneratedMessageLite.Builder<Record, RecordBuilder> implements RecordOrBuilder {
      private RecordBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }

      @Override
      public Category getType() {
        return instance.getType();
      }

      /**
       * Raw numbers are accepted without checking them against Category.
       */
      public RecordBuilder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      /**
       * A null category throws NullPointerException.
       */
      public RecordBuilder setType(Category value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public RecordBuilder clearType() {
        copyOnWrite();
        instance.clearType();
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
       * copyOnWrite keeps a Record already built unchanged.
       */
      public RecordBuilder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public RecordBuilder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      public RecordBuilder setTitleBytes(ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }

      @Override
      public ByteString getContentBytes() {
        return instance.getContentBytes();
      }

      public RecordBuilder setContent(String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }

      public RecordBuilder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      public RecordBuilder setContentBytes(ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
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

      public RecordBuilder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public RecordBuilder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public RecordBuilder setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }

      public RecordBuilder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }

      public RecordBuilder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }
    }

    /**
     * The library hook for Record.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Record();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        // Ints and strings need no freezing.
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new RecordBuilder();
        // Merging takes each of the other side's non-default fields and keeps this side's fields
        // where the other's are default.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Record other = (Record) arg1;
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          content_ = visitor.visitString(!content_.isEmpty(), content_, !other.content_.isEmpty(), other.content_);
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
          return this;
        }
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
                // Field 1 as a varint: 8. readEnum keeps unknown numbers.
                case 8:
                  type_ = input.readEnum();
                  break;
                // Field 2 as length-delimited: (2 << 3) | 2 = 18.
                case 18:
                  title_ = input.readStringRequireUtf8();
                  break;
                // Field 3 as length-delimited: 26.
                case 26:
                  content_ = input.readStringRequireUtf8();
                  break;
                // Field 4 as length-delimited: 34.
                case 34:
                  url_ = input.readStringRequireUtf8();
                  break;
                // Field 5 as a varint: (5 << 3) | 0 = 40.
                case 40:
                  count_ = input.readInt32();
                  break;
                // Unknown fields are skipped and discarded.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped for the library, with the partial Record attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked creation of the parser, locked on Record.class.
          if (PARSER == null) {
            synchronized (Record.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * A list of Records under field 1 and a 64-bit total under field 2, laid out like ItemList.
     * The total is stored independently of the list size.
     */
    public static final class RecordList extends
        GeneratedMessageLite<RecordList, RecordList.RecordListBuilder> implements RecordListOrBuilder {
      public static final int ITEMS_FIELD_NUMBER = 1;
      public static final int TOTAL_FIELD_NUMBER = 2;
      private static volatile Parser<RecordList> PARSER;
      private static final RecordList DEFAULT_INSTANCE = new RecordList();
      private int bitField0_;
      /**
       * Any long. Zero is unset.
       */
      private long total_;
      /**
       * Starts as the shared, unmodifiable empty list. Mutators copy it first.
       */
      private Internal.ProtobufList<Record> items_ = GeneratedMessageLite.emptyProtobufList();

      static {
        // Freezes the default. MAKE_IMMUTABLE also freezes its list.
        DEFAULT_INSTANCE.makeImmutable();
      }

      private RecordList() {
      }

      public static RecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static RecordListBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static RecordListBuilder newBuilder(RecordList prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static Parser<RecordList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * The internal list. On a built RecordList it is frozen, so adding to it throws.
       */
      @Override
      public List<Record> getItemsList() {
        return items_;
      }

      public List<? extends RecordOrBuilder> getItemsOrBuilderList() {
        return items_;
      }

      @Override
      public int getItemsCount() {
        return items_.size();
      }

      /**
       * Throws IndexOutOfBoundsException for an index out of range.
       */
      @Override
      public Record getItems(int index) {
        return items_.get(index);
      }

      public RecordOrBuilder getItemsOrBuilder(int index) {
        return items_.get(index);
      }

      /**
       * Replaces a shared empty or frozen list with a modifiable copy before any change.
       */
      private void ensureItemsIsMutable() {
        if (!items_.isModifiable()) {
          items_ = GeneratedMessageLite.mutableCopy(items_);
        }
      }

      /**
       * Replaces an existing entry. Null is refused before copying.
       */
      private void setItems(int index, Record value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.set(index, value);
      }

      private void setItems(int index, Record.RecordBuilder builderForValue) {
        ensureItemsIsMutable();
        items_.set(index, builderForValue.build());
      }

      /**
       * Appends. Null is refused before the list is copied.
       */
      private void addItems(Record value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(value);
      }

      /**
       * Inserts and shifts later records up by one.
       */
      private void addItems(int index, Record value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items_.add(index, value);
      }

      private void addItems(Record.RecordBuilder builderForValue) {
        ensureItemsIsMutable();
        items_.add(builderForValue.build());
      }

      private void addItems(int index, Record.RecordBuilder builderForValue) {
        ensureItemsIsMutable();
        items_.add(index, builderForValue.build());
      }

      /**
       * Appends in iteration order.
       */
      private void addAllItems(Iterable<? extends Record> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, items_);
      }

      /**
       * Swaps in the shared empty list, so lists handed out earlier keep their contents.
       */
      private void clearItems() {
        items_ = GeneratedMessageLite.emptyProtobufList();
      }

      /**
       * Removes and shifts later records down by one.
       */
      private void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
      }

      @Override
      public long getTotal() {
        return total_;
      }

      /**
       * Not checked against the list size.
       */
      private void setTotal(long value) {
        total_ = value;
      }

      private void clearTotal() {
        total_ = 0L;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        // One field-1 record per element, in list order. An empty list writes nothing.
        for (int i = 0; i < items_.size(); i++) {
          output.writeMessage(1, items_.get(i));
        }
        if (total_ != 0L) {
          output.writeInt64(2, total_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        for (int i = 0; i < items_.size(); i++) {
          // Each record adds its tag, its length and its own size, so a record of size 4 adds 6.
          size += CodedOutputStream.computeMessageSize(1, items_.get(i));
        }
        if (total_ != 0L) {
          // A total of 1 adds 2 bytes.
          size += CodedOutputStream.computeInt64Size(2, total_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static RecordList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecordList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RecordList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RecordList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RecordList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecordList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Reads one length-prefixed RecordList and returns null at a clean end of stream.
       */
      public static RecordList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static RecordList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static RecordList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RecordList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Copy-on-write builder for RecordList.
       */
      public static final class RecordListBuilder extends
          GeneratedMessageLite.Builder<RecordList, RecordListBuilder> implements RecordListOrBuilder {
        private RecordListBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public List<Record> getItemsList() {
          // A read-only wrapper, so the builder's methods remain the only way to change the list.
          return Collections.unmodifiableList(instance.getItemsList());
        }

        @Override
        public int getItemsCount() {
          return instance.getItemsCount();
        }

        @Override
        public Record getItems(int index) {
          return instance.getItems(index);
        }

        public RecordListBuilder setItems(int index, Record value) {
          copyOnWrite();
          instance.setItems(index, value);
          return this;
        }

        public RecordListBuilder setItems(int index, Record.RecordBuilder builderForValue) {
          copyOnWrite();
          instance.setItems(index, builderForValue);
          return this;
        }

        /**
         * Appends to the working copy, leaving a RecordList already built untouched.
         */
        public RecordListBuilder addItems(Record value) {
          copyOnWrite();
          instance.addItems(value);
          return this;
        }

        public RecordListBuilder addItems(int index, Record value) {
          copyOnWrite();
          instance.addItems(index, value);
          return this;
        }

        public RecordListBuilder addItems(Record.RecordBuilder builderForValue) {
          copyOnWrite();
          instance.addItems(builderForValue);
          return this;
        }

        public RecordListBuilder addItems(int index, Record.RecordBuilder builderForValue) {
          copyOnWrite();
          instance.addItems(index, builderForValue);
          return this;
        }

        /**
         * Appends every value after copyOnWrite.
         */
        public RecordListBuilder addAllItems(Iterable<? extends Record> values) {
          copyOnWrite();
          instance.addAllItems(values);
          return this;
        }

        /**
         * Resets only the working copy's list.
         */
        public RecordListBuilder clearItems() {
          copyOnWrite();
          instance.clearItems();
          return this;
        }

        /**
         * An out-of-range index throws after the copy is made.
         */
        public RecordListBuilder removeItems(int index) {
          copyOnWrite();
          instance.removeItems(index);
          return this;
        }

        @Override
        public long getTotal() {
          return instance.getTotal();
        }

        /**
         * Independent of how many records were added.
         */
        public RecordListBuilder setTotal(long value) {
          copyOnWrite();
          instance.setTotal(value);
          return this;
        }

        public RecordListBuilder clearTotal() {
          copyOnWrite();
          instance.clearTotal();
          return this;
        }
      }

      /**
       * The library hook for RecordList.
       */
      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new RecordList();
          case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
          case MAKE_IMMUTABLE:
            // Freezes the list, so any later change must copy it first.
            items_.makeImmutable();
            return null;
          case NEW_BUILDER:
            return new RecordListBuilder();
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            RecordList other = (RecordList) arg1;
            // Under a merge the other side's records are appended after this side's records.
            items_ = visitor.visitList(items_, other.items_);
            // A total of 0 on the other side keeps this total.
            total_ = visitor.visitLong(total_ != 0L, total_, other.total_ != 0L, other.total_);
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              bitField0_ |= other.bitField0_;
            }
            return this;
          }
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
                  // Field 1 as length-delimited: 10. Each record is parsed as a full Record and
                  // appended.
                  case 10:
                    // Copies the shared empty or frozen list before the first add.
                    if (!items_.isModifiable()) {
                      items_ = GeneratedMessageLite.mutableCopy(items_);
                    }
                    items_.add(input.readMessage(Record.parser(), extensionRegistry));
                    break;
                  // Field 2 as a varint: 16.
                  case 16:
                    total_ = input.readInt64();
                    break;
                  // Unknown fields are skipped and discarded.
                  default:
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped for the library, with the records read so far attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
            break;
          }
          case GET_DEFAULT_INSTANCE:
            break;
          case GET_PARSER:
            // Double-checked creation of the parser, locked on RecordList.class.
            if (PARSER == null) {
              synchronized (RecordList.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }
    }

    /**
     * Read view over RecordList and its builder.
     */
    public interface RecordListOrBuilder extends MessageLiteOrBuilder {
      List<Record> getItemsList();

      Record getItems(int index);

      long getTotal();

      int getItemsCount();
    }

    /**
     * Two named constants numbered 0 and 1, plus UNRECOGNIZED for numbers the enum does not know.
     * Record and Amount share it, and both take the constant numbered 0 as their default type.
     */
    public enum Category implements Internal.EnumLite {
      gold(0),
      money(1),
      /**
       * Stands for any number that forNumber does not know. Here getNumber returns -1 for it.
       */
      UNRECOGNIZED(-1);

      public static final int GOLD_VALUE = 0;
      public static final int MONEY_VALUE = 1;
      /**
       * A number-to-constant lookup that delegates to forNumber, so it also returns null for
       * unknown numbers.
       */
      private static final Internal.EnumLiteMap<Category> internalValueMap =
          new Internal.EnumLiteMap<Category>() {
            @Override
            public Category findValueByNumber(int number) {
              return Category.forNumber(number);
            }
          };
      private final int value;

      Category(int value) {
        this.value = value;
      }

      /**
       * Returns null for anything but 0 and 1. Both 2 and -1 give null, so forNumber never returns
       * UNRECOGNIZED.
       */
      public static Category forNumber(int value) {
        switch (value) {
          case 0:
            return gold;
          case 1:
            return money;
          default:
            return null;
        }
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Category valueOf(int value) {
        // This int overload sits beside the String-based valueOf that every Java enum has, which
        // throws for an unknown name instead of returning null.
        return forNumber(value);
      }

      /**
       * Returns the stored number, -1 for UNRECOGNIZED.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * Returns the shared lookup built above.
       */
      public static Internal.EnumLiteMap<Category> internalGetValueMap() {
        return internalValueMap;
      }
    }
  }

  /**
   * Read view over Record and its builder.
   */
  public interface RecordOrBuilder extends MessageLiteOrBuilder {
    int getCount();

    String getUrl();

    ByteString getTitleBytes();

    int getTypeValue();

    String getContent();

    String getTitle();

    Record.Category getType();

    ByteString getContentBytes();

    ByteString getUrlBytes();
  }

  /**
   * A message with a Channel type, a title, an icon, a url and a repeated int field values under
   * numbers 1 to 5. Envelope holds a list of these, and Setting reuses its Channel enum.
   */
  public static final class Message2 extends
      GeneratedMessageLite<Message2, Message2.MessageBuilder> implements MessageOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int ICON_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 4;
    public static final int VALUES_FIELD_NUMBER = 5;
    private static volatile Parser<Message2> PARSER;
    private static final Message2 DEFAULT_INSTANCE = new Message2();
    private int bitField0_;
    /**
     * The raw Channel number. Unknown numbers from the wire are kept.
     */
    private int type_;
    /**
     * The strings are never null, because the setters refuse null.
     */
    private String title_ = "";
    private String icon_ = "";
    private String url_ = "";
    /**
     * Starts as the shared empty int list, which cannot be modified. Mutators copy it first.
     */
    private Internal.IntList values_ = GeneratedMessageLite.emptyIntList();

    static {
      // Freezes the default, including its values list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Message2() {
    }

    public static Message2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static MessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging appends the prototype's values after any values already present; on a fresh builder
     * that yields exactly the prototype's values.
     */
    public static MessageBuilder newBuilder(Message2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Message2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getTypeValue() {
      return type_;
    }

    /**
     * Unknown numbers map to UNRECOGNIZED: type_ 9 gives UNRECOGNIZED while getTypeValue returns
     * 9.
     */
    @Override
    public Channel getType() {
      Channel result = Channel.forNumber(type_);
      return result == null ? Channel.UNRECOGNIZED : result;
    }

    /**
     * No check against Channel's constants.
     */
    private void setTypeValue(int value) {
      type_ = value;
    }

    /**
     * Stores the constant's number. UNRECOGNIZED stores -1.
     */
    private void setType(Channel value) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value.getNumber();
    }

    /**
     * Back to 0, Channel's constant numbered 0, which is not written.
     */
    private void clearType() {
      type_ = 0;
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    /**
     * Refuses null so title_ works with isEmpty.
     */
    private void setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
    }

    private void clearTitle() {
      title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before title_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    @Override
    public String getIcon() {
      return icon_;
    }

    @Override
    public ByteString getIconBytes() {
      return ByteString.copyFromUtf8(icon_);
    }

    /**
     * Refuses null so icon_ works with isEmpty.
     */
    private void setIcon(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      icon_ = value;
    }

    private void clearIcon() {
      icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before icon_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
    }

    @Override
    public String getUrl() {
      return url_;
    }

    @Override
    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }

    /**
     * Refuses null so url_ works with isEmpty.
     */
    private void setUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      url_ = value;
    }

    private void clearUrl() {
      url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before url_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    /**
     * Returns the internal list as boxed Integers. On a built message it is frozen.
     */
    @Override
    public List<Integer> getValuesList() {
      return values_;
    }

    @Override
    public int getValuesCount() {
      return values_.size();
    }

    /**
     * Reads the primitive int without boxing. An out-of-range index throws.
     */
    @Override
    public int getValues(int index) {
      return values_.getInt(index);
    }

    /**
     * Replaces the shared empty or frozen list with a modifiable copy before any change.
     */
    private void ensureValuesIsMutable() {
      if (!values_.isModifiable()) {
        values_ = GeneratedMessageLite.mutableCopy(values_);
      }
    }

    /**
     * Replaces an existing element. It does not grow the list.
     */
    private void setValues(int index, int value) {
      ensureValuesIsMutable();
      values_.setInt(index, value);
    }

    private void addValues(int value) {
      ensureValuesIsMutable();
      values_.addInt(value);
    }

    /**
     * Appends in iteration order after the existing values.
     */
    private void addAllValues(Iterable<? extends Integer> values) {
      ensureValuesIsMutable();
      AbstractMessageLite.addAll(values, values_);
    }

    /**
     * Swaps in the shared empty list, so a list handed out earlier keeps its values.
     */
    private void clearValues() {
      values_ = GeneratedMessageLite.emptyIntList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fills memoizedSerializedSize before any field is written. The writes below do not use the
      // returned value.
      getSerializedSize();
      // Only a type other than the Channel constant numbered 0 is written.
      if (type_ != Channel.wechat.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (!title_.isEmpty()) {
        output.writeString(2, getTitle());
      }
      if (!icon_.isEmpty()) {
        output.writeString(3, getIcon());
      }
      if (!url_.isEmpty()) {
        output.writeString(4, getUrl());
      }
      // Each element is written as its own field-5 varint record with tag 40, so values [1, 300]
      // produce 2 + 3 = 5 bytes.
      for (int i = 0; i < values_.size(); i++) {
        output.writeInt32(5, values_.getInt(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached size after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // A type of 1 adds 2 bytes.
      if (type_ != Channel.wechat.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (!title_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getTitle());
      }
      if (!icon_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getIcon());
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getUrl());
      }
      // Sums the varint sizes alone, without tags: for [1, 300] that is 1 + 2 = 3, and for -1 it
      // is 10.
      int dataSize = 0;
      for (int i = 0; i < values_.size(); i++) {
        dataSize += CodedOutputStream.computeInt32SizeNoTag(values_.getInt(i));
      }
      // values are written unpacked, one tag byte per element
      size += dataSize + getValuesList().size() * 1;
      // Cached, and also read by Envelope when it nests this message.
      memoizedSerializedSize = size;
      return size;
    }

    public static Message2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Message2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Message2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message2 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Message2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed Message2 and returns null at a clean end of stream.
     */
    public static Message2 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Message2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message2 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Message2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copy-on-write builder for Message2, with list operations for values.
     */
    public static final class MessageBuilder extends
        GeneratedMessageLite.Builder<Message2, MessageBuilder> implements MessageOrBuilder {
      private MessageBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }

      @Override
      public Channel getType() {
        return instance.getType();
      }

      /**
       * Raw numbers are accepted without checking them against Channel.
       */
      public MessageBuilder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      /**
       * A null channel throws NullPointerException.
       */
      public MessageBuilder setType(Channel value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }

      public MessageBuilder clearType() {
        copyOnWrite();
        instance.clearType();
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

      public MessageBuilder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public MessageBuilder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      public MessageBuilder setTitleBytes(ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public String getIcon() {
        return instance.getIcon();
      }

      @Override
      public ByteString getIconBytes() {
        return instance.getIconBytes();
      }

      public MessageBuilder setIcon(String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }

      public MessageBuilder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }

      public MessageBuilder setIconBytes(ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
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

      public MessageBuilder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public MessageBuilder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public MessageBuilder setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @Override
      public List<Integer> getValuesList() {
        // A read-only wrapper, so changes go through setValues, addValues and the other builder
        // methods.
        return Collections.unmodifiableList(instance.getValuesList());
      }

      @Override
      public int getValuesCount() {
        return instance.getValuesCount();
      }

      @Override
      public int getValues(int index) {
        return instance.getValues(index);
      }

      /**
       * The index must exist. The copy keeps a built message's values unchanged.
       */
      public MessageBuilder setValues(int index, int value) {
        copyOnWrite();
        instance.setValues(index, value);
        return this;
      }

      /**
       * Appends one value to the working copy.
       */
      public MessageBuilder addValues(int value) {
        copyOnWrite();
        instance.addValues(value);
        return this;
      }

      /**
       * Appends every value after copyOnWrite.
       */
      public MessageBuilder addAllValues(Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllValues(values);
        return this;
      }

      /**
       * Resets only the working copy's list.
       */
      public MessageBuilder clearValues() {
        copyOnWrite();
        instance.clearValues();
        return this;
      }
    }

    /**
     * The library hook for Message2.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Message2();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the values list, so later changes must copy it first.
          values_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new MessageBuilder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Message2 other = (Message2) arg1;
          // A type of 0 counts as unset, so a merge keeps this type when the other's is 0.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          icon_ = visitor.visitString(!icon_.isEmpty(), icon_, !other.icon_.isEmpty(), other.icon_);
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          // Under a merge the other side's values are appended after this side's values.
          values_ = visitor.visitIntList(values_, other.values_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the end. Single fields keep the last value read, and values accumulate.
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
                // Field 1 as a varint: 8.
                case 8:
                  type_ = input.readEnum();
                  break;
                // Field 2 as length-delimited: 18.
                case 18:
                  title_ = input.readStringRequireUtf8();
                  break;
                // Field 3 as length-delimited: 26.
                case 26:
                  icon_ = input.readStringRequireUtf8();
                  break;
                // Field 4 as length-delimited: 34.
                case 34:
                  url_ = input.readStringRequireUtf8();
                  break;
                // Field 5 as a single varint: (5 << 3) | 0 = 40. Each occurrence appends one
                // element.
                case 40:
                  if (!values_.isModifiable()) {
                    values_ = GeneratedMessageLite.mutableCopy(values_);
                  }
                  values_.addInt(input.readInt32());
                  break;
                // (5 << 3) | 2 = 42, the length-delimited form of field 5. Accepting it beside tag
                // 40 lets either encoding be read, and elements from both append to the same list.
                case 42: {
                  // packed form of the values field
                  int limit = input.pushLimit(input.readRawVarint32());
                  // Copies only when there is something to add, so an empty packed record leaves
                  // the shared empty list in place.
                  if (!values_.isModifiable() && input.getBytesUntilLimit() > 0) {
                    values_ = GeneratedMessageLite.mutableCopy(values_);
                  }
                  // Reads varints until the pushed limit is used up. A length of 3 holding the
                  // varints for 1 and 300 appends 1, then 300.
                  while (input.getBytesUntilLimit() > 0) {
                    values_.addInt(input.readInt32());
                  }
                  // Restores the outer limit, so parsing goes on after the packed record.
                  input.popLimit(limit);
                  break;
                }
                // Unknown fields are skipped and discarded.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped for the library, with the partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked creation of the parser, locked on Message2.class.
          if (PARSER == null) {
            synchronized (Message2.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Two named constants numbered 0 and 1, plus UNRECOGNIZED for numbers the enum does not know.
     * Message2 and Setting both use it, and both treat the constant numbered 0 as their default
     * type.
     */
    public enum Channel implements Internal.EnumLite {
      wechat(0),
      alipay(1),
      /**
       * Stands for numbers forNumber does not know. Its getNumber returns -1.
       */
      UNRECOGNIZED(-1);

      public static final int WECHAT_VALUE = 0;
      public static final int ALIPAY_VALUE = 1;
      /**
       * A lookup by number that delegates to forNumber, returning null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<Channel> internalValueMap =
          new Internal.EnumLiteMap<Channel>() {
            @Override
            public Channel findValueByNumber(int number) {
              return Channel.forNumber(number);
            }
          };
      private final int value;

      Channel(int value) {
        this.value = value;
      }

      /**
       * Returns null for anything but 0 and 1, so callers such as getType substitute UNRECOGNIZED.
       */
      public static Channel forNumber(int value) {
        switch (value) {
          case 0:
            return wechat;
          case 1:
            return alipay;
          default:
            return null;
        }
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Channel valueOf(int value) {
        // Like forNumber, returns null for unknown numbers, unlike the String-based valueOf every
        // enum has, which throws.
        return forNumber(value);
      }

      /**
       * Returns the stored number, -1 for UNRECOGNIZED.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      public static Internal.EnumLiteMap<Channel> internalGetValueMap() {
        return internalValueMap;
      }
    }
  }

  /**
   * Read view over Message2 and MessageBuilder.
   */
  public interface MessageOrBuilder extends MessageLiteOrBuilder {
    int getValues(int index);

    ByteString getTitleBytes();

    int getTypeValue();

    String getIcon();

    String getTitle();

    Message2.Channel getType();

    List<Integer> getValuesList();

    ByteString getIconBytes();

    int getValuesCount();

    String getUrl();

    ByteString getUrlBytes();
  }

  /**
   * A titled, described list of Message2 values. The messages go under field 1, one record each,
   * and the title and description under fields 2 and 3.
   */
  public static final class Envelope extends
      GeneratedMessageLite<Envelope, Envelope.EnvelopeBuilder> implements EnvelopeOrBuilder {
    public static final int MESSAGES_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private static volatile Parser<Envelope> PARSER;
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    private int bitField0_;
    /**
     * Starts as the shared, unmodifiable empty list. Mutators copy it first.
     */
    private Internal.ProtobufList<Message2> messages_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * The strings are never null, because the setters refuse null.
     */
    private String title_ = "";
    private String description_ = "";

    static {
      // Freezes the default, including its messages list.
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Envelope() {
    }

    public static Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static EnvelopeBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static EnvelopeBuilder newBuilder(Envelope prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Envelope> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The internal list. On a built Envelope it is frozen, so adding to it throws.
     */
    @Override
    public List<Message2> getMessagesList() {
      return messages_;
    }

    public List<? extends MessageOrBuilder> getMessagesOrBuilderList() {
      return messages_;
    }

    @Override
    public int getMessagesCount() {
      return messages_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index out of range.
     */
    @Override
    public Message2 getMessages(int index) {
      return messages_.get(index);
    }

    public MessageOrBuilder getMessagesOrBuilder(int index) {
      return messages_.get(index);
    }

    /**
     * Replaces the shared empty or frozen list with a modifiable copy before any change.
     */
    private void ensureMessagesIsMutable() {
      if (!messages_.isModifiable()) {
        messages_ = GeneratedMessageLite.mutableCopy(messages_);
      }
    }

    /**
     * Replaces an existing entry. Null is refused before copying.
     */
    private void setMessages(int index, Message2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      messages_.set(index, value);
    }

    /**
     * Builds at once, so later use of the passed builder does not change this entry.
     */
    private void setMessages(int index, Message2.MessageBuilder builderForValue) {
      ensureMessagesIsMutable();
      messages_.set(index, builderForValue.build());
    }

    /**
     * Appends. Null is refused before the list is copied.
     */
    private void addMessages(Message2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      messages_.add(value);
    }

    /**
     * Inserts and shifts later messages up by one.
     */
    private void addMessages(int index, Message2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMessagesIsMutable();
      messages_.add(index, value);
    }

    private void addMessages(Message2.MessageBuilder builderForValue) {
      ensureMessagesIsMutable();
      messages_.add(builderForValue.build());
    }

    private void addMessages(int index, Message2.MessageBuilder builderForValue) {
      ensureMessagesIsMutable();
      messages_.add(index, builderForValue.build());
    }

    /**
     * Appends in iteration order.
     */
    private void addAllMessages(Iterable<? extends Message2> values) {
      ensureMessagesIsMutable();
      AbstractMessageLite.addAll(values, messages_);
    }

    /**
     * Swaps in the shared empty list, so lists handed out earlier keep their contents.
     */
    private void clearMessages() {
      messages_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Removes and shifts later messages down by one.
     */
    private void removeMessages(int index) {
      ensureMessagesIsMutable();
      messages_.remove(index);
    }

    @Override
    public String getTitle() {
      return title_;
    }

    @Override
    public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }

    /**
     * Refuses null so title_ works with isEmpty.
     */
    private void setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
    }

    private void clearTitle() {
      title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before title_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    @Override
    public String getDescription() {
      return description_;
    }

    @Override
    public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }

    /**
     * Refuses null so description_ works with isEmpty.
     */
    private void setDescription(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
    }

    private void clearDescription() {
      description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 throws before description_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    /**
     * Writes every message first, then title and description when they are non-empty.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < messages_.size(); i++) {
        // Each message's length comes from its cached getSerializedSize.
        output.writeMessage(1, messages_.get(i));
      }
      if (!title_.isEmpty()) {
        output.writeString(2, getTitle());
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < messages_.size(); i++) {
        // A message holding only title "hi" has size 4, so it adds 1 + 1 + 4 = 6.
        size += CodedOutputStream.computeMessageSize(1, messages_.get(i));
      }
      if (!title_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getTitle());
      }
      if (!description_.isEmpty()) {
        // A description "d" adds 3 bytes.
        size += CodedOutputStream.computeStringSize(3, getDescription());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Envelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Envelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Envelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Envelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Envelope parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed Envelope and returns null at a clean end of stream.
     */
    public static Envelope parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Envelope parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Envelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Copy-on-write builder for Envelope.
     */
    public static final class EnvelopeBuilder extends
        GeneratedMessageLite.Builder<Envelope, EnvelopeBuilder> implements EnvelopeOrBuilder {
      private EnvelopeBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<Message2> getMessagesList() {
        // A read-only wrapper, so changes go through the builder methods.
        return Collections.unmodifiableList(instance.getMessagesList());
      }

      @Override
      public int getMessagesCount() {
        return instance.getMessagesCount();
      }

      @Override
      public Message2 getMessages(int index) {
        return instance.getMessages(index);
      }

      /**
       * The index must exist. The copy keeps a built Envelope unchanged.
       */
      public EnvelopeBuilder setMessages(int index, Message2 value) {
        copyOnWrite();
        instance.setMessages(index, value);
        return this;
      }

      public EnvelopeBuilder setMessages(int index, Message2.MessageBuilder builderForValue) {
        copyOnWrite();
        instance.setMessages(index, builderForValue);
        return this;
      }

      /**
       * Appends to the working copy only.
       */
      public EnvelopeBuilder addMessages(Message2 value) {
        copyOnWrite();
        instance.addMessages(value);
        return this;
      }

      public EnvelopeBuilder addMessages(int index, Message2 value) {
        copyOnWrite();
        instance.addMessages(index, value);
        return this;
      }

      public EnvelopeBuilder addMessages(Message2.MessageBuilder builderForValue) {
        copyOnWrite();
        instance.addMessages(builderForValue);
        return this;
      }

      public EnvelopeBuilder addMessages(int index, Message2.MessageBuilder builderForValue) {
        copyOnWrite();
        instance.addMessages(index, builderForValue);
        return this;
      }

      /**
       * Appends every value after copyOnWrite.
       */
      public EnvelopeBuilder addAllMessages(Iterable<? extends Message2> values) {
        copyOnWrite();
        instance.addAllMessages(values);
        return this;
      }

      /**
       * Resets only the working copy's list.
       */
      public EnvelopeBuilder clearMessages() {
        copyOnWrite();
        instance.clearMessages();
        return this;
      }

      /**
       * An out-of-range index throws after the copy is made.
       */
      public EnvelopeBuilder removeMessages(int index) {
        copyOnWrite();
        instance.removeMessages(index);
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
       * A null title throws NullPointerException.
       */
      public EnvelopeBuilder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      public EnvelopeBuilder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      public EnvelopeBuilder setTitleBytes(ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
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

      /**
       * A null description throws NullPointerException.
       */
      public EnvelopeBuilder setDescription(String value) {
        copyOnWrite();
        instance.setDescription(value);
        return this;
      }

      public EnvelopeBuilder clearDescription() {
        copyOnWrite();
        instance.clearDescription();
        return this;
      }

      public EnvelopeBuilder setDescriptionBytes(ByteString value) {
        copyOnWrite();
        instance.setDescriptionBytes(value);
        return this;
      }
    }

    /**
     * The library hook for Envelope.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Envelope();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the messages list, so later changes must copy it first.
          messages_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new EnvelopeBuilder();
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Envelope other = (Envelope) arg1;
          // Under a merge the other side's messages are appended after this side's messages.
          messages_ = visitor.visitList(messages_, other.messages_);
          title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
          // An empty description on the other side keeps this description.
          description_ = visitor.visitString(
              !description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
          // Only a merge ORs the other side's bits in.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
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
                // Field 1 as length-delimited: 10. Each record is parsed as a full Message2 and
                // appended.
                case 10:
                  // Copies the shared empty or frozen list before the first add.
                  if (!messages_.isModifiable()) {
                    messages_ = GeneratedMessageLite.mutableCopy(messages_);
                  }
                  messages_.add(input.readMessage(Message2.parser(), extensionRegistry));
                  break;
                // Field 2 as length-delimited: 18.
                case 18:
                  title_ = input.readStringRequireUtf8();
                  break;
                // Field 3 as length-delimited: 26.
                case 26:
                  description_ = input.readStringRequireUtf8();
                  break;
                // Unknown fields are skipped and discarded.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped for the library, with the messages read so far attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked creation of the parser, locked on Envelope.class.
          if (PARSER == null) {
            synchronized (Envelope.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view over Envelope and its builder.
   */
  public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    ByteString getDescriptionBytes();

    ByteString getTitleBytes();

    List<Message2> getMessagesList();

    Message2 getMessages(int index);

    String getDescription();

    String getTitle();

    int getMessagesCount();
  }
}
