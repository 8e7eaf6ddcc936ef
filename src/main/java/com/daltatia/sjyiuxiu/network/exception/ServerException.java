/*
 * Checked exception that carries only a message string.
 */
package com.daltatia.sjyiuxiu.network.exception;

public class ServerException extends Exception {

    public ServerException(String msg) {
        super(msg);
    }
}
