/*
 * Unchecked exception for the library, so callers need not declare it, with constructors passing a
 * message, a cause, both or neither to RuntimeException.
 */
package com.util.bytelibrary;

public class ByteException extends RuntimeException{
    /**
     * A fixed serialization id keeps serialized instances readable while the class shape stays the
     * same.
     */
    private static final long serialVersionUID = -5062757447446281440L;

    public ByteException(){
        super();
    }
    public ByteException(String detailMessage){
        super(detailMessage);
    }

    public ByteException(String detailMessage, Throwable throwable){
        super(detailMessage, throwable);
    }

    public ByteException(Throwable throwable){
        super(throwable);
    }
}
