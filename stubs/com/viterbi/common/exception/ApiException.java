// Stand-in for the maker's common library: a failed request seen by a BaseObserver.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
