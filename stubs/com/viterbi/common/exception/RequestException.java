// Stand-in for the maker's common library: a failed request seen by a RequestCallback.
package com.viterbi.common.exception;

public class RequestException extends Exception {
    public RequestException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
