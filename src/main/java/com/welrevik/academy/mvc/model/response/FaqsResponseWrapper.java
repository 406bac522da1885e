/*
 * Holds one question-and-answer entry, bound from the faq_question, faq_answer and faq_id JSON
 * keys. It is Serializable, so it can be passed through Java serialization.
 */
package com.welrevik.academy.mvc.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaqsResponseWrapper implements Serializable {

    @SerializedName("faq_question")
    private String FAQQuestion;

    @SerializedName("faq_answer")
    private String FAQAnswer;

    /**
     * The id is a boxed Long, so unlike an int it is null when faq_id is missing, and callers that
     * unbox it must check it first.
     */
    @SerializedName("faq_id")
    private Long FAQId;

    public FaqsResponseWrapper() {
    }

    /**
     * @return the question
     */

    public String getFAQQuestion() {
        return this.FAQQuestion;
    }

    /**
     * @param question the question to set
     */
    public void setFAQQuestion(final String question) {
        this.FAQQuestion = question;
    }

    /**
     * @return the answer
     */

    public String getFAQAnswer() {
        return this.FAQAnswer;
    }

    /**
     * @param answer the answer to set
     */
    public void setFAQAnswer(final String answer) {
        this.FAQAnswer = answer;
    }

    public Long getFAQId() {
        return this.FAQId;
    }

    public void setFAQId(final Long faqId) {
        this.FAQId = faqId;
    }


}
