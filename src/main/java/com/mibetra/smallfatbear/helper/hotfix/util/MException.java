/*
 * Unchecked exception that carries only a message, with serialVersionUID fixed at 1.
 */
package com.mibetra.smallfatbear.helper.hotfix.util;

public class MException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public MException(String message) {
        super(message);
    }
}
