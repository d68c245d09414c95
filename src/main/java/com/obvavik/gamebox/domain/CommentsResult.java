/*
 * Nests a payload c that holds a list of entries. Each entry has an author, text, time and its own
 * list of replies, and each reply carries only a name and text. A reader walks getC().getLists(),
 * then each entry's getListscomments().
 */
package com.obvavik.gamebox.domain;

import java.util.List;

/**
 * Comments of a game with their replies; also the questions of a game with their answers.
 */
public class CommentsResult {
    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private String username;
            private String content;
            private String createtime;
            /**
             * No default is set here, so an entry sent without replies leaves this null.
             */
            private List<listscomments> listscomments;

            public String getUsername() {
                return username;
            }

            public String getContent() {
                return content;
            }

            public String getCreatetime() {
                return createtime;
            }

            public List<listscomments> getListscomments() {
                return listscomments;
            }

            /**
             * The lower-case class name stays as it stands. Each instance is one reply under its
             * parent entry.
             */
            public static class listscomments {
                private String full_name;
                private String content;

                public String getFull_name() {
                    return full_name;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
