/*
 * Holds a single public integer constant whose value is zero.
 */
package com.daltatia.sjyiuxiu.login;

public class EmptyConstants {
        public static final int zero = 0;
    }
