/*
 * Runtime-retained annotation holding a single int, written positionally as @LWStringLength(255).
 */
package com.mellefen.loyaltyware.clientlib.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LWStringLength {
    //Data
    int value();
}
