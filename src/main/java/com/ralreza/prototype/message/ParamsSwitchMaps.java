/*
 * Builds four int lookup tables indexed by enum ordinal, each slot holding a fixed case number. A
 * switch on table[value.ordinal()] can therefore use cases 1, 2, 3 and so on, whatever order the
 * enums declare their constants in. Three tables cover oneofs of Messages2.Envelope: the 24 param
 * kinds plus not-set in ParamsCase, the Reward content kinds, and the Payload type. The fourth
 * numbers GeneratedMessageLite.MethodToInvoke. Every table is filled in the static block during
 * class initialization, and a lookup for a constant that was never numbered yields 0.
 */
package com.ralreza.prototype.message;

import com.google.protobuf.GeneratedMessageLite;

// Ordinal lookup tables for switches over the oneof cases and protobuf method kinds.
class ParamsSwitchMaps {
    /**
     * Created in its declaration, which runs before the static block. It is sized by
     * ParamsCase.values().length, so every ParamsCase ordinal is an in-range index.
     */
    static final int[] $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase = new int[Messages2.Envelope.ParamsCase.values().length];
    /**
     * Blank final: Java requires the static block to assign it exactly once, and the block does so
     * before writing the first ContentCase entry.
     */
    static final int[] $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Reward$ContentCase;
    /**
     * Likewise assigned once in the static block, after the Reward table is filled and before any
     * TypeCase entry is written.
     */
    static final int[] $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Payload$TypeCase;
    /**
     * Holds the same eight numbers as the MethodToInvoke table in AwardSwitchMaps but is a
     * separate array, so a change to one does not reach the other.
     */
    static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Each write has its own try/catch for NoSuchFieldError. If a named constant is absent
        // from the enum at run time, only its slot stays 0, and class initialization still
        // completes with the rest filled.
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.ROUTEPARAMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow the order written here, not the ordinals: POPUPPARAMS gets 2 wherever
            // it sits in ParamsCase, so table[POPUPPARAMS.ordinal()] == 2.
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.POPUPPARAMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.SHAREPARAMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.ALERTPARAMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.TEXTHUDPARAMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.REQUESTPARAMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.SCOREPARAMS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.OPENURLOUTSIDEPARAMS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.COPYPARAMS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // POPUPREDPACKPARAMS1 and POPUPREDPACKPARAMS (13 below) are distinct constants with
            // distinct numbers, so a switch must handle each one separately.
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.POPUPREDPACKPARAMS1.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.ADREDPACKPARAMS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.POPTAKEREWARDSPARAMS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.POPUPREDPACKPARAMS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.POPUPREDPACKRESULTPARAMS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.POPBIGALERTPARAMS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.MINIPROGRAMPARAMS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.PULLUPAPPPARAMS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.SCHEMEPARAMS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.APPCHECKPARAMS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.UPLOADAPPPARAMS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.PUPPETPARAMS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.URLREQUESTPARAM.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.DEXFUNCPARAMS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.OPENNEWHBPARAMS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            // PARAMS_NOT_SET takes the last number, 25. An unset oneof thus gets its own case
            // rather than the 0 left in unnumbered slots.
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$ParamsCase[Messages2.Envelope.ParamsCase.PARAMS_NOT_SET.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        // Created only after all 25 ParamsCase writes; numbering restarts at 1 here, so a number's
        // meaning depends on which table it came from.
        $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Reward$ContentCase = new int[Messages2.Envelope.Reward.ContentCase.values().length];
        try {
            // GOLD gets 1 here but 2 in the AwardCase table of AwardSwitchMaps, so numbers cannot
            // be carried from one table to another.
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Reward$ContentCase[Messages2.Envelope.Reward.ContentCase.GOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Reward$ContentCase[Messages2.Envelope.Reward.ContentCase.MONEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Reward$ContentCase[Messages2.Envelope.Reward.ContentCase.MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // CONTENT_NOT_SET gets 4, after GOLD, MONEY and MESSAGE, giving an empty Reward
            // content its own case.
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Reward$ContentCase[Messages2.Envelope.Reward.ContentCase.CONTENT_NOT_SET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Three slots are numbered in this table; any other TypeCase constant would keep 0.
        $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Payload$TypeCase = new int[Messages2.Envelope.Payload.TypeCase.values().length];
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Payload$TypeCase[Messages2.Envelope.Payload.TypeCase.PARAMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Payload$TypeCase[Messages2.Envelope.Payload.TypeCase.RESPONSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ralreza$prototype$message$Messages2$Envelope$Payload$TypeCase[Messages2.Envelope.Payload.TypeCase.TYPE_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The eight MethodToInvoke constants get 1 through 8 in the order written, from
        // NEW_MUTABLE_INSTANCE to GET_PARSER; any other constant keeps 0.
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
            // GET_PARSER is written last; once this try finishes, static initialization of the
            // class is complete and every table is ready for lookups.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
