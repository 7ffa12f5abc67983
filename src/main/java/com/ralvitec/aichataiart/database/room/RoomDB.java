/*
 * Declares the abstract database type that hands out four data-access objects, for conversations,
 * their contents, questions and generated images, and keeps a public static slot for a shared
 * instance.
 */
package com.ralvitec.aichataiart.database.room;

import dao.ContentConversationDao;
import dao.ConversationDao;
import dao.ImageGeneratedDao;
import dao.QuestionDao;

import o1.u_2;

public abstract class RoomDB extends u_2 {
    public static RoomDB instance;

    public abstract ConversationDao getConversationDao();

    public abstract ContentConversationDao getContentConversationDao();

    public abstract QuestionDao getQuestionDao();

    public abstract ImageGeneratedDao getImageGeneratedDao();
}
