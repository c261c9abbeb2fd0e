/*
 * Checked exception with only a message constructor; MoneyCodeImp raises it with an empty message.
 */
package com.mibetra.smallfatbear.helper.exception;

/**
 * 处理token无效
 */
public class TokenErrorException extends Exception {
    public TokenErrorException(String message) {
        super(message);
    }
}
