package standin;

/**
 * Part of the stand-in integration service: a request it refuses, answered with this code and
 * message as the response detail.
 */
class StandInError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    final int code;

    StandInError(int code, String message) {
        super(message);
        this.code = code;
    }

}
