/*
 * Holds two shared int constants: a default value of 0 and a limit of 5.
 */
package com.daltatia.sjyiuxiu.balance;

public class BalanceConstants {
    public static final int DEFAULT_VALUE = 0;
    public static final int LIMIT = 5;
}
