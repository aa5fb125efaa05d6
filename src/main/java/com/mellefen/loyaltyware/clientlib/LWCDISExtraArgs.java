/*
 * Mutable holder for two optional extra values: an elapsed time as a double that starts at 0, and
 * an external id that stays null until it is set.
 */
package com.mellefen.loyaltyware.clientlib;

public class LWCDISExtraArgs {
    //Data
    private double _timeElapsed = 0;
    private String _externalId;


    //Accessors
    public void setElapsedTime(double d) { _timeElapsed = d; }
    public double getElapsedTime() { return _timeElapsed; }

    public void setExternalId(String s) { _externalId = s; }
    public String getExternalId() { return _externalId; }
}
