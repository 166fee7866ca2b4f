/*
 * Defines the lite protocol buffer messages for comments and the small records around them:
 * Comment with its nested Replies, Body, Count, Reference, Status and Identifier. Each message
 * keeps its values in private fields and exposes public getters. Outside parsing and merging,
 * those fields change only through private setters that the message's own builder calls after
 * copyOnWrite, so a message already built is left untouched by later builder calls. Data leaves
 * through writeTo and getSerializedSize, which skip every field still at its zero, empty or null
 * value. Data enters through the parseFrom overloads, which reach the MERGE_FROM_STREAM case of
 * dynamicMethod and dispatch on wire tags. Each class holds one frozen DEFAULT_INSTANCE that seeds
 * builders and parsers and stands in for unset sub-messages.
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
 * Acts only as a namespace: every message and view type is a static nested member, and nothing
 * here carries state of its own.
 */
public final class CommentProto {
  /**
   * The private constructor keeps the holder from being instantiated; all access goes through the
   * nested types.
   */
  private CommentProto() {}
  /**
   * Registers nothing, because no extensions are declared in this holder; any registry passed in,
   * null included, is left as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by Comment and CommentBuilder, so code can read a finished message or a
   * builder in progress through one type. hasAuthor, hasAttachment and hasMedia are the only way
   * to tell an unset sub-message from a set one, since the matching getters return a default
   * instance when the field is unset.
   */
  public interface CommentOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    String getContent();
    ByteString
        getContentBytes();

    int getPosition();

    int getScore();

    String getUrl();
    ByteString
        getUrlBytes();

    boolean hasAuthor();
    UserProto.UserInfo getAuthor();

    boolean hasAttachment();
    UserProto.UserInfo getAttachment();

    List<Comment>
        getRepliesList();
    Comment getReplies(int index);
    int getRepliesCount();

    boolean isPinned();

