/*
 * Serializable question-and-answer pair whose text form is only the question.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import java.io.Serializable;

public class Question implements Serializable {
    public long ID;
    public String Question;
    public String Answer;

    /**
     * Returns the Question field as is, so it gives null when no question was set.
     */
    @Override
    public String toString() {
        return Question;
    }
}
