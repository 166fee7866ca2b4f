package com.ralreza.prototype.support;

public class ApiConfig {

    /**
     * Font scales of the four font sizes of the settings: small, normal, middle, big.
     */
    public static final float[] SCALE_FACTORS = {0.875f, 1.0f, 1.125f, 1.25f};
}
