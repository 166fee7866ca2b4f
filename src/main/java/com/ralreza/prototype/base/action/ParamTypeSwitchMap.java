/*
 * Builds, once during class initialization, a table that turns the ordinal of each Envelope params
 * case into a fixed index from 1 to 24. The table is a package-private static array filled
 * entirely by the static block below, so readers get the indices only after the class has loaded.
 * Any case not listed below keeps the default value 0, and so does any listed case whose constant
 * is absent at run time; 0 matches none of the assigned indices.
 */
package com.ralreza.prototype.base.action;

import com.ralreza.prototype.message.Messages2;

// Maps each ParamsCase ordinal to the case index used by switches over it.
class ParamTypeSwitchMap {
    /**
     * The array is sized from values().length, so every ordinal is a valid position, including
     * ordinals that get no assignment below; those slots stay 0 through Java's default array
     * initialization.
     */
    static final int[] paramsCaseOrdinal = new int[Messages2.Envelope.ParamsCase.values().length];

    static {
        // Each assignment has its own try block. If a constant is missing from the enum at run
        // time, accessing it throws NoSuchFieldError, and only that slot stays 0. Class
        // initialization does not fail, and the remaining entries are still filled.
        try {
            // Example: if ROUTEPARAMS had ordinal 3, slot 3 would hold 1. The stored index follows
            // the order of this listing, not the enum's ordinals.
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.ROUTEPARAMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.POPUPPARAMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.SHAREPARAMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.ALERTPARAMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.TEXTHUDPARAMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.REQUESTPARAMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.SCOREPARAMS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.OPENURLOUTSIDEPARAMS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.COPYPARAMS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.POPUPREDPACKPARAMS1.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.ADREDPACKPARAMS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.POPTAKEREWARDSPARAMS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            // POPUPREDPACKPARAMS and POPUPREDPACKPARAMS1 are distinct constants, so they get
            // distinct indices, 13 and 10.
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.POPUPREDPACKPARAMS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.POPUPREDPACKRESULTPARAMS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.POPBIGALERTPARAMS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.MINIPROGRAMPARAMS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.PULLUPAPPPARAMS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.SCHEMEPARAMS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.APPCHECKPARAMS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.UPLOADAPPPARAMS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.PUPPETPARAMS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.URLREQUESTPARAM.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.OPENNEWHBPARAMS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            // 24 is the highest index assigned. A lookup that returns 0 means the case received
            // none of these indices.
            paramsCaseOrdinal[Messages2.Envelope.ParamsCase.DEXFUNCPARAMS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
    }
}