    boolean hasMedia();
    ArticleProto.Article getMedia();
  }
  /**
   * Comment record with scalar fields 1 to 5, two UserInfo sub-messages (6 and 7), a repeated list
   * of nested Comment replies (8), a pinned flag (20) and an Article (30). The field numbers fix
   * the wire tags matched in MERGE_FROM_STREAM, so renumbering a field changes the format other
   * readers expect.
   */
  public  static final class Comment extends
      GeneratedMessageLite<
          Comment, Comment.CommentBuilder> implements
      CommentOrBuilder {
    private int bitField0;
    /**
     * Field 1 with varint wire type 0 gives tag 8 (1 << 3 | 0), the value matched when parsing.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as the unset state: writeTo omits it, and a message parsed without tag 8 reads
     * back 0.
     */
    private int id;
    @Override
    public int getId() {
      return id;
    }
    /**
     * Reached only from CommentBuilder.setId after copyOnWrite; any int is accepted, negatives
     * included, though negatives cost 10 varint bytes on the wire.
     */
    private void setId(int value) {
      
      id = value;
    }
    private void clearId() {
      
      id = 0;
    }

    /**
     * Field 2 as a length-delimited string gives tag 18 (2 << 3 | 2).
     */
    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Starts as the empty string and stays non-null, since both setters refuse null and parsing
     * yields a string; writeTo depends on this when it calls isEmpty.
     */
    private String content_ = "";
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public ByteString
        getContentBytes() {
      // Encodes a fresh UTF-8 ByteString on every call; only the String form is stored, so
      // repeated calls repeat the encoding work.
      return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      // Null is refused so content_ stays non-null; an empty string is allowed and makes writeTo
      // drop field 2.
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    private void clearContent() {
      
      // Takes the default instance's value, the empty initializer, so after clearing, field 2 is
      // no longer written.
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 raise an exception here, before content_ is assigned, so a
      // failed call keeps the previous text.
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    /**
     * Field 3, varint, gives tag 24 (3 << 3 | 0).
     */
    public static final int POSITION_FIELD_NUMBER = 3;
    /**
     * Zero means unset and is left out of writeTo output.
     */
    private int position;
    @Override
    public int getPosition() {
      return position;
    }
    private void setPosition(int value) {
      
      position = value;
    }
    private void clearPosition() {
      
      position = 0;
    }

    /**
     * Field 4, varint, gives tag 32 (4 << 3 | 0).
     */
    public static final int SCORE_FIELD_NUMBER = 4;
    private int score;
    @Override
    public int getScore() {
      return score;
    }
    private void setScore(int value) {
      
      score = value;
    }
    private void clearScore() {
      
      score = 0;
    }

    /**
     * Field 5 as a length-delimited string gives tag 42 (5 << 3 | 2).
     */
    public static final int URL_FIELD_NUMBER = 5;
    /**
     * Kept non-null under the same rules as content_: null is refused, and the empty string means
     * absent on the wire.
     */
    private String url_ = "";
    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    private void setUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      url_ = value;
    }
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    private void setUrlBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as for content_; invalid bytes leave url_ unchanged.
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    /**
     * Field 6 as an embedded message gives tag 50 (6 << 3 | 2).
     */
    public static final int AUTHOR_FIELD_NUMBER = 6;
    /**
     * Null means unset. hasAuthor tests for null, and getAuthor hides it behind UserInfo's default
     * instance so readers never receive null.
     */
    private UserProto.UserInfo author_;
    @Override
    public boolean hasAuthor() {
      return author_ != null;
    }
    @Override
    public UserProto.UserInfo getAuthor() {
      // Returns a shared empty UserInfo when unset, so callers can read nested fields without a
      // null check but must call hasAuthor to learn whether one was supplied.
      return author_ == null ? UserProto.UserInfo.getDefaultInstance() : author_;
    }
    /**
     * Stores the given message reference itself; null is refused, and clearAuthor is the way to
     * unset the field.
     */
    private void setAuthor(UserProto.UserInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
      author_ = value;
      
      }
    /**
     * Builds the UserInfo at this moment, so later edits to builderForValue do not reach the
     * stored author.
     */
    private void setAuthor(
        UserProto.UserInfo.Builder builderForValue) {
      author_ = builderForValue.build();
      
    }
    /**
     * Merges field by field only when an author is present and is not the shared default instance;
     * otherwise value simply replaces author_. Example: with author_ holding one set field and
     * value holding a different one, the result carries both, and where both set the same scalar,
     * value's wins.
     */
    private void mergeAuthor(UserProto.UserInfo value) {
      if (author_ != null &&
          author_ != UserProto.UserInfo.getDefaultInstance()) {
        author_ =
          UserProto.UserInfo.newBuilder(author_).mergeFrom(value).buildPartial();
      } else {
        author_ = value;
      }
      
    }
    /**
     * Setting null rather than the default instance makes hasAuthor false and drops field 6 from
     * writeTo.
     */
    private void clearAuthor() {  author_ = null;
      
    }

    /**
     * Field 7, embedded message, gives tag 58 (7 << 3 | 2); its value is stored in target_ and
     * read back through hasAttachment and getAttachment.
     */
    public static final int TARGET_FIELD_NUMBER = 7;
    /**
     * Null means unset, as with author_; writeTo emits field 7 only when this is non-null.
     */
    private UserProto.UserInfo target_;
    @Override
    public boolean hasAttachment() {
      return target_ != null;
    }
    @Override
    public UserProto.UserInfo getAttachment() {
      // Substitutes UserInfo's default instance when target_ is null, so the result is never null.
      return target_ == null ? UserProto.UserInfo.getDefaultInstance() : target_;
    }
    /**
     * Writes target_, the field that hasAttachment and getAttachment read; null is refused.
     */
    private void setTarget(UserProto.UserInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
      target_ = value;
      
      }
    /**
     * Builds the UserInfo now and stores the result in target_, detached from later builder edits.
     */
    private void setTarget(
        UserProto.UserInfo.Builder builderForValue) {
      target_ = builderForValue.build();
      
    }
    /**
     * Same rule as mergeAuthor applied to target_: field-wise merge into a present, non-default
     * value, plain replacement otherwise.
     */
    private void mergeAttachment(UserProto.UserInfo value) {
      if (target_ != null &&
          target_ != UserProto.UserInfo.getDefaultInstance()) {
        target_ =
          UserProto.UserInfo.newBuilder(target_).mergeFrom(value).buildPartial();
      } else {
        target_ = value;
      }
      
    }
    /**
     * Null, not the default instance, so hasAttachment turns false and field 7 is no longer
     * written.
     */
    private void clearTarget() {  target_ = null;
      
    }

    /**
     * Field 8, repeated embedded Comment, gives tag 66 (8 << 3 | 2); each reply is written as its
     * own tagged record.
     */
    public static final int REPLIES_FIELD_NUMBER = 8;
    /**
     * Begins as the shared empty list, which cannot be modified; every mutator first calls
     * ensureRepliesIsMutable, and MAKE_IMMUTABLE freezes the list again when the message is made
     * immutable.
     */
    private Internal.ProtobufList<Comment> replies_ =
        emptyProtobufList();
    /**
     * Hands out the internal list without copying; CommentBuilder wraps it read-only instead of
     * calling this directly.
     */
    @Override
    public List<Comment> getRepliesList() {
      return replies_;
    }
    /**
     * The same list object typed as read-only views, so no copy is made here either.
     */
    public List<? extends CommentOrBuilder>
        getRepliesOrBuilderList() {
      return replies_;
    }
    @Override
    public int getRepliesCount() {
      return replies_.size();
    }
    /**
     * Index must lie in 0 to getRepliesCount() - 1; anything else fails in the list's own bounds
     * check.
     */
    @Override
    public Comment getReplies(int index) {
      return replies_.get(index);
    }
    public CommentOrBuilder getRepliesOrBuilder(
        int index) {
      return replies_.get(index);
    }
    /**
     * Copy on first write: a frozen list, such as the shared empty one or one belonging to a built
     * message, is swapped for a modifiable copy instead of being changed in place. Once replies_
     * is modifiable, later calls do nothing.
     */
    private void ensureRepliesIsMutable() {
      if (!replies_.isModifiable()) {
        replies_ =
            GeneratedMessageLite.mutableCopy(replies_);
       }
    }

    private void setReplies(
        int index, Comment value) {
      // Null is refused before ensureRepliesIsMutable runs, so a rejected call leaves the list and
      // its backing copy as they were.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRepliesIsMutable();
      // Replaces an existing element; the index must already exist, so set cannot grow the list.
      replies_.set(index, value);
    }
    private void addReplies(Comment value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRepliesIsMutable();
      replies_.add(value);
    }
    private void addReplies(
        int index, Comment value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureRepliesIsMutable();
      // Inserts and shifts later replies up by one; an index equal to the current size appends.
      replies_.add(index, value);
    }
    /**
     * Builds the reply from the builder at call time and stores the resulting Comment at index.
     */
    private void setReplies(
        int index,
        Comment.CommentBuilder builderForValue) {
  ensureRepliesIsMutable();
      replies_.set(index, builderForValue.build());
    }
    private void addReplies(Comment.CommentBuilder builderForValue) {
  ensureRepliesIsMutable();
      replies_.add(builderForValue.build());
    }
    private void addReplies(
        int index, Comment.CommentBuilder builderForValue) {
  ensureRepliesIsMutable();
      replies_.add(index, builderForValue.build());
    }
    /**
     * Appends every value in iteration order onto the mutable copy; the values already in the list
     * stay ahead of the new ones.
     */
    private void addAllReplies(
        Iterable<? extends Comment> values) {
      ensureRepliesIsMutable();
      AbstractMessageLite.addAll(
          values, replies_);
    }
    /**
     * Points back at the shared empty list rather than clearing in place, so a list still held by
     * a built message is untouched.
     */
    private void clearReplies() {  replies_ = emptyProtobufList();
      
    }
    /**
     * Removes one reply and shifts later ones down; an index outside the list throws from the list
     * itself.
     */
    private void removeReplies(int index) {
      ensureRepliesIsMutable();
      replies_.remove(index);
    }

    /**
     * Field 20, varint, gives tag 160 (20 << 3 | 0); because 160 is at least 128, the tag alone
     * takes two bytes on the wire.
     */
    public static final int PINNED_FIELD_NUMBER = 20;
    /**
     * False is the unset state; writeTo writes field 20 only when this is true.
     */
    private boolean pinned;
    @Override
    public boolean isPinned() {
      return pinned;
    }
    private void setPinned(boolean value) {
      
      pinned = value;
    }
    private void clearPinned() {
      
      pinned = false;
    }

    /**
     * Field 30, embedded message, gives tag 242 (30 << 3 | 2), again a two-byte tag.
     */
    public static final int MEDIA_FIELD_NUMBER = 30;
    /**
     * Null means unset; getMedia returns Article's default instance in that case.
     */
    private ArticleProto.Article media_;
    @Override
    public boolean hasMedia() {
      return media_ != null;
    }
    @Override
    public ArticleProto.Article getMedia() {
      return media_ == null ? ArticleProto.Article.getDefaultInstance() : media_;
    }
    private void setMedia(ArticleProto.Article value) {
      if (value == null) {
    throw new NullPointerException();
  }
      media_ = value;
      
      }
    private void setMedia(
        ArticleProto.Article.Builder builderForValue) {
      media_ = builderForValue.build();
      
    }
    /**
     * Same merge rule as mergeAuthor, applied to the Article sub-message.
     */
    private void mergeMedia(ArticleProto.Article value) {
      if (media_ != null &&
          media_ != ArticleProto.Article.getDefaultInstance()) {
        media_ =
          ArticleProto.Article.newBuilder(media_).mergeFrom(value).buildPartial();
      } else {
        media_ = value;
      }
      
    }
    /**
     * Null makes hasMedia false and removes field 30 from the output.
     */
    private void clearMedia() {  media_ = null;
      
    }

    /**
     * Writes fields in ascending field-number order and skips any value still at its default, so
     * an all-default Comment writes no bytes at all. Sub-messages are written whenever their
     * reference is non-null, even if empty, so a set-but-empty author survives a round trip and
     * hasAuthor stays true after parsing. getSerializedSize must sum exactly the same fields under
     * the same conditions, or length prefixes written for this message will not match its body.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (id != 0) {
        output.writeInt32(1, id);
      }
      if (!content_.isEmpty()) {
        output.writeString(2, getContent());
      }
      if (position != 0) {
        output.writeInt32(3, position);
      }
      if (score != 0) {
        output.writeInt32(4, score);
      }
      if (!url_.isEmpty()) {
        output.writeString(5, getUrl());
      }
      if (author_ != null) {
        output.writeMessage(6, getAuthor());
      }
      if (target_ != null) {
        output.writeMessage(7, getAttachment());
      }
      // Each reply becomes a separate field-8 record; an empty list writes nothing.
      for (int i = 0; i < replies_.size(); i++) {
        output.writeMessage(8, replies_.get(i));
      }
      if (pinned) {
        output.writeBool(20, pinned);
      }
      if (media_ != null) {
        output.writeMessage(30, getMedia());
      }
    }

    /**
     * Computes the encoded byte count once and caches it in memoizedSerializedSize, where -1 means
     * not yet computed. Example: a Comment with only id = 150 costs 1 tag byte plus 2 varint
     * bytes, 3 in total; with id = -1 it costs 11, since a negative int32 always takes 10 varint
     * bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached count; after the first call the fields are not walked again for this
      // instance.
      if (size != -1) return size;

      size = 0;
      if (id != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, id);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getContent());
      }
      if (position != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, position);
      }
      if (score != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, score);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getUrl());
      }
      if (author_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getAuthor());
      }
      if (target_ != null) {
        size += CodedOutputStream
          .computeMessageSize(7, getAttachment());
      }
      // Each reply adds a tag byte, a length prefix and its own getSerializedSize, so nested
      // replies are sized recursively. Example: a reply holding only id = 1 is 2 bytes, so it adds
      // 4 here.
      for (int i = 0; i < replies_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, replies_.get(i));
      }
      if (pinned) {
        size += CodedOutputStream
          .computeBoolSize(20, pinned);
      }
      if (media_ != null) {
        size += CodedOutputStream
          .computeMessageSize(30, getMedia());
      }
      // Stores the sum so later writes and length prefixes reuse it.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a complete ByteString into a new Comment, starting from DEFAULT_INSTANCE; malformed
     * input raises InvalidProtocolBufferException.
     */
    public static Comment parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is handed down to each nested readMessage call in MERGE_FROM_STREAM.
     */
    public static Comment parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Comment parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Comment parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; to read one message among several, use
     * parseDelimitedFrom.
     */
    public static Comment parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Comment parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte length before the message body and reads only that many bytes, leaving
     * the stream positioned at the next message.
     */
    public static Comment parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Comment parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from an already open CodedInputStream, continuing from its current position.
     */
    public static Comment parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Comment parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every field of the new builder starts at its default, since the builder is seeded from
     * DEFAULT_INSTANCE.
     */
    public static CommentBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype into a fresh builder by merging it onto the defaults; later builder edits
     * do not alter prototype.
     */
    public static CommentBuilder newBuilder(Comment prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end to a private Comment held in instance. Each setter calls copyOnWrite, then
     * the instance's private setter, then returns this for chaining; each getter reads straight
     * from the instance.
     */
    public static final class CommentBuilder extends
        GeneratedMessageLite.Builder<
          Comment, CommentBuilder> implements
        CommentOrBuilder {
      /**
       * Private; builders come only from newBuilder or toBuilder, both of which go through
       * DEFAULT_INSTANCE.
       */
      private CommentBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getId() {
        return instance.getId();
      }
      public CommentBuilder setId(int value) {
        // copyOnWrite runs before every change so a Comment already returned by build() does not
        // see later edits.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public CommentBuilder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * Null content is refused by the instance's setter, after copyOnWrite has already run.
       */
      public CommentBuilder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public CommentBuilder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * Passes raw bytes through the instance's UTF-8 check; invalid bytes leave the stored text
       * unchanged.
       */
      public CommentBuilder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      @Override
      public int getPosition() {
        return instance.getPosition();
      }
      public CommentBuilder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      public CommentBuilder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      @Override
      public int getScore() {
        return instance.getScore();
      }
      public CommentBuilder setScore(int value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      public CommentBuilder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      public CommentBuilder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public CommentBuilder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public CommentBuilder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @Override
      public boolean hasAuthor() {
        return instance.hasAuthor();
      }
      @Override
      public UserProto.UserInfo getAuthor() {
        return instance.getAuthor();
      }
      /**
       * Stores value as the author; null is refused by the instance's setter.
       */
      public CommentBuilder setAuthor(UserProto.UserInfo value) {
        copyOnWrite();
        instance.setAuthor(value);
        return this;
        }
      public CommentBuilder setAuthor(
          UserProto.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAuthor(builderForValue);
        return this;
      }
      /**
       * Field-wise merge into an existing author, or replacement when none is set, following the
       * instance's mergeAuthor.
       */
      public CommentBuilder mergeAuthor(UserProto.UserInfo value) {
        copyOnWrite();
        instance.mergeAuthor(value);
        return this;
      }
      public CommentBuilder clearAuthor() {  copyOnWrite();
        instance.clearAuthor();
        return this;
      }

      @Override
      public boolean hasAttachment() {
        return instance.hasAttachment();
      }
      @Override
      public UserProto.UserInfo getAttachment() {
        return instance.getAttachment();
      }
      /**
       * Writes field 7, the value that hasAttachment and getAttachment read back.
       */
      public CommentBuilder setTarget(UserProto.UserInfo value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
        }
      public CommentBuilder setTarget(
          UserProto.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTarget(builderForValue);
        return this;
      }
      /**
       * Merges into the field-7 user held in target_, under the same rule as mergeAuthor.
       */
      public CommentBuilder mergeAttachment(UserProto.UserInfo value) {
        copyOnWrite();
        instance.mergeAttachment(value);
        return this;
      }
      public CommentBuilder clearTarget() {  copyOnWrite();
        instance.clearTarget();
        return this;
      }

      @Override
      public List<Comment> getRepliesList() {
        // Wrapped read-only because the instance's list may be modifiable while building; changes
        // must go through the reply mutators so copyOnWrite runs first.
        return Collections.unmodifiableList(
            instance.getRepliesList());
      }
      @Override
      public int getRepliesCount() {
        return instance.getRepliesCount();
      }
      @Override
      public Comment getReplies(int index) {
        return instance.getReplies(index);
      }
      /**
       * Replaces the reply at an existing index; out-of-range indexes throw from the list.
       */
      public CommentBuilder setReplies(
          int index, Comment value) {
        copyOnWrite();
        instance.setReplies(index, value);
        return this;
      }
      public CommentBuilder addReplies(Comment value) {
        copyOnWrite();
        instance.addReplies(value);
        return this;
      }
      public CommentBuilder addReplies(
          int index, Comment value) {
        copyOnWrite();
        instance.addReplies(index, value);
        return this;
      }
      public CommentBuilder setReplies(
          int index, Comment.CommentBuilder builderForValue) {
        copyOnWrite();
        instance.setReplies(index, builderForValue);
        return this;
      }
      public CommentBuilder addReplies(
          Comment.CommentBuilder builderForValue) {
        copyOnWrite();
        instance.addReplies(builderForValue);
        return this;
      }
      public CommentBuilder addReplies(
          int index, Comment.CommentBuilder builderForValue) {
        copyOnWrite();
        instance.addReplies(index, builderForValue);
        return this;
      }
      public CommentBuilder addAllReplies(
          Iterable<? extends Comment> values) {
        copyOnWrite();
        instance.addAllReplies(values);
        return this;
      }
      public CommentBuilder clearReplies() {
        copyOnWrite();
        instance.clearReplies();
        return this;
      }
      /**
       * Removes by index after copyOnWrite, shifting later replies down.
       */
      public CommentBuilder removeReplies(int index) {
        copyOnWrite();
        instance.removeReplies(index);
        return this;
      }

      @Override
      public boolean isPinned() {
        return instance.isPinned();
      }
      /**
       * Only true is written on the wire; setting false makes the field absent.
       */
      public CommentBuilder setPinned(boolean value) {
        copyOnWrite();
        instance.setPinned(value);
        return this;
      }
      public CommentBuilder clearPinned() {
        copyOnWrite();
        instance.clearPinned();
        return this;
      }

      @Override
      public boolean hasMedia() {
        return instance.hasMedia();
      }
      @Override
      public ArticleProto.Article getMedia() {
        return instance.getMedia();
      }
      /**
       * Stores value as the media Article; null is refused.
       */
      public CommentBuilder setMedia(ArticleProto.Article value) {
        copyOnWrite();
        instance.setMedia(value);
        return this;
        }
      public CommentBuilder setMedia(
          ArticleProto.Article.Builder builderForValue) {
        copyOnWrite();
        instance.setMedia(builderForValue);
        return this;
      }
      public CommentBuilder mergeMedia(ArticleProto.Article value) {
        copyOnWrite();
        instance.mergeMedia(value);
        return this;
      }
      public CommentBuilder clearMedia() {  copyOnWrite();
        instance.clearMedia();
        return this;
      }

    }
    /**
     * Single entry point through which the lite runtime asks this message for each operation; each
     * MethodToInvoke case returns what that operation needs, and any case not listed throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Fresh, unfrozen Comment that builders and parsers fill in.
        case NEW_MUTABLE_INSTANCE: {
          return new Comment();
        }
        // Returns a non-null object whatever the field values are, so no field is checked for
        // initialization.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the replies list, the only container here; scalar, string and sub-message fields
        // are only replaced, never edited in place.
        case MAKE_IMMUTABLE: {
          replies_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new CommentBuilder();
        }
        // Applies the visitor to each field pair of this and other. Under MergeFromVisitor,
        // other's non-zero numbers and non-empty strings overwrite this one's, sub-messages merge,
        // and other's replies are appended. Example: this.score = 3 and other.score = 0 keeps 3,
        // while other.score = 5 gives 5.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Comment other = (Comment) arg1;
          id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          position = visitor.visitInt(position != 0, position, other.position != 0, other.position);
          score = visitor.visitInt(score != 0, score, other.score != 0, other.score);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          // Under merging, two present authors are merged; if only one side has an author, that
          // one is kept.
          author_ = (UserProto.UserInfo) visitor.visitMessage(author_, other.author_);
          target_ = (UserProto.UserInfo) visitor.visitMessage(target_, other.target_);
          // Other's replies are appended after this one's, never replacing them.
          replies_= visitor.visitList(replies_, other.replies_);
          // The value itself serves as the presence flag, so merging can only turn pinned on:
          // other.pinned = false never clears a true value here.
          pinned = visitor.visitBoolean(pinned, pinned, other.pinned, other.pinned);
          media_ = (ArticleProto.Article) visitor.visitMessage(media_, other.media_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        // Reads tag after tag into this instance until tag 0 marks the end of input or skipField
        // meets an end-group tag. A scalar field seen twice keeps its last value, a sub-message
        // seen twice merges, and each field-8 record appends a reply.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              // readTag returns 0 at end of input; any other tag is the field number shifted left
              // by 3, ORed with the wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8: field 1 read as int32.
                case 8: {

                  id = input.readInt32();
                  break;
                }
                // Tag 18: field 2; readStringRequireUtf8 rejects invalid UTF-8 with an exception,
                // which the catch below rethrows unchecked.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                // Tag 24: field 3, position, as int32.
                case 24: {

                  position = input.readInt32();
                  break;
                }
                case 32: {

                  score = input.readInt32();
                  break;
                }
                // Tag 42: field 5, url, checked for valid UTF-8 like content.
                case 42: {
                  String s = input.readStringRequireUtf8();

                  url_ = s;
                  break;
                }
                // Tag 50: if an author is already present, from an earlier field-6 record or from
                // a prior merge, the new one is merged into it instead of replacing it. Example:
                // two field-6 records that each set a different UserInfo field yield one author
                // with both set.
                case 50: {
                  UserProto.UserInfo.Builder subBuilder = null;
                  if (author_ != null) {
                    subBuilder = author_.toBuilder();
                  }
                  author_ = input.readMessage(UserProto.UserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(author_);
                    author_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 58: field 7 into target_, merged with any value already present, as for the
                // author.
                case 58: {
                  UserProto.UserInfo.Builder subBuilder = null;
                  if (target_ != null) {
                    subBuilder = target_.toBuilder();
                  }
                  target_ = input.readMessage(UserProto.UserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(target_);
                    target_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 66: each field-8 record appends one reply, parsed recursively with
                // Comment.parser(); the list is copied first if it is still frozen.
                case 66: {
                  if (!replies_.isModifiable()) {
                    replies_ =
                        GeneratedMessageLite.mutableCopy(replies_);
                  }
                  replies_.add(
                      input.readMessage(Comment.parser(), extensionRegistry));
                  break;
                }
                // Tag 160: field 20 read as a bool, so any non-zero varint gives true.
                case 160: {

                  pinned = input.readBool();
                  break;
                }
                // Tag 242: field 30 into media_, merged into any Article already present, like the
                // author case.
                case 242: {
                  ArticleProto.Article.Builder subBuilder = null;
                  if (media_ != null) {
                    subBuilder = media_.toBuilder();
                  }
                  media_ = input.readMessage(ArticleProto.Article.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(media_);
                    media_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Unknown tags are skipped, so their data is dropped and writeTo does not emit it
                // again; skipField returns false on an end-group tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is rethrown
            // unchecked with this partly read message attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Any other I/O failure becomes an InvalidProtocolBufferException carrying the same
            // message and the partial instance.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // The return value only signals completion; the parsed data lives in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Creates the shared parser lazily with double-checked locking on Comment.class; because
        // PARSER is volatile, other threads see a fully constructed parser once it is assigned.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Comment.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * All-default Comment built once when the class loads; it seeds newBuilder and the parsers, is
     * returned by getDefaultInstance, and is the default value that mergeAuthor-style methods
     * compare against by reference.
     */
    private static final Comment DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Comment();
      // Freezes the default instance's replies list so no caller can add replies to the shared
      // default.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Comment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request fills it in.
     */
    private static volatile Parser<Comment> PARSER;

    /**
     * Reaches GET_PARSER in dynamicMethod through getParserForType, so every call after the first
     * returns the same parser.
     */
    public static Parser<Comment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Message holding a list of Comments at field 1 and a long total at field 2, declared inside
     * Comment. Its list handling mirrors Comment's replies field, with the same
     * copy-on-first-write and freeze rules.
     */
    public static final class Replies extends
        GeneratedMessageLite<
            Replies, Replies.RepliesBuilder> implements
        RepliesOrBuilder {
      private int bitField0;
      /**
       * Field 1, embedded message, gives tag 10 (1 << 3 | 2).
       */
      public static final int REPLIES_FIELD_NUMBER = 1;
      /**
       * Shared empty list until the first write; ensureRepliesIsMutable copies it before any
       * change.
       */
      private Internal.ProtobufList<Comment> replies_ =
          emptyProtobufList();
      /**
       * Returns the internal list; once frozen by MAKE_IMMUTABLE it rejects changes.
       */
      @Override
      public List<Comment> getRepliesList() {
        return replies_;
      }
      public List<? extends CommentOrBuilder>
          getRepliesOrBuilderList() {
        return replies_;
      }
      @Override
      public int getRepliesCount() {
        return replies_.size();
      }
      @Override
      public Comment getReplies(int index) {
        return replies_.get(index);
      }
      public CommentOrBuilder getRepliesOrBuilder(
          int index) {
        return replies_.get(index);
      }
      /**
       * Swaps a frozen list for a modifiable copy; after that, repeated calls do nothing.
       */
      private void ensureRepliesIsMutable() {
        if (!replies_.isModifiable()) {
          replies_ =
              GeneratedMessageLite.mutableCopy(replies_);
         }
      }

      private void setReplies(
          int index, Comment value) {
        if (value == null) {
      throw new NullPointerException();
    }
    ensureRepliesIsMutable();
        replies_.set(index, value);
      }
      /**
       * Null is refused before the list is touched.
       */
      private void addReplies(Comment value) {
        if (value == null) {
      throw new NullPointerException();
    }
    ensureRepliesIsMutable();
        replies_.add(value);
      }
      private void addReplies(
          int index, Comment value) {
        if (value == null) {
      throw new NullPointerException();
    }
    ensureRepliesIsMutable();
        replies_.add(index, value);
      }
      private void setReplies(
          int index,
          Comment.CommentBuilder builderForValue) {
    ensureRepliesIsMutable();
        replies_.set(index, builderForValue.build());
      }
      private void addReplies(Comment.CommentBuilder builderForValue) {
    ensureRepliesIsMutable();
        replies_.add(builderForValue.build());
      }
      private void addReplies(
          int index, Comment.CommentBuilder builderForValue) {
    ensureRepliesIsMutable();
        replies_.add(index, builderForValue.build());
      }
      /**
       * Appends values in iteration order after the elements already present.
       */
      private void addAllReplies(
          Iterable<? extends Comment> values) {
        ensureRepliesIsMutable();
        AbstractMessageLite.addAll(
            values, replies_);
      }
      /**
       * Resets to the shared empty list instead of clearing in place, so a list shared with a
       * built message is untouched.
       */
      private void clearReplies() {  replies_ = emptyProtobufList();
        
      }
      private void removeReplies(int index) {
        ensureRepliesIsMutable();
        replies_.remove(index);
      }

      /**
       * Field 2, varint, gives tag 16 (2 << 3 | 0).
       */
      public static final int TOTAL_FIELD_NUMBER = 2;
      /**
       * A long written with writeInt64; 0 is the unset value and is left off the wire.
       */
      private long total;
      @Override
      public long getTotal() {
        return total;
      }
      private void setTotal(long value) {
        
        total = value;
      }
      private void clearTotal() {
        
        total = 0L;
      }

      /**
       * Writes each list element as a field-1 record, then total when it is non-zero; an empty
       * Replies writes nothing.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        for (int i = 0; i < replies_.size(); i++) {
          output.writeMessage(1, replies_.get(i));
        }
        if (total != 0L) {
          output.writeInt64(2, total);
        }
      }

      /**
       * Cached like Comment's size. Example: with an empty list and total = 300, the size is 1 tag
       * byte plus 2 varint bytes, 3 in total.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < replies_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(1, replies_.get(i));
        }
        if (total != 0L) {
          size += CodedOutputStream
            .computeInt64Size(2, total);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a full ByteString into Replies starting from its own DEFAULT_INSTANCE.
       */
      public static Replies parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Replies parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Replies parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Replies parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Replies parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Replies parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes as one Replies message.
       */
      public static Replies parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Replies parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Replies parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Replies parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts with an empty list and total 0.
       */
      public static RepliesBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static RepliesBuilder newBuilder(Replies prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Same copy-on-write-then-delegate pattern as CommentBuilder, over a private Replies
       * instance.
       */
      public static final class RepliesBuilder extends
          GeneratedMessageLite.Builder<
            Replies, RepliesBuilder> implements
          RepliesOrBuilder {
        private RepliesBuilder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * Wrapped read-only so list changes go through the builder's mutators and copyOnWrite.
         */
        @Override
        public List<Comment> getRepliesList() {
          return Collections.unmodifiableList(
              instance.getRepliesList());
        }
        @Override
        public int getRepliesCount() {
          return instance.getRepliesCount();
        }
        @Override
        public Comment getReplies(int index) {
          return instance.getReplies(index);
        }
        /**
         * Replaces an existing element; the index must already be in range.
         */
        public RepliesBuilder setReplies(
            int index, Comment value) {
          copyOnWrite();
          instance.setReplies(index, value);
          return this;
        }
        public RepliesBuilder addReplies(Comment value) {
          copyOnWrite();
          instance.addReplies(value);
          return this;
        }
        public RepliesBuilder addReplies(
            int index, Comment value) {
          copyOnWrite();
          instance.addReplies(index, value);
          return this;
        }
        public RepliesBuilder setReplies(
            int index, Comment.CommentBuilder builderForValue) {
          copyOnWrite();
          instance.setReplies(index, builderForValue);
          return this;
        }
        public RepliesBuilder addReplies(
            Comment.CommentBuilder builderForValue) {
          copyOnWrite();
          instance.addReplies(builderForValue);
          return this;
        }
        public RepliesBuilder addReplies(
            int index, Comment.CommentBuilder builderForValue) {
          copyOnWrite();
          instance.addReplies(index, builderForValue);
          return this;
        }
        public RepliesBuilder addAllReplies(
            Iterable<? extends Comment> values) {
          copyOnWrite();
          instance.addAllReplies(values);
          return this;
        }
        public RepliesBuilder clearReplies() {
          copyOnWrite();
          instance.clearReplies();
          return this;
        }
        public RepliesBuilder removeReplies(int index) {
          copyOnWrite();
          instance.removeReplies(index);
          return this;
        }

        @Override
        public long getTotal() {
          return instance.getTotal();
        }
        /**
         * Any long is accepted; 0 makes the field absent when written.
         */
        public RepliesBuilder setTotal(long value) {
          copyOnWrite();
          instance.setTotal(value);
          return this;
        }
        public RepliesBuilder clearTotal() {
          copyOnWrite();
          instance.clearTotal();
          return this;
        }

      }
      /**
       * Dispatch point for lite runtime operations on Replies, laid out like Comment's.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Replies();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Freezes the list, the only mutable container in Replies.
          case MAKE_IMMUTABLE: {
            replies_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new RepliesBuilder();
          }
          // Under MergeFromVisitor, other's Comments are appended after this one's and other's
          // total replaces this one's only when it is non-zero.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Replies other = (Replies) arg1;
            replies_= visitor.visitList(replies_, other.replies_);
            total = visitor.visitLong(total != 0L, total, other.total != 0L, other.total);
            if (visitor == MergeFromVisitor
                .INSTANCE) {
              bitField0 |= other.bitField0;
            }
            return this;
          }
          // Tag 10 appends one Comment parsed recursively; tag 16 sets total, so a later total
          // overwrites an earlier one.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Copies the list first if it is still the frozen default or a frozen list.
                  case 10: {
                    if (!replies_.isModifiable()) {
                      replies_ =
                          GeneratedMessageLite.mutableCopy(replies_);
                    }
                    replies_.add(
                        input.readMessage(Comment.parser(), extensionRegistry));
                    break;
                  }
                  // Field 2 read as int64.
                  case 16: {

                    total = input.readInt64();
                    break;
                  }
                  // Unknown fields are skipped and lost; an end-group tag stops the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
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
            // The data is in this instance; the returned object only marks completion.
            return DEFAULT_INSTANCE;
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Lazily creates one parser per class under a lock on Replies.class.
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (Replies.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen empty Replies created at class load and shared by builders, parsers and
       * getDefaultInstance.
       */
      private static final Replies DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Replies();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Replies getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Replies> PARSER;

      public static Parser<Replies> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only view shared by Replies and RepliesBuilder.
     */
    public interface RepliesOrBuilder extends
        MessageLiteOrBuilder {

      List<Comment> getRepliesList();

      int getRepliesCount();

      /**
       * Reads field 2 as a long; unset reads back as 0.
       */
      long getTotal();

      Comment getReplies(int index);
    }

  }

  /**
   * Read view for Body and BodyBuilder. getValueCase tells which of getArticleId and getCommentId
   * holds a stored id, since the inactive one also returns 0.
   */
  public interface BodyOrBuilder extends
      MessageLiteOrBuilder {

    int getArticleId();

    int getCommentId();

    String getContent();
    ByteString
        getContentBytes();

    boolean hasAttachment();
    UserProto.UserInfo getAttachment();

    /**
     * Never null, as valueCase_ only takes the values 0, 1 and 2.
     */
    public Body.ValueCase getValueCase();
  }
  /**
   * Body message: a oneof that holds either an article id or a comment id, plus text at field 3
   * and a UserInfo attachment at field 4. Both ids share one Object slot, so setting one discards
   * the other.
   */
  public  static final class Body extends
      GeneratedMessageLite<
          Body, Body.BodyBuilder> implements
      BodyOrBuilder {
    // Either an article id (case 1) or a comment id (case 2) is held in value.
    private int valueCase_ = 0;
    /**
     * Holds a boxed Integer while valueCase_ is 1 or 2 and null while it is 0; getters cast it
     * only after checking the case.
     */
    private Object value;
    /**
     * Names for the numbers stored in valueCase_, where ID_NOT_SET is 0.
     */
    public enum ValueCase
 implements Internal.EnumLite {
      ARTICLEID(1),
      COMMENTID(2),
      ID_NOT_SET(0);
      private final int value;
      private ValueCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ValueCase valueOf(int value) {
        // Alias of forNumber, with the same null result for any number outside 0 to 2.
        return forNumber(value);
      }

      /**
       * Returns null for any number other than 0, 1 or 2; every path in Body sets valueCase_ to
       * one of those three, so getValueCase never yields null.
       */
      public static ValueCase forNumber(int value) {
        switch (value) {
          case 1: return ARTICLEID;
          case 2: return COMMENTID;
          case 0: return ID_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Translates the stored number into the enum on every call.
     */
    @Override
    public ValueCase
    getValueCase() {
      return ValueCase.forNumber(
          valueCase_);
    }

    /**
     * Clears whichever id is set by resetting both the case and the slot together.
     */
    private void clearValue() {
      valueCase_ = 0;
      value = null;
    }

    /**
     * Field 1, varint, gives tag 8 (1 << 3 | 0).
     */
    public static final int ARTICLE_ID_FIELD_NUMBER = 1;
    /**
     * Returns 0 both when nothing is set and when a comment id is held, so only getValueCase tells
     * an explicit 0 apart.
     */
    @Override
    public int getArticleId() {
      if (valueCase_ == 1) {
        return (Integer) value;
      }
      return 0;
    }
    /**
     * Switches the oneof to case 1 and overwrites the slot, discarding any comment id. Example:
     * setCommentId(7) then setArticleId(5) leaves getCommentId() == 0 and getArticleId() == 5.
     */
    private void setArticleId(int value) {
      valueCase_ = 1;
      this.value = value;
    }
    /**
     * Does nothing unless the article id is the active case, so it never clears a comment id.
     */
    private void clearArticleId() {
      if (valueCase_ == 1) {
        valueCase_ = 0;
        value = null;
      }
    }

    /**
     * Field 2, varint, gives tag 16 (2 << 3 | 0).
     */
    public static final int COMMENT_ID_FIELD_NUMBER = 2;
    @Override
    public int getCommentId() {
      if (valueCase_ == 2) {
        return (Integer) value;
      }
      return 0;
    }
    /**
     * Switches the oneof to case 2, replacing any article id in the shared slot.
     */
    private void setCommentId(int value) {
      valueCase_ = 2;
      this.value = value;
    }
    /**
     * Clears only when the comment id is active; an article id stays in place.
     */
    private void clearCommentId() {
      if (valueCase_ == 2) {
        valueCase_ = 0;
        value = null;
      }
    }

    /**
     * Field 3, string, gives tag 26 (3 << 3 | 2).
     */
    public static final int CONTENT_FIELD_NUMBER = 3;
    /**
     * Non-null for the same reasons as Comment's content_: both setters refuse null and parsing
     * yields a string.
     */
    private String content_ = "";
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      content_ = value;
    }
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * Checks the bytes for valid UTF-8 before storing them; a failed check keeps the old text.
     */
    private void setContentBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    /**
     * Field 4, embedded message, gives tag 34 (4 << 3 | 2).
     */
    public static final int ATTACHMENT_FIELD_NUMBER = 4;
    /**
     * Null means unset; hasAttachment tests for null.
     */
    private UserProto.UserInfo attachment_;
    @Override
    public boolean hasAttachment() {
      return attachment_ != null;
    }
    @Override
    public UserProto.UserInfo getAttachment() {
      // Substitutes UserInfo's default instance so readers never receive null.
      return attachment_ == null ? UserProto.UserInfo.getDefaultInstance() : attachment_;
    }
    private void setAttachment(UserProto.UserInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
      attachment_ = value;
      
      }
    private void setAttachment(
        UserProto.UserInfo.Builder builderForValue) {
      attachment_ = builderForValue.build();
      
    }
    /**
     * Field-wise merge when a non-default attachment is present, plain replacement otherwise.
     */
    private void mergeAttachment(UserProto.UserInfo value) {
      if (attachment_ != null &&
          attachment_ != UserProto.UserInfo.getDefaultInstance()) {
        attachment_ =
          UserProto.UserInfo.newBuilder(attachment_).mergeFrom(value).buildPartial();
      } else {
        attachment_ = value;
      }
      
    }
    /**
     * Null makes hasAttachment false and removes field 4 from the output.
     */
    private void clearAttachment() {  attachment_ = null;
      
    }

    /**
     * At most one of the two id branches runs because valueCase_ holds a single case, and unlike
     * plain int fields the active id is written even when it is 0. Example: case 2 with value 0
     * writes tag 16 and a zero byte, 2 bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The cast to Integer is valid because case 1 is only ever paired with an Integer in the
      // slot.
      if (valueCase_ == 1) {
        output.writeInt32(1, (Integer) value);
      }
      if (valueCase_ == 2) {
        output.writeInt32(2, (Integer) value);
      }
      if (!content_.isEmpty()) {
        output.writeString(3, getContent());
      }
      if (attachment_ != null) {
        output.writeMessage(4, getAttachment());
      }
    }

    /**
     * Cached like Comment's size, and it uses the same case tests as writeTo so the count matches
     * the written bytes. Example: an article id of 5 and content "hi" give 2 + 4 = 6 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (valueCase_ == 1) {
        size += CodedOutputStream
          .computeInt32Size(1, (Integer) value);
      }
      if (valueCase_ == 2) {
        size += CodedOutputStream
          .computeInt32Size(2, (Integer) value);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getContent());
      }
      if (attachment_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getAttachment());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a full ByteString into a Body from its DEFAULT_INSTANCE.
     */
    public static Body parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Body parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Body parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Body parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Body parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Body parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then one Body of that many bytes.
     */
    public static Body parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Body parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Body parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Body parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder starts with no id set, empty content and no attachment.
     */
    public static BodyBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static BodyBuilder newBuilder(Body prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same copy-on-write-then-delegate pattern as the other builders, over a private Body.
     */
    public static final class BodyBuilder extends
        GeneratedMessageLite.Builder<
          Body, BodyBuilder> implements
        BodyOrBuilder {
      private BodyBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public ValueCase
          getValueCase() {
        return instance.getValueCase();
      }

      /**
       * Unsets whichever id is active, leaving content and attachment as they are.
       */
      public BodyBuilder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      @Override
      public int getArticleId() {
        return instance.getArticleId();
      }
      /**
       * Replaces any comment id as well, because both ids share the oneof slot.
       */
      public BodyBuilder setArticleId(int value) {
        copyOnWrite();
        instance.setArticleId(value);
        return this;
      }
      public BodyBuilder clearArticleId() {
        copyOnWrite();
        instance.clearArticleId();
        return this;
      }

      @Override
      public int getCommentId() {
        return instance.getCommentId();
      }
      /**
       * Replaces any article id, because both share the oneof slot.
       */
      public BodyBuilder setCommentId(int value) {
        copyOnWrite();
        instance.setCommentId(value);
        return this;
      }
      public BodyBuilder clearCommentId() {
        copyOnWrite();
        instance.clearCommentId();
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public BodyBuilder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public BodyBuilder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public BodyBuilder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      @Override
      public boolean hasAttachment() {
        return instance.hasAttachment();
      }
      @Override
      public UserProto.UserInfo getAttachment() {
        return instance.getAttachment();
      }
      /**
       * Stores value as the attachment; null is refused.
       */
      public BodyBuilder setAttachment(UserProto.UserInfo value) {
        copyOnWrite();
        instance.setAttachment(value);
        return this;
        }
      public BodyBuilder setAttachment(
          UserProto.UserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAttachment(builderForValue);
        return this;
      }
      /**
       * Merges into the present attachment, or replaces it when none is set or it is the default
       * instance.
       */
      public BodyBuilder mergeAttachment(UserProto.UserInfo value) {
        copyOnWrite();
        instance.mergeAttachment(value);
        return this;
      }
      public BodyBuilder clearAttachment() {  copyOnWrite();
        instance.clearAttachment();
        return this;
      }

    }
    /**
     * Dispatch point for lite runtime operations on Body.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Body();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: Body has no list fields, and its other fields are only ever replaced.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new BodyBuilder();
        }
        // Merges content and attachment as Comment does, then the oneof. Under MergeFromVisitor,
        // an id set in other replaces this one's value and case. Example: this holds article id 5
        // and other holds comment id 9, so the result holds comment id 9 and getArticleId() reads
        // 0. When other has no id, this one's id stays.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Body other = (Body) arg1;
          content_ = visitor.visitString(!content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          attachment_ = (UserProto.UserInfo) visitor.visitMessage(attachment_, other.attachment_);
          // Switches on other's case, not this one's, because the incoming side decides which id
          // survives.
          switch (other.getValueCase()) {
            case ARTICLEID: {
              value = visitor.visitOneofInt(valueCase_ == 1, value, other.value);
              break;
            }
            case COMMENTID: {
              value = visitor.visitOneofInt(valueCase_ == 2, value, other.value);
              break;
            }
            // With no id in other there is nothing to take, so this instance's value is not
            // reassigned.
            case ID_NOT_SET: {
              visitor.visitOneofNotSet(valueCase_ != 0);
              break;
            }
          }
          // The case is copied after the value so that value and valueCase_ end up describing the
          // same id; a zero case in other leaves this one's as it was.
          if (visitor == MergeFromVisitor.INSTANCE) {
            int otherValueCase = other.valueCase_;
            if (otherValueCase != 0) {
              this.valueCase_ = otherValueCase;
            }
          }
          return this;
        }
        // Tags 8 and 16 both write into the single value slot, so the last id tag in the input
        // wins. Example: tag 8 with 5 followed by tag 16 with 7 leaves case COMMENTID holding 7.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 selects the article id and stores the int32 read next.
                case 8: {
                  valueCase_ = 1;
                  value = input.readInt32();
                  break;
                }
                // Tag 16 selects the comment id, overwriting any article id read earlier.
                case 16: {
                  valueCase_ = 2;
                  value = input.readInt32();
                  break;
                }
                // Tag 26: field 3, rejected with an exception if the bytes are not valid UTF-8.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                // Tag 34: field 4, merged into any attachment already read rather than replacing
                // it.
                case 34: {
                  UserProto.UserInfo.Builder subBuilder = null;
                  if (attachment_ != null) {
                    subBuilder = attachment_.toBuilder();
                  }
                  attachment_ = input.readMessage(UserProto.UserInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(attachment_);
                    attachment_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Unknown fields are skipped and dropped; an end-group tag ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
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
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one parser under a lock on Body.class; PARSER is volatile so the
        // assignment is seen by other threads.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Body.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default Body created at class load, with no id, empty content and no attachment.
     */
    private static final Body DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Body();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Body getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Body> PARSER;

    public static Parser<Body> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Message with a single long at field 1, stored in count and read back through getTimestamp.
     */
    public static final class Count extends
        GeneratedMessageLite<
            Count, Count.CountBuilder> implements
        CountOrBuilder {
      /**
       * Field 1, varint, gives tag 8 (1 << 3 | 0).
       */
      public static final int COUNT_FIELD_NUMBER = 1;
      /**
       * 0 is the unset value and is left off the wire.
       */
      private long count;
      /**
       * Returns count, the only field; CountBuilder pairs this getter with setCount and
       * clearCount.
       */
      @Override
      public long getTimestamp() {
        return count;
      }
      private void setCount(long value) {
        
        count = value;
      }
      private void clearCount() {
        
        count = 0L;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // An all-default Count writes no bytes.
        if (count != 0L) {
          output.writeInt64(1, count);
        }
      }

      /**
       * Cached after the first call. Example: count = 1 costs 2 bytes, tag 8 plus a one-byte
       * varint, while a negative count costs 11.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (count != 0L) {
          size += CodedOutputStream
            .computeInt64Size(1, count);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a full ByteString into a Count from its DEFAULT_INSTANCE.
       */
      public static Count parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Count parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Count parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Count parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Count parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Count parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then one Count of that many bytes.
       */
      public static Count parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Count parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Count parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Count parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from count 0.
       */
      public static CountBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static CountBuilder newBuilder(Count prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Builder over a private Count: setCount and clearCount call copyOnWrite, then the
       * instance's setters.
       */
      public static final class CountBuilder extends
          GeneratedMessageLite.Builder<
            Count, CountBuilder> implements
          CountOrBuilder {
        private CountBuilder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public long getTimestamp() {
          return instance.getTimestamp();
        }
        /**
         * Any long is accepted; 0 is indistinguishable from unset once written.
         */
        public CountBuilder setCount(long value) {
          copyOnWrite();
          instance.setCount(value);
          return this;
        }
        public CountBuilder clearCount() {
          copyOnWrite();
          instance.clearCount();
          return this;
        }

      }
      /**
       * Dispatch point for lite runtime operations on Count.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Count();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze; Count holds a single primitive.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new CountBuilder();
          }
          // Under MergeFromVisitor, other's count replaces this one only when it is non-zero.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Count other = (Count) arg1;
            count = visitor.visitLong(count != 0L, count, other.count != 0L, other.count);
            if (visitor == MergeFromVisitor
                .INSTANCE) {
            }
            return this;
          }
          // Reads tags until tag 0 or an end-group tag; everything other than field 1 is skipped.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8: field 1 read as int64; a later occurrence overwrites an earlier one.
                  case 8: {

                    count = input.readInt64();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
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
            return DEFAULT_INSTANCE;
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (Count.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen default Count with count 0, created at class load.
       */
      private static final Count DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Count();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Count getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Null until the first GET_PARSER request fills it in.
       */
      private static volatile Parser<Count> PARSER;

      public static Parser<Count> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Read-only view shared by Count and CountBuilder; its single getter returns field 1.
     */
    public interface CountOrBuilder extends
        MessageLiteOrBuilder {

      long getTimestamp();
    }
    /**
     * Reference message: the same article-id or comment-id oneof as Body, with a long timestamp at
     * field 3 and no content or attachment.
     */
    public  static final class Reference extends
        GeneratedMessageLite<
            Reference, Reference.ReferenceBuilder> implements
        ReferenceOrBuilder {
      // Either an article id (case 1) or a comment id (case 2) is held in value.
      private int valueCase_ = 0;
      /**
       * Holds a boxed Integer while valueCase_ is 1 or 2 and null while it is 0.
       */
      private Object value;
      /**
       * Same number-to-name mapping as Body.ValueCase, but a separate enum type, so values of the
       * two cannot be assigned to each other.
       */
      public enum ReferenceCase
   implements Internal.EnumLite {
        ARTICLEID(1),
        COMMENTID(2),
        ID_NOT_SET(0);
        private final int value;
        private ReferenceCase(int value) {
          this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReferenceCase valueOf(int value) {
          // Alias of forNumber, including its null result for unknown numbers.
          return forNumber(value);
        }

        public static ReferenceCase forNumber(int value) {
          switch (value) {
            case 1: return ARTICLEID;
            case 2: return COMMENTID;
            case 0: return ID_NOT_SET;
            default: return null;
          }
        }
        @Override
        public int getNumber() {
          return this.value;
        }
      };

      /**
       * Translates valueCase_ into ReferenceCase on each call.
       */
      @Override
      public ReferenceCase
      getValueCase() {
        return ReferenceCase.forNumber(
            valueCase_);
      }

      /**
       * Resets case and slot together so no stale id remains.
       */
      private void clearValue() {
        valueCase_ = 0;
        value = null;
      }

      /**
       * Field 1, varint, gives tag 8.
       */
      public static final int ARTICLE_ID_FIELD_NUMBER = 1;
      /**
       * Returns 0 unless case 1 is active, so an explicit 0 and an unset id read the same here.
       */
      @Override
      public int getArticleId() {
        if (valueCase_ == 1) {
          return (Integer) value;
        }
        return 0;
      }
      /**
       * Activates case 1 and overwrites the shared slot, dropping any comment id.
       */
      private void setArticleId(int value) {
        valueCase_ = 1;
        this.value = value;
      }
      /**
       * Only acts when the article id is active; a stored comment id is kept.
       */
      private void clearArticleId() {
        if (valueCase_ == 1) {
          valueCase_ = 0;
          value = null;
        }
      }

      /**
       * Field 2, varint, gives tag 16.
       */
      public static final int COMMENT_ID_FIELD_NUMBER = 2;
      @Override
      public int getCommentId() {
        if (valueCase_ == 2) {
          return (Integer) value;
        }
        return 0;
      }
      /**
       * Activates case 2 and overwrites the shared slot, dropping any article id.
       */
      private void setCommentId(int value) {
        valueCase_ = 2;
        this.value = value;
      }
      /**
       * Only acts when the comment id is active; a stored article id is kept.
       */
      private void clearCommentId() {
        if (valueCase_ == 2) {
          valueCase_ = 0;
          value = null;
        }
      }

      /**
       * Field 3, varint, gives tag 24 (3 << 3 | 0); it sits outside the oneof, so setting either
       * id leaves it alone.
       */
      public static final int TIMESTAMP_FIELD_NUMBER = 3;
      /**
       * 0 is the unset value and is not written.
       */
      private long timestamp;
      @Override
      public long getTimestamp() {
        return timestamp;
      }
      private void setTimestamp(long value) {
        
        timestamp = value;
      }
      private void clearTimestamp() {
        
        timestamp = 0L;
      }

      /**
       * Writes the active id, even when it is 0, then the timestamp when it is non-zero.
       */
      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        if (valueCase_ == 1) {
          output.writeInt32(1, (Integer) value);
        }
        if (valueCase_ == 2) {
          output.writeInt32(2, (Integer) value);
        }
        if (timestamp != 0L) {
          output.writeInt64(3, timestamp);
        }
      }

      /**
       * Cached after the first call. Example: article id 5 alone costs 2 bytes, and a timestamp of
       * 1,000,000 adds 1 tag byte plus 3 varint bytes, 6 in total.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (valueCase_ == 1) {
          size += CodedOutputStream
            .computeInt32Size(1, (Integer) value);
        }
        if (valueCase_ == 2) {
          size += CodedOutputStream
            .computeInt32Size(2, (Integer) value);
        }
        if (timestamp != 0L) {
          size += CodedOutputStream
            .computeInt64Size(3, timestamp);
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Parses a full ByteString into a Reference from its DEFAULT_INSTANCE.
       */
      public static Reference parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Reference parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Reference parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Reference parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Reference parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Reference parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then one Reference of that many bytes.
       */
      public static Reference parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Reference parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Reference parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Reference parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts with no id and timestamp 0.
       */
      public static ReferenceBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static ReferenceBuilder newBuilder(Reference prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Builder over a private Reference, using the copyOnWrite-then-delegate pattern.
       */
      public static final class ReferenceBuilder extends
          GeneratedMessageLite.Builder<
            Reference, ReferenceBuilder> implements
          ReferenceOrBuilder {
        private ReferenceBuilder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public ReferenceCase
            getValueCase() {
          return instance.getValueCase();
        }

        /**
         * Unsets whichever id is active and keeps the timestamp.
         */
        public ReferenceBuilder clearValue() {
          copyOnWrite();
          instance.clearValue();
          return this;
        }

        @Override
        public int getArticleId() {
          return instance.getArticleId();
        }
        /**
         * Also clears any comment id, since both share the oneof slot.
         */
        public ReferenceBuilder setArticleId(int value) {
          copyOnWrite();
          instance.setArticleId(value);
          return this;
        }
        public ReferenceBuilder clearArticleId() {
          copyOnWrite();
          instance.clearArticleId();
          return this;
        }

        @Override
        public int getCommentId() {
          return instance.getCommentId();
        }
        public ReferenceBuilder setCommentId(int value) {
          copyOnWrite();
          instance.setCommentId(value);
          return this;
        }
        public ReferenceBuilder clearCommentId() {
          copyOnWrite();
          instance.clearCommentId();
          return this;
        }

        @Override
        public long getTimestamp() {
          return instance.getTimestamp();
        }
        /**
         * Independent of the oneof; changing the timestamp leaves the id case alone.
         */
        public ReferenceBuilder setTimestamp(long value) {
          copyOnWrite();
          instance.setTimestamp(value);
          return this;
        }
        public ReferenceBuilder clearTimestamp() {
          copyOnWrite();
          instance.clearTimestamp();
          return this;
        }

      }
      /**
       * Dispatch point for lite runtime operations on Reference.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Reference();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing to freeze; Reference has no list fields.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new ReferenceBuilder();
          }
          // Under MergeFromVisitor, a non-zero timestamp in other replaces this one, and an id set
          // in other replaces this one's id and case, exactly as in Body.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Reference other = (Reference) arg1;
            timestamp = visitor.visitLong(timestamp != 0L, timestamp, other.timestamp != 0L, other.timestamp);
            // Switches on other's case because the incoming side decides which id survives.
            switch (other.getValueCase()) {
              case ARTICLEID: {
                value = visitor.visitOneofInt(valueCase_ == 1, value, other.value);
                break;
              }
              case COMMENTID: {
                value = visitor.visitOneofInt(valueCase_ == 2, value, other.value);
                break;
              }
              case ID_NOT_SET: {
                visitor.visitOneofNotSet(valueCase_ != 0);
                break;
              }
            }
            // Copies other's case after taking its value so value and valueCase_ stay paired; a
            // zero case in other leaves this one's id in place.
            if (visitor == MergeFromVisitor.INSTANCE) {
              int otherValueCase = other.valueCase_;
              if (otherValueCase != 0) {
                this.valueCase_ = otherValueCase;
              }
            }
            return this;
          }
          // Reads tags until tag 0 or an end-group tag; tags 8 and 16 share the value slot, so the
          // last id tag read wins.
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry =
                (ExtensionRegistryLite) arg1;
            boolean done = false;
            try {
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 activates the article id and stores the int32 read next.
                  case 8: {
                    valueCase_ = 1;
                    value = input.readInt32();
                    break;
                  }
                  case 16: {
                    valueCase_ = 2;
                    value = input.readInt32();
                    break;
                  }
                  // Tag 24: field 3 read as int64, outside the oneof.
                  case 24: {

                    timestamp = input.readInt64();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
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
            return DEFAULT_INSTANCE;
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          // Lazily creates one parser under a lock on Reference.class.
          case GET_PARSER: {
            if (PARSER == null) {    synchronized (Reference.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }


      /**
       * Frozen default Reference with no id and timestamp 0, created at class load.
       */
      private static final Reference DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Reference();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Reference getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Reference> PARSER;

      public static Parser<Reference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  /**
   * Read-only view shared by Reference and ReferenceBuilder.
   */
  public interface ReferenceOrBuilder extends
      MessageLiteOrBuilder {

    int getArticleId();

    int getCommentId();

    long getTimestamp();

    /**
     * Returns Reference's own case enum, which never comes back null here.
     */
    public Reference.ReferenceCase getValueCase();
  }
  /**
   * Status message with an int at field 1 and a bool at field 2; the int is stored as code and
   * read back through getCommentId.
   */
  public  static final class Status extends
      GeneratedMessageLite<
          Status, Status.StatusBuilder> implements
      StatusOrBuilder {
    /**
     * Field 1, varint, gives tag 8.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * 0 is the unset value and is not written.
     */
    private int code;
    /**
     * Returns code; StatusBuilder pairs this getter with setCode and clearCode.
     */
    @Override
    public int getCommentId() {
      return code;
    }
    private void setCode(int value) {
      
      code = value;
    }
    private void clearCode() {
      
      code = 0;
    }

    /**
     * Field 2, varint, gives tag 16.
     */
    public static final int ENABLED_FIELD_NUMBER = 2;
    /**
     * False is the unset state and is left off the wire.
     */
    private boolean enabled;
    @Override
    public boolean isEnabled() {
      return enabled;
    }
    private void setEnabled(boolean value) {
      
      enabled = value;
    }
    private void clearEnabled() {
      
      enabled = false;
    }

    /**
     * Example: code = 3 with enabled = true writes 4 bytes, namely tag 8, the value 3, tag 16 and
     * the value 1.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (code != 0) {
        output.writeInt32(1, code);
      }
      if (enabled) {
        output.writeBool(2, enabled);
      }
    }

    /**
     * Cached after the first call and built from the same conditions as writeTo.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code);
      }
      if (enabled) {
        size += CodedOutputStream
          .computeBoolSize(2, enabled);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a full ByteString into a Status from its DEFAULT_INSTANCE.
     */
    public static Status parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Status parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Status parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then one Status of that many bytes.
     */
    public static Status parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Status parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Status parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Status parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with code 0 and enabled false.
     */
    public static StatusBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static StatusBuilder newBuilder(Status prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private Status; each setter calls copyOnWrite before delegating.
     */
    public static final class StatusBuilder extends
        GeneratedMessageLite.Builder<
          Status, StatusBuilder> implements
        StatusOrBuilder {
      private StatusBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getCommentId() {
        return instance.getCommentId();
      }
      /**
       * Writes field 1, the value that getCommentId returns.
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

      @Override
      public boolean isEnabled() {
        return instance.isEnabled();
      }
      /**
       * Only true reaches the wire; false makes the field absent.
       */
      public StatusBuilder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }
      public StatusBuilder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

    }
    /**
     * Dispatch point for lite runtime operations on Status.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Status();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze; Status holds only primitives.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new StatusBuilder();
        }
        // Under MergeFromVisitor, other's non-zero code replaces this one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Status other = (Status) arg1;
          code = visitor.visitInt(code != 0, code, other.code != 0, other.code);
          // The flag doubles as its own presence test, so merging can only switch enabled on,
          // never off.
          enabled = visitor.visitBoolean(enabled, enabled, other.enabled, other.enabled);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until tag 0 or an end-group tag, skipping fields other than 1 and 2.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8: field 1 read as int32 into code.
                case 8: {

                  code = input.readInt32();
                  break;
                }
                // Tag 16: field 2 read as a bool, so any non-zero varint gives true.
                case 16: {

                  enabled = input.readBool();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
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
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one parser under a lock on Status.class.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Status.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default Status with code 0 and enabled false, created at class load.
     */
    private static final Status DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Status();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Status> PARSER;

    public static Parser<Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Status and StatusBuilder.
   */
  public interface StatusOrBuilder extends
      MessageLiteOrBuilder {

    int getCommentId();

    boolean isEnabled();
  }
  /**
   * Message wrapping a single int id at field 1.
   */
  public  static final class Identifier extends
      GeneratedMessageLite<
          Identifier, Identifier.IdentifierBuilder> implements
      IdentifierOrBuilder {
    /**
     * Field 1, varint, gives tag 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * 0 is the unset value and is not written.
     */
    private int id;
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

    /**
     * id 0 writes nothing, so parsing an empty input yields id 0 again.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (id != 0) {
        output.writeInt32(1, id);
      }
    }

    /**
     * Cached after the first call. Example: id = 150 costs 3 bytes, 1 for the tag and 2 for the
     * varint.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (id != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, id);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a full ByteString into an Identifier from its DEFAULT_INSTANCE.
     */
    public static Identifier parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Identifier parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Identifier parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Identifier parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Identifier parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Identifier parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then one Identifier of that many bytes.
     */
    public static Identifier parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Identifier parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Identifier parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Identifier parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with id 0.
     */
    public static IdentifierBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static IdentifierBuilder newBuilder(Identifier prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private Identifier; setId and clearId call copyOnWrite first.
     */
    public static final class IdentifierBuilder extends
        GeneratedMessageLite.Builder<
          Identifier, IdentifierBuilder> implements
        IdentifierOrBuilder {
      private IdentifierBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getId() {
        return instance.getId();
      }
      /**
       * Any int is accepted; negatives cost 10 varint bytes when written.
       */
      public IdentifierBuilder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public IdentifierBuilder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

    }
    /**
     * Dispatch point for lite runtime operations on Identifier.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Identifier();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze; Identifier holds one primitive.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new IdentifierBuilder();
        }
        // Under MergeFromVisitor, other's id replaces this one's only when it is non-zero.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Identifier other = (Identifier) arg1;
          id = visitor.visitInt(id != 0, id, other.id != 0, other.id);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tags until tag 0 or an end-group tag; only tag 8 is kept, and a later one
        // overwrites an earlier one.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8: field 1 read as int32.
                case 8: {

                  id = input.readInt32();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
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
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one parser under a lock on Identifier.class.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Identifier.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen default Identifier with id 0, created at class load and shared by builders and
     * parsers.
     */
    private static final Identifier DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Identifier();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Identifier getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Identifier> PARSER;

    public static Parser<Identifier> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by Identifier and IdentifierBuilder.
   */
  public interface IdentifierOrBuilder extends
      MessageLiteOrBuilder {

    int getId();
  }
}
