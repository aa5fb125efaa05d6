/*
 * Marker annotation with no elements, retained at runtime so that reflection can detect it.
 */
package com.mellefen.loyaltyware.clientlib.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LWIsRequired {
    //No definition
}
