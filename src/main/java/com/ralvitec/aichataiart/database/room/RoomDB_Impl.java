/*
 * Builds the concrete database: e wraps a callback object in an a0_2 helper and passes it, with
 * the configuration's context, to the configuration's factory. In the callback, a creates five
 * tables with their indices plus room_master_table holding a hash, b drops those five tables, d
 * stores the opened database and passes it to each entry of g, and g checks every table's live
 * columns and indices against expectations built in code. The table names and DAO interfaces are
 * reported through d and i, and four getters each lazily build one DAO object shared across
 * threads.
 */
package com.ralvitec.aichataiart.database.room;

import android.content.Context;

import c9.y_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jd.j_2;

import dao.ContentConversationDao;
import dao.ContentConversationDao_Impl;
import dao.ConversationDao;
import dao.ConversationDao_Impl;
import dao.ImageGeneratedDao;
import dao.ImageGeneratedDao_Impl;
import dao.QuestionDao;
import dao.QuestionDao_Impl;

import o1.a0_2;

public final class RoomDB_Impl extends RoomDB {
    /**
     * Each stays null until its getter first runs; volatile lets the unlocked null check in that
     * getter see an object another thread has finished building.
     */
    public volatile ContentConversationDao_Impl contentConversationDao;
    public volatile ConversationDao_Impl conversationDao;
    public volatile ImageGeneratedDao_Impl imageGeneratedDao;
    public volatile QuestionDao_Impl questionDao;

