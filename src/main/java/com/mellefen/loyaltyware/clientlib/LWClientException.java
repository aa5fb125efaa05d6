/*
 * Checked exception that carries an int error code and a double elapsed time along with the usual
 * message and cause. Every constructor stores the code through setErrorCode. Only the message,
 * code and time form sets the elapsed time, so the others leave it at 0.0. Both fields can still
 * be changed through their setters after construction.
 */
package com.mellefen.loyaltyware.clientlib;

public class LWClientException extends java.lang.Exception {

	/**
	 * Fixed here because Exception is Serializable.
	 */
	private static final long serialVersionUID = 1L;
	private int errorCode;
    private double elapsedTime;

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public double getElapsedTime() { return elapsedTime; }
    public void setElapsedTime(double elapsedTime) { this.elapsedTime = elapsedTime; }

	public LWClientException(int errorCode) {
		this.setErrorCode(errorCode);
	}
	public LWClientException(String message, int errorCode) {
		super(message); this.setErrorCode(errorCode);
	}
	public LWClientException(Throwable cause, int errorCode) {
		super(cause); this.setErrorCode(errorCode);
	}
	public LWClientException(String message, Throwable cause, int errorCode) {
		super(message, cause); this.setErrorCode(errorCode);
	}
	public LWClientException(String message, int errorCode, double elapsedTime) {
	    super(message); this.setErrorCode(errorCode);
	    this.setElapsedTime(elapsedTime);
    }
}
