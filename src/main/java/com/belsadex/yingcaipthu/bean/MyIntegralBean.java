/*
 * Reply for the integral page: a code, a message, the member's total, and one page of records
 * whose type, text, time and amount MyIntegralAdapter shows.
 */
package com.belsadex.yingcaipthu.bean;

import java.util.List;

/**
 * A member's integral and its records.
 */
public class MyIntegralBean {
    public int httpCode;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int integral;
        public PageBean page;

        public static class PageBean {
            public int size;
            public List<ListBean> list;

            public static class ListBean {
                /**
                 * 1 income, 2 expense.
                 */
                public int type;
                public String content;
                public String createTime;
                /**
                 * The unsigned amount of this one record. MyIntegralAdapter adds the sign from
                 * type.
                 */
                public int integral;
            }
        }
    }
}
