/*
 * Builds four int tables, one per enum, each indexed by a constant's ordinal and holding a fixed
 * small number. A switch on table[value.ordinal()] can then use cases 1, 2, 3 and so on, whatever
 * order the enums declare their constants in. Three tables cover the AwardCase, KeyCase and
 * CityCase oneofs of ArticleProto messages, and the fourth covers
 * GeneratedMessageLite.MethodToInvoke. All four are filled during class initialization.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.GeneratedMessageLite;

// Ordinal lookup tables for switches over the oneof cases and protobuf method kinds.
class AwardSwitchMaps {
    /**
     * Sized from AwardCase.values().length, so every AwardCase ordinal is an in-range index. Slots
     * not set below stay 0, which no case number here uses. The array is created in its
     * declaration, which runs before the static block, so the block's writes land in it.
     */
    static final int[] $SwitchMap$com$ralreza$prototype$message$ArticleProto$ReadResult$AwardCase = new int[ArticleProto.ReadResult.AwardCase.values().length];
    /**
     * Blank final: Java requires the static block to assign it exactly once, and the block does so
     * before writing any KeyCase entry.
     */
    static final int[] $SwitchMap$com$ralreza$prototype$message$ArticleProto$KeywordsRequest$KeyCase;
    static final int[] $SwitchMap$com$ralreza$prototype$message$ArticleProto$Location$CityCase;
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Each write sits in its own try. If a named constant is absent from the enum at run time,
        // the NoSuchFieldError leaves only that slot at 0, and class initialization still
        // completes.
        try {
            $SwitchMap$com$ralreza$prototype$message$ArticleProto$ReadResult$AwardCase[ArticleProto.ReadResult.AwardCase.MONEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Whatever GOLD's ordinal is, that slot gets 2, so table[AwardCase.GOLD.ordinal()] ==
            // 2 sends a switch to its second case.
            $SwitchMap$com$ralreza$prototype$message$ArticleProto$ReadResult$AwardCase[ArticleProto.ReadResult.AwardCase.GOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // The not-set case gets its own number, 3, so a switch can tell an empty oneof apart
            // from MONEY and GOLD.
            $SwitchMap$com$ralreza$prototype$message$ArticleProto$ReadResult$AwardCase[ArticleProto.ReadResult.AwardCase.AWARD_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Numbering restarts at 1 in each table, so the same number means different constants in
        // different tables.
        $SwitchMap$com$ralreza$prototype$message$ArticleProto$KeywordsRequest$KeyCase = new int[ArticleProto.KeywordsRequest.KeyCase.values().length];
        try {
            $SwitchMap$com$ralreza$prototype$message$ArticleProto$KeywordsRequest$KeyCase[ArticleProto.KeywordsRequest.KeyCase.KEYWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$ArticleProto$KeywordsRequest$KeyCase[ArticleProto.KeywordsRequest.KeyCase.ISHOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$ArticleProto$KeywordsRequest$KeyCase[ArticleProto.KeywordsRequest.KeyCase.KEY_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralreza$prototype$message$ArticleProto$Location$CityCase = new int[ArticleProto.Location.CityCase.values().length];
        try {
            $SwitchMap$com$ralreza$prototype$message$ArticleProto$Location$CityCase[ArticleProto.Location.CityCase.CITYID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$ArticleProto$Location$CityCase[ArticleProto.Location.CityCase.CITYNAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$ArticleProto$Location$CityCase[ArticleProto.Location.CityCase.CITY_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Maps the eight listed constants to 1 through 8 in the order written; any MethodToInvoke
        // constant not named here keeps 0.
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.IS_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MAKE_IMMUTABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.VISIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.MERGE_FROM_STREAM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