    @Override
    public final u1.b_2 e(o1.c_2 configuration) {
        // The callback is given 6 and, after its body, two hash literals; the first of those is
        // the same literal that a writes into room_master_table.
        a0_2 openHelper = new a0_2(configuration, new a0_2.a_2(6) {
            @Override
            public final void b(v1.c_2 db) {
                // Drops every table that a creates except room_master_table; IF EXISTS lets this
                // run when some or none of them are present.
                db.k("DROP TABLE IF EXISTS `conversation`");
                db.k("DROP TABLE IF EXISTS `content_conversation`");
                db.k("DROP TABLE IF EXISTS `question`");
                db.k("DROP TABLE IF EXISTS `question_group`");
                db.k("DROP TABLE IF EXISTS `image_generated`");
                // Each entry of g is touched only through getClass(), so the loop has no effect
                // beyond requiring every entry to be non-null; a null g skips the loop.
                RoomDB_Impl roomDb = RoomDB_Impl.this;
                List list = roomDb.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        roomDb.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(v1.c_2 db) {
                // Same pass over g as in b, with no statements before it.
                RoomDB_Impl roomDb = RoomDB_Impl.this;
                List list = roomDb.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        roomDb.g.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(v1.c_2 db) {
                // Order is fixed: db goes into field a first, then to k, then to each entry of g
                // by index; a null g skips only that last step.
                RoomDB_Impl.this.a = db;
                RoomDB_Impl.this.k(db);
                List list = RoomDB_Impl.this.g;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        RoomDB_Impl.this.g.get(i).a(db);
                    }
                }
            }

            @Override
            public final void a(v1.c_2 db) {
                // Every statement uses IF NOT EXISTS, so tables or indices already present are
                // left as they are; the definitions g compares against are written separately
                // below, so a column or index changed here needs the matching change there.
                db.k("CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_conversation` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                db.k("CREATE INDEX IF NOT EXISTS `index_conversation_id_name_conversation` ON `conversation` (`id`, `name_conversation`)");
                db.k("CREATE TABLE IF NOT EXISTS `content_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_bot` INTEGER NOT NULL, `message` TEXT NOT NULL, `time` INTEGER NOT NULL, `id_conversation` INTEGER NOT NULL)");
                db.k("CREATE INDEX IF NOT EXISTS `index_content_conversation_id_is_bot_id_conversation_time` ON `content_conversation` (`id`, `is_bot`, `id_conversation`, `time`)");
                // question uses its own question column as primary key and also gets a unique
                // index on it, while question_group is keyed by res_icon and puts its unique index
                // on name_group.
                db.k("CREATE TABLE IF NOT EXISTS `question` (`question` INTEGER NOT NULL, `foreign_key` INTEGER NOT NULL, `check_select` INTEGER NOT NULL, PRIMARY KEY(`question`))");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_question_question` ON `question` (`question`)");
                db.k("CREATE TABLE IF NOT EXISTS `question_group` (`res_icon` INTEGER NOT NULL, `name_group` INTEGER NOT NULL, PRIMARY KEY(`res_icon`))");
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_question_group_name_group` ON `question_group` (`name_group`)");
                db.k("CREATE TABLE IF NOT EXISTS `image_generated` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `style` TEXT NOT NULL, `content_draw` TEXT NOT NULL, `state_check` INTEGER NOT NULL)");
                db.k("CREATE INDEX IF NOT EXISTS `index_image_generated_id_path_style_content_draw` ON `image_generated` (`id`, `path`, `style`, `content_draw`)");
                // INSERT OR REPLACE keeps a single row with id 42 instead of adding one per run.
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33e17c37f40e6beabb019285d1c34127')");
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(v1.c_2 db) {
                y_2.k(db);
            }

            // Compares each table's schema in the database with the expected one
            @Override
            public final a0_2.b_2 g(v1.c_2 db) {
                // Tables are checked in creation order and the first mismatch returns at once,
                // with a message naming the table, its model class and both definitions, so later
                // tables go unchecked; only when all five match does it return a null message with
                // true.
                HashMap conversationColumns = new HashMap(3);
                // In every table the leading 1 appears only on the column declared PRIMARY KEY in
                // a (id here, question and res_icon below) and 0 on all others; names and type
                // strings mirror the CREATE statements.
                conversationColumns.put("id", new s1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                conversationColumns.put("name_conversation", new s1.a_2.a_3(0, 1, "name_conversation", "TEXT", null, true));
                conversationColumns.put("time", new s1.a_2.a_3(0, 1, "time", "INTEGER", null, true));
                // No table declares foreign keys, so each such set is empty; id_conversation in
                // content_conversation is a plain INTEGER column with no constraint.
                HashSet conversationForeignKeys = new HashSet(0);
                HashSet conversationIndices = new HashSet(1);
                // The false here, and the true for the question and question_group indices, follow
                // whether a used CREATE INDEX or CREATE UNIQUE INDEX; each ASC pairs with one
                // listed column, two and two here.
                conversationIndices.add(new s1.a_2.d_2("index_conversation_id_name_conversation", false, Arrays.asList("id", "name_conversation"), Arrays.asList("ASC", "ASC")));
                s1.a_2 conversationExpected = new s1.a_2("conversation", conversationColumns, conversationForeignKeys, conversationIndices);
                s1.a_2 conversationFound = s1.a_2.a(db, "conversation");
                if (!conversationExpected.equals(conversationFound)) {
                    return new a0_2.b_2("conversation(com.ralvitec.aichataiart.database.model.Conversation).\n Expected:\n" + conversationExpected + "\n Found:\n" + conversationFound, false);
                }
                HashMap contentColumns = new HashMap(5);
                contentColumns.put("id", new s1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                contentColumns.put("is_bot", new s1.a_2.a_3(0, 1, "is_bot", "INTEGER", null, true));
                contentColumns.put("message", new s1.a_2.a_3(0, 1, "message", "TEXT", null, true));
                contentColumns.put("time", new s1.a_2.a_3(0, 1, "time", "INTEGER", null, true));
                contentColumns.put("id_conversation", new s1.a_2.a_3(0, 1, "id_conversation", "INTEGER", null, true));
                HashSet contentForeignKeys = new HashSet(0);
                HashSet contentIndices = new HashSet(1);
                contentIndices.add(new s1.a_2.d_2("index_content_conversation_id_is_bot_id_conversation_time", false, Arrays.asList("id", "is_bot", "id_conversation", "time"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                s1.a_2 contentExpected = new s1.a_2("content_conversation", contentColumns, contentForeignKeys, contentIndices);
                s1.a_2 contentFound = s1.a_2.a(db, "content_conversation");
                if (!contentExpected.equals(contentFound)) {
                    return new a0_2.b_2("content_conversation(com.ralvitec.aichataiart.database.model.ContentConversation).\n Expected:\n" + contentExpected + "\n Found:\n" + contentFound, false);
                }
                HashMap questionColumns = new HashMap(3);
                questionColumns.put("question", new s1.a_2.a_3(1, 1, "question", "INTEGER", null, true));
                questionColumns.put("foreign_key", new s1.a_2.a_3(0, 1, "foreign_key", "INTEGER", null, true));
                questionColumns.put("check_select", new s1.a_2.a_3(0, 1, "check_select", "INTEGER", null, true));
                HashSet questionForeignKeys = new HashSet(0);
                HashSet questionIndices = new HashSet(1);
                questionIndices.add(new s1.a_2.d_2("index_question_question", true, Arrays.asList("question"), Arrays.asList("ASC")));
                s1.a_2 questionExpected = new s1.a_2("question", questionColumns, questionForeignKeys, questionIndices);
                s1.a_2 questionFound = s1.a_2.a(db, "question");
                if (!questionExpected.equals(questionFound)) {
                    return new a0_2.b_2("question(com.ralvitec.aichataiart.database.model.Question).\n Expected:\n" + questionExpected + "\n Found:\n" + questionFound, false);
                }
                HashMap groupColumns = new HashMap(2);
                groupColumns.put("res_icon", new s1.a_2.a_3(1, 1, "res_icon", "INTEGER", null, true));
                groupColumns.put("name_group", new s1.a_2.a_3(0, 1, "name_group", "INTEGER", null, true));
                HashSet groupForeignKeys = new HashSet(0);
                HashSet groupIndices = new HashSet(1);
                groupIndices.add(new s1.a_2.d_2("index_question_group_name_group", true, Arrays.asList("name_group"), Arrays.asList("ASC")));
                s1.a_2 groupExpected = new s1.a_2("question_group", groupColumns, groupForeignKeys, groupIndices);
                s1.a_2 groupFound = s1.a_2.a(db, "question_group");
                if (!groupExpected.equals(groupFound)) {
                    return new a0_2.b_2("question_group(com.ralvitec.aichataiart.database.model.QuestionGroup).\n Expected:\n" + groupExpected + "\n Found:\n" + groupFound, false);
                }
                HashMap imageColumns = new HashMap(5);
                imageColumns.put("id", new s1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                imageColumns.put("path", new s1.a_2.a_3(0, 1, "path", "TEXT", null, true));
                imageColumns.put("style", new s1.a_2.a_3(0, 1, "style", "TEXT", null, true));
                imageColumns.put("content_draw", new s1.a_2.a_3(0, 1, "content_draw", "TEXT", null, true));
                imageColumns.put("state_check", new s1.a_2.a_3(0, 1, "state_check", "INTEGER", null, true));
                HashSet imageForeignKeys = new HashSet(0);
                HashSet imageIndices = new HashSet(1);
                imageIndices.add(new s1.a_2.d_2("index_image_generated_id_path_style_content_draw", false, Arrays.asList("id", "path", "style", "content_draw"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                s1.a_2 imageExpected = new s1.a_2("image_generated", imageColumns, imageForeignKeys, imageIndices);
                s1.a_2 imageFound = s1.a_2.a(db, "image_generated");
                if (!imageExpected.equals(imageFound)) {
                    return new a0_2.b_2("image_generated(com.ralvitec.aichataiart.database.model.ImageGenerated).\n Expected:\n" + imageExpected + "\n Found:\n" + imageFound, false);
                }
                return new a0_2.b_2(null, true);
            }
        }, "33e17c37f40e6beabb019285d1c34127", "17e5110d2bd95344046626877ccb4c6f");
        // The helper reaches the factory only inside the wrapper built here together with
        // configuration.b and false, and whatever that factory returns is what e returns.
        Context context = configuration.a;
        j_2.f("context", context);
        return configuration.c.c(new u1.b_2.b_3(context, configuration.b, openHelper, false));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        // Each of the four DAO interfaces maps to an empty list, so none of them lists extra
        // classes.
        HashMap hashMap = new HashMap();
        hashMap.put(ConversationDao.class, Collections.emptyList());
        hashMap.put(ContentConversationDao.class, Collections.emptyList());
        hashMap.put(ImageGeneratedDao.class, Collections.emptyList());
        hashMap.put(QuestionDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final o1.i_2 d() {
        // Both maps are empty, and the five names are exactly the tables a creates, leaving out
        // room_master_table.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new o1.i_2(this, shadowTables, viewTables, "conversation", "content_conversation", "question", "question_group", "image_generated");
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // Returns an empty list whatever map is passed; the argument is never read.
        return Arrays.asList(new p1.a_2[0]);
    }

    @Override
    public final Set<Class<Object>> h() {
        // A new empty set on every call.
        return new HashSet();
    }

    // DAOs are created lazily, once per database instance
    @Override
    public final ContentConversationDao getContentConversationDao() {
        // The unlocked check serves every call after the first; on a miss the synchronized block
        // checks again, so two threads racing here still build one object, and dao is read inside
        // the lock.
        ContentConversationDao_Impl dao;
        if (this.contentConversationDao != null) {
            return this.contentConversationDao;
        }
        synchronized (this) {
            if (this.contentConversationDao == null) {
                this.contentConversationDao = new ContentConversationDao_Impl(this);
            }
            dao = this.contentConversationDao;
        }
        return dao;
    }

    @Override
    public final ConversationDao getConversationDao() {
        // Same double check, on the same monitor as the other getters, so a first call here
        // briefly blocks first calls to them.
        ConversationDao_Impl dao;
        if (this.conversationDao != null) {
            return this.conversationDao;
        }
        synchronized (this) {
            if (this.conversationDao == null) {
                this.conversationDao = new ConversationDao_Impl(this);
            }
            dao = this.conversationDao;
        }
        return dao;
    }

    @Override
    public final ImageGeneratedDao getImageGeneratedDao() {
        // Same pattern; the object is built with this database and reused for its lifetime.
        ImageGeneratedDao_Impl dao;
        if (this.imageGeneratedDao != null) {
            return this.imageGeneratedDao;
        }
        synchronized (this) {
            if (this.imageGeneratedDao == null) {
                this.imageGeneratedDao = new ImageGeneratedDao_Impl(this);
            }
            dao = this.imageGeneratedDao;
        }
        return dao;
    }

    @Override
    public final QuestionDao getQuestionDao() {
        // Same pattern as the three getters above.
        QuestionDao_Impl dao;
        if (this.questionDao != null) {
            return this.questionDao;
        }
        synchronized (this) {
            if (this.questionDao == null) {
                this.questionDao = new QuestionDao_Impl(this);
            }
            dao = this.questionDao;
        }
        return dao;
    }
}
