package com.valtaza.riddle.lib.model.bean;

/**
 * A brain twister played as a level: the question and its short answer.
 */
public class BrainTwister {
    private int id;
    private String question;
    private String answer;

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * The number of characters the answer is spelled with, surrounding blanks left out.
     */
    public int getAnswerValidCharLen() {
        return answer.trim().length();
    }
}
